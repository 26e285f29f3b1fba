// Stand-in for the DYMedia cloud-streaming SDK (com.dy.dymedia, private, not served): one streaming
// session with a game node. Plain stand-in: startGame reports, on the main thread, start ok (event 1),
// auth ok (100), the first frame to the preview renderer and to the callbacks (11) and game running (13);
// captureFrame draws the preview window into a frame of the video's size; an edit-replace request puts its text
// into the game's focused edit box (kept); keyboard keys are kept in order; other input and settings that the
// node would take go nowhere; line, decoder, fps and volume are kept and read back. nodeEvent has the node send
// an event of the game (a click on its edit box, 3500; its login window, 3006) to the callbacks.
package com.dy.dymedia.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.dy.dymedia.render.RendererCommon;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DYMediaSession {
    public interface ResultCallback {
        void onResult(int code);
    }

    private static final int VIDEO_WIDTH = 1280;
    private static final int VIDEO_HEIGHT = 720;

    private final long serverId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DYMediaEvent> callbacks = new CopyOnWriteArrayList<>();
    private View previewWindow;
    private byte[] nodeInfo = new byte[0];
    private boolean started;
    private boolean released;
    private int speakerVolume = 100;
    private int videoDecoder;
    private int line;
    private int fps = 60;
    private String editText = "";
    private final List<String> keys = new CopyOnWriteArrayList<>();

    DYMediaSession(long serverId) {
        this.serverId = serverId;
    }

    public long getServerId() {
        return serverId;
    }

    public void addCallBack(DYMediaEvent callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    private void event(final int id, final int code, final String msg) {
        handler.post(() -> {
            if (released) return;
            for (DYMediaEvent e : callbacks) e.onEvent(id, code, msg);
        });
    }

    /** An event that the game's node sends, handed to the callbacks on the main thread. */
    public void nodeEvent(int id, int code, String msg) {
        event(id, code, msg);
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

    /** The current video frame: the stand-in draws its preview window into a frame of the video's size. */
    public Bitmap captureFrame() {
        if (released || !started || previewWindow == null) return null;
        Bitmap frame = Bitmap.createBitmap(VIDEO_WIDTH, VIDEO_HEIGHT, Bitmap.Config.ARGB_8888);
        previewWindow.draw(new Canvas(frame));
        return frame;
    }

    public byte[] getNodeInfo() {
        return nodeInfo;
    }

    public void setPreviewWindow(View view) {
        previewWindow = view;
        if (started) handler.post(this::renderFirstFrame);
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

    public int enableBotting(boolean enable) {
        return 0;
    }

    public void sendFixLoginReq() {
    }

    public void sendEditGetReq() {
    }

    public void queryGameBoxChangeMouseTypeReq() {
    }

    public void queryInSideGameIdReq() {
    }

    public int queryGameLoginWndReq() {
        return 0;
    }

    public int queryGameDocReq(long userId) {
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
        return 0;
    }

    public int setMuteEnabled(boolean enable) {
        return 0;
    }

    public void setReconnect(boolean enable) {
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
        return 0;
    }

    public int getGameStatus() {
        return started ? 1 : 0;
    }

    public int setScaleMode(RendererCommon.ScalingType type) {
        return 0;
    }

    public int setShakeButton(int value) {
        return 0;
    }

    public int sendAuthInfo(String code, int id) {
        return 0;
    }

    public int sendEditReplaceReq(boolean isPassword, String content, int type) {
        if (!started || content == null) return -1;
        editText = content;
        return 0;
    }

    /** The text of the game's focused edit box. */
    public String getEditText() {
        return editText;
    }

    public int detectSpeed(boolean enable) {
        return 0;
    }

    public void setUserInfo(int owner, int guest, int gamepad) {
    }

    public void sendInputKeyboardEi(int key, int state, String session) {
        keys.add(key + (state == 0 ? " down" : " up"));
    }

    /** The keyboard keys the game took, in order: the key code and "down" (state 0) or "up". */
    public List<String> getKeys() {
        return keys;
    }

    public void sendInputGameControllerEi(int keyCode, DYMediaConstDefine.DY_INPUT_GC gc, String session) {
    }

    public void sendInputCursorEx(float x, float y) {
    }

    public void sendInputCursor(float x, float y) {
    }

    public void sendInputMouseKeyEi(int key, float x, float y, String session) {
    }

    public void sendInputMouseWheelEi(int delta, String session) {
    }

    public void sendInputMouseMove(int x, int y) {
    }
}
