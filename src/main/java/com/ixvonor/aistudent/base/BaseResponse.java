/*
 * Response body with only a status code and a message, for calls whose reply carries no data.
 */
package com.ixvonor.aistudent.base;

/**
 * @description 无数据的返回体 {"code":0,"msg":""}，code 为 0 表示成功
 */
public class BaseResponse {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
