/*
 * Holds the state of one game session for a fixed line type and owns the media API object that
 * drives it. Per-session values live in a GameSessionData instance that resetSession2 discards and
 * rebuilds, stopping the current API first and carrying only the foreground game id across;
 * areaName and the API object sit outside that data and survive a reset. setNodeInfo stores the
 * node and calls initGameApi, which keeps or replaces the API by node type and stamps it with the
 * current game id, so the game entry must be set before the node. RTT listeners go to the cloud
 * wrapper or the media callback, chosen by isCloudGame at each call.
 */
package com.talmero.pcgo.game.service;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.game.api.bean.GameUserState;
import com.talmero.pcgo.game.api.bean.KeyValueItem;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.dygamemedia.api.GameApiProvider;
import com.talmero.dygamemedia.api.GameMediaApi;
import com.talmero.dygamemedia.api.MediaApiProvider;
import com.talmero.dygamemedia.api.MediaListener;
import com.talmero.dygamemedia.lib.api.MediaApiWrapper;
import com.talmero.dygamemedia.tcg.api.TcgGameApiWrapper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$CltGamingDialog;
import pelbevio.nano.NodeExt$NodeInfo;
import pelbevio.nano.NodeExt$StartPrivilinCloudRes;

public class GameSession implements com.talmero.pcgo.game.api.GameSessionApi {

    /**
     * Line type fixed at construction, returned by getLineType and passed to every API the session
     * creates. It is distinct from sessionData.sessionType, which getGameType reports.
     */
    public final int sessionType;
    /**
     * Null until the first successful initGameApi. resetSession2 stops it but keeps the reference,
     * so a later initGameApi with the same node type reuses the stopped object.
     */
    public GameMediaApi gameApi;
    /**
     * Built once per session. It receives RTT listeners in non-cloud mode and is handed to each
     * media API the session creates.
     */
    public final DyMediaCallback mediaHelper;
    public GameSessionData sessionData = null;
    /** The name of the user's current area, which the game detail page refreshes. */
    public String areaName;

    /**
     * resetSession2 runs here with sessionData still null, so nothing is stopped, no foreground id
     * is carried and the new data starts with foregroundGameId 0.
     */
    public GameSession(int sessionType) {
        AppMethodBeat.i(132375);
        this.gameApi = null;
        this.sessionType = sessionType;
        this.mediaHelper = new DyMediaCallback(sessionType);
        resetSession2();
        AppMethodBeat.o(132375);
    }

