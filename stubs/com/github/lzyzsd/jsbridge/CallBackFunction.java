// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): receives a response (page's or handler's).
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
