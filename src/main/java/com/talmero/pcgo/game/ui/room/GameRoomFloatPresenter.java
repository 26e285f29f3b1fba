/*
 * Drives a floating room entrance shown over the game screen, through a GameRoomFloatView2. Its
 * query methods read current game and room state from GameService and RoomService on every call.
 * Its EventBus handlers react to room, voice, game and orientation events by updating the view.
 * bindGameSession caches the game session and does the first icon refresh. Every view call is
 * guarded by a null check on getView(), so events that arrive while no view is attached change
 * nothing.
 */
package com.talmero.pcgo.game.ui.room;

import android.view.View;
import com.talmero.dygamemedia.event.GameStateEvent;
import com.talmero.dyroom.voiceapi.event.SpeakerVolumeEvent;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.event.GameStatusEvent;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.game.event.GameToggleEvent;
import com.talmero.pcgo.im.api.event.OfflineEvent;
import com.talmero.pcgo.modules.utils.ModuleUtils;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomSummary;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.event.RoomFollowEvent;
import com.talmero.pcgo.room.api.event.RoomHeartEvent;
import com.talmero.pcgo.room.api.event.RoomInviteEvent;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$LiveRoomExtendData;

public class GameRoomFloatPresenter extends BasePresenter<GameRoomFloatView2> {
    /**
     * The query methods below fetch the session from GameService themselves instead of reading
     * this field.
     */
    public GameSession gameSession;

