/*
 * Promotion hub screen. Three rows open PromoteMoneyActivity with a "type" extra of "01", "02" or
 * "03". The QR row opens a three-column share dialog. Its WeChat chat and timeline targets send a
 * webpage link built from the user's id and branch number; the third target opens ShareActivity
 * with type "02". No presenter is created, since newP returns null, and no state is kept between
 * calls.
 */
package com.module.base.ui.activitys;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.TransDialogAdapter;
import com.module.base.kit.AppConfig;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.TransSource;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广赚钱
 */
public class SpreadActivity extends XActivity {

    @BindView(R2.id.title)
    TextView title; // 标题
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_spread;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        initToolbar();
    }

    private void initToolbar() {
        //设置statusBar
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//给左上角图标的左边加上一个返回的图标
        getSupportActionBar().setHomeButtonEnabled(true); //使左上角图标是否可以点击
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);//设置返回按钮图标
        getSupportActionBar().setDisplayShowTitleEnabled(false);//去掉原来的title
        //左上角图标点击事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText("推广赚钱");
    }

    /**
     * Each bound row maps to one action by view id; ids outside these four do nothing.
     */
    @OnClick({R2.id.rl_spread_spread, R2.id.rl_spread_qrcode, R2.id.rl_spread_creditcard, R2.id.rl_spread_wak})
    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_spread_spread) {
            JumpActivity(PromoteMoneyActivity.class, "01", false);
        } else if (id == R.id.rl_spread_qrcode) {
            // 推广二维码
            showDialog_share(addData_share(), 3);
        } else if (id == R.id.rl_spread_creditcard) {
            // 信用卡推广
            JumpActivity(PromoteMoneyActivity.class, "02", false);
        } else if (id == R.id.rl_spread_wak) {
            JumpActivity(PromoteMoneyActivity.class, "03", false);
        }
    }

    /**
     * Routes to the target activity with the type string under the "type" key. Every call here
     * passes isfinish false, so this screen stays underneath.
     */
    public void JumpActivity(Class<?> activity, String type, boolean isfinish) {
        Router.newIntent(context)
                .to(activity)
                .putString("type", type)
                .launch();
        if (isfinish)
            Router.pop(context);
    }

    /**
     * spanCount is the grid column count, so all three share targets fit in one row.
     */
    private void showDialog_share(List<TransSource> list, int spanCount) {
        // Same dialog flow as the list's click handler below: build the dialog, attach the
        // listener that dismisses it, set a grid of spanCount columns, then show. An id other than
        // "1", "2" or "3" only dismisses the dialog.
        TransDialogAdapter adapter = new TransDialogAdapter(this);
        adapter.setData(list);
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .adapter(adapter, null)
                .build();
        adapter.setRecItemClick(new RecyclerItemCallback<TransSource, TransDialogAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, TransSource model, int tag, TransDialogAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case TransDialogAdapter.TAG_VIEW:
                        if (dialog != null) {
                            //销毁
                            dialog.dismiss();
                        }
                        String id = model.getId();
                        if ("1".equals(id)) //微信好友
                        {
                            wechatShare(0);
                        } else if ("2".equals(id)) //微信朋友圈
                        {
                            wechatShare(1);
                        } else if ("3".equals(id)) //微信二维码海报
                        {
                            // The poster option leaves for ShareActivity instead of sending to
                            // WeChat from here.
                            JumpActivity(ShareActivity.class, "02", false);
                        }
                        break;
                }
            }
        });
        RecyclerView recyclerView = dialog.getRecyclerView();
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        dialog.show();
    }

    /**
     * Ids "1", "2" and "3" must match the branches in the dialog's click handler; a new entry
     * needs a matching branch there.
     */
    private List<TransSource> addData_share() {
        List<TransSource> list = new ArrayList<>();
        TransSource transSource = new TransSource();
        transSource.setId("1");
        transSource.setDesc("微信好友");
        transSource.setType("");
        transSource.setImgRes(R.mipmap.weixin);
        TransSource transSource2 = new TransSource();
        transSource2.setId("2");
        transSource2.setDesc("微信朋友圈");
        transSource2.setType("");
        transSource2.setImgRes(R.mipmap.linetimes);
        TransSource transSource3 = new TransSource();
        transSource3.setId("3");
        transSource3.setDesc("二维码");
        transSource3.setType("");
        transSource3.setImgRes(R.mipmap.qrcode);
        list.add(transSource);
        list.add(transSource2);
        list.add(transSource3);
        return list;
    }

    private void wechatShare(int type) {
        // 1.創建IWXAJPI的實例
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.APP_ID);
        // 2.將應用的AppId註冊到微信
        api.registerApp(AppConfig.APP_ID);
        // 初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        // The shared link is built from the current user's id and branch number, so each user
        // shares their own referral address.
        webpage.webpageUrl = AppTools.getWxUrl(AppUser.getInstance().getUserId(), AppUser.getInstance().getBranchNo());
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // invite_you is formatted with an empty first argument and the app name as the second.
        msg.title = String.format(getResources().getString(R.string.invite_you), "", getResources().getString(R.string.app_name));
        msg.description = "费率低、到账快，推荐即可得分润，真正创业0投入";

        // The logo resource must be a BitmapDrawable, or this cast throws ClassCastException
        // before anything is sent.
        BitmapDrawable bmpDraw = (BitmapDrawable) context.getResources().getDrawable(AppConfig.ic_wx_logo);
        Bitmap thumb = bmpDraw.getBitmap();
        msg.setThumbImage(thumb);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        //0表示发送给微信好友，1表示发送朋友圈
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // 调用api接口
        api.sendReq(req);
    }
}
