/*
 * Static Android helpers around installing an update: checking a downloaded file's MD5, choosing a
 * cache directory, building and launching a package-install intent, and reading app identity,
 * memory and foreground state. verifyFileMd5 relies on FileMd5Utils for the digest, installApk on
 * createInstallIntent, and getAppName on getPackageInfo2. The only shared state is
 * customAuthority, read by createInstallIntent on API 24 and later. Failures are turned into null,
 * an empty string, zero or false rather than thrown, and each method pairs AppMethodBeat.i and o
 * on every return path.
 */
package com.qualara.dynuwa.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.qualara.dynuwa.NuWaManager;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.List;

public class AppUtils {
    /**
     * Suffix appended directly to the package name to form the FileProvider authority; when empty,
     * ".fileProvider" is used. No dot is inserted, so a custom value needs its own leading dot:
     * package com.example.app with ".provider" gives com.example.app.provider, which must match a
     * provider declared in the manifest.
     */
    public static String customAuthority = "";

    /**
     * True only when md5 is non-empty, the file exists and its digest equals md5 ignoring case;
     * ignoring case matters because FileMd5Utils emits uppercase hex. A failed digest comes back
     * as an empty string, which never equals a non-empty md5, so read errors count as a mismatch.
     */
    public static boolean verifyFileMd5(String filePath, String md5) {
        AppMethodBeat.i(8574);
        File file = new File(filePath);
        boolean isright = !TextUtils.isEmpty(md5) && file.exists() && md5.equalsIgnoreCase(FileMd5Utils.getFileMd5(file));
        AppMethodBeat.o(8574);
        return isright;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        AppMethodBeat.i(8553);
        // Drawables with no intrinsic size, such as a plain color, report -1 and createBitmap
        // rejects non-positive sizes, so each dimension is clamped to at least 1 pixel.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        // Opaque drawables need no alpha channel, so they get RGB_565 at 2 bytes per pixel instead
        // of ARGB_8888 at 4.
        Bitmap bitmap = Bitmap.createBitmap(
                width,
                height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, otherwise the drawable draws into its old bounds and may
        // not fill the bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        AppMethodBeat.o(8553);
        return bitmap;
    }

    /**
     * Returns null, after printing the stack trace, when the package manager cannot find this
     * app's own package.
     */
    public static Drawable getAppIcon(Context context) {
        AppMethodBeat.i(8554);
        try {
            Drawable loadIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
            AppMethodBeat.o(8554);
            return loadIcon;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            AppMethodBeat.o(8554);
            return null;
        }
    }

    /**
     * Falls back to an empty string, never null, when getPackageInfo2 fails.
     */
    public static String getAppName(Context context) {
        AppMethodBeat.i(8558);
        PackageInfo info = getPackageInfo2(context);
        if (info != null) {
            String loadLabel = info.applicationInfo.loadLabel(context.getPackageManager()).toString();
            AppMethodBeat.o(8558);
            return loadLabel;
        }
        AppMethodBeat.o(8558);
        return "";
    }

    public static String getCacheDirPath(Context context) {
        String cacheDirPath;
        AppMethodBeat.i(8580);
        // Internal cache is used only when external storage is both unmounted and removable; any
        // other state, including unmounted but non-removable, takes the external branch.
        if (!Environment.getExternalStorageState().equals("mounted") && Environment.isExternalStorageRemovable()) {
            cacheDirPath = context.getCacheDir().getAbsolutePath();
        } else {
            try {
                // getExternalCacheDir can return null, which throws here; the catch turns that
                // into an empty path so the Downloads fallback below applies.
                cacheDirPath = context.getExternalCacheDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                cacheDirPath = "";
            }
            if (TextUtils.isEmpty(cacheDirPath)) {
                cacheDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        }
        AppMethodBeat.o(8580);
        return cacheDirPath;
    }

    /**
     * Returns null and logs the message if building the intent throws, for example when the file
     * lies outside the paths the FileProvider exposes.
     */
    public static Intent createInstallIntent(Context context, File apkFile) {
        AppMethodBeat.i(8570);
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                String authority = !TextUtils.isEmpty(customAuthority) ? customAuthority : ".fileProvider";
                Uri uriForFile = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + authority, apkFile);
                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
        } catch (Exception e) {
            Logger.logFormat(NuWaManager.logTag, "installApp failed:%s", new Object[]{e.getMessage()}, 137, "_AppUpdateUtils.java");
            AppMethodBeat.o(8570);
            return null;
        }
        AppMethodBeat.o(8570);
        return intent;
    }

    /**
     * Queried with flags 0, so only basic package fields are filled; returns null when the package
     * is not found.
     */
    public static PackageInfo getPackageInfo2(Context context) {
        PackageInfo packageInfo;
        AppMethodBeat.i(8560);
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        AppMethodBeat.o(8560);
        return packageInfo;
    }

    public static long getTotalMemoryMb(Context context) {
        AppMethodBeat.i(8582);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            AppMethodBeat.o(8582);
            return 0;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Integer division truncates: 4294967296 bytes gives 4096, while 1610612735 bytes gives
        // 1535.
        long totalMemMb = memoryInfo.totalMem / 1024 / 1024;
        AppMethodBeat.o(8582);
        return totalMemMb;
    }

    /**
     * Returns true whenever no exception escapes, including when no activity can handle the intent
     * and nothing is started; false only when building, querying or starting throws.
     */
    public static boolean installApk(Context context, File apkFile) {
        AppMethodBeat.i(8564);
        try {
            Intent intent = AppUtils.createInstallIntent(context, apkFile);
            PackageManager packageManager = context.getPackageManager();
            List activities = packageManager.queryIntentActivities(intent, 0);
            // Starting an intent nothing can handle would throw ActivityNotFoundException, so the
            // query guards the launch.
            if (activities.size() > 0) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            Logger.logFormat(NuWaManager.logTag, "installApp failed:%s", new Object[]{e.getMessage()}, 97, "_AppUpdateUtils.java");
            AppMethodBeat.o(8564);
            return false;
        }
        AppMethodBeat.o(8564);
        return true;
    }

    /**
     * Returns false when the process list is null or when no process named exactly like the
     * package has foreground importance.
     */
    public static boolean isAppInForeground(Context context) {
        boolean foreground = false;
        AppMethodBeat.i(8562);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            AppMethodBeat.o(8562);
        } else {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                // Only the process named exactly like the package counts, so secondary ":name"
                // processes are ignored.
                if (runningAppProcessInfo.processName.equals(packageName) && runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    foreground = true;
                    break;
                }
            }
            AppMethodBeat.o(8562);
        }
        return foreground;
    }
}
