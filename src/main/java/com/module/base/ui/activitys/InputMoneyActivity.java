/*
 * Collects a payment amount and lets the merchant choose how to take it, in one of two modes held
 * in tpId (read from the "serviceId" intent extra). Mode "1" shows a wallet list built from fee
 * data, and mode "2" shows two channel lists, for SERVICEID_YX and SERVICEID_PT, each with a fee
 * label. initData reads tpId, builds the views for that mode, then asks the PInputMoney presenter
 * for fees and channels; the result setters fill adapters, so the matching init*Adapter call must
 * already have run. Picking an entry calls positiveScan with the typed amount, opens the camera
 * scanner whose result feeds reverseScan, or runs a channel check. The shared serviceId field
 * carries the chosen payment id from toPay or setQQ_JD_YL to showQrCodeActivity and
 * onActivityResult.
 */
package com.module.base.ui.activitys;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.module.base.R;
import com.module.base.adapter.ChnlChickAdapter;
import com.module.base.adapter.InputMoneyAdapter;
import com.module.base.adapter.TransDialogAdapter;
import com.module.base.kit.AppConfig;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.HomeSourceComparator;
import com.module.base.model.PXDateBean;
import com.module.base.model.TransSource;
import com.module.base.model.servicesmodels.GetChnlServiceResult;
import com.module.base.model.servicesmodels.GetMerchFeeResult;
import com.module.base.model.servicesmodels.GetOrderListResult;
import com.module.base.present.PInputMoney;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

/**
 * 描述：输入金额界面
 */

