/*
 * Copies asset files from the APK into the app's external files directory, either a single file, a
 * fixed model/license pair or whole directory trees, and builds target paths there. Directory
 * copies walk the asset tree recursively and create each directory before recursing into it, then
 * copy every leaf with copyFileIfNeed. All copy variants write through copyToFile and delete the
 * partly written target on an IOException. getOutputMediaFile separately builds a timestamped JPEG
 * path under the public DCIM/Camera folder.
 */
package com.netease.lava.base.util;

import android.content.Context;
import android.os.Environment;

import com.netease.lava.api.Trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BeautyFileUtil {
    private static final String TAG = "BeautyFileUtil";

    public static final String MODEL_NAME = "model.dat";
    public static final String LICENSE_NAME = "netease.lic";

    /**
     * 拷贝assets里的模型文件到SDcard中
     */
    public static int copyAllFiles(Context context, String path, boolean isCover) {
        // A path counts as a directory when listing it returns entries. Listing a plain file
        // returns an empty array, so the else branch copies it.
        String[] fileName = null;
        try {
            fileName = context.getAssets().list(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (fileName == null) {
            // Returns -1 only when listing the assets threw, because fileName stays null.
            return -1;
        } else if (fileName.length > 0) { // 如果是目录
            File file = context.getExternalFilesDir(null);
            if (file != null) {
                String filename = file.getAbsolutePath() + File.separator + path;
                // mkdir creates just one level, which works because each parent directory is made
                // by the outer call before recursion reaches its children.
                File dir = new File(filename);
                if (!dir.exists())
                    dir.mkdir();
            }
            for (String name : fileName) {
                copyAllFiles(context, path + File.separator + name, isCover);
            }
        } else {
            copyFileIfNeed(context, path, isCover);
        }
        // Returns the entry count. Example: for "a" holding "b" and "c" it recurses into "a/b" and
        // "a/c" and returns 2; for a plain file it returns 0.
        return fileName.length;
    }

    /**
     * 拷贝assets里的指定目录下所有文件到SDcard，并返回拷贝后的目录路径；
     * assetDir不是目录时原样返回
     * apk中路径：assets/<assetDir>/*
     * 到sdcard:/sdcard/Android/data/<package_name>/files/<assetDir>/*
     * 目录：
     * assets/<assetDir>
     */
    public static String copyAssetDirFilesRetDir(Context context, String assetDir) {
        // Stays null when the external files directory is unavailable, even though the children
        // are still passed to copyAllFiles.
        String path = null;

        String[] fileNameList;
        try {
            fileNameList = context.getAssets().list(assetDir);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (fileNameList == null) {
            return null;
        }
        if (fileNameList.length > 0) {
            File file = context.getExternalFilesDir(null);
            if (file != null) {
                path = file.getAbsolutePath() + File.separator + assetDir;
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdir();
                }
            }
            for (String fileName : fileNameList) {
                // isCover is false, so files already present on external storage are kept rather
                // than overwritten.
                copyAllFiles(context, assetDir + File.separator + fileName, false);
            }
        } else {
            // An empty listing means assetDir is not a directory, so the asset path is returned as
            // given rather than a storage path.
            path = assetDir;
        }
        return path;
    }

    /**
     * 当需要时拷贝指定文件(二级目录<dir/new.zip>)
     * <p>
     * apk中路径:assets/<dir/name>
     * 到sdcard:/sdcard/Android/data/<package_name>/files/<dir/name>
     * 目录：
     * assets/<dir>
     */
    public static boolean copyFileIfNeed(Context context, String name, String dir) {
        // Target is <external files>/<dir>/<name>; a null path means external storage is
        // unavailable and reports failure.
        String filePath = getFilePath(context, dir + File.separator + name);
        if (filePath == null)
            return false;

        File file = new File(filePath);
        // An existing target counts as success without checking its size or content, so a stale
        // file is never replaced by this variant.
        if (file.exists()) {
            return true;
        } else {
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                InputStream inputStream = context.getAssets().open(dir + File.separator + name);
                if (inputStream == null) {
                    return false;
                }
                copyToFile(inputStream, file);
            } catch (IOException e) {
                // Removes the empty or partial file so a later call does not mistake it for a
                // finished copy.
                file.delete();
                return false;
            }
        }
        return true;
    }

    /**
     * Copies the stream into the file in 4 KB chunks, then closes the file and the stream, also
     * when the copy fails. read returns -1 at the end of the stream, which ends the loop.
     */
    private static void copyToFile(InputStream inputStream, File file) throws IOException {
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] bytes = new byte[1024 * 4];
                int length;
                while ((length = inputStream.read(bytes)) > 0) {
                    outputStream.write(bytes, 0, length);
                }
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * 当需要时拷贝指定文件(一级目录 new.zip)
     * <p>
     * apk中路径:assets/name
     * 到sdcard:/sdcard/Android/data/<package_name>/files/name
     * 目录：
     * assets
     */
    public static boolean copyFileIfNeed(Context context, String name) {
        // Same flow as the three-argument variant, but the asset sits at the assets root and is
        // opened through the application context.
        String filePath = getFilePath(context, name);
        if (filePath == null)
            return false;

        File file = new File(filePath);
        if (file.exists()) {
            return true;
        } else {
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                InputStream inputStream = context.getApplicationContext().getAssets().open(name);
                if (inputStream != null) {
                    copyToFile(inputStream, file);
                } else {
                    Trace.e(TAG, "the src is not existed");
                    return false;
                }
            } catch (IOException e) {
                file.delete();
                return false;
            }
        }
        return true;
    }

    /**
     * 当需要时拷贝指定文件，isCover为true时覆盖已有文件
     */
    public static boolean copyFileIfNeed(Context context, String name, boolean isCover) {
        // Unlike the other variants, an unavailable external files directory returns true here.
        String filePath = getFilePath(context, name);
        if (filePath == null)
            return true;
        File file = new File(filePath);

        // Existing files are kept unless isCover is true; with isCover the old file is deleted and
        // copied again.
        if (file.exists() && !isCover) {
            return true;
        } else {
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                InputStream is = context.getApplicationContext().getAssets().open(name);
                if (is != null) {
                    copyToFile(is, file);
                } else {
                    return false;
                }
            } catch (IOException e) {
                file.delete();
                return false;
            }
        }
        return true;
    }

    public static File getOutputMediaFile() {
        // The public DCIM/Camera folder is created when missing, and null is returned if that
        // fails.
        File mediaStorageDir = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // The name has one-second resolution, so two calls within the same second return the same
        // path. Only the path is built and no file is created.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.CHINESE).format(new Date());
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + "IMG_" + timeStamp + ".jpg");

        return mediaFile;
    }

    /**
     * 拷贝model和lic到sdcard下
     */
    public static void copyModelFiles(Context context) {
        //拷贝model文件
        copyFileIfNeed(context, MODEL_NAME);
        //拷贝lic文件
        copyFileIfNeed(context, LICENSE_NAME);
    }

    /**
     * Returns null when getExternalFilesDir yields null; the copy methods use that null to skip
     * the copy.
     */
    public static String getFilePath(Context context, String name) {
        //app的文件目录 /sdcard/Android/data/<package_name>/files
        File file = context.getApplicationContext().getExternalFilesDir(null);
        String path = null;
        if (file != null) {
            path = file.getAbsolutePath() + File.separator + name;
        }
        return path;
    }
}
