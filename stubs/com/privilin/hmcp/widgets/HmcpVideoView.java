// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): the view that shows a
// cloud-play stream. The tree's copy of this SDK view (HmcpVideoView*.java, IjkVideoView.java) needs the
// SDK's missing SaaS client and the native ijk player, so this plain stand-in is built instead. As the
// SDK does, play(bundle) takes the parameters, books a cloud id and reports status 1 (prepared) on the
// main thread; play() then starts the stream and reports onSuccess, status 2 (first frame, playing) and
// the play delay, and the cloud app reports the default picture quality's rate (scene "play"); a resolution
// switch is reported back as scene "cred" with the new rate. Control play, pin code, living and messages
// answer success; release/stop report status 3. A message the cloud app sends (forwardMessageToApplication)
// reaches the player listener's onMessage on the main thread; the app's messages to it are kept in order.
package com.privilin.hmcp.widgets;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.enums.MessageType;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.listeners.OnContronListener;
import com.privilin.hmcp.listeners.OnLivingListener;
import com.privilin.hmcp.listeners.OnSendMessageListener;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class HmcpVideoView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> sentMessages = Collections.synchronizedList(new ArrayList<>());
    private HmcpPlayerListener playerListener;
    private UserInfo userInfo;
    private Bundle playParams;
    private ResolutionInfo resolution;
    private boolean playing;
    private boolean paused;
    private boolean released;
    private String livingId;
    private int videoLatency = 30;
    private long lastInputTime;

    public HmcpVideoView(Context context) {
        this(context, null);
    }

    public HmcpVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HmcpVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setHmcpPlayerListener(HmcpPlayerListener listener) {
        playerListener = listener;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public Bundle getPlayParams() {
        return playParams;
    }

    public boolean isPlaying() {
        return playing && !released;
    }

    public void play() {
        if (released) return;
        bookCloudId();
        handler.post(() -> {
            if (released || playing) return;
            if (playerListener != null) playerListener.onSuccess();
            playing = true;
            status(StatusCallbackUtil.STATUS_START_PLAY, "first frame");
            if (playerListener != null) playerListener.onPlayStatus(1, videoLatency, "");
            for (ResolutionInfo info : HmcpManager.getInstance().getResolutionDatas()) {
                if ("1".equals(info.defaultChoice)) rate("play", info);
            }
        });
    }

    public void play(Bundle bundle) {
        if (released) return;
        playParams = bundle;
        bookCloudId();
        handler.post(() -> {
            if (!released) status(StatusCallbackUtil.STATUS_PREPARED, "prepared");
        });
    }

    private void bookCloudId() {
        if (HmcpManager.getInstance().getCloudId().isEmpty()) {
            HmcpManager.getInstance().setCloudId(UUID.randomUUID().toString().replace("-", ""));
        }
    }

    private void status(int status, String data) {
        if (playerListener != null) {
            playerListener.HmcpPlayerStatusCallback(StatusCallbackUtil.getCallbackData(status, data));
        }
    }

    public int getVideoLatency() {
        return videoLatency;
    }

    public int resetInputTimer() {
        return resetInputTimer(true);
    }

    public int resetInputTimer(boolean force) {
        lastInputTime = System.currentTimeMillis();
        return 0;
    }

    public void contronPlay(String cid, String pinCode, final OnContronListener listener) {
        if (cid != null && !cid.isEmpty()) HmcpManager.getInstance().setCloudId(cid);
        play();
        if (listener != null) handler.post(() -> listener.contronResult(true, "ok"));
    }

    public void getPinCode(final OnContronListener listener) {
        final String cid = HmcpManager.getInstance().getCloudId();
        final String pin = String.valueOf(100000 + (Math.abs(cid.hashCode()) % 900000));
        if (listener != null) {
            handler.post(() -> listener.pinCodeResult(!cid.isEmpty(), cid, cid.isEmpty() ? null : pin, cid.isEmpty() ? "not playing" : "ok"));
        }
    }

    public void startLiving(String id, String url, final OnLivingListener listener) {
        livingId = id;
        if (listener != null) handler.post(() -> listener.start(true, "ok"));
    }

    public void stopLiving(String id, final OnLivingListener listener) {
        livingId = null;
        if (listener != null) handler.post(() -> listener.stop(true, "ok"));
    }

    public String getLivingId() {
        return livingId;
    }

    public void sendMessage(String message, MessageType type, final OnSendMessageListener listener) {
        sentMessages.add(type + ":" + message);
        final String mid = UUID.randomUUID().toString();
        if (listener != null) handler.post(() -> listener.result(true, mid));
    }

    /** A message of the cloud app to the app, handed to the player listener as the SDK does. */
    public void forwardMessageToApplication(final com.privilin.hmcp.beans.Message message) {
        handler.post(() -> {
            if (playerListener != null && !released) playerListener.onMessage(message);
        });
    }

    public List<String> getSentMessages() {
        return sentMessages;
    }

    public void onSwitchResolution(int id, ResolutionInfo resolution, int switchState) {
        this.resolution = resolution;
        handler.post(() -> {
            if (playing && !released) rate("cred", resolution);
        });
    }

    /** The cloud app's scene report of the picture quality it runs at (its peak bit rate). */
    private void rate(String scene, ResolutionInfo info) {
        if (playerListener == null) return;
        String extra = "{\"cur_rate\": " + info.peakBitRate.replaceAll("\\D.*", "") + ", \"result\": 1}";
        playerListener.onSceneChanged("{\"sceneId\": \"" + scene + "\", \"extraInfo\": " + org.json.JSONObject.quote(extra) + "}");
    }

    public ResolutionInfo getResolution() {
        return resolution;
    }

    public void reconnection() {
        play();
    }

    public void backToGame() {
    }

    public void entryQueue() {
        status(16, "queue");
    }

    public void onStart() {
    }

    public void onRestart(int playTime) {
        if (!released && !playing) play();
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onStop() {
        stopPlay();
    }

    public void onDestroy() {
        release();
    }

    private void stopPlay() {
        if (!playing) return;
        playing = false;
        status(StatusCallbackUtil.STATUS_STOP_PLAY, "stopped");
    }

    public void release() {
        if (released) return;
        stopPlay();
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}