public class InputMoneyActivity extends XActivity<PInputMoney> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.input_number_et)
    EditText inputNumberEt;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.contentLayout_pt)
    RecyclerView contentLayout_pt;
    @BindView(R.id.contentLayout_yx)
    RecyclerView contentLayout_yx;
    @BindView(R.id.pt_ll)
    LinearLayout pt_ll;
    @BindView(R.id.yx_ll)
    LinearLayout yx_ll;
    @BindView(R.id.tv_fl_pt)
    TextView tv_fl_pt;
    @BindView(R.id.tv_fl_yx)
    TextView tv_fl_yx;

    /**
     * Only "1" and "2" are recognised; any other value, including null when the extra is absent,
     * builds no list and sets no title.
     */
    private String tpId;//输入金额类型（扫码收款--》1，商户收款--》2）
    /**
     * Channel list adapters for mode "2"; each is created only once, so calling its init method
     * again reuses the same click handler.
     */
    ChnlChickAdapter adapter_pt;
    ChnlChickAdapter adapter_yx;
    /**
     * Wallet list for mode "1"; it is placed in contentLayout_yx, the same RecyclerView that
     * adapter_yx uses in mode "2".
     */
    private InputMoneyAdapter adapter_sm;
    /**
     * Request code for the camera scanner; onActivityResult acts only on results that carry it.
     */
    private int REQUEST_CODE = 100;
    /**
     * Last chosen payment id, written by toPay and setQQ_JD_YL and read later by
     * showQrCodeActivity and onActivityResult, so it must be set before those results arrive.
     */
    private String serviceId;
    /**
     * Fee of the serviceId "64" entry, found by setMerchFee and appended to both channel fee
     * labels.
     */
    private String withDrawFee;
    /**
     * Ids passed to getChnlService and getChnlChick for the two channel lists; setMerchFee matches
     * the same values as the literals "53" and "02".
     */
    public String SERVICEID_YX = "53";
    public String SERVICEID_PT = "02";//普通serviceId
    private List<GetChnlServiceResult.DataBean> mYXLists = new ArrayList<>();
    private List<GetChnlServiceResult.DataBean> mPTLists = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_input_money_2;
    }

    @Override
    public PInputMoney newP() {
        return new PInputMoney();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra is read under the key "serviceId" but holds the mode; it must be stored before
        // initView, because every branch below depends on it.
        tpId = getIntent().getStringExtra("serviceId");
        initView();
        // Both modes fetch merchant fees; only mode "2" also requests the two channel lists.
        if ("1".equals( tpId )) {
            getP().getMerchFee( AppUser.getInstance().getUserId(),tpId );
        } else if ("2".equals( tpId )) {
            getP().getMerchFee( AppUser.getInstance().getUserId(),tpId );
            getP().getChnlService(SERVICEID_YX);
            getP().getChnlService(SERVICEID_PT);
        }
    }

    //初始化view(包括数据)
    private void initView() {
        initToolbar();
        if ("1".equals( tpId )) {
            //扫码收款界面
            initSMAdapter();
        } else if ("2".equals( tpId )) {
            //商户收款界面
            initYXAdapter();
            initPTAdapter();
        }
    }

    /**
     * Builds the wallet list once and routes a tap by the pxId that getData assigned. pxId 1 or 2
     * opens a two-column dialog offering a QR code or a scan; pxId 3 to 5 start a positive scan
     * directly with the entry's id.
     */
    private void initSMAdapter() {
        if (adapter_sm == null) {
            adapter_sm = new InputMoneyAdapter(context);
            adapter_sm.setRecItemClick(new RecyclerItemCallback<TransSource, InputMoneyAdapter.ViewHolder>() {
                @Override
                public void onItemClick(int position, TransSource model, int tag, InputMoneyAdapter.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    switch (tag) {
                        case InputMoneyAdapter.TAG_VIEW:
                            // Example: an entry built from serviceId "05" has pxId 2, so the
                            // dialog from addData_zfb offers the ids "05" and "13".
                            switch (model.getPxId()) {
                                case 1:
                                    showDialog2(addData_wx(), 0, 2);//扫码&扫一扫
                                    break;
                                case 2:
                                    showDialog2(addData_zfb(), 0, 2);//扫码&扫一扫
                                    break;
                                case 3:
                                    setQQ_JD_YL(model);//qq钱包
                                    break;
                                case 4:
                                    setQQ_JD_YL(model);//京东钱包
                                    break;
                                case 5:
                                    setQQ_JD_YL(model);//银联钱包
                                    break;
                            }
                            break;
                    }
                }
            });
        }
        // Shares contentLayout_yx with initYXAdapter; for a given tpId only one of the two runs.
        contentLayout_yx.setLayoutManager(new LinearLayoutManager(this));
        contentLayout_yx.addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout_yx.setAdapter(adapter_sm);
    }

    /**
     * The title text is chosen from tpId, so tpId must already be set; tapping navigation finishes
     * the activity.
     */
    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //设置title
        if ("1".equals( tpId )) {
            title.setText("扫码收款");
        } else if ("2".equals( tpId )) {
            title.setText("商户收款");
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * A tap shows the loading indicator, then asks the presenter to check that channel for
     * SERVICEID_PT. The amount text is passed as typed, with no trimming and no empty check.
     * dissmissDialog and the seven-argument JumpActivity are the methods here that hide the
     * indicator.
     */
    public void initPTAdapter() {
        if (adapter_pt == null) {
            adapter_pt = new ChnlChickAdapter(context);
            adapter_pt.setRecItemClick(new RecyclerItemCallback<GetChnlServiceResult.DataBean, ChnlChickAdapter.ViewHolder>() {
                @Override
                public void onItemClick(int position, GetChnlServiceResult.DataBean model, int tag, ChnlChickAdapter.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    getvDelegate().showLoading();
                    getP().getChnlChick(SERVICEID_PT, //业务类型
                            model.getChnlNo(),//渠道
                            AppUser.getInstance().getUserId(),//用户ID
                            inputNumberEt.getText().toString(),
                            model.getChnlType(),//通道标识判断是普通通道还是银联通道
                            model.getChnlMerchNo(),//商户号
                            model.getChnlTermNo());//终端号
                }
            });
        }
        contentLayout_pt.setLayoutManager(new LinearLayoutManager(this));
        contentLayout_pt.addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout_pt.setAdapter(adapter_pt);
    }

    /**
     * Same flow as initPTAdapter, but with SERVICEID_YX and the list in contentLayout_yx.
     */
    public void initYXAdapter() {
        if (adapter_yx == null) {
            adapter_yx = new ChnlChickAdapter(context);
            adapter_yx.setRecItemClick(new RecyclerItemCallback<GetChnlServiceResult.DataBean, ChnlChickAdapter.ViewHolder>() {
                @Override
                public void onItemClick(int position, GetChnlServiceResult.DataBean model, int tag, ChnlChickAdapter.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    getvDelegate().showLoading();
                    getP().getChnlChick(SERVICEID_YX, //业务类型
                            model.getChnlNo(),//渠道
                            AppUser.getInstance().getUserId(),//用户ID
                            inputNumberEt.getText().toString(),
                            model.getChnlType(),//通道标识判断是普通通道还是银联通道
                            model.getChnlMerchNo(),//商户号
                            model.getChnlTermNo());//终端号
                }
            });
        }
        contentLayout_yx.setLayoutManager(new LinearLayoutManager(this));
        contentLayout_yx.addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout_yx.setAdapter(adapter_yx);
    }

    /**
     * Hides the loading indicator shown before presenter requests.
     */
    public void dissmissDialog() {
        getvDelegate().dismissLoading();
    }

    @Override
    public int getOptionsMenuId() {
        return R.menu.menu_limits;
    }

    /**
     * menu_text opens the three-column share dialog. The super call still runs after either
     * branch.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.menu_text) {
            showDialog_share(addData_share(), 3);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts cls with no extras.
     */
    public void JumpActivity(Class<?> cls) {
        Router.newIntent(context).to(cls).launch();
    }

    /**
     * Passes the order under "dataBean" and a fixed tpId of "1"; when isfinish is true, this
     * screen is popped after the launch.
     */
    public void JumpActivity(Class<?> cls, boolean isfinish, GetOrderListResult.DataBean data) {
        Router.newIntent(context)
                .to(cls)
                .putSerializable("dataBean", data)
                .putString("tpId", "1")
                .launch();
        if (isfinish) {
            Router.pop(context);
        }
    }

    /**
     * Hides the loading indicator first, then forwards the channel fields as string extras;
     * isfinish pops this screen after the launch.
     */
    public void JumpActivity(Class<?> cls, boolean isfinish, String serviceId, String chnlNo, String chnlType, String chnlMerchNo, String chnlTermNo) {
        getvDelegate().dismissLoading();
        Router.newIntent(context)
                .to(cls)
                .putString("serviceId", serviceId)
                .putString("chnlNo", chnlNo)
                .putString("chnlType", chnlType)
                .putString("chnlMerchNo", chnlMerchNo)
                .putString("chnlTermNo", chnlTermNo)
                .launch();
        if (isfinish) {
            Router.pop(context);
        }
    }

    @OnClick(R.id.tv_input_ylxe)
    public void onClick(View v) {
        // Opens the limits page in a WebActivity; the query type differs by mode ("02" for mode
        // "1", "01" for mode "2"), and any other tpId opens nothing.
        switch (v.getId()) {
            case R.id.tv_input_ylxe:
                if ("1".equals( tpId )) {
                    //扫码收款界面
                    WebActivity.launch(context, "http://app.payment.example/appservice/home/getBankLimit.do?type=02", "限额说明");
                } else if ("2".equals( tpId )) {
                    //商户收款界面
                    WebActivity.launch(context, "http://app.payment.example/appservice/home/getBankLimit.do?type=01", "限额说明");
                }
                break;
        }
    }

    //获取费率信息
    public void setAdapter(GetMerchFeeResult getMerchFeeResult) {
        // Relies on adapter_sm, which only initSMAdapter creates, in mode "1".
        adapter_sm.setData(getData(getMerchFeeResult));
    }

    /**
     * Turns each fee entry with a recognised serviceId into a wallet entry: a pxId for tap
     * routing, a payment id for toPay or positiveScan, an icon, a label and the fee value. Entries
     * with other ids are dropped, and so are all entries when tpId is not "1". Three ids are
     * rewritten: "51" becomes "051", "55" becomes "052" and "26" becomes "053".
     */
    private List<TransSource> getData(GetMerchFeeResult getMerchFeeResult) {
        List<GetMerchFeeResult.DataBean> dataList = getMerchFeeResult.getData();
        List<TransSource> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            // A TransSource is made for every entry but is added only when its id matches.
            TransSource transSource = new TransSource();
            GetMerchFeeResult.DataBean dataBean = dataList.get(i);
            String serviceId = dataBean.getServiceId();
            if ("1".equals( tpId )) {
                if ("04".equals( serviceId )) {
                    transSource.setPxId( 1 );
                    transSource.setId( "04" );
                    transSource.setImgRes( R.mipmap.ic_weixin );
                    transSource.setDesc( "微信" );
                    transSource.setFl( dataBean.getFeeValue() );
                    list.add( transSource );
                } else if ("05".equals( serviceId )) {
                    transSource.setPxId( 2 );
                    transSource.setId( "05" );
                    transSource.setImgRes( R.mipmap.ic_zfb );
                    transSource.setDesc( "支付宝(支持花呗)" );
                    transSource.setFl( dataBean.getFeeValue() );
                    list.add( transSource );
                } else if ("51".equals( serviceId )) {
                    transSource.setPxId( 3 );
                    transSource.setId( "051" );
                    transSource.setImgRes( R.mipmap.ic_qq );
                    transSource.setDesc( "qq钱包" );
                    transSource.setFl( dataBean.getFeeValue() );
                    list.add( transSource );
                } else if ("55".equals( serviceId )) {
                    transSource.setPxId( 4 );
                    transSource.setId( "052" );
                    transSource.setImgRes( R.mipmap.ic_jingdong );
                    transSource.setDesc( "京东钱包" );
                    transSource.setFl( dataBean.getFeeValue() );
                    list.add( transSource );
                } else if ("26".equals( serviceId )) {
                    transSource.setPxId( 5 );
                    transSource.setId( "053" );
                    transSource.setImgRes( R.mipmap.ic_yinlian );
                    transSource.setDesc( "银联钱包" );
                    transSource.setFl( dataBean.getFeeValue() );
                    list.add( transSource );
                }
            }
        }
        // The display order comes from HomeSourceComparator, not from the order the server sent.
        Collections.sort( list, new HomeSourceComparator() );
        return list;
    }

    public void setPTAdapter(GetChnlServiceResult getChnlServiceResult) {
        // getData() must not be null, since size() is called on it directly. An empty result hides
        // the normal channel section and a non-empty one shows it.
        if (getChnlServiceResult.getData().size() == 0) {
            pt_ll.setVisibility( View.GONE );
        } else {
            pt_ll.setVisibility( View.VISIBLE );
        }
        // Sorts the result's own list in place with PXDateBean, then replaces the adapter
        // contents.
        Collections.sort( getChnlServiceResult.getData(), new PXDateBean() );
        adapter_pt.clearData();
        adapter_pt.setData( getChnlServiceResult.getData() );
        adapter_pt.notifyDataSetChanged();
    }

    public void setYXAdapter(GetChnlServiceResult getChnlServiceResult) {
        // Same flow as setPTAdapter, for the section in yx_ll.
        if (getChnlServiceResult.getData().size() == 0) {
            yx_ll.setVisibility( View.GONE );
        } else {
            yx_ll.setVisibility( View.VISIBLE );
        }
        Collections.sort( getChnlServiceResult.getData(), new PXDateBean() );
        adapter_yx.clearData();
        adapter_yx.setData( getChnlServiceResult.getData() );
        adapter_yx.notifyDataSetChanged();
    }

    //获取导流费率服务，用于页面费率展示
    public void setMerchFee(GetMerchFeeResult getMerchFeeResult) {
        // Runs in two passes so the "64" fee is known before any label is built. Example: fees
        // "0.38" for "02" and "2" for "64" give the label 当前费率：0.38 + 2. Labels are set only in
        // mode "2".
        List<GetMerchFeeResult.DataBean> dataList = getMerchFeeResult.getData();
        for (int j = 0; j < getMerchFeeResult.getData().size(); j++) {
            if ("64".equals( getMerchFeeResult.getData().get( j ).getServiceId() )) {//提现手续费
                withDrawFee = getMerchFeeResult.getData().get( j ).getFeeValue();
                // The break keeps the first match if the id appears more than once.
                break;
            }
        }
        for (int i = 0; i < dataList.size(); i++) {
            GetMerchFeeResult.DataBean dataBean = dataList.get( i );
            String serviceId = dataBean.getServiceId();
            if ("2".equals( tpId )) {
                if ("02".equals( serviceId )) {
                    tv_fl_pt.setText( "当前费率：" + dataBean.getFeeValue() + " + " + withDrawFee );
                } else if ("53".equals( serviceId )) {
                    tv_fl_yx.setText( "当前费率：" + dataBean.getFeeValue() + " + " + withDrawFee );
                }
            }
        }
    }

    //弹窗(扫码收款)
    private void showDialog2(List<TransSource> list, double minAmt, int spanCount) {
        TransDialogAdapter adapter = new TransDialogAdapter( this );
        adapter.setData( list );
        final MaterialDialog dialog = new MaterialDialog.Builder( this )
                .adapter( adapter, null )
                .build();
        adapter.setRecItemClick( new RecyclerItemCallback<TransSource, TransDialogAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, TransSource item, int tag, TransDialogAdapter.ViewHolder holder) {
                super.onItemClick( position, item, tag, holder );
                switch (tag) {
                    case TransDialogAdapter.TAG_VIEW:
                        // The dialog is dismissed before toPay, so it is gone when the loading
                        // indicator or the camera request appears.
                        dialog.dismiss();
                        toPay( item );
                        break;

                }
            }
        } );
        // The grid manager is set on the dialog's own RecyclerView after build, so spanCount sets
        // the number of columns; 2 puts the two options side by side.
        RecyclerView recyclerView = dialog.getRecyclerView();
        recyclerView.setLayoutManager( new GridLayoutManager( context, spanCount ) );
        dialog.show();
    }

    //弹窗(分享)
    private void showDialog_share(List<TransSource> list, int spanCount) {
        TransDialogAdapter adapter = new TransDialogAdapter( this );
        adapter.setData( list );
        final MaterialDialog dialog = new MaterialDialog.Builder( this )
                .adapter( adapter, null )
                .build();
        adapter.setRecItemClick( new RecyclerItemCallback<TransSource, TransDialogAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, TransSource item, int tag, TransDialogAdapter.ViewHolder holder) {
                super.onItemClick( position, item, tag, holder );
                switch (tag) {
                    case TransDialogAdapter.TAG_VIEW:
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        String id = item.getId();
                        if ("1".equals( id )) {
                            wechatShare( 0 );// 微信好友
                        } else if ("2".equals( id )) {
                            wechatShare( 1 );// 微信朋友圈
                        } else if ("3".equals( id )) {
                            JumpActivity( ShareActivity.class );// 二维码
                        }
                        break;
                }
            }
        } );
        RecyclerView recyclerView = dialog.getRecyclerView();
        recyclerView.setLayoutManager( new GridLayoutManager( context, spanCount ) );
        dialog.show();
    }

    //扫码&扫一扫
    private void toPay(TransSource item) {
        String amt = inputNumberEt.getText().toString().trim();
        serviceId = item.getId();
        if (serviceId.equals( "04" ) || serviceId.equals( "05" ) || serviceId.equals( "051" ) ||
                serviceId.equals( "052" ) || serviceId.equals( "053" )) {
            if (AppTools.isEmpty( amt )) {
                showToast( "请输入交易金额" );
                return;
            }
            getvDelegate().showLoading();
            getP().positiveScan( serviceId, amt );
        }
        if (serviceId.equals( "12" ) || serviceId.equals( "13" ) || serviceId.equals( "131" ) ||
                serviceId.equals( "132" ) || serviceId.equals( "133" )) {
            toCaptureActivity();
        }
    }

    private void toCaptureActivity() {
        // Asks for camera permission first; the scanner starts only when it is granted, with
        // REQUEST_CODE so that its result comes back to onActivityResult.
        getRxPermissions().request( Manifest.permission.CAMERA ).subscribe( new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    Router.newIntent( context )
                            .to( CaptureActivity.class )
                            .requestCode( REQUEST_CODE )
                            .launch();
                } else {
                    InputMoneyActivity.this.showToast( "权限未获取" );
                }
            }
        } );
    }

    /**
     * Hides the loading indicator and opens the QR screen with the serviceId stored by the last
     * selection, the given amount and content, and a fixed title.
     */
    public void showQrCodeActivity(String content, String orderAmt) {
        getvDelegate().dismissLoading();
        QrCodeActivity.launch( context,
                serviceId,
                orderAmt,
                "二维码收款",
                content,
                AppConfig.ic_launcher );
    }

    //扫码收款数据源
    private List<TransSource> addData_wx() {
        List<TransSource> list = new ArrayList<>();
        TransSource transSource = new TransSource();
        transSource.setId( "04" );
        transSource.setDesc( "二维码收款" );
        transSource.setImgRes( R.mipmap.icon_qrcode );

        TransSource transSource1 = new TransSource();
        transSource1.setId( "12" );
        transSource1.setDesc( "扫一扫收款" );
        transSource1.setImgRes( R.mipmap.icon_scan );

        list.add( transSource );
        list.add( transSource1 );
        return list;
    }

    /**
     * Same pair as addData_wx, with "05" for the QR path and "13" for the scanner path.
     */
    private List<TransSource> addData_zfb() {
        List<TransSource> list = new ArrayList<>();
        TransSource transSource = new TransSource();
        transSource.setId( "05" );
        transSource.setDesc( "二维码收款" );
        transSource.setImgRes( R.mipmap.icon_qrcode );

        TransSource transSource1 = new TransSource();
        transSource1.setId( "13" );
        transSource1.setDesc( "扫一扫收款" );
        transSource1.setImgRes( R.mipmap.icon_scan );

        list.add( transSource );
        list.add( transSource1 );
        return list;
    }

    //qq,京东,银联扫码&扫一扫收款
    private void setQQ_JD_YL(TransSource item) {
        String amt = inputNumberEt.getText().toString().trim();
        if (!AppTools.isEmpty( amt )) {
            serviceId = item.getId();
            getvDelegate().showLoading();
            getP().positiveScan( serviceId, amt );
        } else {
            showToast( "请输入交易金额" );
        }
    }

    //分享数据源
    private List<TransSource> addData_share() {
        List<TransSource> list = new ArrayList<>();
        TransSource transSource1 = new TransSource();
        transSource1.setId( "1" );
        transSource1.setDesc( "微信好友" );
        transSource1.setType( "" );
        transSource1.setImgRes( R.mipmap.weixin );

        TransSource transSource2 = new TransSource();
        transSource2.setId( "2" );
        transSource2.setDesc( "微信朋友圈" );
        transSource2.setType( "" );
        transSource2.setImgRes( R.mipmap.linetimes );

        TransSource transSource3 = new TransSource();
        transSource3.setId( "3" );
        transSource3.setDesc( "二维码" );
        transSource3.setType( "" );
        transSource3.setImgRes( R.mipmap.qrcode );

        list.add( transSource1 );
        list.add( transSource2 );
        list.add( transSource3 );
        return list;
    }

    //微信分享
    private void wechatShare(int flag) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI( context, AppConfig.APP_ID );
        wxApi.registerApp( AppConfig.APP_ID );
        // 初始化WXWebpageObject，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = AppTools.getWxUrl( AppUser.getInstance().getUserId(), AppUser.getInstance().getBranchNo() );

        // 用WXWebpageObject初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage( webpage );
        msg.title = String.format( getResources().getString( R.string.invite_you ),
                "", getResources().getString( R.string.app_name ) );
        msg.description = "费率低、到账快，推荐即可得分润，真正创业0投入";
        // 缩略图
        BitmapDrawable bmpDraw = (BitmapDrawable) context.getResources().getDrawable( AppConfig.ic_wx_logo );
        Bitmap thumb = bmpDraw.getBitmap();
        msg.setThumbImage( thumb );
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based string serves as the request's transaction tag.
        req.transaction = String.valueOf( System.currentTimeMillis() );
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq( req );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        // Handles only the scanner result: on RESULT_OK, the "result_string" extra is the scanned
        // code. It is sent to reverseScan with the stored serviceId and the current, untrimmed
        // amount. Null data or any other result code does nothing.
        if (requestCode == REQUEST_CODE && data != null) {
            if (resultCode == RESULT_OK) {
                String authCode = data.getExtras().getString( "result_string" );
                String amt = inputNumberEt.getText().toString();
                getP().reverseScan( serviceId, amt, authCode );
            }
        }
    }
}
