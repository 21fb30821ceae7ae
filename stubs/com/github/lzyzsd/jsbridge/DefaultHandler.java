// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): handles page calls to unregistered names by
// answering with an empty response.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) function.onCallBack("");
    }
}
