/*
 * Keeps the local user's intimate-friend list and an intimate gift store, sends friend-protocol
 * requests, and turns server pushes into events. Pushes reach onPush only after onLogin registers
 * the watchers; each handler checks the message type, logs it, and dispatches an IntimateResult
 * event, and some also add a talk message or re-query the friend list. Each request method builds
 * a protobuf request and runs an anonymous protocol subclass whose onResponse forwards to a
 * success method; success and error both post a result event or call a callback. Lists for the
 * current user are cached in mIntimateFriends with their slot counts and cleared by onLogout, and
 * onStart must run before any store or gift lookup because it creates mGemManager.
 */
package com.talmero.pcgo.room.service.intimate;

import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.event.InitConfEvent;
import com.talmero.pcgo.gift.api.GiftResult;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.talmero.pcgo.room.api.bean.IntimateUpLevelTalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.intimate.IntimateApplyParameter;
import com.talmero.pcgo.room.api.intimate.IntimateGiftSource;
import com.talmero.pcgo.room.api.intimate.IntimateManager;
import com.talmero.pcgo.room.api.intimate.IntimateResult;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.protobuf.nano.MessageNano;
import com.cyvovel.wolf.service.protocol.FriendExtProtocol;
import com.cyvovel.wolf.service.protocol.FriendExtProtocol2;
import com.cyvovel.wolf.service.protocol.RoomRpcCodec;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.DependOn;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.FriendExt$ApplyIntimateReq;
import pb.nano.FriendExt$ApplyIntimateRes;
import pb.nano.FriendExt$BroadcastIntimateLevel;
import pb.nano.FriendExt$BroadcastIntimateVal;
import pb.nano.FriendExt$DismissIntimateReq;
import pb.nano.FriendExt$DismissIntimateRes;
import pb.nano.FriendExt$GetIntimateApplyInfoReq;
import pb.nano.FriendExt$GetIntimateApplyInfoRes;
import pb.nano.FriendExt$IntimateApplyNotice;
import pb.nano.FriendExt$IntimateFriend;
import pb.nano.FriendExt$IntimateFriendBC;
import pb.nano.FriendExt$IntimateListReq;
import pb.nano.FriendExt$IntimateListRes;
import pb.nano.FriendExt$IntimateStoreGoods;
import pb.nano.FriendExt$IntimateStoreRes;
import pb.nano.FriendExt$QueryIntimateReq;
import pb.nano.FriendExt$QueryIntimateRes;
import pb.nano.FriendExt$ReplyIntimateReq;
import pb.nano.FriendExt$ReplyIntimateRes;
import pb.nano.FriendExt$TransGemReq;
import pb.nano.FriendExt$TransGemRes;
import pb.nano.RoomExt$BroadcastIntimateSitChair;

/**
 * DependOn names AppServiceProvider as the service this one depends on for the service framework.
 */
@DependOn(depend = AppServiceProvider.class)
public class IntimateService extends AbsXService implements IntimateManager, PushListener {
    private static final String TAG = "IntimateService_";
    /**
     * Created in onStart and null before it; holds the raw store goods and their converted gift
     * beans, and is read by getGiftBean and getGameManager.
     */
    private IntimateStore mGemManager;
    /**
     * Cache of the current user's intimate friends only. updateIntimateFriends replaces it as a
     * whole, onLogout clears it, and getIntiFriendList hands out this same list object.
     */
    private List<FriendExt$IntimateFriend> mIntimateFriends;
    /**
     * Total slot count from the last list response for the current user.
     */
    private int mIntimateFriendAllSlot;
    /**
     * Free slots, computed as total slot minus list size; for example 5 slots holding 3 friends
     * give 2.
     */
    private int mIntimateFriendEmtpySlot;
    private final int mPageSize;

    public IntimateService() {
        // Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o using one shared
        // numeric id, and every early return calls o first so the Matrix trace pairs stay matched.
        AppMethodBeat.i(142041);
        this.mPageSize = 20;
        this.mIntimateFriends = new ArrayList();
        this.mIntimateFriendEmtpySlot = 0;
        this.mIntimateFriendAllSlot = 0;
        AppMethodBeat.o(142041);
    }

    // Static helpers used by the request callbacks below.
    public static void dispatchIntimateList(IntimateService service, long playerId, FriendExt$IntimateListRes res) {
        AppMethodBeat.i(142154);
        // The playerId the request was made for decides here whether the response goes into the
        // cache or is only dispatched.
        service.updateIntimateFriends(playerId, res);
        AppMethodBeat.o(142154);
    }

    public static void postQueryFriendsEvent(IntimateService service, Object event) {
        AppMethodBeat.i(142155);
        // dispatchEvent is inherited from AbsXService; the event object is passed on unchanged.
        service.dispatchEvent(event);
        AppMethodBeat.o(142155);
    }

