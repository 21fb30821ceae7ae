// Stand-in for Youdao question OCR (com.youdao.ocr.question): recognition can't be had here, so every
// search reports onError(OcrErrorCode.SERVICE_UNAVAILABLE).
package com.youdao.ocr.question;

public class SearchingImageQuestion {

    private static final SearchingImageQuestion INSTANCE = new SearchingImageQuestion();

    public static SearchingImageQuestion getInstance(OCRParameters parameters) {
        return INSTANCE;
    }

    public void startSearching(String base64, OCRListener listener) {
        listener.onError(OcrErrorCode.SERVICE_UNAVAILABLE);
    }
}
