package com.privilin.hmcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.privilin.hmcp.beans.Message;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.enums.ErrorType;
import com.privilin.hmcp.enums.NetWorkState;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.listeners.OnInitCallBackListener;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.privilin.hmcp.widgets.HmcpVideoView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cloud-play session as the app drives it (HmGameSvr inits the SDK, BaseMediaView plays in an
 * HmcpVideoView and PlayerStateManager listens): the stand-in SDK answers init, reports the session
 * prepared on play(params), and connected and its first frame once play() starts the stream (the app's
 * EnterState does that on status 1). The app's own listener classes (com.talmero.pcgo.privilin) are
 * not in the build yet, so the listener here records the same callbacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudPlaySessionTest {

    @Test
    public void playReachesConnectedAndFirstFrame() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> calls = new ArrayList<>();
        Bundle init = new Bundle();
        init.putString(HmcpManager.ACCESS_KEY_ID, "access-key");
        init.putString(HmcpManager.CHANNEL_ID, "channel");
        HmcpManager.getInstance().init(init, activity, new OnInitCallBackListener() {
            @Override
            public void success() {
                calls.add("init");
            }

            @Override
            public void fail(String msg) {
                calls.add("init failed " + msg);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        HmcpVideoView view = new HmcpVideoView(activity);
        UserInfo user = new UserInfo();
        user.userId = "42";
        user.userToken = "token";
        view.setUserInfo(user);
        view.setHmcpPlayerListener(new Recorder(calls));
        view.play(new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[init, status 1]", calls.toString());

        view.play();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[init, status 1, connected, status 2, play status 1]", calls.toString());
        assertTrue(view.isPlaying());
        assertTrue(!HmcpManager.getInstance().getCloudId().isEmpty());
    }

    private static class Recorder implements HmcpPlayerListener {
        private final List<String> calls;

        Recorder(List<String> calls) {
            this.calls = calls;
        }

        @Override
        public void onSuccess() {
            calls.add("connected");
        }

        @Override
        public void HmcpPlayerStatusCallback(String data) {
            try {
                calls.add("status " + new JSONObject(data).getInt(StatusCallbackUtil.STATUS));
            } catch (Exception e) {
                throw new AssertionError(data, e);
            }
        }

        @Override
        public void onPlayStatus(int playStatus, long playDelay, String data) {
            calls.add("play status " + playStatus);
        }

        @Override
        public void onSceneChanged(String sceneMessage) {
        }

        @Override
        public void onMessage(Message message) {
        }

        @Override
        public void onError(ErrorType errorType, String errorMsg) {
            calls.add("error " + errorMsg);
        }

        @Override
        public void onExitQueue() {
        }

        @Override
        public void onPlayerError(String errorCode, String error) {
            calls.add("player error " + errorCode);
        }

        @Override
        public void onInputDevice(int type, int connect) {
        }

        @Override
        public void onInputMessage(String msg) {
        }

        @Override
        public void onNetworkChanged(NetWorkState netWorkState) {
        }
    }
}
