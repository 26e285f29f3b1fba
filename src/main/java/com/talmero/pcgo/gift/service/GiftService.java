/*
 * Loads the gift catalogue from the server, turns each config item into a GiftsBean with absolute
 * asset URLs, and stores the set in GiftDataManager, which the lookup and pre-download helpers
 * then read. The catalogue is fetched on login, and on room join unless the codec is in room mode,
 * but only while mGiftList is empty; server pushes later merge changes into mGiftList and rebuild
 * the set. Room panel gifts, flower counts, intimate store and bag data come either from separate
 * queries or from one composite room query whose fields are embedded encoded messages. Sending
 * gifts or flowers dispatches result events and then files usage reports. Gifts of type 11 or gif
 * type 1 are queued with GiftDownloadManager for pre-download at several points.
 */
package com.talmero.pcgo.gift.service;

import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.AppUrlConfig;
import com.talmero.pcgo.appbase.api.app.SysConfUpdateHolder;
import com.talmero.pcgo.appbase.api.bag.BagService;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.gift.api.GiftBroadcastListener;
import com.talmero.pcgo.gift.api.GiftResult;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.data.GiftAnimData;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.talmero.pcgo.room.api.intimate.IntimateManager;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.google.protobuf.nano.MessageNano;
import com.cyvovel.wolf.service.protocol.GiftExtHeadersProtocol;
import com.cyvovel.wolf.service.protocol.GiftExtProtocol;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.cyvovel.wolf.service.protocol.RoomRpcCodec;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.http.v2.CacheType;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.DependOn;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.AssetsExt$AssetsBagRes;
import pb.nano.FriendExt$IntimateStoreGoods;
import pb.nano.FriendExt$IntimateStoreRes;
import pb.nano.GiftExt$BroadcastDownloadAnimation;
import pb.nano.GiftExt$GetGiftWallReq;
import pb.nano.GiftExt$GetGiftWallRes;
import pb.nano.GiftExt$GiftBatchPresentReq;
import pb.nano.GiftExt$GiftConfigItem;
import pb.nano.GiftExt$GiftConfigReq;
import pb.nano.GiftExt$GiftConfigRes;
import pb.nano.GiftExt$GiftPresentReq;
import pb.nano.GiftExt$GiftPresentRes;
import pb.nano.GiftExt$GiftRoomGiftReq;
import pb.nano.GiftExt$GiftRoomGiftRes;
import pb.nano.GiftExt$GiftWallItem;
import pb.nano.RoomExt$FlowerInfoReq;
import pb.nano.RoomExt$FlowerInfoRes;
import pb.nano.RoomExt$GetRoomGoodsInfoReq;
import pb.nano.RoomExt$GetRoomGoodsInfoRes;
import pb.nano.RoomExt$OnlineFlower;
import pb.nano.RoomExt$PresentFlowerReq;
import pb.nano.RoomExt$PresentFlowerRes;
import pb.nano.SystemAudioExt$GiftUpdate;

@DependOn(depend = {AppServiceProvider.class})
public class GiftService extends AbsXService implements GiftServiceApi {
    private static final String TAG = "GiftService";
    // Created in onStart; every method that reads it assumes onStart has already run. Holds the
    // built gift set and the per-room gift ids, and resolves ids to GiftsBean for pre-download.
    private GiftDataManager mGiftDataManager;
    // Created in onStart, where it also unpacks the bundled "gift" animation asset; it receives
    // requestDownload for each gift that passes isPreDownloadGift.
    private GiftDownloadManager mGiftDownloadManager;
    private GiftPushHandler mGiftPush;
    private GiftUpdateTipsCtrl mGiftUpdateTipsCtrl;
    // Gift ids from the last config response; null until handleGiftConfig first runs, and
    // pre-downloaded on every refreshGiftConfig after that.
    private int[] mGiftWhiteList;
    // Raw server config items that the GiftsBean set is rebuilt from. An empty list means the
    // catalogue is not loaded, which is what retryQueryGiftConfig checks. CopyOnWriteArrayList
    // iterators work on a snapshot, so the push merge can loop over it while other calls clear or
    // refill it.
    private List<GiftExt$GiftConfigItem> mGiftList;
    // Starts as an empty message, so getOnlineFlower returns an object before any flower data has
    // arrived.
    private RoomExt$OnlineFlower mOnlineFlower;
    // Gates queryCompositeGift; the constructor, onRoomJoinSuccess and onLogout each set it to
    // true so the next composite query goes to the network.
    private boolean mIsNullCompositeGift;

    public GiftService() {
        AppMethodBeat.i(104930);
        this.mGiftList = new CopyOnWriteArrayList();
        this.mOnlineFlower = new RoomExt$OnlineFlower();
        this.mIsNullCompositeGift = true;
        AppMethodBeat.o(104930);
    }

