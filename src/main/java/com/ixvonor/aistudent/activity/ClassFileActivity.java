/*
 * Shows a class's files grouped under one header per calendar day, with pages of data fetched
 * through PicturePresenter.getClassFile using type "0". The first load and pull-to-refresh request
 * page 1 with isClear true, and load-more raises the page and passes false. setClassFile is the
 * presenter's callback. It turns each item's create_time into a yyyy/MM/dd key, removes duplicate
 * keys and buckets the items under each key. It then wraps each bucket in a PictureHeadBean,
 * orders the headers with SortDateComparator followed by a reverse, and hands them to
 * FileHeaderAdapter.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.FileHeaderAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.PictureBean;
import com.ixvonor.aistudent.bean.PictureHeadBean;
import com.ixvonor.aistudent.contract.PictureContract;
import com.ixvonor.aistudent.databinding.ActivityClassFileBinding;
import com.ixvonor.aistudent.presenter.PicturePresenter;
import com.ixvonor.aistudent.utils.ArrayListUtils;
import com.ixvonor.aistudent.view.letter.SortDateComparator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassFileActivity extends BaseActivity<PicturePresenter, PictureContract.View> implements PictureContract.View {

    private ActivityClassFileBinding binding;
    private String class_id;
    private FileHeaderAdapter mAdapter;
    /**
     * Page number sent with each request: 1 is the first page, a refresh resets it and load-more
     * raises it before the request is made.
     */
    private int page = 1;
    /**
     * Maps a day key to the items created that day, built again for each response.
     */
    private Map<String, List<PictureBean.DataBean>> mHasMap = new HashMap<>();
    private List<PictureHeadBean> mHeaderBean = new ArrayList<>();
    /**
     * Distinct day keys of the current response; after deduplication it drives the bucketing loop.
     */
    private ArrayList<String> mHeadTime = new ArrayList<>();
    private LinearLayout mLayoutNoData;

    /**
     * Starts this screen with the class id as the "class_id" extra, which initView reads back.
     */
    public static void newInstance(String class_id) {
        Bundle bundle = new Bundle();
        bundle.putString("class_id", class_id);
        ActivityUtils.startActivity(bundle, ClassFileActivity.class);
    }

    @Override
    protected PicturePresenter createPresenter() {
        return new PicturePresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityClassFileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        mLayoutNoData = findViewById(R.id.layout_no_data);

        if (getIntent() != null) {
            class_id = getIntent().getExtras().getString("class_id");
        }
        binding.layoutTitle.tvTitle.setText("文件");

        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> {
            onBackPressed();
        });

        mAdapter = new FileHeaderAdapter(this);
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            page = 1;
            // Passing true lets setClassFile update the empty-state view and replace the adapter
            // contents. finishRefresh(500) ends the refresh animation after 500 ms, whether or not
            // the response has arrived.
            mPresenter.getClassFile(class_id, "0", String.valueOf(page), true);
            refreshLayout.finishRefresh(500);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            page += 1;
            // Passing false asks the adapter to add this page to the current contents instead of
            // replacing them.
            mPresenter.getClassFile(class_id, "0", String.valueOf(page), false);
            refreshLayout.finishLoadMore(500);
        });

    }

    @Override
    protected void initData() {
        page = 1;
        mPresenter.getClassFile(class_id, "0", String.valueOf(page), true);
    }

    @Override
    public void setClassFile(List<PictureBean.DataBean> bean, boolean isClear) {

        // All three grouping structures are emptied, so headers are built only from the items in
        // this response, never merged with earlier pages.
        mHeaderBean.clear();
        mHeadTime.clear();
        mHasMap.clear();

        if (isClear) {
            // The empty-state layout is only toggled on a replacing load, so an empty load-more
            // page leaves the current screen as it is.
            mLayoutNoData.setVisibility(bean.size() > 0 ? View.GONE : View.VISIBLE);
        }

        if (bean != null && bean.size() > 0) {
            //遍历获取date集合
            Observable.fromIterable(bean).subscribe(new Observer<PictureBean.DataBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(PictureBean.DataBean dataBean) {
                    // 转换时间为日期
                    String time = TimeUtils.millis2String(TimeUtils.string2Millis(dataBean.getCreate_time()), "yyyy/MM/dd");
                    mHeadTime.add(time);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    // 去除重复日期
                    mHeadTime = ArrayListUtils.getClearRepeatListString(mHeadTime);
                }
            });

            //遍历字典并给数据分配
            Observable.fromIterable(mHeadTime).subscribe(time -> {
                List<PictureBean.DataBean> dataS = new ArrayList<>();
                for (int i = 0; i < bean.size(); i++) {
                    String times = TimeUtils.millis2String(TimeUtils.string2Millis(bean.get(i).getCreate_time()), "yyyy/MM/dd");
                    if (time.equals(times)) {
                        dataS.add(bean.get(i));
                    }
                }
                mHasMap.put(time, dataS);
            });

            //遍历字典取出
            for (Map.Entry<String, List<PictureBean.DataBean>> entry : mHasMap.entrySet()) {
                PictureHeadBean pictureHeadBean = new PictureHeadBean();
                pictureHeadBean.setHead_time(entry.getKey());
                pictureHeadBean.setDataBeans(entry.getValue());
                mHeaderBean.add(pictureHeadBean);
            }

            // 按日期排序后倒序
            Collections.sort(mHeaderBean, new SortDateComparator());
            Collections.reverse(mHeaderBean);
            mAdapter.addData(mHeaderBean, isClear);
        } else if (isClear) {
            mAdapter.addData(mHeaderBean, true);
        }
    }

}
