/*
 * Maps resource names to fixed int ids for four kinds of resource: view ids, colors, booleans and
 * theme attributes, each kind in its own nested class. Nothing runs here. There are no methods, no
 * mutable state and no call order, so a reader names a field such as R2.id.pay_btn and gets its
 * literal back. The support annotation on each field lets lint check that an id of one kind is not
 * passed where another kind is expected. The Java compiler cannot make that check, because all
 * four kinds are plain int. The kinds also differ in their third byte: 0x0c for ids, 0x06 for
 * colors, 0x05 for booleans, and 0x03 or 0x04 for attributes.
 */
package com.module.base;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;

/**
 * Resource identifier constants, grouped by resource type.
 *
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the number into any class that reads it, and the field can be used
 * where Java demands a constant expression, such as an annotation argument or a switch case label.
 * A class that uses one of these values sees a changed value only after that class is itself
 * recompiled. Rebuilding this file alone does not update it.
 *
 * Holds attribute IDs as static final int fields, so they are compile-time constants that can be
 * used in annotation arguments and switch case labels. Java copies such constants into the classes
 * that read them, so a changed value only reaches callers once those callers are recompiled.
 */
public final class R2 {
  /**
   * View id constants, all with the 0x7f0c prefix, from agent_contentLayout at 0x7f0c0100 up to
   * yx_ll at 0x7f0c02b3. An id is only a key. View.findViewById returns null when the inflated
   * hierarchy holds no view with that id, so a value defined here does not promise that the view
   * exists on a given screen. Every value is positive because the top byte 0x7f leaves the int
   * sign bit clear, so none of them equals View.NO_ID, which is -1.
   */
  public static final class id {
    /**
     * Ids the sources name ahead of the radio_yinlian run, from 0x7f0c0100 upwards.
     */
    @IdRes
    public static final int agent_contentLayout = 0x7f0c0100;

    /**
     * In this first run each field is one above the field before it, so btn_uqdate is
     * agent_contentLayout + 1, that is 0x7f0c0100 + 1 = 0x7f0c0101. The name must be used exactly
     * as declared. Renaming a field is caught at compile time in every class that names it, while
     * a changed value is not.
     */
    @IdRes
    public static final int btn_uqdate = 0x7f0c0101;

    @IdRes
    public static final int condition = 0x7f0c0102;

    /**
     * contentLayout (0x7f0c0103), agent_contentLayout (0x7f0c0100), search_contentLayout
     * (0x7f0c01da) and submerch_contentLayout (0x7f0c01fb) are four separate keys. A lookup with
     * one of them never finds a view tagged with another, even though the names share a suffix.
     */
    @IdRes
    public static final int contentLayout = 0x7f0c0103;

    @IdRes
    public static final int content_view = 0x7f0c0104;

    /**
     * coordinate_0 to coordinate_5 take 0x7f0c0105 to 0x7f0c010a with no gap. So coordinate_N
     * equals coordinate_0 + N for N from 0 to 5; for example, coordinate_5 − coordinate_0 = 0x10a
     * − 0x105 = 5. Any index arithmetic over these ids depends on that run staying unbroken and in
     * this order.
     */
    @IdRes
    public static final int coordinate_0 = 0x7f0c0105;

    @IdRes
    public static final int coordinate_1 = 0x7f0c0106;

    @IdRes
    public static final int coordinate_2 = 0x7f0c0107;

    @IdRes
    public static final int coordinate_3 = 0x7f0c0108;

    @IdRes
    public static final int coordinate_4 = 0x7f0c0109;

    @IdRes
    public static final int coordinate_5 = 0x7f0c010a;

    /**
     * edt_detail_address, edt_phone and edt_username take 0x7f0c010b, 0x7f0c010c and 0x7f0c010d.
     * The same id may tag views in several layouts without conflict. A lookup answers only for the
     * hierarchy it searches, so which view comes back depends on the layout inflated there, not on
     * this constant.
     */
    @IdRes
    public static final int edt_detail_address = 0x7f0c010b;

    @IdRes
    public static final int edt_phone = 0x7f0c010c;

    @IdRes
    public static final int edt_username = 0x7f0c010d;

    /**
     * et_bank_search (0x7f0c010e) and et_branch_search (0x7f0c010f) are distinct from
     * tv_bank_search (0x7f0c023d) and tv_branch_search (0x7f0c0241). Code that handles clicks or
     * text for both the et_ and tv_ views must test each id on its own.
     */
    @IdRes
    public static final int et_bank_search = 0x7f0c010e;

    @IdRes
    public static final int et_branch_search = 0x7f0c010f;

    /**
     * The jn entries come in pairs, a _tv followed by its _tv_pt, from 0x7f0c0110 to 0x7f0c0117.
     * Stepping from one _tv to the next therefore takes two: fmlevel_jndf_tv − fmlevel_jnday_tv =
     * 0x112 − 0x110 = 2. The jw, wx and ylqb sets further down have no _pt entries and step by
     * one.
     */
    @IdRes
    public static final int fmlevel_jnday_tv = 0x7f0c0110;

    @IdRes
    public static final int fmlevel_jnday_tv_pt = 0x7f0c0111;

    @IdRes
    public static final int fmlevel_jndf_tv = 0x7f0c0112;

    @IdRes
    public static final int fmlevel_jndf_tv_pt = 0x7f0c0113;

    @IdRes
    public static final int fmlevel_jnfee_tv = 0x7f0c0114;

    @IdRes
    public static final int fmlevel_jnfee_tv_pt = 0x7f0c0115;

    @IdRes
    public static final int fmlevel_jnone_tv = 0x7f0c0116;

    @IdRes
    public static final int fmlevel_jnone_tv_pt = 0x7f0c0117;

    /**
     * The jw set runs day, df, fee, one at 0x7f0c0118 to 0x7f0c011b, each one apart. For example,
     * fmlevel_jwdf_tv − fmlevel_jwday_tv = 0x119 − 0x118 = 1, half the step used in the jn set
     * above.
     */
    @IdRes
    public static final int fmlevel_jwday_tv = 0x7f0c0118;

    @IdRes
    public static final int fmlevel_jwdf_tv = 0x7f0c0119;

    @IdRes
    public static final int fmlevel_jwfee_tv = 0x7f0c011a;

    @IdRes
    public static final int fmlevel_jwone_tv = 0x7f0c011b;

    /**
     * fmlevel_tips_tv (0x7f0c011c) sits between the jw and wx sets, so the set starts are not
     * evenly spaced. fmlevel_wxday_tv − fmlevel_jwday_tv = 0x11d − 0x118 = 5, while
     * fmlevel_ylqbday_tv − fmlevel_wxday_tv = 0x121 − 0x11d = 4. A fixed stride cannot reach every
     * set.
     */
    @IdRes
    public static final int fmlevel_tips_tv = 0x7f0c011c;

    @IdRes
    public static final int fmlevel_wxday_tv = 0x7f0c011d;

    @IdRes
    public static final int fmlevel_wxdf_tv = 0x7f0c011e;

    @IdRes
    public static final int fmlevel_wxfee_tv = 0x7f0c011f;

    @IdRes
    public static final int fmlevel_wxone_tv = 0x7f0c0120;

    @IdRes
    public static final int fmlevel_ylqbday_tv = 0x7f0c0121;

    @IdRes
    public static final int fmlevel_ylqbdf_tv = 0x7f0c0122;

    @IdRes
    public static final int fmlevel_ylqbfee_tv = 0x7f0c0123;

    @IdRes
    public static final int fmlevel_ylqbone_tv = 0x7f0c0124;

    /**
     * The ten digit keys id_keypad_0 to id_keypad_9 take 0x7f0c0125 to 0x7f0c012e in digit order.
     * So id − id_keypad_0 yields the digit: id_keypad_7 gives 0x12c − 0x125 = 7. That only holds
     * while the digits stay consecutive and start at id_keypad_0.
     */
    @IdRes
    public static final int id_keypad_0 = 0x7f0c0125;

    @IdRes
    public static final int id_keypad_1 = 0x7f0c0126;

    @IdRes
    public static final int id_keypad_2 = 0x7f0c0127;

    @IdRes
    public static final int id_keypad_3 = 0x7f0c0128;

    @IdRes
    public static final int id_keypad_4 = 0x7f0c0129;

    @IdRes
    public static final int id_keypad_5 = 0x7f0c012a;

    @IdRes
    public static final int id_keypad_6 = 0x7f0c012b;

    @IdRes
    public static final int id_keypad_7 = 0x7f0c012c;

    @IdRes
    public static final int id_keypad_8 = 0x7f0c012d;

    @IdRes
    public static final int id_keypad_9 = 0x7f0c012e;

    /**
     * id_keypad_del (0x7f0c012f) and id_keypad_point (0x7f0c0130) come straight after id_keypad_9.
     * A range test from id_keypad_0 up to id_keypad_9 excludes them. A range widened to
     * id_keypad_point would treat them as digits 10 and 11.
     */
    @IdRes
    public static final int id_keypad_del = 0x7f0c012f;

    @IdRes
    public static final int id_keypad_point = 0x7f0c0130;

    /**
     * iv_commodity, iv_phone, iv_unbranch and iv_wxcode take 0x7f0c0131 to 0x7f0c0134 in a row. As
     * with every id here, the constant says nothing about the view's class; a cast after lookup
     * must match the view the layout declares.
     */
    @IdRes
    public static final int iv_commodity = 0x7f0c0131;

    @IdRes
    public static final int iv_phone = 0x7f0c0132;

    @IdRes
    public static final int iv_unbranch = 0x7f0c0133;

    @IdRes
    public static final int iv_wxcode = 0x7f0c0134;

    /**
     * jswebview (0x7f0c0135) and webView (0x7f0c02a3) are separate ids. Java names are
     * case-sensitive, and a lookup with one of them never finds a view tagged with the other.
     */
    @IdRes
    public static final int jswebview = 0x7f0c0135;

    /**
     * line_1 to line_7 run from 0x7f0c0136 to 0x7f0c013c, so line_N = line_1 + (N − 1). For
     * example, line_7 = 0x136 + 6 = 0x13c.
     */
    @IdRes
    public static final int line_1 = 0x7f0c0136;

    @IdRes
    public static final int line_2 = 0x7f0c0137;

    @IdRes
    public static final int line_3 = 0x7f0c0138;

    @IdRes
    public static final int line_4 = 0x7f0c0139;

    @IdRes
    public static final int line_5 = 0x7f0c013a;

    @IdRes
    public static final int line_6 = 0x7f0c013b;

    @IdRes
    public static final int line_7 = 0x7f0c013c;