    public static void postApplyIntimateResult(IntimateService service, Object event) {
        AppMethodBeat.i(142157);
        service.dispatchEvent(event);
        AppMethodBeat.o(142157);
    }

    public static void postApplyIntimateFailure(IntimateService service, Object event) {
        AppMethodBeat.i(142160);
        service.dispatchEvent(event);
        AppMethodBeat.o(142160);
    }

    public static void postReplyIntimateResult(IntimateService service, Object event) {
        AppMethodBeat.i(142162);
        service.dispatchEvent(event);
        AppMethodBeat.o(142162);
    }

    public static void postReplyIntimateFailure(IntimateService service, Object event) {
        AppMethodBeat.i(142164);
        service.dispatchEvent(event);
        AppMethodBeat.o(142164);
    }

    public static long getLocalUserId(IntimateService service) {
        AppMethodBeat.i(142167);
        // Used by the dismiss success handler to refresh the local user's own list.
        long userId = service.getCurrentUserId();
        AppMethodBeat.o(142167);
        return userId;
    }

    public static void postDismissIntimateResult(IntimateService service, Object event) {
        AppMethodBeat.i(142168);
        service.dispatchEvent(event);
        AppMethodBeat.o(142168);
    }

    public static void postDismissIntimateFailure(IntimateService service, Object event) {
        AppMethodBeat.i(142169);
        service.dispatchEvent(event);
        AppMethodBeat.o(142169);
    }

    @Override
    public void onStart(IService... iServiceArr) {
        AppMethodBeat.i(142044);
        // The base class starts first, then the store is created.
        super.onStart(iServiceArr);
        // Until this runs, getGameManager returns null and getGiftBean and updateIntimateStore
        // have no store to use, so pushes or store updates must not arrive before onStart.
        this.mGemManager = new IntimateStore();
        AppMethodBeat.o(142044);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(142048);
        super.onLogin();
        // Registers this service for seven message ids, each paired with the protobuf class its
        // payload is parsed into; onPush switches on the same ids. Two ids share
        // IntimateApplyNotice and two share IntimateFriendBC, so the id, not the class, selects
        // the handler.
        TransmitService.getInstance().registerPushWatcher(this, 1600001, FriendExt$IntimateApplyNotice.class);
        TransmitService.getInstance().registerPushWatcher(this, 1600002, FriendExt$IntimateApplyNotice.class);
        TransmitService.getInstance().registerPushWatcher(this, 1600003, FriendExt$IntimateFriendBC.class);
        TransmitService.getInstance().registerPushWatcher(this, 1600006, FriendExt$BroadcastIntimateVal.class);
        TransmitService.getInstance().registerPushWatcher(this, 1600008, FriendExt$BroadcastIntimateLevel.class);
        TransmitService.getInstance().registerPushWatcher(this, 1100128, RoomExt$BroadcastIntimateSitChair.class);
        TransmitService.getInstance().registerPushWatcher(this, 1600009, FriendExt$IntimateFriendBC.class);
        Logger.infoFormat(TAG, "onLogin mIntimateFriends size: %d", new Object[]{Integer.valueOf(this.mIntimateFriends.size())}, 87, "_IntimateService.java");
        AppMethodBeat.o(142048);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(142051);
        super.onLogout();
        // The list and free-slot count are reset so a later login does not see the previous user's
        // friends.
        this.mIntimateFriends.clear();
        this.mIntimateFriendEmtpySlot = 0;
        AppMethodBeat.o(142051);
    }

    @Override
    public void onPush(int msgId, MessageNano messageNano, Map<String, String> map) {
        AppMethodBeat.i(142057);
        // Every push id is logged, including ids with no handler.
        Logger.info(TAG, "long push  id = " + msgId, 102, "_IntimateService.java");
        // The cases mirror the registrations in onLogin; an id without a case falls to default and
        // is ignored. A new push needs both a registration and a case here.
        switch (msgId) {
            case 1100128:
                handleIntimateChair(messageNano);
                break;
            case 1600001:
                handleIntimateApply(messageNano);
                break;
            case 1600002:
                handleApplyResult(messageNano);
                break;
            case 1600003:
                handleIntimateFriend(messageNano);
                break;
            case 1600006:
                handleIntimateExpVal(messageNano);
                break;
            case 1600008:
                handleIntimateUpLevel(messageNano);
                break;
            case 1600009:
                handleIntimateGlobal(messageNano);
                break;
            default:
                break;
        }
        AppMethodBeat.o(142057);
    }

    /**
     * Messages of any other type are dropped silently; a level broadcast becomes a talk line.
     */
    public final void handleIntimateUpLevel(MessageNano messageNano) {
        AppMethodBeat.i(142059);
        if (messageNano instanceof FriendExt$BroadcastIntimateLevel) {
            FriendExt$BroadcastIntimateLevel broadcastIntimateLevel = (FriendExt$BroadcastIntimateLevel) messageNano;
            Logger.infoFormat(TAG, "handleIntimateUpLevel data = %s", new Object[]{broadcastIntimateLevel.toString()}, 134, "_IntimateService.java");
            sendUpLevelTalk(broadcastIntimateLevel);
        }
        AppMethodBeat.o(142059);
    }

