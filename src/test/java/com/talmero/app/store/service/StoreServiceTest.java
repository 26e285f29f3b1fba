package com.talmero.app.store.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.StartApp;
import com.dalvenix.core.EventBusHelper;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.talmero.pcgo.store.api.StoreCallback;
import com.talmero.pcgo.store.api.StoreResult;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserCacheKeys;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.startpath.StartPathTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;
import pb.nano.StoreAudioExt$BuyReq;
import pb.nano.StoreAudioExt$RewardBuyReq;

/**
 * The room audio store: once a room is joined (as the room service reports it) the store service reads the store's items, and buying
 * or reward-buying one sends the request; a failed buy still reports its result.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreServiceTest extends UserPageTestBase {
    private final java.util.List<StoreResult> results = new java.util.ArrayList<>();

    @Subscribe
    public void onStoreResult(StoreResult result) {
        results.add(result);
    }

    @Test
    public void joiningARoomLoadsTheStoreAndItsItemsCanBeBought() throws Exception {
        BackendServer server = new BackendServer();
        server.start(0, 0);
        StartPathTestBase.pointAt(server);
        server.answer("store.StoreExtObj", "GetStoreConf", "{\"store\": [{\"assetId\": 900}]}");
        server.answer("store.StoreExtObj", "Buy", "{\"$ret\": 5, \"$desc\": \"not enough gold\"}");
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        StartApp.hostBindsService(app(), PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();   // StoreInit starts the store service
        idle();
        signedIn(7, "");
        StoreService store = (StoreService) ServiceManager.getService(StoreCallback.class);
        assertNull(store.getGoodsByGiftId(900));

        // What the room service posts once the room screen has entered the room (the room screens are not in the
        // build yet, so their last enter step does not run).
        EventBusHelper.post(new RoomJoinSuccess(0));
        settle(() -> store.getGoodsByGiftId(900) != null);
        assertNotNull(store.getGoodsByGiftId(900));

        EventBus.getDefault().register(this);
        store.buyGoods(5, 2);
        settle(() -> !results.isEmpty());
        StoreAudioExt$BuyReq buy = lastCall(server, "Buy", new StoreAudioExt$BuyReq());
        assertEquals(5L, buy.id);
        assertEquals(2, buy.num);
        assertEquals(1, results.size());
        assertFalse(results.get(0).success);

        store.receiveGift("daily");
        settle(() -> server.getCalls().stream().anyMatch(c -> c.func.equals("RewardBuy")));
        assertEquals("daily", lastCall(server, "RewardBuy", new StoreAudioExt$RewardBuyReq()).rewardFlag);
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    /** The last request of a function the backend stand-in took, decoded as its request message. */
    public static <M extends MessageNano> M lastCall(BackendServer server, String func, M req) throws Exception {
        BackendServer.Call last = null;
        for (BackendServer.Call call : server.getCalls()) {
            if (func.equals(call.func)) {
                last = call;
            }
        }
        if (last == null) {
            throw new AssertionError("no " + func + " call reached the backend");
        }
        return MessageNano.mergeFrom(req, last.req);
    }
}