    /**
     * ll_credit, ll_jian_push, ll_progress, ll_yj and ll_zhi_push take 0x7f0c013d to 0x7f0c0141.
     * Their order follows the names, not any order on screen, so a loop over these values visits
     * them in this order only.
     */
    @IdRes
    public static final int ll_credit = 0x7f0c013d;

    @IdRes
    public static final int ll_jian_push = 0x7f0c013e;

    @IdRes
    public static final int ll_progress = 0x7f0c013f;

    @IdRes
    public static final int ll_yj = 0x7f0c0140;

    @IdRes
    public static final int ll_zhi_push = 0x7f0c0141;

    /**
     * pay_btn, at 0x7f0c0142, closes the first unbroken run. It is a separate key from wxpay_btn
     * (0x7f0c02b1) and from the rl_*_pay row ids.
     */
    @IdRes
    public static final int pay_btn = 0x7f0c0142;

    /**
     * Values jump here from 0x7f0c0142 to 0x7f0c01b2, a step of 0x70, which is 112. Offsets taken
     * from agent_contentLayout stop matching from this field on. Within the rest of the class the
     * numbers again rise by one per field.
     */
    @IdRes
    public static final int radio_yinlian = 0x7f0c01b2;

    @IdRes
    public static final int radio_yk = 0x7f0c01b3;

    @IdRes
    public static final int radio_yqphb = 0x7f0c01b4;

    @IdRes
    public static final int radio_zhifubao = 0x7f0c01b5;

    @IdRes
    public static final int ranking_tv = 0x7f0c01b6;

    /**
     * rb_bj, rb_hj, rb_qb, rb_wrz and rb_zs take 0x7f0c01b7 to 0x7f0c01bb. If they tag buttons in
     * a RadioGroup, getCheckedRadioButtonId returns -1 when nothing is checked. Being positive,
     * none of these ids can be mistaken for that value.
     */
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

    /**
     * recovery_debug_layout (0x7f0c01bc) and recovery_main_layout (0x7f0c01bd) are view ids. The
     * recovery_ entries in the color class are a different kind with the 0x7f06 prefix. Passing
     * one where the other is expected compiles but is flagged by lint through the annotations.
     */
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

    /**
     * Short names such as right, start, top, text, time, title and view can collide in code. With
     * a static import on demand of R2.id.*, such a name resolves to the int here unless a local
     * variable or field of the same name is in scope, which Java lets win.
     */
    @IdRes
    public static final int right = 0x7f0c01c1;

    @IdRes
    public static final int right_icon = 0x7f0c01c2;

    @IdRes
    public static final int right_side = 0x7f0c01c3;

    @IdRes
    public static final int rl_add = 0x7f0c01c4;

    @IdRes
    public static final int rl_pay_ID = 0x7f0c01c5;

    @IdRes
    public static final int rl_pay_bank = 0x7f0c01c6;

    /**
     * rl_spread_creditcard, rl_spread_qrcode, rl_spread_spread and rl_spread_wak take 0x7f0c01c7
     * to 0x7f0c01ca, directly after rl_pay_bank. Between them come rl_weixin_pay, rl_yinlian_pay
     * and rl_zhifubao_pay, at 0x7f0c01cb to 0x7f0c01cd.
     */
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

    /**
     * scrollIndicatorDown (0x7f0c01d0) has the lower value and scrollIndicatorUp (0x7f0c01d1) the
     * higher one, so numeric order here does not follow the on-screen direction.
     */
    @IdRes
    public static final int scrollIndicatorDown = 0x7f0c01d0;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f0c01d1;

    @IdRes
    public static final int scrollView = 0x7f0c01d2;

    @IdRes
    public static final int scrollable = 0x7f0c01d3;

    /**
     * The thirteen search_ ids occupy 0x7f0c01d4 to 0x7f0c01e0 without a gap, and
     * search_contentLayout at 0x7f0c01da sits inside that span. A numeric range test for search_
     * ids would therefore also match search_contentLayout.
     */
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

    /**
     * shareView_rl, share_capture_ll, share_qrcode_iv and share_tips_tv take 0x7f0c01e2 to
     * 0x7f0c01e5. share_text and share_view in the color class are colors, not views, despite the
     * shared prefix.
     */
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

    /**
     * id.showTitle is 0x7f0c01e9, while attr.showTitle is 0x7f0401ba. The same simple name exists
     * in two nested classes, so the qualifier decides which is meant. A static import on demand of
     * both classes makes an unqualified showTitle a compile error at its point of use.
     */
    @IdRes
    public static final int showTitle = 0x7f0c01e9;

    @IdRes
    public static final int smallLabel = 0x7f0c01ea;

    /**
     * snackbar_action (0x7f0c01eb) and snackbar_text (0x7f0c01ec) are plain view ids like the
     * rest. A lookup with them only succeeds in a hierarchy that actually contains views tagged
     * with these values.
     */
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

    /**
     * submerch_adapter_merchid_tv, submerch_adapter_relations_tv and submerch_adapter_time_tv take
     * 0x7f0c01f8 to 0x7f0c01fa. The row views must be looked up inside each row's own view,
     * because every row reuses the same three ids.
     */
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

    /**
     * id.tabMode (0x7f0c01fe) and attr.tabMode (0x7f0401e1) share a name but not a value. Code
     * that reads one where it meant the other still compiles; only the annotation check can tell
     * them apart.
     */
    @IdRes
    public static final int tabMode = 0x7f0c01fe;

    /**
     * text2 is text + 1, that is 0x7f0c01ff + 1 = 0x7f0c0200.
     */
    @IdRes
    public static final int text = 0x7f0c01ff;

    @IdRes
    public static final int text2 = 0x7f0c0200;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c0201;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c0202;

    /**
     * textView and its numbered forms are ordered by name, so textView10 and textView11 come
     * before textView2. As a result, textView2 − textView = 0x206 − 0x203 = 3, not 2, and
     * textView9 − textView = 0x20d − 0x203 = 10. The trailing digit cannot be used as an offset.
     */
    @IdRes
    public static final int textView = 0x7f0c0203;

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
     * text_input_password_toggle, textinput_counter and textinput_error take 0x7f0c020e to
     * 0x7f0c0210. They are view ids; the passwordToggle and counter entries in the attr class are
     * attribute ids with their own values.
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

    /**
     * id.title is 0x7f0c0213 and attr.title is 0x7f040200. An unqualified title under static
     * imports of both classes does not compile, so such code needs the R2.id or R2.attr prefix.
     */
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

    /**
     * trans_adapter_amt_tv, trans_adapter_result_tv, trans_adapter_time_tv and
     * trans_adapter_type_tv take 0x7f0c021b to 0x7f0c021e. They are followed by trans_item_iv,
     * trans_item_tv and trans_item_tv_type at 0x7f0c021f to 0x7f0c0221.
     */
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

    /**
     * trans_result_spinner (0x7f0c0222) and trans_type_spinner (0x7f0c0223) are adjacent. A shared
     * listener that switches on the view id must list each value as its own case, which these
     * constants allow.
     */
    @IdRes
    public static final int trans_result_spinner = 0x7f0c0222;

    @IdRes
    public static final int trans_type_spinner = 0x7f0c0223;

    /**
     * The eight transdetail_ ids run from acctno at 0x7f0c0224 to type at 0x7f0c022b with no gap,
     * ordered by name: acctno, amt, fee, merchid, orderid, state, time, type.
     */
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

    /**
     * transition_current_scene (0x7f0c022c) and transition_scene_layoutid_cache (0x7f0c022d) are
     * ordinary ints here, and nothing in this class ties them to any behavior.
     */
    @IdRes
    public static final int transition_current_scene = 0x7f0c022c;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c022d;

    /**
     * tv_1 to tv_7 run from 0x7f0c022e to 0x7f0c0234, so tv_N = tv_1 + (N − 1). For example, tv_4
     * = 0x22e + 3 = 0x231.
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

    /**
     * tv_count_1 to tv_count_7 run from 0x7f0c024a to 0x7f0c0250. Because both runs are unbroken,
     * tv_count_N − tv_N is 0x24a − 0x22e = 0x1c, which is 28, for every N from 1 to 7. Inserting
     * any id between them would break that offset.
     */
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
     * The fission ranking ids are ordered by name: one, three, two. So one takes 0x252 and 0x253,
     * three takes 0x254 and 0x255, and two takes 0x256 and 0x257. The rank-two ids are numerically
     * above the rank-three ids, so rank cannot be derived from the value.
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

    /**
     * tv_monetary_unit_amt (0x7f0c0264) and tv_monetary_unit_fee (0x7f0c0265) are adjacent. They
     * are separate keys from tv_consume_amt and from withdraw_fee_tv.
     */
    @IdRes
    public static final int tv_monetary_unit_amt = 0x7f0c0264;

    @IdRes
    public static final int tv_monetary_unit_fee = 0x7f0c0265;

    @IdRes
    public static final int tv_msg = 0x7f0c0266;

    @IdRes
    public static final int tv_name = 0x7f0c0267;

    /**
     * tv_one_name and tv_one_value are 0x268 and 0x269, tv_three_name and tv_three_value are 0x27d
     * and 0x27e, and tv_two_name and tv_two_value are 0x289 and 0x28a. The name/value pairs are
     * adjacent, but the three pairs are spread apart and do not follow numeric order.
     */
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

    /**
     * tv_tip, tv_tip_detail, tv_tips, tv_tips01 and tv_tips02 take 0x7f0c0280 to 0x7f0c0284. They
     * are five separate keys, and tips_tv at 0x7f0c0212 is a sixth. One differing letter picks a
     * different view.
     */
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

    /**
     * The seven uldata_ ids run from acctname_et at 0x7f0c0290 to sunbank_bt at 0x7f0c0296 in name
     * order: acctname, acctno, acctphone, bank, confirm, idcard, sunbank.
     */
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

    /**
     * ulphotos_confirm_bt is 0x7f0c0297, and ulphotos_p1_iv to ulphotos_p4_iv follow at 0x7f0c0298
     * to 0x7f0c029b. So ulphotos_pN_iv = ulphotos_p1_iv + (N − 1), and ulphotos_confirm_bt equals
     * ulphotos_p1_iv − 1. A range starting at the confirm button would wrongly count it as a photo
     * slot.
     */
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

    /**
     * viewfinder_view (0x7f0c02a1) is a view id. viewfinder_frame, viewfinder_laser and
     * viewfinder_mask in the color class are color ids at 0x7f0600e3 to 0x7f0600e5, and the prefix
     * keeps the two kinds apart.
     */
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

    /**
     * The seven withdraw_ ids run from withdraw_amt_et at 0x7f0c02a6 to withdraw_tv at 0x7f0c02ac.
     * withdraw_bt (0x7f0c02a8) and withdraw_confirm_bt (0x7f0c02a9) are adjacent but distinct, so
     * a click handler must tell them apart by exact value.
     */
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

