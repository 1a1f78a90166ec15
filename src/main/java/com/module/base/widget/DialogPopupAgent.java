/*
 * Shows a query popup with a begin date, an end date and a transaction type, then passes them to a
 * static callback when the search button is tapped. Taps on the two date rows open a
 * DatePickerDialog with this object as listener, and the dateStart flag tells onDateSet which
 * label to update. Tapping the type row opens a second window of type options. Their taps return
 * to the same onClick, which stores a type code and label and closes that window. The callback
 * must be registered through setmPopupCallBack before the search button is used.
 */
package com.module.base.widget;

import android.app.Activity;
import android.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.module.base.R;
import com.module.base.model.servicesmodels.LoginResult;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 ***************************
 * Description :  下拉选择
 ***************************
 */

public class DialogPopupAgent extends BasePopupWindow implements View.OnClickListener, DatePickerDialog.OnDateSetListener {


    /**
     * One callback is shared by every instance, so a later registration replaces the earlier one
     * for all popups.
     */
    private static IPopupAgentCallBack iPopupCallBack;
    /**
     * Holds the type-option window while it is shown and is reset to null once it is dismissed.
     */
    private CustomPopWindow mCustomPopWindow;
    TextView tvType, beginTime, endTime;
    RelativeLayout popup_begintime_rl, popup_endtime_rl, popup_type_rl;
    StateButton popup_search_bt;
    /**
     * Type code sent as the third query argument; the empty string stands for all types and is the
     * starting value.
     */
    private String selectType = "";
    private FragmentManager fragmentManager;
    private final Activity activity;
    /**
     * True when the last picker opened came from the begin-time row, false for the end-time row.
     */
    boolean dateStart = false;
    private List<LoginResult.DataBean.ServiceListBean> typelist;

    /**
     * The views are looked up in the layout returned by onCreatePopupView, and taps on the three
     * rows and the button are routed to onClick.
     */
    public DialogPopupAgent(Activity context, FragmentManager fragmentManager) {
        super(context);
        activity = context;
        this.fragmentManager = fragmentManager;
        beginTime = (TextView)findViewById(R.id.begin_time);
        endTime = (TextView)findViewById(R.id.end_time);
        tvType = (TextView)findViewById(R.id.tv_type);
        popup_begintime_rl = (RelativeLayout)findViewById(R.id.popup_begintime_rl);
        popup_endtime_rl = (RelativeLayout)findViewById(R.id.popup_endtime_rl);
        popup_type_rl = (RelativeLayout)findViewById(R.id.popup_type_rl);
        popup_search_bt = (StateButton)findViewById(R.id.popup_search_bt);
        setViewClickListener(this, popup_begintime_rl, popup_endtime_rl, popup_type_rl, popup_search_bt);

        // Before the user picks anything, the labels show the result of Kits.Date.getYmd() as the
        // end date and Kits.Date.backDate(-7) as the begin date.
        String end_time = Kits.Date.getYmd();
        String begin_time = Kits.Date.backDate(-7);
        beginTime.setText(begin_time);
        endTime.setText(end_time);
    }

    public static void setmPopupCallBack(IPopupAgentCallBack iPopupCallBack) {

        DialogPopupAgent.iPopupCallBack = iPopupCallBack;
    }

    @Override
    protected Animation initShowAnimation() {
        // Returning null supplies no show animation from this class.
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // The whole popup view is given as the view whose tap dismisses the popup.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(com.module.base.R.layout.dialogpopup_agent);
    }

    @Override
    public View initAnimaView() {
        return findViewById(com.module.base.R.id.popup_anima);
    }

