/*
 * Lets the user withdraw a balance for one of five service IDs passed in the "serviceId" intent
 * extra, showing that service's available amount and per-transaction fee from the AppUser
 * singleton. Amounts are typed on an on-screen keypad. Each press goes through onViewClicked into
 * changeKey, which builds the text in the shared StringBuffer sb and uses the isPoint and isTwoNum
 * flags to allow one point, at most two decimals and at most ten characters. The confirm button
 * sends the typed amount, and the withdraw-all text sends a value computed from balance and fee,
 * both through the PWithDraw presenter: services 66 and 67 use withDlsDraw and the rest use
 * withDraw.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.AppKit;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.present.PWithDraw;
import com.module.base.widget.StateButton;

public class WithDrawActivity extends XActivity<PWithDraw> {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.withdraw_amt_et)
    EditText withdrawAmtEt;
    @BindView(R2.id.withdraw_tv)
    TextView withdrawTv;
    @BindView(R2.id.withdraw_queery_tv)
    TextView withdrawQueeryTv;
    @BindView(R2.id.withdraw_confirm_bt)
    StateButton withdrawConfirmBt;
    /**
     * Service ID from the launching intent, which picks the title, balance, fee and presenter
     * call. onViewClicked calls equals on it without an empty check, so clicks need it non-null.
     */
    private String serviceId;
    @BindView(R2.id.withdraw_avlamt_tv)
    TextView withdrawAvlamtTv;
    @BindView(R2.id.withdraw_fee_tv)
    TextView withdrawFeeTv;


    @BindView(R2.id.id_keypad_1)
    StateButton idKeypad1;
    @BindView(R2.id.id_keypad_2)
    StateButton idKeypad2;
    @BindView(R2.id.id_keypad_3)
    StateButton idKeypad3;
    @BindView(R2.id.id_keypad_4)
    StateButton idKeypad4;
    @BindView(R2.id.id_keypad_5)
    StateButton idKeypad5;
    @BindView(R2.id.id_keypad_6)
    StateButton idKeypad6;
    @BindView(R2.id.id_keypad_7)
    StateButton idKeypad7;
    @BindView(R2.id.id_keypad_8)
    StateButton idKeypad8;
    @BindView(R2.id.id_keypad_9)
    StateButton idKeypad9;
    @BindView(R2.id.id_keypad_0)
    StateButton idKeypad0;
    @BindView(R2.id.id_keypad_point)
    StateButton idKeypadPoint;
    @BindView(R2.id.id_keypad_del)
    ImageView idKeypadDel;


    /**
     * True once sb holds a point, so changeKey treats later digits as fraction digits.
     */
    private boolean isPoint = false;
    /**
     * True once two digits follow the point, so the next digit replaces the last one instead of
     * appending, e.g. "3.45" then "6" gives "3.46".
     */
    private boolean isTwoNum = false;
    /**
     * Keypad input buffer, copied into withdrawAmtEt after each change.
     */
    private StringBuffer sb;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        serviceId = getIntent().getStringExtra("serviceId");
        // Each ID has its own independent if. An empty or unlisted ID leaves the title and amount
        // views as the layout sets them.
        if(!AppTools.isEmpty(serviceId)){
            if(serviceId.equals("14")){
                title.setText("刷卡提现");
                withdrawAvlamtTv.setText(String.format(getResources().getString(R.string.avl_withdraw_amt), AppUser.getInstance().getAVL_AMT()));
                withdrawFeeTv.setText("提现服务费"+AppUser.getInstance().getFee()+"元/笔");
            }
            if(serviceId.equals("98")){
                title.setText("微创业提现");
                withdrawAvlamtTv.setText(String.format(getResources().getString(R.string.avl_withdraw_amt), AppUser.getInstance().getSY_AMT()));
                withdrawFeeTv.setText("提现服务费"+AppUser.getInstance().getFee()+"元/笔");
            }
            if(serviceId.equals("66")){
                title.setText("代理商交易分润提现");
                withdrawAvlamtTv.setText(String.format(getResources().getString(R.string.avl_withdraw_amt), AppUser.getInstance().getDLS_AMT()));
                // Services 66 and 67 show getDlsFee while the others show getFee, the same split
                // used for the amounts in onViewClicked.
                withdrawFeeTv.setText("提现服务费"+AppUser.getInstance().getDlsFee()+"元/笔");
            }
            if(serviceId.equals("67")){
                title.setText("代理商升级分润提现");
                withdrawAvlamtTv.setText(String.format(getResources().getString(R.string.avl_withdraw_amt), AppUser.getInstance().getDLSFF_AMT()));
                withdrawFeeTv.setText("提现服务费"+AppUser.getInstance().getDlsFee()+"元/笔");
            }
            if(serviceId.equals("114")){
                title.setText("付费升级提现");
                withdrawAvlamtTv.setText(String.format(getResources().getString(R.string.avl_withdraw_amt), AppUser.getInstance().getFF_AMT()));
                withdrawFeeTv.setText("提现服务费"+AppUser.getInstance().getFee()+"元/笔");
            }
        }

        // Created here rather than at its declaration, so changeKey and the delete key both rely
        // on initData having run.
        sb = new StringBuffer();
        sb.delete(0,sb.length());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_with_draw;
    }

    @Override
    public PWithDraw newP() {
        return new PWithDraw();
    }

    private void initView() {
        initToolbar();
    }

    private void initToolbar() {
        //toolbar
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//显示返回icon
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Dismisses any loading indicator first, since click handlers may have shown one, then starts
     * the target; with isfinish true this screen is also popped through Router.
     */
    public void JumpActivity(Class<?> activity, boolean isfinish) {
        getvDelegate().dismissLoading();
        Router.newIntent(context)
                .to(activity).launch();
        if (isfinish) {
            Router.pop(context);
        }
    }

    @OnClick({R2.id.withdraw_tv, R2.id.withdraw_queery_tv, R2.id.withdraw_confirm_bt,R2.id.id_keypad_1,R2.id.id_keypad_4,R2.id.id_keypad_7,R2.id.id_keypad_point,R2.id.id_keypad_2,R2.id.id_keypad_5,R2.id.id_keypad_8,R2.id.id_keypad_0,R2.id.id_keypad_3,R2.id.id_keypad_6,R2.id.id_keypad_9,R2.id.id_keypad_del})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Withdraw-all sends String.valueOf of AppKit.subString applied to the service's balance
        // and fee.
        if (id == R.id.withdraw_tv) {
            getvDelegate().showLoading();
            if(serviceId.equals("14")) {
                getP().withDraw(serviceId, String.valueOf(AppKit.subString(AppUser.getInstance().getAVL_AMT(), AppUser.getInstance().getFee())));
            }
            if(serviceId.equals("98")) {
                getP().withDraw(serviceId, String.valueOf(AppKit.subString(AppUser.getInstance().getSY_AMT(), AppUser.getInstance().getFee())));
            }
            if(serviceId.equals("66")){
                // withDlsDraw takes the amount first and the service ID second, the reverse of
                // withDraw.
                getP().withDlsDraw( String.valueOf( AppKit.subString( AppUser.getInstance().getDLS_AMT(),AppUser.getInstance().getDlsFee())),serviceId);
            }
            if(serviceId.equals("67")){
                getP().withDlsDraw( String.valueOf( AppKit.subString( AppUser.getInstance().getDLSFF_AMT(),AppUser.getInstance().getDlsFee())),serviceId);
            }
            if(serviceId.equals("114")){
                getP().withDraw(serviceId,String.valueOf(AppKit.subString( AppUser.getInstance().getFF_AMT(),AppUser.getInstance().getFee())));
            }
        } else if (id == R.id.withdraw_queery_tv) {
            JumpActivity(MerchFeeActivity.class, false);
        } else if (id == R.id.withdraw_confirm_bt) {
            getvDelegate().showLoading();
            // Sends the field text as typed, which may be empty or end with a point, e.g. "12.".
            if(serviceId.equals("66") || serviceId.equals("67")) {
                getP().withDlsDraw(withdrawAmtEt.getText().toString(),serviceId);
            }else{
                getP().withDraw(serviceId, withdrawAmtEt.getText().toString());
            }
        } else if (id == R.id.id_keypad_1) {
            changeKey("1");
        } else if (id == R.id.id_keypad_4) {
            changeKey("4");
        } else if (id == R.id.id_keypad_7) {
            changeKey("7");
        } else if (id == R.id.id_keypad_point) { // 小数点
            //处理小数点
            if (!sb.toString().contains(".")) {
                // Skipped when sb already has a point, so only one point can be entered.
                changeKey(".");
            }
        } else if (id == R.id.id_keypad_2) {
            changeKey("2");
        } else if (id == R.id.id_keypad_5) {
            changeKey("5");
        } else if (id == R.id.id_keypad_8) {
            changeKey("8");
        } else if (id == R.id.id_keypad_0) {
            changeKey("0");
        } else if (id == R.id.id_keypad_3) {
            changeKey("3");
        } else if (id == R.id.id_keypad_6) {
            changeKey("6");
        } else if (id == R.id.id_keypad_9) {
            changeKey("9");
        } else if (id == R.id.id_keypad_del) { // 删除
            if(sb.length() != 0){
                // deleteCharAt returns sb itself, so the field shows the shortened buffer.
                withdrawAmtEt.setText(sb.deleteCharAt(sb.length() - 1));
                // If a point remains, at most one fraction digit is left, so isTwoNum clears
                // ("1.25" to "1.2"). With no point left ("1." to "1"), isPoint clears.
                if(sb.toString().contains(".")){
                    isTwoNum = false;
                }else{
                    isPoint = false;
                }

                if(withdrawAmtEt.getText() == null){
                    sb.delete(0,sb.length());
                    sb = new StringBuffer();
                }
            }else{

                // Delete on an empty buffer only resets both flags.
                isPoint = false;
                isTwoNum = false;
            }
        }
    }

    /**
     * Applies one keypad character to sb and shows the result. The point key reaches here only
     * when sb has no point.
     */
    private void changeKey(String text) {
        // 输入总长度限制在10位以内
        if (sb.length() < 10) {
            if (isPoint) { //是否已输入".",true
                //处理小数最多只能输入2位的逻辑
                if (isTwoNum) {
                    // Overwrites the second fraction digit, keeping two decimals.
                    sb.deleteCharAt(sb.length() - 1);
                    sb.append(text);
                } else { //如果小数不足两位，直接拼接
                    sb.append(text);
                    String sPoint = "\\.";
                    // The point is escaped because split takes a regex. content[1] is the fraction
                    // part, e.g. "7.5" gives "5".
                    String[] content = sb.toString().split(sPoint);//以"."作为分割,分割字符串
                    if (content[1].length() == 2) {
                        isTwoNum = true;
                    }
                }
            } else {

                sb.append(text);

                // A point pressed on an empty buffer would lead the text, so it is removed again
                // and the method returns with the flags unchanged.
                if (".".equals(sb.substring(0, 1))) {
                    sb.deleteCharAt(sb.length() - 1);
                    withdrawAmtEt.setText(sb);
                    return;
                }

                int length = sb.length();
                // Leading-zero rule on the second character: "00" becomes "0", "05" becomes "5",
                // and "0." is kept.
                if (length == 2 && "0".equals(sb.substring(0, 1))) {
                    //1，第二位为"0"时去掉第二位
                    //2，第二位不为"."时去掉开头的"0"
                    if("0".equals(sb.substring(1, 2))){
                        sb.deleteCharAt(sb.length() - 1);

                    } else
                    if (!".".equals(sb.substring(1, 2))) {
                        sb.deleteCharAt(sb.length() - 2);

                    }
                }

                // Checked after the zero rule, so "0." sets isPoint.
                if (sb.toString().contains(".")) {
                    isPoint = true;
                }
            }
        }

        // At ten characters the last character is overwritten with the new key, e.g. "1234567891"
        // then "2" gives "1234567892". When both checks hold, both write the same key, so the text
        // is unchanged.
        if (sb.length() == 10) {
            if (isTwoNum) {
                sb.deleteCharAt(sb.length() - 1);
                sb.append(text);
            }
        }

        if (sb.length() == 10) {
            sb.deleteCharAt(sb.length() - 1);
            sb.append(text);
        }
        withdrawAmtEt.setText(sb);
    }

    /**
     * Closes this screen and is public so code holding the activity can end it.
     */
    public void activityFinish(){
        finish();
    }
}
