/*
 * Inflates the chat input bar layout into this frame, keeps its binding, and switches between the
 * send button and the multimedia button as the text changes. Callers reach the bar's children
 * through getBinding.
 */
package com.ixvonor.aistudent.view.chat;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvonor.aistudent.databinding.ViewKeyboardXhsBinding;
import com.ixvonor.aistudent.view.chat.adpater.TextWatcherAdapter;

/**
 * 聊天界面的输入栏：有文字时显示发送按钮, 否则显示"+"
 */
public class XhsEmoticonsKeyBoard extends FrameLayout {
    private ViewKeyboardXhsBinding mBinding;

    public XhsEmoticonsKeyBoard(Context context) {
        super(context);
        init(context);
    }

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToParent true adds the layout as this frame's child; both
        // constructors call init, so the binding is set before getBinding can be used.
        mBinding = ViewKeyboardXhsBinding.inflate(LayoutInflater.from(context), this, true);
        // 有文字时显示发送按钮
        mBinding.etChat.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field shows the multimedia button and hides send, so after any edit
                // exactly one of the two is visible.
                boolean empty = s.length() == 0;
                mBinding.btnSend.setVisibility(empty ? View.GONE : View.VISIBLE);
                mBinding.btnMultimedia.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 输入栏各控件（输入框、发送、语音按钮、功能面板）
     */
    public ViewKeyboardXhsBinding getBinding() {
        return mBinding;
    }
}