    /**
     * The content text goes to the talk manager first, then a BroadcastValInfo event carries the
     * whole broadcast to listeners.
     */
    public final void handleIntimateExpVal(MessageNano messageNano) {
        AppMethodBeat.i(142066);
        if (messageNano instanceof FriendExt$BroadcastIntimateVal) {
            FriendExt$BroadcastIntimateVal broadcastIntimateVal = (FriendExt$BroadcastIntimateVal) messageNano;
            Logger.infoFormat(TAG, "handleIntimateExpVal val = %s", new Object[]{broadcastIntimateVal.toString()}, 150, "_IntimateService.java");
            sendExpValMessage(broadcastIntimateVal);
            dispatchEvent(new IntimateResult.BroadcastValInfo(broadcastIntimateVal));
        }
        AppMethodBeat.o(142066);
    }

    /**
     * Being sticky, an InitConfEvent posted before this subscriber registered is still delivered
     * on registration. BACKGROUND mode runs it off the main thread, so the cache can be written
     * from a background thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void initDataEvent(InitConfEvent initConfEvent) {
        AppMethodBeat.i(142079);
        Logger.info(TAG, "initDataEvent", 179, "_IntimateService.java");
        // The list is used only when the init conf and its intimateListRes are both present;
        // otherwise only the first log line is written.
        if (!(initConfEvent.getInitConf() == null || initConfEvent.getInitConf() == null || initConfEvent.getInitConf().intimateListRes == null)) {
            Logger.infoFormat(TAG, "InitDateEvent intimateListRes %s", new Object[]{initConfEvent.getInitConf().intimateListRes}, 182, "_IntimateService.java");
            // The current user's id is passed so updateIntimateFriends stores this list in the
            // cache.
            updateIntimateFriends(getCurrentUserId(), initConfEvent.getInitConf().intimateListRes);
        }
        AppMethodBeat.o(142079);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomJoinSuccess(RoomJoinSuccess roomJoinSuccess) {
        AppMethodBeat.i(142074);
        // In room mode a different line is logged and the method returns early; neither branch
        // changes any state.
        if (RoomRpcCodec.getInstance().isRoomMode()) {
            Logger.info(TAG, "onRoomJoinSuccess mame agent.", 164, "_IntimateService.java");
            AppMethodBeat.o(142074);
            return;
        }
        Logger.info(TAG, "onRoomJoinSuccess", 167, "_IntimateService.java");
        AppMethodBeat.o(142074);
    }

    @Override
    public void updateIntimateStore(FriendExt$IntimateStoreRes intimateStoreRes) {
        AppMethodBeat.i(142143);
        FriendExt$IntimateStoreGoods[] intimateStoreGoodsArr = intimateStoreRes.intimateStoreGoods;
        if (intimateStoreGoodsArr != null && intimateStoreGoodsArr.length > 0) {
            ArrayList arrayList = new ArrayList(intimateStoreRes.intimateStoreGoods.length);
            int i = 0;
            while (true) {
                FriendExt$IntimateStoreGoods[] intimateStoreGoodsArr2 = intimateStoreRes.intimateStoreGoods;
                if (i >= intimateStoreGoodsArr2.length) {
                    break;
                }
                FriendExt$IntimateStoreGoods intimateStoreGoods = intimateStoreGoodsArr2[i];
                if (intimateStoreGoods != null) {
                    Logger.debugFormat(TAG, "queryIntimateStore storeGood=%s", new Object[]{intimateStoreGoods.toString()}, 436, "_IntimateService.java");
                    GiftsBean intimateGoods2GiftsBean = ServiceManager.getService(GiftServiceApi.class).intimateGoods2GiftsBean(intimateStoreGoods);
                    if (intimateGoods2GiftsBean != null) {
                        arrayList.add(intimateGoods2GiftsBean);
                    }
                }
                i++;
            }
            // The full raw array is stored, including entries dropped above, so the goods and gift
            // lists can differ in length.
            this.mGemManager.updateStoreGoods(intimateStoreRes.intimateStoreGoods);
            this.mGemManager.setGifts(arrayList);
            // Posted through EventBusHelper directly rather than dispatchEvent, telling listeners
            // the store was refreshed.
            EventBusHelper.post(new IntimateResult.IntimateEmptyResult());
        }
        AppMethodBeat.o(142143);
    }

    @Override
    public void queryIntimate(long userId, int gemId) {
        AppMethodBeat.i(142145);
        Logger.infoFormat("Intimate_", "IntimateService_queryIntimate playerId=%d, bejouId=%d", new Object[]{Long.valueOf(userId), Integer.valueOf(gemId)}, 452, "_IntimateService.java");
        FriendExt$QueryIntimateReq queryIntimateReq = new FriendExt$QueryIntimateReq();
        queryIntimateReq.userId = userId;
        queryIntimateReq.gemId = gemId;
        new FriendExtProtocol.QueryIntimateProtocol(queryIntimateReq) {
            // Each success handler calls super.onResponse, not this.onResponse. Calling the
            // override would route straight back into this handler and recurse.
            public void onQueryIntimateSuccess(FriendExt$QueryIntimateRes queryIntimateRes, boolean fromCache) {
                AppMethodBeat.i(141976);
                super.onResponse(queryIntimateRes, fromCache);
                Logger.infoFormat("Intimate_", "IntimateService_queryIntimate success =%s", new Object[]{queryIntimateRes}, 461, "_IntimateService.java");
                // A null response posts nothing, so listeners waiting on this query receive no
                // event.
                if (queryIntimateRes != null) {
                    EventBusHelper.post(new IntimateResult.IntimateResInfo(true, queryIntimateRes));
                }
                AppMethodBeat.o(141976);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(141979);
                super.onError(errorCodeException, fromCache);
                Logger.errorFormat("Intimate_", "IntimateService_queryIntimate error code=%d msg=%s", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 470, "_IntimateService.java");
                // The error event carries only the message, not the error code.
                EventBusHelper.post(new IntimateResult.IntimateResInfo(false, errorCodeException.getMessage()));
                AppMethodBeat.o(141979);
            }

            @Override
            public void onResponse(FriendExt$QueryIntimateRes response, boolean fromCache) {
                AppMethodBeat.i(141981);
                onQueryIntimateSuccess(response, fromCache);
                AppMethodBeat.o(141981);
            }
        }.execute();
        AppMethodBeat.o(142145);
    }

    @Override
    public void queryIntimateApplyInfo(long applyId, ResultCallback callback) {
        AppMethodBeat.i(142148);
        Logger.infoFormat("Intimate_", "IntimateService_queryIntimateApplyInfo applyId=%d", new Object[]{Long.valueOf(applyId)}, 479, "_IntimateService.java");
        FriendExt$GetIntimateApplyInfoReq getIntimateApplyInfoReq = new FriendExt$GetIntimateApplyInfoReq();
        getIntimateApplyInfoReq.applyId = applyId;
        new FriendExtProtocol.GetIntimateApplyInfoProtocol(getIntimateApplyInfoReq) {
            public void onApplyInfoSuccess(FriendExt$GetIntimateApplyInfoRes getIntimateApplyInfoRes, boolean fromCache) {
                AppMethodBeat.i(141993);
                super.onResponse(getIntimateApplyInfoRes, fromCache);
                Logger.infoFormat("Intimate_", "IntimateService_queryIntimateApplyInfo success rsp=%s", new Object[]{getIntimateApplyInfoRes}, 487, "_IntimateService.java");
                ResultCallback resultCallback2 = callback;
                if (resultCallback2 != null) {
                    // The callback receives only the notice field of the response.
                    resultCallback2.onSuccess(getIntimateApplyInfoRes.notice);
                }
                AppMethodBeat.o(141993);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(141998);
                super.onError(errorCodeException, fromCache);
                Logger.errorFormat("Intimate_", "IntimateService_queryIntimateApplyInfo error code=%d, msg=%s", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 496, "_IntimateService.java");
                ResultCallback resultCallback2 = callback;
                if (resultCallback2 != null) {
                    // The error code and message are both handed to the callback.
                    resultCallback2.onError(errorCodeException.getErrorCode(), errorCodeException.getMessage());
                }
                AppMethodBeat.o(141998);
            }

            @Override
            public void onResponse(FriendExt$GetIntimateApplyInfoRes response, boolean fromCache) {
                AppMethodBeat.i(142001);
                onApplyInfoSuccess(response, fromCache);
                AppMethodBeat.o(142001);
            }
        }.execute();
        AppMethodBeat.o(142148);
    }

    /**
     * Handles a friend broadcast: a null msg is logged and ignored. Otherwise it dispatches
     * IntimateMsgInfo, then a GiftMsgInfo when an animation bean can be built, and finally
     * re-queries the friend list of msg.playerId.
     */
    public final void handleIntimateFriend(MessageNano messageNano) {
        AppMethodBeat.i(142131);
        if (messageNano != null && (messageNano instanceof FriendExt$IntimateFriendBC)) {
            FriendExt$IntimateFriendBC intimateFriendBC = (FriendExt$IntimateFriendBC) messageNano;
            if (intimateFriendBC.msg == null) {
                Logger.info(TAG, "handleIntimateFriend data = is null", 348, "_IntimateService.java");
                AppMethodBeat.o(142131);
                return;
            }
            Logger.infoFormat(TAG, "handleIntimateFriend data = %s", new Object[]{intimateFriendBC.msg.toString()}, 351, "_IntimateService.java");
            dispatchEvent(new IntimateResult.IntimateMsgInfo(intimateFriendBC.msg));
            // getGiftBean looks the gem id up in the store and may return null when the store
            // lacks it; that value is passed on as is.
            GiftAnimBean toGiftAnimBean = IntimateServiceUtils.toGiftAnimBean(intimateFriendBC.msg, getGiftBean(intimateFriendBC.msg.gemId));
            // A null animation bean skips only the gift event; the message event above has already
            // gone out.
            if (toGiftAnimBean != null) {
                dispatchEvent(new IntimateResult.GiftMsgInfo(toGiftAnimBean, intimateFriendBC.msg));
            }
            // The refreshed list lands in the cache only when msg.playerId is the current user;
            // for anyone else it is just dispatched.
            queryIntimateFriends(intimateFriendBC.msg.playerId);
        }
        AppMethodBeat.o(142131);
    }

