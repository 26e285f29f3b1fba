/*
 * Stand-in for Tencent Mars xlog (native, not served): com.tencent.mars.xlog.Xlog with the members
 * the app calls. appenderOpen opens <logDir>/<namePrefix> for appending and lines are written as
 * plain text ("time level/tag: msg"), not in xlog's compressed format.
 */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog {
    private static Writer writer;
    private static boolean consoleLogOpen;

    public Xlog() {
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    /**
     * level, mode, cacheDir and pubKey are ignored here, so every line is kept whatever its level.
     * Mars xlog drops lines below level and, when given a pubKey, encrypts what it writes.
     */
    public static synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, String pubKey) {
        appenderClose();
        try {
            File dir = new File(logDir);
            dir.mkdirs();
            writer = new FileWriter(new File(dir, namePrefix), true);
        } catch (IOException e) {
            writer = null;
        }
    }

    public static synchronized void appenderClose() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }

    public static synchronized void appenderFlush() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    void write(String level, String tag, String msg) {
        writeLine(level, tag, msg);
    }

    private static synchronized void writeLine(String level, String tag, String msg) {
        if (consoleLogOpen) {
            System.out.println(level + "/" + tag + ": " + msg);
        }
        if (writer != null) {
            try {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
                writer.write(time + " " + level + "/" + tag + ": " + msg + "\n");
            } catch (IOException ignored) {
            }
        }
    }
}