    /**
     * Caches the game session, then refreshes the room icon and owner avatar; refreshRoomEntrance
     * only touches a non-null view, so calling this before a view is attached updates nothing on
     * screen.
     */
    public void bindGameSession() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method with one id for Matrix trace
        // timing; every return path here calls o with the same id as i.
        AppMethodBeat.i(163209);
        this.gameSession = ServiceManager.getService(GameService.class).getGameSession();
        refreshRoomEntrance();
        AppMethodBeat.o(163209);
    }

    public boolean isOwnerGameRunning() {
        AppMethodBeat.i(163235);
        boolean isOwnerGame = ServiceManager.getService(GameService.class).getOwnerGameSession().isOwnerGame();
        AppMethodBeat.o(163235);
        return isOwnerGame;
    }

    /**
     * True only when the owner game is running and its strategy does not support live; for
     * example, a running owner game with a live-capable strategy gives false.
     */
    public boolean canOwnerControlGame() {
        AppMethodBeat.i(163232);
        boolean canControl = true;
        // The || short-circuits, so getCurrentGame is only read while the owner game is running.
        if (!isOwnerGameRunning() || GameStrategyUtils.isSupportLive(ServiceManager.getService(GameService.class).getOwnerGameSession().getCurrentGame().getStrategy())) {
            canControl = false;
        }
        AppMethodBeat.o(163232);
        return canControl;
    }

    /**
     * Returns true only when the room has live extension data, the local user's id equals its
     * controllerUid, and the room pattern value is 3.
     */
    public boolean isInLiveControl() {
        AppMethodBeat.i(163249);
        RoomExt$LiveRoomExtendData liveRoomData = ServiceManager.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getLiveRoomData();
        if (liveRoomData != null) {
            long controllerId = liveRoomData.controllerUid;
            long myId = ServiceManager.getService(RoomService.class).getRoomSession().getMasterInfo().getUserId();
            boolean isLiveMode = ServiceManager.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getYunRoomPatternValue() == 3;
            Logger.debugFormat("MultiPlayerBarPresenter", "isInLiveControl controlUid=%d, myId=%d, isLiveMode=%b", new Object[]{controllerId, myId, isLiveMode}, 105, "_GameRoomFloatPresenter.java");
            boolean inLiveControl = controllerId == myId && isLiveMode;
            AppMethodBeat.o(163249);
            return inLiveControl;
        }
        // Null live data is treated as not controlling, without reading any other room state.
        Logger.debug("MultiPlayerBarPresenter", "isInLiveControl liveRoomData is null", 108, "_GameRoomFloatPresenter.java");
        AppMethodBeat.o(163249);
        return false;
    }

    /**
     * True only when the local user is the room owner and the room pattern value is 3, the same
     * check isInLiveControl uses.
     */
    public boolean isLiveRoomOwner() {
        AppMethodBeat.i(163227);
        RoomSession roomSession = ServiceManager.getService(RoomService.class).getRoomSession();
        boolean isMeRoomOwner = roomSession.getMasterInfo().isRoomOwner();
        boolean isLiveRoom = roomSession.getRoomBaseInfo().getYunRoomPatternValue() == 3;
        Logger.infoFormat("MultiPlayerBarPresenter", "isLiveRoomOwner isMeRoomOwner=%b, isLiveRoom=%b", new Object[]{isMeRoomOwner, isLiveRoom}, 71, "_GameRoomFloatPresenter.java");
        boolean isLiveRoomOwner = isMeRoomOwner && isLiveRoom;
        AppMethodBeat.o(163227);
        return isLiveRoomOwner;
    }

    /**
     * Game type 1 from the current game session counts as in progress; any other value gives
     * false.
     */
    public boolean isGameInProgress() {
        AppMethodBeat.i(163239);
        boolean inProgress = ServiceManager.getService(GameService.class).getGameSession().getGameType() == 1;
        AppMethodBeat.o(163239);
        return inProgress;
    }

    /**
     * Picks one of three outcomes from the room owner id: a toast, a direct service entry, or
     * letting the view open the room.
     */
    public void joinRoom() {
        AppMethodBeat.i(163315);
        long ownerId = ServiceManager.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getOwnerId();
        // An owner id of 0 or below means no room is joined; the user only sees a toast and
        // nothing is entered.
        if (ownerId <= 0) {
            ToastUtils.showText("请先进入房间");
        } else if (isGameInProgress() && isInLiveControl()) {
            ServiceManager.getService(RoomService.class).enterRoom(ownerId, "ingame");
        } else if (getView() != null) {
            getView().openRoom(ownerId);
        }
        AppMethodBeat.o(163315);
    }

    /**
     * Clears all pending control requests held by the live control manager.
     */
    public void returnGameControl() {
        AppMethodBeat.i(163323);
        Logger.info("MultiPlayerBarPresenter", "returnGameControl", 261, "_GameRoomFloatPresenter.java");
        ServiceManager.getService(RoomService.class).getRoomBasicMgr().getLiveControlManager().clearControlRequests();
        AppMethodBeat.o(163323);
    }

    /**
     * Handlers are subscribed on the main thread, so the view calls inside them run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyModeChangedAction(GameStatusEvent gameStatusEvent) {
        AppMethodBeat.i(163284);
        Logger.infoFormat("MultiPlayerBarPresenter", "onKeyModeChangedAction keyMode: %d", new Object[]{gameStatusEvent.getValue()}, 165, "_GameRoomFloatPresenter.java");
        if (getView() != null) {
            // Passes portrait as the negation of landscape, so the view is recomputed for the
            // current orientation.
            getView().updateVisibleState(true ^ ScreenUtils.isLandscape());
        }
        AppMethodBeat.o(163284);
    }

    /**
     * Control state is refreshed before visibility is recomputed, so the visible state reflects
     * the new controller.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameControlChangeEvent(RoomSummary roomSummary) {
        AppMethodBeat.i(163257);
        Logger.infoFormat("MultiPlayerBarPresenter", "onGameControlChangeEvent controlUid=%d", new Object[]{roomSummary.getRoomId()}, 114, "_GameRoomFloatPresenter.java");
        if (getView() != null) {
            getView().refreshControlState();
            getView().updateVisibleState(true ^ ScreenUtils.isLandscape());
        }
        AppMethodBeat.o(163257);
    }

    /**
     * A room heart event closes the room UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInGameExitRoom(RoomHeartEvent roomHeartEvent) {
        AppMethodBeat.i(163259);
        if (getView() != null) {
            getView().dismissRoomUi();
        }
        AppMethodBeat.o(163259);
    }

    /**
     * A room invite event collapses the room UI rather than closing it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInGameFoldUI(RoomInviteEvent roomInviteEvent) {
        AppMethodBeat.i(163270);
        if (getView() != null) {
            getView().foldRoomUi();
        }
        AppMethodBeat.o(163270);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMessageResultEvent(OfflineEvent offlineEvent) {
        AppMethodBeat.i(163279);
        AppMethodBeat.o(163279);
    }

    /**
     * After joining, refreshes the icon first, then control state and visibility; the room is
     * opened automatically only on a fresh join with a valid owner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomJoinSuccess roomJoinSuccess) {
        AppMethodBeat.i(163298);
        refreshRoomEntrance();
        if (getView() != null) {
            getView().refreshControlState();
            getView().updateVisibleState(true ^ ScreenUtils.isLandscape());
            RoomBaseInfo roomBaseInfo = ServiceManager.getService(RoomService.class).getRoomSession().getRoomBaseInfo();
            // A rejoin skips openRoom, so the room UI is not reopened; an owner id of 0 or below
            // also skips it.
            if (roomBaseInfo.getOwnerId() > 0 && !ServiceManager.getService(RoomService.class).getRoomSession().isRejoin()) {
                getView().openRoom(roomBaseInfo.getOwnerId());
            }
        }
        AppMethodBeat.o(163298);
    }

    /**
     * Does nothing when the room module is unavailable.
     */
    public void refreshRoomEntrance() {
        AppMethodBeat.i(163221);
        if (ModuleUtils.isRoomModuleAvailable()) {
            RoomSession roomSession = ServiceManager.getService(RoomService.class).getRoomSession();
            long ownerId = roomSession.getRoomBaseInfo().getOwnerId();
            // Function id 11002 is the app-session switch that gates the room icon.
            boolean showRoom = ServiceManager.getService(AppServiceProvider.class).getAppSession().isFunctionOpen(11002);
            Logger.infoFormat("MultiPlayerBarPresenter", "setRoomIconVisible showRoom: %b, roomId: %d", new Object[]{showRoom, ownerId}, 57, "_GameRoomFloatPresenter.java");
            if (getView() != null) {
                // The icon shows only when the switch is on and an owner exists; for example,
                // switch on with owner id 0 keeps it hidden.
                getView().setRoomIconVisible(showRoom && ownerId > 0);
                getView().setRoomOwnerName(roomSession.getRoomOwnerInfo().getAvatarUrl());
            }
        }
        AppMethodBeat.o(163221);
    }

    /**
     * Only a successful settings result refreshes the view; failures are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent roomSettingBackEvent) {
        AppMethodBeat.i(163305);
        if (roomSettingBackEvent.isSuccess() && getView() != null) {
            getView().refreshRoomSetting();
        }
        AppMethodBeat.o(163305);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishRoomUi(RoomFollowEvent roomFollowEvent) {
        AppMethodBeat.i(163266);
        if (getView() != null) {
            getView().dismissRoomUi();
        }
        AppMethodBeat.o(163266);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeakerVolume(SpeakerVolumeEvent speakerVolumeEvent) {
        AppMethodBeat.i(163273);
        if (getView() != null) {
            // Shows the speaking indicator whenever the voice event reports volume.
            getView().showSpeaking(speakerVolumeEvent.hasVolume());
        }
        AppMethodBeat.o(163273);
    }

    /**
     * Zoom enabled hides the view with INVISIBLE, which keeps its layout space; disabling zoom
     * sets it VISIBLE without checking orientation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZoomOptMode(GameStateEvent gameStateEvent) {
        AppMethodBeat.i(163290);
        Logger.infoFormat("MultiPlayerBarPresenter", "onZoomOptMode isZoom: %b", new Object[]{gameStateEvent.getEnabled()}, 173, "_GameRoomFloatPresenter.java");
        if (getView() != null) {
            getView().setVisibility(gameStateEvent.getEnabled() ? View.INVISIBLE : View.VISIBLE);
        }
        AppMethodBeat.o(163290);
    }

    /**
     * When the event is enabled, visibility is recomputed from orientation; otherwise the view is
     * hidden with INVISIBLE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomEntranceGuideChangedEvent(GameToggleEvent gameToggleEvent) {
        AppMethodBeat.i(163302);
        Logger.infoFormat("MultiPlayerBarPresenter", "onRoomEntranceGuideChangedEvent isFinish: %b", new Object[]{gameToggleEvent.getEnabled()}, 195, "_GameRoomFloatPresenter.java");
        if (getView() != null) {
            if (gameToggleEvent.getEnabled()) {
                getView().updateVisibleState(true ^ ScreenUtils.isLandscape());
            } else {
                getView().setVisibility(View.INVISIBLE);
            }
        }
        AppMethodBeat.o(163302);
    }
}
