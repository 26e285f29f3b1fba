package com.qualara.lib.compass.stat.sender;

import com.dalvenix.core.log.Logger;
import com.qualara.lib.compass.api.JsonSerializable;
import com.qualara.lib.compass.api.StartCallback;
import com.qualara.lib.compass.global.ReportInfo;
import com.qualara.lib.compass.http.HttpCallback;
import com.qualara.lib.compass.http.HttpExecutor;
import com.qualara.lib.compass.http.HttpRequest;
import com.qualara.lib.compass.http.HttpResponse2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uploads report batches: the app and device fields of ReportInfo plus the batch as a JSON array
 * in "data", posted as a form to ReportInfo's report URL. A 2xx answer is a success; any other
 * status or an I/O failure is a failure with that status (-1 for I/O). ReportInfo's start
 * callback, when set, hears of each upload and its result.
 */
public class StatSender {
    public final HttpExecutor httpClient;

    public StatSender(HttpExecutor httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * The beans as one JSON array text.
     */
    public static String serialize(List<JsonSerializable> list) {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (JsonSerializable item : list) {
            if (item == null) {
                continue;
            }
            if (!first) {
                sb.append(',');
            }
            sb.append(item.toJson());
            first = false;
        }
        return sb.append(']').toString();
    }

    public void sendStats(List<JsonSerializable> list, SendCallback callback) {
        sendContent(serialize(list), callback);
    }

    public void sendContent(String content, final SendCallback callback) {
        ReportInfo info = ReportInfo.getInstance();
        Map<String, String> form = new HashMap<>();
        for (Map.Entry<String, Object> entry : info.buildParams().entrySet()) {
            if (entry.getValue() != null) {
                form.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        form.put("data", content == null ? "[]" : content);
        final StartCallback reporter = info.getReporter();
        if (reporter != null) {
            reporter.onStart();
        }
        HttpRequest request = new HttpRequest.Builder().setUrl(info.getImageUrl()).setParams(form).build();
        httpClient.execute(request, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse2<?> response) {
                int code = response.getCode();
                if (code >= 200 && code < 300) {
                    callback.onSuccess();
                    if (reporter != null) {
                        reporter.onSuccess();
                    }
                } else {
                    callback.onFailure(code, response.getMessage());
                    if (reporter != null) {
                        reporter.onFailure(code, response.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                Logger.warn("StatSender", "upload failed: " + e);
                callback.onFailure(-1, String.valueOf(e.getMessage()));
                if (reporter != null) {
                    reporter.onFailure(-1, String.valueOf(e.getMessage()));
                }
            }
        });
    }
}
