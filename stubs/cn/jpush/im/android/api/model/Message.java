// Stand-in for JMessage (cn.jpush.im.android.api.model): one message of a group conversation.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;

public class Message {

    private final ContentType mContentType;
    private final MessageContent mContent;
    private final GroupInfo mTargetInfo;
    private final long mCreateTime;

    Message(ContentType contentType, MessageContent content, GroupInfo targetInfo) {
        mContentType = contentType;
        mContent = content;
        mTargetInfo = targetInfo;
        mCreateTime = System.currentTimeMillis();
    }

    public ContentType getContentType() {
        return mContentType;
    }

    public MessageContent getContent() {
        return mContent;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    /**
     * The group the message goes to (a GroupInfo).
     */
    public Object getTargetInfo() {
        return mTargetInfo;
    }

    /**
     * Fixed to false, as is isAtAll below; in JMessage they tell whether the message @-mentions
     * the current user or everyone.
     */
    public boolean isAtMe() {
        return false;
    }

    public boolean isAtAll() {
        return false;
    }
}
