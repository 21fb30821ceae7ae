// Stand-in for Youdao question OCR (com.youdao.ocr.question): error codes (values are the stand-in's own).
package com.youdao.ocr.question;

public enum OcrErrorCode {
    /** The recognition service can't be reached from here. */
    SERVICE_UNAVAILABLE(503);

    private final int mCode;

    OcrErrorCode(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
