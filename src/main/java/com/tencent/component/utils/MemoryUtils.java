/*
 * Reports device-wide memory figures from ActivityManager.MemoryInfo and this process's heap
 * figures from Runtime, and writes them, with per-process Debug.MemoryInfo figures, as readable
 * sizes to a Printer or a String. Device total RAM is read once and kept in a shared static field,
 * filled under double-checked locking. Each device figure otherwise comes from a fresh MemoryInfo
 * query, so separate calls can see different moments. Every method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using the same number, calling o on each return path.
 */
package com.tencent.component.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.text.format.Formatter;
import android.util.Printer;
import android.util.StringBuilderPrinter;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MemoryUtils {
    private static final String TAG = "MemoryUtils";
    /**
     * Null until the first getSystemMaxMemory call. Volatile so the unlocked read there sees a
     * fully written value from another thread.
     */
    private static volatile Long sSystemMaxMemory = null;

    private MemoryUtils() {
    }

    /**
     * Returns RAM in use, not the total: cached total minus current available. For example, 4 GB
     * total with 1.5 GB available gives 2.5 GB.
     */
    public static long getSystemTotalMemory(Context ctx) {
        AppMethodBeat.i(162825);
        long maxMemory = getSystemMaxMemory(ctx);
        long availMem = getSystemFreeMemory(ctx);
        long totalMemory = maxMemory - availMem;
        AppMethodBeat.o(162825);
        return totalMemory;
    }

    public static long getSystemFreeMemory(Context ctx) {
        AppMethodBeat.i(162828);
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(outInfo);
        long availMem = outInfo.availMem;
        AppMethodBeat.o(162828);
        return availMem;
    }

    /**
     * Returns total device RAM in bytes, cached for the process lifetime after the first
     * successful read.
     */
    public static long getSystemMaxMemory(Context ctx) {
        AppMethodBeat.i(162830);
        // Fast path without locking once the value is set.
        if (sSystemMaxMemory != null) {
            long longValue = sSystemMaxMemory;
            AppMethodBeat.o(162830);
            return longValue;
        }
        synchronized (MemoryUtils.class) {
            try {
                // Rechecked under the lock so only the first thread that gets here queries
                // ActivityManager; later waiters reuse its result.
                if (sSystemMaxMemory == null) {
                    sSystemMaxMemory = obtainSystemMaxMemory(ctx);
                }
                long maxMemory = sSystemMaxMemory.longValue();
                AppMethodBeat.o(162830);
                return maxMemory;
            } catch (Throwable e) {
                AppMethodBeat.o(162830);
                throw e;
            }
        }
    }

    private static long obtainSystemMaxMemory(Context ctx) {
        AppMethodBeat.i(162835);
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(outInfo);
        long totalMem = outInfo.totalMem;
        AppMethodBeat.o(162835);
        return totalMem;
    }

    /**
     * Available-memory level, in bytes, below which the system treats the device as low on memory.
     */
    public static long getSystemLowMemoryThreshold(Context ctx) {
        AppMethodBeat.i(162840);
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(outInfo);
        long threshold = outInfo.threshold;
        AppMethodBeat.o(162840);
        return threshold;
    }

    public static boolean isSystemLowMemory(Context ctx) {
        AppMethodBeat.i(162844);
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(outInfo);
        boolean lowMemory = outInfo.lowMemory;
        AppMethodBeat.o(162844);
        return lowMemory;
    }

    /**
     * Heap currently reserved by this process's runtime, in bytes; it grows toward getMaxMemory.
     */
    public static long getTotalMemory() {
        AppMethodBeat.i(162845);
        long totalMemory = Runtime.getRuntime().totalMemory();
        AppMethodBeat.o(162845);
        return totalMemory;
    }

    /**
     * Unused part of the currently reserved heap, not of the maximum heap.
     */
    public static long getFreeMemory() {
        AppMethodBeat.i(162850);
        long freeMemory = Runtime.getRuntime().freeMemory();
        AppMethodBeat.o(162850);
        return freeMemory;
    }

    public static long getMaxMemory() {
        AppMethodBeat.i(162851);
        long maxMemory = Runtime.getRuntime().maxMemory();
        AppMethodBeat.o(162851);
        return maxMemory;
    }

    /**
     * Collects the same lines as the Printer overload into one String, one line per figure.
     */
    public static String dumpMemoryStats(Context context) {
        AppMethodBeat.i(162855);
        StringBuilder stringBuilder = new StringBuilder();
        dumpMemoryStats(context, new StringBuilderPrinter(stringBuilder));
        String result = stringBuilder.toString();
        AppMethodBeat.o(162855);
        return result;
    }

    /**
     * Any exception stops the remaining lines and is only logged, so the Printer may hold partial
     * output.
     */
    public static void dumpMemoryStats(Context context, Printer printer) {
        AppMethodBeat.i(162874);
        try {
            printer.println("totalMemory: " + format(context, Runtime.getRuntime().totalMemory()));
            printer.println("freeMemory: " + format(context, Runtime.getRuntime().freeMemory()));
            printer.println("maxMemory: " + format(context, Runtime.getRuntime().maxMemory()));
            Debug.MemoryInfo memInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(memInfo);
            // Debug.MemoryInfo values are in kilobytes, so the int overload is used
            printer.println("totalPss: " + format(context, memInfo.getTotalPss()));
            printer.println("totalPrivateDirty: " + format(context, memInfo.getTotalPrivateDirty()));
            printer.println("totalSharedDirty: " + format(context, memInfo.getTotalSharedDirty()));
            printer.println("dalvikPss: " + format(context, memInfo.dalvikPss));
            printer.println("dalvikPrivateDirty: " + format(context, memInfo.dalvikPrivateDirty));
            printer.println("dalvikSharedDirty: " + format(context, memInfo.dalvikSharedDirty));
            printer.println("nativePss: " + format(context, memInfo.nativePss));
            printer.println("nativePrivateDirty: " + format(context, memInfo.nativePrivateDirty));
            printer.println("nativeSharedDirty: " + format(context, memInfo.nativeSharedDirty));
            printer.println("otherPss: " + format(context, memInfo.otherPss));
            printer.println("otherPrivateDirty: " + format(context, memInfo.otherPrivateDirty));
            printer.println("otherSharedDirty: " + format(context, memInfo.otherSharedDirty));
            // This line reports the in-use value from getSystemTotalMemory, and it triggers the
            // cached total read if it has not happened yet.
            printer.println("systemTotalMemory: " + format(context, getSystemTotalMemory(context)));
            printer.println("systemFreeMemory: " + format(context, getSystemFreeMemory(context)));
            printer.println("systemLowMemoryThreshold: " + format(context, getSystemLowMemoryThreshold(context)));
            printer.println("systemMaxMemory: " + format(context, getSystemMaxMemory(context)));
        } catch (Throwable e) {
            LogUtils.d(TAG, "fail to dump memory stats.", e);
        }
        AppMethodBeat.o(162874);
    }

    /**
     * Byte counts become locale-aware text such as "1.50 GB" through Formatter.
     */
    private static String format(Context context, long bytes) {
        AppMethodBeat.i(162879);
        String formatFileSize = Formatter.formatFileSize(context, bytes);
        AppMethodBeat.o(162879);
        return formatFileSize;
    }

    // Formats a size given in kilobytes
    private static String format(Context context, int kilobytes) {
        AppMethodBeat.i(162878);
        // Widening to long before multiplying keeps large values exact: 3,000,000 KB times 1024 is
        // 3,072,000,000, above the int maximum.
        String format = format(context, ((long) kilobytes) * 1024);
        AppMethodBeat.o(162878);
        return format;
    }
}
