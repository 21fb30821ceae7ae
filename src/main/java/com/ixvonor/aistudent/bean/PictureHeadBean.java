/*
 * Pairs one head_time string with a list of PictureBean.DataBean items, both stored and returned
 * as given.
 */
package com.ixvonor.aistudent.bean;

import java.util.List;

public class PictureHeadBean {
    private String head_time;
    private List<PictureBean.DataBean> dataBeans;

    public String getHead_time() {
        return head_time;
    }

    public void setHead_time(String head_time) {
        this.head_time = head_time;
    }

    public List<PictureBean.DataBean> getDataBeans() {
        return dataBeans;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getDataBeans.
     */
    public void setDataBeans(List<PictureBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }
}