    @Override
    public void onClick(View v) {
        // Handles taps from both the main popup and the type-option window, because showPopup
        // registers this object on each option.
        int id = v.getId();
        if (id == R.id.popup_begintime_rl) {// 开始时间
            // The picker always opens on today's date, not on the date already shown in the label.
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dpd = DatePickerDialog.newInstance(
                    this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            dpd.setAccentColor(getContext().getResources().getColor(R.color.progress_golden));
            dpd.setCancelColor(getContext().getResources().getColor(R.color.progress_golden));
            dpd.setThemeDark(true);
            dpd.show(fragmentManager, "Datepickerdialog");
            // The flag can be set after show because onDateSet runs only later, when the user
            // confirms a date.
            dateStart = true;
        } else if (id == R.id.popup_endtime_rl) {// 结束时间
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dpd = DatePickerDialog.newInstance(
                    this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            dpd.setAccentColor(getContext().getResources().getColor(R.color.progress_golden));
            dpd.setCancelColor(getContext().getResources().getColor(R.color.progress_golden));
            dpd.setThemeDark(true);
            dpd.show(fragmentManager, "Datepickerdialog");
            dateStart = false;
        } else if (id == R.id.popup_type_rl) {// 类型选择
            showPopup();
        } else if (id == R.id.popup_search_bt) {// 查询
            // The label text is used as it stands, so a begin label "Y-M-D" is sent as "Y-M-D
            // 00:00:00" and an end label as "Y-M-D 23:59:59", covering both whole days.
            iPopupCallBack.query(beginTime.getText().toString() + " 00:00:00", endTime.getText().toString() + " 23:59:59", selectType);
        } else if (id == R.id.tv_all) {
            // Each option stores its code and visible label as a pair, then closes the option
            // window.
            selectType = "";
            tvType.setText("全部");
            popupDissmiss();
        } else if (id == R.id.tv_youxuan) {
            selectType = "53";
            tvType.setText("境内快捷(优选)");
            popupDissmiss();
        } else if (id == R.id.tv_putong) {
            selectType = "02";
            tvType.setText("境内快捷(普通)");
            popupDissmiss();
        } else if (id == R.id.tv_jingwai) {
            selectType = "03";
            tvType.setText("境外快捷支付");
            popupDissmiss();
        } else if (id == R.id.tv_huangkuang) {
            selectType = "60";
            tvType.setText("还款消费");
            popupDissmiss();
        } else if (id == R.id.tv_fufei) {
            selectType = "97";
            tvType.setText("付费升级代理");
            popupDissmiss();
        } else if (id == R.id.tv_tixian) {
            selectType = "01";
            tvType.setText("提现");
            popupDissmiss();
        }
    }

    /**
     * The null check makes repeated calls harmless, and clearing the field means the next
     * showPopup builds a fresh window.
     */
    private void popupDissmiss() {
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
            mCustomPopWindow = null;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based, so 2 becomes 3. The parts are not zero-padded: month 2
        // and day 7 give "year-3-7".
        monthOfYear = monthOfYear + 1;
        if (dateStart) {
            beginTime.setText(year + "-" + monthOfYear + "-" + dayOfMonth);
        } else {
            endTime.setText(year + "-" + monthOfYear + "-" + dayOfMonth);
        }
    }

    /**
     * Builds a new option window on each call, centred over the R.id.parent_ll view of the host
     * activity with the background dimmed to alpha 0.3. That activity's layout must therefore
     * contain parent_ll. The window is kept in mCustomPopWindow so a selection can close it.
     */
    private void showPopup() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_agent_condition, null);
        // 处理popWindow 显示内容
        TextView all = contentView.findViewById(R.id.tv_all);
        TextView youXuan = contentView.findViewById(R.id.tv_youxuan);
        TextView putong = contentView.findViewById(R.id.tv_putong);
        TextView huangkuang = contentView.findViewById(R.id.tv_huangkuang);
        TextView fuFei = contentView.findViewById(R.id.tv_fufei);
        TextView jingWai = contentView.findViewById(R.id.tv_jingwai);
        TextView tiXian = contentView.findViewById(R.id.tv_tixian);
        all.setOnClickListener(this);
        youXuan.setOnClickListener(this);
        putong.setOnClickListener(this);
        huangkuang.setOnClickListener(this);
        fuFei.setOnClickListener(this);
        jingWai.setOnClickListener(this);
        tiXian.setOnClickListener(this);

        // 创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(contentView)
                .setIsBackgroundDark(true)
                .setBgAlpha(0.3f)
                .create()
                .showAtLocation(activity.findViewById(R.id.parent_ll), Gravity.CENTER, 0, 0);

    }


    /**
     * Receives the start and end as date-time strings and the selected type code, which is empty
     * for all types.
     */
    public interface IPopupAgentCallBack {
        void query(String startTime, String endTime, String type);
    }


}
