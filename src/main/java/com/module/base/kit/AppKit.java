/*
 * Helpers for amounts kept as decimal strings, plus inserting an image into the gallery and
 * reading the package name.
 */
package com.module.base.kit;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.File;
import java.math.BigDecimal;

public class AppKit {

    /** a − b; an empty amount counts as 0. */
    public static Double subString(String a, String b) {
        // Works in BigDecimal so no binary rounding builds up, and converts only at the end;
        // "10.50" minus "3.2" gives 7.3.
        return amount(a).subtract(amount(b)).doubleValue();
    }

    /** a + b; an empty amount counts as 0. */
    public static String addString(String a, String b) {
        // toPlainString gives the exact sum with no exponent notation; "0.1" plus "0.2" gives
        // "0.3".
        return amount(a).add(amount(b)).toPlainString();
    }

    private static BigDecimal amount(String s) {
        // Surrounding spaces are trimmed; text that is not a number throws NumberFormatException.
        return AppTools.isEmpty(s) ? BigDecimal.ZERO : new BigDecimal(s.trim());
    }

    /** Puts a saved image into the phone's gallery. */
    public static void insertImage(Context context, File file) {
        // decodeFile loads the whole image at full size, and the file name becomes the gallery
        // title.
        MediaStore.Images.Media.insertImage(context.getContentResolver(),
                BitmapFactory.decodeFile(file.getAbsolutePath()), file.getName(), null);
    }

    public static String getpackageNames(Context context) {
        return context.getPackageName();
    }
}