    /**
     * Like handleIntimateFriend but dispatches only a GiftAnimInfo, with no message event and no
     * list refresh.
     */
    public final void handleIntimateGlobal(MessageNano messageNano) {
        AppMethodBeat.i(142127);
        if (messageNano instanceof FriendExt$IntimateFriendBC) {
            FriendExt$IntimateFriendBC intimateFriendBC = (FriendExt$IntimateFriendBC) messageNano;
            if (intimateFriendBC.msg == null) {
                Logger.info(TAG, "handleIntimateGlobal data = is null", 329, "_IntimateService.java");
                AppMethodBeat.o(142127);
                return;
            }
            Logger.infoFormat(TAG, "handleIntimateGlobal data = %s", new Object[]{intimateFriendBC.toString()}, 332, "_IntimateService.java");
            GiftAnimBean toGiftAnimBean = IntimateServiceUtils.toGiftAnimBean(intimateFriendBC.msg, getGiftBean(intimateFriendBC.msg.gemId));
            if (toGiftAnimBean != null) {
                dispatchEvent(new IntimateResult.GiftAnimInfo(toGiftAnimBean));
            }
        }
        AppMethodBeat.o(142127);
    }

    @Nullable
    public final GiftsBean getGiftBean(int giftId) {
        AppMethodBeat.i(142151);
        GiftsBean findGiftById = this.mGemManager.findGiftById(giftId);
        AppMethodBeat.o(142151);
        return findGiftById;
    }

