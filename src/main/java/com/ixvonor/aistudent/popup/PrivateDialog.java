/*
 * Non-cancelable consent dialog built on the platform AlertDialog with the dialog_update style. It
 * shows an intro string, then a notice linking the user agreement and the privacy policy, each
 * opened in X5WebViewActivity. The no and yes views report onExitClick or onContinueClick to the
 * listener when one was given, and both dismiss the dialog, which stores no choice itself.
 */
package com.ixvonor.aistudent.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.X5WebViewActivity;

public class PrivateDialog extends AlertDialog implements View.OnClickListener {

    private TextView mTextView;
    private Context mContext;
    private TextView mTvNo;
    private TextView mTvYes;
    private OnAcceptClickListener listener;

    public PrivateDialog(Context context, OnAcceptClickListener clickListener) {
        super(context, R.style.dialog_update);
        this.mContext = context;
        this.listener = clickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_private);
        // With cancelling off, neither the back key nor a tap outside closes the dialog, so only
        // tv_no or tv_yes can dismiss it.
        setCancelable(false);

        mTextView = findViewById(R.id.textview);
        mTvNo = findViewById(R.id.tv_no);
        mTvYes = findViewById(R.id.tv_yes);

        mTvNo.setOnClickListener(this);
        mTvYes.setOnClickListener(this);

        // Each setForegroundColor and setClickSpan applies to the segment appended just before it,
        // so only the two bracketed titles are orange and tappable.
        SpanUtils.with(mTextView)
                .append(mContext.getResources().getString(R.string.yinsi_xieyi))
                .append("为了更好的保障您的权益，请您认真阅读 ")
                .append("《用户协议》").setForegroundColor(mContext.getResources().getColor(R.color.orange1))
                .setClickSpan(clickableSpan)
                .append("和").append("《隐私政策》").setForegroundColor(mContext.getResources().getColor(R.color.orange1))
                .setClickSpan(yinsiSpan)
                .append(" 的全部内容，同意并接受全部条款后开始使用我们的产品和服务。")
                .create();

    }

    /**
     * Field initializers run in the constructor, before onCreate, so both spans exist when the
     * text is built. updateDrawState turns off the underline a ClickableSpan draws by default.
     */
    private ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            X5WebViewActivity.newInstance("https://api.learning-app.example/index.php/protocol/agreement");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    private ClickableSpan yinsiSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            X5WebViewActivity.newInstance("https://api.learning-app.example/index.php/protocol/policy");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_no:
                if (listener != null) {
                    listener.onExitClick();
                }
                dismiss();
                break;

            case R.id.tv_yes:
                if (listener != null) {
                    listener.onContinueClick();
                }
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Exactly one of these is called per button tap, before the dialog dismisses.
     */
    public interface OnAcceptClickListener {
        void onExitClick();

        void onContinueClick();
    }


}
