/*
 * Asks the user for a new name in a centred dialog and passes it to a callback. The title and hint
 * text come from the constructor. Confirming checks the input, calls back and closes the dialog,
 * while cancel just closes it.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;

public class ClassNamePopup extends CenterPopupView {

    private TextView mTvtitleName;
    private TextView mTvContent;
    private TextView mTvCancel;
    private String title;
    private String content;
    private OnChangeClassNameClick classNameClick;
    private EditText mEtInputName;
    private TextView mTvConfirm;


    public interface OnChangeClassNameClick {
        void classNameClick(String className);
    }

    public ClassNamePopup(Context context, String title, String content, OnChangeClassNameClick classNameClick) {
        super(context);
        this.title = title;
        this.content = content;
        this.classNameClick = classNameClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvtitleName = findViewById(R.id.tv_title_name);
        mTvContent = findViewById(R.id.tv_title_content);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mEtInputName = findViewById(R.id.et_input_name);
        // Title and content only override the layout's text when they are non-empty, so null or ""
        // keeps the layout defaults.
        if (!StringUtils.isEmpty(title)) {
            mTvtitleName.setText(title);
        }
        if (!StringUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }
        mTvCancel.setOnClickListener(v -> dismiss());
        mTvConfirm.setOnClickListener(v -> {
            // Only null or zero-length input is rejected: a toast is shown and the dialog stays
            // open so the user can type. Input made only of spaces passes this check and is sent
            // unchanged.
            if (StringUtils.isEmpty(mEtInputName.getText().toString())) {
                ToastUtils.showShort("请输入昵称");
                return;
            }
            // The callback is optional, and the dialog closes after a valid confirm either way.
            if (classNameClick != null) {
                classNameClick.classNameClick(mEtInputName.getText().toString());
            }
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_change_class_name;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the dialog at 90% of the screen width, truncated to an int. On a 1080-pixel screen
        // that is 972.
        return (int) (ScreenUtils.getScreenWidth() * 0.9);
    }
}
