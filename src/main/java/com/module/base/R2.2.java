package com.module.base;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

    /**
     * Every id packs three fields as 0xPPTTEEEE: a package byte (0x7f), a type byte, and a 16-bit
     * entry index. All colors here carry type 0x06, so abroad_bg = 0x7f06001a is package 0x7f,
     * type 0x06, entry 0x001a (26). A value whose middle byte is not 0x06 does not belong in this
     * class. No two names may share a value, or both would resolve to the same resource. The
     * fields are static final int with constant initialisers, so they are compile-time constants.
     * That lets them appear in switch case labels and annotation arguments. It also means javac
     * copies each value into every class that reads it, so a changed value reaches a caller only
     * after that caller is recompiled.
     */
    public static final class color {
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
        /**
         * Entries are ordered by comparing names character by character, so abroad_bg comes after
         * every abc_ name because 'r' sorts after 'c'. Ids then rise by one in that order.
         */
        @ColorRes
        public static final int abroad_bg = 0x7f06001a;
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
         * Under the same ordering cc comes before colorAccent, because the second characters
         * compare as 'c' before 'o'.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060039;
        @ColorRes
        public static final int colorPrimary = 0x7f06003a;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06003b;
        @ColorRes
        public static final int contents_text = 0x7f06003c;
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
        @ColorRes
        public static final int progress_golden = 0x7f0600ab;
        @ColorRes
        public static final int progress_golden_light = 0x7f0600ac;
        @ColorRes
        public static final int progress_gray = 0x7f0600ad;
        @ColorRes
        public static final int radio_phb_selector = 0x7f0600ae;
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
        @ColorRes
        public static final int theme = 0x7f0600df;
        @ColorRes
        public static final int theme_gray = 0x7f0600e0;
        @ColorRes
        public static final int touming = 0x7f0600e1;
        @ColorRes
        public static final int transparent = 0x7f0600e2;
        @ColorRes
        public static final int viewfinder_frame = 0x7f0600e3;
        @ColorRes
        public static final int viewfinder_laser = 0x7f0600e4;
        @ColorRes
        public static final int viewfinder_mask = 0x7f0600e5;
        @ColorRes
        public static final int x_blue = 0x7f0600e6;
        @ColorRes
        public static final int x_green = 0x7f0600e7;
        @ColorRes
        public static final int x_red = 0x7f0600e8;
        /**
         * The color class spans 0x7f060001 to 0x7f0600e9, which is 233 consecutive ids with no
         * gaps. An entry added by hand must take an id that no other name in this class uses.
         */
        @ColorRes
        public static final int x_yellow = 0x7f0600e9;
    }

    /**
     * Bool ids use type byte 0x05, so md_is_tablet = 0x7f050009 is entry 9 of the 9 shown. Read
     * them with Resources.getBoolean. The value returned follows the current configuration, so the
     * same id can yield different results on different devices or after a configuration change.
     */
    public static final class bool {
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
        @BoolRes
        public static final int md_is_tablet = 0x7f050009;
    }

    /**
     * Attr ids use type byte 0x03 and name theme attributes, not values. Resolve them against a
     * theme, for example with Theme.resolveAttribute or obtainStyledAttributes. Passing one to a
     * Resources getter such as getColor does not yield the value the current theme assigns to that
     * attribute.
     */
    public static final class attr {
        /**
         * Ordering compares raw character codes, and capital letters sort before lowercase ones.
         * That is why AnimationDuration (0x7f030001) and DrawableAndTextGravity (0x7f030002) come
         * ahead of actionBarDivider (0x7f030003).
         */
        @AttrRes
        public static final int AnimationDuration = 0x7f030001;
        @AttrRes
        public static final int DrawableAndTextGravity = 0x7f030002;
        /**
         * From here on the names are all lowercase-initial, and ids keep rising by one per entry
         * up to actionModeCloseButtonStyle at 0x7f030014, which is entry 20.
         */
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
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f030014;
    }
}
