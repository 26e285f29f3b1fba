/*
 * Builds OkDownloadRequest objects for a task, either against the url as given or with the url's
 * host replaced by one ip and the original host sent in the Host header. Both builders then copy
 * the progress flag, referer, cookie, user agent and expected hash from the task, and both return
 * null unless the task has a url, path and filename.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request;

import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadUtil;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest.DownloadRequest;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest.OkDownloadRequest;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 构造实际的request 参数
 */
public class RequestFactory {
    public static DownloadRequest create(DownloadTaskInfo taskInfo) {
        AppMethodBeat.i(178823);
        if (!isValid(taskInfo)) {
            AppMethodBeat.o(178823);
            return null;
        }
        String url = taskInfo.getStringValue("url");
        // The target file is the task's path directory joined with its filename.
        String path = new File(taskInfo.getStringValue("path"), taskInfo.getStringValue("filename")).getPath();
        boolean enableCtrans = false;
        // The ctrans flag is passed to OkDownloadRequest only when it is exactly 1.
        if (taskInfo.getInt("ctrans") == 1) {
            enableCtrans = true;
        }
        DownloadRequest request = new OkDownloadRequest(url, path, enableCtrans);
        applyOptions(taskInfo, (OkDownloadRequest) request);
        AppMethodBeat.o(178823);
        return request;
    }

    public static DownloadRequest createWithIp(DownloadTaskInfo taskInfo, String ip) {
        AppMethodBeat.i(178832);
        // Also returns null for an empty ip, or when no host can be taken from the url.
        if (!isValid(taskInfo) || StringUtil.isEmpty(ip)) {
            AppMethodBeat.o(178832);
            return null;
        }
        String string = taskInfo.getStringValue("url");
        String host = DownloadUtil.getHost(string);
        if (StringUtil.isEmpty(host)) {
            AppMethodBeat.o(178832);
            return null;
        }
        String path = new File(taskInfo.getStringValue("path"), taskInfo.getStringValue("filename")).getPath();
        // Only the first occurrence of the host text is swapped, leaving the path and query intact.
        String ipUrl = string.replaceFirst(Pattern.quote(host), Matcher.quoteReplacement(ip));
        boolean enableCtrans = false;
        if (taskInfo.getInt("ctrans") == 1) {
            enableCtrans = true;
        }
        DownloadRequest request = new OkDownloadRequest(ipUrl, path, enableCtrans);
        applyOptions(taskInfo, (OkDownloadRequest) request);
        // Set after applyOptions so the server still receives the original host name even though
        // the connection goes to the ip.
        request.getHeaders().put("Host", host);
        AppMethodBeat.o(178832);
        return request;
    }

    public static void applyOptions(DownloadTaskInfo taskInfo, OkDownloadRequest okRequest) {
        AppMethodBeat.i(178840);
        okRequest.setReady(taskInfo.getInt("progress") == 1);
        String referer = taskInfo.getExtString("referer");
        String cookie = taskInfo.getExtString("cookie");
        String userAgent = taskInfo.getExtString("useragent");
        if (!StringUtil.isEmpty(referer)) {
            okRequest.getHeaders().put("Referer", referer);
        }
        if (!StringUtil.isEmpty(cookie)) {
            okRequest.getHeaders().put("Cookie", cookie);
        }
        if (!StringUtil.isEmpty(userAgent)) {
            okRequest.getHeaders().put("User-Agent", userAgent);
        }
        // The task's "md5" value becomes the request tag only when it is non-empty.
        String sha1 = taskInfo.getStringValue("md5");
        if (StringUtil.isNotEmpty(sha1)) {
            okRequest.setTag(sha1);
        }
        AppMethodBeat.o(178840);
    }

    public static boolean isValid(DownloadTaskInfo taskInfo) {
        // True only for a non-null task whose url, path and filename are all non-empty; both
        // builders depend on this check before they read those values.
        boolean valid = false;
        AppMethodBeat.i(178819);
        if (taskInfo == null) {
            AppMethodBeat.o(178819);
        } else {
            String url = taskInfo.getStringValue("url");
            String path = taskInfo.getStringValue("path");
            String filename = taskInfo.getStringValue("filename");
            if (StringUtil.isEmpty(url) || StringUtil.isEmpty(path) || StringUtil.isEmpty(filename)) {
                AppMethodBeat.o(178819);
            } else {
                valid = true;
                AppMethodBeat.o(178819);
            }
        }
        return valid;
    }
}
