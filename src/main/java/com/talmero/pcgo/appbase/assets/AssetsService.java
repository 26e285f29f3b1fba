/*
 * Keeps the signed-in user's current money snapshot and keeps it in step from three sources: the
 * sticky InitConfEvent, server pushes and an explicit queryAssetsMoney request. Every source ends
 * in setAssetsMoney. That method stores the value, copies it into the user session and dispatches
 * one event for gold and one for gift tickets. onStart must run first so pushes are delivered.
 * onLogout drops the cached value and writes an empty money object into the session.
 */
package com.talmero.pcgo.appbase.assets;

import com.talmero.pcgo.appbase.api.app.event.InitConfEvent;
import com.talmero.pcgo.appbase.api.assets.AssetsHolder;
import com.talmero.pcgo.appbase.api.assets.AssetsMoneyProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.cyvovel.wolf.service.protocol.AssetsExtRequest;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.AssetsExt$AssetsMoney;
import pb.nano.AssetsExt$AssetsMoneyReq;
import pb.nano.AssetsExt$AssetsMoneyRes;

public class AssetsService extends AbsXService implements AssetsMoneyProvider, PushListener {
    private static final String TAG = "AssetsService";
    /**
     * Last money object received; null before the first update and again after logout, so
     * getAssetsMoney callers must allow for null.
     */
    private AssetsExt$AssetsMoney mAssetsMoney;

    @Override
    public AssetsExt$AssetsMoney getAssetsMoney() {
        return this.mAssetsMoney;
    }

    /**
     * Sticky delivery means an InitConfEvent posted before this service subscribed is still handed
     * over once it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void initDataEvent(InitConfEvent initConfEvent) {
        AppMethodBeat.i(134044);
        Logger.info(TAG, "initDataEvent", 106, "_AssetsService.java");
        // Skips the update if the config, its response or its money field is null, because
        // setAssetsMoney reads fields of the money object directly.
        if (!(initConfEvent.getInitConf() == null || initConfEvent.getInitConf().assetsMoneyRes == null || initConfEvent.getInitConf().assetsMoneyRes.money == null)) {
            Logger.infoFormat(TAG, "InitDateEvent assetsMoneyRes %s", new Object[]{initConfEvent.getInitConf().assetsMoneyRes}, 109, "_AssetsService.java");
            setAssetsMoney(initConfEvent.getInitConf().assetsMoneyRes.money);
        }
        AppMethodBeat.o(134044);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(134025);
        super.onLogin();
        Logger.info(TAG, "AssetsService onLogin", 46, "_AssetsService.java");
        AppMethodBeat.o(134025);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(134041);
        super.onLogout();
        // Only the session receives an empty object; the cached field becomes null and no amount
        // events are dispatched here.
        this.mAssetsMoney = null;
        ServiceManager.getService(UserModuleProvider.class).getUserSession().updateAssets(new AssetsExt$AssetsMoney());
        AppMethodBeat.o(134041);
    }

    @Override
    public void onPush(int msgId, MessageNano messageNano, Map<String, String> map) {
        AppMethodBeat.i(134033);
        Logger.info(TAG, "AssetsService push msg " + msgId, 59, "_AssetsService.java");
        // The instanceof test also rules out null, so setAssetsMoney always gets a real object
        // from this path.
        if (msgId == 1300101 && messageNano != null && (messageNano instanceof AssetsExt$AssetsMoney)) {
            AssetsExt$AssetsMoney money = (AssetsExt$AssetsMoney) messageNano;
            Logger.info(TAG, "money " + money.toString(), 63, "_AssetsService.java");
            setAssetsMoney(money);
        }
        AppMethodBeat.o(134033);
    }

    @Override
    public void onStart(IService... services) {
        AppMethodBeat.i(134023);
        super.onStart(services);
        Logger.info(TAG, "AssetsService start", 38, "_AssetsService.java");
        // push id 1300101 carries the current assets money
        TransmitService.getInstance().registerPushWatcher(this, 1300101, AssetsExt$AssetsMoney.class);
        AppMethodBeat.o(134023);
    }

    public void queryAssetsMoney() {
        AppMethodBeat.i(134037);
        Logger.info(TAG, "queryAssetsMoney", 71, "_AssetsService.java");
        new AssetsExtRequest.GetMoneyRequest(new AssetsExt$AssetsMoneyReq()) {
            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(134012);
                // Errors are only logged; the previously cached money stays in place.
                super.onError(errorCodeException, fromCache);
                Logger.error(AssetsService.TAG, "queryAssetsMoney error =" + errorCodeException.getMessage(), 86, "_AssetsService.java");
                AppMethodBeat.o(134012);
            }

            @Override
            public void onResponseReceived(AssetsExt$AssetsMoneyRes response, boolean fromCache) {
                AppMethodBeat.i(134014);
                handleResponse(response, fromCache);
                AppMethodBeat.o(134014);
            }

            public void handleResponse(AssetsExt$AssetsMoneyRes res, boolean fromCache) {
                AppMethodBeat.i(134011);
                // The base handling runs before logging and applying the money.
                super.onResponseReceived(res, fromCache);
                StringBuilder sb = new StringBuilder();
                sb.append("queryAssetsMoney response=");
                AssetsExt$AssetsMoney money = res.money;
                // Logs only the gold amount, or " is null" when the response has no money.
                sb.append(money == null ? " is null" : Integer.valueOf(money.gold));
                Logger.info(AssetsService.TAG, sb.toString(), 77, "_AssetsService.java");
                AssetsExt$AssetsMoney resMoney = res.money;
                // A response without money leaves the cached value and session untouched.
                if (resMoney != null) {
                    AssetsService.this.setAssetsMoney(resMoney);
                }
                AppMethodBeat.o(134011);
            }
        }.execute();
        AppMethodBeat.o(134037);
    }

    @Override
    public void setAssetsMoney(AssetsExt$AssetsMoney money) {
        AppMethodBeat.i(134028);
        this.mAssetsMoney = money;
        ServiceManager.getService(UserModuleProvider.class).getUserSession().updateAssets(money);
        dispatchEvent(new AssetsHolder.AssetsAmount(money.gold));
        dispatchEvent(new AssetsHolder.AssetsIntValue(money.giftTicket));
        AppMethodBeat.o(134028);
    }
}