    /**
     * wrap (0x7f0c02ad) and wrap_content (0x7f0c02ae) are view ids here. As ints they bear no
     * relation to the platform's layout size constants, and they must not be passed where a width
     * or height is expected.
     */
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
     * yx_ll, at 0x7f0c02b3, is the highest id value in this class.
     */
    @IdRes
    public static final int yx_ll = 0x7f0c02b3;
  }


    /**
     * Color resource ids with the 0x7f06 prefix, from 0x7f060001 to 0x7f0600e9. These ints name a
     * color; they are not ARGB values. A method that takes a color int, such as
     * TextView.setTextColor(int), needs the value resolved first, for example through
     * ContextCompat.getColor. Otherwise the id bits are painted as if they were a color.
     */
    public static final class color {
        /**
         * The twenty-five abc_ colors take 0x7f060001 to 0x7f060019 in a row. A range test on that
         * span matches exactly those entries and no others in this class.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @ColorRes
        public static final int abroad_bg = 0x7f06001a;
        /**
         * For each name ending in _material_dark, the matching _material_light entry is exactly
         * one higher. For example, accent_material_dark is 0x1b and accent_material_light is 0x1c,
         * and ripple_material_dark is 0xbb and ripple_material_light is 0xbc. So light = dark + 1
         * holds across these pairs, though nothing enforces it.
         */
        @ColorRes
        public static final int accent_material_dark = 0x7f06001b;
        @ColorRes
        public static final int accent_material_light = 0x7f06001c;
        @ColorRes
        public static final int agent_bg = 0x7f06001d;
        @ColorRes
        public static final int agent_line = 0x7f06001e;
        @ColorRes
        public static final int agent_phb_bg = 0x7f06001f;
        @ColorRes
        public static final int agent_titlebar_bg = 0x7f060020;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f060021;
        @ColorRes
        public static final int background_floating_material_light = 0x7f060022;
        @ColorRes
        public static final int background_material_dark = 0x7f060023;
        @ColorRes
        public static final int background_material_light = 0x7f060024;
        /**
         * bg_black, bg_color, bg_golden, bg_gray, bg_gray_e and bg_white take 0x7f060025 to
         * 0x7f06002a. The ordering follows the names, not any shade.
         */
        @ColorRes
        public static final int bg_black = 0x7f060025;
        @ColorRes
        public static final int bg_color = 0x7f060026;
        @ColorRes
        public static final int bg_golden = 0x7f060027;
        @ColorRes
        public static final int bg_gray = 0x7f060028;
        @ColorRes
        public static final int bg_gray_e = 0x7f060029;
        @ColorRes
        public static final int bg_white = 0x7f06002a;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06002b;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06002c;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06002d;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06002e;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06002f;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060030;
        /**
         * The five btn_ colors take 0x7f060031 to 0x7f060035, with btn_white_p directly after
         * btn_white.
         */
        @ColorRes
        public static final int btn_cancel_color = 0x7f060031;
        @ColorRes
        public static final int btn_confirm_color = 0x7f060032;
        @ColorRes
        public static final int btn_gray_6 = 0x7f060033;
        @ColorRes
        public static final int btn_white = 0x7f060034;
        @ColorRes
        public static final int btn_white_p = 0x7f060035;
        @ColorRes
        public static final int button_material_dark = 0x7f060036;
        @ColorRes
        public static final int button_material_light = 0x7f060037;
        @ColorRes
        public static final int cc = 0x7f060038;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark are color ids here, at 0x7f060039,
         * 0x7f06003a and 0x7f06003b. The attr class has fields with the same names at 0x7f040062,
         * 0x7f040068 and 0x7f040069. The attr versions must go through the theme, whereas these
         * name fixed color resources directly.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060039;
        @ColorRes
        public static final int colorPrimary = 0x7f06003a;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06003b;
        @ColorRes
        public static final int contents_text = 0x7f06003c;
        /**
         * The thirteen design_ colors run from 0x7f06003d to 0x7f060049.
         * design_textinput_error_color_dark is 0x47 and design_textinput_error_color_light is
         * 0x48, following the same dark-then-light step of one.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06003d;
        @ColorRes
        public static final int design_error = 0x7f06003e;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f06003f;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060040;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060041;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060042;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060043;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060044;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060045;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060046;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f060047;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f060048;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060049;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06004a;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06004b;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06004c;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f06004d;
        @ColorRes
        public static final int divider_gray = 0x7f06004e;
        @ColorRes
        public static final int encode_view = 0x7f06004f;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060050;
        @ColorRes
        public static final int foreground_material_light = 0x7f060051;
        @ColorRes
        public static final int grgray = 0x7f060052;
        @ColorRes
        public static final int header = 0x7f060053;
        @ColorRes
        public static final int help_button_view = 0x7f060054;
        @ColorRes
        public static final int help_view = 0x7f060055;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060056;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060057;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f060058;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f060059;
        @ColorRes
        public static final int light_theme = 0x7f06005a;
        @ColorRes
        public static final int line_gray = 0x7f06005b;
        @ColorRes
        public static final int line_white = 0x7f06005c;
        @ColorRes
        public static final int link_text_material_dark = 0x7f06005d;
        @ColorRes
        public static final int link_text_material_light = 0x7f06005e;
        @ColorRes
        public static final int main_bg = 0x7f06005f;
        @ColorRes
        public static final int marzipan = 0x7f060060;
        /**
         * The twelve material_ colors take 0x7f060061 to 0x7f06006c. They are ordered by name, so
         * material_grey_50 (0x68) falls between material_grey_300 and material_grey_600, not
         * first.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060061;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060062;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060063;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060064;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060065;
        @ColorRes
        public static final int material_grey_100 = 0x7f060066;
        @ColorRes
        public static final int material_grey_300 = 0x7f060067;
        @ColorRes
        public static final int material_grey_50 = 0x7f060068;
        @ColorRes
        public static final int material_grey_600 = 0x7f060069;
        @ColorRes
        public static final int material_grey_800 = 0x7f06006a;
        @ColorRes
        public static final int material_grey_850 = 0x7f06006b;
        @ColorRes
        public static final int material_grey_900 = 0x7f06006c;
        /**
         * The md_ colors at 0x7f06006d to 0x7f060073 are color ids. The md_ entries in the attr
         * class are attribute ids with the 0x7f04 prefix, and one cannot stand in for the other.
         */
        @ColorRes
        public static final int md_btn_selected = 0x7f06006d;
        @ColorRes
        public static final int md_btn_selected_dark = 0x7f06006e;
        @ColorRes
        public static final int md_divider_black = 0x7f06006f;
        @ColorRes
        public static final int md_divider_white = 0x7f060070;
        @ColorRes
        public static final int md_edittext_error = 0x7f060071;
        @ColorRes
        public static final int md_material_blue_600 = 0x7f060072;
        @ColorRes
        public static final int md_material_blue_800 = 0x7f060073;
        /**
         * The forty-one mdtp_ colors run from 0x7f060074 to 0x7f06009c without a gap.
         */
        @ColorRes
        public static final int mdtp_accent_color = 0x7f060074;
        @ColorRes
        public static final int mdtp_accent_color_dark = 0x7f060075;
        @ColorRes
        public static final int mdtp_accent_color_focused = 0x7f060076;
        @ColorRes
        public static final int mdtp_ampm_text_color = 0x7f060077;
        @ColorRes
        public static final int mdtp_background_color = 0x7f060078;
        @ColorRes
        public static final int mdtp_button_color = 0x7f060079;
        @ColorRes
        public static final int mdtp_button_selected = 0x7f06007a;
        @ColorRes
        public static final int mdtp_calendar_header = 0x7f06007b;
        @ColorRes
        public static final int mdtp_calendar_selected_date_text = 0x7f06007c;
        @ColorRes
        public static final int mdtp_circle_background = 0x7f06007d;
        /**
         * Each mdtp_ name that has a _dark_theme twin gets that twin at one above it. For example,
         * mdtp_circle_background is 0x7d and its _dark_theme twin 0x7e;
         * mdtp_date_picker_text_normal is 0x88 and its twin 0x89.
         */
        @ColorRes
        public static final int mdtp_circle_background_dark_theme = 0x7f06007e;
        @ColorRes
        public static final int mdtp_circle_color = 0x7f06007f;
        @ColorRes
        public static final int mdtp_dark_gray = 0x7f060080;
        @ColorRes
        public static final int mdtp_date_picker_month_day = 0x7f060081;
        @ColorRes
        public static final int mdtp_date_picker_month_day_dark_theme = 0x7f060082;
        @ColorRes
        public static final int mdtp_date_picker_selector = 0x7f060083;
        @ColorRes
        public static final int mdtp_date_picker_text_disabled = 0x7f060084;
        @ColorRes
        public static final int mdtp_date_picker_text_disabled_dark_theme = 0x7f060085;
        @ColorRes
        public static final int mdtp_date_picker_text_highlighted = 0x7f060086;
        @ColorRes
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 0x7f060087;
        @ColorRes
        public static final int mdtp_date_picker_text_normal = 0x7f060088;
        @ColorRes
        public static final int mdtp_date_picker_text_normal_dark_theme = 0x7f060089;
        @ColorRes
        public static final int mdtp_date_picker_view_animator = 0x7f06008a;
        @ColorRes
        public static final int mdtp_date_picker_view_animator_dark_theme = 0x7f06008b;
        @ColorRes
        public static final int mdtp_date_picker_year_selector = 0x7f06008c;
        /**
         * The seven mdtp_done_ colors run from 0x8d to 0x93 in name order. That order mixes the
         * dark and light variants: mdtp_done_disabled_dark comes first and
         * mdtp_done_text_color_normal last.
         */
        @ColorRes
        public static final int mdtp_done_disabled_dark = 0x7f06008d;
        @ColorRes
        public static final int mdtp_done_text_color = 0x7f06008e;
        @ColorRes
        public static final int mdtp_done_text_color_dark = 0x7f06008f;
        @ColorRes
        public static final int mdtp_done_text_color_dark_disabled = 0x7f060090;
        @ColorRes
        public static final int mdtp_done_text_color_dark_normal = 0x7f060091;
        @ColorRes
        public static final int mdtp_done_text_color_disabled = 0x7f060092;
        @ColorRes
        public static final int mdtp_done_text_color_normal = 0x7f060093;
        @ColorRes
        public static final int mdtp_light_gray = 0x7f060094;
        @ColorRes
        public static final int mdtp_line_background = 0x7f060095;
        @ColorRes
        public static final int mdtp_line_dark = 0x7f060096;
        @ColorRes
        public static final int mdtp_neutral_pressed = 0x7f060097;
        @ColorRes
        public static final int mdtp_numbers_text_color = 0x7f060098;
        @ColorRes
        public static final int mdtp_red = 0x7f060099;
        @ColorRes
        public static final int mdtp_red_focused = 0x7f06009a;
        @ColorRes
        public static final int mdtp_transparent_black = 0x7f06009b;
        @ColorRes
        public static final int mdtp_white = 0x7f06009c;
        @ColorRes
        public static final int mine_shaft = 0x7f06009d;
        @ColorRes
        public static final int navpage = 0x7f06009e;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f06009f;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600a0;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600a1;
        @ColorRes
        public static final int possible_result_points = 0x7f0600a2;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600a3;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600a4;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600a5;
        @ColorRes
        public static final int primary_material_light = 0x7f0600a6;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600a7;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600a8;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600a9;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600aa;
        /**
         * progress_golden, progress_golden_light and progress_gray are color ids at 0x7f0600ab to
         * 0x7f0600ad. The progress_ entries in the attr class are a different kind at 0x7f040191
         * and up.
         */
        @ColorRes
        public static final int progress_golden = 0x7f0600ab;
        @ColorRes
        public static final int progress_golden_light = 0x7f0600ac;
        @ColorRes
        public static final int progress_gray = 0x7f0600ad;
        @ColorRes
        public static final int radio_phb_selector = 0x7f0600ae;
        /**
         * The six recovery_ colors take 0x7f0600af to 0x7f0600b4.
         */
        @ColorRes
        public static final int recovery_background = 0x7f0600af;
        @ColorRes
        public static final int recovery_colorAccent = 0x7f0600b0;
        @ColorRes
        public static final int recovery_colorPrimary = 0x7f0600b1;
        @ColorRes
        public static final int recovery_colorPrimaryDark = 0x7f0600b2;
        @ColorRes
        public static final int recovery_textColor = 0x7f0600b3;
        @ColorRes
        public static final int recovery_textColor_sub = 0x7f0600b4;
        @ColorRes
        public static final int redpacket = 0x7f0600b5;
        @ColorRes
        public static final int result_image_border = 0x7f0600b6;
        @ColorRes
        public static final int result_minor_text = 0x7f0600b7;
        @ColorRes
        public static final int result_points = 0x7f0600b8;
        @ColorRes
        public static final int result_text = 0x7f0600b9;
        @ColorRes
        public static final int result_view = 0x7f0600ba;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600bb;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600bc;
        /**
         * The six sbc_ colors take 0x7f0600bd to 0x7f0600c2.
         */
        @ColorRes
        public static final int sbc_header_text = 0x7f0600bd;
        @ColorRes
        public static final int sbc_header_view = 0x7f0600be;
        @ColorRes
        public static final int sbc_layout_view = 0x7f0600bf;
        @ColorRes
        public static final int sbc_list_item = 0x7f0600c0;
        @ColorRes
        public static final int sbc_page_number_text = 0x7f0600c1;
        @ColorRes
        public static final int sbc_snippet_text = 0x7f0600c2;
        @ColorRes
        public static final int search_bg = 0x7f0600c3;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600c4;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600c5;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600c6;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600c7;
        @ColorRes
        public static final int selector_gp_client = 0x7f0600c8;
        @ColorRes
        public static final int shadow = 0x7f0600c9;
        @ColorRes
        public static final int share_text = 0x7f0600ca;
        @ColorRes
        public static final int share_view = 0x7f0600cb;
        @ColorRes
        public static final int status_text = 0x7f0600cc;
        @ColorRes
        public static final int status_view = 0x7f0600cd;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600ce;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600cf;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600d0;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600d1;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600d2;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600d3;
        @ColorRes
        public static final int tab_text = 0x7f0600d4;
        /**
         * text_3, text_6 and text_9 take 0x7f0600d5, 0x7f0600d6 and 0x7f0600d7. The digit in the
         * name is not an offset: text_9 − text_3 is 2, not 6.
         */
        @ColorRes
        public static final int text_3 = 0x7f0600d5;
        @ColorRes
        public static final int text_6 = 0x7f0600d6;
        @ColorRes
        public static final int text_9 = 0x7f0600d7;
        @ColorRes
        public static final int text_blue = 0x7f0600d8;
        @ColorRes
        public static final int text_gray = 0x7f0600d9;
        @ColorRes
        public static final int text_hint = 0x7f0600da;
        @ColorRes
        public static final int text_red = 0x7f0600db;
        @ColorRes
        public static final int text_tip = 0x7f0600dc;
        @ColorRes
        public static final int text_white = 0x7f0600dd;
        @ColorRes
        public static final int text_yellow = 0x7f0600de;
        /**
         * color.theme is 0x7f0600df, while attr.theme is 0x7f0401f8. The nested class name decides
         * which one a reference reads.
         */
        @ColorRes
        public static final int theme = 0x7f0600df;
        @ColorRes
        public static final int theme_gray = 0x7f0600e0;
        @ColorRes
        public static final int touming = 0x7f0600e1;
        /**
         * transparent names a color resource, and its id, 0x7f0600e2, is not 0. Passing this id
         * where a color int is expected does not give a transparent color. The platform's fully
         * transparent color int is 0, so the value must be resolved first.
         */
        @ColorRes
        public static final int transparent = 0x7f0600e2;
        @ColorRes
        public static final int viewfinder_frame = 0x7f0600e3;
        @ColorRes
        public static final int viewfinder_laser = 0x7f0600e4;
        @ColorRes
        public static final int viewfinder_mask = 0x7f0600e5;
        /**
         * x_blue, x_green, x_red and x_yellow take 0x7f0600e6 to 0x7f0600e9. x_yellow holds the
         * highest value in this class.
         */
        @ColorRes
        public static final int x_blue = 0x7f0600e6;
        @ColorRes
        public static final int x_green = 0x7f0600e7;
        @ColorRes
        public static final int x_red = 0x7f0600e8;
        @ColorRes
        public static final int x_yellow = 0x7f0600e9;
    }

