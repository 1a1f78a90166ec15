package com.module.base;

import android.support.annotation.IdRes;

// This file is an excerpt of the larger R2 class. It holds a run of resource identifier constants for view ids, from radio_yinlian through yx_ll.
public final class R2 {
  /**
   * Holds one int per view id. Every field is static final and set from a literal, so each is a
   * compile-time constant. Java copies the value into every class that reads it, and those classes
   * keep the old number until they are rebuilt after a value here changes. Because they are
   * constants, these fields can also serve as switch case labels and as annotation arguments.
   */
  public static final class id {
    /**
     * Each value uses the platform's packed resource id layout. The top byte 0x7f is the
     * application package, the next byte 0x0c is the type shared by every id in this class, and
     * the low 16 bits are the entry, here 0x01b2. The IdRes annotation lets lint flag an int of
     * another resource type passed where a view id is expected. It does not change the value.
     */
    @IdRes
    public static final int radio_yinlian = 0x7f0c01b2;

    /**
     * Entries rise by exactly one per field in declaration order. radio_yinlian is 0x01b2 and
     * radio_yk is 0x01b3, continuing up to yx_ll at 0x02b3. That gives 0x02b3 - 0x01b2 + 1 = 258
     * ids, with no gaps and no value used twice.
     */
    @IdRes
    public static final int radio_yk = 0x7f0c01b3;

    @IdRes
    public static final int radio_yqphb = 0x7f0c01b4;

    @IdRes
    public static final int radio_zhifubao = 0x7f0c01b5;

    @IdRes
    public static final int ranking_tv = 0x7f0c01b6;

    @IdRes
    public static final int rb_bj = 0x7f0c01b7;

    @IdRes
    public static final int rb_hj = 0x7f0c01b8;

    @IdRes
    public static final int rb_qb = 0x7f0c01b9;

    @IdRes
    public static final int rb_wrz = 0x7f0c01ba;

    @IdRes
    public static final int rb_zs = 0x7f0c01bb;

    @IdRes
    public static final int recovery_debug_layout = 0x7f0c01bc;

    @IdRes
    public static final int recovery_main_layout = 0x7f0c01bd;

    @IdRes
    public static final int recyclerView = 0x7f0c01be;

    @IdRes
    public static final int restart_preview = 0x7f0c01bf;

    @IdRes
    public static final int return_scan_result = 0x7f0c01c0;

    @IdRes
    public static final int right = 0x7f0c01c1;

    @IdRes
    public static final int right_icon = 0x7f0c01c2;

    @IdRes
    public static final int right_side = 0x7f0c01c3;

    @IdRes
    public static final int rl_add = 0x7f0c01c4;

    /**
     * Declaration order is plain character-code order, which is case-sensitive. rl_pay_ID comes
     * before rl_pay_bank because 'I' (0x49) is below 'b' (0x62).
     */
    @IdRes
    public static final int rl_pay_ID = 0x7f0c01c5;

    @IdRes
    public static final int rl_pay_bank = 0x7f0c01c6;

    @IdRes
    public static final int rl_spread_creditcard = 0x7f0c01c7;

    @IdRes
    public static final int rl_spread_qrcode = 0x7f0c01c8;

    @IdRes
    public static final int rl_spread_spread = 0x7f0c01c9;

    @IdRes
    public static final int rl_spread_wak = 0x7f0c01ca;

    @IdRes
    public static final int rl_weixin_pay = 0x7f0c01cb;

    @IdRes
    public static final int rl_yinlian_pay = 0x7f0c01cc;

    @IdRes
    public static final int rl_zhifubao_pay = 0x7f0c01cd;

    @IdRes
    public static final int screen = 0x7f0c01ce;

    @IdRes
    public static final int scroll = 0x7f0c01cf;

    @IdRes
    public static final int scrollIndicatorDown = 0x7f0c01d0;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f0c01d1;

    @IdRes
    public static final int scrollView = 0x7f0c01d2;

    @IdRes
    public static final int scrollable = 0x7f0c01d3;

    @IdRes
    public static final int search_badge = 0x7f0c01d4;

    @IdRes
    public static final int search_bar = 0x7f0c01d5;

    @IdRes
    public static final int search_book_contents_failed = 0x7f0c01d6;

    @IdRes
    public static final int search_book_contents_succeeded = 0x7f0c01d7;

    @IdRes
    public static final int search_button = 0x7f0c01d8;

    @IdRes
    public static final int search_close_btn = 0x7f0c01d9;

    @IdRes
    public static final int search_contentLayout = 0x7f0c01da;

