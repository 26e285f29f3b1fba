/*
 * Reads the device's CPU core count and per-core frequencies once, caches them, and answers count,
 * per-core, highest and lowest frequency queries from that cache. obtainCPU is the single entry to
 * the data: it first tries the sysfs cpufreq files through dumpCPU, which depends on dumpNumCores,
 * and falls back to parsing /proc/cpuinfo through dumpCPU2 only when that gives an empty list. The
 * list and the derived max and min live in volatile statics filled under the class lock, so each
 * is computed once and never refreshed.
 */
package com.tencent.component.utils;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public final class CpuUtils {
    private static final String TAG = "CpuUtils";

    public static final int UNKNOWN = 0;

    /**
     * Null until obtainCPU fills it; after that it may be empty but is never null again.
     */
    private static volatile List<CPU> sCPU;
    private static volatile Float sMaxFrequency;
    private static volatile Float sMinFrequency;

    private CpuUtils() {
    }

    /**
     * Frequency is in kHz from either source; a 0 from dumpCPU means that core's max frequency
     * could not be read.
     */
    public static final class CPU {
        public final int number;
        public final float frequency;

        public CPU(int number, float frequency) {
            this.number = number;
            this.frequency = frequency;
        }
    }

    /**
     * A failed read, including a null line that makes parseLong throw, still adds the core with
     * frequency 0. For example, 8 cores with one unreadable file give 8 entries, one of them 0. So
     * the list is empty only when the core count is 0.
     */
    private static List<CPU> dumpCPU() {
        AppMethodBeat.i(162525);
        List<CPU> cpuList = new ArrayList<CPU>();
        final int N = dumpNumCores();
        if (N != UNKNOWN) {
            for (int i = 0; i < N; ++i) {
                long f = 0;
                BufferedReader reader = null;
                try {
                    reader = new BufferedReader(
                            new FileReader("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq"));
                    f = Long.parseLong(reader.readLine());
                } catch (Throwable e) {
                    LogUtils.i(TAG, "fail to obtain cpu max frequency", e);
                } finally {
                    IOUtils.closeSilently(reader);
                }
                cpuList.add(new CPU(i, f));
            }
        }
        AppMethodBeat.o(162525);
        return cpuList;
    }

    /**
     * Pairs a processor line with a cpu MHz line, in either order, adds an entry once both are
     * set, then resets both. A block with no cpu MHz line adds nothing, because the next processor
     * line overwrites the number. A read error stops parsing but keeps the entries already added.
     */
    private static List<CPU> dumpCPU2() {
        AppMethodBeat.i(162538);
        List<CPU> cpuList = new ArrayList<CPU>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            int number = -1;
            float frequency = -1;
            for (;;) {
                final String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // For example, 'cpu MHz\t: 1800.000' trims to key 'cpu MHz' and value '1800.000',
                // which is stored as 1800000 (MHz times 1000 gives kHz, matching sysfs). A line
                // with no colon has no value and is skipped.
                StringTokenizer tokenizer = new StringTokenizer(line, ":\n\r");
                String key = null;
                String value = null;
                if (tokenizer.hasMoreTokens()) {
                    key = tokenizer.nextToken();
                }
                if (tokenizer.hasMoreTokens()) {
                    value = tokenizer.nextToken();
                }
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    continue;
                }
                key = key.trim();
                value = value.trim();                
                if ("processor".equals(key)) {
                    number = PrimitiveUtils.parseInt(value, -1);
                } else if ("cpu MHz".equals(key)) {
                    frequency = PrimitiveUtils.parseFloat(value, -1);
                }
                if (number >= 0 && frequency >= 0) {
                    cpuList.add(new CPU(number, frequency * 1000));
                    number = -1;
                    frequency = -1;
                }
            }
        } catch (Throwable e) {
            // ignore, return what was collected so far
        } finally {
            IOUtils.closeSilently(reader);
        }
        AppMethodBeat.o(162538);
        return cpuList;
    }

    /**
     * Counts names that are 'cpu' followed by digits, such as cpu0 or cpu12, so entries like
     * cpufreq are left out. If the directory cannot be listed, list returns null, and the
     * resulting exception yields UNKNOWN.
     */
    private static int dumpNumCores() {
        AppMethodBeat.i(162527);
        // Private Class to display only CPU devices in the directory listing
        class CpuFilter implements FilenameFilter {
            @Override
            public boolean accept(File pathname, String filename) {
                AppMethodBeat.i(162493);
                // Check if filename is "cpu", followed only by digits
                if (!filename.startsWith("cpu")) {
                    AppMethodBeat.o(162493);
                    return false;
                }
                for (int i = 3; i < filename.length(); ++i) {
                    if (!Character.isDigit(filename.charAt(i))) {
                        AppMethodBeat.o(162493);
                        return false;
                    }
                }
                AppMethodBeat.o(162493);
                return true;
            }
        }
        int numCores;
        try {
            numCores = new File("/sys/devices/system/cpu/").list(new CpuFilter()).length;
        } catch (Exception e) {
            LogUtils.i(TAG, "fail to obtain cpu core num", e);
            numCores = UNKNOWN;
        }
        AppMethodBeat.o(162527);
        return numCores;
    }

    /**
     * The argument indexes the cached list, not the number field. An index outside 0 to
     * getNumCores()-1 makes List.get throw.
     */
    public static float getFrequency(int number) {
        AppMethodBeat.i(162503);
        float frequency = obtainCPU().get(number).frequency;
        AppMethodBeat.o(162503);
        return frequency;
    }

    /**
     * Float.MIN_VALUE is the smallest positive float, so an empty list or all-zero frequencies
     * leave it unchanged and the stored result becomes 0. The catch rethrows after
     * AppMethodBeat.o, so the trace bracket is closed on every exit.
     */
    public static float getMaxFrequency() {
        AppMethodBeat.i(162506);
        if (sMaxFrequency != null) {
            float maxFrequency = sMaxFrequency;
            AppMethodBeat.o(162506);
            return maxFrequency;
        }
        float maxFrequency;
        try {
            synchronized (CpuUtils.class) {
                if (sMaxFrequency == null) {
                    float max = Float.MIN_VALUE;
                    for (CPU cpu : obtainCPU()) {
                        max = Math.max(max, cpu.frequency);
                    }
                    sMaxFrequency = max == Float.MIN_VALUE ? 0 : max;
                }
                maxFrequency = sMaxFrequency;
            }
        } catch (Throwable e) {
            AppMethodBeat.o(162506);
            throw e;
        }
        AppMethodBeat.o(162506);
        return maxFrequency;
    }

    /**
     * An empty list leaves the Float.MAX_VALUE seed in place and gives 0. A core whose read failed
     * makes 0 the minimum.
     */
    public static float getMinFrequency() {
        AppMethodBeat.i(162516);
        if (sMinFrequency != null) {
            float minFrequency = sMinFrequency;
            AppMethodBeat.o(162516);
            return minFrequency;
        }
        float minFrequency;
        try {
            synchronized (CpuUtils.class) {
                if (sMinFrequency == null) {
                    float min = Float.MAX_VALUE;
                    for (CPU cpu : obtainCPU()) {
                        min = Math.min(min, cpu.frequency);
                    }
                    sMinFrequency = min == Float.MAX_VALUE ? 0 : min;
                }
                minFrequency = sMinFrequency;
            }
        } catch (Throwable e) {
            AppMethodBeat.o(162516);
            throw e;
        }
        AppMethodBeat.o(162516);
        return minFrequency;
    }

    /**
     * Returns 0 when neither source found a core. With the fallback, it counts parsed cpuinfo
     * entries rather than directories.
     */
    public static int getNumCores() {
        AppMethodBeat.i(162502);
        int numCores = obtainCPU().size();
        AppMethodBeat.o(162502);
        return numCores;
    }

    /**
     * The volatile check outside the lock skips synchronization once the list is filled. The
     * second check stops racing threads from parsing twice. Whatever list results is cached for
     * good, even if it is empty.
     */
    private static List<CPU> obtainCPU() {
        AppMethodBeat.i(162519);
        if (sCPU == null) {
            try {
                synchronized (CpuUtils.class) {
                    if (sCPU == null) {
                        List<CPU> cpuList = dumpCPU();
                        if (cpuList.isEmpty()) {
                            cpuList = dumpCPU2();
                        }
                        sCPU = cpuList;
                    }
                }
            } catch (Throwable e) {
                AppMethodBeat.o(162519);
                throw e;
            }
        }
        List<CPU> cpu = sCPU;
        AppMethodBeat.o(162519);
        return cpu;
    }
}
