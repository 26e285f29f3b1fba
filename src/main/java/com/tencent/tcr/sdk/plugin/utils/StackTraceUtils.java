package com.tencent.tcr.sdk.plugin.utils;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Stack trace utilities.
 */
public class StackTraceUtils {

    /**
     * Capture current stack trace as a trimmed string.
     *
     * @return Stack trace description. Never null.
     */
    @NonNull
    public static String captureStackTrace() {
        AppMethodBeat.i(65475);
        StackTraceElement[] allStackTraceElements = Thread.currentThread().getStackTrace();
        if (allStackTraceElements == null) {
            // Every return pairs AppMethodBeat.o with the same id passed to AppMethodBeat.i.
            AppMethodBeat.o(65475);
            return "";
        }

        // Skip the first 3 frames (the stack trace lookup itself and this method).
        final int startIndex = 3;
        // At most ten non-null frames are written; null elements are skipped and do not count
        // toward the limit.
        final int maxDepth = 10;

        StringBuilder stringBuilder = new StringBuilder();

        int index = startIndex;
        int depth = 0;
        while (index < allStackTraceElements.length && depth < maxDepth) {
            StackTraceElement element = allStackTraceElements[index];
            if (element != null) {
                // Frames are joined by a newline and four spaces; three or fewer frames give an
                // empty string.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("\n    ");
                }
                stringBuilder.append(element);
                depth++;
            }
            index++;
        }

        String result = stringBuilder.toString();
        AppMethodBeat.o(65475);
        return result;
    }

}
