/*
 * Makes two server requests: one looks up the region of the last connected game node and hands it
 * to the caller's callback, the other fetches the suggestion-type list and broadcasts it on the
 * core event bus. Only the region request is kept in a field, so cancelServerRegion can stop it; a
 * second requestServerRegion call replaces that field, leaving the earlier request out of reach of
 * cancel. The suggestion result reaches listeners only as a SuggestionListEvent.
 */
package com.talmero.pcgo.appbase.upload.basicmgr;

import com.talmero.pcgo.appbase.api.upload.bascimgr.FeedbackService;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.protocol.ReportDataExtProtocol;
import com.talmero.pcgo.user.api.event.SuggestionListEvent;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.CoreEventBus;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;

import pelbevio.nano.ReportDataExt$GetServerRegoinReq;
import pelbevio.nano.ReportDataExt$GetServerRegoinRes;
import pelbevio.nano.ReportDataExt$ListSuggestionTypeReq;
import pelbevio.nano.ReportDataExt$ListSuggestionTypeRes;

public class FeedbackSvrImpl implements FeedbackService {
    /**
     * Last started region request; null before the first call and after cancelServerRegion.
     */
    private ReportDataExtProtocol.GetServerRegoinProtocol regionRequest;

    @Override
    public void requestServerRegion(final ResultCallback<ReportDataExt$GetServerRegoinRes> callback) {
        AppMethodBeat.i(139654);
        ReportDataExt$GetServerRegoinReq request = new ReportDataExt$GetServerRegoinReq();
        // Reads the stored id of the last connected node server; 0 is sent when none has been
        // saved.
        request.serverId = SpHelper.getInstance(BaseApp.getContext()).getLong("game_sp_last_connect_node_server_id", 0L);
        regionRequest = new ReportDataExtProtocol.GetServerRegoinProtocol(request) {
            @Override
            public void onResponse(ReportDataExt$GetServerRegoinRes response, boolean fromCache) {
                AppMethodBeat.i(139641);
                super.onResponse(response, fromCache);
                Logger.info("FeedbackSvr", "getServerRegion response: " + response.toString(), 58, "_FeedbackSvr.java");
                // The callback is only reached here; onError below does not call it, so a caller
                // gets no result when the request fails.
                callback.onSuccess(response);
                AppMethodBeat.o(139641);
            }

            @Override
            public void onError(ErrorCodeException error, Transporter data) {
                AppMethodBeat.i(139642);
                super.onError(error, data);
                Logger.error("FeedbackSvr", "getServerRegion errorCode: " + error.getErrorCode() + " msg: " + error.getMessage(), 65, "_FeedbackSvr.java");
                AppMethodBeat.o(139642);
            }
        };
        regionRequest.execute();
        AppMethodBeat.o(139654);
    }

    @Override
    public void cancelServerRegion() {
        if (regionRequest != null) {
            // Stops delivery through cancelLiveData and drops the reference, so a repeat call does
            // nothing.
            regionRequest.cancelLiveData();
            regionRequest = null;
        }
    }

    /**
     * Requests the suggestion-type list and publishes the outcome as a SuggestionListEvent: true
     * with the list on a response, false with the error on failure.
     */
    @Override
    public void reset() {
        AppMethodBeat.i(139652);
        ReportDataExt$ListSuggestionTypeReq req = new ReportDataExt$ListSuggestionTypeReq();
        new ReportDataExtProtocol.ListSuggestionTypeProtocol(req) {
            @Override
            public void onResponse(ReportDataExt$ListSuggestionTypeRes response, boolean fromCache) {
                AppMethodBeat.i(139625);
                super.onResponse(response, fromCache);
                Logger.infoFormat("FeedbackSvr", "onResponse to get list suggestion type response=%s", new Object[]{response == null ? "reponse is null" : response.toString()}, 33, "_FeedbackSvr.java");
                // A null response still yields an event, carrying an empty list; otherwise the
                // array items are copied in order.
                ArrayList list = new ArrayList<>();
                if (response != null) {
                    Collections.addAll(list, response.suggestionTypes);
                }
                CoreEventBus.post(new SuggestionListEvent(true, null, list));
                AppMethodBeat.o(139625);
            }

            @Override
            public void onError(ErrorCodeException error, Transporter data) {
                AppMethodBeat.i(139631);
                super.onError(error, data);
                // Logged under a different tag from the rest of the class; a null error is logged
                // with a fixed text, and the event then carries null.
                Logger.errorFormat("UserService_login", "fail to get list suggestion type - %s", new Object[]{error == null ? "get suggestion list fail" : error.getMessage()}, 44, "_FeedbackSvr.java");
                CoreEventBus.post(new SuggestionListEvent(false, error));
                AppMethodBeat.o(139631);
            }
        }.execute();
        AppMethodBeat.o(139652);
    }
}
