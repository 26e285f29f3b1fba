// Stand-in for the Tencent Cloud Rendering SDK public API (com.tencent.tcr.sdk.api, not served; the real
// SDK streams a cloud app over WebRTC). Plain stand-in: init succeeds at once; a new session reports
// STATE_INITED with a client-session string; start(serverSession) reports STATE_CONNECTED, a landscape
// SCREEN_CONFIG_CHANGE, a 1280x720 VIDEO_STREAM_CONFIG_CHANGED and the first frame to its render view.
// Input sent to the session is recorded (see Session.inputLog) instead of being streamed.
package com.tencent.tcr.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import com.tencent.component.utils.LogUtils;
import com.tencent.tcr.sdk.api.data.RemoteDesktopInfo;
import com.tencent.tcr.sdk.api.data.ScreenConfig;
import com.tencent.tcr.sdk.api.data.VideoStreamConfig;
import com.tencent.tcr.sdk.api.view.TcrRenderView;
import com.tencent.tcr.sdk.hide.ContextHolder;
import com.tencent.tcr.sdk.hide.SessionCore;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TcrSdk {
    private static final TcrSdk INSTANCE = new TcrSdk();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean inited;

    private TcrSdk() {
    }

    public static TcrSdk getInstance() {
        return INSTANCE;
    }

    public static String getVersion() {
        // This stub returns a fixed string; the real SDK returns its own version name.
        return "stand-in";
    }

    public void setLogger(final TcrLogger logger) {
        if (logger == null) {
            LogUtils.setProxy(null);
            return;
        }
        LogUtils.setProxy(new LogUtils.LogProxy() {
            @Override
            public void println(int priority, String tag, String msg) {
                switch (priority) {
                    case Log.VERBOSE:
                        logger.v(tag, msg);
                        break;
                    case Log.DEBUG:
                        logger.d(tag, msg);
                        break;
                    case Log.INFO:
                        logger.i(tag, msg);
                        break;
                    case Log.WARN:
                        logger.w(tag, msg);
                        break;
                    default:
                        logger.e(tag, msg);
                        break;
                }
            }

            @Override
            public void flush() {
            }
        });
    }

    public void init(Context context, String config, final AsyncCallback<Void> callback) {
        ContextHolder.init(context);
        inited = true;
        LogUtils.i("TcrSdk", "init (stand-in)");
        if (callback != null) mainHandler.post(() -> callback.onSuccess(null));
    }

    public boolean isInited() {
        return inited;
    }

    public TcrSession createTcrSession(TcrSessionConfig config) {
        if (!inited) {
            LogUtils.e("TcrSdk", "createTcrSession before init");
            return null;
        }
        Session session = new Session(config, mainHandler);
        session.notifyInited();
        return session;
    }

    public TcrRenderView createTcrRenderView(Context context, TcrSession session, TcrRenderView.TcrRenderViewType type) {
        if (context == null || session == null) return null;
        return new TcrRenderView(context, type == null ? TcrRenderView.TcrRenderViewType.SURFACE : type);
    }

    /** The stand-in session. */
    public static final class Session implements SessionCore {
        private final Handler handler;
        private final List<Observer> observers = new CopyOnWriteArrayList<>();
        private final List<String> inputLog = Collections.synchronizedList(new ArrayList<>());
        private final RemoteDesktopInfo remoteDesktopInfo = null;
        private TcrRenderView renderView;
        private String serverSession;
        private boolean connected;
        private boolean paused;
        private boolean released;
        private float audioVolume = 1f;

        Session(TcrSessionConfig config, Handler handler) {
            this.handler = handler;
            if (config != null && config.observer != null) observers.add(config.observer);
        }

        void notifyInited() {
            String json = "{\"stand_in\":true,\"ts\":" + System.currentTimeMillis() + "}";
            String clientSession = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            notifyEvent(Event.STATE_INITED, clientSession);
        }

        private void notifyEvent(final Event event, final Object data) {
            handler.post(() -> {
                if (released) return;
                for (Observer o : observers) o.onEvent(event, data);
            });
        }

        @Override
        public boolean start(String serverSession) {
            if (released || serverSession == null || serverSession.isEmpty()) return false;
            this.serverSession = serverSession;
            connected = true;
            notifyEvent(Event.STATE_CONNECTED, null);
            notifyEvent(Event.SCREEN_CONFIG_CHANGE, new ScreenConfig("landscape", 1280, 720));
            notifyEvent(Event.VIDEO_STREAM_CONFIG_CHANGED, new VideoStreamConfig(1280, 720));
            renderFirstFrame();
            return true;
        }

        private void renderFirstFrame() {
            handler.post(() -> {
                if (!released && connected && renderView != null) renderView.onFirstFrameRendered();
            });
        }

        public String getServerSession() {
            return serverSession;
        }

        public boolean isConnected() {
            return connected && !released;
        }

        public boolean isPaused() {
            return paused;
        }

        public float getAudioVolume() {
            return audioVolume;
        }

        /** Input the app sent, one line per call, e.g. "keyboard 29 true". */
        public List<String> inputLog() {
            return inputLog;
        }

        @Override
        public void release() {
            if (released) return;
            released = true;
            connected = false;
            for (Observer o : observers) o.onEvent(Event.STATE_CLOSED, null);
            observers.clear();
            renderView = null;
        }

        @Override
        public boolean setRenderView(TcrRenderView view) {
            renderView = view;
            if (view != null) renderFirstFrame();
            return true;
        }

        @Override
        public void pauseStreaming() {
            // This stub changes only a flag; the real session pauses the streamed video and audio.
            paused = true;
        }

        @Override
        public void resumeStreaming() {
            paused = false;
        }

        @Override
        public void restartCloudApp() {
            // This stub only logs the call; the real session asks the cloud to restart the app.
            inputLog.add("restartCloudApp");
        }

        @Override
        public void setRemoteAudioPlayProfile(float volume) {
            // This stub only stores the volume; the real session applies it to the remote audio it
            // plays.
            audioVolume = volume;
        }

        private final Mouse mouse = new Mouse() {
            @Override
            public void onMouseKey(KeyType keyType, boolean isDown) {
                inputLog.add("mouseKey " + keyType + " " + isDown);
            }

            @Override
            public void onMouseScroll(float delta) {
                inputLog.add("mouseScroll " + delta);
            }

            @Override
            public void onMouseMoveTo(int x, int y) {
                inputLog.add("mouseMoveTo " + x + " " + y);
            }

            @Override
            public void onMouseDeltaMove(int deltaX, int deltaY) {
                inputLog.add("mouseDeltaMove " + deltaX + " " + deltaY);
            }
        };

        private final Keyboard keyboard = new Keyboard() {
            @Override
            public void onKeyboard(int keyCode, boolean isDown) {
                inputLog.add("keyboard " + keyCode + " " + isDown);
            }

            @Override
            public void onKeyboard(int keyCode, boolean isDown, boolean isLeft) {
                inputLog.add("keyboard " + keyCode + " " + isDown + " " + isLeft);
            }
        };

        private final Gamepad gamepad = new Gamepad() {
            @Override
            public void onGamepadKey(int keyCode, boolean isDown) {
                inputLog.add("gamepadKey " + keyCode + " " + isDown);
            }

            @Override
            public void onGamepadStick(KeyType type, int x, int y) {
                inputLog.add("gamepadStick " + type + " " + x + " " + y);
            }

            @Override
            public void onGamepadTrigger(KeyType type, int value, boolean isDown) {
                inputLog.add("gamepadTrigger " + type + " " + value + " " + isDown);
            }
        };

        /**
         * Width, height and timestamp are dropped from the recorded line; the real SDK sends them
         * with the touch.
         */
        private final TouchScreen touchScreen = (x, y, eventType, fingerId, width, height, timestamp) ->
                inputLog.add("touch " + x + " " + y + " " + eventType + " " + fingerId);

        @Override
        public Mouse getMouse() {
            return mouse;
        }

        @Override
        public Keyboard getKeyboard() {
            return keyboard;
        }

        @Override
        public Gamepad getGamepad() {
            return gamepad;
        }

        @Override
        public TouchScreen getTouchScreen() {
            return touchScreen;
        }

        @Override
        public void a(ByteBuffer data) {
            inputLog.add("touchBytes " + data.remaining());
        }

        @Override
        public boolean b() {
            return false;
        }

        @Override
        public View c() {
            return renderView;
        }

        @Override
        public TcrRenderView getRenderView() {
            return renderView;
        }

        @Override
        public RemoteDesktopInfo getRemoteDesktopInfo() {
            // This is always null in this stub; the real session returns the cloud desktop's info
            // once it has it.
            return remoteDesktopInfo;
        }

        @Override
        public void addObserver(Observer observer) {
            if (observer != null && !observers.contains(observer)) observers.add(observer);
        }

        @Override
        public void removeObserver(Observer observer) {
            observers.remove(observer);
        }
    }
}
