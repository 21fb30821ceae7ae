/*
 * A plain ListView subclass that only forwards the two standard constructors, adding no behaviour
 * of its own.
 */
package com.ixvonor.aistudent.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 聊天消息列表
 */
public class DropDownListView extends ListView {

    public DropDownListView(Context context) {
        super(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
