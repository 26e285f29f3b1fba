package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base;

import android.content.Context;
import android.net.Uri;

import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.StringUtil;
import com.dalvenix.core.util.ZipUtil;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.UnzipError;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * File, host and network helpers of the download centre.
 */
public final class DownloadUtil {
    /** How many bytes readHead and readTail report. */
    public static final int PEEK_BYTES = 32;
    public static final int TIMEOUT_MS = 5000;

    private DownloadUtil() {
    }

    /** The host of the url, or null when it has none. */
    public static String getHost(String url) {
        if (StringUtil.isEmpty(url)) {
            return null;
        }
        try {
            return Uri.parse(url).getHost();
        } catch (Exception e) {
            return null;
        }
    }

    /** The task's target file, "filename" inside "path"; null when either is empty. */
    public static File getFile(DownloadTaskInfo taskInfo) {
        if (taskInfo == null) {
            return null;
        }
        String path = taskInfo.getStringValue("path");
        String filename = taskInfo.getStringValue("filename");
        if (StringUtil.isEmpty(path) || StringUtil.isEmpty(filename)) {
            return null;
        }
        return new File(path, filename);
    }

    /** Whether the url answers an HTTP HEAD at all, whatever its status. */
    public static boolean isReachable(String url) {
        HttpURLConnection connection = null;
        try {
            connection = openHead(url);
            return connection.getResponseCode() > 0;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Unzips file into unzipPath (the file's own folder when empty); with deleteSource the archive
     * is removed afterwards.
     */
    public static void unzip(String file, String unzipPath, boolean deleteSource) throws UnzipError {
        if (StringUtil.isEmpty(file) || !new File(file).isFile()) {
            throw new UnzipError("unzip file not existed: " + file);
        }
        String dest = StringUtil.isEmpty(unzipPath) ? new File(file).getParent() : unzipPath;
        File destDir = new File(dest);
        if (!destDir.isDirectory() && !destDir.mkdirs()) {
            throw new UnzipError("unzip path can not be made: " + dest);
        }
        if (!ZipUtil.unzip(file, dest)) {
            throw new UnzipError("unzip failed: " + file + " to " + dest);
        }
        if (deleteSource) {
            new File(file).delete();
        }
    }

    /** The first bytes of the file in hex, or null when it can't be read. */
    public static String readHead(File file) {
        return readHex(file, true);
    }

    /** The last bytes of the file in hex, or null when it can't be read. */
    public static String readTail(File file) {
        return readHex(file, false);
    }

    public static String readHex(File file, boolean head) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long length = raf.length();
            int count = (int) Math.min(PEEK_BYTES, length);
            raf.seek(head ? 0 : length - count);
            byte[] bytes = new byte[count];
            raf.readFully(bytes);
            StringBuilder sb = new StringBuilder(count * 2);
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Wifi and 4G count as fast. */
    public static boolean isFastNetwork(Context context) {
        String type = NetworkUtil.getNetworkTypeWithWifi(context);
        return "wifi".equals(type) || "4G".equals(type);
    }

    /** The status line and headers of an HTTP HEAD on the url, or null when it fails. */
    public static String getHead(String url) {
        HttpURLConnection connection = null;
        try {
            connection = openHead(url);
            StringBuilder sb = new StringBuilder();
            sb.append(connection.getResponseCode()).append(' ').append(connection.getResponseMessage());
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    sb.append("; ").append(header.getKey()).append(": ").append(header.getValue());
                }
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static HttpURLConnection openHead(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("HEAD");
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setInstanceFollowRedirects(false);
        return connection;
    }
}
