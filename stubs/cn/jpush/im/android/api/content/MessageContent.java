// Stand-in for JMessage (cn.jpush.im.android.api.content): base of message contents, with string extras
// (the app reads "name", "icon", "user_id" and "video").
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageContent {

    private final Map<String, String> mStringExtras = new HashMap<>();

    public String getStringExtra(String key) {
        return mStringExtras.get(key);
    }

    public void setStringExtra(String key, String value) {
        mStringExtras.put(key, value);
    }
}
