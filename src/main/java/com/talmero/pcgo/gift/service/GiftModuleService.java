/*
 * Tracks where gift animations should start on screen and turns gift, crystal and treasure-box
 * events into room chat entries. Seat, room-owner and screen coordinates arrive through
 * main-thread event handlers or direct calls and are kept in fields for later lookups through the
 * getters. Each incoming gift event is routed to one or more builders that copy fields from a
 * GiftAnimBean into a message and hand it to the room talk manager. Gem gifts are posted to the
 * main handler and only produce their chat entry after the bean's box countdown. Per-room mute
 * flags live in shared preferences, and a lazily built ViewModelStore is cleared whenever the room
 * is left.
 */
package com.talmero.pcgo.gift.service;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

import com.talmero.pcgo.common.utils.ViewModelHelper;
import com.talmero.pcgo.gift.api.GiftResult;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.ui.GiftViewModel;
import com.talmero.pcgo.gift.ui.display.GiftDisplayView;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.LeaveRoomResult;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;
import com.talmero.pcgo.room.api.bean.GiftBoxTalkBean;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.velrino.app.common.data.FlyScreenBean;
import com.velrino.app.common.data.FlyScreenMessage;
import com.velrino.app.room.action.ChairCoordinateAction;
import com.velrino.app.room.action.ChairSeatInfo;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.CrackEggExt$SendCrystalPush;

public class GiftModuleService extends AbsXService implements IGiftModuleService {
    /**
     * Prefix for the per-room mute key; the room id is appended, so room 12345 uses
     * "gift_silent_key_prefix_12345".
     */
    private static final String GIFT_SILENT_KEY_PREFIX = "gift_silent_key_prefix_";
    private static final String TAG = "GiftModuleService";
    private GiftIntimateCtrl mGiftIntimateCtrl;
    /**
     * Seat coordinates keyed by chair index, filled by onChairCoordinate and emptied on logout.
     */
    private SparseArray<ChairCoordinateBean> mChaiCoordinateArray;
    private ChairCoordinateBean mDefaultCoordinateBean;
    private ChairCoordinateBean mRoomOwnerCoordinateBean;
    private ChairCoordinateBean mScreenCoordinateBean;
    /**
     * Scratch rectangle reused by every updateStartCoordinateByView call to receive the view's
     * visible bounds.
     */
    private Rect rect;
    private ViewModelStore viewModelStore;

    /**
     * Both coordinate beans start at the same point but are separate objects, so later screen
     * updates leave the default untouched.
     */
    public GiftModuleService() {
        AppMethodBeat.i(102855);
        this.mScreenCoordinateBean = new ChairCoordinateBean();
        this.mDefaultCoordinateBean = new ChairCoordinateBean();
        this.mChaiCoordinateArray = new SparseArray<>();
        this.rect = new Rect();
        // Default start point: near the horizontal centre, two thirds down the screen
        int centerX = (DensityUtil.getScreenWidth(BaseApp.gContext) >> 1) - 60;
        float lowerY = (((float) DensityUtil.getScreenHeight(BaseApp.gContext)) / 3.0f) * 2.0f;
        this.mScreenCoordinateBean.setX((float) centerX);
        this.mScreenCoordinateBean.setY(lowerY);
        this.mDefaultCoordinateBean.setX((float) centerX);
        this.mDefaultCoordinateBean.setY(lowerY);
        AppMethodBeat.o(102855);
    }

    @Override
    public View createGiftView(Context context, BaseViewStub baseViewStub, int roomMode) {
        AppMethodBeat.i(102858);
        GiftDisplayView giftView = new GiftDisplayView(context);
        if (baseViewStub != null) {
            baseViewStub.setStubView(giftView);
        }
        AppMethodBeat.o(102858);
        return giftView;
    }

    @Override
    public void updateStartCoordinateByView(View view) {
        AppMethodBeat.i(102864);
        Logger.debug(TAG, "updateStartCoordinateByView " + view, 89, "_GiftModuleService.java");
        if (view == null) {
            AppMethodBeat.o(102864);
            return;
        }
        // Fills the shared rect with the view's on-screen bounds, whose top-left corner becomes
        // the new start point.
        view.getGlobalVisibleRect(this.rect);
        updateScreenCoordinate(this.rect.left, this.rect.top, this.rect);
        AppMethodBeat.o(102864);
    }

