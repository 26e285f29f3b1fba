/*
 * Holds the store catalog and sends store purchases over the store RPC protocol. The catalog is
 * filled from a sticky InitConfEvent, or by a network-first config query after a room join while
 * the catalog is still empty. Each fill copies the response array into a new list, publishes that
 * list in mStoreList and dispatches a StoreList event. A purchase or a reward claim each run an
 * inner protocol class, whose callbacks report back as a StoreResult event, a toast or an IM text
 * event. A gift-purchase push raises a per-user unread system-message count kept in shared
 * preferences, then posts an IM state event.
 */
package com.talmero.app.store.service;

import com.talmero.pcgo.appbase.api.app.event.InitConfEvent;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.talmero.pcgo.store.api.StoreCallback;
import com.talmero.pcgo.store.api.StoreList;
import com.talmero.pcgo.store.api.StoreResult;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.protobuf.nano.MessageNano;
import com.cyvovel.wolf.service.protocol.RoomRpcCodec;
import com.cyvovel.wolf.service.protocol.StoreExtProtocol;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.http.v2.RequestMode;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.StoreAudioExt$BuyGiftNotice;
import pb.nano.StoreAudioExt$BuyGiftRewardNotice;
import pb.nano.StoreAudioExt$BuyReq;
import pb.nano.StoreAudioExt$BuyRes;
import pb.nano.StoreAudioExt$GetStoreConfReq;
import pb.nano.StoreAudioExt$GetStoreConfRes;
import pb.nano.StoreAudioExt$RewardBuyReq;
import pb.nano.StoreAudioExt$RewardBuyRes;
import pb.nano.StoreAudioExt$Store;

public class StoreService extends AbsXService implements StoreCallback, PushListener {
    private static final String TAG = "StoreService";
    /**
     * The list is replaced whole, never mutated, and is volatile, so getGoodsByGiftId iterates
     * either the old list or the new one. It starts empty, so lookups return null and
     * onRoomJoinSuccess knows it must query.
     */
    private volatile List<StoreAudioExt$Store> mStoreList;

    public StoreService() {
        AppMethodBeat.i(111210);
        mStoreList = new ArrayList<>();
        AppMethodBeat.o(111210);
    }

    /**
     * Fetches the store config. A response goes through handleResponse into updateStoreList. An
     * error is only logged, which leaves the current list as it was.
     */
    class StoreConfQuery extends StoreExtProtocol.GetStoreConfProtocol {
        StoreConfQuery(StoreAudioExt$GetStoreConfReq request) {
            super(request);
        }

        @Override
        public void onError(ErrorCodeException ex, boolean isFromCache) {
            AppMethodBeat.i(111060);
            super.onError(ex, isFromCache);
            Logger.errorFormat("store_event", "queryStoreData error %s", new Object[]{ex.getMessage()}, 123, "_StoreService.java");
            AppMethodBeat.o(111060);
        }

        @Override
        public void onResponse(StoreAudioExt$GetStoreConfRes response, boolean b) {
            AppMethodBeat.i(111062);
            handleResponse(response, b);
            AppMethodBeat.o(111062);
        }

        /**
         * Calls the protocol base onResponse first, then logs the store count ("is null" when the
         * response has no store array), then updates the list.
         */
        public void handleResponse(StoreAudioExt$GetStoreConfRes response, boolean isFromCache) {
            AppMethodBeat.i(111058);
            super.onResponse(response, isFromCache);
            Logger.info("store_event", "queryStoreData success " + (response.store == null ? " is null" : " size is " + response.store.length), 115, "_StoreService.java");
            StoreService.handleStoreConfRes(StoreService.this, response);
            AppMethodBeat.o(111058);
        }
    }

    /**
     * Sends one purchase. Both outcomes end as a StoreResult event dispatched from the service:
     * true with a fixed success text, or false with the error message.
     */
    class BuyGoodsRequest extends StoreExtProtocol.BuyProtocol {
        BuyGoodsRequest(StoreAudioExt$BuyReq request) {
            super(request);
        }

        @Override
        public void onError(ErrorCodeException ex, boolean isFromCache) {
            AppMethodBeat.i(111180);
            super.onError(ex, isFromCache);
            Logger.infoFormat("store_event", "buy error %s ", new Object[]{ex.getMessage()}, 153, "_StoreService.java");
            StoreService.dispatchEventViaServiceAlt(StoreService.this, new StoreResult(false, ex.getMessage()));
            AppMethodBeat.o(111180);
        }

        @Override
        public void onResponse(StoreAudioExt$BuyRes response, boolean b) {
            AppMethodBeat.i(111182);
            handleResponse(response, b);
            AppMethodBeat.o(111182);
        }