    /**
     * Boolean resource ids with the 0x7f05 prefix, nine in all, at 0x7f050001 to 0x7f050009. The
     * true or false value is not stored here; it is read at runtime, for example through
     * Resources.getBoolean with one of these ids, and may differ by device configuration.
     */
    public static final class bool {
        /**
         * The eight abc_ boolean ids take 0x7f050001 to 0x7f050008 in a row.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
        /**
         * md_is_tablet is an id, 0x7f050009, and it is nonzero. A test such as md_is_tablet != 0
         * is therefore always true, and the flag it names has to be read through the resources.
         */
        @BoolRes
        public static final int md_is_tablet = 0x7f050009;
    }

    /**
     * Theme attribute ids. A value here is looked up through a theme, for example
     * Theme.resolveAttribute(id, typedValue, true). That call returns false when the current theme
     * sets no value for the attribute, so a caller must handle that case before using the result.
     */
    public static final class attr {
        /**
         * AnimationDuration (0x7f030001), animDuration (0x7f04002b) and animationDuration
         * (0x7f04002d) are three separate attributes. AnimationDuration and animationDuration
         * differ only in the case of their first letter.
         */
        @AttrRes
        public static final int AnimationDuration = 0x7f030001;
        @AttrRes
        public static final int DrawableAndTextGravity = 0x7f030002;
        @AttrRes
        public static final int actionBarDivider = 0x7f030003;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f030004;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f030005;
        @AttrRes
        public static final int actionBarSize = 0x7f030006;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f030007;
        @AttrRes
        public static final int actionBarStyle = 0x7f030008;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f030009;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f03000a;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f03000b;
        @AttrRes
        public static final int actionBarTheme = 0x7f03000c;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f03000d;
        @AttrRes
        public static final int actionButtonStyle = 0x7f03000e;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f03000f;
        @AttrRes
        public static final int actionLayout = 0x7f030010;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f030011;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f030012;
        @AttrRes
        public static final int actionModeBackground = 0x7f030013;
        /**
         * actionModeCloseButtonStyle, at 0x7f030014, is the twentieth and last entry with the
         * 0x7f03 prefix.
         */
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f030014;

  // Attribute resource identifiers.
    
    @AttrRes public static final int actionModeCloseDrawable = 0x7f040015;
    
    /**
     * From actionModeCloseDrawable on, the attr values use the 0x7f04 prefix. The low part
     * continues from 0x14 to 0x15 while the third byte moves from 03 to 04. As a result, a range
     * test on a single prefix covers only part of this class.
     */
    @AttrRes public static final int actionModeCopyDrawable = 0x7f040016;
    
    @AttrRes public static final int actionModeCutDrawable = 0x7f040017;
    
    @AttrRes public static final int actionModeFindDrawable = 0x7f040018;
    
    @AttrRes public static final int actionModePasteDrawable = 0x7f040019;
    
    @AttrRes public static final int actionModePopupWindowStyle = 0x7f04001a;
    
    @AttrRes public static final int actionModeSelectAllDrawable = 0x7f04001b;
    
    @AttrRes public static final int actionModeShareDrawable = 0x7f04001c;
    
    @AttrRes public static final int actionModeSplitBackground = 0x7f04001d;
    
    @AttrRes public static final int actionModeStyle = 0x7f04001e;
    
    @AttrRes public static final int actionModeWebSearchDrawable = 0x7f04001f;
    
    @AttrRes public static final int actionOverflowButtonStyle = 0x7f040020;
    
    @AttrRes public static final int actionOverflowMenuStyle = 0x7f040021;
    
    @AttrRes public static final int actionProviderClass = 0x7f040022;
    
    @AttrRes public static final int actionViewClass = 0x7f040023;
    
    @AttrRes public static final int activityChooserViewStyle = 0x7f040024;
    
    @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f040025;
    
    @AttrRes public static final int alertDialogCenterButtons = 0x7f040026;
    
    @AttrRes public static final int alertDialogStyle = 0x7f040027;
    
    @AttrRes public static final int alertDialogTheme = 0x7f040028;
    
    @AttrRes public static final int allowStacking = 0x7f040029;
    
    @AttrRes public static final int alpha = 0x7f04002a;
    
    @AttrRes public static final int animDuration = 0x7f04002b;
    
    @AttrRes public static final int animTime = 0x7f04002c;
    
    @AttrRes public static final int animationDuration = 0x7f04002d;
    
    @AttrRes public static final int antiAlias = 0x7f04002e;
    
    @AttrRes public static final int arcColors = 0x7f04002f;
    
    @AttrRes public static final int arcWidth = 0x7f040030;
    
    @AttrRes public static final int arrowHeadLength = 0x7f040031;
    
    @AttrRes public static final int arrowShaftLength = 0x7f040032;
    
    @AttrRes public static final int autoCompleteTextViewStyle = 0x7f040033;
    
    @AttrRes public static final int autoFill = 0x7f040034;
    
    @AttrRes public static final int autoSave = 0x7f040035;
    
