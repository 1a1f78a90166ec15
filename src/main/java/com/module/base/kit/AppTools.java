/*
 * String helpers for forms and requests: checks for empty text and mobile numbers, a two-place
 * amount format, time-based order ids, request signing and the invite link. appEncrypt reads the
 * current key from AppUser on every call, so the same text gets a different signature once login
 * sets a new key.
 */
package com.module.base.kit;

import com.module.base.net.Api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * appEncrypt signs a request: MD5 over the UTF-8 bytes of (text + key), where key is the one
 * login hands the app (AppUser.getKey(), "" when there is none), written as 32 lower-case hex
 * digits.
 */
public class AppTools {
    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more; "12345678901" fails on its
     * second digit.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Shared across threads; getAndIncrement gives each caller its own number.
     */
    private static final AtomicInteger ORDER_SEQ = new AtomicInteger();

    public static boolean isEmpty(String str) {
        // Text made only of whitespace counts as empty.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static String formatAmt(String amt) {
        // Rounds half up to two places, so "12.345" gives "12.35" and "7" gives "7.00"; null or
        // non-numeric text throws.
        return new BigDecimal(amt.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String craeateOrderId() {
        // 17 digits of local time, down to the millisecond.
        String time = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
        // Adds the counter's last three digits, zero-padded, for 20 characters in all; a counter
        // value of 1005 adds "005", so ids made in the same millisecond still differ.
        return time + String.format(Locale.CHINA, "%03d", ORDER_SEQ.getAndIncrement() % 1000);
    }

    public static String appEncrypt(String text) {
        String key = AppUser.getInstance().getKey();
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((text + (key == null ? "" : key)).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte such as -1 into "ff" rather than a
                // sign-extended value.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this path signals a broken runtime.
            throw new IllegalStateException(e);
        }
    }

    /** The invite link a merchant shares: the registration page on the API server. */
    public static String getWxUrl(String userId, String branchNo) {
        // userId and branchNo are appended as given.
        return Api.getBaseUrl() + "regist.html?merchId=" + userId + "&branchNo=" + branchNo;
    }
}