        public void handleResponse(StoreAudioExt$BuyRes response, boolean isFromCache) {
            AppMethodBeat.i(111176);
            super.onResponse(response, isFromCache);
            Logger.info("store_event", "buy success " + response.gold, 146, "_StoreService.java");
            StoreService.dispatchEventViaService(StoreService.this, new StoreResult(true, "购买成功"));
            AppMethodBeat.o(111176);
        }
    }

    /**
     * Claims a reward by its flag. An error is shown to the user as a toast of its message. On
     * success the reward text is posted as an IM text event through the event bus.
     */
    class ReceiveGiftRequest extends StoreExtProtocol.RewardBuyProtocol {
        ReceiveGiftRequest(StoreAudioExt$RewardBuyReq request) {
            super(request);
        }

        @Override
        public void onResponse(StoreAudioExt$RewardBuyRes response, boolean b) {
            AppMethodBeat.i(111199);
            handleResponse(response, b);
            AppMethodBeat.o(111199);
        }

        @Override
        public void handleError(ErrorCodeException error, Transporter transporter) {
            AppMethodBeat.i(111196);
            super.handleError(error, transporter);
            ToastUtils.showText(error.getMessage());
            AppMethodBeat.o(111196);
        }

        public void handleResponse(StoreAudioExt$RewardBuyRes response, boolean isFromCache) {
            AppMethodBeat.i(111191);
            super.onResponse(response, isFromCache);
            Logger.info("store_event", "receiveGift success " + response.reward, 168, "_StoreService.java");
            EventBusHelper.post(new ImEvent.TextEvent(response.reward));
            AppMethodBeat.o(111191);
        }
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(111213);
        super.onLogin();
        AppMethodBeat.o(111213);
    }

    @Override
    public void onStart(IService... iServices) {
        AppMethodBeat.i(111217);
        super.onStart(iServices);
        // Each push id is registered together with the message class it decodes to. onPush then
        // checks both the id and the instance type.
        TransmitService.getInstance().registerPushWatcher(this, 301001, StoreAudioExt$BuyGiftNotice.class);
        TransmitService.getInstance().registerPushWatcher(this, 301002, StoreAudioExt$BuyGiftRewardNotice.class);
        AppMethodBeat.o(111217);
    }

    @Override
    public void onPush(int msgId, MessageNano msg, Map<String, String> map) {
        AppMethodBeat.i(111221);
        boolean isReward = false;
        // A 301001 push reaches buyGiftNotice only when the message really is a BuyGiftNotice.
        if (msgId == 301001 && (msg instanceof StoreAudioExt$BuyGiftNotice)) {
            buyGiftNotice((StoreAudioExt$BuyGiftNotice) msg);
        } else if (msgId == 301002) {
            if (msg instanceof StoreAudioExt$BuyGiftRewardNotice) {
                isReward = true;
            }
        }
        AppMethodBeat.o(111221);
    }

    public void buyGiftNotice(StoreAudioExt$BuyGiftNotice notice) {
        AppMethodBeat.i(111223);
        // The count is written before the state event is posted, so a subscriber that reads
        // getSystemUnRegMsgCount sees the new value.
        incrementSystemUnRegMsgCount();
        EventBusHelper.post(new ImEvent.StateEvent());
        AppMethodBeat.o(111223);
    }

    public final void incrementSystemUnRegMsgCount() {
        AppMethodBeat.i(111226);
        int count = getSystemUnRegMsgCount();
        // This reads and then writes under a key made of the prefix plus the user id. Example:
        // user 42 with a stored 4 gets SYSTEM_MESSAGE_COUNT42 set to 5. A first notice stores 1,
        // because the read defaults to 0.
        SpHelper.getInstance(BaseApp.getContext()).putInt("SYSTEM_MESSAGE_COUNT" + getCurrentUserId(), count + 1);
        AppMethodBeat.o(111226);
    }

    public int getSystemUnRegMsgCount() {
        AppMethodBeat.i(111230);
        int count = SpHelper.getInstance(BaseApp.getContext()).getInt("SYSTEM_MESSAGE_COUNT" + getCurrentUserId(), 0);
        AppMethodBeat.o(111230);
        return count;
    }

    public final long getCurrentUserId() {
        AppMethodBeat.i(111224);
        // The id is resolved through the user module's current session on every call, so the count
        // keys follow whichever user is logged in.
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        AppMethodBeat.o(111224);
        return userId;
    }

