/*
 * Builds string-keyed stats maps for a successful or failed download from the task's fields and
 * from its recorded error list in the ext map "errorinfo". It then passes each map to
 * validateStats and logs it at debug level. DownloadService calls both reporters with the download
 * group "2".
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service;

import android.content.Context;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.DownloadRequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DownloadStatsHelper {
    public static void reportDownloadSuccess(Context context, DownloadTaskInfo downloadTaskInfo, long uid, String downloadGroup) {
        AppMethodBeat.i(178467);
        if (downloadTaskInfo == null) {
            AppMethodBeat.o(178467);
            return;
        }
        // Success stats always carry res "1", filename, network type, retry count, serial-mode
        // flag, elapsed time and uid.
        Map hashMap = new HashMap(12);
        hashMap.put("res", "1");
        hashMap.put("name", downloadTaskInfo.getStringValue("filename"));
        hashMap.put("net", NetworkUtil.getNetworkType(context));
        hashMap.put("retry", String.valueOf(downloadTaskInfo.getInt("crtimes")));
        hashMap.put("excex", DownloadRequestManager.isSerialMode() ? "1" : "0");
        // Elapsed milliseconds since the task's ctime; for example, now 10000 with ctime 7000
        // gives "3000".
        hashMap.put("tust", String.valueOf(System.currentTimeMillis() - downloadTaskInfo.getLongValue("ctime")));
        CharSequence relativeInfo;
        // Retry details are added only after at least one retry, and only from error entries whose
        // "netc" is "1".
        if (downloadTaskInfo.getInt("crtimes") > 0) {
            Object errorInfo = downloadTaskInfo.getExtMap().get("errorinfo");
            if (errorInfo instanceof ArrayList) {
                ArrayList arrayList = (ArrayList) errorInfo;
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < arrayList.size(); i++) {
                    // Entries must be HashMap or null; they are concatenated through
                    // HashMap.toString into one string.
                    HashMap errorEntry = (HashMap) arrayList.get(i);
                    if (!(errorEntry == null || !StringUtil.isEqual("1", (String) errorEntry.get("netc")))) {
                        builder.append(errorEntry.toString());
                    }
                }
                relativeInfo = builder.toString();
                // relativeinfo is left out when no entry matched.
                if (relativeInfo.length() > 0) {
                    hashMap.put("relativeinfo", relativeInfo);
                }
            }
        }
        hashMap.put("uid", String.valueOf(uid));
        if (downloadGroup != null) {
            hashMap.put("dgroup", downloadGroup);
        }
        validateStats(hashMap);
        Logger.debug("DownloadStatsHelper", "addDownloadSuccessStats :" + hashMap.toString(), 80, "_DownloadStatsHelper.java");
        AppMethodBeat.o(178467);
    }

    public static void reportDownloadError(Context context, DownloadTaskInfo downloadTaskInfo, long uid, String downloadGroup) {
        AppMethodBeat.i(178479);
        if (downloadTaskInfo == null) {
            AppMethodBeat.o(178479);
            return;
        }
        // Unlike success stats, error stats have no network type field.
        Map hashMap = new HashMap();
        hashMap.put("res", "0");
        hashMap.put("name", downloadTaskInfo.getStringValue("filename"));
        hashMap.put("retry", String.valueOf(downloadTaskInfo.getInt("crtimes")));
        hashMap.put("excex", DownloadRequestManager.isSerialMode() ? "1" : "0");
        hashMap.put("tust", String.valueOf(System.currentTimeMillis() - downloadTaskInfo.getLongValue("ctime")));
        Object errorInfo = downloadTaskInfo.getExtMap().get("errorinfo");
        ArrayList arrayList = null;
        if (errorInfo instanceof ArrayList) {
            arrayList = (ArrayList) errorInfo;
        }
        CharSequence relativeInfo;
        if (arrayList != null && arrayList.size() > 0) {
            HashMap lastError = (HashMap) arrayList.get(arrayList.size() - 1);
            if (lastError != null) {
                // The last error's keys are merged into the top level after res, name, retry,
                // excex and tust, so a matching key in that entry overwrites them.
                hashMap.putAll(lastError);
            }
            StringBuilder builder = new StringBuilder();
            // All entries except the last go into relativeinfo. For example, three entries put
            // entry 3's keys at the top level and concatenate entries 1 and 2; with one entry,
            // relativeinfo is an empty string but is still set.
            for (int i = 0; i < arrayList.size() - 1; i++) {
                HashMap errorEntry = (HashMap) arrayList.get(i);
                if (errorEntry != null) {
                    builder.append(errorEntry.toString());
                }
            }
            relativeInfo = builder.toString();
            hashMap.put("relativeinfo", relativeInfo);
        }
        // uid and dgroup are written after the merge, so they take precedence over the same keys
        // in the last error.
        hashMap.put("uid", String.valueOf(uid));
        if (downloadGroup != null) {
            hashMap.put("dgroup", downloadGroup);
        }
        validateStats(hashMap);
        Logger.debug("DownloadStatsHelper", "addDownloadErrorStats :" + hashMap.toString(), 131, "_DownloadStatsHelper.java");
        AppMethodBeat.o(178479);
    }

    public static void validateStats(Map<String, String> map) {
        AppMethodBeat.i(178480);
        if (map != null && !map.isEmpty()) {
            AppMethodBeat.o(178480);
            return;
        }
        AppMethodBeat.o(178480);
    }
}