    // Requests the room's panel gifts with the NetFirst cache type. A response goes to
    // handleRoomGift under the roomId passed in here, not an id read from the response, and then
    // starts a background update-tips check. Errors are only logged.
    public void queryRoomGift(final long roomId, int roomAppId) {
        AppMethodBeat.i(105022);
        Logger.infoFormat(TAG, "queryRoomGift roomId=%d, roomAppId=%d", new Object[]{Long.valueOf(roomId), Integer.valueOf(roomAppId)}, 470, "_GiftService.java");
        GiftExt$GiftRoomGiftReq req = new GiftExt$GiftRoomGiftReq();
        req.roomId = roomId;
        req.roomAppId = roomAppId;
        new GiftExtProtocol.GetRoomGiftProtocol(req) {
            @Override
            public void onResponse(GiftExt$GiftRoomGiftRes response, boolean fromCache) {
                AppMethodBeat.i(104905);
                super.onResponse(response, fromCache);
                Logger.infoFormat(GiftService.TAG, "queryRoomGift rsp %s", new Object[]{response}, 478, "_GiftService.java");
                GiftService.this.handleRoomGift(response, roomId);
                GiftService.this.mGiftUpdateTipsCtrl.checkGiftUpdateInBackground();
                AppMethodBeat.o(104905);
            }

            @Override
            public void onError(ErrorCodeException e, boolean fromCache) {
                AppMethodBeat.i(104908);
                super.onError(e, fromCache);
                Logger.errorFormat(GiftService.TAG, "queryRoomGift error %s", new Object[]{e.getMessage()}, 487, "_GiftService.java");
                AppMethodBeat.o(104908);
            }
        }.executeWithCacheType(CacheType.NetFirst);
        AppMethodBeat.o(105022);
    }

    // Shared by queryRoomGift and the composite query path. It stores the room's gift ids in the
    // data manager and only then asks it for that room's intimate gifts, because that lookup uses
    // the ids just stored. Those gifts are then filtered for pre-download.
    private void handleRoomGift(GiftExt$GiftRoomGiftRes res, long roomId) {
        AppMethodBeat.i(105027);
        Logger.infoFormat(TAG, "updateRoomGift roomId:%d", new Object[]{Long.valueOf(roomId)}, 500, "_GiftService.java");
        this.mGiftDataManager.setRoomId(res.flowerId);
        this.mGiftDataManager.updateRoomGiftIds(roomId, res.list);
        List<GiftsBean> intimateGifts = this.mGiftDataManager.getIntimateGifts(roomId);
        Logger.debugFormat(TAG, "预下载房间面板礼物, size：%d", new Object[]{Integer.valueOf(intimateGifts.size())}, 505, "_GiftService.java");
        preDownloadGifts(intimateGifts);
        AppMethodBeat.o(105027);
    }

    // Returns a new list and never null; a null or empty array gives an empty list, and null
    // entries are skipped. Items are changed in place: a path that is not an http or https URL
    // gets the base URL in front and the version as a query. For example "w/1.png" at version 3
    // becomes preApiBaseUrl + "w/1.png?v=3".
    private List<GiftExt$GiftWallItem> buildGiftWallItems(GiftExt$GiftWallItem[] wall) {
        AppMethodBeat.i(105042);
        List<GiftExt$GiftWallItem> result = new ArrayList<>();
        if (wall == null || wall.length == 0) {
            AppMethodBeat.o(105042);
            return result;
        }
        for (int i = 0; i < wall.length; i++) {
            GiftExt$GiftWallItem wallItem = wall[i];
            if (wallItem != null) {
                if (!URLUtil.isNetworkUrl(wallItem.imageUrl)) {
                    wallItem.imageUrl = new StringBuilder(AppUrlConfig.preApiBaseUrl).append(wallItem.imageUrl)
                            .append("?v=").append(wallItem.version).toString();
                }
                result.add(wallItem);
            }
        }
        AppMethodBeat.o(105042);
        return result;
    }

    @Override
    public void getGiftWall(long playerId, int appId, final ResultCallback<List<GiftExt$GiftWallItem>> callback) {
        AppMethodBeat.i(105036);
        Logger.infoFormat(TAG, "getGiftWall playId=%d", new Object[]{Long.valueOf(playerId)}, 525, "_GiftService.java");
        GiftExt$GetGiftWallReq req = new GiftExt$GetGiftWallReq();
        req.appId = appId;
        req.playerId = playerId;
        new GiftExtProtocol.GetGiftWallProtocol(req) {
            @Override
            public void onResponse(GiftExt$GetGiftWallRes response, boolean fromCache) {
                AppMethodBeat.i(104915);
                super.onResponse(response, fromCache);
                Logger.infoFormat(GiftService.TAG, "getGiftWall onSuccess response=%s", new Object[]{response == null ? "response is null" : response.toString()}, 533, "_GiftService.java");
                // On a null response neither the callback nor the bus event fires, so a caller
                // waiting on either one hears nothing.
                if (response == null) {
                    AppMethodBeat.o(104915);
                    return;
                }
                List<GiftExt$GiftWallItem> list = GiftService.this.buildGiftWallItems(response.giftWall);
                if (callback != null) {
                    callback.onSuccess(list);
                }
                EventBusHelper.postEvent(new GiftResult.WallResult(list, true, null));
                AppMethodBeat.o(104915);
            }

            @Override
            public void onError(ErrorCodeException e, boolean fromCache) {
                AppMethodBeat.i(104916);
                super.onError(e, fromCache);
                Logger.info(GiftService.TAG, "getGiftWall - onError()=" + e.getMessage(), 547, "_GiftService.java");
                if (callback != null) {
                    callback.onError(e.getErrorCode(), e.getMessage());
                }
                EventBusHelper.postEvent(new GiftResult.WallResult(null, false, e));
                AppMethodBeat.o(104916);
            }
        }.execute();
        AppMethodBeat.o(105036);
    }

