// Stand-in for JMessage (cn.jpush.im.android.api.enums): kinds of message content.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, location, file, video, custom, prompt, eventNotification, unknown
}
