package com.talmero.pcgo.common.liveitem;

import android.net.Uri;
import android.text.TextUtils;

import com.dalvenix.core.log.ExceptionLogger;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LiveUrlUtil {

    /**
     * Returns the url unchanged when it already has a non-empty "t" or when parsing throws.
     */
    public static String getLiveUrl(String url) {
        AppMethodBeat.i(159338);
        try {
            // Append a time-based "t" parameter when the url has none
            if (TextUtils.isEmpty(Uri.parse(url).getQueryParameter("t"))) {
                long currentSeconds = System.currentTimeMillis() / 1000;
                long minutes = currentSeconds % 3600 / 60;
                long hours = currentSeconds / 3600;
                // Concatenated as text, not summed: days, total hours, then minute of the hour. At
                // 90061 seconds this gives days 1, hours 25, minutes 1, so "t=1251". The value
                // changes once per minute.
                String result = url + (url.contains("?") ? "&" : "?") + "t=" + currentSeconds / 3600 / 24 + hours + minutes;
                Logger.debug("LiveUrlUtil", "getLiveUrl time:%d result:%s", new Object[]{currentSeconds, result}, 31, "_LiveUrlUtil.java");
                AppMethodBeat.o(159338);
                return result;
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        AppMethodBeat.o(159338);
        return url;
    }
}
