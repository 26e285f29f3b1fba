// Stand-in for the DYMedia cloud-streaming SDK (com.dy.dymedia, private, not served): one streaming
// session with a game node. Plain stand-in: startGame reports, on the main thread, start ok (event 1),
// auth ok (100), the first frame to the preview renderer and to the callbacks (11) and game running (13);
// input is recorded in inputLog() instead of being sent; settings are kept and read back.
package com.dy.dymedia.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.dy.dymedia.render.RendererCommon;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DYMediaSession {
    public interface ResultCallback {
        void onResult(int code);
    }

    public static final int VIDEO_WIDTH = 1280;
    public static final int VIDEO_HEIGHT = 720;

    private final long serverId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DYMediaEvent> callbacks = new CopyOnWriteArrayList<>();
    private final List<String> inputLog = Collections.synchronizedList(new ArrayList<>());
    private View previewWindow;
    private byte[] nodeInfo = new byte[0];
    private boolean started;
    private boolean released;
    private boolean mediaActive = true;
    private boolean muted;
    private boolean botting;
    private boolean reconnect;
    private int speakerVolume = 100;
    private int mediaQuality;
    private int videoDecoder;
    private int line;
    private int fps = 60;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
    private int owner;
    private int guest;
    private int gamepad;

    DYMediaSession(long serverId) {
        this.serverId = serverId;
    }

    public long getServerId() {
        return serverId;
    }

    public void addCallBack(DYMediaEvent callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallBack(DYMediaEvent callback) {
        callbacks.remove(callback);
    }

    private void event(final int id, final int code, final String msg) {
        handler.post(() -> {
            if (released) return;
            for (DYMediaEvent e : callbacks) e.onEvent(id, code, msg);
        });
    }

    /** Starts the game on the node described by data (a NodeInfo message) with its token. */
    public int startGame(byte[] data, int length, String token) {
        if (released) return -1;
        if (data == null || length <= 0 || token == null || token.isEmpty()) return -2;
        nodeInfo = java.util.Arrays.copyOf(data, Math.min(length, data.length));
        started = true;
        event(1, 0, "start success");
        event(100, 0, "auth success");
        handler.post(this::renderFirstFrame);
        event(11, 0, "media stream start");
        event(13, 0, "run game");
        return 0;
    }

    private void renderFirstFrame() {
        if (released || !started) return;
        if (previewWindow instanceof RendererCommon.FrameTarget) {
            ((RendererCommon.FrameTarget) previewWindow).renderFrame(VIDEO_WIDTH, VIDEO_HEIGHT, 0);
        }
    }

    public boolean isStarted() {
        return started && !released;
    }

    public byte[] getNodeInfo() {
        return nodeInfo;
    }

    public void setPreviewWindow(View view) {
        previewWindow = view;
        if (started) handler.post(this::renderFirstFrame);
    }

    public View getPreviewWindow() {
        return previewWindow;
    }

    public void removePreviewView() {
        previewWindow = null;
    }

    void release() {
        if (released) return;
        boolean wasStarted = started;
        started = false;
        if (wasStarted) {
            for (DYMediaEvent e : callbacks) e.onEvent(4, 0, "session removed");
        }
        released = true;
        callbacks.clear();
        previewWindow = null;
    }

    public List<String> inputLog() {
        return inputLog;
    }

    public int enableBotting(boolean enable) {
        botting = enable;
        return 0;
    }

    public boolean isBotting() {
        return botting;
    }

    public void sendFixLoginReq() {
        inputLog.add("fixLogin");
    }

    public void sendEditGetReq() {
        inputLog.add("editGet");
    }

    public void queryGameBoxChangeMouseTypeReq() {
        inputLog.add("queryGameBoxChangeMouseType");
    }

    public void queryInSideGameIdReq() {
        inputLog.add("queryInSideGameId");
    }

    public int queryGameLoginWndReq() {
        inputLog.add("queryGameLoginWnd");
        return 0;
    }

    public int queryGameDocReq(long userId) {
        inputLog.add("queryGameDoc " + userId);
        return 0;
    }

    public int getLine() {
        return line;
    }

    public void resetInteractLine() {
        line = 0;
    }

    public void switchLine(int index, ResultCallback callback) {
        line = index;
        if (callback != null) handler.post(() -> callback.onResult(0));
    }

    public void setVideoDecoder(int type, ResultCallback callback) {
        videoDecoder = type;
        if (callback != null) handler.post(() -> callback.onResult(0));
    }

    public int getVideoDecoderType() {
        return videoDecoder;
    }

    public int setMediaStatus(boolean active) {
        mediaActive = active;
        return 0;
    }

    public boolean isMediaActive() {
        return mediaActive;
    }

    public int setMuteEnabled(boolean enable) {
        muted = enable;
        return 0;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setReconnect(boolean enable) {
        reconnect = enable;
    }

    public int getFps() {
        return started ? fps : 0;
    }

    public int switchFps(int value) {
        fps = value <= 0 ? 60 : value;
        return 0;
    }

    public int getSpeakerVolume() {
        return speakerVolume;
    }

    public int setSpeakerVolume(int volume) {
        speakerVolume = volume;
        return 0;
    }

    public int setMediaQuality(int quality) {
        mediaQuality = quality;
        return 0;
    }

    public int getMediaQuality() {
        return mediaQuality;
    }

    public int getGameStatus() {
        return started ? 1 : 0;
    }

    public int setScaleMode(RendererCommon.ScalingType type) {
        scalingType = type;
        return 0;
    }

    public RendererCommon.ScalingType getScaleMode() {
        return scalingType;
    }

    public int setShakeButton(int value) {
        inputLog.add("shakeButton " + value);
        return 0;
    }

    public int sendAuthInfo(String code, int id) {
        inputLog.add("authInfo " + id);
        return 0;
    }

    public int sendEditReplaceReq(boolean isPassword, String content, int type) {
        inputLog.add("editReplace " + (isPassword ? "***" : content) + " " + type);
        return 0;
    }

    public int detectSpeed(boolean enable) {
        inputLog.add("detectSpeed " + enable);
        return 0;
    }

    public void setUserInfo(int owner, int guest, int gamepad) {
        this.owner = owner;
        this.guest = guest;
        this.gamepad = gamepad;
    }

    public int[] getUserInfo() {
        return new int[]{owner, guest, gamepad};
    }

    public void sendInputKeyboardEi(int key, int state, String session) {
        inputLog.add("keyboard " + key + " " + state);
    }

    public void sendInputGameControllerEi(int keyCode, DYMediaConstDefine.DY_INPUT_GC gc, String session) {
        inputLog.add("gamepad " + keyCode + " " + gc);
    }

    public void sendInputCursorEx(float x, float y) {
        inputLog.add("cursorEx " + x + " " + y);
    }

    public void sendInputCursor(float x, float y) {
        inputLog.add("cursor " + x + " " + y);
    }

    public void sendInputMouseKeyEi(int key, float x, float y, String session) {
        inputLog.add("mouseKey " + key + " " + x + " " + y);
    }

    public void sendInputMouseWheelEi(int delta, String session) {
        inputLog.add("mouseWheel " + delta);
    }

    public void sendInputMouseMove(int x, int y) {
        inputLog.add("mouseMove " + x + " " + y);
    }
}