    @AttrRes public static final int background = 0x7f040036;
    
    @AttrRes public static final int backgroundSplit = 0x7f040037;
    
    @AttrRes public static final int backgroundStacked = 0x7f040038;
    
    @AttrRes public static final int backgroundTint = 0x7f040039;
    
    @AttrRes public static final int backgroundTintMode = 0x7f04003a;
    
    @AttrRes public static final int barLength = 0x7f04003b;
    
    @AttrRes public static final int barSize = 0x7f04003c;
    
    /**
     * The five behavior_ attributes take 0x7f04003d to 0x7f040041 in name order: autoHide,
     * hideable, overlapTop, peekHeight, skipCollapsed.
     */
    @AttrRes public static final int behavior_autoHide = 0x7f04003d;
    
    @AttrRes public static final int behavior_hideable = 0x7f04003e;
    
    @AttrRes public static final int behavior_overlapTop = 0x7f04003f;
    
    @AttrRes public static final int behavior_peekHeight = 0x7f040040;
    
    @AttrRes public static final int behavior_skipCollapsed = 0x7f040041;
    
    /**
     * bgArcColor (0x7f040042) and bgArcWidth (0x7f040043) are separate from arcColors (0x7f04002f)
     * and arcWidth (0x7f040030).
     */
    @AttrRes public static final int bgArcColor = 0x7f040042;
    
    @AttrRes public static final int bgArcWidth = 0x7f040043;
    
    @AttrRes public static final int borderWidth = 0x7f040044;
    
    /**
     * borderWidth (0x7f040044), border_color (0x7f040045) and border_width (0x7f040046) are
     * separate attributes. border_width and borderWidth do not alias each other, even though their
     * names differ only in style.
     */
    @AttrRes public static final int border_color = 0x7f040045;
    
    @AttrRes public static final int border_width = 0x7f040046;
    
    @AttrRes public static final int borderlessButtonStyle = 0x7f040047;
    
    @AttrRes public static final int bottomSheetDialogTheme = 0x7f040048;
    
    @AttrRes public static final int bottomSheetStyle = 0x7f040049;
    
    @AttrRes public static final int buttonBarButtonStyle = 0x7f04004a;
    
    @AttrRes public static final int buttonBarNegativeButtonStyle = 0x7f04004b;
    
    @AttrRes public static final int buttonBarNeutralButtonStyle = 0x7f04004c;
    
    @AttrRes public static final int buttonBarPositiveButtonStyle = 0x7f04004d;
    
    @AttrRes public static final int buttonBarStyle = 0x7f04004e;
    
    @AttrRes public static final int buttonGravity = 0x7f04004f;
    
    @AttrRes public static final int buttonPanelSideLayout = 0x7f040050;
    
    @AttrRes public static final int buttonStyle = 0x7f040051;
    
    @AttrRes public static final int buttonStyleSmall = 0x7f040052;
    
    @AttrRes public static final int buttonTint = 0x7f040053;
    
    @AttrRes public static final int buttonTintMode = 0x7f040054;
    
    @AttrRes public static final int canLoop = 0x7f040055;
    
    @AttrRes public static final int centerTextColor = 0x7f040056;
    
    @AttrRes public static final int checkboxStyle = 0x7f040057;
    
    @AttrRes public static final int checkedTextViewStyle = 0x7f040058;
    
    @AttrRes public static final int closeIcon = 0x7f040059;
    
    @AttrRes public static final int closeItemLayout = 0x7f04005a;
    
    @AttrRes public static final int collapseContentDescription = 0x7f04005b;
    
    @AttrRes public static final int collapseDrawable = 0x7f04005c;
    
    @AttrRes public static final int collapseIcon = 0x7f04005d;
    
    @AttrRes public static final int collapseText = 0x7f04005e;
    
    @AttrRes public static final int collapsedTitleGravity = 0x7f04005f;
    
    @AttrRes public static final int collapsedTitleTextAppearance = 0x7f040060;
    
    /**
     * Inside this nested class, the simple name color refers to this field, 0x7f040061. Java picks
     * a variable over a type when both could fit, so code in here that needs the nested color
     * class must write R2.color.
     */
    @AttrRes public static final int color = 0x7f040061;
    
    @AttrRes public static final int colorAccent = 0x7f040062;
    
    @AttrRes public static final int colorBackgroundFloating = 0x7f040063;
    
    @AttrRes public static final int colorButtonNormal = 0x7f040064;
    
    @AttrRes public static final int colorControlActivated = 0x7f040065;
    
    @AttrRes public static final int colorControlHighlight = 0x7f040066;
    
    @AttrRes public static final int colorControlNormal = 0x7f040067;
    
    @AttrRes public static final int colorPrimary = 0x7f040068;
    
    @AttrRes public static final int colorPrimaryDark = 0x7f040069;
    
    @AttrRes public static final int colorSwitchThumbNormal = 0x7f04006a;
    
    @AttrRes public static final int commitIcon = 0x7f04006b;
    
    @AttrRes public static final int constraintSet = 0x7f04006c;
    
    /**
     * The six contentInset attributes take 0x7f04006d to 0x7f040072, from contentInsetEnd to
     * contentInsetStartWithNavigation.
     */
    @AttrRes public static final int contentInsetEnd = 0x7f04006d;
    
    @AttrRes public static final int contentInsetEndWithActions = 0x7f04006e;
    
    @AttrRes public static final int contentInsetLeft = 0x7f04006f;
    
    @AttrRes public static final int contentInsetRight = 0x7f040070;
    
    @AttrRes public static final int contentInsetStart = 0x7f040071;
    
    @AttrRes public static final int contentInsetStartWithNavigation = 0x7f040072;
    
    @AttrRes public static final int contentLineSpacingMultiplier = 0x7f040073;
    
    @AttrRes public static final int contentScrim = 0x7f040074;
    
    @AttrRes public static final int contentTextColor = 0x7f040075;
    
    @AttrRes public static final int contentTextSize = 0x7f040076;
    
    @AttrRes public static final int controlBackground = 0x7f040077;
    
    @AttrRes public static final int counterEnabled = 0x7f040078;
    
    @AttrRes public static final int counterMaxLength = 0x7f040079;
    
    @AttrRes public static final int counterOverflowTextAppearance = 0x7f04007a;
    
    @AttrRes public static final int counterTextAppearance = 0x7f04007b;
    
    @AttrRes public static final int customNavigationLayout = 0x7f04007c;
    
    @AttrRes public static final int defaultQueryHint = 0x7f04007d;
    
    @AttrRes public static final int deleteIcon = 0x7f04007e;
    
    @AttrRes public static final int dialogPreferredPadding = 0x7f04007f;
    
    @AttrRes public static final int dialogTheme = 0x7f040080;
    
    @AttrRes public static final int direction = 0x7f040081;
    
    @AttrRes public static final int disableChildrenWhenDisabled = 0x7f040082;
    
    @AttrRes public static final int displayOptions = 0x7f040083;
    
    @AttrRes public static final int divider = 0x7f040084;
    
    @AttrRes public static final int dividerHorizontal = 0x7f040085;
    
    @AttrRes public static final int dividerPadding = 0x7f040086;
    
    @AttrRes public static final int dividerVertical = 0x7f040087;
    
    @AttrRes public static final int drawItemCount = 0x7f040088;
    
    @AttrRes public static final int drawableSize = 0x7f040089;
    
    @AttrRes public static final int drawerArrowStyle = 0x7f04008a;
    
    @AttrRes public static final int dropDownIcon = 0x7f04008b;
    
    @AttrRes public static final int dropDownListViewStyle = 0x7f04008c;
    
    @AttrRes public static final int dropdownListPreferredItemHeight = 0x7f04008d;
    
    @AttrRes public static final int editTextBackground = 0x7f04008e;
    
    @AttrRes public static final int editTextColor = 0x7f04008f;
    
    @AttrRes public static final int editTextStyle = 0x7f040090;
    
    @AttrRes public static final int elevation = 0x7f040091;
    
    @AttrRes public static final int errorEnabled = 0x7f040092;
    
    @AttrRes public static final int errorTextAppearance = 0x7f040093;
    
    @AttrRes public static final int expandActivityOverflowButtonDrawable = 0x7f040094;
    
    @AttrRes public static final int expandCollapseTextColor = 0x7f040095;
    
    @AttrRes public static final int expandDrawable = 0x7f040096;
    
    @AttrRes public static final int expandText = 0x7f040097;
    
    @AttrRes public static final int expanded = 0x7f040098;
    
    /**
     * The seven expandedTitle attributes take 0x7f040099 to 0x7f04009f. Gravity comes first, then
     * the five margin entries, then TextAppearance.
     */
    @AttrRes public static final int expandedTitleGravity = 0x7f040099;
    
    @AttrRes public static final int expandedTitleMargin = 0x7f04009a;
    
    @AttrRes public static final int expandedTitleMarginBottom = 0x7f04009b;
    
    @AttrRes public static final int expandedTitleMarginEnd = 0x7f04009c;
    
    @AttrRes public static final int expandedTitleMarginStart = 0x7f04009d;
    
    @AttrRes public static final int expandedTitleMarginTop = 0x7f04009e;
    
    @AttrRes public static final int expandedTitleTextAppearance = 0x7f04009f;
    
    @AttrRes public static final int fabSize = 0x7f0400a0;
    
    @AttrRes public static final int foregroundInsidePadding = 0x7f0400a1;
    
    @AttrRes public static final int gapBetweenBars = 0x7f0400a2;
    
    @AttrRes public static final int goIcon = 0x7f0400a3;
    
    @AttrRes public static final int headerLayout = 0x7f0400a4;
    
    @AttrRes public static final int height = 0x7f0400a5;
    
    @AttrRes public static final int hideOnContentScroll = 0x7f0400a6;
    
    @AttrRes public static final int hint = 0x7f0400a7;
    
    @AttrRes public static final int hintAnimationEnabled = 0x7f0400a8;
    
    @AttrRes public static final int hintColor = 0x7f0400a9;
    
    @AttrRes public static final int hintEnabled = 0x7f0400aa;
    
    @AttrRes public static final int hintSize = 0x7f0400ab;
    
    @AttrRes public static final int hintTextAppearance = 0x7f0400ac;
    
    @AttrRes public static final int homeAsUpIndicator = 0x7f0400ad;
    
    @AttrRes public static final int homeLayout = 0x7f0400ae;
    
    @AttrRes public static final int icon = 0x7f0400af;
    
    @AttrRes public static final int iconifiedByDefault = 0x7f0400b0;
    
    @AttrRes public static final int imageButtonStyle = 0x7f0400b1;
    
    @AttrRes public static final int indeterminateProgressStyle = 0x7f0400b2;
    
    @AttrRes public static final int indicatorColor = 0x7f0400b3;
    
