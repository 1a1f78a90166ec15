/*
 * Shows a payment QR code and its amount for one wallet. Callers start it through launch, which
 * puts the service id, amount, title, QR content and logo resource into the intent. initData reads
 * them back under the same keys, sets up the toolbar and texts, and draws the content as a 400×400
 * QR image with the decoded logo in it. No presenter is used.
 */
package com.module.base.ui.activitys;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.utils.StatusBarUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * 二维码收款：收款金额与付款二维码
 */
public class QrCodeActivity extends XActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R.id.qrcode_amt_tv)
    TextView qrcodeAmtTv;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R2.id.tv_tips)
    TextView tv_tips;

    /**
     * The extra keys here must match those read in initData; logoRes travels as a boxed Integer
     * and is read back with getIntExtra.
     */
    public static void launch(Activity activity, String serviceId, String orderAmt, String title, String content, int logoRes) {
        Router.newIntent(activity)
                .to(QrCodeActivity.class)
                .putString("serviceId", serviceId)
                .putString("orderAmt", orderAmt)
                .putString("title", title)
                .putString("content", content)
                .putSerializable("logoRes", logoRes)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText(getIntent().getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The amount is shown exactly as passed, only prefixed with ¥; no formatting or rounding
        // is applied.
        qrcodeAmtTv.setText("¥" + getIntent().getStringExtra("orderAmt"));
        tv_tips.setText("请使用" + walletName(getIntent().getStringExtra("serviceId")) + "扫码付款");
        Bitmap logo = BitmapFactory.decodeResource(getResources(), getIntent().getIntExtra("logoRes", 0));
        // If createImage returns null, the image view keeps whatever the layout gives it.
        Bitmap bitmap = CodeUtils.createImage(getIntent().getStringExtra("content"), 400, 400, logo);
        if (bitmap != null) {
            qrcodeIv.setImageBitmap(bitmap);
        }
    }

    /**
     * Maps the service id to the wallet name used in the tip: "04" gives 微信, "05" gives 支付宝, and
     * "051", "052" and "053" give the other three wallets. Any other id, or null, gives an empty
     * string, so the tip reads 请使用扫码付款.
     */
    private String walletName(String serviceId) {
        if ("04".equals(serviceId)) {
            return "微信";
        } else if ("05".equals(serviceId)) {
            return "支付宝";
        } else if ("051".equals(serviceId)) {
            return "qq钱包";
        } else if ("052".equals(serviceId)) {
            return "京东钱包";
        } else if ("053".equals(serviceId)) {
            return "银联钱包";
        }
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public Object newP() {
        // No presenter is created for this screen.
        return null;
    }
}
