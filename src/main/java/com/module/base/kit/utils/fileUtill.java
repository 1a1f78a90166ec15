/*
 * Checks for external storage and writes a byte array to a file, creating folders as needed.
 */
package com.module.base.kit.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class fileUtill {

    public static boolean hasSdcard() {
        // True only when external storage is mounted read-write.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Writes data to dir/fileName, making dir when needed; false when it fails. */
    public static boolean writeToSdcard(byte[] data, String dir, String fileName) {
        File folder = new File(dir);
        // mkdirs also creates missing parent folders; if dir cannot be made, the write is not
        // attempted.
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        // An existing file is overwritten; try-with-resources closes the stream after success or
        // error.
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            out.write(data);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
