/*
 * Shows a bottom sheet listing one level of an address hierarchy and reports the tapped entry to a
 * caller. The caller builds it with a title, a level number and a callback, then fills the list
 * for that level through the matching setter before the popup is shown. The setter must come first
 * because onCreate reads the list once when it fills the adapter. Tapping a row forwards the
 * adapter's position, region id, name and default flag, then closes the sheet.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.AddressAdapter;
import com.ixvonor.aistudent.bean.intrgral.AddressCityBean;

import java.util.List;

public class AddressPopup extends BottomPopupView {
    private RecyclerView mRecyclerView;
    private Context mContext;
    private TextView mTitle;
    private String title;
    private AddressAdapter mAdapter;
    private List<AddressCityBean> mAddressData;
    private List<AddressCityBean.CityBean> mCityData;
    private List<AddressCityBean.CityBean.AreaBean> mAreaData;
    private int type;
    private IcallBack mIcallBack;

    /**
     * type is kept for onCreate, which passes it to the adapter and uses it to pick which of the
     * three lists to load. iCallBack may be null.
     */
    public AddressPopup(Context context, String title, int type, IcallBack iCallBack) {
        super(context);
        mContext = context;
        this.title = title;
        this.type = type;
        this.mIcallBack = iCallBack;

    }

    /**
     * Only the list that matches type is read in onCreate, so the other two setters can be
     * skipped.
     */
    public void setmAddressData(List<AddressCityBean> mAddressData) {
        this.mAddressData = mAddressData;
    }

    public void setmCityData(List<AddressCityBean.CityBean> mCityData) {
        this.mCityData = mCityData;
    }

    public void setmAreaData(List<AddressCityBean.CityBean.AreaBean> mAreaData) {
        this.mAreaData = mAreaData;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTitle = findViewById(R.id.tv_title);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AddressAdapter(type);
        mRecyclerView.setAdapter(mAdapter);
        mTitle.setText(title);
        // type selects the level shown: 1 province, 2 city, otherwise area
        if (type == 1) {
            mAdapter.addData(mAddressData);
        } else if (type == 2) {
            mAdapter.addData(mCityData);
        } else {
            mAdapter.addData(mAreaData);
        }

        // The callback is optional, but dismiss runs on every tap, so the sheet closes after one
        // choice whether or not anyone listens.
        mAdapter.setOnItemClickListener((position, regionId, regionName, isDefault) -> {
            if (mIcallBack != null) {
                mIcallBack.callBack(position, regionId, regionName, isDefault);
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_recycler_address_bottom;
    }

    public interface IcallBack {
        void callBack(int positon, String regionId, String regionName, String isDefault);
    }
}
