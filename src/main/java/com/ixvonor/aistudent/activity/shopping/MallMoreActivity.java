/*
 * Lists mall items by category and sort order. initData loads items with a null category and a
 * null sort, and two header buttons each open a popup below the divider. The isAll flag records
 * which button opened the popup, so setMallCategories serves both the server's category list and
 * the local two-entry sort list. Choosing an entry stores it in cate_id or sort and reloads items
 * with both current values. setMallItems adds the items to a two-column grid and shows the no-data
 * layout when the list is empty.
 */
package com.ixvonor.aistudent.activity.shopping;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.MallMoreAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.intrgral.MallItemBean;
import com.ixvonor.aistudent.bean.intrgral.MallMoreBean;
import com.ixvonor.aistudent.contract.integral.MallMoreContract;
import com.ixvonor.aistudent.databinding.ActivityMallMoreBinding;
import com.ixvonor.aistudent.popup.MallMorePopup;
import com.ixvonor.aistudent.presenter.integral.MallMorePresenter;
import com.ixvonor.aistudent.utils.DensityUtils;
import com.ixvonor.aistudent.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 商品分类 界面
 * </pre>
 */
public class MallMoreActivity extends BaseActivity<MallMorePresenter, MallMoreContract.View> implements MallMoreContract.View {

    private ActivityMallMoreBinding binding;
    // 默认为点击了全部
    private boolean isAll = true;
    /**
     * cate_id and sort start null and each keeps its last choice, so picking a new category keeps
     * the current sort, and the other way round.
     */
    private String cate_id;
    private String sort;
    private MallMoreAdapter mAdapter;

    @Override
    protected MallMorePresenter createPresenter() {
        return new MallMorePresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityMallMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        binding.layoutTitle.tvTitle.setText("商品分类");
        binding.layoutTitle.ivBackPressed.setOnClickListener(v -> onBackPressed());
        binding.layoutNoData.tvTextContent.setText("没有相关商品");

        mAdapter = new MallMoreAdapter();
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycleView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dp2px(this, 15), false));
        addDebouncingViews(binding.tvAll, binding.tvSort);
    }

    @Override
    protected void initData() {
        // Both arguments are still null on the first load.
        mPresenter.mallItems(cate_id, sort);
    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // isAll is set before the request so the popup callback later stores the pick as a
                // category.
                isAll = true;
                mPresenter.mallCategories();
                break;
            case R.id.tv_sort:
                // Cleared before the local sort list is shown, so the pick is stored as the sort.
                isAll = false;
                createSort();
                break;
        }
    }

    // 排序数据
    private void createSort() {
        // Builds two sort entries with ids index and hot, then reuses the category popup to show
        // them.
        List<MallMoreBean.DataBean> lists = new ArrayList<>();
        MallMoreBean.DataBean bean = new MallMoreBean.DataBean();
        bean.setId("index");
        bean.setName("默认排序");
        lists.add(bean);
        MallMoreBean.DataBean bean2 = new MallMoreBean.DataBean();
        bean2.setId("hot");
        bean2.setName("热度");
        lists.add(bean2);
        setMallCategories(lists);
    }

    // 商品分类数据
    @Override
    public void setMallCategories(List<MallMoreBean.DataBean> data) {
        // The popup is anchored at the divider and opens below it. Example: after tapping sort and
        // choosing 热度, isAll is false, so sort becomes hot and items reload with the current
        // cate_id.
        new XPopup.Builder(this).atView(binding.viewDivider).popupPosition(PopupPosition.Bottom).asCustom(new MallMorePopup(this, data, (position, id) -> {
            if (isAll) {
                cate_id = id;
                mPresenter.mallItems(cate_id, sort);
            } else {
                sort = id;
                mPresenter.mallItems(cate_id, sort);
            }
        })).show();
    }

    // 商品数据
    @Override
    public void setMallItems(List<MallItemBean.DataBean> items) {
        mAdapter.addData(items);
        // A size of 0 shows the no-data layout, and any items hide it.
        binding.layoutNoData.getRoot().setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
