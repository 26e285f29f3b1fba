/*
 * Holds the user's bag split into three managers for normal items, gems and crystals, and fills
 * them from full bag responses, gift results and server pushes. onStart registers the two push ids
 * and creates the managers, so the managers are null until it has run. Full responses from
 * queryBag or a GiftResult.BagResult go through applyBagRes, which sets each category's list and
 * then asks the gift service to pre-download bag gifts. Push 1300102 calls the managers' update
 * methods instead of the set methods. Crystal changes travel as CrystalItemHolder events into
 * onCrystalUpdate. onLogout empties all three managers.
 */
package com.talmero.pcgo.appbase.bag;

import androidx.annotation.NonNull;

import com.talmero.pcgo.appbase.api.bag.BagInfoProvider;
import com.talmero.pcgo.appbase.api.bag.BagItemProvider;
import com.talmero.pcgo.appbase.api.bag.BagSlotManager;
import com.talmero.pcgo.appbase.api.bag.CrystalItemHolder;
import com.talmero.pcgo.gift.api.GiftResult;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.google.protobuf.nano.MessageNano;
import com.cyvovel.wolf.service.protocol.AssetsExtRequest;
import com.cyvovel.wolf.service.protocol.CrackEggRequest;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.http.v2.CachePolicy;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.AssetsExt$AssetsBag;
import pb.nano.AssetsExt$AssetsBagReq;
import pb.nano.AssetsExt$AssetsBagRes;
import pb.nano.CommonExt$BagItem;
import pb.nano.CommonExt$GemBagItem;
import pb.nano.CrackEggExt$CrystalChangePush;
import pb.nano.CrackEggExt$CrystalItem;
import pb.nano.CrackEggExt$SendCrystalReq;
import pb.nano.CrackEggExt$SendCrystalRes;

public class BagService extends AbsXService implements com.talmero.pcgo.appbase.api.bag.BagService, PushListener {
    private static final String TAG = "BagService";
    private CrystalBagManager mCrystalMgr;
    private GemBagManager mGemMgr;
    /**
     * Stored and returned through the accessors only; nothing in this class reads it.
     */
    private int mLastSelectId;
    private NormalBagManager mNormalMgr;

    /**
     * Handles push 1300102 and ignores any other message type. A category whose array is null or
     * empty is skipped, so a push carrying only gems leaves normal items untouched.
     */
    public final void handleBagMsg(MessageNano messageNano) {
        AppMethodBeat.i(134208);
        if (messageNano instanceof AssetsExt$AssetsBag) {
            AssetsExt$AssetsBag bag = (AssetsExt$AssetsBag) messageNano;
            Logger.info(TAG, "handleBagMsg", 213, "_BagService.java");
            CommonExt$BagItem[] items = bag.items;
            if (items != null && items.length > 0) {
                NormalBagManager normalBagManager = this.mNormalMgr;
                normalBagManager.updateBagItemList(Arrays.asList(items));
            }
            CommonExt$GemBagItem[] gemItems = bag.gemItems;
            if (gemItems != null && gemItems.length > 0) {
                GemBagManager gemBagManager = this.mGemMgr;
                gemBagManager.updateGemItemList(Arrays.asList(gemItems));
            }
        }
        AppMethodBeat.o(134208);
    }

    /**
     * Does not touch the crystal manager directly: it posts a CrystalItemHolder, and
     * onCrystalUpdate on this same service applies it.
     */
    public final void handleCrystalChangePush(MessageNano messageNano) {
        AppMethodBeat.i(134212);
        if (messageNano instanceof CrackEggExt$CrystalChangePush) {
            CrackEggExt$CrystalChangePush push = (CrackEggExt$CrystalChangePush) messageNano;
            EventBusHelper.post(new CrystalItemHolder(push.crystal));
        }
        AppMethodBeat.o(134212);
    }

    /**
     * A null response is ignored entirely, including the gift pre-download.
     */
    public final void applyBagRes(AssetsExt$AssetsBagRes res) {
        AppMethodBeat.i(134188);
        if (res == null) {
            AppMethodBeat.o(134188);
            return;
        }
        applyNormalBag(res);
        applyGemBag(res);
        applyCrystalBag(res);
        // Runs after all three categories are applied, whether or not any of them changed.
        ServiceManager.getService(GiftServiceApi.class).preDownloadBagGifts();
        AppMethodBeat.o(134188);
    }

