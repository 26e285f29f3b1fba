/*
 * Reads the log level from a system property through PropertyUtils and turns it into an
 * android.util.Log priority.
 */
package com.tencent.tcr.sdk.hide;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.component.utils.PropertyUtils;

// A simple wrapper to retieve log level config.
public class LogLevelParser {

    private static final String LOGD_PROPERTY = "log.tag.tcr.log-level";

    /**
     * 读取系统属性中配置的日志级别（V/D/I/W/E），未配置或无法识别时为INFO。
     *
     * @return {@link Log} 中对应的优先级
     */
    public static int getLogLevel() {
        String property = PropertyUtils.getQuickly(LOGD_PROPERTY, null);
        int priority;
        // Matching is exact and case-sensitive: "D" gives DEBUG, while "d" or "Debug" fall through
        // to INFO, as does a missing property read as null.
        if (TextUtils.equals(property, "V")) {
            priority = Log.VERBOSE;
        } else if (TextUtils.equals(property, "D")) {
            priority = Log.DEBUG;
        } else if (TextUtils.equals(property, "I")) {
            priority = Log.INFO;
        } else if (TextUtils.equals(property, "W")) {
            priority = Log.WARN;
        } else if (TextUtils.equals(property, "E")) {
            priority = Log.ERROR;
        } else {
            priority = Log.INFO;
        }
        return priority;
    }
}
