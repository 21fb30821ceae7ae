/*
 * Wraps the raw result map from the payment SDK and keeps its resultStatus and result entries as
 * strings.
 */
package com.ixvonor.aistudent.bean;

import java.util.Map;

/**
 * 支付宝支付结果
 */
public class PayResult {

    private String result;
    private String resultStatus;

    /**
     * A missing key leaves that field null; a null map throws a NullPointerException.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
