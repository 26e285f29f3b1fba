// Stand-in for Tencent's component utils (com.tencent.component.utils, not served): storage space and
// location of paths.
package com.tencent.component.utils;

import android.os.Environment;
import android.os.StatFs;
import java.io.File;

public final class StorageUtils {
    private StorageUtils() {
    }

    /** Free bytes on the external storage, or -1 when it is not mounted. */
    public static long getExternalRemaining() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) return -1;
        File dir = Environment.getExternalStorageDirectory();
        if (dir == null) return -1;
        try {
            StatFs fs = new StatFs(dir.getPath());
            return fs.getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return dir.getUsableSpace();
        }
    }

    /** True when the path lies on internal storage (under the data directory). */
    public static boolean isInternal(String path) {
        if (path == null) return false;
        String data = Environment.getDataDirectory().getAbsolutePath();
        return path.startsWith(data);
    }
}