    @AttrRes public static final int indicatorName = 0x7f0400b4;
    
    @AttrRes public static final int initPosition = 0x7f0400b5;
    
    @AttrRes public static final int initialActivityCount = 0x7f0400b6;
    
    /**
     * The nine inner_ attributes run from inner_corner_color at 0x7f0400b7 to inner_width at
     * 0x7f0400bf.
     */
    @AttrRes public static final int inner_corner_color = 0x7f0400b7;
    
    @AttrRes public static final int inner_corner_length = 0x7f0400b8;
    
    @AttrRes public static final int inner_corner_width = 0x7f0400b9;
    
    @AttrRes public static final int inner_height = 0x7f0400ba;
    
    @AttrRes public static final int inner_margintop = 0x7f0400bb;
    
    @AttrRes public static final int inner_scan_bitmap = 0x7f0400bc;
    
    @AttrRes public static final int inner_scan_iscircle = 0x7f0400bd;
    
    @AttrRes public static final int inner_scan_speed = 0x7f0400be;
    
    @AttrRes public static final int inner_width = 0x7f0400bf;
    
    @AttrRes public static final int insetForeground = 0x7f0400c0;
    
    @AttrRes public static final int isLightTheme = 0x7f0400c1;
    
    @AttrRes public static final int isRepeat = 0x7f0400c2;
    
    @AttrRes public static final int itemBackground = 0x7f0400c3;
    
    @AttrRes public static final int itemIconTint = 0x7f0400c4;
    
    @AttrRes public static final int itemPadding = 0x7f0400c5;
    
    @AttrRes public static final int itemTextAppearance = 0x7f0400c6;
    
    @AttrRes public static final int itemTextColor = 0x7f0400c7;
    
    @AttrRes public static final int keylines = 0x7f0400c8;
    
    @AttrRes public static final int layout = 0x7f0400c9;
    
    @AttrRes public static final int layoutManager = 0x7f0400ca;
    
    @AttrRes public static final int layout_anchor = 0x7f0400cb;
    
    @AttrRes public static final int layout_anchorGravity = 0x7f0400cc;
    
    @AttrRes public static final int layout_aspectRatio = 0x7f0400cd;
    
    @AttrRes public static final int layout_behavior = 0x7f0400ce;
    
    @AttrRes public static final int layout_collapseMode = 0x7f0400cf;
    
    @AttrRes public static final int layout_collapseParallaxMultiplier = 0x7f0400d0;
    
    /**
     * The thirty-four layout_constraint attributes run from layout_constraintBaseline_creator at
     * 0x7f0400d1 to layout_constraintWidth_min at 0x7f0400f2 with no gap.
     */
    @AttrRes public static final int layout_constraintBaseline_creator = 0x7f0400d1;
    
    @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400d2;
    
    @AttrRes public static final int layout_constraintBottom_creator = 0x7f0400d3;
    
    @AttrRes public static final int layout_constraintBottom_toBottomOf = 0x7f0400d4;
    
    @AttrRes public static final int layout_constraintBottom_toTopOf = 0x7f0400d5;
    
    @AttrRes public static final int layout_constraintDimensionRatio = 0x7f0400d6;
    
    @AttrRes public static final int layout_constraintEnd_toEndOf = 0x7f0400d7;
    
    @AttrRes public static final int layout_constraintEnd_toStartOf = 0x7f0400d8;
    
    @AttrRes public static final int layout_constraintGuide_begin = 0x7f0400d9;
    
    @AttrRes public static final int layout_constraintGuide_end = 0x7f0400da;
    
    @AttrRes public static final int layout_constraintGuide_percent = 0x7f0400db;
    
    @AttrRes public static final int layout_constraintHeight_default = 0x7f0400dc;
    
    @AttrRes public static final int layout_constraintHeight_max = 0x7f0400dd;
    
    @AttrRes public static final int layout_constraintHeight_min = 0x7f0400de;
    
    @AttrRes public static final int layout_constraintHorizontal_bias = 0x7f0400df;
    
    @AttrRes public static final int layout_constraintHorizontal_chainStyle = 0x7f0400e0;
    
    @AttrRes public static final int layout_constraintHorizontal_weight = 0x7f0400e1;
    
    @AttrRes public static final int layout_constraintLeft_creator = 0x7f0400e2;
    
    @AttrRes public static final int layout_constraintLeft_toLeftOf = 0x7f0400e3;
    
    @AttrRes public static final int layout_constraintLeft_toRightOf = 0x7f0400e4;
    
    @AttrRes public static final int layout_constraintRight_creator = 0x7f0400e5;
    
    @AttrRes public static final int layout_constraintRight_toLeftOf = 0x7f0400e6;
    
    @AttrRes public static final int layout_constraintRight_toRightOf = 0x7f0400e7;
    
    @AttrRes public static final int layout_constraintStart_toEndOf = 0x7f0400e8;
    
    @AttrRes public static final int layout_constraintStart_toStartOf = 0x7f0400e9;
    
    @AttrRes public static final int layout_constraintTop_creator = 0x7f0400ea;
    
    @AttrRes public static final int layout_constraintTop_toBottomOf = 0x7f0400eb;
    
    @AttrRes public static final int layout_constraintTop_toTopOf = 0x7f0400ec;
    
    @AttrRes public static final int layout_constraintVertical_bias = 0x7f0400ed;
    
    @AttrRes public static final int layout_constraintVertical_chainStyle = 0x7f0400ee;
    
    @AttrRes public static final int layout_constraintVertical_weight = 0x7f0400ef;
    
    @AttrRes public static final int layout_constraintWidth_default = 0x7f0400f0;
    
    @AttrRes public static final int layout_constraintWidth_max = 0x7f0400f1;
    
    @AttrRes public static final int layout_constraintWidth_min = 0x7f0400f2;
    
    @AttrRes public static final int layout_dodgeInsetEdges = 0x7f0400f3;
    
    @AttrRes public static final int layout_editor_absoluteX = 0x7f0400f4;
    
    @AttrRes public static final int layout_editor_absoluteY = 0x7f0400f5;
    
    /**
     * The six layout_goneMargin attributes take 0x7f0400f6 to 0x7f0400fb, in the order Bottom,
     * End, Left, Right, Start, Top.
     */
    @AttrRes public static final int layout_goneMarginBottom = 0x7f0400f6;
    
    @AttrRes public static final int layout_goneMarginEnd = 0x7f0400f7;
    
    @AttrRes public static final int layout_goneMarginLeft = 0x7f0400f8;
    
    @AttrRes public static final int layout_goneMarginRight = 0x7f0400f9;
    
    @AttrRes public static final int layout_goneMarginStart = 0x7f0400fa;
    
    @AttrRes public static final int layout_goneMarginTop = 0x7f0400fb;
    
    /**
     * The percent attributes are not one block. layout_heightPercent is 0x7f0400fc, the seven
     * layout_margin...Percent entries take 0x7f0400ff to 0x7f040105, and layout_widthPercent is
     * 0x7f040109. A range test covering all of them would also match the entries in between.
     */
    @AttrRes public static final int layout_heightPercent = 0x7f0400fc;
    
    @AttrRes public static final int layout_insetEdge = 0x7f0400fd;
    
    @AttrRes public static final int layout_keyline = 0x7f0400fe;
    
    @AttrRes public static final int layout_marginBottomPercent = 0x7f0400ff;
    
    @AttrRes public static final int layout_marginEndPercent = 0x7f040100;
    
    @AttrRes public static final int layout_marginLeftPercent = 0x7f040101;
    
    @AttrRes public static final int layout_marginPercent = 0x7f040102;
    
    @AttrRes public static final int layout_marginRightPercent = 0x7f040103;
    
    @AttrRes public static final int layout_marginStartPercent = 0x7f040104;
    
    @AttrRes public static final int layout_marginTopPercent = 0x7f040105;
    
    @AttrRes public static final int layout_optimizationLevel = 0x7f040106;
    
    @AttrRes public static final int layout_scrollFlags = 0x7f040107;
    
    @AttrRes public static final int layout_scrollInterpolator = 0x7f040108;
    
    @AttrRes public static final int layout_widthPercent = 0x7f040109;
    
    @AttrRes public static final int lineColor = 0x7f04010a;
    
    @AttrRes public static final int lineSpacingMultiplier = 0x7f04010b;
    
    @AttrRes public static final int listChoiceBackgroundIndicator = 0x7f04010c;
    
    @AttrRes public static final int listDividerAlertDialog = 0x7f04010d;
    
    @AttrRes public static final int listItemLayout = 0x7f04010e;
    
    @AttrRes public static final int listLayout = 0x7f04010f;
    
    @AttrRes public static final int listMenuViewStyle = 0x7f040110;
    
    @AttrRes public static final int listPopupWindowStyle = 0x7f040111;
    
    @AttrRes public static final int listPreferredItemHeight = 0x7f040112;
    
    @AttrRes public static final int listPreferredItemHeightLarge = 0x7f040113;
    
    @AttrRes public static final int listPreferredItemHeightSmall = 0x7f040114;
    
    @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f040115;
    
    @AttrRes public static final int listPreferredItemPaddingRight = 0x7f040116;
    
    @AttrRes public static final int logo = 0x7f040117;
    
    @AttrRes public static final int logoDescription = 0x7f040118;
    
    @AttrRes public static final int marqueebackground = 0x7f040119;
    
    @AttrRes public static final int max = 0x7f04011a;
    
    @AttrRes public static final int maxActionInlineWidth = 0x7f04011b;
    
    @AttrRes public static final int maxButtonHeight = 0x7f04011c;
    
    @AttrRes public static final int maxCollapsedLines = 0x7f04011d;
    
    @AttrRes public static final int maxHeight = 0x7f04011e;
    
    @AttrRes public static final int maxValue = 0x7f04011f;
    
    @AttrRes public static final int maxWidth = 0x7f040120;
    
    /**
     * The twenty-nine md_ attributes run from md_background_color at 0x7f040121 to md_widget_color
     * at 0x7f04013d. mdtp_theme_dark follows at 0x7f04013e.
     */
    @AttrRes public static final int md_background_color = 0x7f040121;
    
    @AttrRes public static final int md_btn_negative_selector = 0x7f040122;

    @AttrRes
    public static final int md_btn_neutral_selector = 0x7f040123;

    @AttrRes
    public static final int md_btn_positive_selector = 0x7f040124;

    @AttrRes
    public static final int md_btn_ripple_color = 0x7f040125;

    @AttrRes
    public static final int md_btn_stacked_selector = 0x7f040126;

    @AttrRes
    public static final int md_btnstacked_gravity = 0x7f040127;

    @AttrRes
    public static final int md_buttons_gravity = 0x7f040128;

    @AttrRes
    public static final int md_content_color = 0x7f040129;