    @IdRes
    public static final int search_edit_frame = 0x7f0c01db;

    @IdRes
    public static final int search_go_btn = 0x7f0c01dc;

    @IdRes
    public static final int search_mag_icon = 0x7f0c01dd;

    @IdRes
    public static final int search_plate = 0x7f0c01de;

    @IdRes
    public static final int search_src_text = 0x7f0c01df;

    @IdRes
    public static final int search_voice_btn = 0x7f0c01e0;

    @IdRes
    public static final int select_dialog_listview = 0x7f0c01e1;

    @IdRes
    public static final int shareView_rl = 0x7f0c01e2;

    @IdRes
    public static final int share_capture_ll = 0x7f0c01e3;

    @IdRes
    public static final int share_qrcode_iv = 0x7f0c01e4;

    @IdRes
    public static final int share_tips_tv = 0x7f0c01e5;

    @IdRes
    public static final int shortcut = 0x7f0c01e6;

    @IdRes
    public static final int showCustom = 0x7f0c01e7;

    @IdRes
    public static final int showHome = 0x7f0c01e8;

    @IdRes
    public static final int showTitle = 0x7f0c01e9;

    @IdRes
    public static final int smallLabel = 0x7f0c01ea;

    @IdRes
    public static final int snackbar_action = 0x7f0c01eb;

    @IdRes
    public static final int snackbar_text = 0x7f0c01ec;

    @IdRes
    public static final int snap = 0x7f0c01ed;

    @IdRes
    public static final int spacer = 0x7f0c01ee;

    @IdRes
    public static final int split_action_bar = 0x7f0c01ef;

    @IdRes
    public static final int spread = 0x7f0c01f0;

    @IdRes
    public static final int spread_inside = 0x7f0c01f1;

    @IdRes
    public static final int src_atop = 0x7f0c01f2;

    @IdRes
    public static final int src_in = 0x7f0c01f3;

    @IdRes
    public static final int src_over = 0x7f0c01f4;

    @IdRes
    public static final int start = 0x7f0c01f5;

    @IdRes
    public static final int status_bar_latest_event_content = 0x7f0c01f6;

    @IdRes
    public static final int submenuarrow = 0x7f0c01f7;

    @IdRes
    public static final int submerch_adapter_merchid_tv = 0x7f0c01f8;

    @IdRes
    public static final int submerch_adapter_relations_tv = 0x7f0c01f9;

    @IdRes
    public static final int submerch_adapter_time_tv = 0x7f0c01fa;

    @IdRes
    public static final int submerch_contentLayout = 0x7f0c01fb;

    @IdRes
    public static final int submit_area = 0x7f0c01fc;

    @IdRes
    public static final int swipeRefreshLayout = 0x7f0c01fd;

    @IdRes
    public static final int tabMode = 0x7f0c01fe;

    @IdRes
    public static final int text = 0x7f0c01ff;

    /**
     * text (0x7f0c01ff) and text2 (0x7f0c0200) differ by one only because no other name sorts
     * between them. The numeric gap between two ids says nothing about how their views relate.
     */
    @IdRes
    public static final int text2 = 0x7f0c0200;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c0201;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c0202;

    @IdRes
    public static final int textView = 0x7f0c0203;

    /**
     * Digits in names compare one character at a time, so textView10 and textView11 sort before
     * textView2. Their ids, 0x7f0c0204 and 0x7f0c0205, are below textView2's 0x7f0c0206, so a
     * number suffix in a name does not follow id order.
     */
    @IdRes
    public static final int textView10 = 0x7f0c0204;

    @IdRes
    public static final int textView11 = 0x7f0c0205;

    @IdRes
    public static final int textView2 = 0x7f0c0206;

    @IdRes
    public static final int textView3 = 0x7f0c0207;

    @IdRes
    public static final int textView4 = 0x7f0c0208;

    @IdRes
    public static final int textView5 = 0x7f0c0209;

    @IdRes
    public static final int textView6 = 0x7f0c020a;

    @IdRes
    public static final int textView7 = 0x7f0c020b;

    @IdRes
    public static final int textView8 = 0x7f0c020c;

    @IdRes
    public static final int textView9 = 0x7f0c020d;

    /**
     * '_' (0x5f) sorts after the upper-case 'V' of textView9 and before the lower-case 'i' of
     * textinput_counter. That is why text_input_password_toggle sits between them, at 0x7f0c020e.
     */
    @IdRes
    public static final int text_input_password_toggle = 0x7f0c020e;

