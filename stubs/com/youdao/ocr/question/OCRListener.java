// Stand-in for Youdao question OCR (com.youdao.ocr.question): result of a search.
package com.youdao.ocr.question;

public interface OCRListener {

    void onError(OcrErrorCode code);

    void onResult(String json);
}
