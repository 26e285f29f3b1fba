/*
 * Sends batches of log or monitor records to a remote endpoint. The JSON array content is parsed
 * into DTOs, wrapped in a request and posted through TopRequestUtils, and the parsed reply is
 * handed to the preferences manager. Both methods take the same path and differ only in the DTO
 * type and the request list they fill. They return true when logging is off or when the reply's
 * result code is exactly "OK", and false otherwise. Each return path closes the AppMethodBeat
 * trace opened on entry with the same id.
 */
package com.mobile.auth.upload;

import android.content.Context;

import com.mobile.auth.gatewayauth.PnsUploader;
import com.mobile.auth.gatewayauth.model.pns_vendor_query.UploadRB;
import com.mobile.auth.gatewayauth.network.TopRequestUtils;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.PnsUploadRequest;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.UploadLogDTO;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.UploadMonitorDTO;
import com.mobile.auth.gatewayauth.utils.LogUtils;
import com.nirvana.tools.jsoner.JSONUtils;
import com.nirvana.tools.jsoner.JsonType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

import java.util.List;

public class PnsRemoteUploader implements PnsUploader {

    @Override
    public boolean uploadLog(String content) {
        AppMethodBeat.i(40436);
        try {
            // Uploading disabled: report success without sending anything
            if (!LogUtils.isEnabled()) {
                AppMethodBeat.o(40436);
                return true;
            }
            PnsUploadRequest request = new PnsUploadRequest();
            try {
                // The anonymous JsonType subclass carries the element type for parsing. Malformed
                // content throws into the inner catch and yields false.
                List<UploadLogDTO> uploadLogDTOList = JSONUtils.parseJsonArray2JsonerList(content, new JsonType<UploadLogDTO>() {
                });
                request.setUploadLogDTOList(uploadLogDTOList);
                LogUtils.debug("upload log request = " + request.toString());
                JSONObject object = request.toJson();
                // The whole request JSON is posted as one string, and the raw reply is parsed into
                // UploadRB before any check.
                String uploadResponse = TopRequestUtils.uploadUserTrackInfo(object.toString());
                UploadRB response = UploadRB.fromJson(uploadResponse);
                // The reply goes to the preferences manager before success is judged, so non-OK
                // replies are handed over too. A null manager skips this step.
                com.mobile.auth.preferences.SharedPreferencesManager bsSharedPreferencesManager = com.mobile.auth.preferences.SharedPreferencesManager.getInstance((Context) null);
                if (bsSharedPreferencesManager != null) {
                    bsSharedPreferencesManager.recordUploadResponse(response);
                }
                // Each level of the reply is null-checked, so a missing or partial reply falls
                // through to the failed branch instead of throwing.
                if (response != null && response.getAlibaba_aliqin_psc_info_upload_response() != null && response.getAlibaba_aliqin_psc_info_upload_response().getResult() != null) {
                    if ("OK".equals(response.getAlibaba_aliqin_psc_info_upload_response().getResult().getCode())) {
                        // The result tag is added to the local JSON after sending, so it shows
                        // only in the debug log and not in the request.
                        object.put("uploadResult2_0", "success");
                        LogUtils.debug(object.toString());
                        AppMethodBeat.o(40436);
                        return true;
                    }
                }
                object.put("uploadResult2_0", "failed");
                LogUtils.debug(object.toString());
            } catch (Exception e) {
                LogUtils.error(com.mobile.auth.gatewayauth.utils.ExceptionUtils.getStackTrace(e));
            }
            AppMethodBeat.o(40436);
            return false;
        } catch (Throwable throwable) {
            com.mobile.auth.gatewayauth.ErrorReporter.report(throwable);
        }
        AppMethodBeat.o(40436);
        return false;
    }


    /**
     * Same flow as uploadLog, except that the content is parsed as monitor DTOs and set as the
     * request's monitor list.
     */
    @Override
    public boolean uploadMonitor(String content) {
        AppMethodBeat.i(40441);
        try {
            // Uploading disabled: report success without sending anything
            if (!LogUtils.isEnabled()) {
                AppMethodBeat.o(40441);
                return true;
            }
            PnsUploadRequest request = new PnsUploadRequest();
            try {
                List<UploadMonitorDTO> uploadMonitorDTOList = JSONUtils.parseJsonArray2JsonerList(content, new JsonType<UploadMonitorDTO>() {
                });
                request.setUploadMonitorDTOList(uploadMonitorDTOList);
                LogUtils.debug("upload monitor request = " + request.toString());

                JSONObject object = request.toJson();
                String uploadResponse = TopRequestUtils.uploadUserTrackInfo(object.toString());
                UploadRB response = UploadRB.fromJson(uploadResponse);
                com.mobile.auth.preferences.SharedPreferencesManager bsSharedPreferencesManager = com.mobile.auth.preferences.SharedPreferencesManager.getInstance((Context) null);
                if (bsSharedPreferencesManager != null) {
                    bsSharedPreferencesManager.recordUploadResponse(response);
                }
                // Only the exact code "OK" counts as success. A reply without a result, or with
                // any other code, is logged as failed.
                if (response != null && response.getAlibaba_aliqin_psc_info_upload_response() != null && response.getAlibaba_aliqin_psc_info_upload_response().getResult() != null) {
                    if ("OK".equals(response.getAlibaba_aliqin_psc_info_upload_response().getResult().getCode())) {
                        object.put("uploadResult2_0", "success");
                        LogUtils.debug(object.toString());
                        AppMethodBeat.o(40441);
                        return true;
                    }
                }
                object.put("uploadResult2_0", "failed");
                LogUtils.debug(object.toString());
            } catch (Exception e) {
                LogUtils.error(com.mobile.auth.gatewayauth.utils.ExceptionUtils.getStackTrace(e));
            }
            AppMethodBeat.o(40441);
            return false;
        } catch (Throwable throwable) {
            com.mobile.auth.gatewayauth.ErrorReporter.report(throwable);
        }
        AppMethodBeat.o(40441);
        return false;
    }

}
