// Stand-in for JMessage (cn.jpush.im.android.api.content): prompt (notice) message content.
package cn.jpush.im.android.api.content;

public class PromptContent extends MessageContent {

    private final String mPromptText;

    public PromptContent(String promptText) {
        mPromptText = promptText;
    }

    public String getPromptText() {
        return mPromptText;
    }
}
