// Stand-in for Aliyun number auth (com.mobile.auth.gatewayauth): a result as passed to TokenResultListener.
package com.mobile.auth.gatewayauth;

import com.google.gson.Gson;

public class TokenRet {

    private String code;
    private String msg;
    private String token;

    TokenRet(String code, String msg, String token) {
        this.code = code;
        this.msg = msg;
        this.token = token;
    }

    public static TokenRet fromJson(String json) {
        return new Gson().fromJson(json, TokenRet.class);
    }

    String toJson() {
        return new Gson().toJson(this);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
