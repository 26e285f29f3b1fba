/*
 * Formats one log entry and appends it to the shared log file on the log handler. Before writing
 * it prunes files when external space is low, closes the writer once the current file has reached
 * the size limit, and reopens through openWriter when no writer is open, so rotation happens
 * between entries.
 */
package com.tencent.tcr.sdk.hide;

import android.os.Process;
import android.util.Log;

import com.tencent.component.utils.StorageUtils;

import java.io.IOException;

// runs on handler thread
public class LogWriteTask implements Runnable {
    public final LogFileWriter writer;
    public final int priority;
    public final String tag;
    public final String message;

    public LogWriteTask(LogFileWriter writer, int priority, String tag, String msg) {
        this.writer = writer;
        this.priority = priority;
        this.tag = tag;
        this.message = msg;
    }

    /**
     * Line format: time level pid tid tag message
     */
    @Override
    public void run() {
        char logType;
        switch (priority) {
            case Log.VERBOSE:
                logType = 'V';
                break;
            case Log.DEBUG:
                logType = 'D';
                break;
            case Log.INFO:
                logType = 'I';
                break;
            case Log.WARN:
                logType = 'W';
                break;
            case Log.ERROR:
                logType = 'E';
                break;
            default:
                // Priorities outside VERBOSE to ERROR get a NUL character in the level column.
                logType = (char) 0;
                break;
        }
        // The message is trimmed of surrounding whitespace, and a single newline ends the line.
        String formattedLog = LogFileWriter.timeFormat.format(System.currentTimeMillis()) +
                " " +
                logType + " " +
                Process.myPid() +
                " " +
                Process.myTid() + " " +
                tag + " " +
                message.trim() +
                '\n';
        if (StorageUtils.getExternalRemaining() < 300 * 1024 * 1024) {
            // 如果总剩余空间小于300M则只保留最新1个log文件
            writer.deleteOldLogs(writer.getLogDir(), 1);
        }
        // Flush before close so buffered lines land in the full file; nulling makes the next step
        // call openWriter, which starts a new file because the newest is over the limit.
        if (writer.printWriter != null && writer.currentFile.length() >= LogFileWriter.LOG_FILE_MAX_SIZE) {
            writer.printWriter.flush();
            writer.printWriter.close();
            writer.printWriter = null;
        }
        try {
            if (writer.printWriter == null) {
                writer.openWriter();
            }
        } catch (IOException e) {
            Log.e(LogFileWriter.LOG_TAG, "createWriter failed： " + e);
        }

        // If reopening failed, this entry is dropped.
        if (writer.printWriter != null) {
            writer.printWriter.write(formattedLog);
        }
    }
}
