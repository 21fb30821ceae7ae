// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): a WebView that talks with its page. After each
// page load it injects window.WebViewJavascriptBridge (registerHandler, callHandler, init) and fires
// the document event "WebViewJavascriptBridgeReady". Page -> native goes through a JavaScript
// interface, native -> page through evaluateJavascript. The view keeps its own WebViewClient.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String NATIVE_NAME = "_jsBridgeNative";
    private static final String SHIM = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},seq=0,dflt=null,n=window." + NATIVE_NAME + ";"
            + "function str(d){return d==null?'':(typeof d==='string'?d:JSON.stringify(d));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){dflt=h;},"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='js_'+(++seq);callbacks[id]=cb;}n.send(name||'',str(data),id);},"
            + "send:function(data,cb){this.callHandler('',data,cb);},"
            + "_reply:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}},"
            + "_handle:function(name,data,id){var h=handlers[name]||dflt;"
            + "var r=function(x){if(id)n.reply(id,str(x));};if(h)h(data,r);else r('');}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mCallbacks = new HashMap<>();
    private final List<String> mPending = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private boolean mPageReady;
    private int mSeq;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mPageReady = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                evaluateJavascript(SHIM, null);
                mPageReady = true;
                // Queued calls run right after the shim, so they reach only handlers the page has
                // already registered, else its init handler, else get an empty reply; the
                // library's script instead holds native calls in a queue until the page calls
                // init.
                for (String js : mPending) evaluateJavascript(js, null);
                mPending.clear();
            }
        });
    }

    /** Handles page calls whose name has no registered handler. */
    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    /**
     * Besides registerHandler and callHandler, the library's BridgeWebView has send(data) and
     * send(data, callback) for the page's default handler; this stub has neither.
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        mHandlers.put(handlerName, handler);
    }

    /** Calls the page's handler; its response reaches callBack on the main thread. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "java_" + (++mSeq);
            mCallbacks.put(id, callBack);
        }
        String js = "WebViewJavascriptBridge._handle(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(id) + ");";
        // calls made before the page is ready wait for the shim
        if (mPageReady) evaluateJavascript(js, null);
        else mPending.add(js);
    }

    /** Entry points for the page; they arrive on a WebView thread and are moved to the main thread. */
    private class NativeSide {

        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            mMainHandler.post(() -> {
                BridgeHandler handler = mHandlers.get(handlerName);
                if (handler == null) handler = mDefaultHandler;
                if (handler == null) return;
                handler.handler(data, response -> {
                    if (TextUtils.isEmpty(callbackId)) return;
                    evaluateJavascript("WebViewJavascriptBridge._reply(" + JSONObject.quote(callbackId) + ","
                            + JSONObject.quote(response == null ? "" : response) + ");", null);
                });
            });
        }

        @JavascriptInterface
        public void reply(String callbackId, String data) {
            mMainHandler.post(() -> {
                CallBackFunction callBack = mCallbacks.remove(callbackId);
                if (callBack != null) callBack.onCallBack(data);
            });
        }
    }
}
