/*
 * An AppCompatButton subclass with only the two standard constructors and no touch or recording
 * logic of its own.
 */
package com.ixvonor.aistudent.view.chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 聊天输入栏的按住说话按钮
 */
public class RecordVoiceButton extends AppCompatButton {

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
