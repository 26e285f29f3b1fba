/*
 * Reads the current process name from the kernel's per-process cmdline file, which tells apart the
 * processes of a multi-process app; any failure yields an empty string.
 */
package com.talmero.hybrid.peernode.utils;

import android.os.Process;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 读取app进程名称，支持多进程
 */
public class ProcessNameReader {

    /**
     * 读取当前进程名
     */
    public static String readProcessName() {
        AppMethodBeat.i(110517);
        BufferedReader bufferedReader = null;
        try {
            String path = "/proc/" + Process.myPid() + "/cmdline";
            bufferedReader = new BufferedReader(new FileReader(path));
            // trim removes characters up to U+0020, which strips the NUL padding after the name. A
            // null first line throws here, is caught, and ends in the empty-string return.
            String processName = bufferedReader.readLine().trim();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(110517);
        }
        return "";
    }
}
