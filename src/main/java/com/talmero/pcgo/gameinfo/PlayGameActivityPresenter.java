/*
 * Keeps the owner game session and the game manager's float window in step with the game shown on
 * a play-game screen, and turns game, room and user events into calls on the attached
 * PlayGameView2. setGameId stores the id, writes it as the owner session's node id and swaps the
 * float-window condition. onResume writes that id again and onPause resets it to 0, while
 * pauseGame removes the condition and registerGameListener adds the same one back. Each event
 * handler acts only while a view is attached, and canShowGameInRoom and canEnterGame answer yes/no
 * questions without touching this presenter's fields.
 */
package com.talmero.pcgo.gameinfo;

import com.talmero.pcgo.game.api.GameManager;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.HmGameService;
import com.talmero.pcgo.game.api.GameStateType;
import com.talmero.pcgo.game.api.event.GameCancelEvent;
import com.talmero.pcgo.game.api.event.GameDownloadEvent;
import com.talmero.pcgo.game.api.event.GameEnterStateChange;
import com.talmero.pcgo.game.api.event.GameLoadEvent;
import com.talmero.pcgo.game.api.event.GameSwitchEvent;
import com.talmero.pcgo.gameinfo.event.BoolFlagEvent;
import com.talmero.pcgo.gameinfo.util.GameDetailFloatCondition;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomSummary;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.UserSyncEvent;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayGameActivityPresenter extends BasePresenter<PlayGameView2> {
    /**
     * Id of the game this screen shows; it starts at 0 and changes only through setGameId.
     * pauseGame, onGameEnterStateChangeEvent and onGameControlChangeEvent compare it against
     * session and room ids.
     */
    public long gameId;
    /**
     * Float-window condition built for gameId; it stays null until setGameId first sees a
     * different id. pauseGame unregisters this same instance and registerGameListener registers it
     * again.
     */
    public GameDetailFloatCondition gameListener;

    public GameManager getGameMgr() {
        // Every method here brackets its body with AppMethodBeat.i and AppMethodBeat.o using one
        // per-method number, and each return path calls o first so the pair stays balanced.
        AppMethodBeat.i(189270);
        GameManager mgr = ServiceManager.getService(GameService.class).getGameMgr();
        AppMethodBeat.o(189270);
        return mgr;
    }

    public GameSession getOwnerGameSession() {
        AppMethodBeat.i(189272);
        // The owner game session, as opposed to getGameSession, which pauseGame and the onResume
        // log read.
        GameSession ownerGameSession = ServiceManager.getService(GameService.class).getOwnerGameSession();
        AppMethodBeat.o(189272);
        return ownerGameSession;
    }

    public void setGameId(long gameId) {
        AppMethodBeat.i(189267);
        Logger.debug("PlayGameActivityPresenter", "setGameId:" + gameId, 41, "_PlayGameActivityPresenter.java");
        // Does nothing when the id is unchanged, so setGameId(0) on a fresh presenter leaves
        // gameListener null, and calling setGameId(42) twice registers only one condition.
        if (this.gameId != gameId) {
            this.gameId = gameId;
            getOwnerGameSession().setNodeId(this.gameId);
            if (this.gameListener != null) {
                // The old condition is removed before a new one is built, so this presenter never
                // leaves conditions for two ids registered at once.
                ServiceManager.getService(GameService.class).getGameMgr().getFloatWindow().unregisterCondition(this.gameListener);
            }
            this.gameListener = new GameDetailFloatCondition(this.gameId);
            ServiceManager.getService(GameService.class).getGameMgr().getFloatWindow().registerCondition(this.gameListener);
        }
        AppMethodBeat.o(189267);
    }

    public void registerGameListener() {
        AppMethodBeat.i(189274);
        // Re-adds the existing condition, for example after pauseGame removed it; it is a no-op
        // until setGameId has created one.
        if (this.gameListener != null) {
            ServiceManager.getService(GameService.class).getGameMgr().getFloatWindow().registerCondition(this.gameListener);
        }
        AppMethodBeat.o(189274);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(189279);
        Logger.info("PlayGameActivityPresenter", "onPause and setCurrentGameFragmentId(0)", 79, "_PlayGameActivityPresenter.java");
        // Resets the owner session's node id to 0 while the screen is not in the foreground;
        // onResume writes gameId back.
        getOwnerGameSession().setNodeId(0L);
        super.onPause();
        AppMethodBeat.o(189279);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(189277);
        super.onResume();
        Logger.infoFormat("PlayGameActivityPresenter", "onResume, currentGameId=%d, setCurrentGameFragmentId(%d)", new Object[]{ServiceManager.getService(GameService.class).getGameSession().getSessionId(), this.gameId}, 73, "_PlayGameActivityPresenter.java");
        // Restores the value onPause cleared; if gameId is still 0 the node id stays 0.
        getOwnerGameSession().setNodeId(this.gameId);
        AppMethodBeat.o(189277);
    }

    public void pauseGame() {
        AppMethodBeat.i(189282);
        // Compares against the current game session's id, not the owner session used by setGameId
        // and onResume.
        long currentGameId = ServiceManager.getService(GameService.class).getGameSession().getSessionId();
        if (this.gameId == currentGameId) {
            Logger.info("PlayGameActivityPresenter", "onPause getView().getGameId() == currentGameId, backgroundGame and showGameQueueFloatView", 89, "_PlayGameActivityPresenter.java");
            getGameMgr().startGame();
        }
        // The condition is removed whether or not the ids matched.
        if (this.gameListener != null) {
            ServiceManager.getService(GameService.class).getGameMgr().getFloatWindow().unregisterCondition(this.gameListener);
        }
        AppMethodBeat.o(189282);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnChangeActivityOrientation(BoolFlagEvent boolFlagEvent) {
        AppMethodBeat.i(189314);
        PlayGameView2 view = getView();
        if (getView() != null) {
            // A true flag also sets the current game session's status to 3 before entering half
            // mode; a false flag only exits half mode and leaves the status alone.
            if (boolFlagEvent.flag) {
                ServiceManager.getService(GameService.class).getGameSession().setGameStatus(3);
                getView().halfEnterGame();
            } else {
                getView().halfExitGame();
            }
        }
        AppMethodBeat.o(189314);
    }

    public boolean canShowGameInRoom() {
        AppMethodBeat.i(189311);
        RoomBaseInfo baseInfo = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo();
        long ownerId = baseInfo.getOwnerId();
        boolean isPublishRoom = baseInfo.getYunRoomPatternValue() == 3;
        boolean isUserInRoom = baseInfo.isOwner();
        // An owner id of 0 or less gives false; pattern value 3 gives true only when the user is
        // not the owner, since isUserInRoom holds isOwner(); any other pattern gives true. For
        // example owner 12, pattern 3 and the user being the owner returns false.
        if (ownerId <= 0) {
            AppMethodBeat.o(189311);
            return false;
        } else if (isPublishRoom) {
            AppMethodBeat.o(189311);
            return !isUserInRoom;
        } else {
            AppMethodBeat.o(189311);
            return true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameEnterStateChangeEvent(GameEnterStateChange gameEnterStateChange) {
        AppMethodBeat.i(189298);
        Logger.infoFormat("PlayGameActivityPresenter", "GameEnterStateChange, update status : %s", new Object[]{gameEnterStateChange.getTo()}, 136, "_PlayGameActivityPresenter.java");
        // Clears the refresh flag only when the target state code is 4 and the owner session's id
        // equals gameId; every other transition leaves the view untouched.
        if (gameEnterStateChange.getTo().getCode() == 4 && ServiceManager.getService(GameService.class).getOwnerGameSession().getSessionId() == this.gameId && getView() != null) {
            getView().setNeedRefresh(false);
        }
        AppMethodBeat.o(189298);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFamilyView(UserSyncEvent userSyncEvent) {
        AppMethodBeat.i(189312);
        // Any UserSyncEvent, whatever it carries, makes the view show the family list.
        if (getView() != null) {
            getView().showFamilyList();
        }
        AppMethodBeat.o(189312);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGameFragmentFinishEvent(GameCancelEvent gameCancelEvent) {
        AppMethodBeat.i(189290);
        Logger.info("PlayGameActivityPresenter", "OnReconnectGameCancelAction finish", 120, "_PlayGameActivityPresenter.java");
        // This handler is declared with ThreadMode.BACKGROUND, while every other handler in this
        // class uses MAIN.
        if (getView() != null) {
            getView().finish();
        }
        AppMethodBeat.o(189290);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangupExitGameEvent(GameLoadEvent gameLoadEvent) {
        AppMethodBeat.i(189294);
        Logger.info("PlayGameActivityPresenter", "HangupDetectionAction.ExitGameAction exitGame()", 128, "_PlayGameActivityPresenter.java");
        // A GameLoadEvent finishes the screen just as a GameCancelEvent does; only the delivery
        // thread differs.
        if (getView() != null) {
            getView().finish();
        }
        AppMethodBeat.o(189294);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameControlChangeEvent(RoomSummary roomSummary) {
        AppMethodBeat.i(189305);
        Logger.infoFormat("PlayGameActivityPresenter", "GameControlChangeEvent, oldControlId: %s ,newControlId: %s", new Object[]{roomSummary.getOwnerId(), roomSummary.getRoomId()}, 152, "_PlayGameActivityPresenter.java");
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        // All five checks must hold: the room is the user's own, its pattern value is 3, its game
        // id equals gameId, it is a mobile game and it is live; otherwise the event is ignored.
        if (session.isSelfRoom() && session.getRoomBaseInfo().getYunRoomPatternValue() == 3 && session.getRoomBaseInfo().getGameId() == this.gameId && session.getRoomBaseInfo().isMobileGame() && session.getRoomBaseInfo().isLiving()) {
            // As the log shows, getOwnerId() is read as the old control id and getRoomId() as the
            // new one.
            long selfId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
            // Refresh when control moves away from or back to the current user
            if (roomSummary.getOwnerId() == selfId && roomSummary.getRoomId() != selfId) {
                if (getView() != null) {
                    getView().setNeedRefresh(true);
                }
            } else if (!(roomSummary.getOwnerId() == selfId || roomSummary.getRoomId() != selfId || getView() == null)) {
                getView().setNeedRefresh(true);
            }
        }
        AppMethodBeat.o(189305);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameExit(GameSwitchEvent gameSwitchEvent) {
        AppMethodBeat.i(189284);
        Logger.info("PlayGameActivityPresenter", "OnReconnectGameCancelAction exitGameFragment", 100, "_PlayGameActivityPresenter.java");
        if (getView() != null) {
            getView().exitGameFragment();
        }
        AppMethodBeat.o(189284);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameHalfExit(GameDownloadEvent gameDownloadEvent) {
        AppMethodBeat.i(189287);
        Logger.info("PlayGameActivityPresenter", "onGameHalfExit", 112, "_PlayGameActivityPresenter.java");
        if (getView() != null) {
            getView().halfExitGame();
        }
        AppMethodBeat.o(189287);
    }

    public boolean canEnterGame() {
        AppMethodBeat.i(189308);
        int oldGameStatus = ServiceManager.getService(GameService.class).getGameMgr().getState();
        GameStateType playGameStateType = ServiceManager.getService(HmGameService.class).getHmGameMgr().getGameInfo(1);
        // Returns false only when all three hold: the owner session is the owner game, the manager
        // state is 4, and the HmGameService info for key 1 is ENTER or QUEUE. For example an owner
        // game in state 4 with QUEUE gives false, and the same with any other type gives true.
        if (!(ServiceManager.getService(GameService.class).getOwnerGameSession().isOwnerGame() && oldGameStatus == 4 && (playGameStateType == GameStateType.ENTER || playGameStateType == GameStateType.QUEUE))) {
            AppMethodBeat.o(189308);
            return true;
        }
        AppMethodBeat.o(189308);
        return false;
    }
}
