/*
 * Holds an upload result as read-only values: an int code, a message, the stored file URL and the
 * file size.
 */
package com.ixvonor.aistudent.bean;

public class UpdateFileBean {

    private int code;
    private String msg;
    private String file_url;
    /**
     * The size is kept as text, so parse it before doing arithmetic.
     */
    private String file_size;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getFile_url() {
        return file_url;
    }

    public String getFile_size() {
        return file_size;
    }
}