    /**
     * A node type of 1 needs a cloud wrapper and a type of 0 needs a media wrapper. An existing
     * API of the right kind is kept and one of the other kind is replaced. Any other type logs a
     * warning and leaves the API as it was. A null nodeInfo returns before anything changes.
     */
    public final void initGameApi(NodeExt$NodeInfo nodeInfo) {
        AppMethodBeat.i(132393);
        if (nodeInfo == null) {
            Logger.warn("GameSession", "nodeInfo is null, initGameApi return", 148, "_GameSession.java");
            AppMethodBeat.o(132393);
            return;
        }
        Logger.info("GameSession", "initGameApi nodeInfo:" + nodeInfo, 151, "_GameSession.java");
        int type = nodeInfo.type;
        if (type == 1) {
            if (this.gameApi == null || (this.gameApi instanceof MediaApiWrapper)) {
                Logger.info("GameSession", "initGameApi new TcgGameApiWrapper", 155, "_GameSession.java");
                this.gameApi = ((GameApiProvider) ServiceManager.getService(GameApiProvider.class)).initGameApi(this.sessionType);
            }
        } else if (type == 0) {
            if (this.gameApi == null || (this.gameApi instanceof TcgGameApiWrapper)) {
                Logger.info("GameSession", "initGameApi new DYMediaApiWrapper", 160, "_GameSession.java");
                this.gameApi = ((MediaApiProvider) ServiceManager.getService(MediaApiProvider.class)).initMediaApi(this.sessionType, this.mediaHelper);
            }
            ((MediaApiWrapper) this.gameApi).setSdkParams(((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getUserId(), ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getLoginInfo().getToken(), ((GameService) ServiceManager.getService(GameService.class)).getGameMgr().getGameStatus().getGameName(), ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getDyConfigCtrl().getBoolean("media_open_fec"));
        } else {
            Logger.warnFormat("GameSession", "Not supported type:%d, return", new Object[]{Integer.valueOf(type)}, 169, "_GameSession.java");
        }
        // This also applies to a kept API, including after an unsupported type, and it uses the
        // game id from getSessionId, not the owner id.
        if (this.gameApi != null) {
            this.gameApi.setUserId(getSessionId());
        }
        AppMethodBeat.o(132393);
    }

    /**
     * In cloud mode the listener reaches only a TcgGameApiWrapper, and the call does nothing if
     * the API is null or another kind. postEvent undoes this registration, and both methods
     * consult isCloudGame when called. The mode must therefore not change between the two calls,
     * or removal goes to the other target.
     */
    public void sendEvent(MediaListener mediaListener) {
        AppMethodBeat.i(132429);
        if (isCloudGame()) {
            if (!(this.gameApi == null || !(this.gameApi instanceof TcgGameApiWrapper))) {
                ((TcgGameApiWrapper) this.gameApi).registerRttCallback(mediaListener);
            }
        } else {
            this.mediaHelper.registerRttCallback(mediaListener);
        }
        AppMethodBeat.o(132429);
    }

    public void resetSession2() {
        AppMethodBeat.i(132377);
        // -1 means there was no previous data; the first call from the constructor keeps it, so
        // setNodeId is skipped.
        long foregroundGameId = -1;
        if (this.sessionData != null) {
            foregroundGameId = this.sessionData.foregroundGameId;
            if (this.gameApi != null) {
                this.gameApi.stop();
            }
        }
        this.sessionData = new GameSessionData();
        // Example: old data with foregroundGameId 42 gives fresh data with 42, while a negative
        // stored id is dropped and the new data keeps 0.
        if (foregroundGameId >= 0) {
            setNodeId(foregroundGameId);
        }
        Logger.info("GameSession", "GameSession reset sessionType:" + this.sessionType, 88, "_GameSession.java");
        AppMethodBeat.o(132377);
    }

    /**
     * Node info, token, simple node and foreground id are read before the reset wipes them and
     * written back afterwards. setGameBean comes before setNodeInfo so that initGameApi stamps the
     * API with the new game's id. gameEntry must not be null, since getFrom is called on it.
     */
    public void changeGame(GameEntry gameEntry) {
        AppMethodBeat.i(132383);
        NodeExt$NodeInfo nodeInfo = getNodeInfo();
        String token = getToken();
        Common$GameSimpleNode gameSimpleNode = getGameSimpleNode();
        long foregroundGameId = this.sessionData.foregroundGameId;
        resetSession2();
        setGameBean(gameEntry);
        setNodeInfo(nodeInfo);
        setGameNode(gameSimpleNode);
        setMode(gameEntry.getFrom());
        setToken(token);
        // Unlike the carry-over in resetSession2, this also restores a negative id.
        setNodeId(foregroundGameId);
        Logger.info("GameSession", "resetForChangeGame reset, mSessionType:" + this.sessionType, 106, "_GameSession.java");
        AppMethodBeat.o(132383);
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public void resetSession() {
        this.sessionData.ready = true;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    @Nullable
    public GameMediaApi getMediaConfig() {
        return this.gameApi;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public void setOwnerId(long ownerId) {
        // Stored in the data's sessionId field and read by getOwnerId; getSessionId does not read
        // it and returns the game id instead.
        this.sessionData.sessionId = ownerId;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public void setUrl(String url) {
        this.sessionData.gameTag = url;
    }

    public void setResetFlag(boolean flag) {
        this.sessionData.flag = flag;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public NodeExt$StartPrivilinCloudRes getPrivilinCloudRes() {
        return this.sessionData.cloudRes;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public com.talmero.pcgo.game.api.SettingTabRecord getSettingTabRecord() {
        return this.sessionData.settingTabRecord;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public int getLineType() {
        return this.sessionType;
    }

    public void setGamingDialogs(NodeExt$CltGamingDialog[] dialogs) {
        AppMethodBeat.i(132433);
        // Forwarded to the media callback instead of being kept in sessionData, so resetSession2
        // does not replace it.
        this.mediaHelper.setGamingDialogs(dialogs);
        AppMethodBeat.o(132433);
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public void setGameBean(GameEntry gameEntry) {
        this.sessionData.gameInfo = gameEntry;
    }

    public void setMode(int mode) {
        this.sessionData.mode = mode;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public int getStartupSource() {
        return this.sessionData.mode;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public void setNodeInfo(NodeExt$NodeInfo nodeInfo) {
        // The node is stored first, so it is recorded even when initGameApi returns early on null
        // or warns on an unknown type.
        AppMethodBeat.i(132388);
        this.sessionData.nodeInfo = nodeInfo;
        initGameApi(nodeInfo);
        AppMethodBeat.o(132388);
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public void setNodeId(long nodeId) {
        this.sessionData.foregroundGameId = nodeId;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public void setAreaName(String areaName) {
        // Kept on the session itself, so it outlives resetSession2.
        this.areaName = areaName;
    }

    public void setLaunchInfo(int type, String name, String desc, Uri uri) {
        AppMethodBeat.i(132426);
        // Replaces the whole launch record. Until this runs, getLaunchInfo returns a default
        // record with type -1 and null name, desc and uri.
        this.sessionData.launchInfo = new GameLaunchInfo(type, name, desc, uri);
        AppMethodBeat.o(132426);
    }

    @NonNull
    public String getSessionKey() {
        return this.sessionData.sessionKey;
    }

    public void setCloudRes(NodeExt$StartPrivilinCloudRes startPrivilinCloudRes) {
        this.sessionData.cloudRes = startPrivilinCloudRes;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionData.sessionKey = sessionKey;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    @Nullable
    public void setToken(String token) {
        this.sessionData.token = token;
    }

    public void postEvent(MediaListener mediaListener) {
        AppMethodBeat.i(132432);
        if (isCloudGame()) {
            if (!(this.gameApi == null || !(this.gameApi instanceof TcgGameApiWrapper))) {
                ((TcgGameApiWrapper) this.gameApi).unregisterRttCallback(mediaListener);
            }
        } else {
            this.mediaHelper.unregisterRttCallback(mediaListener);
        }
        AppMethodBeat.o(132432);
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public long getSessionId() {
        AppMethodBeat.i(132385);
        // gameInfo starts as an empty entry rather than null, but setGameBean(null) makes this
        // throw NullPointerException. isReconnecting and initGameApi both call it.
        long gameId = this.sessionData.gameInfo.getGameId();
        AppMethodBeat.o(132385);
        return gameId;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public Common$GameSimpleNode getGameSimpleNode() {
        return this.sessionData.simpleNode;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public boolean isRunning() {
        // True when the entry's strategy marks an owner game or the cloud check passes; both
        // checks give false while gameInfo is null.
        AppMethodBeat.i(132415);
        boolean running = false;
        if (isOwnerGame() || isCloudGame()) {
            running = true;
        }
        AppMethodBeat.o(132415);
        return running;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public void clearSession() {
        AppMethodBeat.i(132421);
        if (this.gameApi != null) {
            // Starts the current API, if there is one; this is the counterpart to the stop call in
            // resetSession2.
            this.gameApi.start();
        }
        AppMethodBeat.o(132421);
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public void setGameNode(Common$GameSimpleNode gameSimpleNode) {
        this.sessionData.simpleNode = gameSimpleNode;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    @Nullable
    public GameEntry getCurrentGame() {
        return this.sessionData.gameInfo;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public GameUserState getGameNodeInfo() {
        return this.sessionData.gameStatus;
    }

    public GameLaunchInfo getLaunchInfo() {
        return this.sessionData.launchInfo;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public boolean isClickEnter() {
        // Reports guideShown, which onGuideShown sets and each reset clears.
        return this.sessionData.guideShown;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public void onGuideShown() {
        this.sessionData.guideShown = true;
    }

    // The queue controller's entering status is kept in the session data's reserved slot.
    public void setQueueStatus(int queueStatus) {
        this.sessionData.reserved = queueStatus;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public boolean isQueuing() {
        AppMethodBeat.i(132406);
        // The state comes from the game manager, not from this session's data. Example: state 4
        // gives true and state 5 gives false.
        int state = ((GameService) ServiceManager.getService(GameService.class)).getGameMgr().getState();
        boolean queuing = state == 3 || state == 4 || state == 6;
        AppMethodBeat.o(132406);
        return queuing;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public KeyValueItem getMediaInfo() {
        return this.sessionData.mediaInfo;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public NodeExt$NodeInfo getNodeInfo() {
        return this.sessionData.nodeInfo;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public boolean isCloudGame() {
        AppMethodBeat.i(132412);
        boolean cloudGame = false;
        // Needs a non-null gameInfo, and passes its strategy together with the possibly null
        // nodeInfo to isTcgGame.
        if (!(this.sessionData.gameInfo == null || !GameStrategyUtils.isTcgGame(this.sessionData.gameInfo.getStrategy(), this.sessionData.nodeInfo))) {
            cloudGame = true;
        }
        AppMethodBeat.o(132412);
        return cloudGame;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public boolean isLiveGame() {
        return this.sessionData.ready;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public boolean isOwnerGame() {
        AppMethodBeat.i(132410);
        boolean ownerGame = this.sessionData.gameInfo != null && GameStrategyUtils.isHmGame(this.sessionData.gameInfo.getStrategy());
        AppMethodBeat.o(132410);
        return ownerGame;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public void setGameStatus(int status) {
        // Stored in the data's sessionType, which starts at 1 after each reset and is read by
        // getGameType.
        this.sessionData.sessionType = status;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public String getGameUrl() {
        return this.sessionData.gameTag;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public boolean isReconnecting() {
        AppMethodBeat.i(132400);
        Logger.debug("RoomController", "isGameBackground : " + this.sessionData.foregroundGameId + " , gameid : " + getSessionId(), 205, "_GameSession.java");
        // Example: with foregroundGameId 0 and a current game id of 7 the result is true; after
        // setNodeId(7) it is false.
        boolean reconnecting = this.sessionData.foregroundGameId != getSessionId();
        AppMethodBeat.o(132400);
        return reconnecting;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public long getOwnerId() {
        return this.sessionData.sessionId;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public int getGameType() {
        return this.sessionData.sessionType;
    }

    @Override // com.talmero.pcgo.game.api.GameSession
    public String getToken() {
        return this.sessionData.token;
    }

    /**
     * Holds every value that resetSession2 discards. Each instance also gets a new
     * SettingTabRecord, so setting tab state resets with it. Fields not set in the constructor
     * start as null, false or zero.
     */
    public class GameSessionData {
        public NodeExt$StartPrivilinCloudRes cloudRes;
        public long foregroundGameId;
        public boolean ready;
        public long sessionId;
        public GameUserState gameStatus;
        public NodeExt$NodeInfo nodeInfo;
        public Common$GameSimpleNode simpleNode;
        public int reserved;
        public GameEntry gameInfo;
        public int sessionType;
        public String gameTag;
        public KeyValueItem mediaInfo;
        public String token;
        public String sessionKey;
        public GameLaunchInfo launchInfo;
        public int mode;
        public boolean flag;
        public boolean guideShown;
        public final com.talmero.pcgo.game.api.SettingTabRecord settingTabRecord = new com.talmero.pcgo.game.api.SettingTabRecord();

        public GameSessionData() {
            AppMethodBeat.i(132358);
            this.sessionType = 1;
            // An empty entry instead of null lets getSessionId and isReconnecting run before any
            // game is set.
            this.gameInfo = GameEntryFactory.createEmpty();
            this.simpleNode = new Common$GameSimpleNode();
            this.gameStatus = new GameUserState();
            // Set to zero, not -1, so the next resetSession2 carries this value forward.
            this.foregroundGameId = 0;
            this.flag = false;
            this.mode = 1;
            this.reserved = 0;
            this.mediaInfo = new KeyValueItem();
            this.sessionKey = "0";
            this.launchInfo = new GameLaunchInfo();
            Logger.info("GameSession", "resetData", 63, "_GameSession.java");
            AppMethodBeat.o(132358);
        }
    }

    /**
     * Launch details recorded by setLaunchInfo; a type of -1 marks the default record with no
     * launch given.
     */
    public class GameLaunchInfo {
        public String desc;
        public String name;
        public int type;
        public Uri uri;

        public GameLaunchInfo() {
            this.type = -1;
        }

        public GameLaunchInfo(int type, String name, String desc, Uri uri) {
            this.type = type;
            this.name = name;
            this.desc = desc;
            this.uri = uri;
        }

        public String getDesc() {
            return this.desc;
        }

        public Uri getUri() {
            return this.uri;
        }

        public int getType() {
            return this.type;
        }
    }
}