    @AttrRes
    public static final int md_content_gravity = 0x7f04012a;

    @AttrRes
    public static final int md_dark_theme = 0x7f04012b;

    @AttrRes
    public static final int md_divider = 0x7f04012c;

    @AttrRes
    public static final int md_divider_color = 0x7f04012d;

    @AttrRes
    public static final int md_icon = 0x7f04012e;

    @AttrRes
    public static final int md_icon_limit_icon_to_default_size = 0x7f04012f;

    @AttrRes
    public static final int md_icon_max_size = 0x7f040130;

    @AttrRes
    public static final int md_item_color = 0x7f040131;

    @AttrRes
    public static final int md_items_gravity = 0x7f040132;

    @AttrRes
    public static final int md_link_color = 0x7f040133;

    @AttrRes
    public static final int md_list_selector = 0x7f040134;

    @AttrRes
    public static final int md_medium_font = 0x7f040135;

    @AttrRes
    public static final int md_negative_color = 0x7f040136;

    @AttrRes
    public static final int md_neutral_color = 0x7f040137;

    @AttrRes
    public static final int md_positive_color = 0x7f040138;

    @AttrRes
    public static final int md_reduce_padding_no_title_no_buttons = 0x7f040139;

    @AttrRes
    public static final int md_regular_font = 0x7f04013a;

    @AttrRes
    public static final int md_title_color = 0x7f04013b;

    @AttrRes
    public static final int md_title_gravity = 0x7f04013c;

    @AttrRes
    public static final int md_widget_color = 0x7f04013d;

    @AttrRes
    public static final int mdtp_theme_dark = 0x7f04013e;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f04013f;

    @AttrRes
    public static final int menu = 0x7f040140;

    @AttrRes
    public static final int middleBarArrowSize = 0x7f040141;

    @AttrRes
    public static final int minHeight = 0x7f040142;

    @AttrRes
    public static final int minWidth = 0x7f040143;

    /**
     * The twelve mpb_ attributes take 0x7f040144 to 0x7f04014f with no gap.
     */
    @AttrRes
    public static final int mpb_indeterminateTint = 0x7f040144;

    @AttrRes
    public static final int mpb_indeterminateTintMode = 0x7f040145;

    @AttrRes
    public static final int mpb_progressBackgroundTint = 0x7f040146;

    @AttrRes
    public static final int mpb_progressBackgroundTintMode = 0x7f040147;

    @AttrRes
    public static final int mpb_progressStyle = 0x7f040148;

    @AttrRes
    public static final int mpb_progressTint = 0x7f040149;

    @AttrRes
    public static final int mpb_progressTintMode = 0x7f04014a;

    @AttrRes
    public static final int mpb_secondaryProgressTint = 0x7f04014b;

    @AttrRes
    public static final int mpb_secondaryProgressTintMode = 0x7f04014c;

    @AttrRes
    public static final int mpb_setBothDrawables = 0x7f04014d;

    @AttrRes
    public static final int mpb_showProgressBackground = 0x7f04014e;

    @AttrRes
    public static final int mpb_useIntrinsicPadding = 0x7f04014f;

    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f040150;

    @AttrRes
    public static final int navigationContentDescription = 0x7f040151;

    @AttrRes
    public static final int navigationIcon = 0x7f040152;

    @AttrRes
    public static final int navigationMode = 0x7f040153;

    /**
     * normal, pressed and unable each have Background, BackgroundColor, StrokeColor, StrokeWidth
     * and TextColor in that order. They sit at 0x154 to 0x158, 0x188 to 0x18c and 0x213 to 0x217.
     * So pressed = normal + 0x34 (52) and unable = normal + 0xbf (191) for each of the five.
     * pressedTranslationZ at 0x18d has no normal twin.
     */
    @AttrRes
    public static final int normalBackground = 0x7f040154;

    @AttrRes
    public static final int normalBackgroundColor = 0x7f040155;

    @AttrRes
    public static final int normalStrokeColor = 0x7f040156;

    @AttrRes
    public static final int normalStrokeWidth = 0x7f040157;

    @AttrRes
    public static final int normalTextColor = 0x7f040158;

    /**
     * The twenty-eight npv_ attributes run from 0x7f040159 to 0x7f040174. They are in name order,
     * so npv_MaxValue (0x166) comes before npv_MinValue (0x167). Both are separate from maxValue
     * (0x11f) and max (0x11a).
     */
    @AttrRes
    public static final int npv_AlternativeHint = 0x7f040159;

    @AttrRes
    public static final int npv_AlternativeTextArrayWithMeasureHint = 0x7f04015a;

    @AttrRes
    public static final int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f04015b;

    @AttrRes
    public static final int npv_DividerColor = 0x7f04015c;

    @AttrRes
    public static final int npv_DividerHeight = 0x7f04015d;

    @AttrRes
    public static final int npv_DividerMarginLeft = 0x7f04015e;

    @AttrRes
    public static final int npv_DividerMarginRight = 0x7f04015f;

    @AttrRes
    public static final int npv_EmptyItemHint = 0x7f040160;

    @AttrRes
    public static final int npv_HintText = 0x7f040161;

    @AttrRes
    public static final int npv_ItemPaddingHorizontal = 0x7f040162;

    @AttrRes
    public static final int npv_ItemPaddingVertical = 0x7f040163;

    @AttrRes
    public static final int npv_MarginEndOfHint = 0x7f040164;

    @AttrRes
    public static final int npv_MarginStartOfHint = 0x7f040165;

    @AttrRes
    public static final int npv_MaxValue = 0x7f040166;

    @AttrRes
    public static final int npv_MinValue = 0x7f040167;

    @AttrRes
    public static final int npv_RespondChangeInMainThread = 0x7f040168;

    @AttrRes
    public static final int npv_RespondChangeOnDetached = 0x7f040169;

    @AttrRes
    public static final int npv_ShowCount = 0x7f04016a;

    @AttrRes
    public static final int npv_ShowDivider = 0x7f04016b;

    @AttrRes
    public static final int npv_TextArray = 0x7f04016c;

    @AttrRes
    public static final int npv_TextColorHint = 0x7f04016d;

    @AttrRes
    public static final int npv_TextColorNormal = 0x7f04016e;

    @AttrRes
    public static final int npv_TextColorSelected = 0x7f04016f;

    @AttrRes
    public static final int npv_TextEllipsize = 0x7f040170;

    @AttrRes
    public static final int npv_TextSizeHint = 0x7f040171;

    @AttrRes
    public static final int npv_TextSizeNormal = 0x7f040172;

    @AttrRes
    public static final int npv_TextSizeSelected = 0x7f040173;

    @AttrRes
    public static final int npv_WrapSelectorWheel = 0x7f040174;

    @AttrRes
    public static final int overlapAnchor = 0x7f040175;

    @AttrRes
    public static final int paddingBottomNoButtons = 0x7f040176;

    @AttrRes
    public static final int paddingEnd = 0x7f040177;

    @AttrRes
    public static final int paddingStart = 0x7f040178;

    @AttrRes
    public static final int paddingTopNoTitle = 0x7f040179;

    @AttrRes
    public static final int panelBackground = 0x7f04017a;

    @AttrRes
    public static final int panelMenuListTheme = 0x7f04017b;

    @AttrRes
    public static final int panelMenuListWidth = 0x7f04017c;

    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f04017d;

    @AttrRes
    public static final int passwordToggleDrawable = 0x7f04017e;

    @AttrRes
    public static final int passwordToggleEnabled = 0x7f04017f;

    @AttrRes
    public static final int passwordToggleTint = 0x7f040180;

    @AttrRes
    public static final int passwordToggleTintMode = 0x7f040181;

    @AttrRes
    public static final int popupMenuStyle = 0x7f040182;

    @AttrRes
    public static final int popupPromptView = 0x7f040183;

    @AttrRes
    public static final int popupTheme = 0x7f040184;

    @AttrRes
    public static final int popupWindowStyle = 0x7f040185;

    @AttrRes
    public static final int precision = 0x7f040186;

    @AttrRes
    public static final int preserveIconSpacing = 0x7f040187;

    @AttrRes
    public static final int pressedBackground = 0x7f040188;

    @AttrRes
    public static final int pressedBackgroundColor = 0x7f040189;

    @AttrRes
    public static final int pressedStrokeColor = 0x7f04018a;

    @AttrRes
    public static final int pressedStrokeWidth = 0x7f04018b;

    @AttrRes
    public static final int pressedTextColor = 0x7f04018c;

    @AttrRes
    public static final int pressedTranslationZ = 0x7f04018d;

    @AttrRes
    public static final int progress = 0x7f04018e;

    @AttrRes
    public static final int progressBarPadding = 0x7f04018f;

    @AttrRes
    public static final int progressBarStyle = 0x7f040190;

    /**
     * The eight progress_ attributes take 0x7f040191 to 0x7f040198. progress (0x18e),
     * progressBarPadding (0x18f) and progressBarStyle (0x190) sit directly before them.
     */
    @AttrRes
    public static final int progress_reached_bar_height = 0x7f040191;

    @AttrRes
    public static final int progress_reached_color = 0x7f040192;

    @AttrRes
    public static final int progress_text_color = 0x7f040193;

    @AttrRes
    public static final int progress_text_offset = 0x7f040194;

    @AttrRes
    public static final int progress_text_size = 0x7f040195;

    @AttrRes
    public static final int progress_text_visibility = 0x7f040196;

    @AttrRes
    public static final int progress_unreached_bar_height = 0x7f040197;

    @AttrRes
    public static final int progress_unreached_color = 0x7f040198;

    @AttrRes
    public static final int prompt = 0x7f040199;

    @AttrRes
    public static final int queryBackground = 0x7f04019a;

    @AttrRes
    public static final int queryHint = 0x7f04019b;

    @AttrRes
    public static final int radioButtonStyle = 0x7f04019c;

    @AttrRes
    public static final int radius = 0x7f04019d;

    @AttrRes
    public static final int ratingBarStyle = 0x7f04019e;

    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f04019f;

    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f0401a0;

    /**
     * The nine recycler attributes take 0x7f0401a1 to 0x7f0401a9, from recyclerBackgroundColor to
     * recyclerScrollbarStyle.
     */
    @AttrRes
    public static final int recyclerBackgroundColor = 0x7f0401a1;

    @AttrRes
    public static final int recyclerClipToPadding = 0x7f0401a2;

    @AttrRes
    public static final int recyclerPadding = 0x7f0401a3;

    @AttrRes
    public static final int recyclerPaddingBottom = 0x7f0401a4;

    @AttrRes
    public static final int recyclerPaddingLeft = 0x7f0401a5;

    @AttrRes
    public static final int recyclerPaddingRight = 0x7f0401a6;

