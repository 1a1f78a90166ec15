/*
 * Builds a promotion poster screen: a background image from the passed DataBean, a 1000×1000 QR
 * code generated from a URL chosen by the type extra, and the QR view placed over the poster by
 * scaling the bean's design coordinates to the screen. initData reads the intent extras and sets
 * the save folder before calling initView, so dataBean and type are ready when the QR code is
 * drawn. Sharing and saving both snapshot the fl_qrcode_spread frame through its drawing cache.
 * Sharing opens a two-option dialog whose choice picks the WeChat scene; saving asks for storage
 * permission and then writes a JPEG into rootPath.
 */
package com.module.base.ui.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.module.base.R;
import com.module.base.adapter.TransDialogAdapter;
import com.module.base.kit.AppConfig;
import com.module.base.kit.AppKit;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.kit.utils.Util;
import com.module.base.kit.utils.WindowInfo;
import com.module.base.kit.utils.fileUtill;
import com.module.base.model.TransSource;
import com.module.base.model.servicesmodels.GetPromoteMoneyResult;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class QrCodeActivity_spread extends XActivity {

    @BindView(R.id.iv_spread_qrcode)
    ImageView iv_spread_qrcode;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.iv_spread_back)
    ImageView iv_spread_back;

    @BindView(R.id.fl_qrcode_spread)
    FrameLayout fl_qrcode_spread;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Poster and layout data from the intent; when null, no background loads and the QR view keeps
     * the size and position set in the XML layout.
     */
    private GetPromoteMoneyResult.DataBean dataBean;

    /**
     * App-specific external Pictures folder that saveBitmap writes into; it is set in initData
     * before any click can reach saveBitmap.
     */
    private String rootPath;

    /**
     * Picks the QR URL in initQrCode and whether the notice dialog shows: "01" and "03" encode the
     * AppTools.getWxUrl link, "02" the card-bind link.
     */
    String type="01";

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code_spread;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if(intent!=null){
            dataBean= (GetPromoteMoneyResult.DataBean) intent.getSerializableExtra("dataBean");
            // A missing extra replaces the "01" default with null, and then none of the type
            // branches in initQrCode match.
            type=intent.getStringExtra("type");
            Log.e("type---",""+type);
        }

        // getExternalFilesDir("") returns the app's external files root, so saved images go into a
        // Pictures subfolder under it.
        rootPath=context.getExternalFilesDir("")+File.separator+"Pictures/";

        initView();

        // Only type "03" shows this notice, and only after the toolbar and QR code have been set
        // up.
        if("03".equals(type)){
            showNoticeDialog("分享文本已复制成功，\n在朋友圈分享时可直接粘贴！");
        }
    }

    private void initView() {
        initToolbar();
        initQrCode();

    }

    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context,R.color.bg_white);//传入Activity和颜色值
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("二维码");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initQrCode() {
        // The background loads only for a non-empty image path; otherwise iv_spread_back keeps its
        // layout drawable.
        if(dataBean!=null && !AppTools.isEmpty(dataBean.getSpreadImg())){
            ILFactory.getLoader().loadNet(iv_spread_back, dataBean.getSpreadImg(),
                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER),true);
        }

        String url=null;
        // The URL is built from the logged-in user's id, plus the branch number for the WeChat
        // link.
        if("01".equals(type)||"03".equals(type)){
            url=AppTools.getWxUrl(AppUser.getInstance().getUserId(),AppUser.getInstance().getBranchNo());
        }else if("02".equals(type)){
            url = "http://app.merchant.example/appservice/home/getCardBind.do?merchId="+AppUser.getInstance().getUserId();
        }
        // Renders the URL at 1000×1000 px with no centre logo; the image view is only updated when
        // a bitmap comes back.
        Bitmap mBitmap=CodeUtils.createImage(url, 1000, 1000, null);
        if(mBitmap != null){
            iv_spread_qrcode.setImageBitmap(mBitmap);
        }

        if(dataBean!=null){
            //加载二维码，并设置二维码的宽高为动态宽高*图片宽度的比率
            WindowInfo mWindowInfo=new WindowInfo(context);
            // Screen width maps to the poster's design width imgWidth, and the usable height,
            // after taking off the toolbar and status bar, maps to imgHigh.
            int width=mWindowInfo.getWidth();
            int height=mWindowInfo.getHeight();
            int stateBarHeight=mWindowInfo.getStateBarHeight();
            // When a status bar height is known, 90dp plus that height is removed; otherwise a
            // flat 110dp covers both.
            if(stateBarHeight>0){
                height=height-(int)Kits.Dimens.dpToPx(context,90f)-stateBarHeight;
            }else {
                height=height-(int)Kits.Dimens.dpToPx(context,110f);
            }
            Log.e("stateBarHeight---------","stateBarHeight--"+stateBarHeight);
            Log.e("height---------","height--"+height);
            // All five fields must be integer strings, and imgWidth and imgHigh must be non-zero,
            // or parseInt or the divisions below throw.
            int codeWidth= Integer.parseInt(dataBean.getCodeWidth());
            int imgWidth=Integer.parseInt(dataBean.getImgWidth());
            int imgHigh=Integer.parseInt(dataBean.getImgHigh());
            int inWidth=Integer.parseInt(dataBean.getInWidth());
            int inHigh=Integer.parseInt(dataBean.getInHigh());
            // Example: width 1080, codeWidth 300, imgWidth 750 gives a 432 px square; inWidth 225
            // gives leftMargin 324; height 1578, inHigh 900, imgHigh 1334 gives topMargin 1064
            // (integer division).
            int QrCodeWidth=width*codeWidth/imgWidth;
            int leftMargin=width*inWidth/imgWidth;
            int topMargin=height*inHigh/imgHigh;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(QrCodeWidth,QrCodeWidth);
            lp.setMargins(leftMargin,topMargin,0,0);
            iv_spread_qrcode.setLayoutParams(lp);
        }
    }

    /**
     * Both buttons go through one handler and are told apart by view id.
     */
    @OnClick({R.id.tv_qrcode_spread_share, R.id.tv_qrcode_spread_download})
    public void onViewClicked(View view) {
        int id = view.getId();
        //分享二维码
        if (id == R.id.tv_qrcode_spread_share) {
            showDialog_share(addData_share(),2);
        //下载二维码
        } else if (id == R.id.tv_qrcode_spread_download) {
            //保存二维码长图
            saveBitmap(fl_qrcode_spread);
        }
    }

    /**
     * spanCount sets the number of grid columns; the caller passes 2 for the two WeChat targets.
     */
    private void showDialog_share(List<TransSource> data, int spanCount){
        final TransDialogAdapter adapter = new TransDialogAdapter(QrCodeActivity_spread.this);
        adapter.setData(data);
        final MaterialDialog dialog = new MaterialDialog.Builder(QrCodeActivity_spread.this)
                .adapter(adapter, null)
                .build();
        // The callback captures the final dialog so it can close before sharing starts.
        adapter.setRecItemClick(new RecyclerItemCallback<TransSource, TransDialogAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, TransSource model, int tag, TransDialogAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag){
                    case TransDialogAdapter.TAG_VIEW:
                        if(dialog!=null){
                            dialog.dismiss();
                        }
                        //分享
                        String id = model.getId();
                        // These ids come from addData_share: "1" maps to flag 0 and "2" to flag 1.
                        if("1".equals(id)){
                            wechatShare(fl_qrcode_spread, 0);
                        }else if("2".equals(id)){
                            wechatShare(fl_qrcode_spread, 1);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // The grid manager is set on the dialog's own RecyclerView after build() and before
        // show(), replacing its default layout.
        RecyclerView recyclerView = dialog.getRecyclerView();
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        dialog.show();
    }

    //添加分享数据
    private List<TransSource> addData_share() {

        // Grid order follows list order, so the friend option comes first and the timeline option
        // second.
        List<TransSource> list= new ArrayList<TransSource>();

        TransSource transSource1 = new TransSource();
        transSource1.setId("1");
        transSource1.setDesc("微信好友");
        transSource1.setType("");
        transSource1.setImgRes(R.mipmap.weixin);

        TransSource transSource2 = new TransSource();
        transSource2.setId("2");
        transSource2.setDesc("微信朋友圈");
        transSource2.setType("");
        transSource2.setImgRes(R.mipmap.linetimes);

        list.add(transSource1);
        list.add(transSource2);

        return list;
    }

    /**
     * 微信分享
     * @param flag  0:会话 1:朋友圈
     */
    private void wechatShare(View view,int flag){
        // A new API instance is created and registered on every share instead of being kept in a
        // field.
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.APP_ID);
        api.registerApp(AppConfig.APP_ID);
        Bitmap bmp = null;

        // Copies the drawing cache with createBitmap, because the cache bitmap is tied to the view
        // and is released when caching is turned off.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap temp = view.getDrawingCache();
        if (temp != null) {
            bmp = Bitmap.createBitmap(temp);
            view.setDrawingCacheEnabled(false);
        } else {
            // A null cache, for example when the view has not been laid out yet, ends the share
            // silently.
            return;
        }

        WXImageObject imgObj = new WXImageObject(bmp);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail is scaled to 100×150 px whatever the source ratio, then turned into bytes
        // for thumbData.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 150, true);
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);//设置缩略图
        if(bmp!=null){
            bmp.recycle();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Flag 0 sends to a chat session; any other value posts to the timeline.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);

    }

    /**
     * 保存view为图片
     * @param view
     */
    public void saveBitmap(final View view){
        // Nothing runs unless the permission is granted; a denial shows no message.
        getRxPermissions()
                .request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean granted) {
                if(granted){
                    //保存view为图片
                    Bitmap b = null;

                    // Uses the same drawing-cache copy as wechatShare, so the saved image matches
                    // the shared one.
                    view.setDrawingCacheEnabled(true);
                    view.buildDrawingCache(true);
                    Bitmap temp = view.getDrawingCache();
                    if (temp != null) {
                        b = Bitmap.createBitmap(temp);
                        view.setDrawingCacheEnabled(false);
                    } else {
                        return;
                    }
                    // The name is the user id plus six random capital letters, for example
                    // "1001QWERTY.jpg", so repeated saves rarely clash.
                    String fileName = AppUser.getInstance().getUserId() + Kits.Random.getRandomCapitalLetters(6) + ".jpg";
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    assert b != null;
                    // Compresses to JPEG at quality 60, trading detail for a smaller file.
                    b.compress(Bitmap.CompressFormat.JPEG, 60, baos);
                    byte[] byteData = baos.toByteArray();
                    fileUtill.writeToSdcard(byteData, rootPath, fileName);
                    File destFile = new File(rootPath, fileName);
                    // Registers the written file through AppKit.insertImage so it can be picked up
                    // outside the app.
                    AppKit.insertImage(context.getApplicationContext(), destFile);
                    Log.e("--------",fileName);
                    getvDelegate().toastShort("保存成功");

                }
            }
        });
    }
}
