/*
 * Class settings screen. It shows the class name and a six-column grid of up to eleven members
 * with an add-member footer, and links to the class's tasks, files, pictures, corrections, code
 * and chat search. Ids and URLs arrive as intent extras and are passed on to those screens.
 * ClassSetPresenter loads the members in initData and performs renames. Its results return through
 * setClassRoomMembers, setClassName and setSubject, which update the views.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.ClassGridAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.ClassMembersBean;
import com.ixvonor.aistudent.bean.SubjectBean;
import com.ixvonor.aistudent.contract.ClassSetContract;
import com.ixvonor.aistudent.databinding.ActivityClassSetBinding;
import com.ixvonor.aistudent.databinding.ItemRecyclerClassMemberFooterBinding;
import com.ixvonor.aistudent.popup.ClassNamePopup;
import com.ixvonor.aistudent.popup.HomeWorkPopup;
import com.ixvonor.aistudent.presenter.ClassSetPresenter;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.view.GridSpacingItemDecoration;

import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * @Description: 班级设置
 * @Package: com.ixvonor.aistudent.activity
 */
public class ClassSetActivity extends BaseActivity<ClassSetPresenter, ClassSetContract.View> implements ClassSetContract.View {

    private ActivityClassSetBinding binding;
    /**
     * Current class name; setClassName overwrites it, so the class code screen opened later gets
     * the new name.
     */
    private String class_name;
    private String class_id;
    private String plate_id;
    private String qr_url;
    private String logo_url;
    private String jpush_gid;
    private ClassGridAdapter mAdapter;

    /**
     * Starts this screen with six string extras, each keyed by its parameter name and read back in
     * initView.
     */
    public static void newInstance(String class_name, String class_id, String plate_id, String qr_url, String logo_url, String jpush_gid) {
        Bundle bundle = new Bundle();
        bundle.putString("class_name", class_name);
        bundle.putString("class_id", class_id);
        bundle.putString("plate_id", plate_id);
        bundle.putString("qr_url", qr_url);
        bundle.putString("logo_url", logo_url);
        bundle.putString("jpush_gid", jpush_gid);
        ActivityUtils.startActivity(bundle, ClassSetActivity.class);
    }

    @Override
    protected ClassSetPresenter createPresenter() {
        return new ClassSetPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityClassSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);

        if (getIntent() != null) {
            class_name = getIntent().getExtras().getString("class_name");
            class_id = getIntent().getExtras().getString("class_id");
            plate_id = getIntent().getExtras().getString("plate_id");
            qr_url = getIntent().getExtras().getString("qr_url");
            logo_url = getIntent().getExtras().getString("logo_url");
            jpush_gid = getIntent().getExtras().getString("jpush_gid");
        }

        // Clicks on these eight views are dispatched by id in onClickView below.
        addDebouncingViews(binding.rlTask, binding.rlFile, binding.rlPicture, binding.rlPigai, binding.tvAllMember, binding.llClassName, binding.llClassCode, binding.llClassRecord);
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.layoutTitle.tvTitle.setText("班级设置");
        binding.tvClassName.setText(class_name);

        mAdapter = new ClassGridAdapter();
        binding.recycleView.setAdapter(mAdapter);
        // Six columns, matching the span count given to the spacing decoration below, with a 15 dp
        // gap converted to pixels.
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 6));
        binding.recycleView.addItemDecoration(new GridSpacingItemDecoration(6, DensityUtils.dp2px(this, 15), false));
        // The footer is inflated without a parent and added to the list. Its add button opens the
        // member list with false, the same as the all-members link.
        ItemRecyclerClassMemberFooterBinding mItemRecyclerClassMemberFooterBinding = ItemRecyclerClassMemberFooterBinding.inflate(LayoutInflater.from(this));

        mItemRecyclerClassMemberFooterBinding.ivAddClassMembers.setOnClickListener(view -> {
            AllStudentActivity.newInstance(jpush_gid, class_id, plate_id, false);
        });
        binding.recycleView.addFooterView(mItemRecyclerClassMemberFooterBinding.getRoot());

        // Tapping a member opens that member's personal data, using the id the adapter reports.
        mAdapter.setOnItemClickListener((position, id, name) -> {
            PersonalDataActivity.newInstance(class_id, id, jpush_gid, plate_id);
        });
    }

    @Override
    protected void initData() {
        mPresenter.getClassRoomMembers(class_id);
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_class_name:

                // Reapplies AutoSize's global density adaptation to this activity's resources
                // before the popup is inflated, so its sizes follow the adapted density.
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());

                // The entered text goes to the presenter with class_id; a successful rename comes
                // back through setClassName.
                new XPopup.Builder(this).asCustom(new ClassNamePopup(this, null, null,
                        content -> mPresenter.getClassRoomClassName(class_id, content))).show();
                break;

            case R.id.ll_class_code:
                // Uses the current class_name field, so a rename made on this screen is reflected.
                ClassCodeActivity.newInstance(class_name, qr_url, logo_url);
                break;

            case R.id.ll_class_record:
                ClassSearchActivity.newInstance(class_id, jpush_gid, plate_id);
                break;

            case R.id.tv_all_member:
                AllStudentActivity.newInstance(jpush_gid, class_id, plate_id, false);
                break;

            case R.id.rl_task:
                HomeworkActivity.newInstance(class_id, plate_id, true);
                break;

            case R.id.rl_file:
                ClassFileActivity.newInstance(class_id);
                break;

            case R.id.rl_picture:
                PictureActivity.newInstance(class_id);
                break;

            case R.id.rl_pigai:
                CommentsActivity.newInstance(plate_id);
                break;
        }
    }


    @Override
    public void setSubject(List<SubjectBean.DataBean> data) {
        // The popup opens only when there are subjects, and the item selection callback does
        // nothing.
        if (data.size() > 0) {
            new XPopup.Builder(this)
                    .asCustom(new HomeWorkPopup(this, data, (id, name) -> {
                    }))
                    .show();
        }
    }

    @Override
    public void setClassRoomMembers(List<ClassMembersBean.DataBean> dataBeans) {
        // Clearing first makes each reload replace the grid instead of adding to it.
        mAdapter.clear();
        // Shows at most eleven members: with 15 members only indexes 0 to 10 are added, and with
        // 11 or fewer the whole list is added.
        if (dataBeans.size() > 11) {
            for (int i = 0; i < 11; i++) {
                mAdapter.addData(dataBeans.get(i));
            }
        } else {
            mAdapter.addData(dataBeans);
        }
    }

    @Override
    public void setClassName(String name) {
        // Kept in the field so later navigation, such as the class code screen, uses the new name.
        class_name = name;
        binding.tvClassName.setText(name);
        ToastUtils.showShort("修改成功");
    }
}