    @Override
    public com.talmero.pcgo.gift.api.GiftDataManager getGiftDataManager() {
        return this.mGiftDataManager;
    }

    @Override
    public GiftBroadcastListener getGiftDownloadManager() {
        return this.mGiftDownloadManager;
    }

    @Override
    public GiftAnimData getGiftUpdateTipsCtrl() {
        return this.mGiftUpdateTipsCtrl;
    }

    @Override
    public void updateOnlineFlower(RoomExt$OnlineFlower onlineFlower) {
        AppMethodBeat.i(105030);
        this.mOnlineFlower = onlineFlower;
        dispatchEvent(new GiftResult.FlowerResult(onlineFlower));
        AppMethodBeat.o(105030);
    }

    @Override
    public RoomExt$OnlineFlower getOnlineFlower() {
        return this.mOnlineFlower;
    }

    @Override
    public GiftsBean intimateGoods2GiftsBean(FriendExt$IntimateStoreGoods intimateStoreGoods) {
        AppMethodBeat.i(105054);
        GiftsBean fromIntimateStoreGoods = GiftAnimConverter.fromIntimateStoreGoods(intimateStoreGoods);
        AppMethodBeat.o(105054);
        return fromIntimateStoreGoods;
    }

    @Override
    public void sendGift(final long receiverId, final int giftId, final int giftNum, final int strike, String benedict) {
        AppMethodBeat.i(104950);
        Logger.info(TAG, "sendGift receiverId= " + receiverId + " giftId= " + giftId + " giftNum= " + giftNum, 226, "_GiftService.java");
        GiftExt$GiftPresentReq req = new GiftExt$GiftPresentReq();
        req.toId = receiverId;
        req.giftEntry = giftId;
        req.giftNum = giftNum;
        req.msg = benedict;
        new GiftExtProtocol.PresentGiftProtocol(req) {
            @Override
            public void onResponse(GiftExt$GiftPresentRes response, boolean fromCache) {
                AppMethodBeat.i(104863);
                super.onResponse(response, fromCache);
                Logger.info(GiftService.TAG, "sendGift success gift " + (response == null ? "is null" : Long.valueOf(response.id)), 237, "_GiftService.java");
                // A null response sends no success event, but the send and PK reports below still
                // run.
                if (response != null) {
                    GiftService.this.dispatchEvent(new GiftResult.PresentResult(true, "发送成功", strike, response));
                }
                GiftService.this.reportSendGift(giftId);
                GiftService.this.reportPkGivingGift();
                AppMethodBeat.o(104863);
            }

            @Override
            public void onError(ErrorCodeException e, boolean fromCache) {
                AppMethodBeat.i(104865);
                super.onError(e, fromCache);
                Logger.errorFormat(GiftService.TAG, "sendGift error gift id = %d, errorCode = %d, msg =%s", new Object[]{Integer.valueOf(giftId), Integer.valueOf(e.getErrorCode()), e.getMessage()}, 249, "_GiftService.java");
                // On failure the PresentResult carries the server message and error code, with
                // null in the third argument.
                GiftService.this.dispatchEvent(new GiftResult.PresentResult(false, e.getMessage(), null, e.getErrorCode()));
                AppMethodBeat.o(104865);
            }
        }.execute();
        AppMethodBeat.o(104950);
    }

    // Unboxes each element in order, for example [5, 9] gives {5, 9}; a null element throws on
    // longValue.
    private long[] toLongArray(List<Long> ids) {
        AppMethodBeat.i(105033);
        long[] longs = new long[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            longs[i] = ids.get(i).longValue();
        }
        AppMethodBeat.o(105033);
        return longs;
    }

    @Override
    public void sendBatchGift(List<Long> ids, final int giftId, final int times, final int strike, String benedict) {
        AppMethodBeat.i(104957);
        Logger.info(TAG, "sendGift receiverId= " + ids.size() + " giftId= " + giftId + " giftNum= " + times, 259, "_GiftService.java");
        if (ids.size() == 0) {
            AppMethodBeat.o(104957);
            return;
        }
        GiftExt$GiftBatchPresentReq req = new GiftExt$GiftBatchPresentReq();
        req.toIds = toLongArray(ids);
        req.giftEntry = giftId;
        req.giftNum = times;
        req.msg = benedict;
        new GiftExtProtocol.BatchPresentGiftProtocol(req) {
            @Override
            public void onResponse(GiftExt$GiftPresentRes response, boolean fromCache) {
                AppMethodBeat.i(104873);
                super.onResponse(response, fromCache);
                Logger.info(GiftService.TAG, "sendBatchGift success gift " + (response == null ? "is null" : response.name), 274, "_GiftService.java");
                if (response != null) {
                    GiftService.this.dispatchEvent(new GiftResult.PresentResult(true, "发送成功", strike, response));
                }
                GiftService.this.reportSendGift(giftId);
                GiftService.this.reportPkGivingGift();
                AppMethodBeat.o(104873);
            }

            @Override
            public void onError(ErrorCodeException e, boolean fromCache) {
                AppMethodBeat.i(104875);
                super.onError(e, fromCache);
                Logger.error(GiftService.TAG, "sendGift error gift id = " + giftId + " msg= " + e.getMessage(), 286, "_GiftService.java");
                GiftService.this.dispatchEvent(new GiftResult.PresentResult(false, e.getMessage(), null, e.getErrorCode()));
                AppMethodBeat.o(104875);
            }
        }.execute();
        AppMethodBeat.o(104957);
    }

