/*
 * Shows a class's pictures grouped by day, with pull-to-refresh and paging. The first load and a
 * refresh request page 1 with is set to true, while load more increments page and passes false.
 * setClassFile turns each item's create_time into a yyyy/MM/dd key and groups the page's items
 * under those keys. It then sorts the groups and hands them to the adapter along with the is flag.
 */
package com.ixvonor.aistudent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.PictureHeaderAdapter;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.PictureBean;
import com.ixvonor.aistudent.bean.PictureHeadBean;
import com.ixvonor.aistudent.contract.PictureContract;
import com.ixvonor.aistudent.databinding.ActivityPictureBinding;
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

public class PictureActivity extends BaseActivity<PicturePresenter, PictureContract.View> implements PictureContract.View {
    private ActivityPictureBinding binding;
    private String class_id;

    private LinearLayout mLayoutNoData;
    private PictureHeaderAdapter mAdapter;
    private int page = 1;
    private Map<String, List<PictureBean.DataBean>> mHasMap = new HashMap<>();// 按日期分组的图片数据
    private List<PictureHeadBean> mHeaderBean = new ArrayList<>();//用来存储最终的数据，转为adapter能接受的数据
    private ArrayList<String> mHeadTime = new ArrayList<>();//用来存储key值：head_time，以去重


    public static void newInstance(String class_id) {
        Bundle bundle = new Bundle();
        bundle.putString("class_id", class_id);
        ActivityUtils.startActivity(bundle,PictureActivity.class);
    }

    @Override
    protected PicturePresenter createPresenter() {
        return new PicturePresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityPictureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        mLayoutNoData = (LinearLayout) findViewById(R.id.layout_no_data);
        if (getIntent() != null) {
            class_id = getIntent().getExtras().getString("class_id");
        }

        binding.layoutTitle.tvTitle.setText("图片");
        binding.layoutTitle.ivBackPressed.setOnClickListener((v) -> onBackPressed());

        mAdapter = new PictureHeaderAdapter();
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));

        // finishRefresh(500) is called right after the request is issued, so the spinner closes
        // after the delay whether or not data has arrived; load more does the same.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getClassFile(class_id, "1", String.valueOf(page), true);
            refreshLayout.finishRefresh(500);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // page advances before the request, and a refresh sets it back to 1, so the next load
            // more asks for page 2.
            page  += 1;
            mPresenter.getClassFile(class_id, "1", String.valueOf(page), false);
            refreshlayout.finishLoadMore(500);
        });
    }

    @Override
    protected void initData() {
        page = 1;
        mPresenter.getClassFile(class_id, "1", String.valueOf(page), true);
    }

    @Override
    public void setClassFile(List<PictureBean.DataBean> data, boolean is) {
        // The three working collections are rebuilt on every call, so the groups cover only the
        // items of this one page.
        mHeaderBean.clear();    //清空
        mHeadTime.clear();//清空去重时间
        mHasMap.clear();//清空map

        // Only a first-page result decides the no-data view. An empty refresh shows it, while an
        // empty later page returns below and leaves the list and view as they are.
        if (is) {
            int size = data == null ? 0 : data.size();
            mLayoutNoData.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
        }

        if (data == null || data.size() <= 0) return;

        // fromIterable without a scheduler runs on the calling thread, so every date is collected
        // and deduplicated in onComplete before the next statement starts. For three items on days
        // A, A and B, mHeadTime ends as [A, B].
        Observable.fromIterable(data)
                .subscribe(new Observer<PictureBean.DataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PictureBean.DataBean item) {
                        //获取图片的时间（格式化：取时间的 年、月、日），使用HashMap的KEY，从而达到接口里的数据模块化的目的。
                        String head_time = TimeUtils.millis2String(TimeUtils.string2Millis(item.getCreate_time()),"yyyy/MM/dd");
                        mHeadTime.add(head_time);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        mHeadTime = ArrayListUtils.getClearRepeatListString(mHeadTime);    //去重
                    }
                });


        // For each distinct date the whole page is scanned again, so day A maps to its two items
        // and day B to its one; the work grows with dates times items.
        Observable.fromIterable(mHeadTime)
                .subscribe(head_time -> {
                    List<PictureBean.DataBean> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        String head = TimeUtils.millis2String(TimeUtils.string2Millis(data.get(i).getCreate_time()),"yyyy/MM/dd");
                        if (head_time.equals(head)) {
                            list.add(data.get(i));
                        }
                    }
                    mHasMap.put(head_time, list);
                });

        // HashMap iteration order is unspecified, so the header list is sorted afterwards instead
        // of relying on the order in which dates were found.
        for (Map.Entry<String, List<PictureBean.DataBean>> entry : mHasMap.entrySet()) {
            PictureHeadBean hb = new PictureHeadBean();
            hb.setHead_time(entry.getKey());
            hb.setDataBeans(entry.getValue());
            mHeaderBean.add(hb);
        }

        Collections.sort(mHeaderBean, new SortDateComparator());//对多个item的日期时间排序
        Collections.reverse(mHeaderBean);//把队列倒序 从大到小
        // The adapter gets the groups together with is, the same flag that separated a refresh
        // from a load more.
        mAdapter.addData(mHeaderBean, is);

    }
}
