/*
 * Plain holder for the text shown for a shared test: title, knowledge and chapter line, pass and
 * no-pass figures, and a QR code URL. Unlike ShareDataBean it has no @SerializedName mapping, and
 * any field that is never set stays null.
 */
package com.ixvonor.aistudent.bean.share;

public class ShareTestBean {

    private String testTitle;
    private String testKnwAndChapter;
    private String testPass;
    private String testNoPass;
    /**
     * Stored as a plain String, and nothing here checks its form.
     */
    private String qrCodeUrl;

    public String getTestTitle() {
        return testTitle;
    }

    public void setTestTitle(String testTitle) {
        this.testTitle = testTitle;
    }

    public String getTestKnwAndChapter() {
        return testKnwAndChapter;
    }

    public void setTestKnwAndChapter(String testKnwAndChapter) {
        this.testKnwAndChapter = testKnwAndChapter;
    }

    public String getTestPass() {
        return testPass;
    }

    public void setTestPass(String testPass) {
        this.testPass = testPass;
    }

    public String getTestNoPass() {
        return testNoPass;
    }

    public void setTestNoPass(String testNoPass) {
        this.testNoPass = testNoPass;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