    /**
     * The subscription is sticky, so an InitConfEvent posted before this service registered is
     * still delivered. The handler runs on a background thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void initDataEvent(InitConfEvent initEvent) {
        AppMethodBeat.i(111234);
        Logger.info(TAG, "InitDateEvent StoreService storeConfRes", 95, "_StoreService.java");
        if (initEvent.getInitConf() == null) {
            // Every early return must call AppMethodBeat.o as well, so that each i has a matching
            // o.
            AppMethodBeat.o(111234);
            return;
        }
        // A config without storeConfRes leaves the catalog unchanged.
        if (initEvent.getInitConf().storeConfRes != null) {
            Logger.infoFormat(TAG, "InitDateEvent StoreService storeConfRes %s", new Object[]{initEvent.getInitConf().storeConfRes}, 101, "_StoreService.java");
            updateStoreList(initEvent.getInitConf().storeConfRes);
        }
        AppMethodBeat.o(111234);
    }

    public final void updateStoreList(StoreAudioExt$GetStoreConfRes confRes) {
        AppMethodBeat.i(111240);
        // A null or empty store array keeps the previous list and dispatches nothing, so an empty
        // response never clears a loaded catalog. Example: a response with three stores becomes a
        // new three-item list, which is published and then sent as a StoreList event.
        if (confRes.store != null && confRes.store.length > 0) {
            List<StoreAudioExt$Store> list = new ArrayList<>(Arrays.asList(confRes.store));
            this.mStoreList = list;
            dispatchEvent(new StoreList(list));
        }
        AppMethodBeat.o(111240);
    }

    public void queryStoreData() {
        AppMethodBeat.i(111237);
        Logger.info("store_event", "queryStoreData", 109, "_StoreService.java");
        StoreAudioExt$GetStoreConfReq req = new StoreAudioExt$GetStoreConfReq();
        StoreConfQuery query = new StoreConfQuery(req);
        // The result is not returned here. It is handled in StoreConfQuery's callbacks.
        query.executeWithMode(RequestMode.NetFirst);
        AppMethodBeat.o(111237);
    }

    /**
     * A static bridge that the inner query class calls to reach updateStoreList on its outer
     * service.
     */
    public static void handleStoreConfRes(StoreService service, StoreAudioExt$GetStoreConfRes res) {
        AppMethodBeat.i(111258);
        service.updateStoreList(res);
        AppMethodBeat.o(111258);
    }

    /**
     * id and num are copied into the request as given. The outcome reaches callers only as the
     * StoreResult event from BuyGoodsRequest.
     */
    public void buyGoods(int id, int num) {
        AppMethodBeat.i(111243);
        Logger.infoFormat("store_event", "buy id=%d, num=%s", new Object[]{Integer.valueOf(id), Integer.valueOf(num)}, 138, "_StoreService.java");
        StoreAudioExt$BuyReq buyReq = new StoreAudioExt$BuyReq();
        buyReq.id = id;
        buyReq.num = num;
        BuyGoodsRequest request = new BuyGoodsRequest(buyReq);
        request.execute();
        AppMethodBeat.o(111243);
    }

    /**
     * This helper and dispatchEventViaServiceAlt both just forward to dispatchEvent. The buy
     * callbacks use this one for success and the other for failure.
     */
    public static void dispatchEventViaService(StoreService service, Object event) {
        AppMethodBeat.i(111262);
        service.dispatchEvent(event);
        AppMethodBeat.o(111262);
    }

    public static void dispatchEventViaServiceAlt(StoreService service, Object event) {
        AppMethodBeat.i(111265);
        service.dispatchEvent(event);
        AppMethodBeat.o(111265);
    }

    public void receiveGift(String rewardFlag) {
        AppMethodBeat.i(111246);
        Logger.infoFormat("store_event", "receiveGift rewardFlag =%s", new Object[]{rewardFlag}, 161, "_StoreService.java");
        StoreAudioExt$RewardBuyReq req = new StoreAudioExt$RewardBuyReq();
        req.rewardFlag = rewardFlag;
        ReceiveGiftRequest request = new ReceiveGiftRequest(req);
        request.execute();
        AppMethodBeat.o(111246);
    }

    /**
     * A linear scan on assetId. It returns the first match, or null when nothing matches or the
     * list is still empty.
     */
    public StoreAudioExt$Store getGoodsByGiftId(int assetId) {
        AppMethodBeat.i(111248);
        for (StoreAudioExt$Store item : this.mStoreList) {
            if (item.assetId == assetId) {
                AppMethodBeat.o(111248);
                return item;
            }
        }
        AppMethodBeat.o(111248);
        return null;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomJoinSuccess(RoomJoinSuccess joinSuccess) {
        AppMethodBeat.i(111254);
        // When the room codec is in room mode, the handler returns without querying.
        if (RoomRpcCodec.getInstance().isRoomMode()) {
            Logger.info("store_event", "onRoomJoinSuccess mame agent.", 195, "_StoreService.java");
            AppMethodBeat.o(111254);
            return;
        }
        Logger.info("store_event", "onRoomJoinSuccess", 198, "_StoreService.java");
        // A query is sent only while no catalog is held, so later joins after a load send nothing.
        // A failed query leaves the list empty, so the next join tries again.
        if (this.mStoreList.isEmpty()) {
            queryStoreData();
        }
        AppMethodBeat.o(111254);
    }
}
