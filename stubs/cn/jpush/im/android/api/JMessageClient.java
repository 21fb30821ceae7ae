// Stand-in for JMessage (cn.jpush.im.android.api): login signs in (code 0) the account it is handed;
// avatar upload fails with code -1, as the IM service can't be reached here. Group conversations live in memory; sendMessage appends to the
// conversation and hands a MessageEvent to the registered receivers' public onEvent(MessageEvent).
package cn.jpush.im.android.api;

import android.content.Context;

import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JMessageClient {

    private static final int CODE_NOT_REACHABLE = -1;
    private static final String MSG_NOT_REACHABLE = "IM service stand-in: not reachable";

    private static final List<Object> sReceivers = new CopyOnWriteArrayList<>();

    public static void init(Context context, boolean msgRoaming) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setNotificationFlag(int flag) {
    }

    public static void login(String userName, String password, BasicCallback callback) {
        callback.gotResult(0, "Success");
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        callback.gotResult(CODE_NOT_REACHABLE, MSG_NOT_REACHABLE);
    }

    /**
     * The group's conversation kept in memory, or null while none was made.
     */
    public static Conversation getGroupConversation(long groupId) {
        return Conversation.getGroupConversation(groupId);
    }

    public static void registerEventReceiver(Object receiver) {
        if (!sReceivers.contains(receiver)) {
            sReceivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        sReceivers.remove(receiver);
    }

    /**
     * Appends the message to its group's conversation, then delivers it to every receiver that has
     * a public onEvent(MessageEvent).
     */
    public static void sendMessage(Message message) {
        GroupInfo group = (GroupInfo) message.getTargetInfo();
        Conversation.createGroupConversation(group.getGroupID()).addMessage(message);
        MessageEvent event = new MessageEvent(message);
        for (Object receiver : sReceivers) {
            Method onEvent;
            try {
                onEvent = receiver.getClass().getMethod("onEvent", MessageEvent.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                onEvent.setAccessible(true);
                onEvent.invoke(receiver, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
