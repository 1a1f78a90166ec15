package com.module.base.kit.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file path of a picked image. A content Uri without a file path behind it is copied into
 * the app's cache folder first.
 */
public class GetImagePath {

    /**
     * Turns a picked image's Uri into a file path in up to three tries. A file Uri gives its path
     * directly; a content Uri is first asked for its DATA column; otherwise the content is
     * streamed into a cache file and that path is returned. The result is null for a null Uri, a
     * stream that cannot be opened or a copy error.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // The scheme check ignores case.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // The query may return null, and then the copy path is used.
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            try {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // A missing column, an empty cursor or a null value all fall through to the copy.
                if (column >= 0 && cursor.moveToFirst() && cursor.getString(column) != null) {
                    return cursor.getString(column);
                }
            } finally {
                cursor.close();
            }
        }
        // Every call uses the same file name, so each copy replaces the one before; a caller that
        // needs two images at once must move the first before picking again.
        File copy = new File(context.getCacheDir(), "picked_image");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // openInputStream can return null, and by then the empty cache file has already been
            // created.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Stops at the end of the stream, when read returns -1.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