    @Override
    public BagInfoProvider getBagCrystalMgr() {
        return this.mCrystalMgr;
    }

    @Override
    public BagSlotManager getGemMgr() {
        return this.mGemMgr;
    }

    public int getLastSelectId() {
        return this.mLastSelectId;
    }

    @Override
    public BagItemProvider getNormalCtrl() {
        return this.mNormalMgr;
    }

    /**
     * The priority is Integer.MIN_VALUE, the lowest EventBus priority. Among subscribers delivered
     * in the same thread mode, this one receives the event after the others.
     */
    @Subscribe(priority = -2147483648, threadMode = ThreadMode.BACKGROUND)
    public void onCrystalUpdate(CrystalItemHolder crystalItemHolder) {
        AppMethodBeat.i(134200);
        this.mCrystalMgr.addOrUpdateCrystal(crystalItemHolder.crystalItem);
        AppMethodBeat.o(134200);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(134177);
        super.onLogin();
        AppMethodBeat.o(134177);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(134213);
        super.onLogout();
        Logger.info(TAG, "onLogout clear bag data", 233, "_BagService.java");
        this.mNormalMgr.clear();
        this.mGemMgr.clear();
        // Crystals are emptied by setting an empty array rather than calling clear.
        // applyCrystalBag skips empty arrays, so of the paths shown only logout empties the
        // crystal list.
        this.mCrystalMgr.setCrystalList(new CrackEggExt$CrystalItem[0]);
        AppMethodBeat.o(134213);
    }

    @Override
    public void onPush(int msgId, MessageNano messageNano, Map<String, String> map) {
        AppMethodBeat.i(134182);
        Logger.infoFormat(TAG, "Bag push msg =%d, message=%s", new Object[]{Integer.valueOf(msgId), messageNano}, 71, "_BagService.java");
        // Two independent checks; a given message id matches at most one of them.
        if (msgId == 1300102) {
            handleBagMsg(messageNano);
        }
        if (msgId == 1401114) {
            handleCrystalChangePush(messageNano);
        }
        AppMethodBeat.o(134182);
    }

    @Override
    public void onStart(IService... services) {
        AppMethodBeat.i(134176);
        super.onStart(services);
        // Registers the message class for each push id, so that id arrives in onPush as an
        // instance of that class.
        TransmitService.getInstance().registerPushWatcher(this, 1300102, AssetsExt$AssetsBag.class);
        TransmitService.getInstance().registerPushWatcher(this, 1401114, CrackEggExt$CrystalChangePush.class);
        // The managers are recreated on each start, which replaces any data held from an earlier
        // start.
        this.mNormalMgr = new NormalBagManager();
        this.mGemMgr = new GemBagManager();
        this.mCrystalMgr = new CrystalBagManager();
        AppMethodBeat.o(134176);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onUpdateAssetsBag(GiftResult.BagResult bagResult) {
        AppMethodBeat.i(134184);
        Logger.info(TAG, "BagService onUpdateAssetsBag", 97, "_BagService.java");
        applyBagRes(bagResult.getBagRes());
        AppMethodBeat.o(134184);
    }

    @Override
    public void queryBag() {
        AppMethodBeat.i(134186);
        Logger.info(TAG, "queryBag", 103, "_BagService.java");
        // NetFirst is the cache policy for this request; on success the response goes through
        // applyBagRes, the same path used for gift results.
        new AssetsExtRequest.GetBagRequest(new AssetsExt$AssetsBagReq()) {
            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(134148);
                super.onError(errorCodeException, fromCache);
                // Errors are only logged, and the current bag contents are kept.
                Logger.error(BagService.TAG, "queryBag response=" + errorCodeException.getMessage(), 116, "_BagService.java");
                AppMethodBeat.o(134148);
            }

            @Override
            public void onResponseReceived(AssetsExt$AssetsBagRes response, boolean fromCache) {
                AppMethodBeat.i(134149);
                handleResponse(response, fromCache);
                AppMethodBeat.o(134149);
            }

            public void handleResponse(AssetsExt$AssetsBagRes res, boolean fromCache) {
                AppMethodBeat.i(134145);
                super.onResponseReceived(res, fromCache);
                Logger.infoFormat(BagService.TAG, "queryBag response=%s", new Object[]{res}, 109, "_BagService.java");
                BagService.this.applyBagRes(res);
                AppMethodBeat.o(134145);
            }
        }.executeWithCachePolicy(CachePolicy.NetFirst);
        AppMethodBeat.o(134186);
    }

