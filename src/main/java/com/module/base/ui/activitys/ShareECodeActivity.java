/*
 * Shows a QR poster for credit-card repayment registration and shares a snapshot of it to WeChat.
 * initData asks the presenter for the code data and then sets up the toolbar. showWxCode takes a
 * GetWxCodeResult, keeps its code in the code field, loads its picture and draws a QR of its
 * codeUrl positioned inside the shareCaptureIl layout. The share menu item opens a two-column
 * dialog. Picking a target captures shareCaptureIl as a bitmap and sends it as a WeChat image,
 * after handing code to the presenter. code stays null until showWxCode has run.
 */
package com.module.base.ui.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.TransDialogAdapter;
import com.module.base.kit.AppConfig;
import com.module.base.kit.AppTools;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.kit.utils.Util;
import com.module.base.kit.utils.WindowInfo;
import com.module.base.model.TransSource;
import com.module.base.model.servicesmodels.GetWxCodeResult;
import com.module.base.present.PShareECode;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareECodeActivity extends XActivity<PShareECode> {


    @BindView(R2.id.toolbar)
    Toolbar toolBar; // ToolBar
    @BindView(R2.id.title)
    TextView title; //带标题的ToolBar
    @BindView(R2.id.iv_wxcode)
    ImageView iv_wxcode; //微信二维码图片
    @BindView(R2.id.share_qrcode_iv)
    ImageView shareQrcodeIv; //分享二维码
    @BindView(R2.id.share_capture_ll)
    FrameLayout shareCaptureIl; //分享布局


    /**
     * Set by showWxCode and read by wechatShare. A share made before the code data arrives passes
     * null to the presenter.
     */
    private String code;

    @Override
    public void initData(Bundle savedInstanceState) {
        //获取二维码
        getP().getBWxCode();

        initToolBar();
    }

    private void initToolBar() {
        //设置statusBar
        StatusBarUtil.setStatusBarColor(context, R.color.agent_titlebar_bg);
        StatusBarUtil.transparencyBar(context);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//给左上角图标的左边加上一个返回的图标
        getSupportActionBar().setHomeButtonEnabled(true); //使左上角图标是否可以点击
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_glod_24dp);//设置返回按钮图标
        getSupportActionBar().setDisplayShowTitleEnabled(false);//去掉原来的title

        title.setText("信用卡还款注册二维码");
        //左上角图标点击事件
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_ecode;
    }

    @Override
    public PShareECode newP() {
        return new PShareECode();
    }

    @Override
    public int getOptionsMenuId() {
        return R.menu.menu_share_gold;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the share item opens the dialog, with two columns for the two targets. Every item
        // still falls through to the superclass handler.
        if (id == R.id.action_share) {
            showDialog_share(addData_share(), 2);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 展示微信二维码
     *
     * @param data
     */
    public void showWxCode(GetWxCodeResult data) {
        GetWxCodeResult.DataBean dataBean = data.getData();
        code = dataBean.getCode();
        // The network picture is loaded only when its address is non-empty, so the view keeps its
        // layout image otherwise.
        if (!AppTools.isEmpty(dataBean.getCodePicture())) {
            //加载网络图片
            ILFactory.getLoader().loadNet(context, iv_wxcode, dataBean.getCodePicture(),
                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), true, true);
        }

        //生成二维码
        Bitmap mBitmap = CodeUtils.createImage(dataBean.getCodeUrl(), 800, 800, null);

        if (mBitmap != null) {
            shareQrcodeIv.setImageBitmap(mBitmap);
            //计算坐标宽高
            WindowInfo windowInfo = new WindowInfo(context);
            int width = windowInfo.getWidth();  //屏幕宽度
            int height = windowInfo.getHeight(); //屏幕高度
            int stateBarHeight = windowInfo.getStateBarHeight(); //是否获取到状态栏
            // The usable height removes the toolbar area. When the status bar height is known it
            // subtracts 90dp plus that height; otherwise it subtracts a flat 110dp.
            if (stateBarHeight > 0) {
                height = height - (int) Kits.Dimens.dpToPx(context, 90) - stateBarHeight;
            } else {
                height = height - (int) Kits.Dimens.dpToPx(context, 110);
            }
            // Size and offsets are fixed fractions of the usable area, multiplied before integer
            // division. With width 1080, usable height 1578 (1920 minus 270px for 90dp at 3x
            // density, minus a 72px status bar): side 1080*249/650 = 413, left 1080*160/650 = 265,
            // top 1578*660/990 = 1052.
            int QrCodeWidth = width * 249 / 650; //计算微信二维码的宽度
            int leftMargin = width * 160 / 650; //计算微信二维码的距离布局左边的宽度
            int topMargin = height * 660 / 990; //计算微信二维码的距离布局上边的高度度

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(QrCodeWidth, QrCodeWidth);
            lp.setMargins(leftMargin, topMargin, 0, 0);
            shareQrcodeIv.setLayoutParams(lp);
        }
    }

    /**
     * Builds the share targets. Ids "1" (chat) and "2" (timeline) are the keys the dialog's click
     * handler matches on.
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
        list.add(transSource);
        list.add(transSource2);
        return list;
    }

    /**
     * spanCount is used as the grid column count.
     */
    private void showDialog_share(List<TransSource> list, int spanCount) {
        // The dialog is built before the click listener is attached so the listener can dismiss
        // it. The grid layout manager goes on the dialog's RecyclerView before show, so the items
        // render spanCount per row. Only taps tagged TAG_VIEW act; other tags are ignored.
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
                            // Passes 0 for a chat share and 1 for a timeline share, the values
                            // wechatShare maps to a WeChat scene.
                            wechatShare(shareCaptureIl, 0);
                        } else if ("2".equals(id)) //微信朋友圈
                        {
                            wechatShare(shareCaptureIl, 1);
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
     * 分享微信好友
     *
     * @param view
     */
    private void wechatShare(View view, int type) {
        // The allot code goes to the presenter before the capture. It is sent even if the snapshot
        // fails and the method returns early.
        getP().setAllotCode(code);
        // 1.创建IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.APP_ID);
        // 2.将应用的AppId注册到微信
        api.registerApp(AppConfig.APP_ID);
        //把需要分享的布局变成图片
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap bmp = view.getDrawingCache();
        if (bmp != null) {
            // Copies the cached image before turning the cache off, so the shared bitmap does not
            // depend on the view's cache after it is released.
            bmp = Bitmap.createBitmap(bmp);
            view.setDrawingCacheEnabled(false);
        } else {
            return;
        }
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 180, true);
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        //回收图片
        if (bmp != null) {
            // The full snapshot is recycled once the image object and thumbnail have been built
            // from it, and before the request is sent.
            bmp.recycle();
        }
        // 4.构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id, so each share
        // gets a distinct value.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // 5.0表示发送给微信好友，1表示发送朋友圈
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // 6.通过api发送给微信好友
        api.sendReq(req);
    }

    /**
     * Public so another caller can close this screen.
     */
    public void activityFinish() {
        finish();
    }

}
