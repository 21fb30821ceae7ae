/*
 * Shows an update prompt whose HTML message and button behaviour depend on a type string. Type "1"
 * hides the left button and its divider, leaving only the right button, which calls the listener
 * without closing the dialog. Type "0" shows both buttons, and the right button calls the listener
 * and then dismisses. Any other type shows both buttons but keeps the dialog open after the right
 * button.
 */
package com.ixvonor.aistudent.popup.update;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;

public class UpdateDialog extends CenterPopupView implements View.OnClickListener {
    private String text;
    /**
     * Only "0" and "1" are checked. The value must be non-null, since onCreate and onClick call
     * equals on it.
     */
    private String type;
    private View isRemind;
    private CheckBox isCheckBox;
    private UpdateDialog.OnUpdateListener onUpdateListener;


    public UpdateDialog(@NonNull Context context, String text, String type, UpdateDialog.OnUpdateListener onUpdateListener) {
        super(context);
        this.text = text;
        this.type = type;
        this.onUpdateListener = onUpdateListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // With type "1" the left button gets no click listener, and the right button never
        // dismisses, so neither button closes the dialog.
        if (type.equals("1")) {
            findViewById(R.id.dialog_btn_left).setVisibility(GONE);
            findViewById(R.id.divider).setVisibility(GONE);
        } else {
            findViewById(R.id.dialog_btn_left).setOnClickListener(this);
        }

        ((TextView) findViewById(R.id.txt)).setText(Html.fromHtml(text));
        findViewById(R.id.dialog_btn_right).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // The left button only closes the dialog and never reaches the listener.
        switch (view.getId()) {
            case R.id.dialog_btn_left:
                dismiss();
                break;

            case R.id.dialog_btn_right:
                if (onUpdateListener != null) {
                    onUpdateListener.onUpdate();

                }

                // The listener runs before dismiss, so it fires even when the dialog stays open.
                if (type.equals("0")) {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    public interface OnUpdateListener {
        void onUpdate();
    }
}
