// Stand-in for JMessage (cn.jpush.im.android.api.content): custom message content. No custom messages
// are made here, so no value is ever set.
package cn.jpush.im.android.api.content;

public class CustomContent extends MessageContent {

    public Boolean getBooleanValue(String key) {
        return null;
    }
}