    @IdRes
    public static final int textinput_counter = 0x7f0c020f;

    @IdRes
    public static final int textinput_error = 0x7f0c0210;

    @IdRes
    public static final int time = 0x7f0c0211;

    @IdRes
    public static final int tips_tv = 0x7f0c0212;

    @IdRes
    public static final int title = 0x7f0c0213;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c0214;

    @IdRes
    public static final int title_template = 0x7f0c0215;

    @IdRes
    public static final int toolbar = 0x7f0c0216;

    @IdRes
    public static final int top = 0x7f0c0217;

    @IdRes
    public static final int topPanel = 0x7f0c0218;

    @IdRes
    public static final int touch_outside = 0x7f0c0219;

    @IdRes
    public static final int trade_bt = 0x7f0c021a;

    @IdRes
    public static final int trans_adapter_amt_tv = 0x7f0c021b;

    @IdRes
    public static final int trans_adapter_result_tv = 0x7f0c021c;

    @IdRes
    public static final int trans_adapter_time_tv = 0x7f0c021d;

    @IdRes
    public static final int trans_adapter_type_tv = 0x7f0c021e;

    @IdRes
    public static final int trans_item_iv = 0x7f0c021f;

    @IdRes
    public static final int trans_item_tv = 0x7f0c0220;

    @IdRes
    public static final int trans_item_tv_type = 0x7f0c0221;

    @IdRes
    public static final int trans_result_spinner = 0x7f0c0222;

    @IdRes
    public static final int trans_type_spinner = 0x7f0c0223;

    @IdRes
    public static final int transdetail_acctno_tv = 0x7f0c0224;

    @IdRes
    public static final int transdetail_amt_tv = 0x7f0c0225;

    @IdRes
    public static final int transdetail_fee_tv = 0x7f0c0226;

    @IdRes
    public static final int transdetail_merchid_tv = 0x7f0c0227;

    @IdRes
    public static final int transdetail_orderid_tv = 0x7f0c0228;

    @IdRes
    public static final int transdetail_state_tv = 0x7f0c0229;

    @IdRes
    public static final int transdetail_time_tv = 0x7f0c022a;

    @IdRes
    public static final int transdetail_type_tv = 0x7f0c022b;

    @IdRes
    public static final int transition_current_scene = 0x7f0c022c;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c022d;

    /**
     * tv_1 through tv_7 run from 0x7f0c022e to 0x7f0c0234 without a break only because nothing
     * else sorts between those names. tv_count_1 through tv_count_7 (0x7f0c024a to 0x7f0c0250)
     * form a separate run, and tv_add and the rest of the tv_a to tv_c names sit between the two
     * runs.
     */
    @IdRes
    public static final int tv_1 = 0x7f0c022e;

    @IdRes
    public static final int tv_2 = 0x7f0c022f;

    @IdRes
    public static final int tv_3 = 0x7f0c0230;

    @IdRes
    public static final int tv_4 = 0x7f0c0231;

    @IdRes
    public static final int tv_5 = 0x7f0c0232;

    @IdRes
    public static final int tv_6 = 0x7f0c0233;

    @IdRes
    public static final int tv_7 = 0x7f0c0234;

    @IdRes
    public static final int tv_add = 0x7f0c0235;

    @IdRes
    public static final int tv_affirm = 0x7f0c0236;

    @IdRes
    public static final int tv_agent_detail = 0x7f0c0237;

    @IdRes
    public static final int tv_all = 0x7f0c0238;

    @IdRes
    public static final int tv_avgAmt = 0x7f0c0239;

    @IdRes
    public static final int tv_bank = 0x7f0c023a;

    @IdRes
    public static final int tv_bankContent = 0x7f0c023b;

    @IdRes
    public static final int tv_bankTitle = 0x7f0c023c;

    @IdRes
    public static final int tv_bank_search = 0x7f0c023d;

    @IdRes
    public static final int tv_branch = 0x7f0c023e;

    @IdRes
    public static final int tv_branch_avlbBal = 0x7f0c023f;

    @IdRes
    public static final int tv_branch_count = 0x7f0c0240;

    @IdRes
    public static final int tv_branch_search = 0x7f0c0241;

    @IdRes
    public static final int tv_cause = 0x7f0c0242;

    @IdRes
    public static final int tv_class_name = 0x7f0c0243;

    @IdRes
    public static final int tv_code = 0x7f0c0244;

    @IdRes
    public static final int tv_commodity_detail = 0x7f0c0245;

    @IdRes
    public static final int tv_concent = 0x7f0c0246;

