/*
 * Drop-down popup with a partial shadow that lists mall filter options vertically. The constructor
 * keeps the option list and the listener. onCreate fills the adapter with that list, and an item
 * tap passes the position and item id to onSort before the popup closes. The item name the adapter
 * supplies is not used.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.MallMorePopupAdapter;
import com.ixvonor.aistudent.bean.intrgral.MallMoreBean;

import java.util.List;

/**
 * 商城更多筛选
 */
public class MallMorePopup extends PartShadowPopupView {

    private Context mContext;
    private List<MallMoreBean.DataBean> mDataBean;
    private RecyclerView mRecyclerView;
    private MallMorePopupAdapter mAdapter;
    private OnMallMoreListener listener;

    public MallMorePopup(Context context, List<MallMoreBean.DataBean> dataBeanList, OnMallMoreListener listener) {
        super(context);
        this.mContext = context;
        this.mDataBean = dataBeanList;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //初始化控件
        mRecyclerView = findViewById(R.id.recycleView);

        //适配器
        mAdapter = new MallMorePopupAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // A plain vertical list, one option per row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter.addData(mDataBean);

        mAdapter.setOnItemClickListener((position, id1, name1) -> {
            if (listener != null) {
                listener.onSort(position, id1);
            }
            // The popup closes on every tap, even with no listener, so one tap is one choice.
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_mall_more;
    }


    /**
     * Receives the tapped row's position and the id the adapter reports for it.
     */
    public interface OnMallMoreListener {
        void onSort(int position, String id);
    }
}
