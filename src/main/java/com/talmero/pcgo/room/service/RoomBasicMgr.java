/*
 * Drives entering and leaving a room and hands the result to a fixed list of room controllers.
 * Enter, leave and kick work is posted onto one shared MessageHandler; it builds protobuf requests
 * from a RoomTicket and, on reply, copies the server's answer into the shared RoomSession.
 * Controllers are then told through onEnterRoom, onInit or onRoomExit. The last enter reply is
 * kept so the notify methods can replay it later, and the pending enter request is kept so a newer
 * enter or a leave can cancel it. EventBus subscriptions react to login, long-link status, kick,
 * room-close, timer and deeplink broadcasts, and most of them post their work back onto the same
 * handler.
 */
package com.talmero.pcgo.room.service;

import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.room.api.RoomBasicService;
import com.talmero.pcgo.room.api.RoomEventListener;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.basicmgr.ChairManager;
import com.talmero.pcgo.room.api.basicmgr.EmojiManager;
import com.talmero.pcgo.room.api.basicmgr.FansGroupManager;
import com.talmero.pcgo.room.api.basicmgr.HeartPickManager;
import com.talmero.pcgo.room.api.basicmgr.KickedOutEvent;
import com.talmero.pcgo.room.api.basicmgr.LeaveRoomResult;
import com.talmero.pcgo.room.api.basicmgr.LiveRoomExtendManager;
import com.talmero.pcgo.room.api.basicmgr.PkManager;
import com.talmero.pcgo.room.api.basicmgr.PlayerInfoListener;
import com.talmero.pcgo.room.api.basicmgr.RoomIdHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomIdResolver;
import com.talmero.pcgo.room.api.basicmgr.RoomIdleMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinFail;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.talmero.pcgo.room.api.basicmgr.MicSeatManager;
import com.talmero.pcgo.room.api.basicmgr.RoomTalkListener;
import com.talmero.pcgo.room.api.basicmgr.RoomReadyListener;
import com.talmero.pcgo.room.api.basicmgr.RoomRefreshListener;
import com.talmero.pcgo.room.api.basicmgr.RoomRequestApi;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingListener;
import com.talmero.pcgo.room.api.basicmgr.RoomUpdateListener;
import com.talmero.pcgo.room.api.basicmgr.RoomUserCheck;
import com.talmero.pcgo.room.api.basicmgr.RoomViewCallbacks;
import com.talmero.pcgo.room.api.basicmgr.TalkMessageManager;
import com.talmero.pcgo.room.api.basicmgr.UserIdHolder;
import com.talmero.pcgo.room.api.basicmgr.UserNameProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.talmero.pcgo.room.service.basicmgr.ActivityRoomCtrl;
import com.talmero.pcgo.room.service.basicmgr.BaseRoomCtrl;
import com.talmero.pcgo.room.service.basicmgr.DanmakuSettings;
import com.talmero.pcgo.room.service.basicmgr.EmojiProvider;
import com.talmero.pcgo.room.service.basicmgr.FansGroupCtrl;
import com.talmero.pcgo.room.service.basicmgr.GiftBillCtrl;
import com.talmero.pcgo.room.service.basicmgr.GiftCalculateController;
import com.talmero.pcgo.room.service.basicmgr.HeartPickCtrl;
import com.talmero.pcgo.room.service.basicmgr.LiveControlManager;
import com.talmero.pcgo.room.service.basicmgr.LiveGuideCtrl;
import com.talmero.pcgo.room.service.basicmgr.MateChoiceCtrl;
import com.talmero.pcgo.room.service.basicmgr.MinimalBasicCtrl;
import com.talmero.pcgo.room.service.basicmgr.NetWorkCtrl;
import com.talmero.pcgo.room.service.basicmgr.PatternPageCloseCtrl;
import com.talmero.pcgo.room.service.basicmgr.PkController;
import com.talmero.pcgo.room.service.basicmgr.RankCtrl;
import com.talmero.pcgo.room.service.basicmgr.RoomListCtrl;
import com.talmero.pcgo.room.service.basicmgr.RoomModeCtrl;
import com.talmero.pcgo.room.service.basicmgr.RoomPasswordCtrl;
import com.talmero.pcgo.room.service.basicmgr.RoomSearchCtrl;
import com.talmero.pcgo.room.service.basicmgr.RoomStateCtrl;
import com.talmero.pcgo.room.service.basicmgr.RoomTalkManager;
import com.talmero.pcgo.room.service.basicmgr.RoomVoiceCtrl;
import com.talmero.pcgo.room.service.basicmgr.SettingCtrl;
import com.talmero.pcgo.room.service.basicmgr.StubBasicCtrl;
import com.talmero.pcgo.room.service.basicmgr.SystemNoticeCtrl;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.ChairCtrlManager;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.UserListCtrl;
import com.talmero.pcgo.service.protocol.event.DeeplinkEvent;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.UserBindEvent;
import com.talmero.pcgo.user.api.event.UserInfoEvent;
import com.google.protobuf.nano.MessageNano;
import com.cyvovel.wolf.service.protocol.RoomProtocol.KickoutRoomProtocol;
import com.cyvovel.wolf.service.protocol.RoutedRequest.EnterRoomRequest;
import com.cyvovel.wolf.service.protocol.RoutedRequest.LeaveRoomRequest;
import com.velrino.app.room.action.RoomActionMarker;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.service.ConnectEvents;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.JsonUtil;
import com.dalvenix.core.util.MessageHandler;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$BroadcastCloseRoom;
import pb.nano.RoomExt$BroadcastKickout;
import pb.nano.RoomExt$EnterRoomReq;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$KickoutRoomReq;
import pb.nano.RoomExt$LeaveRoomReq;
import pb.nano.RoomExt$LeaveRoomRes;
import pb.nano.RoomExt$LiveRoomExtendData;
import pb.nano.RoomExt$ScenePlayer;
import pb.nano.RoomExt$TimerStart;
import pb.nano.RoomExt$TimerStop;

/**
 * Owns every controller listed below and registers itself on EventBus in its constructor. Nothing
 * in this class unregisters it, so it keeps receiving broadcasts for as long as the instance is
 * reachable from EventBus.
 */
