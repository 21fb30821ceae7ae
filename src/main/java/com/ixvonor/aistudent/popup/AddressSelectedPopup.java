/*
 * Presents a bottom sheet of saved addresses and hands the chosen one back to the caller. The
 * title, list and callback are fixed at construction. onCreate loads the list into the adapter and
 * closes the sheet after a row is tapped.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.AddressSelectedAdapter;
import com.ixvonor.aistudent.bean.intrgral.AddressBean;

import java.util.List;

public class AddressSelectedPopup extends BottomPopupView {
    private Context mContext;
    private TextView mTitle;
    private String title;
    private RecyclerView mRecyclerView;
    private AddressSelectedAdapter mAdapter;
    private List<AddressBean.DataBean> mDataBeans;
    private IcallBack mIcallBack;

    public AddressSelectedPopup(Context context, String title, List<AddressBean.DataBean> dataBeans,IcallBack callBack) {
        super(context);
        mContext = context;
        this.title = title;
        mDataBeans = dataBeans;
        mIcallBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTitle = findViewById(R.id.tv_title);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AddressSelectedAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addData(mDataBeans);
        mTitle.setText(title);
        // The adapter supplies name and phone. The extra phone and address are read from
        // mDataBeans by position, so the adapter must list entries in the same order as
        // mDataBeans.
        mAdapter.setOnItemClickListener((position, name, phone) -> {
            if(mIcallBack!=null){
                mIcallBack.callBack(name, phone,mDataBeans.get(position).getPhone(),mDataBeans.get(position).getAddress());
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        // Shares its layout with AddressPopup, so both rely on the tv_title and recyclerView ids
        // in it.
        return R.layout.popup_recycler_address_bottom;
    }

    public interface IcallBack{
        void callBack(String name,String phone,String addressPhone,String address);
    }
}
