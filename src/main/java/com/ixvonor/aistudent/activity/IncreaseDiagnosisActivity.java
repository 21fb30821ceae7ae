/*
 * Hosts the diagnosis fragment for one subject and plate, titled with the plate name followed by
 * the subject name. newInstance packs four strings into the extras; initView reads them and
 * forwards them as the fragment's arguments, adding isRoot true and pid "0". The getters expose
 * views of this activity's layout to callers outside it. There is no presenter, and initData does
 * nothing.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.base.BasePresenter;
import com.ixvonor.aistudent.databinding.ActivityIncreaseDiagnosisBinding;
import com.ixvonor.aistudent.fragment.IncreaseDiagnosisFragment;

public class IncreaseDiagnosisActivity extends BaseActivity {

    private ActivityIncreaseDiagnosisBinding binding;

    private String subject_id;
    private String plate_name;

    private String plate_id;
    private String subject_name;

    /**
     * The keys here must match those read in initView.
     */
    public static void newInstance(String subject_id, String plate_id, String plate_name,String subject_name) {
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subject_id);
        bundle.putString("plate_id", plate_id);
        bundle.putString("plate_name", plate_name);
        bundle.putString("subject_name", subject_name);
        ActivityUtils.startActivity(bundle, IncreaseDiagnosisActivity.class);
    }

    @Override
    protected View getContentView() {
        binding = ActivityIncreaseDiagnosisBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getIntent() != null) {
            subject_id = getIntent().getExtras().getString("subject_id");
            plate_id = getIntent().getExtras().getString("plate_id");
            plate_name = getIntent().getExtras().getString("plate_name");
            subject_name = getIntent().getExtras().getString("subject_name");
        }
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText(plate_name + subject_name);
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> finish());
        // The fragment replaces whatever is in the R.id.fragment container, and its arguments are
        // set before the commit.
        Fragment fragment = new IncreaseDiagnosisFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        // Marks this instance as the top of the hierarchy and starts it at parent id "0".
        bundle.putBoolean("isRoot", true);
        bundle.putString("subject_id", subject_id);
        bundle.putString("plate_id", plate_id);
        bundle.putString("plate_name", plate_name);
        bundle.putString("subject_name", subject_name);
        bundle.putString("pid", "0");
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.fragment, fragment).commit();
    }

    /**
     * Each getter returns a view from the binding, so it is only valid after getContentView has
     * run.
     */
    public LinearLayout getLlItemClick() {
        return binding.llItemClick;
    }

    public TextView getTvTitleName() {
        return binding.tvTitleName;
    }

    public TextView getTvPercent() {
        return binding.tvPercent;
    }

    public TextView getTvCeping() {
        return binding.tvCeping;
    }

    public TextView getTvSubmit() {
        return binding.tvSubmit;
    }

    public ImageView getIvCeping() {
        return binding.ivCeping;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
