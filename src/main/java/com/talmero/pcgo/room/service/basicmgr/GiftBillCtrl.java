/*
 * Requests one page of the player's gift bill from the server and announces the outcome on the
 * event bus instead of returning it. On success it posts a BillResult carrying true and the
 * response; on failure it posts one carrying false. It also holds two time-limited maps, and a
 * room refresh clears only the page cache.
 */
package com.talmero.pcgo.room.service.basicmgr;

import com.talmero.pcgo.common.utils.TimeLimitDataMap;
import com.talmero.pcgo.room.api.basicmgr.BillResult;
import com.talmero.pcgo.room.api.basicmgr.RoomRefreshListener;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.protobuf.nano.MessageNano;
import com.cyvovel.wolf.service.protocol.AssetsExtRequest;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicInteger;

import pb.nano.AssetsExt$BillInfoReq;
import pb.nano.AssetsExt$BillInfoRes;

public class GiftBillCtrl extends BaseRoomCtrl implements RoomRefreshListener {

    private static final String TAG = "RoomService_giftBillLog";
    public TimeLimitDataMap<AtomicInteger> requestIds;
    public TimeLimitDataMap<AtomicInteger> pageCache;

    public GiftBillCtrl() {
        AppMethodBeat.i(135211);
        requestIds = new TimeLimitDataMap<>(10000);
        pageCache = new TimeLimitDataMap<>(10000);
        AppMethodBeat.o(135211);
    }

    @Override
    public void onRoomRefresh() {
        AppMethodBeat.i(135245);
        // Only pageCache is cleared on refresh; requestIds is left as it is.
        pageCache.clear();
        AppMethodBeat.o(135245);
    }

    @Override
    public void queryBill(int billType, int page) {
        AppMethodBeat.i(135216);
        int currentPage = page;
        int type = billType;
        AssetsExt$BillInfoReq request = new AssetsExt$BillInfoReq();
        request.playerId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        request.type = type;
        request.page = currentPage;

        new AssetsExtRequest.GetBillInfoRequest(request) {
            @Override
            public void onResponseReceived(AssetsExt$BillInfoRes response, boolean fromCache) {
                AppMethodBeat.i(135200);
                handleBillResponse(response, fromCache);
                AppMethodBeat.o(135200);
            }

            @Override
            public boolean isCacheable() {
                return false;
            }

            @Override
            public void handleError(ErrorCodeException errorCodeException, Transporter transporter) {
                AppMethodBeat.i(135194);
                // The base handling runs first. The failure is then logged and a BillResult(false)
                // is posted, so listeners waiting on the query still receive an answer.
                super.handleError(errorCodeException, transporter);
                Logger.errorFormat(GiftBillCtrl.TAG, "fail to get bill %s", new Object[]{errorCodeException.toString()},
                        45, "_GiftCtrl.java");
                EventBusHelper.post(new BillResult(false));
                AppMethodBeat.o(135194);
            }

            // The boolean is the fromCache flag from onResponseReceived, passed on unchanged to
            // the base class. The response is logged and then posted as a successful BillResult.
            public void handleBillResponse(AssetsExt$BillInfoRes response, boolean params) {
                AppMethodBeat.i(135190);
                Logger.infoFormat(GiftBillCtrl.TAG, "get bill successfully res=%s", new Object[]{response},
                        37, "_GiftCtrl.java");
                // Calls the request base class's onResponseReceived, which this anonymous class
                // overrides. Calling it through super avoids re-entering the override, which would
                // loop back here endlessly.
                super.onResponseReceived(response, params);
                EventBusHelper.post(new BillResult(true, response));
                AppMethodBeat.o(135190);
            }
        }.execute();
        AppMethodBeat.o(135216);
    }
}
