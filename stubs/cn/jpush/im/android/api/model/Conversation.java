// Stand-in for JMessage (cn.jpush.im.android.api.model): a group conversation kept in memory per group id.
// It holds the messages sent through JMessageClient.sendMessage during the run.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Conversation {

    private static final Map<Long, Conversation> sGroups = new ConcurrentHashMap<>();

    private final GroupInfo mGroupInfo;
    private final List<Message> mMessages = new ArrayList<>();

    private Conversation(long groupId) {
        mGroupInfo = new GroupInfo(groupId);
    }

    /**
     * Returns the group's conversation, made on first use.
     */
    public static Conversation createGroupConversation(long groupId) {
        return sGroups.computeIfAbsent(groupId, Conversation::new);
    }

    /**
     * The group's conversation, or null while none was made (see JMessageClient.getGroupConversation).
     */
    public static Conversation getGroupConversation(long groupId) {
        return sGroups.get(groupId);
    }

    public String getId() {
        return String.valueOf(mGroupInfo.getGroupID());
    }

    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(mMessages);
    }

    public synchronized Message getLatestMessage() {
        return mMessages.isEmpty() ? null : mMessages.get(mMessages.size() - 1);
    }

    /**
     * Every message here was sent from this device, so none is unread.
     */
    public int getUnReadMsgCnt() {
        return 0;
    }

    /**
     * A text message to this group; it joins the conversation when JMessageClient.sendMessage sends it.
     */
    public Message createSendTextMessage(String text) {
        return new Message(ContentType.text, new TextContent(text), mGroupInfo);
    }

    /**
     * Called by JMessageClient.sendMessage (the stand-in's own hook).
     */
    public synchronized void addMessage(Message message) {
        mMessages.add(message);
    }
}
