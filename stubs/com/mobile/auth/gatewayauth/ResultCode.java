// Stand-in for Aliyun number auth (com.mobile.auth.gatewayauth): result codes (values are the stand-in's own).
package com.mobile.auth.gatewayauth;

public class ResultCode {

    /** The token was got. */
    public static final String CODE_SUCCESS = "600000";
    /** This device can't do one-key login (no SIM card or carrier network). */
    public static final String CODE_ERROR_ENV_CHECK_FAIL = "600999";
}
