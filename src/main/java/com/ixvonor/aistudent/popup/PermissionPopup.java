/*
 * Centered notice popup whose title, heading content and body text can be replaced through chained
 * setters before it is created. onCreate copies each non-empty value into its TextView and keeps
 * the layout's own text where a value is null or empty. The submit view only dismisses.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;

public class PermissionPopup extends CenterPopupView {

    /**
     * These three values are read only in onCreate, so calling a setter after the popup is created
     * does not change the text shown.
     */
    private String titleContent;
    private String title;
    private String content;
    private TextView mTitle;
    private TextView mTvContent;
    private TextView mTitleContent;
    private TextView mTvSubmit;


    public PermissionPopup(@NonNull Context context) {
        super(context);
    }

    public PermissionPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    public PermissionPopup setContent(String content) {
        this.content = content;
        return this;
    }

    public PermissionPopup setTitleContent(String titleContent) {
        this.titleContent = titleContent;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTitle = findViewById(R.id.tv_title_name);
        mTvContent = findViewById(R.id.tv_content);
        mTitleContent = findViewById(R.id.tv_title_content);
        mTvSubmit = findViewById(R.id.tv_submit);

        // StringUtils.isEmpty treats both null and "" as empty, so any value never set keeps the
        // layout's default text.
        if (!StringUtils.isEmpty(title))
            mTitle.setText(title);
        if (!StringUtils.isEmpty(content))
            mTvContent.setText(content);
        if (!StringUtils.isEmpty(titleContent))
            mTitleContent.setText(titleContent);

        mTvSubmit.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_permission_prompt;
    }
}
