// Stand-in for the DYMedia cloud-streaming SDK (com.dy.dymedia, private, not served; the real SDK is
// native and streams a game from a node). Plain stand-in: keeps the settings it is given and one
// DYMediaSession per server id (see DYMediaSession for what a session reports).
package com.dy.dymedia.api;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class DYMediaAPI {
    private static final DYMediaAPI INSTANCE = new DYMediaAPI();
    private final Map<Long, DYMediaSession> sessions = new HashMap<>();
    private Context context;
    private boolean autoTest;
    private int vibrateMode;
    private int vibrateGain;

    private DYMediaAPI() {
    }

    public static DYMediaAPI instance() {
        return INSTANCE;
    }

    public int initSdk(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        return 0;
    }

    public Context getContext() {
        return context;
    }

    public void setTestMode(int mode) {
        DYMediaData.instance().setTestMode(mode);
    }

    public void openFec(boolean open) {
        DYMediaData.instance().setFec(open);
    }

    public void setMediaConfig(String config) {
        DYMediaData.instance().setMediaConfig(config);
    }

    public void setUserId(long userId) {
        DYMediaData.instance().userId = userId;
    }

    public void setKey(String key) {
        DYMediaData.instance().setKey(key);
    }

    public boolean isAutoTest() {
        return autoTest;
    }

    public void setAutoTest(boolean autoTest) {
        this.autoTest = autoTest;
    }

    public void setGamepadVibrateMode(int mode, int gain) {
        vibrateMode = mode;
        vibrateGain = gain;
    }

    public int getGamepadVibrateMode() {
        return vibrateMode;
    }

    public synchronized DYMediaSession createSession(long serverId) {
        DYMediaSession session = sessions.get(serverId);
        if (session == null) {
            session = new DYMediaSession(serverId);
            sessions.put(serverId, session);
        }
        return session;
    }

    public synchronized DYMediaSession getSession(long serverId) {
        return sessions.get(serverId);
    }

    public synchronized void removeSession(long serverId) {
        DYMediaSession session = sessions.remove(serverId);
        if (session != null) session.release();
    }

    /** The native SDK crashes on purpose here (debug menu); the stand-in throws. */
    public void testCrash() {
        throw new IllegalStateException("DYMediaAPI.testCrash");
    }
}