    @IdRes
    public static final int tv_conent_sub_merch = 0x7f0c0247;

    @IdRes
    public static final int tv_consume_amt = 0x7f0c0248;

    @IdRes
    public static final int tv_content = 0x7f0c0249;

    @IdRes
    public static final int tv_count_1 = 0x7f0c024a;

    @IdRes
    public static final int tv_count_2 = 0x7f0c024b;

    @IdRes
    public static final int tv_count_3 = 0x7f0c024c;

    @IdRes
    public static final int tv_count_4 = 0x7f0c024d;

    @IdRes
    public static final int tv_count_5 = 0x7f0c024e;

    @IdRes
    public static final int tv_count_6 = 0x7f0c024f;

    @IdRes
    public static final int tv_count_7 = 0x7f0c0250;

    @IdRes
    public static final int tv_crash_tips = 0x7f0c0251;

    /**
     * The fission ranking fields sort by the spelled-out words, so "one", "three", "two" is their
     * id order. tv_fission_ranking_three_name (0x7f0c0254) is lower than
     * tv_fission_ranking_two_name (0x7f0c0256).
     */
    @IdRes
    public static final int tv_fission_ranking_one_name = 0x7f0c0252;

    @IdRes
    public static final int tv_fission_ranking_one_num = 0x7f0c0253;

    @IdRes
    public static final int tv_fission_ranking_three_name = 0x7f0c0254;

    @IdRes
    public static final int tv_fission_ranking_three_num = 0x7f0c0255;

    @IdRes
    public static final int tv_fission_ranking_two_name = 0x7f0c0256;

    @IdRes
    public static final int tv_fission_ranking_two_num = 0x7f0c0257;

    @IdRes
    public static final int tv_fl = 0x7f0c0258;

    @IdRes
    public static final int tv_fl_pt = 0x7f0c0259;

    @IdRes
    public static final int tv_fl_yx = 0x7f0c025a;

    @IdRes
    public static final int tv_fufei = 0x7f0c025b;

    @IdRes
    public static final int tv_goods_name = 0x7f0c025c;

    @IdRes
    public static final int tv_huangkuang = 0x7f0c025d;

    @IdRes
    public static final int tv_input_ylxe = 0x7f0c025e;

    @IdRes
    public static final int tv_item = 0x7f0c025f;

    @IdRes
    public static final int tv_jiaoyi = 0x7f0c0260;

    @IdRes
    public static final int tv_jingwai = 0x7f0c0261;

    @IdRes
    public static final int tv_line_number = 0x7f0c0262;

    @IdRes
    public static final int tv_method_name = 0x7f0c0263;

    @IdRes
    public static final int tv_monetary_unit_amt = 0x7f0c0264;

    @IdRes
    public static final int tv_monetary_unit_fee = 0x7f0c0265;

    @IdRes
    public static final int tv_msg = 0x7f0c0266;

    @IdRes
    public static final int tv_name = 0x7f0c0267;

    @IdRes
    public static final int tv_one_name = 0x7f0c0268;

    @IdRes
    public static final int tv_one_value = 0x7f0c0269;

    @IdRes
    public static final int tv_passRate = 0x7f0c026a;

    @IdRes
    public static final int tv_pay = 0x7f0c026b;

    @IdRes
    public static final int tv_province_city = 0x7f0c026c;

    @IdRes
    public static final int tv_putong = 0x7f0c026d;

    @IdRes
    public static final int tv_qrcode_spread_download = 0x7f0c026e;

    @IdRes
    public static final int tv_qrcode_spread_share = 0x7f0c026f;

    @IdRes
    public static final int tv_redpacket_amt = 0x7f0c0270;

    @IdRes
    public static final int tv_remark = 0x7f0c0271;

    @IdRes
    public static final int tv_select_address = 0x7f0c0272;

    @IdRes
    public static final int tv_select_city = 0x7f0c0273;

    @IdRes
    public static final int tv_shouyi_detail = 0x7f0c0274;

    @IdRes
    public static final int tv_speed = 0x7f0c0275;

    @IdRes
    public static final int tv_stack_trace = 0x7f0c0276;

    @IdRes
    public static final int tv_sub_title = 0x7f0c0277;

    @IdRes
    public static final int tv_submerch_jian_push = 0x7f0c0278;

    @IdRes
    public static final int tv_submerch_zhi_push = 0x7f0c0279;

    @IdRes
    public static final int tv_sumAmt = 0x7f0c027a;

    @IdRes
    public static final int tv_textCopy = 0x7f0c027b;