public class RoomBasicMgr implements RoomBasicService {
    private static final String TAG = "RoomService_";
    /**
     * Handler that enter, leave, kick and most subscriber work is posted to. initTaskExecutor also
     * hands it to roomInfoMgr and to each listed controller, and the enter and leave requests
     * receive it through withHandler.
     */
    public MessageHandler taskExecutor;
    /**
     * Shared state for the current room. Every listed controller and roomInfoMgr hold this same
     * instance; the enter-success path fills it and doLeaveRoom resets it.
     */
    public RoomSession roomSession;
    /**
     * Optional single listener, null-checked before each use. It receives event code 0 after a
     * successful enter reply and 1 when an enter is skipped; on an enter error it gets the
     * server's error code and message through onRoomEvent.
     */
    public RoomEventListener roomCallback;
    /**
     * Most recent enter request. It is cancelled before a newer enter is sent and at the start of
     * doLeaveRoom; it is not cleared when the request completes.
     */
    public EnterRoomRequest lastEnterRoomFunc;
    /**
     * Registration order here is the call order for setConfig, setSession, onInit, onEnterRoom and
     * onRoomExit, because each of those loops walks this list front to back.
     */
    public List<BaseRoomCtrl> basicMgrList = new ArrayList<>();
    /**
     * Last successful enter reply, stored before anything else in the success path so
     * notifyEnterRoomSuccess and notifyResumeEnterRoomSuccess can replay it. doLeaveRoom sets it
     * back to null.
     */
    public RoomExt$EnterRoomRes enterRoomResponse;
    /**
     * Makes checkLoginRoomTicket run only once per instance; nothing in this class sets it back to
     * false.
     */
    public boolean loginHandled = false;
    /**
     * Not a BaseRoomCtrl, so it is missed by the list loops; the two init methods pass it the
     * executor and session explicitly, and it is reset whenever a new executor is set.
     */
    public RoomPushService roomInfoMgr = new RoomPushService();
    /**
     * Declared before the controllers that take it in their constructors. Java runs field
     * initializers in textual order, so moving this field below them would pass null to those
     * controllers.
     */
    public RoomTalkManager roomPlayerMgr = new RoomTalkManager();
    public ChairCtrlManager seatMgr = new ChairCtrlManager();
    public UserListCtrl chairCtrlMgr = new UserListCtrl(roomPlayerMgr);
    public RoomPasswordCtrl roomStatusMgr = new RoomPasswordCtrl();
    public SettingCtrl roomTimerMgr = new SettingCtrl(roomPlayerMgr);
    public MateChoiceCtrl roomMicMgr = new MateChoiceCtrl(roomPlayerMgr);
    public SystemNoticeCtrl roomSeatStateMgr = new SystemNoticeCtrl(roomPlayerMgr);
    public NetWorkCtrl roomGiftMgr = new NetWorkCtrl(roomPlayerMgr);
    /**
     * Not in basicMgrList, and neither are roomRelationMgr, roomExtraMgr, roomChairMgr or
     * roomRejoinHelper, so the lifecycle loops never reach it. It is only consulted by the enter
     * request's isVelrinoEnabled check.
     */
    public RoomUserCheck roomBasicMgrB = new ActivityRoomCtrl();
    public RoomModeCtrl roomRejoinMgr = new RoomModeCtrl();
    public RoomSearchCtrl roomLiveMgr = new RoomSearchCtrl();
    public GiftBillCtrl roomGameMgr = new GiftBillCtrl();
    public DanmakuSettings roomRelationMgr = new DanmakuSettings();
    public RankCtrl roomExtraMgr = new RankCtrl();
    public StubBasicCtrl roomNoticeMgr = new StubBasicCtrl();
    public RoomListCtrl roomJoinMgr = new RoomListCtrl();
    public RoomStateCtrl roomTicketMgr = new RoomStateCtrl();
    public LiveControlManager roomMemberMgr = new LiveControlManager();
    public EmojiProvider roomChairMgr = new EmojiProvider();
    public LiveGuideCtrl roomInteractMgr = new LiveGuideCtrl();
    public GiftCalculateController roomPkMgr = new GiftCalculateController();
    public PkController roomCommonMgr = new PkController();
    public HeartPickCtrl roomMemberExtraMgr = new HeartPickCtrl();
    public RoomVoiceCtrl roomMsgMgr = new RoomVoiceCtrl();
    /**
     * Used only by backToCorrectRoom, to switch pages when a rejoin lands.
     */
    public PatternPageCloseCtrl roomRejoinHelper = new PatternPageCloseCtrl();
    public FansGroupCtrl roomPkInfoMgr = new FansGroupCtrl();

    /**
     * The list must be filled before the two init calls, because those calls push the executor and
     * session into whatever the list holds at that moment. Registering on EventBus comes last, so
     * no subscriber runs before taskExecutor and roomSession are set.
     */
    public RoomBasicMgr(MessageHandler messageHandler, RoomSession roomSession) {
        AppMethodBeat.i(133031);
        this.basicMgrList.add(this.seatMgr);
        this.basicMgrList.add(this.roomPlayerMgr);
        this.basicMgrList.add(this.chairCtrlMgr);
        this.basicMgrList.add(this.roomStatusMgr);
        // This controller has no field; the list is its only reference, so it can't be returned by
        // any getter.
        this.basicMgrList.add(new MinimalBasicCtrl());
        this.basicMgrList.add(this.roomTimerMgr);
        this.basicMgrList.add(this.roomMicMgr);
        this.basicMgrList.add(this.roomSeatStateMgr);
        this.basicMgrList.add(this.roomGiftMgr);
        this.basicMgrList.add(this.roomRejoinMgr);
        this.basicMgrList.add(this.roomLiveMgr);
        this.basicMgrList.add(this.roomGameMgr);
        this.basicMgrList.add(this.roomNoticeMgr);
        this.basicMgrList.add(this.roomJoinMgr);
        this.basicMgrList.add(this.roomTicketMgr);
        this.basicMgrList.add(this.roomMemberMgr);
        this.basicMgrList.add(this.roomInteractMgr);
        this.basicMgrList.add(this.roomPkMgr);
        this.basicMgrList.add(this.roomCommonMgr);
        this.basicMgrList.add(this.roomMemberExtraMgr);
        this.basicMgrList.add(this.roomMsgMgr);
        this.basicMgrList.add(this.roomPkInfoMgr);
        // If the handler passed in is null, the subscriber guards below return early; enterRoom,
        // leaveRoom, kickoutRoom and onRoomClosed post to it without a check.
        initTaskExecutor(messageHandler);
        initRoomSession(roomSession);
        EventBusHelper.register(this);
        AppMethodBeat.o(133031);
    }

