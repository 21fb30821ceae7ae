// Stand-in for JMessage (cn.jpush.im.api): result callback, code 0 means success.
package cn.jpush.im.api;

public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}