    @IdRes
    public static final int tv_text_appname = 0x7f0c027c;

    @IdRes
    public static final int tv_three_name = 0x7f0c027d;

    @IdRes
    public static final int tv_three_value = 0x7f0c027e;

    @IdRes
    public static final int tv_time = 0x7f0c027f;

    @IdRes
    public static final int tv_tip = 0x7f0c0280;

    @IdRes
    public static final int tv_tip_detail = 0x7f0c0281;

    @IdRes
    public static final int tv_tips = 0x7f0c0282;

    @IdRes
    public static final int tv_tips01 = 0x7f0c0283;

    @IdRes
    public static final int tv_tips02 = 0x7f0c0284;

    @IdRes
    public static final int tv_title = 0x7f0c0285;

    @IdRes
    public static final int tv_tixian = 0x7f0c0286;

    @IdRes
    public static final int tv_todayAmt = 0x7f0c0287;

    @IdRes
    public static final int tv_total = 0x7f0c0288;

    @IdRes
    public static final int tv_two_name = 0x7f0c0289;

    @IdRes
    public static final int tv_two_value = 0x7f0c028a;

    @IdRes
    public static final int tv_type = 0x7f0c028b;

    @IdRes
    public static final int tv_update = 0x7f0c028c;

    @IdRes
    public static final int tv_user_name = 0x7f0c028d;

    @IdRes
    public static final int tv_youxuan = 0x7f0c028e;

    @IdRes
    public static final int tv_yqrs = 0x7f0c028f;

    @IdRes
    public static final int uldata_acctname_et = 0x7f0c0290;

    @IdRes
    public static final int uldata_acctno_et = 0x7f0c0291;

    @IdRes
    public static final int uldata_acctphone_et = 0x7f0c0292;

    @IdRes
    public static final int uldata_bank_bt = 0x7f0c0293;

    @IdRes
    public static final int uldata_confirm_bt = 0x7f0c0294;

    @IdRes
    public static final int uldata_idcard_et = 0x7f0c0295;

    @IdRes
    public static final int uldata_sunbank_bt = 0x7f0c0296;

    @IdRes
    public static final int ulphotos_confirm_bt = 0x7f0c0297;

    @IdRes
    public static final int ulphotos_p1_iv = 0x7f0c0298;

    @IdRes
    public static final int ulphotos_p2_iv = 0x7f0c0299;

    @IdRes
    public static final int ulphotos_p3_iv = 0x7f0c029a;

    @IdRes
    public static final int ulphotos_p4_iv = 0x7f0c029b;

    @IdRes
    public static final int up = 0x7f0c029c;

    @IdRes
    public static final int useLogo = 0x7f0c029d;

    @IdRes
    public static final int user_head = 0x7f0c029e;

    @IdRes
    public static final int view = 0x7f0c029f;

    @IdRes
    public static final int view_offset_helper = 0x7f0c02a0;

    @IdRes
    public static final int viewfinder_view = 0x7f0c02a1;

    @IdRes
    public static final int visible = 0x7f0c02a2;

    @IdRes
    public static final int webView = 0x7f0c02a3;

    @IdRes
    public static final int whitecardno_ll = 0x7f0c02a4;

    @IdRes
    public static final int withText = 0x7f0c02a5;

    @IdRes
    public static final int withdraw_amt_et = 0x7f0c02a6;

    @IdRes
    public static final int withdraw_avlamt_tv = 0x7f0c02a7;

    @IdRes
    public static final int withdraw_bt = 0x7f0c02a8;

    @IdRes
    public static final int withdraw_confirm_bt = 0x7f0c02a9;

    @IdRes
    public static final int withdraw_fee_tv = 0x7f0c02aa;

    @IdRes
    public static final int withdraw_queery_tv = 0x7f0c02ab;

    @IdRes
    public static final int withdraw_tv = 0x7f0c02ac;

    @IdRes
    public static final int wrap = 0x7f0c02ad;

    @IdRes
    public static final int wrap_content = 0x7f0c02ae;

    @IdRes
    public static final int wuka_ll = 0x7f0c02af;

    @IdRes
    public static final int wx_kf_ll = 0x7f0c02b0;

    @IdRes
    public static final int wxpay_btn = 0x7f0c02b1;

    @IdRes
    public static final int yangka_ll = 0x7f0c02b2;

    /**
     * yx_ll holds the highest value in this run, 0x7f0c02b3.
     */
    @IdRes
    public static final int yx_ll = 0x7f0c02b3;
  }
}
