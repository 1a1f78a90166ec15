package com.xw.repo;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int x_clearDrawable = 0x7f030223;
        public static final int x_disableClear = 0x7f030225;
        public static final int x_disableEmoji = 0x7f030226;
        public static final int x_hidePwdDrawable = 0x7f030229;
        public static final int x_separator = 0x7f03022b;
        public static final int x_showPwdDrawable = 0x7f03022c;
    }
    public static final class drawable {
        public static final int x_et_svg_ic_clear_24dp = 0x7f0700be;
        public static final int x_et_svg_ic_hide_password_24dp = 0x7f0700bf;
        public static final int x_et_svg_ic_show_password_24dp = 0x7f0700c0;
    }
    public static final class string {
        public static final int app_name = 0x7f0e0021;
    }
    public static final class styleable {
        public static final int[] XEditText = {
            0x7f030223, 0x7f030225, 0x7f030226, 0x7f030229, 0x7f03022b, 0x7f03022c
        };
        public static final int XEditText_x_clearDrawable = 0;
        public static final int XEditText_x_disableClear = 1;
        public static final int XEditText_x_disableEmoji = 2;
        public static final int XEditText_x_hidePwdDrawable = 3;
        public static final int XEditText_x_separator = 4;
        public static final int XEditText_x_showPwdDrawable = 5;
    }
}
