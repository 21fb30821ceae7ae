package com.ixvonor.aistudent.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 所有输入框都有内容时按钮才可用；alpha 为 true 时不可用的按钮显示半透明
 */
public class TextInputHelper implements TextWatcher {

    private final View mView;
    private final boolean isAlpha;
    private final List<TextView> mViewSet = new ArrayList<>();

    public TextInputHelper(View view, boolean alpha) {
        mView = view;
        isAlpha = alpha;
    }

    public void addViews(TextView... views) {
        Collections.addAll(mViewSet, views);
        for (TextView view : views) {
            view.addTextChangedListener(this);
        }
        afterTextChanged(null);
    }

    public void removeViews() {
        for (TextView view : mViewSet) {
            view.removeTextChangedListener(this);
        }
        mViewSet.clear();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean enabled = true;
        for (TextView view : mViewSet) {
            if (view.getText().length() == 0) {
                enabled = false;
                break;
            }
        }
        mView.setEnabled(enabled);
        if (isAlpha) {
            mView.setAlpha(enabled ? 1f : 0.5f);
        }
    }
}
