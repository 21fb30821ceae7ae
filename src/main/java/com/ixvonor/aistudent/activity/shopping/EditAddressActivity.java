/*
 * Edits or creates a shipping address. newInstance passes the current values as extras, and
 * initView copies them into fields and pre-fills the form. Picks cascade from province to city to
 * region. A province pick loads that province's cities and clears the areas, a city pick loads its
 * areas, and a region pick sets citycode. The province list is parsed from a bundled raw JSON file
 * on every province tap. Save reads the form, joins the three place names, and hands everything to
 * the presenter, whose success callback closes the screen after a short delay.
 */
package com.ixvonor.aistudent.activity.shopping;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.base.BaseActivity;
import com.ixvonor.aistudent.bean.intrgral.AddressCityBean;
import com.ixvonor.aistudent.contract.integral.EditAddressContract;
import com.ixvonor.aistudent.databinding.ActivityEditAddressBinding;
import com.ixvonor.aistudent.popup.AddressPopup;
import com.ixvonor.aistudent.presenter.integral.EditAddressPresenter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class EditAddressActivity extends BaseActivity<EditAddressPresenter, EditAddressContract.View> implements EditAddressContract.View {
    /**
     * Address id from the extras. It is passed unchanged to the save call.
     */
    private String id;
    private String receiver;
    private String phone;
    private String address;
    private String postcode;
    /**
     * Starts with the value from the extras, is emptied when a province or city is picked, and is
     * sent as-is on save.
     */
    private String citycode;
    private List<AddressCityBean> mAddressData;
    /**
     * City and area lists start empty, so the city and region rows refuse to open until a parent
     * level has been picked.
     */
    private List<AddressCityBean.CityBean> mCityData = new ArrayList<>();
    private List<AddressCityBean.CityBean.AreaBean> mAreaData = new ArrayList<>();
    private String province;
    private String city;
    private String region;
    private String cityname;
    private ActivityEditAddressBinding binding;

    /**
     * Stores the six values under the same keys that initView reads back.
     */
    public static void newInstance(String id, String citycode, String receiver, String phone, String postcode, String address) {
        Bundle data = new Bundle();
        data.putString("id", id);
        data.putString("citycode", citycode);
        data.putString("receiver", receiver);
        data.putString("phone", phone);
        data.putString("postcode", postcode);
        data.putString("address", address);
        ActivityUtils.startActivity(data, EditAddressActivity.class);
    }

    @Override
    protected EditAddressPresenter createPresenter() {
        return new EditAddressPresenter(this);
    }

    @Override
    protected View getContentView() {
        binding = ActivityEditAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarColor(R.color.white_color);
        if (getIntent() != null) {
            id = getIntent().getExtras().getString("id");
            citycode = getIntent().getExtras().getString("citycode");
            receiver = getIntent().getExtras().getString("receiver");
            phone = getIntent().getExtras().getString("phone");
            postcode = getIntent().getExtras().getString("postcode");
            address = getIntent().getExtras().getString("address");
        }
        addDebouncingViews(binding.llProvince,binding.llCity, binding.llRegion,binding.tvSaveAddress);
        binding.layoutTitle.tvTitle.setText("填写收货地址");
        binding.layoutTitle.ivBackPressed.setOnClickListener(view -> {
            onBackPressed();
        });
        // The name, phone and street fields are filled only when id, phone and receiver are all
        // non-empty. The postcode is filled on its own condition.
        if (!StringUtils.isEmpty(id)&&!StringUtils.isEmpty(phone)&&!StringUtils.isEmpty(receiver)){
            binding.etInputName.setText(receiver);
            binding.etInputPhone.setText(phone);
            binding.etAddress.setText(address);
        }
        if (!StringUtils.isEmpty(postcode)){
            binding.etCode.setText(postcode);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_province:
                //收货省份
                parseArray();
                if (mAddressData == null || mAddressData.size() == 0) {
                    ToastUtils.showShort("获取省份信息出错了");
                    return;
                }
                AddressPopup addressPopup = new AddressPopup(this, "请选择省份", 1, (position, id, title, postcode) -> {
                    binding.tvProvince.setText(title);
                    binding.tvCity.setText("");
                    binding.tvRegion.setText("");
                    // Takes the cities at the chosen list position and resets the areas and lower
                    // labels, so a region from the previous province can't be saved.
                    mCityData = mAddressData.get(position).getCity();
                    mAreaData = new ArrayList<>();
                    // Cleared because any earlier region code no longer matches the new province.
                    citycode = "";
                });
                addressPopup.setmAddressData(mAddressData);
                new XPopup.Builder(this).asCustom(addressPopup).show();
                break;
            case R.id.ll_city:
                //收货城市
                if (mCityData == null || mCityData.size() == 0) {
                    ToastUtils.showShort("请先选择省份");
                    return;
                }
                AddressPopup addressPopupCity = new AddressPopup(this, "请选择城市", 2, (position, id, title, postcode) -> {
                    binding.tvCity.setText(title);
                    binding.tvRegion.setText("");
                    // Same reset one level down: the new city's areas replace the old ones, and
                    // the region label and citycode are cleared.
                    mAreaData = mCityData.get(position).getArea();
                    citycode = "";
                });
                addressPopupCity.setmCityData(mCityData);
                new XPopup.Builder(this).asCustom(addressPopupCity).show();
                break;
            case R.id.ll_region:
                //收货地区
                if (mAreaData == null || mAreaData.size() == 0) {
                    ToastUtils.showShort("请先选择省份城市");
                    return;
                }
                AddressPopup addressPopupArea = new AddressPopup(this, "请选择地区", 3, (position, id, title, postcode) -> {
                    // The chosen area's code becomes citycode. Without a region pick, the code
                    // passed in at start is kept unless a province or city is picked.
                    citycode = postcode;
                    binding.tvRegion.setText(title);
                });
                addressPopupArea.setmAreaData(mAreaData);
                new XPopup.Builder(this).asCustom(addressPopupArea).show();
                break;
            case R.id.tv_save_address:
                //保存
                getAddressData();
                break;
        }
    }

    /**
     * The labels are read as displayed, and the place names are joined with no separator, so "A",
     * "B" and "C" give "ABC". No validation happens here.
     */
    private void getAddressData() {
        receiver = binding.etInputName.getText().toString();
        phone = binding.etInputPhone.getText().toString();
        province = binding.tvProvince.getText().toString();
        city = binding.tvCity.getText().toString();
        region = binding.tvRegion.getText().toString();
        address = binding.etAddress.getText().toString();
        postcode = binding.etCode.getText().toString();
        cityname = province + city + region;
        mPresenter.mallSaveAddress(id, citycode, cityname, receiver, phone, postcode, address);
    }

    @Override
    public void mallSaveSuccess() {
        ToastUtils.showShort("保存成功");
        // Waits 1200 ms before closing so the toast stays visible.
        new Handler(getMainLooper()).postDelayed(() ->
                finish(), 1200);
    }

    /**
     * 将收货地址json文件读取为字符串
     */
    private String getAddress() {
        // Reads the whole raw resource into memory in 1 KB chunks and decodes it once as UTF-8.
        // After an IOException it returns whatever was read so far, which may be empty.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            InputStream is = getResources().openRawResource(R.raw.area);//这里area.json是存放在raw文件夹下的json文件
            byte[] buffer = new byte[1024];
            int readLength;
            while ((readLength = is.read(buffer)) != -1) {
                // 先收集全部字节再统一解码，避免多字节字符被截断
                output.write(buffer, 0, readLength);
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String(output.toByteArray(), Charset.forName("UTF-8"));
    }

    /**
     * 解析收货地址
     */
    private void parseArray() {
        try {
            // Expects a top-level object holding an "address" array. The array is turned back into
            // a string so Gson can map it to the bean list.
            JSONObject jsonObject = new JSONObject(getAddress());
            JSONArray jsonArray = jsonObject.getJSONArray("address");
            mAddressData = GsonUtils.fromJson(jsonArray.toString(), new TypeToken<List<AddressCityBean>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
