// Stand-in for Aliyun number auth (com.mobile.auth.gatewayauth): receives the JSON of a TokenRet.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
