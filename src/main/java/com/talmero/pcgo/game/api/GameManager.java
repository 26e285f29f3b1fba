package com.talmero.pcgo.game.api;

import com.talmero.component.dyfloat.FloatControllerApi;
import com.talmero.pcgo.game.api.basicmgr.AfkApi;
import com.talmero.pcgo.game.api.basicmgr.ArchiveApi;
import com.talmero.pcgo.game.api.basicmgr.GameEventCallback;
import com.talmero.pcgo.game.api.basicmgr.GameLoginCtrl;
import com.talmero.pcgo.game.api.basicmgr.GameOperationApi;
import com.talmero.pcgo.game.api.basicmgr.GameQueueMgr;
import com.talmero.pcgo.game.api.basicmgr.GameTimerMgr;
import com.talmero.pcgo.game.api.basicmgr.PlayerStatusMgr;
import com.talmero.pcgo.game.api.basicmgr.SwitchCallback;
import com.talmero.pcgo.game.api.bean.GameEntry;

/**
 * Entry point to one game's sub-managers, its lifecycle (setGameBean, startGame, exitGame,
 * onLogout) and an int state. getGameControlMgr and getGameInputMgr share the AfkApi type, so the
 * getter, not the type, selects the manager.
 */
public interface GameManager {
    SwitchCallback getBasicMgr();

    GameEventCallback getGameMediaMgr();

    ArchiveApi getGameBaseMgr();

    // The save screens and the join's save step reach the save controller by this name.
    default ArchiveApi getArchiveCtrl() {
        return getGameBaseMgr();
    }

    GameTimerMgr getGameTimerMgr();

    GameQueueMgr getQueueMgr();

    FloatControllerApi getFloatWindow();

    // The room screens reach the floating ball's conditions by these names.
    default FloatControllerApi getFloatConditionMgr() {
        return getFloatWindow();
    }

    default FloatControllerApi getListenerCtrl() {
        return getFloatWindow();
    }

    AfkApi getGameControlMgr();

    AfkApi getGameInputMgr();

    PlayerStatusMgr getPlayerStatusMgr();

    GameOperationApi getGameRecordMgr();

    GameStatus getGameStatus();
    // The room screens reach the live checks (can a live game start) by this name.
    default GameStatus getLiveCtrl() {
        return getGameStatus();
    }

    void setGameBean(GameEntry gameEntry);

    // The join's last step starts the game under this name.
    default void playGame(GameEntry gameEntry) {
        setGameBean(gameEntry);
    }

    void startGame();

    void exitGame();

    int getState();

    void setState(int state);

    void setPlayMode(int quality);

    void onLogout();

    /**
     * The account helper types the saved name and password into the game's login fields through the
     * session's media text input (the media wrapper sends it as an edit-replace request).
     */
    default GameLoginCtrl getLoginCtrl() {
        return (encodedAccount, type, loginName, password) -> {
            com.talmero.dygamemedia.api.GameMediaApi media = com.dalvenix.core.service.ServiceManager
                    .getService(GameService.class).getGameSession().getMediaApi();
            if (media != null) {
                media.initialize(false, loginName, String.valueOf(type));
                media.initialize(true, password, String.valueOf(type));
            }
        };
    }
}