    @AttrRes
    public static final int recyclerPaddingTop = 0x7f0401a7;

    @AttrRes
    public static final int recyclerScrollbarNone = 0x7f0401a8;

    @AttrRes
    public static final int recyclerScrollbarStyle = 0x7f0401a9;

    @AttrRes
    public static final int rememberCount = 0x7f0401aa;

    @AttrRes
    public static final int rememberId = 0x7f0401ab;

    @AttrRes
    public static final int reverseLayout = 0x7f0401ac;

    @AttrRes
    public static final int rippleColor = 0x7f0401ad;

    @AttrRes
    public static final int round = 0x7f0401ae;

    @AttrRes
    public static final int scrimAnimationDuration = 0x7f0401af;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f0401b0;

    @AttrRes
    public static final int searchHintIcon = 0x7f0401b1;

    @AttrRes
    public static final int searchIcon = 0x7f0401b2;

    @AttrRes
    public static final int searchViewStyle = 0x7f0401b3;

    @AttrRes
    public static final int seekBarStyle = 0x7f0401b4;

    @AttrRes
    public static final int selectableItemBackground = 0x7f0401b5;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f0401b6;

    @AttrRes
    public static final int showAsAction = 0x7f0401b7;

    @AttrRes
    public static final int showDividers = 0x7f0401b8;

    @AttrRes
    public static final int showText = 0x7f0401b9;

    @AttrRes
    public static final int showTitle = 0x7f0401ba;

    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f0401bb;

    @AttrRes
    public static final int spanCount = 0x7f0401bc;

    @AttrRes
    public static final int speed = 0x7f0401bd;

    @AttrRes
    public static final int spinBars = 0x7f0401be;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f0401bf;

    @AttrRes
    public static final int spinnerMode = 0x7f0401c0;

    @AttrRes
    public static final int spinnerStyle = 0x7f0401c1;

    @AttrRes
    public static final int splitTrack = 0x7f0401c2;

    @AttrRes
    public static final int srcCompat = 0x7f0401c3;

    @AttrRes
    public static final int stackFromEnd = 0x7f0401c4;

    @AttrRes
    public static final int startAngle = 0x7f0401c5;

    @AttrRes
    public static final int startPoint = 0x7f0401c6;

    @AttrRes
    public static final int state_above_anchor = 0x7f0401c7;

    @AttrRes
    public static final int state_collapsed = 0x7f0401c8;

    @AttrRes
    public static final int state_collapsible = 0x7f0401c9;

    @AttrRes
    public static final int statusBarBackground = 0x7f0401ca;

    @AttrRes
    public static final int statusBarScrim = 0x7f0401cb;

    @AttrRes
    public static final int strokeDashGap = 0x7f0401cc;

    @AttrRes
    public static final int strokeDashWidth = 0x7f0401cd;

    @AttrRes
    public static final int subMenuArrow = 0x7f0401ce;

    @AttrRes
    public static final int submitBackground = 0x7f0401cf;

    @AttrRes
    public static final int subtitle = 0x7f0401d0;

    @AttrRes
    public static final int subtitleTextAppearance = 0x7f0401d1;

    @AttrRes
    public static final int subtitleTextColor = 0x7f0401d2;

    @AttrRes
    public static final int subtitleTextStyle = 0x7f0401d3;

    @AttrRes
    public static final int suggestionRowLayout = 0x7f0401d4;

    @AttrRes
    public static final int sweepAngle = 0x7f0401d5;

    @AttrRes
    public static final int switchMinWidth = 0x7f0401d6;

    @AttrRes
    public static final int switchPadding = 0x7f0401d7;

    @AttrRes
    public static final int switchStyle = 0x7f0401d8;

    @AttrRes
    public static final int switchTextAppearance = 0x7f0401d9;

    /**
     * The sixteen tab attributes run from tabBackground at 0x7f0401da to tabTextColor at
     * 0x7f0401e9 without a gap. tabMode at 0x7f0401e1 lies inside that span.
     */
    @AttrRes
    public static final int tabBackground = 0x7f0401da;

    @AttrRes
    public static final int tabContentStart = 0x7f0401db;

    @AttrRes
    public static final int tabGravity = 0x7f0401dc;

    @AttrRes
    public static final int tabIndicatorColor = 0x7f0401dd;

    @AttrRes
    public static final int tabIndicatorHeight = 0x7f0401de;

    @AttrRes
    public static final int tabMaxWidth = 0x7f0401df;

    @AttrRes
    public static final int tabMinWidth = 0x7f0401e0;

    @AttrRes
    public static final int tabMode = 0x7f0401e1;

    @AttrRes
    public static final int tabPadding = 0x7f0401e2;

    @AttrRes
    public static final int tabPaddingBottom = 0x7f0401e3;

    @AttrRes
    public static final int tabPaddingEnd = 0x7f0401e4;

    @AttrRes
    public static final int tabPaddingStart = 0x7f0401e5;

    @AttrRes
    public static final int tabPaddingTop = 0x7f0401e6;

    @AttrRes
    public static final int tabSelectedTextColor = 0x7f0401e7;

    @AttrRes
    public static final int tabTextAppearance = 0x7f0401e8;

    @AttrRes
    public static final int tabTextColor = 0x7f0401e9;

    @AttrRes
    public static final int textAllCaps = 0x7f0401ea;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f0401eb;

    @AttrRes
    public static final int textAppearanceListItem = 0x7f0401ec;

    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f0401ed;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f0401ee;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f0401ef;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f0401f0;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f0401f1;

    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f0401f2;

    @AttrRes
    public static final int textColorError = 0x7f0401f3;

    @AttrRes
    public static final int textColorSearchUrl = 0x7f0401f4;

    @AttrRes
    public static final int textOffsetPercentInRadius = 0x7f0401f5;

    @AttrRes
    public static final int textSize = 0x7f0401f6;

    @AttrRes
    public static final int textcolor = 0x7f0401f7;

    @AttrRes
    public static final int theme = 0x7f0401f8;

    @AttrRes
    public static final int thickness = 0x7f0401f9;

    @AttrRes
    public static final int thumbTextPadding = 0x7f0401fa;

    @AttrRes
    public static final int thumbTint = 0x7f0401fb;

    @AttrRes
    public static final int thumbTintMode = 0x7f0401fc;

    @AttrRes
    public static final int tickMark = 0x7f0401fd;

    @AttrRes
    public static final int tickMarkTint = 0x7f0401fe;

    @AttrRes
    public static final int tickMarkTintMode = 0x7f0401ff;

    @AttrRes
    public static final int title = 0x7f040200;

    @AttrRes
    public static final int titleEnabled = 0x7f040201;

    /**
     * titleMargin, titleMarginBottom, titleMarginEnd, titleMarginStart, titleMarginTop and
     * titleMargins take 0x7f040202 to 0x7f040207. titleMargin and titleMargins differ by one
     * letter and are different attributes.
     */
    @AttrRes
    public static final int titleMargin = 0x7f040202;

    @AttrRes
    public static final int titleMarginBottom = 0x7f040203;

    @AttrRes
    public static final int titleMarginEnd = 0x7f040204;

    @AttrRes
    public static final int titleMarginStart = 0x7f040205;

    @AttrRes
    public static final int titleMarginTop = 0x7f040206;

    @AttrRes
    public static final int titleMargins = 0x7f040207;

    @AttrRes
    public static final int titleTextAppearance = 0x7f040208;

    @AttrRes
    public static final int titleTextColor = 0x7f040209;

    @AttrRes
    public static final int titleTextStyle = 0x7f04020a;

    @AttrRes
    public static final int toolbarId = 0x7f04020b;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f04020c;

    @AttrRes
    public static final int toolbarStyle = 0x7f04020d;

    @AttrRes
    public static final int topBottomBarArrowSize = 0x7f04020e;

    @AttrRes
    public static final int topBottomTextColor = 0x7f04020f;

    @AttrRes
    public static final int track = 0x7f040210;

    @AttrRes
    public static final int trackTint = 0x7f040211;

    @AttrRes
    public static final int trackTintMode = 0x7f040212;

    /**
     * The unable entries take 0x7f040213 to 0x7f040217, in the same order as the normal and
     * pressed entries above.
     */
    @AttrRes
    public static final int unableBackground = 0x7f040213;

    @AttrRes
    public static final int unableBackgroundColor = 0x7f040214;

    @AttrRes
    public static final int unableStrokeColor = 0x7f040215;

    @AttrRes
    public static final int unableStrokeWidth = 0x7f040216;

    @AttrRes
    public static final int unableTextColor = 0x7f040217;

    @AttrRes
    public static final int unit = 0x7f040218;

    @AttrRes
    public static final int unitColor = 0x7f040219;

    @AttrRes
    public static final int unitSize = 0x7f04021a;

    @AttrRes
    public static final int useCompatPadding = 0x7f04021b;

    @AttrRes
    public static final int value = 0x7f04021c;

    @AttrRes
    public static final int valueColor = 0x7f04021d;

    @AttrRes
    public static final int valueSize = 0x7f04021e;

    @AttrRes
    public static final int view_gravity = 0x7f04021f;

    @AttrRes
    public static final int voiceIcon = 0x7f040220;

    /**
     * The ten window attributes take 0x7f040221 to 0x7f04022a, from windowActionBar to
     * windowNoTitle.
     */
    @AttrRes
    public static final int windowActionBar = 0x7f040221;

    @AttrRes
    public static final int windowActionBarOverlay = 0x7f040222;

    @AttrRes
    public static final int windowActionModeOverlay = 0x7f040223;

    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f040224;

    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f040225;

    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f040226;

    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f040227;

    @AttrRes
    public static final int windowMinWidthMajor = 0x7f040228;

    @AttrRes
    public static final int windowMinWidthMinor = 0x7f040229;

    @AttrRes
    public static final int windowNoTitle = 0x7f04022a;

    /**
     * The ten x_ attributes take 0x7f04022b to 0x7f040234. x_showPwdDrawable holds the highest
     * value in the attr class.
     */
    @AttrRes
    public static final int x_clearDrawable = 0x7f04022b;

    @AttrRes
    public static final int x_contentLayoutId = 0x7f04022c;

    @AttrRes
    public static final int x_disableClear = 0x7f04022d;

    @AttrRes
    public static final int x_disableEmoji = 0x7f04022e;

    @AttrRes
    public static final int x_emptyLayoutId = 0x7f04022f;

    @AttrRes
    public static final int x_errorLayoutId = 0x7f040230;

    @AttrRes
    public static final int x_hidePwdDrawable = 0x7f040231;

    @AttrRes
    public static final int x_loadingLayoutId = 0x7f040232;

    @AttrRes
    public static final int x_separator = 0x7f040233;

    @AttrRes
    public static final int x_showPwdDrawable = 0x7f040234;
    }
}
