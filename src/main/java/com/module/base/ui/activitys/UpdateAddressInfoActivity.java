/*
 * A form for editing a delivery address: a name, a phone number, a region and a detail line. The
 * region comes from a three-level picker built from the assets file city.json. The picker writes
 * the province, city and county names into fields and shows their joined string. The save menu
 * item passes the trimmed text fields and that joined region to the presenter's updateAddressInfo.
 * finishActivity lets outside code close the screen.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.picker.AddressPicker;
import cn.addapp.pickers.util.ConvertUtils;
import cn.addapp.pickers.util.LogUtils;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.alibaba.fastjson.JSON;
import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.AppTools;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.present.PUpdateAddressInfo;

import java.util.ArrayList;

public class UpdateAddressInfoActivity extends XActivity<PUpdateAddressInfo> {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.edt_username)
    EditText edt_username;

    @BindView(R2.id.edt_phone)
    EditText edt_phone;

    @BindView(R2.id.tv_select_city)
    TextView tv_select_city;

    @BindView(R2.id.edt_detail_address)
    EditText edt_detail_address;

    /**
     * Empty until the first pick; while provinceName is empty the picker opens on a fixed default
     * selection.
     */
    private String provinceName = "";

    private String cityName = "";

    private String countyName = "";

    /**
     * The three picked names joined with no separator, for example "A" + "B" + "C" gives "ABC". It
     * is sent to the presenter as is and stays empty if nothing was picked.
     */
    private String selectCity = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_address_info;
    }

    @Override
    public PUpdateAddressInfo newP() {
        return new PUpdateAddressInfo();
    }

    /**
     * The menu returned here must contain the R.id.menu_text item that onOptionsItemSelected
     * treats as save.
     */
    @Override
    public int getOptionsMenuId() {
        return R.menu.menu_save;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id closes the screen. The save id trims the three text fields, but selectCity
        // is passed without trimming.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.menu_text) {
            //保存地址
            getP().updateAddressInfo(edt_username.getText().toString().trim(), edt_phone.getText().toString().trim(),
                    selectCity, edt_detail_address.getText().toString().trim());
        }
        // super is called for every item, including after finish() or a save request.
        return super.onOptionsItemSelected(item);
    }

    private void initToolbar() {
        // Light status bar mode, used together with the black back arrow set below.
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("填写收货地址");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Tapping the region text opens the picker; the region can't be typed in.
     */
    @OnClick(R2.id.tv_select_city)
    public void selectCity (View view) {
        onAddressPicker();
    }

    public void onAddressPicker() {
        try {
            // The list is rebuilt from the asset file on each opening. A missing file or bad JSON
            // throws and is caught at the end of this method.
            ArrayList<Province> data = new ArrayList<>();

            String json = ConvertUtils.toString(getAssets().open("city.json"));
            data.addAll(JSON.parseArray(json, Province.class));
            AddressPicker picker = new AddressPicker(this, data);
            // Looping lets each wheel wrap from its last entry back to its first.
            picker.setCanLoop(true);
            picker.setTopBackgroundColor(0xFFE1E1E1);
            picker.setTopHeight(50);
            picker.setTopLineColor(0xff3e94f1);
            picker.setTopLineHeight(1);
            picker.setTitleText("请选择省市区");
            picker.setTitleTextColor(0xff999999);
            picker.setTitleTextSize(12);
            picker.setCancelTextColor(0xff3e94f1);
            picker.setCancelTextSize(13);
            picker.setSubmitTextColor(0xff3e94f1);
            picker.setSubmitTextSize(13);
            picker.setSelectedTextColor(0xff3e94f1);
            picker.setUnSelectedTextColor(0xff999999);
            picker.setTextSize(15);
            picker.setBackgroundColor(0xFFFFFFFF);
            LineConfig config = new LineConfig();
            config.setColor(0xff3e94f1);//线颜色
            // Ratio 1.0 / 5.0 = 0.2 is passed as a float.
            config.setRatio((float) (1.0 / 5.0));//线比率
            picker.setLineConfig(config);
            //设置已选中的条目
            if (AppTools.isEmpty(provinceName)) {
                picker.setSelectedItem("福建省", "厦门市", "思明区");
            } else {
                picker.setSelectedItem(provinceName, cityName, countyName);
            }

            // The picker only reports its choice through this listener. The names are stored in
            // the activity's own fields, so the next opening and the save action both see them.
            picker.setOnLinkageListener(new OnLinkageListener() {
                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    UpdateAddressInfoActivity.this.provinceName = province.getAreaName();
                    UpdateAddressInfoActivity.this.cityName = city.getAreaName();
                    UpdateAddressInfoActivity.this.countyName = county.getAreaName();
                    UpdateAddressInfoActivity.this.selectCity = provinceName + cityName+ countyName;
                    tv_select_city.setText(selectCity);
                }
            });
            picker.show();
        } catch (Exception e) {
            // Any failure while building the picker shows its stack trace text as a toast, and no
            // picker appears.
            showToast(LogUtils.toStackTraceString(e));
        }
    }

    /**
     * A public wrapper around finish() so code outside the activity can close this screen.
     */
    public void finishActivity() {
        this.finish();
    }
}
