/*
 * Holds the state for appending log lines to files in a subdirectory of the app's external files
 * directory. openWriter prunes old files with deleteOldLogs, picks the newest .log file or creates
 * a new timestamped one when none exists or the newest is full, then opens an appending
 * PrintWriter and writes Build fields as a header. The write and flush tasks posted to handler
 * read printWriter and currentFile; context, subDir, fileSuffix, logTag and handler must be set
 * from outside before use.
 */
package com.tencent.tcr.sdk.hide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.component.utils.LogUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Writes log lines into rotating ".log" files under the app's external files directory.
 */
public class LogFileWriter {

    static final String LOG_TAG = "LogFileWriter";
    private static final int SERVER_LOG_FILE_MAX_NUM = 2;
    private static final int CLIENT_LOG_FILE_MAX_NUM = 10;
    static final int LOG_FILE_MAX_SIZE = 20 * 1024 * 1024; // 20MB

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * The holder class defers creating the shared instance until INSTANCE is first read.
     */
    public static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        public static final LogFileWriter INSTANCE = new LogFileWriter();
    }

    public String subDir;
    public String fileSuffix;
    public Context context;
    public String logTag;
    public Handler handler;

    public File currentFile;
    /**
     * volatile so a writer opened or nulled on one thread is seen on others; null means no file is
     * open and the next write task reopens one.
     */
    @Nullable
    public volatile PrintWriter printWriter;

    public final void openWriter() throws IOException {
        File parent = getLogDir();
        if (parent == null) {
            Log.e(LOG_TAG, "parent dir is not exists.");
            return;
        }

        // 如果开debug, 则保留10个日志文件，否则保留2个日志文件
        boolean shouldLoggable = Log.isLoggable(logTag, Log.DEBUG);
        // Keeping the maximum minus one leaves room for a file that may be created next: with
        // debug on for logTag, 9 old files plus a new one make 10, otherwise 1 plus a new one make
        // 2.
        deleteOldLogs(parent, (shouldLoggable ? CLIENT_LOG_FILE_MAX_NUM
                : SERVER_LOG_FILE_MAX_NUM) - 1);
        String[] fileNames = parent.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, @NonNull String name) {
                return name.endsWith(".log");
            }
        });
        if (fileNames != null && fileNames.length >= 1) {
            // names start with a timestamp, so the last one after sorting is the newest
            Arrays.sort(fileNames);
            String lastLogFileName = fileNames[fileNames.length - 1];
            currentFile = new File(parent, lastLogFileName);
        }
        // A new file is made when there are no .log files or the newest holds at least 20971520
        // bytes; otherwise lines append to the newest.
        if (fileNames == null || fileNames.length < 1 || currentFile.length() >= LOG_FILE_MAX_SIZE) {
            SimpleDateFormat form = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
            // Names are yyyyMMdd_HHmmss_ plus fileSuffix plus .log, so for one suffix name order
            // follows creation time.
            String newName = form.format(new Date()) + "_" + fileSuffix + ".log";
            currentFile = new File(parent, newName);
            // createNewFile returns false if the name already exists, e.g. two rotations within
            // one second, and printWriter is then left unset.
            if (!currentFile.createNewFile()) {
                Log.e(LOG_TAG, "create log file failed， cannot create writer.");
                return;
            }
        }

        // Append mode keeps a reused file's earlier content; the buffer means lines reach disk
        // only on flush or close.
        printWriter = new PrintWriter(new BufferedWriter(new FileWriter(currentFile, true)));
        // print system info
        StringBuilder builder = new StringBuilder();
        // Static Build fields are read reflectively and each non-null one is written as a name,
        // tab, value line every time a writer is opened.
        for (Field field : Build.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = null;
            try {
                value = field.get(null);
            } catch (IllegalAccessException e) {
                LogUtils.w("SystemUtil", "sysInfo() e:" + e.getMessage());
            }
            if (value != null) {
                builder.append(field.getName());
                builder.append("\t");
                builder.append(value);
                builder.append("\n");
            }
        }
        printWriter.write(builder.toString());
    }

    public final void deleteOldLogs(File parent, final int maxFileNum) {
        if (parent == null) {
            Log.e(LOG_TAG, "failed to remote log files, parent dir is not exists.");
            return;
        }
        String[] fileNames = parent.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, @NonNull String name) {
                return name.endsWith(".log");
            }
        });
        // Nothing is deleted when listing fails or the count is already within the limit.
        if (fileNames == null || fileNames.length <= maxFileNum) {
            return;
        }
        // Sorting puts the oldest names first, so the first length minus maxFileNum go; e.g. 12
        // files with limit 9 delete the 3 oldest.
        Arrays.sort(fileNames);
        for (int i = 0; i < fileNames.length - maxFileNum; i++) {
            File file = new File(parent.getAbsolutePath() + File.separator + fileNames[i]);
            Log.d(LOG_TAG, "delete file:" + file + (file.delete() ? "success!" : " failed!"));
        }
    }

    /**
     * return: &lt;external files dir&gt;/&lt;subDir&gt;
     */
    @Nullable
    public final File getLogDir() {
        String error = "Context is null!!";
        // Returns null when context is unset, external storage is not mounted, or the directory
        // cannot be made; mkdir creates only the last level.
        if (context != null) {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                File root = context.getExternalFilesDir(null);
                String parentPath = root.getAbsolutePath() + File.separator + subDir;
                Log.d(LOG_TAG, "parentDir is " + parentPath);
                File parent = new File(parentPath);
                if (parent.exists()) {
                    return parent;
                }
                return parent.mkdir() ? parent : null;
            } else {
                error = "SDCard unavailable!!";
            }
        }
        Log.e(LOG_TAG, error);
        return null;
    }
}
