/*
 * Turns a bitmap into a PNG byte array.
 */
package com.module.base.kit.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {

    /** PNG bytes of a bitmap (a WeChat thumbnail); recycles the bitmap when asked. */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycled only after compress has written the pixels out; the caller must not use the
            // bitmap after this.
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
