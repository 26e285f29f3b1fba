/*
 * Handles room settings for a room session: most view callbacks build a protobuf request, wrap it
 * in a Runnable and hand it to getConfig().post, where a RoomProtocol subclass executes it. The
 * protocol's response or error handler writes the results into the shared session (base info and
 * setting info) and announces them through EventCenter. Server broadcasts arrive through the
 * @Subscribe methods, which update the same session state without sending any request. Setting a
 * room admin or the reception text only sends the request; the session's admin list and reception
 * are changed by the matching broadcast handlers. Saving settings with pattern 3 also sends a
 * success or failure report through ReportManager.
 */
package com.talmero.pcgo.room.service.basicmgr;

import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.PlayerListHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomTextEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomNameEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomFlagMarker;
import com.talmero.pcgo.room.api.basicmgr.ResultMessage;
import com.talmero.pcgo.room.api.basicmgr.RoomImageArray;
import com.talmero.pcgo.room.api.basicmgr.RoomNameChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomNameTime;
import com.talmero.pcgo.room.api.basicmgr.RoomGuestMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomTalkListener;
import com.talmero.pcgo.room.api.basicmgr.RoomViewCallbacks;
import com.talmero.pcgo.room.api.basicmgr.TextHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomConfigHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingChangedEvent;
import com.talmero.pcgo.room.api.bean.RoomSettingBean;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.user.api.event.StatusMessageEvent;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.EventCenter;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.log.CoreLog;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;

import pb.nano.RoomExt$BroadcastReception;
import pb.nano.RoomExt$BroadcastRoomImage;
import pb.nano.RoomExt$BroadcastRoomSet;
import pb.nano.RoomExt$BroadcastSetRoomAdmin;
import pb.nano.RoomExt$ChangeRoomImageReq;
import pb.nano.RoomExt$ChangeRoomImageRes;
import pb.nano.RoomExt$GetRoomConfReq;
import pb.nano.RoomExt$GetRoomConfRes;
import pb.nano.RoomExt$PlayerListRes;
import pb.nano.RoomExt$RoomImage;
import pb.nano.RoomExt$RoomImageListReq;
import pb.nano.RoomExt$RoomImageListRes;
import pb.nano.RoomExt$RoomPasswordReq;
import pb.nano.RoomExt$RoomPasswordRes;
import pb.nano.RoomExt$RoomPlayerListReq;
import pb.nano.RoomExt$ScenePlayer;
import pb.nano.RoomExt$SetReceptionReq;
import pb.nano.RoomExt$SetReceptionRes;
import pb.nano.RoomExt$SetRoomAdminReq;
import pb.nano.RoomExt$SetRoomAdminRes;
import pb.nano.RoomExt$SetRoomNameReq;
import pb.nano.RoomExt$SetRoomNameRes;
import pb.nano.RoomExt$SetRoomReq;
import pb.nano.RoomExt$SetRoomRes;

/**
 * The RoomViewCallbacks overrides below are the entry points; session is not declared here and
 * comes from BaseRoomCtrl.
 */
public class SettingCtrl extends BaseRoomCtrl implements RoomViewCallbacks {
    /**
     * Receives the chat entries built by sendTalkMessage. It is public and not final, so it can be
     * replaced after construction, and it must be non-null by the time a reception broadcast
     * reaches receptionSetBack.
     */
    public RoomTalkListener chatCtrl;

    public SettingCtrl(RoomTalkListener roomTalkListener) {
        this.chatCtrl = roomTalkListener;
    }

