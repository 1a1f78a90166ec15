/*
 * Loads an image file at reduced size so large photos fit in memory.
 */
package com.module.base.kit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImgUtils {
    private static final int MAX_SIDE = 1280;

    /** Decodes an image file scaled down so its longer side is at most 1280 px; null on failure. */
    public static Bitmap getimage(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the longer side fits: a 4000 px side tries 4000, 2000 and 1000,
        // ending with sample 4. If the file cannot be read the sizes are -1, the sample stays 1
        // and the second decode returns null.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
