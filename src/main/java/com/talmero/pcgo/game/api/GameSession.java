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

    // The session can enter its game once it holds the game, the node and the node's token.
    default boolean canEnterGame() {
        return getCurrentGame() != null && getNodeInfo() != null && !android.text.TextUtils.isEmpty(getToken());
    }

    // A local session's node is on this machine or the player's own network (a loopback or
    // site-local ip): its loading waits a fixed 30 s instead of 10 s for each node address.
    default boolean isLocal() {
        NodeExt$NodeInfo node = getNodeInfo();
        if (node == null || node.ip == null || !node.ip.matches("[0-9.]+")) {
            return false;
        }
        try {
            java.net.InetAddress address = java.net.InetAddress.getByName(node.ip);
            return address.isLoopbackAddress() || address.isSiteLocalAddress();
        } catch (java.net.UnknownHostException e) {
            return false;
        }
    }

    default boolean isPrivilinGame() {
        return isHmGame();
    }
}
