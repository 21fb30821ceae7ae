// Stand-in for Youdao question OCR (com.youdao.ocr.question): search settings. Nothing is sent anywhere,
// so they are not kept.
package com.youdao.ocr.question;

public class OCRParameters {

    public static class Builder {

        public Builder timeout(int timeout) {
            return this;
        }

        public Builder packageName(String packageName) {
            return this;
        }

        public OCRParameters build() {
            return new OCRParameters();
        }
    }
}