    @Override
    public UserNameProvider getRoomPasswordManager() {
        return this.roomStatusMgr;
    }

    @Override
    public boolean notifyResumeEnterRoomSuccess() {
        AppMethodBeat.i(133064);
        Logger.info(TAG, "notifyResumeEnterRoomSuccess", 351, "_RoomBasicMgr.java");
        if (this.roomSession.isEnterRoomHandleFinish()) {
            // Resuming after handling is already done re-initialises the controllers instead of
            // feeding them the enter reply a second time.
            for (BaseRoomCtrl onInit : this.basicMgrList) {
                onInit.onInit();
            }
            this.roomSession.setFirstJoinRoom(false);
        } else if (this.enterRoomResponse == null) {
            Logger.warn(TAG, "notifyResumeEnterRoom fail cause mEnterRoomResponse == null", 358, "_RoomBasicMgr.java");
            AppMethodBeat.o(133064);
            return false;
        } else {
            // This branch does the same work as notifyEnterRoomSuccess but skips
            // backToCorrectRoom.
            for (BaseRoomCtrl onEnterRoom : this.basicMgrList) {
                onEnterRoom.onEnterRoom(this.enterRoomResponse);
            }
            this.roomSession.setFirstJoinRoom(true);
            this.roomSession.setIsEnterRoomHandleFinish(true);
        }
        EventBusHelper.post(new RoomJoinSuccess(1));
        AppMethodBeat.o(133064);
        return true;
    }

    @Override
    public boolean notifyEnterRoomSuccess() {
        AppMethodBeat.i(133068);
        if (this.enterRoomResponse == null) {
            Logger.warn(TAG, "notifyEnterRoom failure cause mEnterRoomResponse == null", 377, "_RoomBasicMgr.java");
            AppMethodBeat.o(133068);
            return false;
        }
        Logger.info(TAG, "notifyEnterRoomSuccess", 380, "_RoomBasicMgr.java");
        for (BaseRoomCtrl onEnterRoom : this.basicMgrList) {
            onEnterRoom.onEnterRoom(this.enterRoomResponse);
        }
        this.roomSession.setFirstJoinRoom(true);
        // isRoomActive reads this flag, so it turns true only once the controllers have been given
        // the reply, not when the reply first arrives.
        this.roomSession.setIsEnterRoomHandleFinish(true);
        EventBusHelper.post(new RoomJoinSuccess(0));
        // Reads the session's ticket, so a ticket must be set; doEnterRoom stores one before any
        // request is sent.
        backToCorrectRoom();
        AppMethodBeat.o(133068);
        return true;
    }

    /**
     * Calling this again later swaps the executor on roomInfoMgr and on each listed controller,
     * and resets roomInfoMgr.
     */
    public final void initTaskExecutor(MessageHandler messageHandler) {
        AppMethodBeat.i(133035);
        this.taskExecutor = messageHandler;
        this.roomInfoMgr.setExecutor(messageHandler);
        // The reset follows setExecutor, so any state roomInfoMgr holds is cleared every time a
        // handler is attached.
        this.roomInfoMgr.reset();
        for (BaseRoomCtrl config : this.basicMgrList) {
            config.setConfig(messageHandler);
        }
        AppMethodBeat.o(133035);
    }

    /**
     * Gives the same RoomSession instance to roomInfoMgr and each listed controller, so they all
     * read and write one shared room state.
     */
    public final void initRoomSession(RoomSession roomSession) {
        AppMethodBeat.i(133041);
        this.roomSession = roomSession;
        this.roomInfoMgr.setRoomSession(roomSession);
        for (BaseRoomCtrl session : this.basicMgrList) {
            session.setSession(roomSession);
        }
        AppMethodBeat.o(133041);
    }