    @Override
    public void sendFlower(long[] receiverIds) {
        AppMethodBeat.i(104972);
        Logger.info(TAG, "sendFlower receiverIds " + receiverIds.length, 327, "_GiftService.java");
        if (receiverIds.length > 0) {
            RoomExt$PresentFlowerReq req = new RoomExt$PresentFlowerReq();
            req.targetIds = receiverIds;
            new RoomProtocol.PresentFlowerProtocol(req) {
                @Override
                public void onResponse(RoomExt$PresentFlowerRes response, boolean fromCache) {
                    AppMethodBeat.i(104895);
                    super.onResponse(response, fromCache);
                    Logger.infoFormat(GiftService.TAG, "sendFlower success =%s ", new Object[]{response}, 336, "_GiftService.java");
                    GiftService.this.dispatchEvent(new GiftResult.SimpleGiftResult(true, "发送鲜花成功"));
                    GiftService.this.queryFlower();
                    GiftService.this.reportSendGift(GiftService.this.mGiftDataManager.getRoomId());
                    AppMethodBeat.o(104895);
                }

                @Override
                public void onError(ErrorCodeException e, boolean fromCache) {
                    AppMethodBeat.i(104898);
                    super.onError(e, fromCache);
                    Logger.info(GiftService.TAG, "sendFlower error " + e.getMessage(), 348, "_GiftService.java");
                    GiftService.this.dispatchEvent(new GiftResult.SimpleGiftResult(false, e.getMessage()));
                    AppMethodBeat.o(104898);
                }
            }.execute();
        }
        AppMethodBeat.o(104972);
    }

    // Null entries are harmless because isPreDownloadGift returns false for them.
    private void preDownloadGifts(List<GiftsBean> gifts) {
        AppMethodBeat.i(105098);
        for (int i = 0; i < gifts.size(); i++) {
            GiftsBean gift = gifts.get(i);
            if (isPreDownloadGift(gift)) {
                this.mGiftDownloadManager.requestDownload(gift);
            }
        }
        AppMethodBeat.o(105098);
    }

    // Ids are resolved through the data manager, so only ids in the current gift set are queued;
    // unknown ids are skipped without a log. Callers must therefore run it after setGifts.
    private void preDownloadGiftIds(int[] gifts) {
        AppMethodBeat.i(105094);
        for (int i = 0; i < gifts.length; i++) {
            GiftsBean gift = this.mGiftDataManager.getGift(gifts[i]);
            if (gift != null && isPreDownloadGift(gift)) {
                this.mGiftDownloadManager.requestDownload(gift);
            }
        }
        AppMethodBeat.o(105094);
    }

    // Type 11 or gif type 1 qualifies. For example type 11 with gif type 0 returns true, and type
    // 3 with gif type 0 returns false.
    private boolean isPreDownloadGift(GiftsBean gift) {
        AppMethodBeat.i(105104);
        if (gift == null) {
            AppMethodBeat.o(105104);
            return false;
        }
        boolean b = gift.getType() == 11 || gift.getGifType() == 1;
        Logger.debug(TAG, "isPreDownloadGift , gift = " + gift.getName() + ",id = " + gift.getGiftId() + ",type = " + gift.getType() + ",giftType = " + gift.getGifType(), 768, "_GiftService.java");
        AppMethodBeat.o(105104);
        return b;
    }

