package com.qualara.lib.apm.helper;

/**
 * CPU facts for janky reports.
 */
public class CpuUtil {
    public static int getCpuCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
