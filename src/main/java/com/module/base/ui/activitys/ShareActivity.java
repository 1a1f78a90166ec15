/*
 * Shows an invitation poster whose QR code holds the current user's WeChat invite link, and can
 * share the poster as an image to WeChat. initData fills the toolbar, the invite text and the QR
 * image from AppUser. The share menu item opens a two-choice dialog, and the choice is passed as a
 * scene code to wechatShare. wechatShare snapshots the shareCaptureLl layout, so the image sent is
 * whatever that layout shows at the time of the tap. No presenter is used.
 */
package com.module.base.ui.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.TransDialogAdapter;
import com.module.base.kit.AppConfig;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.kit.utils.Util;
import com.module.base.model.TransSource;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广二维码海报：邀请链接的二维码，可分享到微信
 */
public class ShareActivity extends XActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.share_capture_ll)
    LinearLayout shareCaptureLl;
    @BindView(R2.id.share_qrcode_iv)
    ImageView shareQrcodeIv;
    @BindView(R2.id.share_tips_tv)
    TextView shareTipsTv;

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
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
        // The invite text is the invite_you format filled with the merchant name first and the app
        // name second, so the format's placeholders must follow that order.
        shareTipsTv.setText(String.format(getResources().getString(R.string.invite_you),
                AppUser.getInstance().getMerchName(), getResources().getString(R.string.app_name)));
        // The QR content is the invite URL built from the user id and branch number, drawn at
        // 400×400 with no logo.
        Bitmap bitmap = CodeUtils.createImage(AppTools.getWxUrl(AppUser.getInstance().getUserId(), AppUser.getInstance().getBranchNo()), 400, 400, null);
        if (bitmap != null) {
            shareQrcodeIv.setImageBitmap(bitmap);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getOptionsMenuId() {
        // This menu must contain the action_share item handled in onOptionsItemSelected.
        return R.menu.menu_share_gold;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_share opens the dialog; every item, including that one, is also passed to
        // super.
        if (item.getItemId() == R.id.action_share) {
            showDialog_share();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a dialog with two entries, id "1" for a WeChat friend and id "2" for the WeChat
     * timeline, shown in a two-column grid. Tapping an entry closes the dialog and starts the
     * share.
     */
    private void showDialog_share() {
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
        TransDialogAdapter adapter = new TransDialogAdapter(this);
        adapter.setData(list);
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .adapter(adapter, null)
                .build();
        adapter.setRecItemClick(new RecyclerItemCallback<TransSource, TransDialogAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, TransSource model, int tag, TransDialogAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                dialog.dismiss();
                // Id "1" becomes 0, which wechatShare sends to a chat; any other id becomes 1,
                // which it sends to the timeline.
                wechatShare("1".equals(model.getId()) ? 0 : 1);
            }
        });
        // The grid layout manager is set after build, so the two entries sit side by side in one
        // row.
        dialog.getRecyclerView().setLayoutManager(new GridLayoutManager(context, 2));
        dialog.show();
    }

    //把海报变成图片分享到微信
    private void wechatShare(int type) {
        // The API object is created and registered with the app id on every share, not once per
        // screen.
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.APP_ID);
        api.registerApp(AppConfig.APP_ID);
        shareCaptureLl.setDrawingCacheEnabled(true);
        shareCaptureLl.buildDrawingCache(true);
        // The drawing cache can be null, for instance when the layout has no size yet; the share
        // then stops without any message.
        Bitmap cache = shareCaptureLl.getDrawingCache();
        if (cache == null) {
            return;
        }
        // The bitmap is copied before the cache is turned off, because disabling the cache
        // releases the bitmap it returned.
        Bitmap bmp = Bitmap.createBitmap(cache);
        shareCaptureLl.setDrawingCacheEnabled(false);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = new WXImageObject(bmp);
        // The 120×180 thumbnail is scaled from the copy before bmp.recycle(), since a recycled
        // bitmap can no longer be drawn or scaled.
        msg.thumbData = Util.bmpToByteArray(Bitmap.createScaledBitmap(bmp, 120, 180, true), true);
        bmp.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the current time in milliseconds, so each request gets its own
        // tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Scene code 0 sends to a chat session; any other value sends to the timeline.
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
