package com.dalsarel.data;

import android.content.Context;

import java.io.File;

/**
 * File helpers of the kit.
 */
public class FileData {
    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }

    /**
     * A subdirectory of the app's cache directory (created if missing), as a path.
     */
    public static String getAppCache(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