    @Override
    public void enterRoom(final RoomTicket roomTicket) {
        AppMethodBeat.i(133046);
        Logger.debug(TAG, "enterRoom ticket:" + roomTicket, 215, "_RoomBasicMgr.java");
        this.taskExecutor.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(132911);
                doEnterRoom(roomTicket);
                AppMethodBeat.o(132911);
            }
        });
        AppMethodBeat.o(133046);
    }

    /**
     * Switches the page through roomRejoinHelper only when the current ticket is marked as a
     * rejoin. The login and room-close paths below set that mark before asking RoomService to
     * enter again.
     */
    public final void backToCorrectRoom() {
        AppMethodBeat.i(133149);
        boolean isRejoin = this.roomSession.getRoomTicket().isRejoin();
        Logger.info(TAG, "backToCorrectRoom isRejoin: %b", 731, "_RoomBasicMgr.java");
        if (isRejoin) {
            this.roomRejoinHelper.jumpPageOnPatternChange();
        }
        AppMethodBeat.o(133149);
    }

    /**
     * Stores the ticket and asks shouldDoEnterRoom whether a request is needed. If so, it cancels
     * any pending enter, leaves a different room that is still held, builds EnterRoomReq from the
     * ticket and sends it with callbacks that fill the session. Controllers are not told here;
     * that waits for the notify methods.
     */
    public final void doEnterRoom(final RoomTicket roomTicket) {
        AppMethodBeat.i(133055);
        Logger.infoFormat(TAG, "doEnterRoom %s", new Object[]{roomTicket}, 226, "_RoomBasicMgr.java");
        // The ticket is stored before the check, so even a skipped enter replaces the session's
        // ticket.
        this.roomSession.setRoomTicket(roomTicket);
        if (!shouldDoEnterRoom(roomTicket)) {
            if (this.roomCallback != null) {
                // Code 1 tells the listener nothing was sent because the user is already in that
                // room.
                this.roomCallback.onRoomEventCode(1);
            }
        } else {
            if (this.lastEnterRoomFunc != null) {
                Logger.warn(TAG, "has last mLastEnterRoomFunc", 234, "_RoomBasicMgr.java");
                // Cancelling the earlier request stops its callbacks from overwriting the session
                // with a stale room's reply.
                this.lastEnterRoomFunc.cancel();
            }
            // Example: the session holds room 100 and the ticket names 200, so room 100 is left
            // first. A room id of 0 means no room is held, so nothing is left.
            if (this.roomSession.getRoomBaseInfo().getRoomId() > 0 && this.roomSession.getRoomBaseInfo().getRoomId() != roomTicket.getRoomId()) {
                Logger.warn("RoomService_enterRoomLog", "has last room  exit ", 239, "_RoomBasicMgr.java");
                doLeaveRoom();
            }
            RoomExt$EnterRoomReq enterRoomReq = new RoomExt$EnterRoomReq();
            enterRoomReq.roomId = roomTicket.getRoomId();
            enterRoomReq.password = roomTicket.getPassword();
            enterRoomReq.followId = roomTicket.getFollowId();
            enterRoomReq.followType = roomTicket.getFollowType();
            enterRoomReq.preRoomId = roomTicket.getPreRoomId();
            enterRoomReq.isSitSeat = roomTicket.isQueueUpSit();
            // Keeps followName non-null in the request when the ticket has none.
            if (TextUtils.isEmpty(roomTicket.getFollowName())) {
                enterRoomReq.followName = "";
            } else {
                enterRoomReq.followName = roomTicket.getFollowName();
            }
            // Pattern 5 rooms are entered without a game id
            if (roomTicket.getGameId() > 0 && roomTicket.getYunRoomPattern() != 5) {
                enterRoomReq.gameId = roomTicket.getGameId();
            }
            enterRoomReq.from = roomTicket.getEnterFrom();
            enterRoomReq.yunPattern = roomTicket.getYunRoomPattern();
            // The anonymous request carries the ticket's room id and routes replies into the
            // session. Success and error both run through withHandler's executor.
            this.lastEnterRoomFunc = new EnterRoomRequest(enterRoomReq) {
                @Override
                public long getRoomId() {
                    AppMethodBeat.i(132917);
                    long roomId = roomTicket.getRoomId();
                    AppMethodBeat.o(132917);
                    return roomId;
                }

                @Override
                public boolean isVelrinoEnabled() {
                    AppMethodBeat.i(132919);
                    boolean isUserAllowed = RoomBasicMgr.this.roomBasicMgrB.isUserAllowed(getRoomId());
                    AppMethodBeat.o(132919);
                    return isUserAllowed;
                }

                // Order matters: the reply is stored first, then base info, owner, PK and
                // heart-pick data, then the user's own player, chairs, the entered flag, the
                // listener and the report. The listener only sees code 0 once the session is fully
                // written.
                public void onEnterRoomSuccess(RoomExt$EnterRoomRes enterRoomRes, boolean fromCache) {
                    AppMethodBeat.i(132925);
                    Logger.infoFormat(RoomBasicMgr.TAG, "onEnterRoomSuccess roomId %d", new Object[]{enterRoomRes.roomId}, 275, "_RoomBasicMgr.java");
                    RoomBasicMgr.this.enterRoomResponse = enterRoomRes;
                    RoomBasicMgr.this.initRoomBaseInfo(enterRoomRes);
                    // The owner may be absent; initRoomOwnerInfo logs and returns without touching
                    // the session in that case.
                    RoomBasicMgr.this.initRoomOwnerInfo(enterRoomRes.master);
                    RoomBasicMgr.this.initPkInfo(enterRoomRes);
                    RoomBasicMgr.this.initHeartPickInfo(enterRoomRes);
                    RoomBasicMgr.this.roomSession.getMasterInfo().setDisplayId(enterRoomRes.velrinoId);
                    // The master info is the user's own player in the room; its uid is what the chairs look the user up by.
                    RoomBasicMgr.this.roomSession.getMasterInfo().setScenePlayer(enterRoomRes.my);
                    // Pattern 5 rooms skip setting the master id from the reply's owner and skip
                    // the chair update, so the chair data is left as it was.
                    if (enterRoomRes.yunPattern != 5) {
                        if (enterRoomRes.master != null) {
                            RoomBasicMgr.this.roomSession.getMasterInfo().setMasterId(enterRoomRes.master.id);
                        }
                        RoomBasicMgr.this.roomSession.getChairsInfo().updateChairs(enterRoomRes.chairs, enterRoomRes.intimates);
                    }
                    // Marks the user as in the room, which isInRoom and shouldDoEnterRoom read;
                    // isRoomActive still stays false until a notify call.
                    RoomBasicMgr.this.roomSession.setIsEnterRoom(true);
                    if (RoomBasicMgr.this.roomCallback != null) {
                        RoomBasicMgr.this.roomCallback.onRoomEventCode(0);
                    }
                    ServiceManager.getService(ReportManager.class).getRoomCompassReport().reportEnterRoom();
                    AppMethodBeat.o(132925);
                }

                // Both this and onResponse funnel into onEnterRoomSuccess; this one casts the
                // untyped reply first.
                public void onSuccess(Object obj, boolean fromCache) {
                    AppMethodBeat.i(132933);
                    onEnterRoomSuccess((RoomExt$EnterRoomRes) obj, fromCache);
                    AppMethodBeat.o(132933);
                }

                @Override
                public void onResponse(RoomExt$EnterRoomRes messageNano, boolean fromCache) {
                    AppMethodBeat.i(132931);
                    onEnterRoomSuccess((RoomExt$EnterRoomRes) messageNano, fromCache);
                    AppMethodBeat.o(132931);
                }

                @Override
                public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                    AppMethodBeat.i(132929);
                    RoomBasicMgr.this.onEnterRoomFail(errorCodeException.getErrorCode(), errorCodeException.getMessage());
                    if (RoomBasicMgr.this.roomCallback != null) {
                        RoomBasicMgr.this.roomCallback.onRoomEvent(errorCodeException.getErrorCode(), errorCodeException.getMessage());
                    }
                    // Sent without withHandler and without callbacks, so its outcome is not
                    // observed and the session's entered flag is not changed.
                    new LeaveRoomRequest(new RoomExt$LeaveRoomReq()).execute();
                    Logger.infoFormat("RoomService_enterRoomLog", "doEnterRoom --error: %s", new Object[]{errorCodeException.toString()}, 307, "_RoomBasicMgr.java");
                    AppMethodBeat.o(132929);
                }
            };
            // Executed with taskExecutor, so the callbacks above run through that handler.
            this.lastEnterRoomFunc.withHandler(this.taskExecutor).execute();
        }
        AppMethodBeat.o(133055);
    }

    @Override
    public PkManager getPkManager() {
        return this.roomCommonMgr;
    }

    @Override
    public com.talmero.pcgo.room.api.basicmgr.LiveControlManager getLiveControlManager() {
        return this.roomMemberMgr;
    }

    @Override
    public com.talmero.pcgo.room.api.basicmgr.RoomListApi getPlayerInfoListener() {
        return this.roomJoinMgr;
    }

    @Override
    public RoomReadyListener getRoomReadyListener() {
        return this.chairCtrlMgr;
    }

    @Override
    public MicSeatManager getGiftCalculateManager() {
        return this.roomPkMgr;
    }

    @Override
    public FansGroupManager getFansGroupManager() {
        return this.roomPkInfoMgr;
    }

    @Override
    public ChairManager getChairManager() {
        return this.seatMgr;
    }

    @Override
    public LiveRoomExtendManager getLiveRoomExtendManager() {
        return this.roomTicketMgr;
    }

    @Override
    public RoomViewCallbacks getRoomViewCallbacks() {
        return this.roomTimerMgr;
    }

    @Override
    public RoomIdResolver getRoomIdResolver() {
        return this.roomMsgMgr;
    }

    @Override
    public RoomUpdateListener getRoomUpdateListener() {
        return this.roomExtraMgr;
    }

    @Override
    public UserNameProvider getUserNameProvider() {
        AppMethodBeat.i(133169);
        UserNameProvider playerMgr = this.roomStatusMgr;
        AppMethodBeat.o(133169);
        return playerMgr;
    }

    @Override
    public boolean isInRoom() {
        // True from the enter reply until doLeaveRoom. isRoomActive additionally needs the
        // controllers to have been notified.
        return this.roomSession.isEnterRoom();
    }

    /** The entered room's data has been handed to every controller. */
    @Override
    public boolean isRoomActive() {
        return this.roomSession.isEnterRoomHandleFinish();
    }

    @Override
    public void setRoomId(long roomId) {
        // Changes the id that shouldDoEnterRoom compares and that doEnterRoom uses to decide
        // whether a previous room must be left.
        this.roomSession.getRoomBaseInfo().setRoomId(roomId);
    }

    @Override
    public com.talmero.pcgo.room.api.basicmgr.RoomEventListener getBagMgr() {
        // Returns seatMgr, the same instance as getChairManager.
        return this.seatMgr;
    }

    @Override
    public RoomTalkListener getVoiceMgr() {
        return this.roomPlayerMgr;
    }

    /**
     * Concrete-typed access to the same roomPlayerMgr that getVoiceMgr returns through its
     * interface.
     */
    public RoomTalkManager getPlayerMgr() {
        return this.roomPlayerMgr;
    }

    @Override
    public EmojiManager getEmojiManager() {
        return this.roomChairMgr;
    }

    @Override
    public RoomRequestApi getRoomRequestApi() {
        return this.roomRejoinMgr;
    }

    @Override
    public RoomSettingListener getRoomSettingListener() {
        return this.roomRelationMgr;
    }

    @Override
    public RoomRefreshListener getRoomRefreshListener() {
        return this.roomGameMgr;
    }

    @Override
    public TalkMessageManager getTalkMessageManager() {
        return this.roomInteractMgr;
    }

    @Override
    public HeartPickManager getHeartPickManager() {
        return this.roomMemberExtraMgr;
    }

    /**
     * Runs its local teardown before the server request: cancel the pending enter, clear the
     * entered flag, post RoomIdleMarker, notify each controller, reset the session and drop the
     * stored reply. UI and controllers therefore see the exit at once, whether or not the leave
     * request later succeeds.
     */
    public void doLeaveRoom() {
        AppMethodBeat.i(133102);
        Logger.info(TAG, "doLeaveRoom " + this.roomSession.getRoomTicket(), 508, "_RoomBasicMgr.java");
        if (this.lastEnterRoomFunc != null) {
            Logger.warn(TAG, "has last mLastEnterRoomFunc", 510, "_RoomBasicMgr.java");
            this.lastEnterRoomFunc.cancel();
        }
        // Cleared before the controllers' onRoomExit, so any of them that checks isEnterRoom
        // already sees false.
        this.roomSession.setIsEnterRoom(false);
        EventBusHelper.post(new RoomIdleMarker());
        for (BaseRoomCtrl onRoomExit : this.basicMgrList) {
            // Controllers run before roomSession.reset, so they can still read the room's data
            // while tearing down.
            onRoomExit.onRoomExit();
        }
        this.roomSession.reset();
        // an enter flow still running (its broadcast step) must not replay the left room's answer on the reset session
        this.enterRoomResponse = null;
        // Success posts LeaveRoomResult(0) with the reply; failure is only logged and announced by
        // event.
        LeaveRoomRequest leaveRequest = new LeaveRoomRequest(new RoomExt$LeaveRoomReq()) {
            public void onLeaveSuccess(RoomExt$LeaveRoomRes leaveRoomRes, boolean fromCache) {
                AppMethodBeat.i(132962);
                Logger.info(RoomBasicMgr.TAG, "doLeaveRoom success", 524, "_RoomBasicMgr.java");
                EventBusHelper.post(new LeaveRoomResult(0, leaveRoomRes));
                AppMethodBeat.o(132962);
            }

            public void onSuccess(Object obj, boolean fromCache) {
                AppMethodBeat.i(132971);
                onLeaveSuccess((RoomExt$LeaveRoomRes) obj, fromCache);
                AppMethodBeat.o(132971);
            }

            @Override
            public void onResponse(RoomExt$LeaveRoomRes messageNano, boolean fromCache) {
                AppMethodBeat.i(132969);
                onLeaveSuccess((RoomExt$LeaveRoomRes) messageNano, fromCache);
                AppMethodBeat.o(132969);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(132967);
                Logger.infoFormat(RoomBasicMgr.TAG, "doLeaveRoom fail code: %d, msg: %s", new Object[]{errorCodeException.getErrorCode(), errorCodeException.getMessage()}, 530, "_RoomBasicMgr.java");
                // A leave error posts UserIdHolder(-1) instead of a LeaveRoomResult; nothing is
                // retried.
                EventBusHelper.post(new UserIdHolder(-1L));
                AppMethodBeat.o(132967);
            }
        };
        leaveRequest.withHandler(this.taskExecutor).execute();
        AppMethodBeat.o(133102);
    }

    @Override
    public void leaveRoom() {
        AppMethodBeat.i(133096);
        Logger.debug(TAG, "leaveRoom", 470, "_RoomBasicMgr.java");
        this.taskExecutor.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(132939);
                RoomBasicMgr.this.doLeaveRoom();
                AppMethodBeat.o(132939);
            }
        });
        AppMethodBeat.o(133096);
    }

    @Override
    public void kickoutRoom(final long playerId) {
        AppMethodBeat.i(133097);
        this.taskExecutor.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(132953);
                RoomExt$KickoutRoomReq kickoutRoomReq = new RoomExt$KickoutRoomReq();
                kickoutRoomReq.toPlayerId = playerId;
                Logger.infoFormat(RoomBasicMgr.TAG, "kickoutRoom playerId: %d", new Object[]{playerId}, 486, "_RoomBasicMgr.java");
                // An empty anonymous subclass executed without withHandler, so no reply or error
                // is handled in this class.
                new KickoutRoomProtocol(kickoutRoomReq) {
                }.execute();
                AppMethodBeat.o(132953);
            }
        });
        AppMethodBeat.o(133097);
    }

    @Override
    public void setRoomCallback(RoomEventListener roomEventListener) {
        this.roomCallback = roomEventListener;
    }

    /**
     * Returns false only when the user is in a room, the ticket names that same room, the session
     * is not rejoining and the ticket does not report a room change. Example: in room 42 with a
     * plain ticket for 42 this gives false and doEnterRoom reports code 1; the same ticket while
     * not in any room gives true.
     */
    public boolean shouldDoEnterRoom(RoomTicket roomTicket) {
        AppMethodBeat.i(133060);
        if (!this.roomSession.isEnterRoom()) {
            AppMethodBeat.o(133060);
            return true;
        } else if (this.roomSession.getRoomBaseInfo().getRoomId() != roomTicket.getRoomId()) {
            AppMethodBeat.o(133060);
            return true;
        } else if (this.roomSession.isRejoin()) {
            AppMethodBeat.o(133060);
            return true;
        } else if (roomTicket.isRoomChanged()) {
            AppMethodBeat.o(133060);
            return true;
        } else {
            AppMethodBeat.o(133060);
            return false;
        }
    }

    /**
     * Stores the owner and sets the master id from it; a null owner leaves both untouched.
     */
    public void initRoomOwnerInfo(RoomExt$ScenePlayer scenePlayer) {
        AppMethodBeat.i(133070);
        if (scenePlayer == null) {
            Logger.info(TAG, "initRoomOwnerInfo, master is null", 394, "_RoomBasicMgr.java");
            AppMethodBeat.o(133070);
            return;
        }
        this.roomSession.setRoomOwnerInfo(scenePlayer);
        this.roomSession.getMasterInfo().setMasterId(scenePlayer.id);
        AppMethodBeat.o(133070);
    }

    /**
     * Runs once per instance. It starts from the session's ticket and switches to the ticket saved
     * under "last_room_ticket" when that one names a room id above 0. The chosen ticket is handed
     * to roomTicketMgr.checkMeInRoom.
     */
    private void checkLoginRoomTicket() {
        AppMethodBeat.i(133178);
        Logger.info(TAG, "onLoginSuccessEvent", 655, "_RoomBasicMgr.java");
        // The flag is set before any work, so a second login event returns here even if this run
        // fails later.
        if (this.loginHandled) {
            AppMethodBeat.o(133178);
            return;
        }
        this.loginHandled = true;
        Logger.info(TAG, "onLoginSuccessEvent checkMeInRoom", 661, "_RoomBasicMgr.java");
        RoomTicket roomTicket = this.roomSession.getRoomTicket();
        // Prefer the ticket stored from the last session when it names a room
        try {
            String ticketJson = SpHelper.getInstance(BaseApp.getContext()).getString("last_room_ticket", "");
            RoomTicket lastTicket = JsonUtil.fromJson(ticketJson, RoomTicket.class);
            if (lastTicket != null && lastTicket.getRoomId() > 0) {
                roomTicket = lastTicket;
            }
        } catch (Throwable th) {
            Logger.warnWithThrowable(TAG, "ticketJson parse warn", th, 671, "_RoomBasicMgr.java");
        }
        this.roomTicketMgr.checkMeInRoom(roomTicket);
        AppMethodBeat.o(133178);
    }

    /**
     * After the long connection logs in again, a user still marked as in a room is sent back into
     * it. The ticket is flagged as a rejoin and carries the room's stored password, then
     * RoomService re-sends the enter request and roomTicketMgr refreshes the live room state.
     */
    private void rejoinOnLongLogin() {
        AppMethodBeat.i(133184);
        Logger.info(TAG, "onLongLoginSuccessEvent", 628, "_RoomBasicMgr.java");
        // Not being in a room means there is nothing to rejoin.
        if (!this.roomSession.isEnterRoom()) {
            AppMethodBeat.o(133184);
            return;
        }
        Logger.info(TAG, "onLongLoginSuccessEvent enterRoom", 634, "_RoomBasicMgr.java");
        RoomTicket roomTicket = this.roomSession.getRoomTicket();
        // This mutates the session's own ticket object, so the rejoin mark stays on it afterwards
        // and backToCorrectRoom will see it.
        roomTicket.setIsRejoin(true);
        roomTicket.setPassword(this.roomSession.getRoomBaseInfo().getPassword());
        ServiceManager.getService(RoomService.class).enterRoomRequestOnly(roomTicket);
        this.roomTicketMgr.queryRefreshLiveRoomState(null);
        AppMethodBeat.o(133184);
    }

    /**
     * Copies the reply's fields one by one into the session's base info. The timer is converted to
     * milliseconds and stamped with the local clock. The share URL is set, liveExtendData is made
     * non-null, and RoomActionMarker is posted once everything is written.
     */
    public final void initRoomBaseInfo(RoomExt$EnterRoomRes enterRoomRes) {
        AppMethodBeat.i(133093);
        this.roomSession.getRoomBaseInfo().setRoomId(enterRoomRes.roomId);
        this.roomSession.getRoomBaseInfo().setId2(enterRoomRes.id2);
        this.roomSession.getRoomBaseInfo().setName(enterRoomRes.name);
        this.roomSession.getRoomBaseInfo().setGreeting(enterRoomRes.greeting);
        this.roomSession.getRoomBaseInfo().setViewerNum(enterRoomRes.viewerNum);
        this.roomSession.getRoomBaseInfo().setCategory(enterRoomRes.category);
        this.roomSession.getRoomBaseInfo().setPassword(enterRoomRes.password);
        this.roomSession.getRoomBaseInfo().setPattern(enterRoomRes.pattern);
        this.roomSession.getRoomBaseInfo().setYunPattern(enterRoomRes.yunPattern);
        this.roomSession.getRoomBaseInfo().setReception(enterRoomRes.reception);
        this.roomSession.getRoomBaseInfo().setNotice(enterRoomRes.notice);
        this.roomSession.getRoomBaseInfo().setLabelUrl(enterRoomRes.labelUrl);
        this.roomSession.getRoomBaseInfo().setImageId(enterRoomRes.imageId);
        this.roomSession.getRoomBaseInfo().setBgUrl(enterRoomRes.bgUrl);
        this.roomSession.getRoomBaseInfo().setRoomAppId(enterRoomRes.roomAppId);
        this.roomSession.getRoomBaseInfo().setServerAddress(enterRoomRes.serverAddress);
        this.roomSession.getRoomBaseInfo().setWatchNum(enterRoomRes.watchNum);
        this.roomSession.getRoomBaseInfo().setTotalWatchNum(enterRoomRes.totalWatchNum);
        this.roomSession.getRoomBaseInfo().setNotifyFans(enterRoomRes.isNotifyFans);
        this.roomSession.getRoomBaseInfo().setFollow(enterRoomRes.isFollow);
        this.roomSession.getRoomBaseInfo().setRoomImage(enterRoomRes.roomImage);
        this.roomSession.getRoomBaseInfo().setHighQuality(enterRoomRes.isHighQuality);
        this.roomSession.getRoomBaseInfo().setAudioProfile(enterRoomRes.audioProfile);
        this.roomSession.getRoomBaseInfo().setTimerStartTime(0L);
        // Nanoseconds to milliseconds by two divisions of 1000: 90,000,000,000 ns becomes
        // 90,000,000 and then 90,000 ms. Long division truncates, so any part below 1 ms is
        // dropped.
        this.roomSession.getRoomBaseInfo().setTimerMillis((enterRoomRes.nanoSeconds / 1000L) / 1000L);
        this.roomSession.getRoomBaseInfo().setTimerOn(enterRoomRes.isTimerOn);
        // The start time is overwritten with the local clock right after being set to 0, so it
        // records when this reply was applied.
        this.roomSession.getRoomBaseInfo().setTimerStartTime(System.currentTimeMillis());
        this.roomSession.getRoomBaseInfo().setPushUrl(enterRoomRes.pushUrl);
        this.roomSession.getRoomBaseInfo().setAreaName(enterRoomRes.areaName);
        this.roomSession.getRoomBaseInfo().setCoverTags(enterRoomRes.coverTags);
        this.roomSession.getRoomBaseInfo().setActivityRoomInfo(enterRoomRes.activityRoomInfo);
        this.roomSession.getRoomBaseInfo().setClientMsgCacheNum(enterRoomRes.clientMsgCacheNum);
        this.roomSession.getRoomBaseInfo().setMy(enterRoomRes.my);
        this.roomSession.getRoomBaseInfo().setEntPowers(enterRoomRes.entPowers);
        this.roomSession.getRoomBaseInfo().setLiveSdkType(enterRoomRes.liveSdkType);
        this.roomSession.getRoomBaseInfo().setLiveAppKey(enterRoomRes.liveAppKey);
        this.roomSession.getRoomBaseInfo().setLiveSdkToken(enterRoomRes.liveSdkToken);
        this.roomSession.getRoomBaseInfo().setOpenSoundStream(enterRoomRes.openSoundStream);
        this.roomSession.getRoomBaseInfo().setFansGroupCount(enterRoomRes.fansGroupCount);
        Logger.infoFormat(TAG, "onEnterRoomSuccess yunPattern %d", new Object[]{enterRoomRes.yunPattern}, 443, "_RoomBasicMgr.java");
        // The game info is only replaced when the reply carries game room info; otherwise the
        // previous value stays.
        if (enterRoomRes.gameRoomInfo != null) {
            Logger.infoFormat(TAG, "initRoomBaseInfo game info %s", new Object[]{enterRoomRes.gameRoomInfo.toString()}, 446, "_RoomBasicMgr.java");
            this.roomSession.getRoomBaseInfo().setGameInfo(enterRoomRes.gameRoomInfo.gameInfo);
        }
        // The share dialog shares the room the user is in.
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setShareUrl(com.talmero.pcgo.common.share.ShareUrls.buildRoomShareUrl(0));
        Logger.infoFormat(TAG, "initRoomBaseInfo liveExtendData info %s", new Object[]{enterRoomRes.liveExtendData}, 449, "_RoomBasicMgr.java");
        // Guarantees a non-null extend-data object, so readers never get null after an enter.
        if (enterRoomRes.liveExtendData != null) {
            this.roomSession.getRoomBaseInfo().setLiveExtendData(enterRoomRes.liveExtendData);
        } else {
            this.roomSession.getRoomBaseInfo().setLiveExtendData(new RoomExt$LiveRoomExtendData());
        }
        // The status list is only replaced when present; a reply without it keeps whatever the
        // session held.
        if (enterRoomRes.requestStatusDataList != null) {
            Logger.infoFormat(TAG, "initRoomBaseInfo requestStatusDataList=%d", new Object[]{enterRoomRes.requestStatusDataList.length}, 456, "_RoomBasicMgr.java");
            this.roomSession.getRoomBaseInfo().setRequestStatusDataList(enterRoomRes.requestStatusDataList);
        }
        // Posted after all fields are written, so listeners read complete base info.
        EventBusHelper.post(new RoomActionMarker());
        AppMethodBeat.o(133093);
    }

    /**
     * Copies the reply's server time, both PK modes, PK status and vote count into the session's
     * PK info.
     */
    public final void initPkInfo(RoomExt$EnterRoomRes enterRoomRes) {
        AppMethodBeat.i(133056);
        this.roomSession.getPkInfo().setNowUnix(enterRoomRes.nowUnix);
        this.roomSession.getPkInfo().setOneOnOnePk(enterRoomRes.oneOnOnePk);
        this.roomSession.getPkInfo().setFourOnFourPk(enterRoomRes.fourOnFourPk);
        this.roomSession.getPkInfo().setPkStatus(enterRoomRes.pkStatus);
        this.roomSession.getPkInfo().setUseVoteNum(enterRoomRes.useVoteNum);
        AppMethodBeat.o(133056);
    }

    /**
     * Copies heart-pick info and status as given by the reply; null values are passed through as
     * they are.
     */
    public final void initHeartPickInfo(RoomExt$EnterRoomRes enterRoomRes) {
        AppMethodBeat.i(133057);
        Logger.infoFormat(TAG, "initHeartPickAmountInfo status: %d, info: %s", new Object[]{enterRoomRes.heartPickStatus, enterRoomRes.heartPickInfo}, 324, "_RoomBasicMgr.java");
        this.roomSession.getHeartPickAmountInfo().setHeartPickInfo(enterRoomRes.heartPickInfo);
        this.roomSession.getHeartPickAmountInfo().setHeartPickStatus(enterRoomRes.heartPickStatus);
        AppMethodBeat.o(133057);
    }

    /**
     * Posts RoomJoinFail with the server's code and message; the listener and the leave request
     * are handled by the caller.
     */
    public final void onEnterRoomFail(int code, String message) {
        AppMethodBeat.i(133095);
        Logger.info(TAG, "onEnterRoomFail code:" + code + ",message:" + message, 464, "_RoomBasicMgr.java");
        EventBusHelper.post(new RoomJoinFail(code, message));
        AppMethodBeat.o(133095);
    }

    @Subscribe
    public void onLongConnectChange(final ConnectEvents.LongLinkStatusEvent longLinkStatusEvent) {
        AppMethodBeat.i(133118);
        MessageHandler messageHandler = this.taskExecutor;
        if (messageHandler == null || this.roomSession == null) {
            AppMethodBeat.o(133118);
            return;
        }
        messageHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(132979);
                if (!RoomBasicMgr.this.roomSession.isEnterRoom()) {
                    AppMethodBeat.o(132979);
                } else if (!longLinkStatusEvent.isOnline()) {
                    Logger.info(RoomBasicMgr.TAG, "onLostRoom", 609, "_RoomBasicMgr.java");
                    RoomBasicMgr.this.roomSession.resetLostConnectTime();
                    AppMethodBeat.o(132979);
                } else {
                    AppMethodBeat.o(132979);
                }
            }
        });
        AppMethodBeat.o(133118);
    }

    @Subscribe
    public void onLongLoginSuccessEvent(UserBindEvent userBindEvent) {
        AppMethodBeat.i(133121);
        MessageHandler messageHandler = this.taskExecutor;
        if (messageHandler == null || this.roomSession == null) {
            Logger.error(TAG, "onLongLoginSuccessEvent but roomSession is null", 624, "_RoomBasicMgr.java");
            AppMethodBeat.o(133121);
            return;
        }
        messageHandler.post(() -> rejoinOnLongLogin());
        AppMethodBeat.o(133121);
    }

    @Subscribe
    public void onLoginSuccessEvent(UserInfoEvent userInfoEvent) {
        AppMethodBeat.i(133125);
        MessageHandler messageHandler = this.taskExecutor;
        if (messageHandler == null || this.roomSession == null) {
            Logger.error(TAG, "onLoginSuccessEvent but roomSession is null", 651, "_RoomBasicMgr.java");
            AppMethodBeat.o(133125);
            return;
        }
        messageHandler.post(() -> checkLoginRoomTicket());
        AppMethodBeat.o(133125);
    }

    @Subscribe
    public void onKickedOut(RoomExt$BroadcastKickout broadcastKickout) {
        AppMethodBeat.i(133130);
        Logger.info("RoomService_enterRoomLog", "---kickedOut-called-exitEntireRoom----- event:" + broadcastKickout, 679, "_RoomBasicMgr.java");
        EventBusHelper.post(new KickedOutEvent(broadcastKickout.playerId, broadcastKickout.managerId, broadcastKickout.playerName, broadcastKickout.managerName));
        long myUserId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        long kickedPlayerId = broadcastKickout.playerId;
        if (myUserId == kickedPlayerId) {
            ServiceManager.getService(GameService.class).getGameMgr().exitGame();
        }
        AppMethodBeat.o(133130);
    }

    @Subscribe
    public void onRoomClosed(final RoomExt$BroadcastCloseRoom broadcastCloseRoom) {
        AppMethodBeat.i(133133);
        final long roomId = broadcastCloseRoom.roomId;
        EventBusHelper.post(new RoomIdHolder(roomId));
        // Re-enter the room after a delay
        this.taskExecutor.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(132992);
                // A room id of 0 or below still posts RoomIdHolder above, but no rejoin is
                // attempted.
                if (roomId > 0) {
                    Logger.debug(RoomBasicMgr.TAG, "roomClosed, and now restart after 5s ...roomId= " + roomId, 694, "_RoomBasicMgr.java");
                    RoomTicket roomTicket = RoomBasicMgr.this.roomSession.getRoomTicket();
                    roomTicket.setIsRejoin(true);
                    // The password is read from the session when the delayed task runs, not when
                    // the close arrives, so a leave or reset in between changes what is sent.
                    roomTicket.setPassword(RoomBasicMgr.this.roomSession.getRoomBaseInfo().getPassword());
                    ServiceManager.getService(RoomService.class).enterRoomRequestOnly(roomTicket);
                }
                AppMethodBeat.o(132992);
            }
        }, 5000L);
        AppMethodBeat.o(133133);
    }

    @Subscribe
    public void onTimerStart(RoomExt$TimerStart timerStart) {
        AppMethodBeat.i(133138);
        this.roomSession.getRoomBaseInfo().setTimerOn(true);
        this.roomSession.getRoomBaseInfo().setTimerMillis((timerStart.nanoSeconds / 1000L) / 1000L);
        this.roomSession.getRoomBaseInfo().setTimerStartTime(System.currentTimeMillis());
        EventBusHelper.post(new RoomActionMarker());
        AppMethodBeat.o(133138);
    }

    @Subscribe
    public void onTimerStop(RoomExt$TimerStop timerStop) {
        AppMethodBeat.i(133142);
        this.roomSession.getRoomBaseInfo().setTimerOn(false);
        this.roomSession.getRoomBaseInfo().setTimerMillis((timerStop.nanoSeconds / 1000L) / 1000L);
        this.roomSession.getRoomBaseInfo().setTimerStartTime(0L);
        EventBusHelper.post(new RoomActionMarker());
        AppMethodBeat.o(133142);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeeplinkEvent(DeeplinkEvent deeplinkEvent) {
        AppMethodBeat.i(133145);
        RouterHelper.handleDeepLink(deeplinkEvent.deeplink);
        AppMethodBeat.o(133145);
    }
}
