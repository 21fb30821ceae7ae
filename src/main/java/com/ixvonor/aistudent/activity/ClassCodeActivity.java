/*
 * Shows a class's name, logo and a QR code built from the URL passed to newInstance; when that URL
 * is empty, a dialog offers no code, and both of its buttons close the screen.
 */
package com.ixvonor.aistudent.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityClassCodeBinding;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ClassCodeActivity extends BaseActivity {
    private ActivityClassCodeBinding binding;
    private String class_name;
    private String qr_url;
    private String logo_url;

    /**
     * 被启动的方法
     */
    public static void newInstance(String class_name, String qr_url,String logo_url) {
        // initView reads these three keys back.
        Bundle bundle = new Bundle();
        bundle.putString("class_name", class_name);
        bundle.putString("qr_url", qr_url);
        bundle.putString("logo_url", logo_url);
        ActivityUtils.startActivity(bundle, ClassCodeActivity.class);
    }

    @Override
    protected View getContentView() {
        binding = ActivityClassCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() !=null){
            Bundle bundle = getIntent().getExtras();
            class_name = bundle.getString("class_name");
            qr_url = bundle.getString("qr_url");
            logo_url = bundle.getString("logo_url");
        }

        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> onBackPressed());
        binding.layoutTitle.tvTitle.setText("班级二维码");
        binding.tvClassName.setText(class_name);

        // Shows the placeholder while the logo loads or if logo_url gives nothing.
        Glide.with(this).load(logo_url).placeholder(R.drawable.class_index).into(binding.imageview);

        if (!StringUtils.isEmpty(qr_url)){
            // Builds a 400×400 px QR bitmap with no embedded centre image.
            Bitmap mBitmap = CodeUtils.createImage(qr_url, 400, 400, null);
            binding.ivCode.setImageBitmap(mBitmap);
        }else{
            // Both confirm and cancel call finish, so the screen never stays open without a code.
            new XPopup.Builder(this).asConfirm(null, "当前班级无法生成二维码", () -> finish(), () -> finish()).show();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used.
        return null;
    }
}