    @Override
    public void sendCrystal(List<Long> userIdList, int crystalType, int num) {
        AppMethodBeat.i(134199);
        Logger.infoFormat(TAG, "sendCrystal crystalType = %d, num = %d", new Object[]{Integer.valueOf(crystalType), Integer.valueOf(num)}, 167, "_BagService.java");
        CrackEggExt$SendCrystalReq req = new CrackEggExt$SendCrystalReq();
        // Unboxes the ids into the long array the request needs, keeping their order; for example
        // [10L, 20L] becomes {10, 20}.
        long[] userIds = new long[userIdList.size()];
        for (int index = 0; index < userIdList.size(); index++) {
            userIds[index] = userIdList.get(index).longValue();
        }
        req.userIds = userIds;
        req.crystalType = crystalType;
        req.num = num;
        new CrackEggRequest.SendCrystalRequest(req) {
            @Override
            public void onError(@NonNull ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(134162);
                super.onError(errorCodeException, fromCache);
                // The error message is shown to the user as a toast as well as being logged.
                ToastUtils.showText(errorCodeException.getMessage());
                Logger.warn(BagService.TAG, "sendCrystal fail " + errorCodeException.getMessage(), 189, "_BagService.java");
                AppMethodBeat.o(134162);
            }

            @Override
            public void onResponseReceived(@NonNull CrackEggExt$SendCrystalRes messageNano, boolean fromCache) {
                AppMethodBeat.i(134165);
                handleResponse((CrackEggExt$SendCrystalRes) messageNano, fromCache);
                AppMethodBeat.o(134165);
            }

            public void handleResponse(@NonNull CrackEggExt$SendCrystalRes res, boolean fromCache) {
                AppMethodBeat.i(134157);
                super.onResponseReceived(res, fromCache);
                // Updates the manager with the crystal from the response, then posts it. The
                // posted holder also reaches onCrystalUpdate on this service, which passes the
                // same item to addOrUpdateCrystal again.
                BagService.this.mCrystalMgr.addOrUpdateCrystal(res.crystal);
                EventBusHelper.post(new CrystalItemHolder(res.crystal));
                Logger.info(BagService.TAG, "sendCrystal success", 182, "_BagService.java");
                AppMethodBeat.o(134157);
            }
        }.execute();
        AppMethodBeat.o(134199);
    }

    public void setLastSelectId(int lastSelectId) {
        this.mLastSelectId = lastSelectId;
    }

    /**
     * Replaces the normal item list only when the response has items. A response with zero items
     * keeps the previous list instead of clearing it.
     */
    public final void applyNormalBag(AssetsExt$AssetsBagRes res) {
        AppMethodBeat.i(134190);
        CommonExt$BagItem[] items = res.items;
        if (items != null && items.length > 0) {
            this.mNormalMgr.setBagItemList(Arrays.asList(items));
        }
        AppMethodBeat.o(134190);
    }

    /**
     * Follows the same rule for gems: a null or empty gemItems array leaves the current gem list
     * in place.
     */
    public final void applyGemBag(AssetsExt$AssetsBagRes res) {
        AppMethodBeat.i(134192);
        CommonExt$GemBagItem[] gemItems = res.gemItems;
        if (gemItems != null && gemItems.length > 0) {
            this.mGemMgr.setGemItemList(Arrays.asList(gemItems));
        }
        AppMethodBeat.o(134192);
    }

    /**
     * Follows the same rule for crystals: a null or empty array leaves the crystal manager
     * unchanged.
     */
    public final void applyCrystalBag(AssetsExt$AssetsBagRes res) {
        AppMethodBeat.i(134193);
        CrackEggExt$CrystalItem[] crystalItems = res.crystalItems;
        if (crystalItems != null && crystalItems.length > 0) {
            this.mCrystalMgr.setCrystalList(crystalItems);
        }
        AppMethodBeat.o(134193);
    }
}
