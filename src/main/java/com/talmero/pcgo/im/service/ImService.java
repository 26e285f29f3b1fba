/*
 * Owns the IM basic manager and the friend cache, and starts the friend manager once both login
 * and IM initialization have happened. onStart builds ImBasicMgrHolder around the same
 * FriendCacheImpl that getIImSession returns. Logout clears that cache and the loaded flag, so the
 * next login starts the friend manager again.
 */
package com.talmero.pcgo.im.service;

import com.talmero.pcgo.im.api.FriendCtrl;
import com.talmero.pcgo.im.api.ImBasicMgr;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public class ImService extends AbsXService implements ImLegacyApi {
    private static final String TAG = "ImService";
    private FriendCtrl mIImSession;
    private ImBasicMgr mImBasicMgr;
    private boolean mImInited;
    private boolean mIsLoadChatRelated;
    private boolean mIsLogin;

    @Override
    public void onStart(IService... iServiceArr) {
        AppMethodBeat.i(27844);
        super.onStart(iServiceArr);
        FriendCacheImpl friendCacheImpl = new FriendCacheImpl();
        this.mIImSession = friendCacheImpl;
        this.mImBasicMgr = new ImBasicMgrHolder(friendCacheImpl);
        this.mImBasicMgr.start();
        AppMethodBeat.o(27844);
    }

    @Override
    public void onImInited() {
        AppMethodBeat.i(27847);
        Logger.info(TAG, "onImInited", 42, "_ImService.java");
        this.mImInited = true;
        loadChatRelated();
        AppMethodBeat.o(27847);
    }

    @Override
    public ImBasicMgr getIImBasicMgr() {
        return this.mImBasicMgr;
    }

    @Override
    public FriendCtrl getIImSession() {
        return this.mIImSession;
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(27851);
        super.onLogin();
        Logger.info(TAG, "onLogin", 58, "_ImService.java");
        this.mIsLogin = true;
        loadChatRelated();
        ImBasicMgr imBasicMgr = this.mImBasicMgr;
        if (imBasicMgr != null) {
            imBasicMgr.onLogin();
        }
        AppMethodBeat.o(27851);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(27853);
        super.onLogout();
        Logger.info(TAG, "onLogout", 69, "_ImService.java");
        this.mIsLogin = false;
        // Clearing this lets loadChatRelated start the friend manager again after the next login;
        // mImInited stays true across logouts.
        this.mIsLoadChatRelated = false;
        this.mIImSession.reset();
        ImBasicMgr imBasicMgr = this.mImBasicMgr;
        if (imBasicMgr != null) {
            imBasicMgr.onLogout();
        }
        AppMethodBeat.o(27853);
    }

    /**
     * Runs from both onLogin and onImInited because either may come last. The friend manager
     * starts on whichever call finds both flags set, and the loaded flag prevents a second start.
     * Example: onImInited before any login does nothing, and the later onLogin starts the manager
     * once.
     */
    public final void loadChatRelated() {
        AppMethodBeat.i(27849);
        if (this.mIsLogin && this.mImInited && !this.mIsLoadChatRelated) {
            this.mIsLoadChatRelated = true;
            Logger.info(TAG, "tryLoadChatRelated", 50, "_ImService.java");
            this.mImBasicMgr.getFriendMgr().start();
        }
        AppMethodBeat.o(27849);
    }
}
