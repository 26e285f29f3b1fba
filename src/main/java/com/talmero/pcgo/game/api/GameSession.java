package com.talmero.pcgo.game.api;

import com.talmero.dygamemedia.api.GameMediaApi;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.bean.GameUserState;
import com.talmero.pcgo.game.api.bean.KeyValueItem;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$NodeInfo;
import pelbevio.nano.NodeExt$StartPrivilinCloudRes;

/**
 * Per-session game state: entry, node, token, URL and media data. GameService hands out separate
 * game, live and owner sessions, and isLiveGame and isOwnerGame report which kind this is.
 * isReconnecting and isQueuing report transient connection states.
 */
public interface GameSession extends IGameSession {
    void clearSession();

    GameEntry getCurrentGame();

    long getOwnerId();

    int getLineType();

    int getGameType();

    String getGameUrl();

    Common$GameSimpleNode getGameSimpleNode();

    GameUserState getGameNodeInfo();

    NodeExt$NodeInfo getNodeInfo();

    NodeExt$StartPrivilinCloudRes getPrivilinCloudRes();

    KeyValueItem getMediaInfo();

    GameMediaApi getMediaConfig();

    long getSessionId();

    String getToken();

    boolean isCloudGame();

    boolean isRunning();

    boolean isLiveGame();

    boolean isOwnerGame();

    void resetSession();

    void setOwnerId(long ownerId);

    void setGameBean(GameEntry gameEntry);

    void setGameNode(Common$GameSimpleNode gameSimpleNode);

    void setNodeInfo(NodeExt$NodeInfo nodeInfo);

    void setGameStatus(int status);

    void setNodeId(long nodeId);

    void setAreaName(String areaName);

    void setToken(String token);

    void setUrl(String url);

    boolean isReconnecting();

    boolean isQueuing();

    // The room's live-game code reaches the live session by these names.
    default void reset() {
        resetSession();
    }

    default void updateLiveNode(NodeExt$NodeInfo nodeInfo) {
        setNodeInfo(nodeInfo);
    }

    default void updateLiveToken(String token) {
        setToken(token);
    }

    default GameMediaApi getMediaApi() {
        return getMediaConfig();
    }

    void setMode(int mode);

    // The loading screen reads the mode (the game entry's start source) under this name.
    int getStartupSource();

    SettingTabRecord getSettingTabRecord();

    default void setGameMode(int mode) {
        setMode(mode);
    }

    // The play screens and join steps read the session's game under this name.
    default GameEntry getGameInfo() {
        return getCurrentGame();
    }

    default long getGameId() {
        GameEntry game = getCurrentGame();
        return game == null ? 0 : game.getGameId();
    }

    default long getOwnerGameId() {
        return getGameId();
    }
    // The tool views ask whether the session's game is a cloud-phone game (strategy bit 12).
    default boolean isHmGame() {
        GameEntry game = getCurrentGame();
        return game != null && com.talmero.pcgo.game.api.util.GameStrategyUtils.isHmGame(game.getStrategy());
    }
    // The guides show the VIP tips only in the player's own session (line type 1, not a live room's).
    default int getOwnerType() {
        return getLineType();
    }

    // The room guide shows once a game session: after onGuideShown, isClickEnter answers true.
    boolean isClickEnter();

    void onGuideShown();

    // A local session is of game type 0 (gamekey's isLocalGame): its loading waits a fixed 30 s.
    default boolean isLocal() {
        return getGameType() == 0;
    }

    default boolean isPrivilinGame() {
        return isHmGame();
    }
}