    // Turns each config item into a GiftsBean, keeping the input order. Relative asset paths get
    // the base URL in front and "?v=" plus the config version after. Icon and small-animation URLs
    // are set for every item, activity marks only when present, and the two multi-animation URLs
    // only for giftType 1.
    private List<GiftsBean> buildGiftsBeans(List<GiftExt$GiftConfigItem> list) {
        AppMethodBeat.i(104996);
        List<GiftsBean> result = new ArrayList<>();
        for (GiftExt$GiftConfigItem config : list) {
            // Writes into the config item itself, which is shared with mGiftList, so a set
            // interactUrl replaces mutAnimationUrlV2 there too. Doing it first lets the V2 branch
            // below pick it up.
            if (!TextUtils.isEmpty(config.interactUrl)) {
                config.mutAnimationUrlV2 = config.interactUrl;
            }
            GiftsBean gift = new GiftsBean(config);
            // The check is a plain "http" prefix, so http and https URLs pass through unchanged.
            // For example "img/1.png" at version 7 becomes preApiBaseUrl + "img/1.png?v=7".
            if (String.valueOf(config.imageUrl).startsWith("http")) {
                gift.setGiftIcon(String.valueOf(config.imageUrl));
            } else {
                gift.setGiftIcon(AppUrlConfig.preApiBaseUrl + config.imageUrl + "?v=" + config.version);
            }
            if (String.valueOf(config.imgSmallAnim).startsWith("http")) {
                gift.setSmallAnimUrl(config.imgSmallAnim);
            } else {
                gift.setSmallAnimUrl(AppUrlConfig.preApiBaseUrl + config.imgSmallAnim + "?v=" + config.version);
            }
            if (!TextUtils.isEmpty(config.getActivitMark)) {
                if (config.getActivitMark.startsWith("http")) {
                    gift.setActivtMarkUrl(config.getActivitMark);
                } else {
                    gift.setActivtMarkUrl(AppUrlConfig.preApiBaseUrl + config.getActivitMark + "?v=" + config.version);
                }
            }
            if (!TextUtils.isEmpty(config.getActivitMark2)) {
                if (config.getActivitMark2.startsWith("http")) {
                    gift.setActivtMarkTwoUrl(config.getActivitMark2);
                } else {
                    gift.setActivtMarkTwoUrl(AppUrlConfig.preApiBaseUrl + config.getActivitMark2 + "?v=" + config.version);
                }
            }
            // Only giftType 1 gets the multi-animation URLs set here; for other types this method
            // leaves them untouched.
            if (config.giftType == 1) {
                if (!TextUtils.isEmpty(config.mutAnimationUrl)) {
                    if (config.mutAnimationUrl.startsWith("http")) {
                        gift.setMutAnimationUrl(config.mutAnimationUrl);
                    } else {
                        gift.setMutAnimationUrl(AppUrlConfig.preApiBaseUrl + config.mutAnimationUrl + "?v=" + config.version);
                    }
                }
                if (!TextUtils.isEmpty(config.mutAnimationUrlV2)) {
                    if (config.mutAnimationUrlV2.startsWith("http")) {
                        gift.setMutAnimationUrlV2(config.mutAnimationUrlV2);
                    } else {
                        gift.setMutAnimationUrlV2(AppUrlConfig.preApiBaseUrl + config.mutAnimationUrlV2 + "?v=" + config.version);
                    }
                }
            }
            result.add(gift);
        }
        AppMethodBeat.o(104996);
        return result;
    }

    // Uses the current room session's owner id as the room id; 0 is taken to mean there is no
    // room, and nothing is queried.
    private void updateRoomGift() {
        AppMethodBeat.i(105014);
        RoomBaseInfo roomBaseInfo = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo();
        long roomId = roomBaseInfo.getOwnerId();
        int roomAppId = roomBaseInfo.getRoomAppId();
        Logger.infoFormat(TAG, "updateRoomGift roomId=%d, roomAppId=%d", new Object[]{Long.valueOf(roomId), Integer.valueOf(roomAppId)}, 460, "_GiftService.java");
        if (roomId == 0) {
            Logger.info(TAG, "updateRoomGift roomId is 0, return", 462, "_GiftService.java");
            AppMethodBeat.o(105014);
            return;
        }
        queryRoomGift(roomBaseInfo.getOwnerId(), roomBaseInfo.getRoomAppId());
        AppMethodBeat.o(105014);
    }

    // Merges a push into mGiftList. Every pushed item is indexed by giftId, and only those with
    // updateType 1 go into the new list first. Stored items whose id is not in the push follow. A
    // pushed id with any other updateType is therefore dropped. Example: stored {1,2,3} with a
    // push of 2 as type 1 and 3 as type 2 gives [new 2, old 1].
    private void updateGiftConfigByPush(SystemAudioExt$GiftUpdate[] updates) {
        AppMethodBeat.i(105008);
        if (updates == null || updates.length == 0) {
            Logger.info(TAG, "updateGiftConfigByPush new gift config is empty", 424, "_GiftService.java");
            AppMethodBeat.o(105008);
            return;
        }
        SparseArray<GiftExt$GiftConfigItem> array = new SparseArray<>();
        List<GiftExt$GiftConfigItem> newList = new ArrayList<>();
        for (SystemAudioExt$GiftUpdate update : updates) {
            GiftExt$GiftConfigItem gift = update.giftConfig;
            array.put(gift.giftId, gift);
            if (update.updateType == 1) {
                newList.add(gift);
            }
        }
        // Start time from the update-tips controller, in milliseconds, used to age the countdown
        // of the kept items.
        long pastTime = getGiftUpdateTipsCtrl().getStartTime();
        for (GiftExt$GiftConfigItem item : this.mGiftList) {
            if (array.get(item.giftId) == null) {
                // Milliseconds are turned into whole seconds by integer division. For example
                // 90500 ms takes 90 off downRemainTime.
                item.downRemainTime -= pastTime / 1000;
                newList.add(item);
            }
        }
        // The list is refilled in place rather than swapped, so code holding the mGiftList
        // reference sees the merged items.
        this.mGiftList.clear();
        this.mGiftList.addAll(newList);
        refreshGiftConfig();
        AppMethodBeat.o(105008);
    }

    // Stops the update-tips controller before replacing the gift set. The set is then rebuilt from
    // the full mGiftList. The whitelist is pre-downloaded only once handleGiftConfig has assigned
    // mGiftWhiteList.
    private void refreshGiftConfig() {
        AppMethodBeat.i(104947);
        getGiftUpdateTipsCtrl().stop();
        List<GiftsBean> giftList = buildGiftsBeans(this.mGiftList);
        // The new set must be stored before the whitelist pre-download, because preDownloadGiftIds
        // resolves ids through the data manager.
        this.mGiftDataManager.setGifts(giftList);
        int[] whiteList = this.mGiftWhiteList;
        if (whiteList != null) {
            Logger.debugFormat(TAG, "预下载礼物白名单，size: %d", new Object[]{Integer.valueOf(whiteList.length)}, 220, "_GiftService.java");
            preDownloadGiftIds(whiteList);
        }
        AppMethodBeat.o(104947);
    }

