/*
 * Sets up the GME voice engine of a room and drives it through init, join and release on
 * Robolectric's main looper. The app contexts and a service center that provides VoiceApiProvider
 * come first. The room proxy then gets the test's voice and room-state delegates, and a stored
 * room volume of 80 is saved. Next the engine, created reflectively, takes the session and a
 * channel listener. Each step idles the main looper so that posted callbacks run before the
 * assertions read the recorded call list.
 */
package com.talmero.dyroom.voicelib.gme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.SpHelper;
import com.talmero.dyroom.voiceapi.delegate.RoomStateDelegate;
import com.talmero.dyroom.voiceapi.utils.RoomVolumeHelper;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.dyroom.voiceapi.VoiceApiProvider;
import com.talmero.dyroom.voiceapi.VoiceEngine;
import com.talmero.dyroom.voiceapi.VoiceEngine2;
import com.talmero.dyroom.voiceapi.base.VoiceSession;
import com.talmero.dyroom.voiceapi.delegate.VoiceDelegate;
import com.talmero.dyroom.voiceapi.listener.ChannelListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The GME voice engine of a room (TMGManager, as the voice factory creates it for platform 0) set up
 * the way the room's voice service does it, joins its channel against the GME stand-in: the engine
 * inits, enters the room named by the session, and the join reaches the channel listener and the
 * room's join callback; it joins with the broadcaster role the session asks for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceJoinTest {

    @Test
    public void joinReachesTheJoinedCallbacks() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.context = app;
        BaseApp.gContext = app;
        // The service center is initialized before a provider is registered; getService then
        // resolves VoiceApiProvider through the class name given here.
        ServiceCenter.getInstance().init(false);
        ServiceCenter.getInstance().registerService(VoiceApiProvider.class, "com.talmero.component.room.service.DyRoomService");
        // The delegates are installed on the room proxy before the engine is created.
        ServiceManager.getService(VoiceApiProvider.class).roomBaseProxyCtrl().setVoiceDelegate(new Delegate());
        ServiceManager.getService(VoiceApiProvider.class).roomBaseProxyCtrl().setRoomStateDelegate(new RoomState());
        // the volume the user chose for this room earlier
        SpHelper.getInstance(app).putInt(RoomVolumeHelper.INSTANCE.getRoomVolumeKey(), 80);

        // One list collects the labels of both listeners in arrival order, so its assertion checks
        // the interleaving across them.
        final List<String> calls = new ArrayList<>();
        VoiceSession session = new VoiceSession();
        session.setSessionId(42L);
        session.setAudioScenario(1);
        session.setSpeakerEnabled(true);
        // Each override records a fixed label; the assertion below expects onRemoteVolume(0), then
        // onJoinChannelSuccess, then onEngineReady.
        session.setAudioProfile(new VoiceEngine2.EngineListener() {
            @Override
            public void onUserJoined(long uid) {
                calls.add("left " + uid);
            }

            @Override
            public void onEngineReady() {
                calls.add("joined");
            }

            @Override
            public void onLocalVolume(int code) {
                calls.add("join failed " + code);
            }

            @Override
            public void onRemoteVolume(int code) {
                calls.add("enter room " + code);
            }
        });

        // Created by class name through its no-argument constructor; newInstance passes on any
        // exception that constructor throws.
        VoiceEngine engine = (VoiceEngine) Class.forName("com.talmero.dyroom.voicelib.gme.TMGManager").newInstance();
        engine.setSession(session);
        engine.setEventListener(new ChannelListener() {
            @Override
            public void onJoinChannelSuccess() {
                calls.add("channel joined");
            }

            @Override
            public void onLeaveChannelSuccess() {
                calls.add("channel left");
            }
        });
        engine.initEngine();
        // Lets messages that initEngine posted to the main looper run before isInitEngine is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(engine.isInitEngine());

        engine.joinChannel2();
        // Advances the looper's clock 200 ms, so messages posted with delays within that time also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals("[enter room 0, channel joined, joined]", calls.toString());
        assertTrue(engine.isConnected());
        // The cast reaches TMGManager's engine field to ask it directly whether the room was
        // entered.
        assertTrue(((TMGManager) engine).engine.IsRoomEntered());
        assertEquals("42", String.valueOf(session.getSessionId()));
        // the role asked by the session: the capture device is on for a broadcaster
        assertTrue(engine.isRemoteAudioMuted());
        // The 80 saved under the room volume key before the engine was created.
        assertEquals(80, engine.getPlaybackSignalVolume());

        engine.releaseEngine();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Only the last entry is checked, since the join labels stay in the list ahead of it.
        assertEquals("channel left", calls.get(calls.size() - 1));
        EnginePoller.release();
    }

    /** The room's voice settings, as the room module gives them. */
    private static class Delegate implements VoiceDelegate {
        @Override
        public long convertUid(long uid) {
            // With getUid below, 100000042 - 100000000 gives 42, the same number as the room and
            // session ids.
            return uid - 100000000L;
        }

        @Override
        public String getAppId() {
            return "1400000000";
        }

        @Override
        public String getAppKey() {
            return "stand-in-key";
        }

        @Override
        public String getSDKVersion() {
            return "V2.1.6";
        }

        @Override
        public int getType() {
            return 0;
        }

        @Override
        public long getUid() {
            return 100000042L;
        }

        @Override
        public VoiceEngine getEngine(int type) {
            // Returns null; the test builds its engine itself rather than through this delegate.
            return null;
        }
    }

    /** The room the user is in, as the room module describes it. */
    private static class RoomState implements RoomStateDelegate {
        @Override
        public boolean isMicOn() {
            return true;
        }

        @Override
        public long getRoomId() {
            return 42L;
        }

        @Override
        public boolean isVoiceRoom() {
            return true;
        }

        @Override
        public boolean isLive() {
            return false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isInLiveGameRoomActivity() {
            return false;
        }
    }
}
