/*
 * Bottom sheet listing city names. onCreate copies each CityBean name into a list in order and
 * hands it to CitySelectView. A picked name goes to the listener, and then the popup is dismissed;
 * the close icon dismisses without calling the listener.
 */
package com.ixvonor.aistudent.popup.select;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.CityBean;
import com.ixvonor.aistudent.view.cityselect.view.CitySelectView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 城市列表 弹窗
 */
public class SelectCityPopup extends BottomPopupView {

    private List<CityBean.DataBean> dataList;
    private OnCitySelected listener;

    public interface OnCitySelected {
        void selectCity(String cityName);
    }

    /**
     * listener is called once per city click, and the popup then closes.
     */
    public SelectCityPopup(Context context, List<CityBean.DataBean> list, OnCitySelected listener) {
        super(context);
        this.dataList = list;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_city_bottom_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dismiss());
        List<String> cities = new ArrayList<>();
        // dataList must be non-null here, or the loop throws.
        for (CityBean.DataBean dataBean : dataList) {
            cities.add(dataBean.getName());
        }
        CitySelectView cityView = findViewById(R.id.city_view);
        cityView.bindData(cities, cityName -> {
            // The listener runs before dismiss, while the popup is still showing.
            listener.selectCity(cityName);
            dismiss();
        });
    }
}
