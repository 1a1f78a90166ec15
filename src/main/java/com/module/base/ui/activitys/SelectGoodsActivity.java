/*
 * Lists four fixed goods entries and opens the goods detail screen for the one tapped. initData
 * only sets up the toolbar, whose back arrow finishes the activity, and no presenter is created. A
 * single click handler maps each of the four row ids to a hard-coded product name. JumpActivity
 * passes that name as the "goodsId" extra.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.kit.utils.StatusBarUtil;

public class SelectGoodsActivity extends XActivity {

    @BindView(R.id.ll_goods_01)
    LinearLayout ll_goods_01;
    @BindView(R.id.ll_goods_02)
    LinearLayout ll_goods_02;
    @BindView(R.id.ll_goods_03)
    LinearLayout ll_goods_03;
    @BindView(R.id.ll_goods_04)
    LinearLayout ll_goods_04;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_goods;
    }

    @Override
    public Object newP() {
        return null;
    }

    private void initToolbar() {
        // Light status bar mode gives dark status icons to match the black back arrow set below.
        StatusBarUtil.StatusBarLightMode(context);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("选择商品");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @OnClick({R.id.ll_goods_01,R.id.ll_goods_02,R.id.ll_goods_03,R.id.ll_goods_04})
    public void click(View view){
        // Every bound row routes here, and the id picks the name to send; an id outside the four
        // rows starts nothing.
        int id = view.getId();
        if (id == R.id.ll_goods_01){
            JumpActivity(GoodsDetailActivity.class,"斗笠钧窑变品茗杯");
        }else if (id == R.id.ll_goods_02){
            JumpActivity(GoodsDetailActivity.class,"鸡翅木多圈手链佛珠");
        }else if (id == R.id.ll_goods_03){
            JumpActivity(GoodsDetailActivity.class,"车内饰品乌木挂饰，开光精品车挂");
        }else if (id == R.id.ll_goods_04){
            JumpActivity(GoodsDetailActivity.class,"韩国品质VALENTINE折叠自动雨伞");
        }
    }



    /**
     * The second argument is the product name string from click(), sent under the key "goodsId"
     * that the target screen reads.
     */
    public void JumpActivity(Class<?> activity ,String goodsId) {
        Router.newIntent(context)
                .to(activity)
                .putString("goodsId",goodsId)
                .launch();
    }
}
