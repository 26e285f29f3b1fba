/*
 * Supplies the room music view and shuts down music playback for the room module, which depends on
 * the voice engine service. onStart takes the voice engine from the first dependency passed in and
 * registers with the event bus, and onStop unregisters it, so the two calls must be paired.
 */
package com.talmero.pcgo.music.service;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.talmero.dyroom.voiceapi.VoiceEngine2;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.music.api.MusicViewProvider;
import com.talmero.pcgo.music.event.MusicEvent;
import com.talmero.pcgo.music.player.MusicPlayerView;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.DependOn;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;

@DependOn(depend = VoiceEngine2.class)
public class MusicModuleService extends AbsXService implements MusicViewProvider {
    private Handler mHandler;
    private VoiceEngine2 mLiveService;

    @Override
    public View createMusicView(Context context){
        MusicPlayerView musicPlayerView = new MusicPlayerView(context);
        return musicPlayerView;
    }

    public void finishMusic(){
        // Playback is paused before the music service's resources are released.
        ServiceManager.getService(MusicService.class).pause();
        ServiceManager.getService(MusicService.class).realseAll();
    }

    @Override
    public void finishMusicView(){
        // Dispatches a new MusicEvent; no view is touched here.
        dispatchEvent(new MusicEvent());
    }

    @Override
    public void onStart(IService... iServices) {
        super.onStart(iServices);
        // Relies on the first passed service being the VoiceEngine2 named in @DependOn; any other
        // order fails this cast.
        mLiveService = (VoiceEngine2) iServices[0];
        mHandler = getHandler();
        EventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusHelper.unregister(this);
    }


}