    @Override
    public void updateScreenCoordinate(int x, int y, Rect visibleRect) {
        AppMethodBeat.i(102868);
        Logger.debug(TAG, "updateScreenCoordinate , x = " + x + ",y = " + y + " , rect  = " + visibleRect, 98, "_GiftModuleService.java");
        if (this.mScreenCoordinateBean != null) {
            this.mScreenCoordinateBean.setX(x);
            this.mScreenCoordinateBean.setY(y);
            this.mScreenCoordinateBean.setRect(visibleRect);
        }
        AppMethodBeat.o(102868);
    }

    @Override
    public void switchGiftSilentForRoom(long roomId, boolean silent) {
        AppMethodBeat.i(102870);
        SpHelper.getInstance(BaseApp.gContext).putBoolean(GIFT_SILENT_KEY_PREFIX + roomId, silent);
        AppMethodBeat.o(102870);
    }

    @Override
    public boolean isGiftSilentForRoom(long roomId) {
        AppMethodBeat.i(102872);
        // Rooms never muted return false, the default.
        boolean silent = SpHelper.getInstance(BaseApp.gContext).getBoolean(GIFT_SILENT_KEY_PREFIX + roomId, false);
        AppMethodBeat.o(102872);
        return silent;
    }

    @Override
    public boolean isCurrentRoomGiftSilent() {
        AppMethodBeat.i(102874);
        // Resolves the current room through the room service session and reuses the per-room
        // lookup, so it reads the same key as switchGiftSilentForRoom.
        boolean isGiftSilentForRoom = isGiftSilentForRoom(ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomId());
        AppMethodBeat.o(102874);
        return isGiftSilentForRoom;
    }

    @Override
    public void onStart(IService ... services) {
        AppMethodBeat.i(102875);
        super.onStart(services);
        Logger.info(TAG, "onStart", 126, "_GiftModuleService.java");
        // The controller exists only after onStart, so getGiftIntimateCtrl returns null before the
        // service is started.
        this.mGiftIntimateCtrl = new GiftIntimateCtrl();
        AppMethodBeat.o(102875);
    }

    @Override
    public ChairCoordinateBean getRoomOwnerCoordinate() {
        return this.mRoomOwnerCoordinateBean;
    }

    @Override
    public ChairCoordinateBean getDefaultCoordinate() {
        return this.mDefaultCoordinateBean;
    }

    @Override
    public ChairCoordinateBean getChairCoordinates(int chairId) {
        AppMethodBeat.i(102880);
        ChairCoordinateBean bean = this.mChaiCoordinateArray.get(chairId);
        AppMethodBeat.o(102880);
        return bean;
    }

    @Override
    public ChairCoordinateBean getScreenCenterCoordinate() {
        return this.mScreenCoordinateBean;
    }