    /**
     * Wraps the level broadcast in a talk message owned by broadcastIntimateLevel.playerId, sets
     * type 22 and the bean as data, and adds it to the room talk manager.
     */
    public final void sendUpLevelTalk(FriendExt$BroadcastIntimateLevel broadcastIntimateLevel) {
        AppMethodBeat.i(142061);
        IntimateUpLevelTalkBean intimateUpLevelTalkBean = new IntimateUpLevelTalkBean(broadcastIntimateLevel);
        TalkMessage talkMessage = new TalkMessage(broadcastIntimateLevel.playerId);
        talkMessage.setType(22);
        talkMessage.setData(intimateUpLevelTalkBean);
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkMgr().addTalkMessage(talkMessage);
        AppMethodBeat.o(142061);
    }

    public final void sendExpValMessage(FriendExt$BroadcastIntimateVal broadcastIntimateVal) {
        AppMethodBeat.i(142069);
        // Only the content string of the broadcast is added to the talk manager.
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkMgr().addContentMessage(broadcastIntimateVal.content);
        AppMethodBeat.o(142069);
    }

    @Override
    public void queryIntimateFriends(final long playerId) {
        AppMethodBeat.i(142085);
        Logger.infoFormat(TAG, "queryIntimateFriends list and slot playerId=%d", new Object[]{Long.valueOf(playerId)}, 190, "_IntimateService.java");
        FriendExt$IntimateListReq intimateListReq = new FriendExt$IntimateListReq();
        intimateListReq.playerId = playerId;
        new FriendExtProtocol2.IntimateListProtocol(intimateListReq) {
            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(141903);
                super.onError(errorCodeException, fromCache);
                Logger.errorFormat(IntimateService.TAG, "queryIntimateFriends error %s", new Object[]{errorCodeException.getMessage()}, 204, "_IntimateService.java");
                // On error, listeners get an IntimateFriendsResult with false and the message, and
                // the cache is left unchanged.
                IntimateService.postQueryFriendsEvent(IntimateService.this, new IntimateResult.IntimateFriendsResult(false, errorCodeException.getMessage()));
                AppMethodBeat.o(141903);
            }

            @Override
            public void onResponse(FriendExt$IntimateListRes response, boolean fromCache) {
                AppMethodBeat.i(141907);
                onQueryFriendsSuccess(response, fromCache);
                AppMethodBeat.o(141907);
            }

            public void onQueryFriendsSuccess(FriendExt$IntimateListRes intimateListRes, boolean fromCache) {
                AppMethodBeat.i(141898);
                // The base response handling runs before the list is logged and applied.
                super.onResponse(intimateListRes, fromCache);
                Logger.info(IntimateService.TAG, "queryIntimateFriends success " + (intimateListRes == null ? " is null" : "" + intimateListRes.slot), 197, "_IntimateService.java");
                IntimateService.dispatchIntimateList(IntimateService.this, playerId, intimateListRes);
                AppMethodBeat.o(141898);
            }
        }.execute();
        AppMethodBeat.o(142085);
    }

    @Override
    public IntimateGiftSource getGameManager() {
        return this.mGemManager;
    }

    @Override
    public void transGem(int gemId, long targetId) {
        AppMethodBeat.i(142150);
        FriendExt$TransGemReq transGemReq = new FriendExt$TransGemReq();
        transGemReq.gemId = gemId;
        transGemReq.targetId = targetId;
        new FriendExtProtocol.TransGemProtocol(transGemReq) {
            public void onTransGemSuccess(FriendExt$TransGemRes transGemRes, boolean fromCache) {
                AppMethodBeat.i(142015);
                super.onResponse(transGemRes, fromCache);
                Logger.infoFormat("Intimate_", "IntimateService_TransGem success rsp=%s", new Object[]{transGemRes}, 514, "_IntimateService.java");
                EventBusHelper.post(new GiftResult.FlagCountResult(true));
                AppMethodBeat.o(142015);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(142019);
                super.onError(errorCodeException, fromCache);
                Logger.errorFormat("Intimate_", "IntimateService_TransGem error code=%d, msg=%s", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 521, "_IntimateService.java");
                EventBusHelper.post(new GiftResult.FlagCountResult(false, errorCodeException.getErrorCode()));
                AppMethodBeat.o(142019);
            }

            @Override
            public void onResponse(FriendExt$TransGemRes response, boolean fromCache) {
                AppMethodBeat.i(142021);
                onTransGemSuccess(response, fromCache);
                AppMethodBeat.o(142021);
            }
        }.execute();
        AppMethodBeat.o(142150);
    }

    @Override
    public void applyIntimate(final IntimateApplyParameter intimateApplyParameter) {
        AppMethodBeat.i(142104);
        Logger.infoFormat(TAG, "applyIntimate parameter=%s", new Object[]{intimateApplyParameter.toString()}, 236, "_IntimateService.java");
        FriendExt$ApplyIntimateReq applyIntimateReq = new FriendExt$ApplyIntimateReq();
        applyIntimateReq.playerId = intimateApplyParameter.getPlayerId();
        applyIntimateReq.gemId = intimateApplyParameter.getBijouId();
        applyIntimateReq.intimateTypeId = intimateApplyParameter.getIntimateTypeId();
        applyIntimateReq.intimateSubId = intimateApplyParameter.getIntimateSubId();
        new FriendExtProtocol2.ApplyIntimateProtocol(applyIntimateReq) {
            public void onApplySuccess(FriendExt$ApplyIntimateRes applyIntimateRes, boolean fromCache) {
                AppMethodBeat.i(141918);
                super.onResponse(applyIntimateRes, fromCache);
                Logger.info(IntimateService.TAG, "applyIntimate success", 246, "_IntimateService.java");
                // The success event holds a fixed message and the original parameter.
                IntimateService.postApplyIntimateResult(IntimateService.this, new IntimateResult.IntimateApplyResult(true, "发起成功，请耐心等待", intimateApplyParameter));
                AppMethodBeat.o(141918);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(141923);
                super.onError(errorCodeException, fromCache);
                Logger.errorFormat(IntimateService.TAG, "applyIntimate error %s", new Object[]{errorCodeException.toString()}, 253, "_IntimateService.java");
                // The failure event holds the error message and code but not the parameter.
                IntimateService.postApplyIntimateFailure(IntimateService.this, new IntimateResult.IntimateApplyResult(false, errorCodeException.getMessage(), errorCodeException.getErrorCode()));
                AppMethodBeat.o(141923);
            }

            @Override
            public void onResponse(FriendExt$ApplyIntimateRes response, boolean fromCache) {
                AppMethodBeat.i(141926);
                onApplySuccess(response, fromCache);
                AppMethodBeat.o(141926);
            }
        }.execute();
        AppMethodBeat.o(142104);
    }

    @Override
    public void replyApplyIntimate(final long applyId, boolean agree) {
        AppMethodBeat.i(142111);
        Logger.infoFormat(TAG, "replyApplyIntimate playerId= %d, isAgree=%b", new Object[]{Long.valueOf(applyId), Boolean.valueOf(agree)}, 261, "_IntimateService.java");
        FriendExt$ReplyIntimateReq replyIntimateReq = new FriendExt$ReplyIntimateReq();
        replyIntimateReq.applyId = applyId;
        replyIntimateReq.agree = agree;
        new FriendExtProtocol2.ReplyIntimateProtocol(replyIntimateReq) {
            public void onReplySuccess(FriendExt$ReplyIntimateRes replyIntimateRes, boolean fromCache) {
                AppMethodBeat.i(141939);
                super.onResponse(replyIntimateRes, fromCache);
                Logger.info(IntimateService.TAG, "replyApplyIntimate success", 269, "_IntimateService.java");
                // Success carries an empty message.
                IntimateService.postReplyIntimateResult(IntimateService.this, new IntimateResult.IntimateFailResult(true, ""));
                AppMethodBeat.o(141939);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(141943);
                super.onError(errorCodeException, fromCache);
                Logger.errorFormat(IntimateService.TAG, "replyApplyIntimate error %s", new Object[]{errorCodeException.getMessage()}, 276, "_IntimateService.java");
                IntimateService.postReplyIntimateFailure(IntimateService.this, new IntimateResult.IntimateFailResult(false, errorCodeException.getMessage()));
                AppMethodBeat.o(141943);
            }

            @Override
            public void onResponse(FriendExt$ReplyIntimateRes response, boolean fromCache) {
                AppMethodBeat.i(141946);
                onReplySuccess(response, fromCache);
                AppMethodBeat.o(141946);
            }
        }.execute();
        AppMethodBeat.o(142111);
    }

    @Override
    public void dismissIntimate(final long playerId) {
        AppMethodBeat.i(142115);
        Logger.infoFormat(TAG, "dismissIntimate playerId = %d", new Object[]{Long.valueOf(playerId)}, 284, "_IntimateService.java");
        FriendExt$DismissIntimateReq dismissIntimateReq = new FriendExt$DismissIntimateReq();
        dismissIntimateReq.playerId = playerId;
        new FriendExtProtocol2.DismissIntimateProtocol(dismissIntimateReq) {
            public void onDismissSuccess(FriendExt$DismissIntimateRes dismissIntimateRes, boolean fromCache) {
                AppMethodBeat.i(141957);
                super.onResponse(dismissIntimateRes, fromCache);
                Logger.info(IntimateService.TAG, "dismissIntimate success", 291, "_IntimateService.java");
                IntimateService intimateService = IntimateService.this;
                // The refresh request is sent before the success event is posted, but its response
                // arrives later, so listeners of the success event still see the old cache.
                intimateService.queryIntimateFriends(IntimateService.getLocalUserId(intimateService));
                IntimateService.postDismissIntimateResult(IntimateService.this, new IntimateResult.IntimateSuccessResult(true, "申请成功"));
                AppMethodBeat.o(141957);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(141960);
                super.onError(errorCodeException, fromCache);
                Logger.infoFormat(IntimateService.TAG, "dismissIntimate error %s", new Object[]{errorCodeException.getMessage()}, 299, "_IntimateService.java");
                IntimateService.postDismissIntimateFailure(IntimateService.this, new IntimateResult.IntimateSuccessResult(false, errorCodeException.getMessage()));
                AppMethodBeat.o(141960);
            }

            @Override
            public void onResponse(FriendExt$DismissIntimateRes response, boolean fromCache) {
                AppMethodBeat.i(141963);
                onDismissSuccess(response, fromCache);
                AppMethodBeat.o(141963);
            }
        }.execute();
        AppMethodBeat.o(142115);
    }

    /**
     * Refreshes the current user's list only when the notice says agree, then dispatches an
     * ApplyNoticeHolder whatever the answer.
     */
    public final void handleApplyResult(MessageNano messageNano) {
        AppMethodBeat.i(142121);
        if (messageNano != null && (messageNano instanceof FriendExt$IntimateApplyNotice)) {
            FriendExt$IntimateApplyNotice intimateApplyNotice = (FriendExt$IntimateApplyNotice) messageNano;
            Logger.infoFormat(TAG, "handleApplyResult data = %s", new Object[]{intimateApplyNotice.toString()}, 317, "_IntimateService.java");
            if (intimateApplyNotice.agree) {
                queryIntimateFriends(getCurrentUserId());
            }
            dispatchEvent(new IntimateResult.ApplyNoticeHolder(intimateApplyNotice));
        }
        AppMethodBeat.o(142121);
    }

    /**
     * Dispatches the notice as an ApplyNoticeAltHolder without touching the cache.
     */
    public final void handleIntimateApply(MessageNano messageNano) {
        AppMethodBeat.i(142118);
        if (messageNano != null && (messageNano instanceof FriendExt$IntimateApplyNotice)) {
            FriendExt$IntimateApplyNotice intimateApplyNotice = (FriendExt$IntimateApplyNotice) messageNano;
            Logger.infoFormat(TAG, "handleIntimateApply data = %s", new Object[]{intimateApplyNotice.toString()}, 309, "_IntimateService.java");
            dispatchEvent(new IntimateResult.ApplyNoticeAltHolder(intimateApplyNotice));
        }
        AppMethodBeat.o(142118);
    }

    /**
     * Wraps the chair broadcast in a SitChairInfo event; other message types are ignored.
     */
    public final void handleIntimateChair(MessageNano messageNano) {
        AppMethodBeat.i(142133);
        if (messageNano != null && (messageNano instanceof RoomExt$BroadcastIntimateSitChair)) {
            RoomExt$BroadcastIntimateSitChair broadcastIntimateSitChair = (RoomExt$BroadcastIntimateSitChair) messageNano;
            Logger.infoFormat(TAG, "handleIntimateChair data = %s", new Object[]{broadcastIntimateSitChair.toString()}, 368, "_IntimateService.java");
            dispatchEvent(new IntimateResult.SitChairInfo(broadcastIntimateSitChair));
        }
        AppMethodBeat.o(142133);
    }

    /**
     * Ids of zero or below return false at once; otherwise a linear scan of the cache. Only the
     * current user's list is searched, so it is also false before the list loads and after logout.
     */
    public boolean isIntimateFriend(long friendId) {
        AppMethodBeat.i(142138);
        if (friendId <= 0) {
            AppMethodBeat.o(142138);
            return false;
        }
        Iterator<FriendExt$IntimateFriend> iterator = this.mIntimateFriends.iterator();
        while (true) {
            if (iterator.hasNext()) {
                if (iterator.next().friendId == friendId) {
                    AppMethodBeat.o(142138);
                    return true;
                }
            } else {
                AppMethodBeat.o(142138);
                break;
            }
        }
        return false;
    }

    // Only the current user's list is cached; lists of other players are just dispatched.
    public final void updateIntimateFriends(long playerId, FriendExt$IntimateListRes intimateListRes) {
        AppMethodBeat.i(142097);
        Logger.info(TAG, "queryIntimateFriends success " + (intimateListRes == null ? " is null" : "" + intimateListRes.slot), 211, "_IntimateService.java");
        // A null data array means no event and no cache change, so listeners get nothing and the
        // cache keeps its old content.
        FriendExt$IntimateFriend[] intimateFriendArr = intimateListRes.data;
        if (intimateFriendArr != null) {
            List asList = Arrays.asList(intimateFriendArr);
            Logger.infoFormat(TAG, "slot=%d, intimate friend size %d ", new Object[]{Integer.valueOf(intimateListRes.slot), Integer.valueOf(asList.size())}, 214, "_IntimateService.java");
            if (playerId == getCurrentUserId()) {
                // Clear then addAll replaces the cache instead of merging; the array-backed view
                // from Arrays.asList is copied into the ArrayList.
                this.mIntimateFriends.clear();
                this.mIntimateFriends.addAll(asList);
                // For example slot 6 with 4 friends gives 2 free slots.
                this.mIntimateFriendEmtpySlot = intimateListRes.slot - asList.size();
                this.mIntimateFriendAllSlot = intimateListRes.slot;
                // The event holds the cache list itself, so listeners see any later replacement or
                // clear of it.
                dispatchEvent(new IntimateResult.IntimateFriendsResult(true, "请求成功", playerId, this.mIntimateFriends, this.mIntimateFriendEmtpySlot));
            } else {
                // For other players the event holds the array-backed list and the free-slot count
                // computed the same way, and the cache is untouched.
                dispatchEvent(new IntimateResult.IntimateFriendsResult(true, "请求成功", playerId, asList, intimateListRes.slot - asList.size()));
            }
        }
        AppMethodBeat.o(142097);
    }

    /**
     * Returns the cache itself, not a copy, so callers see later updates and clears.
     */
    public List<FriendExt$IntimateFriend> getIntiFriendList() {
        return this.mIntimateFriends;
    }

    public FriendExt$IntimateFriend getIntimateFriend(long friendId) {
        AppMethodBeat.i(142136);
        // Same guard and scan as isIntimateFriend, returning the first friend whose id matches, or
        // null.
        if (friendId <= 0) {
            AppMethodBeat.o(142136);
            return null;
        }
        Iterator<FriendExt$IntimateFriend> iterator = this.mIntimateFriends.iterator();
        while (iterator.hasNext()) {
            FriendExt$IntimateFriend next = iterator.next();
            if (next.friendId == friendId) {
                AppMethodBeat.o(142136);
                return next;
            }
        }
        AppMethodBeat.o(142136);
        return null;
    }

    public final long getCurrentUserId() {
        AppMethodBeat.i(142139);
        // Read from the user session on every call instead of being cached, so after a change of
        // user it reflects the new session.
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        AppMethodBeat.o(142139);
        return userId;
    }
}
