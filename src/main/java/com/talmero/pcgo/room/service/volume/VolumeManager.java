/*
 * Watches system volume broadcasts and forwards changes to the music, voice-call and DTMF streams
 * to registered listeners. Callers get the shared instance through getInstance, add a listener,
 * and call registerReceiver. On teardown they call unregisterReceiver with their listener, which
 * detaches the broadcast receiver once the listener list is empty. The receiver holds the manager
 * weakly and reads the current level from the static AudioManager each time a broadcast arrives.
 * Listeners therefore get the level read at delivery, not a value carried in the intent.
 */
package com.talmero.pcgo.room.service.volume;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VolumeManager {
    public Context context;
    /**
     * CopyOnWriteArrayList lets onReceive iterate over a snapshot while other threads add or
     * remove listeners. Duplicates are allowed: a listener added twice is called twice, and each
     * remove drops one occurrence.
     */
    public List<VolumeListener> listeners = new CopyOnWriteArrayList<>();
    public VolumeReceiver receiver;
    /**
     * This field is static and overwritten by every constructor call; the volume getters return -1
     * while it is null.
     */
    public static AudioManager audioManager;
    /**
     * Stops registerReceiver from attaching a second receiver. It is cleared only after an
     * unregister succeeds.
     */
    public boolean registered = false;
    public volatile static VolumeManager instance;

    public VolumeManager(Context context) {
        AppMethodBeat.i(142217);
        // Only the application context is kept, so the singleton holds no reference to a
        // short-lived component.
        this.context = context.getApplicationContext();
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        AppMethodBeat.o(142217);
    }

    /**
     * Double-checked locking on the volatile instance. Only the first caller's application context is kept,
     * and later contexts are ignored.
     */
    public static VolumeManager getInstance(Context context) {
        AppMethodBeat.i(142218);
        if (instance == null) {
            synchronized (VolumeManager.class) {
                if (instance == null) {
                    instance = new VolumeManager(context);
                }
            }
        }
        AppMethodBeat.o(142218);
        return instance;
    }

    /**
     * Adding a listener does not start delivery; registerReceiver must also be called.
     */
    public void addListener(VolumeListener listener) {
        AppMethodBeat.i(142238);
        listeners.add(listener);
        AppMethodBeat.o(142238);
    }

    public int getVoiceCallVolume() {
        AppMethodBeat.i(142228);
        // -1 is returned when no AudioManager is available, so listeners can get -1 as a level.
        int voiceCallVolume = -1;
        if (audioManager != null) {
            voiceCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        }
        AppMethodBeat.o(142228);
        return voiceCallVolume;
    }

    public int getMusicVolume() {
        AppMethodBeat.i(142222);
        int musicVolume = -1;
        if (audioManager != null) {
            musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        AppMethodBeat.o(142222);
        return musicVolume;
    }

    public List<VolumeListener> getListeners() {
        return listeners;
    }

    /**
     * Calling this again while registered is a no-op, so one receiver serves every listener.
     */
    public void registerReceiver() {
        AppMethodBeat.i(142242);
        Logger.m("VolumeManager", "registerReceiver mRegistered: %b", new Object[]{registered}, 149,
                "_VolumeManager.java");
        if (!registered) {
            receiver = new VolumeReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.media.VOLUME_CHANGED_ACTION");//音量改变的action
            filter.addAction("android.media.EXTRA_VOLUME_STREAM_TYPE");//音量类型的extra
            // Registration uses the application context, so it outlives any single screen until
            // unregisterReceiver runs.
            context.registerReceiver(receiver, filter);
            registered = true;
        }
        AppMethodBeat.o(142242);
    }

    /**
     * The given listener is always removed. The receiver is unregistered only once no listeners
     * remain. On an exception the flag stays true.
     */
    public void unregisterReceiver(VolumeListener listener) {
        AppMethodBeat.i(142244);
        Logger.m("VolumeManager", "unregisterReceiver mRegistered: %b", new Object[]{registered}, 164,
                "_VolumeManager.java");
        listeners.remove(listener);
        // The receiver stays registered while any listener remains, so every caller that added a
        // listener must also call this with that listener for delivery to stop.
        if (registered && listeners.isEmpty()) {
            try {
                context.unregisterReceiver(receiver);
                receiver = null;
                registered = false;
            } catch (Exception exception) {
                exception.printStackTrace();
                Logger.h("VolumeManager", "unregisterReceiver exception %s", new Object[]{exception.getMessage()}, 173,
                        "_VolumeManager.java");
            }
        }
        AppMethodBeat.o(142244);
    }

    /**
     * Callbacks run on whatever thread delivers the broadcast.
     */
    public interface VolumeListener {
        void onVoiceCallVolumeChanged(int volume);

        void onMultiVolumeChanged(int voiceVolume, int musicVolume);

        void onMusicVolumeChanged(int volume);
    }

    public class VolumeReceiver extends BroadcastReceiver {
        public WeakReference<VolumeManager> volumeManager;

        public VolumeReceiver(VolumeManager manager) {
            AppMethodBeat.i(142204);
            volumeManager = new WeakReference<VolumeManager>(manager);
            AppMethodBeat.o(142204);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            AppMethodBeat.i(142211);
            Logger.k("VolumeManager", "onReceive: action = " + intent.getAction(), 191, "_VolumeManager.java");
            // The branch is picked by the stream-type extra. A missing extra defaults to -1 and
            // matches no branch, so the broadcast is dropped. For example, an extra equal to
            // STREAM_MUSIC reads getMusicVolume and calls onMusicVolumeChanged on each listener.
            if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction()) &&
                    intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC) {
                // The weak reference is empty once the manager has been collected, and then
                // nothing is delivered.
                VolumeManager manager = volumeManager.get();
                if (manager != null) {
                    List<VolumeListener> volumeListenerList = manager.getListeners();
                    int volume = manager.getMusicVolume();
                    for (VolumeListener listener : volumeListenerList) {
                        listener.onMusicVolumeChanged(volume);
                    }
                }
            } else if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction()) &&
                    intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_VOICE_CALL) {
                VolumeManager manager = volumeManager.get();
                if (manager != null) {
                    List<VolumeListener> volumeListenerList = manager.getListeners();
                    int volume = manager.getVoiceCallVolume();
                    for (VolumeListener listener : volumeListenerList) {
                        listener.onVoiceCallVolumeChanged(volume);
                    }
                }
            } else if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction()) &&
                    intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_DTMF) {
                VolumeManager manager = volumeManager.get();
                if (manager != null) {
                    List<VolumeListener> volumeListenerList = manager.getListeners();
                    int voiceVolume = manager.getVoiceCallVolume();
                    int musicVolume = manager.getMusicVolume();
                    for (VolumeListener listener : volumeListenerList) {
                        listener.onMultiVolumeChanged(voiceVolume, musicVolume);
                    }
                }
            }
            AppMethodBeat.o(142211);
        }
    }

}
