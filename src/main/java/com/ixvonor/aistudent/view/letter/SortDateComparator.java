/*
 * Orders by getHead_time as plain strings, so zero-padded dates in one fixed pattern sort oldest
 * first.
 */
package com.ixvonor.aistudent.view.letter;

import com.ixvonor.aistudent.bean.PictureHeadBean;

import java.util.Comparator;

/**
 * 按日期（"yyyy/MM/dd"）从早到晚排序
 */
public class SortDateComparator implements Comparator<PictureHeadBean> {
    @Override
    public int compare(PictureHeadBean o1, PictureHeadBean o2) {
        return o1.getHead_time().compareTo(o2.getHead_time());
    }
}