    public GiftIntimateCtrl getGiftIntimateCtrl() {
        return this.mGiftIntimateCtrl;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomOwnerCoordinate(ChairCoordinateAction chairCoordinate) {
        AppMethodBeat.i(102883);
        Logger.debug(TAG, "onRoomOwnerCoordinate", 158, "_GiftModuleService.java");
        // Events with no coordinate are ignored, so the previous room-owner position stays in
        // place.
        if (!(chairCoordinate == null || chairCoordinate.getCoordinate() == null)) {
            this.mRoomOwnerCoordinateBean = chairCoordinate.getCoordinate();
        }
        AppMethodBeat.o(102883);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairCoordinate(ChairSeatInfo chairSeatInfo) {
        AppMethodBeat.i(102886);
        Logger.debug(TAG, "onChairCoordinate", 166, "_GiftModuleService.java");
        // Seats without coordinates are skipped rather than stored as null entries.
        if (!(chairSeatInfo == null || chairSeatInfo.getCoordinate() == null)) {
            setChairCoordinate(chairSeatInfo.getIndex(), chairSeatInfo.getCoordinate());
        }
        AppMethodBeat.o(102886);
    }

    public final void setChairCoordinate(int index, ChairCoordinateBean coordinateBean) {
        // A later put with the same index replaces the earlier bean.
        AppMethodBeat.i(102905);
        this.mChaiCoordinateArray.put(index, coordinateBean);
        AppMethodBeat.o(102905);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftAnimation(GiftResult.ReceivedAnimBroadcast animBeanResult) {
        AppMethodBeat.i(102887);
        Logger.info(TAG, "showGiftAnimation", 175, "_GiftModuleService.java");
        if (animBeanResult == null || animBeanResult.getAnimBean() == null) {
            AppMethodBeat.o(102887);
            return;
        }
        // Gem animations produce a delayed treasure-box entry; every other animation becomes an
        // ordinary gift chat line right away.
        if (animBeanResult.getAnimBean().isGemAnim()) {
            showGemAnimationDelayed(animBeanResult.getAnimBean());
        } else {
            sendGiftChatMessage(animBeanResult.getAnimBean());
        }
        AppMethodBeat.o(102887);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCrystal(CrackEggExt$SendCrystalPush crystalPush) {
        AppMethodBeat.i(102889);
        TalkMessage roomChatMsg = new TalkMessage(crystalPush.fromUserId);
        roomChatMsg.setContent(crystalPush.toUserName);
        roomChatMsg.setType(2);
        TalkBean talkBean = new TalkBean();
        talkBean.setName(crystalPush.fromUserName);
        talkBean.setToId(crystalPush.toUserId);
        talkBean.setToName(crystalPush.toUserName);
        // The count is cast to int to fit the TalkBean setter.
        talkBean.setGiftNum((int) crystalPush.num);
        talkBean.setGiftId(Integer.MAX_VALUE);
        talkBean.setGiftImg(crystalPush.crystalIcon);
        roomChatMsg.setData(talkBean);
        Logger.info(TAG, "gift chat " + roomChatMsg.toString(), 202, "_GiftModuleService.java");
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkManager().addMessage(roomChatMsg);
        AppMethodBeat.o(102889);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGlobalBroadcast(GiftResult.AnimBroadcastResult animBroadcastResult) {
        AppMethodBeat.i(102893);
        Logger.info(TAG, "showGlobalBroadcast event", 209, "_GiftModuleService.java");
        if (animBroadcastResult == null || animBroadcastResult.getAnimBean() == null) {
            AppMethodBeat.o(102893);
            return;
        }
        GiftAnimBean animBean = animBroadcastResult.getAnimBean();
        // Compares the broadcast's room against the room in the current session to decide which
        // messages apply here.
        boolean isCurrentRoomInfo = animBean.getRoomId() == ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomId();
        if (isCurrentRoomInfo) {
            sendGiftChatMessage(animBroadcastResult.getAnimBean());
        }
        // For gift 108 while the user is in a room, the talk message is posted whatever room the
        // gift came from, while the fly-screen message is limited to the current room. A gift 108
        // broadcast from another room therefore yields only the type 17 talk message, and one from
        // this room yields all three messages.
        if (animBean.getGiftId() == 108 && ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isEnterRoom()) {
            sendGiftTalkMessage(animBean);
            if (isCurrentRoomInfo) {
                sendFlyScreenMessage(animBean);
            }
        }
        AppMethodBeat.o(102893);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFlowerAnimation(GiftResult.AnimBeanResult animBeanResult) {
        AppMethodBeat.i(102897);
        Logger.info(TAG, "showFlowerAnimation", 229, "_GiftModuleService.java");
        // Null results or beans are dropped without posting anything.
        if (!(animBeanResult == null || animBeanResult.getAnimBean() == null)) {
            sendGiftChatMessage(animBeanResult.getAnimBean());
        }
        AppMethodBeat.o(102897);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveRoom(LeaveRoomResult leaveRoomResult) {
        AppMethodBeat.i(102940);
        // Clearing releases the view models held for this room, but the store object is kept and
        // reused after the next room join.
        if (this.viewModelStore != null) {
            this.viewModelStore.clear();
        }
        AppMethodBeat.o(102940);
    }

    @Override
    @NonNull
    public ViewModelStore getViewModelStore() {
        AppMethodBeat.i(102935);
        // Created on first use, so onLeaveRoom before any request has nothing to clear.
        if (this.viewModelStore == null) {
            this.viewModelStore = new ViewModelStore();
        }
        ViewModelStore store = this.viewModelStore;
        AppMethodBeat.o(102935);
        return store;
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(102907);
        super.onLogout();
        // Only the room-owner bean, screen bean and seat map are reset; the default coordinate and
        // the mute flags survive logout.
        if (this.mRoomOwnerCoordinateBean != null) {
            this.mRoomOwnerCoordinateBean = null;
        }
        if (this.mScreenCoordinateBean != null) {
            this.mScreenCoordinateBean = null;
        }
        this.mChaiCoordinateArray.clear();
        AppMethodBeat.o(102907);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterRoom(RoomJoinSuccess roomBaseCallBack) {
        AppMethodBeat.i(102938);
        // Passes this service as the owner, so the GiftViewModel is held in the store from
        // getViewModelStore and is discarded by onLeaveRoom.
        ViewModelHelper.ownerViewModel(this, GiftViewModel.class).onEnterRoom();
        AppMethodBeat.o(102938);
    }

    @Override
    public ViewGroup getRootViewGroup() {
        // Always returns null; this service supplies no root view.
        return null;
    }

    /**
     * Copies sender, receiver, gift and level fields into a type 2 chat message; the receiver name
     * also goes into the message content.
     */
    public final void sendGiftChatMessage(GiftAnimBean animBean) {
        AppMethodBeat.i(102904);
        // The sender id identifies the message's author in the talk list.
        TalkMessage roomChatMsg = new TalkMessage(animBean.getSenderId());
        roomChatMsg.setContent(animBean.getReceiverName());
        roomChatMsg.setType(2);
        TalkBean talkBean = new TalkBean();
        talkBean.setName(animBean.getSenderName());
        talkBean.setToId(animBean.getReceiverId());
        talkBean.setToName(animBean.getReceiverName());
        talkBean.setGiftNum(animBean.getGiftNum());
        talkBean.setGiftImg(animBean.getGiftIconUrl());
        talkBean.setGiftId(animBean.getGiftId());
        talkBean.setWealthLevel(animBean.getGiftWealthLevel());
        talkBean.setCharmLevel(animBean.getGiftCharmLevel());
        talkBean.setNameplate(animBean.getNameplateUrl());
        talkBean.setGiftName(animBean.getGiftName());
        roomChatMsg.setData(talkBean);
        Logger.info(TAG, "gift chat " + roomChatMsg.toString(), 257, "_GiftModuleService.java");
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkManager().addMessage(roomChatMsg);
        AppMethodBeat.o(102904);
    }

    /**
     * Builds a type 17 message with empty content; unlike the gift chat line it carries sender and
     * receiver ids and both room ids of the gift's origin.
     */
    public final void sendGiftTalkMessage(GiftAnimBean animBean) {
        AppMethodBeat.i(102910);
        TalkMessage message = new TalkMessage(animBean.getSenderId());
        message.setName(animBean.getSenderName());
        message.setContent("");
        message.setType(17);
        TalkBean roomChatBean = new TalkBean();
        roomChatBean.setToName(animBean.getReceiverName());
        roomChatBean.setName(animBean.getSenderName());
        roomChatBean.setToId(animBean.getReceiverId());
        roomChatBean.setReceiveId(animBean.getReceiverId());
        roomChatBean.setSendId(animBean.getSenderId());
        // The bean's specific room id and its room id are stored in separate fields.
        roomChatBean.setRoomId2(animBean.getSpecificRoomId());
        roomChatBean.setRoomId(animBean.getRoomId());
        roomChatBean.setWealthLevel(animBean.getGiftWealthLevel());
        roomChatBean.setCharmLevel(animBean.getGiftCharmLevel());
        roomChatBean.setNameplate(animBean.getNameplateUrl());
        message.setData(roomChatBean);
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkManager().addMessage(message);
        AppMethodBeat.o(102910);
    }

    /**
     * Wraps a FlyScreenBean in a type 16 message; the room id fills both the room and scene
     * fields, and the talk data is an empty TalkBean.
     */
    public final void sendFlyScreenMessage(GiftAnimBean bean) {
        AppMethodBeat.i(102919);
        FlyScreenBean flyScreenBean = new FlyScreenBean();
        flyScreenBean.setRoomCornet(bean.getSpecificRoomId());
        flyScreenBean.setRoomId(bean.getRoomId());
        flyScreenBean.setSceneId(bean.getRoomId());
        flyScreenBean.setFromName(bean.getSenderName());
        flyScreenBean.setSenderIconUrl(bean.getSenderIconUrl());
        flyScreenBean.setSenderId(bean.getSenderId());
        flyScreenBean.setToId(bean.getReceiverId());
        flyScreenBean.setToName(bean.getReceiverName());
        flyScreenBean.setReceive_icon(bean.getReceiverIconUrl());
        // The small animation image URL serves as the fly-screen icon.
        flyScreenBean.setIcon(bean.getImgSmallAnimUrl());
        flyScreenBean.setGiftName(bean.getGiftName());
        flyScreenBean.setGiftIcon(bean.getGiftIconUrl());
        flyScreenBean.setGiftNumber(bean.getGiftNum());
        flyScreenBean.setWealthLevel(bean.getGiftWealthLevel());
        FlyScreenMessage flyScreenMessage = new FlyScreenMessage(bean.getSenderId());
        flyScreenMessage.setScreenBean(flyScreenBean);
        flyScreenMessage.setContent("");
        flyScreenMessage.setType(16);
        flyScreenMessage.setData(new TalkBean());
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkManager().addMessage(flyScreenMessage);
        AppMethodBeat.o(102919);
    }

    /**
     * The runnable keeps references to this service and the bean until it runs on the main thread.
     */
    public final void showGemAnimationDelayed(final GiftAnimBean animBean) {
        AppMethodBeat.i(102921);
        BaseApp.gMainHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(102850);
                GiftModuleService.runDelayedTreasureBox(GiftModuleService.this, animBean);
                AppMethodBeat.o(102850);
            }
        }, animBean.getBoxCountDown());
        AppMethodBeat.o(102921);
    }

    /**
     * Builds a type 24 message whose data is a GiftBoxTalkBean carrying both the box id and the
     * gift id.
     */
    public final void sendTreasureBoxChat(GiftAnimBean animBean) {
        AppMethodBeat.i(102932);
        TalkMessage message = new TalkMessage(animBean.getSenderId());
        message.setContent(animBean.getReceiverName());
        message.setType(24);
        GiftBoxTalkBean treasureBoxTalkBean = new GiftBoxTalkBean();
        treasureBoxTalkBean.setType(24);
        treasureBoxTalkBean.setName(animBean.getSenderName());
        treasureBoxTalkBean.setToId(animBean.getReceiverId());
        treasureBoxTalkBean.setToName(animBean.getReceiverName());
        treasureBoxTalkBean.setGiftNum(animBean.getGiftNum());
        treasureBoxTalkBean.setGiftImg(animBean.getGiftIconUrl());
        treasureBoxTalkBean.setGiftId(animBean.getGiftId());
        treasureBoxTalkBean.setTreasureBoxId(animBean.getBoxId());
        // Looks up the box's display name in the gift catalogue; an unknown id yields an empty
        // name rather than null.
        GiftsBean giftsBean = ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGiftById(animBean.getBoxId());
        if (giftsBean != null) {
            treasureBoxTalkBean.setTreasureBoxName(giftsBean.getName());
        } else {
            treasureBoxTalkBean.setTreasureBoxName("");
        }
        // Same lookup for the gift inside the box, with the same empty-name fallback.
        GiftsBean giftBean = ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGiftById(animBean.getGiftId());
        if (giftBean != null) {
            treasureBoxTalkBean.setGiftName(giftBean.getName());
        } else {
            treasureBoxTalkBean.setGiftName("");
        }
        message.setData(treasureBoxTalkBean);
        Logger.info(TAG, "sendTreasureBoxChat" + message.toString(), 375, "_GiftModuleService.java");
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkManager().addMessage(message);
        AppMethodBeat.o(102932);
    }

    /**
     * Static bridge used by the delayed runnable to post the treasure-box chat entry on the given
     * service.
     */
    public static void runDelayedTreasureBox(GiftModuleService service, GiftAnimBean animBean) {
        AppMethodBeat.i(102944);
        service.sendTreasureBoxChat(animBean);
        AppMethodBeat.o(102944);
    }
}