    /**
     * Saves all settings in one SetRoom request; onGameSelected also routes through here.
     */
    @Override
    public void onSettingChanged(final RoomSettingBean roomSettingBean) {
        AppMethodBeat.i(140059);
        // The request is built inside the posted Runnable, so the bean's values are read when the
        // Runnable runs, not when this method is called; changes made to the bean in between are
        // the ones sent.
        getConfig().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(139820);
                RoomExt$SetRoomReq roomSetReq = new RoomExt$SetRoomReq();
                roomSetReq.name = roomSettingBean.getRoomName();
                roomSetReq.password = roomSettingBean.getRoomPsw();
                roomSetReq.category = roomSettingBean.getRoomCategory();
                roomSetReq.greeting = roomSettingBean.getRoomGreeting();
                roomSetReq.pattern = roomSettingBean.getRoomPattern();
                roomSetReq.yunPattern = roomSettingBean.getYunRoomPattern();
                roomSetReq.isNotifyFans = roomSettingBean.getNotifyMyFans();
                roomSetReq.isCreateRoom = roomSettingBean.isCreateRoom();
                // For a given pattern at most one of the cover image and the game id is sent.
                // Pattern 4 sends the image and no game id, patterns 0, 3, 5 and 6 send the game
                // id and no image, and any other pattern, for example 1, sends neither.
                if (SettingCtrl.checkPatternFour(SettingCtrl.this, roomSettingBean.getYunRoomPattern())) {
                    roomSetReq.image = roomSettingBean.getRoomCoverBg();
                }
                if (SettingCtrl.checkPatternGameId(SettingCtrl.this, roomSettingBean.getYunRoomPattern())) {
                    roomSetReq.gameId = roomSettingBean.getGameId();
                }
                // Both conditions are needed for isPrivilinLive. The strategy must be an Hm game, and
                // the pattern must be 3. An Hm game in any other pattern is sent without the flag.
                if (GameStrategyUtils.isHmGame(roomSettingBean.getGameStrategy())) {
                    if (roomSettingBean.getYunRoomPattern() == 3) {
                        roomSetReq.isPrivilinLive = true;
                    }
                }
                CoreLog.infoFormat("RoomService_settingLog", " setRoom ------ %s", new Object[]{roomSettingBean.toString()}, 105, "_SettingCtrl.java");
                new RoomProtocol.SetRoomProtocol(roomSetReq) {
                    @Override
                    public void onResponse(RoomExt$SetRoomRes roomSetRes, boolean fromCache) {
                        AppMethodBeat.i(139805);
                        super.onResponse(roomSetRes, fromCache);
                        // This is this.session's base info, while the pattern check below reads
                        // the base info held by RoomServiceProvider's session.
                        RoomBaseInfo roomBaseInfo = SettingCtrl.this.session.getRoomBaseInfo();
                        // The push URL is stored on every success, including room creation, before
                        // the roomSet copy below.
                        roomBaseInfo.setHmLivePushUrl(roomSetRes.pushUrl);
                        // When creating a room, the echoed roomSet is ignored. On an edit, a null
                        // roomSet leaves the stored name, password, greeting and other fields as
                        // they were.
                        if (!roomSettingBean.isCreateRoom()) {
                            RoomExt$BroadcastRoomSet roomSet = roomSetRes.roomSet;
                            if (roomSet != null) {
                                roomBaseInfo.setRoomName(roomSet.name);
                                roomBaseInfo.setPassword(roomSetRes.roomSet.password);
                                roomBaseInfo.setRoomGreeting(roomSetRes.roomSet.greeting);
                                roomBaseInfo.setGameBeginTime(roomSetRes.roomSet.gameBeginTime);
                                roomBaseInfo.setBgUrl(roomSetRes.roomSet.bgUrl);
                                roomBaseInfo.setRoomPattern(roomSetRes.roomSet.pattern);
                                roomBaseInfo.setAudioProfile(roomSetRes.roomSet.audioProfile);
                                roomBaseInfo.setAreaName(roomSetRes.roomSet.areaName);
                            }
                        }
                        boolean patternChanged = false;
                        // The requested pattern is compared with the stored value before the
                        // setYunRoomPattern call below. If both sessions hold the same
                        // RoomBaseInfo, writing first would make patternChanged always false.
                        // Example: stored 1 and requested 3 give true, so the pattern is written
                        // and RoomGuestMarker is posted; stored 3 and requested 3 skip both.
                        if (roomSettingBean.getYunRoomPattern() != ((RoomServiceProvider) ServiceCenter.getInstance().getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getYunRoomPatternValue()) {
                            patternChanged = true;
                        }
                        if (patternChanged) {
                            roomBaseInfo.setYunRoomPattern(roomSettingBean.getYunRoomPattern());
                            EventCenter.post(new RoomGuestMarker());
                        }
                        // Posted on every success. The first flag is true only when the requested
                        // password is non-empty, so null and "" both count as no password. The
                        // second flag is whether the pattern changed.
                        EventCenter.post(new RoomSettingChangedEvent(!TextUtils.isEmpty(roomSettingBean.getRoomPsw()), patternChanged));
                        roomBaseInfo.setNotifyMyFans(roomSettingBean.getNotifyMyFans());
                        CoreLog.infoFormat("RoomService_settingLog", " setRoom success pushUrl: %s", new Object[]{roomSetRes.pushUrl}, 130, "_SettingCtrl.java");
                        // Live reporting is tied to pattern 3, the same pattern that can set
                        // isPrivilinLive; other patterns produce no report on either success or
                        // error.
                        if (roomSettingBean.getYunRoomPattern() == 3) {
                            SettingCtrl.reportLive(true, 0);
                        }
                        AppMethodBeat.o(139805);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                        AppMethodBeat.i(139807);
                        super.onError(errorCodeException, fromCache);
                        CoreLog.infoFormat("RoomService_settingLog", " setRoom   --error: %s", new Object[]{errorCodeException.toString()}, 139, "_SettingCtrl.java");
                        // The error message goes out twice, once as a TextHolder event and once as
                        // a toast. The session is left untouched, so the push URL, the pattern and
                        // the fan-notice flag keep their old values.
                        EventCenter.post(new TextHolder(errorCodeException.getMessage()));
                        ToastUtils.showText(errorCodeException.getMessage());
                        if (roomSettingBean.getYunRoomPattern() == 3) {
                            SettingCtrl.reportLive(false, errorCodeException.getErrorCode());
                        }
                        AppMethodBeat.o(139807);
                    }
                }.execute();
                AppMethodBeat.o(139820);
            }
        });
        AppMethodBeat.o(140059);
    }

    @Override
    public void onGameSelected(GameEntry gameEntry) {
        AppMethodBeat.i(140057);
        RoomBaseInfo roomBaseInfo = ((RoomServiceProvider) ServiceCenter.getInstance().getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo();
        // Rebuilds a full settings bean from the current session so that only the game changes;
        // name, password, greeting, patterns, fan notice and cover are resent as stored.
        // roomPattern is filled from getYunRoomPattern and yunRoomPattern from
        // getYunRoomPatternValue, and the latter decides image, game id and report. The new game
        // id reaches the server only when that value is 0, 3, 5 or 6. The cast keeps only the low
        // 32 bits of the game id. Because the strategy is set, a Hm game with value 3 also sends
        // isPrivilinLive.
        onSettingChanged(new RoomSettingBean().setRoomName(roomBaseInfo.getRoomName()).setRoomPsw(roomBaseInfo.getPassword()).setRoomGreeting(roomBaseInfo.getRoomGreeting()).setRoomPattern(roomBaseInfo.getYunRoomPattern()).setYunRoomPattern(roomBaseInfo.getYunRoomPatternValue()).setNotifyMyFans(roomBaseInfo.isNotifyMyFans()).setRoomCoverBg(roomBaseInfo.getRoomImage()).setGameId((int) gameEntry.getGameId()).setGameStrategy(gameEntry.getStrategy()));
        AppMethodBeat.o(140057);
    }

    @Override
    public void onDismiss() {
        AppMethodBeat.i(140065);
        CoreLog.info("RoomService_settingLog", "start get adminList-", 186, "_SettingCtrl.java");
        // Requests the room's admin list from the server.
        getConfig().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(139889);
                RoomProtocol.GetAdminListProtocol adminListProtocol = new RoomProtocol.GetAdminListProtocol(new RoomExt$RoomPlayerListReq()) {
                    @Override
                    public void onResponse(RoomExt$PlayerListRes roomPlayerListRes, boolean fromCache) {
                        AppMethodBeat.i(139875);
                        // The list is stored first, and the event then carries whatever
                        // getAdminList returns after that store, so listeners and the session
                        // agree.
                        SettingCtrl.this.session.getSettingInfo().setAdminList(roomPlayerListRes.value);
                        EventCenter.post(new PlayerListHolder(SettingCtrl.this.session.getSettingInfo().getAdminList()));
                        CoreLog.infoFormat("RoomService_settingLog", " net's adminList return success-----size: %d ", new Object[]{Integer.valueOf(roomPlayerListRes.value.length)}, 196, "_SettingCtrl.java");
                        AppMethodBeat.o(139875);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                        AppMethodBeat.i(139879);
                        // Errors are only logged. super.onError is not called and no event is
                        // posted, so the previously stored admin list stays.
                        CoreLog.infoFormat("RoomService_settingLog", " net's adminList return error- code: %d, errorInfo: %s", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 202, "_SettingCtrl.java");
                        AppMethodBeat.o(139879);
                    }
                };
                adminListProtocol.execute();
                AppMethodBeat.o(139889);
            }
        });
        AppMethodBeat.o(140065);
    }

    @Override
    public void onLoading() {
        AppMethodBeat.i(140068);
        getConfig().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(139910);
                new RoomProtocol.GetRoomPasswordProtocol(new RoomExt$RoomPasswordReq()) {
                    @Override
                    public void onResponse(RoomExt$RoomPasswordRes roomPasswordRes, boolean fromCache) {
                        AppMethodBeat.i(139898);
                        super.onResponse(roomPasswordRes, fromCache);
                        // The fetched password is written into the session before RoomTextEvent is
                        // posted, so listeners that read the session see the new value.
                        SettingCtrl.this.session.getRoomBaseInfo().setPassword(roomPasswordRes.password);
                        EventCenter.post(new RoomTextEvent(roomPasswordRes.password));
                        AppMethodBeat.o(139898);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                        AppMethodBeat.i(139901);
                        // On failure only the base handler runs; the stored password is unchanged
                        // and nothing is posted.
                        super.onError(errorCodeException, fromCache);
                        AppMethodBeat.o(139901);
                    }
                }.execute();
                AppMethodBeat.o(139910);
            }
        });
        AppMethodBeat.o(140068);
    }

    @Override
    public void onRoomTitleChanged(final String reception) {
        AppMethodBeat.i(140070);
        getConfig().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(139943);
                RoomExt$SetReceptionReq setReceptionReq = new RoomExt$SetReceptionReq();
                // Sends the reception text as the request value. The session's reception is not
                // changed here; only receptionSetBack writes it when the broadcast comes in.
                setReceptionReq.value = reception;
                CoreLog.info("RoomService_settingLog", " setReception---start", 242, "_SettingCtrl.java");
                new RoomProtocol.SetReceptionProtocol(setReceptionReq) {
                    @Override
                    public void onResponse(RoomExt$SetReceptionRes setReceptionRes, boolean fromCache) {
                        AppMethodBeat.i(139918);
                        CoreLog.info("RoomService_settingLog", " setReception---success", 246, "_SettingCtrl.java");
                        AppMethodBeat.o(139918);
                    }

                    @Override
                    public void handleError(ErrorCodeException errorCodeException, Transporter transporter) {
                        AppMethodBeat.i(139922);
                        CoreLog.info("RoomService_settingLog", " setReception---fail", 251, "_SettingCtrl.java");
                        // handleError is overridden without calling super, so only this handling
                        // runs. A null exception or an empty message posts nothing, and success
                        // posts nothing either.
                        if (errorCodeException != null && !TextUtils.isEmpty(errorCodeException.getMessage())) {
                            EventCenter.post(new StatusMessageEvent(errorCodeException.getMessage()));
                        }
                        AppMethodBeat.o(139922);
                    }
                }.execute();
                AppMethodBeat.o(139943);
            }
        });
        AppMethodBeat.o(140070);
    }

    /**
     * Adds a local chat entry of type 1 attributed to the master's id, with freeFlag carried on
     * the TalkBean data; receptionSetBack calls this with 3.
     */
    public void sendTalkMessage(String content, int freeFlag) {
        AppMethodBeat.i(140081);
        TalkMessage talkMessage = new TalkMessage(this.session.getMasterInfo().getId());
        TalkBean talkBean = new TalkBean();
        talkBean.setFreeFlag(freeFlag);
        talkMessage.setData(talkBean);
        talkMessage.setContent(content);
        talkMessage.setType(1);
        this.chatCtrl.addTalkMessage(talkMessage);
        AppMethodBeat.o(140081);
    }

    @Subscribe
    public void adminChangeEvent(RoomExt$BroadcastSetRoomAdmin broadcastSetRoomAdmin) {
        AppMethodBeat.i(140073);
        // Type 20 adds the player, and every other type removes by id. Adding needs the player in
        // the current user list and skips one already marked as admin, so a repeated broadcast
        // adds no duplicate and an unknown player id is ignored. Removal needs no lookup.
        if (broadcastSetRoomAdmin.adminType == 20) {
            RoomExt$ScenePlayer player = this.session.getUserListInfo().getPlayer(broadcastSetRoomAdmin.playerId);
            if (player != null && !this.session.getSettingInfo().isAdmin(player)) {
                this.session.getSettingInfo().addAdmin(player);
            }
        } else {
            this.session.getSettingInfo().removeAdmin(broadcastSetRoomAdmin.playerId);
        }
        AppMethodBeat.o(140073);
    }

    @Subscribe
    public void broadcastRoomImage(RoomExt$BroadcastRoomImage broadcastRoomImage) {
        AppMethodBeat.i(140078);
        // Only the image id is stored. RoomFlagMarker is posted afterwards, so listeners that read
        // the session see the new id.
        this.session.getRoomBaseInfo().setBgImageId(broadcastRoomImage.imageId);
        CoreLog.infoFormat("RoomService_settingLog", "broadcastRoomImage --imageid:%d", new Object[]{broadcastRoomImage.imageId}, 284, "_SettingCtrl.java");
        EventCenter.post(new RoomFlagMarker());
        AppMethodBeat.o(140078);
    }

    @Override
    public void onPlayerNameChanged(long roomId, final String roomName) {
        AppMethodBeat.i(140094);
        // Sends a room rename for the given room id. Unlike the other requests, it is built and
        // executed right away rather than posted through getConfig().
        RoomExt$SetRoomNameReq setRoomNameReq = new RoomExt$SetRoomNameReq();
        setRoomNameReq.roomId = roomId;
        setRoomNameReq.roomName = roomName;
        new RoomProtocol.SetRoomNameProtocol(setRoomNameReq) {
            public boolean isNeedLoading() {
                return false;
            }

            @Override
            public void onResponse(RoomExt$SetRoomNameRes setRoomNameRes, boolean fromCache) {
                AppMethodBeat.i(139828);
                super.onResponse(setRoomNameRes, fromCache);
                // On success the event carries the requested name and an empty message; the
                // session's room name is not updated here.
                EventCenter.post(new RoomNameChangeEvent(true, roomName, ""));
                AppMethodBeat.o(139828);
            }

            @Override
            public void handleError(ErrorCodeException errorCodeException, Transporter transporter) {
                AppMethodBeat.i(139831);
                // super.handleError runs before the failure event, which carries the same
                // requested name together with the server's message.
                super.handleError(errorCodeException, transporter);
                EventCenter.post(new RoomNameChangeEvent(false, roomName, errorCodeException.getMessage()));
                AppMethodBeat.o(139831);
            }
        }.execute();
        AppMethodBeat.o(140094);
    }

    @Override
    public void onRoomUpdated(final long friendId, final long imageId) {
        AppMethodBeat.i(140091);
        getConfig().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(140040);
                CoreLog.infoFormat("RoomService_settingLog", "start changeRoomImages-imageId:%d", new Object[]{Long.valueOf(imageId)}, 385, "_SettingCtrl.java");
                RoomExt$ChangeRoomImageReq changeRoomImageReq = new RoomExt$ChangeRoomImageReq();
                // Asks the server to switch friendId's room image to imageId. Success is only
                // logged; the session's image id is changed only by broadcastRoomImage.
                changeRoomImageReq.imageId = imageId;
                changeRoomImageReq.friendId = friendId;
                new RoomProtocol.ChangeRoomImageProtocol(changeRoomImageReq) {
                    @Override
                    public void onResponse(RoomExt$ChangeRoomImageRes changeRoomImageRes, boolean fromCache) {
                        AppMethodBeat.i(140025);
                        CoreLog.info("RoomService_settingLog", " changeRoomImages-success ", 392, "_SettingCtrl.java");
                        AppMethodBeat.o(140025);
                    }

                    @Override
                    public void handleError(ErrorCodeException errorCodeException, Transporter transporter) {
                        AppMethodBeat.i(140028);
                        CoreLog.infoFormat("RoomService_settingLog", " changeRoomImages-errorcode:%d,errorMsg:%s", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 397, "_SettingCtrl.java");
                        // Failures reach listeners as a ResultMessage with code and message;
                        // super.handleError is not called.
                        EventCenter.post(new ResultMessage(errorCodeException.getErrorCode(), errorCodeException.getMessage()));
                        AppMethodBeat.o(140028);
                    }
                }.execute();
                AppMethodBeat.o(140040);
            }
        });
        AppMethodBeat.o(140091);
    }

    @Override
    public void onPlayerLeft(final long friendId) {
        AppMethodBeat.i(140089);
        getConfig().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(140015);
                CoreLog.infoFormat("RoomService_settingLog", "start queryRoomImages-friendId:%d", new Object[]{Long.valueOf(friendId)}, 353, "_SettingCtrl.java");
                RoomExt$RoomImageListReq roomImageListReq = new RoomExt$RoomImageListReq();
                // Fetches the list of room images for friendId.
                roomImageListReq.friendId = friendId;
                new RoomProtocol.RoomImageListProtocol(roomImageListReq) {
                    @Override
                    public void onResponse(RoomExt$RoomImageListRes roomImageListRes, boolean fromCache) {
                        AppMethodBeat.i(139998);
                        CoreLog.info("RoomService_settingLog", " queryRoomImages-success " + roomImageListRes.images.length, 360, "_SettingCtrl.java");
                        // Each image is logged at debug level before the array is stored; an empty
                        // array is still stored and posted.
                        for (RoomExt$RoomImage roomImage : roomImageListRes.images) {
                            CoreLog.debug("RoomService_settingLog", " roomImage:" + roomImage, 362, "_SettingCtrl.java");
                        }
                        // The same array is stored in setting info and then posted in
                        // RoomImageArray.
                        SettingCtrl.this.session.getSettingInfo().setRoomImages(roomImageListRes.images);
                        EventCenter.post(new RoomImageArray(roomImageListRes.images));
                        AppMethodBeat.o(139998);
                    }

                    @Override
                    public void handleError(ErrorCodeException errorCodeException, Transporter transporter) {
                        AppMethodBeat.i(140002);
                        CoreLog.infoFormat("RoomService_settingLog", " queryRoomImages-errorcode:%d,errorMsg:%s", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 370, "_SettingCtrl.java");
                        EventCenter.post(new ResultMessage(errorCodeException.getErrorCode(), errorCodeException.getMessage()));
                        AppMethodBeat.o(140002);
                    }
                }.execute();
                AppMethodBeat.o(140015);
            }
        });
        AppMethodBeat.o(140089);
    }

    @Override
    public void onPlayerSeated(final long playerId, final int adminType) {
        AppMethodBeat.i(140062);
        getConfig().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(139864);
                RoomExt$SetRoomAdminReq setRoomAdminReq = new RoomExt$SetRoomAdminReq();
                // Asks that toPlayerId be given adminType. The session's admin list changes only
                // through adminChangeEvent, which treats 20 as adding and any other type as
                // removing.
                setRoomAdminReq.adminType = adminType;
                setRoomAdminReq.toPlayerId = playerId;
                CoreLog.infoFormat("RoomService_settingLog", "setRoomAdmin-------playerId: %d, admintype: %d", new Object[]{setRoomAdminReq.toPlayerId, Integer.valueOf(adminType)}, 163, "_SettingCtrl.java");
                new RoomProtocol.SetRoomAdminProtocol(setRoomAdminReq) {
                    @Override
                    public void onResponse(RoomExt$SetRoomAdminRes setRoomAdminRes, boolean fromCache) {
                        AppMethodBeat.i(139846);
                        CoreLog.info("RoomService_settingLog", "setRoomAdmin-------success", 168, "_SettingCtrl.java");
                        // Success posts RoomJoinEvent and failure posts RoomNameEvent with the
                        // server's message; neither handler calls super.
                        EventCenter.post(new RoomJoinEvent());
                        AppMethodBeat.o(139846);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                        AppMethodBeat.i(139849);
                        CoreLog.info("RoomService_settingLog", "setRoomAdmin-------onError", 174, "_SettingCtrl.java");
                        EventCenter.post(new RoomNameEvent(errorCodeException.getMessage()));
                        AppMethodBeat.o(139849);
                    }
                }.execute();
                AppMethodBeat.o(139864);
            }
        });
        AppMethodBeat.o(140062);
    }

    @Override
    public void onRefresh() {
        AppMethodBeat.i(140086);
        getConfig().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(139985);
                // Fetches the room configuration. Its images are kept in setting info, and the
                // whole response is posted for listeners that need the other fields.
                new RoomProtocol.GetRoomConfProtocol(new RoomExt$GetRoomConfReq()) {
                    @Override
                    public void onResponse(RoomExt$GetRoomConfRes getRoomConfRes, boolean fromCache) {
                        AppMethodBeat.i(139974);
                        super.onResponse(getRoomConfRes, fromCache);
                        SettingCtrl.this.session.getSettingInfo().setConfImages(getRoomConfRes.images);
                        EventCenter.post(new RoomConfigHolder(getRoomConfRes));
                        AppMethodBeat.o(139974);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                        AppMethodBeat.i(139976);
                        // On error only the base handler runs, and the configured images keep
                        // their previous value.
                        super.onError(errorCodeException, fromCache);
                        AppMethodBeat.o(139976);
                    }
                }.execute();
                AppMethodBeat.o(139985);
            }
        });
        AppMethodBeat.o(140086);
    }

    @Subscribe
    public void receptionSetBack(RoomExt$BroadcastReception broadcastReception) {
        AppMethodBeat.i(140076);
        // Applies a reception broadcast in three steps: store the text on the session, post
        // RoomNameTime with the text and the sender's id, then add the text to chat with freeFlag
        // 3.
        this.session.getRoomBaseInfo().setReception(broadcastReception.value);
        EventCenter.post(new RoomNameTime(broadcastReception.value, broadcastReception.playerId));
        sendTalkMessage(broadcastReception.value, 3);
        AppMethodBeat.o(140076);
    }

    /**
     * Static wrapper that the settings Runnable calls with SettingCtrl.this to reach
     * isPatternFour; it returns the instance method's result unchanged.
     */
    public static boolean checkPatternFour(SettingCtrl ctrl, int pattern) {
        AppMethodBeat.i(140098);
        boolean isPatternFour = ctrl.isPatternFour(pattern);
        AppMethodBeat.o(140098);
        return isPatternFour;
    }

    /**
     * Static wrapper for isPatternGameId, used the same way from the settings Runnable.
     */
    public static boolean checkPatternGameId(SettingCtrl ctrl, int pattern) {
        AppMethodBeat.i(140099);
        boolean isPatternGameId = ctrl.isPatternGameId(pattern);
        AppMethodBeat.o(140099);
        return isPatternGameId;
    }

    // Patterns for which the selected game id is sent with the room settings
    public final boolean isPatternGameId(int pattern) {
        return pattern == 0 || pattern == 3 || pattern == 5 || pattern == 6;
    }

    // The cover image is only sent for pattern 4
    public final boolean isPatternFour(int pattern) {
        return pattern == 4;
    }

    /**
     * Files a dy_room_setting_live report with result success or fail, adding code only on
     * failure. reportSettingLive(false, 5) sends result fail and code "5", while (true, 0) sends
     * only result success. The log line prints the code in both cases.
     */
    public static void reportSettingLive(boolean success, int code) {
        AppMethodBeat.i(140096);
        ReportEntry reportEntry = new ReportEntry("dy_room_setting_live");
        reportEntry.putParam("result", success ? "success" : "fail");
        if (!success) {
            reportEntry.putParam("code", String.valueOf(code));
        }
        ((ReportManager) ServiceCenter.getInstance().getService(ReportManager.class)).reportEntry(reportEntry);
        CoreLog.infoFormat("RoomService_settingLog", "reportSettingLive state: %s ,state: %d", new Object[]{success ? "success" : "fail", Integer.valueOf(code)}, 440, "_SettingCtrl.java");
        AppMethodBeat.o(140096);
    }

    /**
     * Called from the SetRoom handlers with (true, 0) on success and (false, error code) on
     * failure; it only forwards to reportSettingLive.
     */
    public static void reportLive(boolean success, int code) {
        AppMethodBeat.i(140101);
        reportSettingLive(success, code);
        AppMethodBeat.o(140101);
    }
}