    // A null response changes nothing, so an empty mGiftList stays empty and a later
    // retryQueryGiftConfig tries again. Otherwise it fully replaces mGiftList. It stores the
    // whitelist before refreshGiftConfig so the whitelist is pre-downloaded in that same pass, and
    // then asks BagService to query the bag.
    private void handleGiftConfig(GiftExt$GiftConfigRes response) {
        AppMethodBeat.i(104945);
        if (response != null) {
            this.mGiftList.clear();
            // This loop only writes log lines for matching entries; it changes no state.
            for (GiftExt$GiftConfigItem info : response.gifts) {
                if (info.giftId == 2312514 || info.name.contains("番茄")) {
                    Logger.info(TAG, "giftName = " + info.name + ",id = " + info.giftId + ",soundUrl = " + info.soundUrl + ",hasSound = " + info.hasSound + ",price = " + info.price, 198, "_GiftService.java");
                }
            }
            this.mGiftList.addAll(Arrays.asList(response.gifts));
            this.mGiftWhiteList = response.whitelist;
            refreshGiftConfig();
            ServiceManager.getService(BagService.class).queryBag();
        }
        AppMethodBeat.o(104945);
    }

    @Override
    public void onStart(IService... iServices) {
        AppMethodBeat.i(104932);
        Logger.info(TAG, "GiftService onStart", 85, "_GiftService.java");
        this.mGiftDownloadManager = new GiftDownloadManager(this);
        this.mGiftDownloadManager.unzipBigAnimJs("gift");
        this.mGiftDataManager = new GiftDataManager();
        this.mGiftUpdateTipsCtrl = new GiftUpdateTipsCtrl(this);
        this.mGiftPush = new GiftPushHandler(this);
        super.onStart(iServices);
        AppMethodBeat.o(104932);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(104933);
        super.onLogin();
        Logger.info(TAG, "GiftService onLogin", 97, "_GiftService.java");
        retryQueryGiftConfig();
        AppMethodBeat.o(104933);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSystemConfigUpdate(SysConfUpdateHolder holder) {
        AppMethodBeat.i(104939);
        Logger.info(TAG, "onSystemConfigUpdate", 137, "_GiftService.java");
        if (holder != null && holder.getSysConfUpdate() != null && holder.getSysConfUpdate().type == 1) {
            updateGiftConfigByPush(holder.getSysConfUpdate().giftUpdates);
            updateRoomGift();
        } else if (holder != null && holder.getSysConfUpdate() != null && holder.getSysConfUpdate().type == 3) {
            updateRoomGift();
        }
        AppMethodBeat.o(104939);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomJoinSuccess(RoomJoinSuccess event) {
        AppMethodBeat.i(104937);
        this.mIsNullCompositeGift = true;
        if (RoomRpcCodec.getInstance().isRoomMode()) {
            Logger.info(TAG, "onRoomJoinSuccess mame agent.", 128, "_GiftService.java");
            AppMethodBeat.o(104937);
            return;
        }
        retryQueryGiftConfig();
        AppMethodBeat.o(104937);
    }

    // Fetches only while mGiftList is empty, so repeated calls after a successful load cost
    // nothing.
    public void retryQueryGiftConfig() {
        AppMethodBeat.i(104942);
        Logger.info(TAG, "retryQueryGiftConfig", 150, "_GiftService.java");
        List<GiftExt$GiftConfigItem> list = this.mGiftList;
        if (list == null || list.size() == 0) {
            Logger.info(TAG, "real retryQueryGiftConfig", 152, "_GiftService.java");
            queryGiftConfig(true);
        }
        AppMethodBeat.o(104942);
    }

    // With retry true, the first failure schedules one more attempt 5000 ms later with retry
    // false. If that attempt fails too, an ErrorResult(false, message) is dispatched, so each call
    // makes at most two attempts. A success on either attempt goes to handleGiftConfig.
    private void queryGiftConfig(final boolean retry) {
        AppMethodBeat.i(104943);
        Logger.infoFormat(TAG, "queryGiftConfig  retry:%b", new Object[]{Boolean.valueOf(retry)}, 159, "_GiftService.java");
        GiftExt$GiftConfigReq req = new GiftExt$GiftConfigReq();
        new GiftExtHeadersProtocol.GetGiftConfigProtocol(req) {
            @Override
            public void onResponse(GiftExt$GiftConfigRes response, boolean fromCache) {
                AppMethodBeat.i(102995);
                super.onResponse(response, fromCache);
                Logger.info(GiftService.TAG, new StringBuilder().append("GetGiftConfig response success ").append(response == null ? " response is null" : " gift size is " + response.gifts.length).toString(), 165, "_GiftService.java");
                GiftService.this.handleGiftConfig(response);
                AppMethodBeat.o(102995);
            }

            @Override
            public void onError(ErrorCodeException e, boolean fromCache) {
                AppMethodBeat.i(102998);
                super.onError(e, fromCache);
                Logger.error(GiftService.TAG, "GetGiftConfig response error = " + e.getMessage(), 172, "_GiftService.java");
                if (!retry) {
                    GiftService.this.dispatchEvent(new GiftResult.ErrorResult(false, e.getMessage()));
                } else {
                    // The retry runs with retry false, so it cannot schedule another retry.
                    ThreadUtils2.postOnThreadDelayed(0, new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(102991);
                            GiftService.this.queryGiftConfig(false);
                            AppMethodBeat.o(102991);
                        }
                    }, 5000);
                }
                AppMethodBeat.o(102998);
            }
        }.execute();
        AppMethodBeat.o(104943);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onBroadcastDownloadEvent(final GiftExt$BroadcastDownloadAnimation event) {
        AppMethodBeat.i(105088);
        int delay = new Random().nextInt(10000);
        Logger.debugFormat(TAG, "接收广播预加载礼物 size：%d，delay: %d", new Object[]{Integer.valueOf(event.list.length), Integer.valueOf(delay)}, 718, "_GiftService.java");
        ThreadUtils2.postOnThreadDelayed(0, () -> preDownloadBroadcastGifts(event), (long) delay);
        AppMethodBeat.o(105088);
    }

    @Override
    public void preDownloadBagGifts() {
        AppMethodBeat.i(105092);
        List<GiftsBean> gifts = this.mGiftDataManager.getAllGifts();
        Logger.debugFormat(TAG, "预下载背包礼物, size：%d", new Object[]{Integer.valueOf(gifts.size())}, 725, "_GiftService.java");
        preDownloadGifts(gifts);
        AppMethodBeat.o(105092);
    }

    private void preDownloadBroadcastGifts(GiftExt$BroadcastDownloadAnimation event) {
        AppMethodBeat.i(105109);
        preDownloadGiftIds(event.list);
        AppMethodBeat.o(105109);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(105058);
        super.onLogout();
        Logger.info(TAG, "onLogout", 598, "_GiftService.java");
        this.mIsNullCompositeGift = true;
        AppMethodBeat.o(105058);
    }

    @Override
    public void queryCompositeGift(final long roomId, final int roomAppId) {
        AppMethodBeat.i(105064);
        Logger.infoFormat(TAG, "queryCompositeGift roomId: %d roomAppId:%d, mIsNullCompositeGift: %b", new Object[]{Long.valueOf(roomId), Integer.valueOf(roomAppId), Boolean.valueOf(this.mIsNullCompositeGift)}, 605, "_GiftService.java");
        if (this.mIsNullCompositeGift) {
            RoomExt$GetRoomGoodsInfoReq req = new RoomExt$GetRoomGoodsInfoReq();
            req.roomId = roomId;
            req.roomAppId = 2;
            new RoomProtocol.GetRoomGoodsInfoProtocol(req) {
                @Override
                public void onResponse(RoomExt$GetRoomGoodsInfoRes response, boolean fromCache) {
                    AppMethodBeat.i(104924);
                    super.onResponse(response, fromCache);
                    boolean responseNull = false;
                    if (response == null) {
                        responseNull = true;
                    }
                    Logger.infoFormat(GiftService.TAG, "queryCompositeGift success rspIsNull: %b", new Object[]{Boolean.valueOf(responseNull)}, 620, "_GiftService.java");
                    if (responseNull) {
                        AppMethodBeat.o(104924);
                        return;
                    }
                    if (response.roomGift != null && response.roomGift.length > 0) {
                        GiftService.this.handleRoomGiftBytes(response.roomGift, roomId);
                    }
                    if (response.flowerInfo != null && response.flowerInfo.length > 0) {
                        GiftService.this.handleOnlineFlower(response.flowerInfo);
                    }
                    if (response.intimateStore != null && response.intimateStore.length > 0) {
                        GiftService.this.handleIntimateStore(response.intimateStore);
                    }
                    if (response.bagInfo != null && response.bagInfo.length > 0) {
                        GiftService.this.handleBagInfo(response.bagInfo);
                    }
                    // Posted after every non-null response, even when some embedded messages
                    // failed to decode, because those handlers only log a warning.
                    EventBusHelper.postEvent(new GiftResult.ErrorResult(true, ""));
                    GiftService.this.mGiftUpdateTipsCtrl.checkGiftUpdateInBackground();
                    AppMethodBeat.o(104924);
                }

                @Override
                public void onError(ErrorCodeException e, boolean fromCache) {
                    AppMethodBeat.i(104925);
                    super.onError(e, fromCache);
                    Logger.errorFormat(GiftService.TAG, "queryCompositeGift onError code:%d, msg:%s", new Object[]{Integer.valueOf(e.getErrorCode()), e.getMessage()}, 654, "_GiftService.java");
                    AppMethodBeat.o(104925);
                }
            }.execute();
            AppMethodBeat.o(105064);
            return;
        }
        Logger.info(TAG, "queryCompositeGift CompositeGif is not null return", 607, "_GiftService.java");
        AppMethodBeat.o(105064);
    }

    // If decoding fails, the previous mOnlineFlower stays and no FlowerResult is dispatched.
    private void handleOnlineFlower(byte[] bytes) {
        AppMethodBeat.i(105073);
        RoomExt$OnlineFlower onlineFlower = parseMessage(RoomExt$OnlineFlower.class, bytes);
        if (onlineFlower != null) {
            updateOnlineFlower(onlineFlower);
        } else {
            Logger.warn(TAG, "queryCompositeGift onlineFlower is null", 674, "_GiftService.java");
        }
        AppMethodBeat.o(105073);
    }

    // Decodes the embedded room gift reply and handles it as a direct queryRoomGift reply would
    // be, under the roomId the composite query was made for.
    private void handleRoomGiftBytes(byte[] bytes, long roomId) {
        AppMethodBeat.i(105069);
        GiftExt$GiftRoomGiftRes giftRoomGiftRes = parseMessage(GiftExt$GiftRoomGiftRes.class, bytes);
        if (giftRoomGiftRes != null) {
            handleRoomGift(giftRoomGiftRes, roomId);
        } else {
            Logger.warn(TAG, "queryCompositeGift handleRoomGift is null", 665, "_GiftService.java");
        }
        AppMethodBeat.o(105069);
    }

    @Nullable
    private <T extends MessageNano> T parseMessage(Class<T> clazz, byte[] bytes) {
        T t;
        AppMethodBeat.i(105083);
        try {
            t = MessageNano.mergeFrom(clazz.newInstance(), bytes);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.errorWithException("UserDataUtil", "parse data error ", e, 704, "_GiftService.java");
            t = null;
        }
        AppMethodBeat.o(105083);
        return t;
    }

    // A decoded bag reply is passed on as a BagResult on the event bus; a failed decode only logs
    // a warning.
    private void handleBagInfo(byte[] bytes) {
        AppMethodBeat.i(105080);
        AssetsExt$AssetsBagRes assetsBagRes = parseMessage(AssetsExt$AssetsBagRes.class, bytes);
        if (assetsBagRes != null) {
            EventBusHelper.postEvent(new GiftResult.BagResult(assetsBagRes));
        } else {
            Logger.warn(TAG, "queryCompositeGift bagInfo is null", 693, "_GiftService.java");
        }
        AppMethodBeat.o(105080);
    }

    // A decoded store reply is handed to IntimateManager; a failed decode only logs a warning.
    private void handleIntimateStore(byte[] bytes) {
        AppMethodBeat.i(105077);
        FriendExt$IntimateStoreRes intimateStoreRes = parseMessage(FriendExt$IntimateStoreRes.class, bytes);
        if (intimateStoreRes != null) {
            ServiceManager.getService(IntimateManager.class).updateIntimateStore(intimateStoreRes);
        } else {
            Logger.warn(TAG, "queryCompositeGift intimateStore is null", 684, "_GiftService.java");
        }
        AppMethodBeat.o(105077);
    }

    // The gift id goes under the game_gift parameter when the room pattern is 0, and under
    // standard_gift otherwise. Orientation is added as "land" or "port". For example giftId 42
    // with pattern 0 gives dy_audio_gift_send_game_gift = "42".
    private void reportSendGift(int giftId) {
        AppMethodBeat.i(105053);
        int pattern = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getYunRoomPattern();
        ReportEntry entry = new ReportEntry("dy_audio_gift_send");
        if (pattern == 0) {
            entry.putParam("dy_audio_gift_send_game_gift", String.valueOf(giftId));
        } else {
            entry.putParam("dy_audio_gift_send_standard_gift", String.valueOf(giftId));
        }
        entry.putParam("orientation", ScreenUtils.isLandscape() ? "land" : "port");
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(105053);
    }

    // PK state 0 sends no report; state 1 reports "sologift" and any other non-zero state reports
    // "campgift", through the compass reporting path.
    private void reportPkGivingGift() {
        AppMethodBeat.i(104963);
        int pkStatus = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getPkInfo().getPkState();
        if (pkStatus == 0) {
            AppMethodBeat.o(104963);
            return;
        }
        ReportEntry reportEntry = new ReportEntry("pk_giving_gift_success");
        reportEntry.putParam("status", pkStatus == 1 ? "sologift" : "campgift");
        ServiceManager.getService(ReportManager.class).reportEntryWithCompass(reportEntry);
        AppMethodBeat.o(104963);
    }

    @Override
    public void queryFlower() {
        AppMethodBeat.i(104966);
        Logger.info(TAG, "queryFlower", 305, "_GiftService.java");
        RoomExt$FlowerInfoReq req = new RoomExt$FlowerInfoReq();
        new RoomProtocol.GetFlowerInfoProtocol(req) {
            @Override
            public void onResponse(RoomExt$FlowerInfoRes flowerInfoRes, boolean fromCache) {
                AppMethodBeat.i(104883);
                super.onResponse(flowerInfoRes, fromCache);
                Logger.infoFormat(GiftService.TAG, "queryFlower success response=%s", new Object[]{flowerInfoRes}, 311, "_GiftService.java");
                if (!(flowerInfoRes == null || flowerInfoRes.info == null)) {
                    GiftService.this.updateOnlineFlower(flowerInfoRes.info);
                }
                AppMethodBeat.o(104883);
            }

            @Override
            public void onError(ErrorCodeException e, boolean fromCache) {
                AppMethodBeat.i(104885);
                super.onError(e, fromCache);
                Logger.error(GiftService.TAG, "queryFlower error = " + e.getMessage(), 320, "_GiftService.java");
                AppMethodBeat.o(104885);
            }
        }.executeWithCacheType(CacheType.NetFirst);
        AppMethodBeat.o(104966);
    }
}
