/*
 * Bottom-sheet dialog that binds three controls to audio settings: a volume seek bar tied to the
 * music context and the voice engine, an in-ear monitoring switch, and a switch that mutes all
 * remote audio. initView finds the views, seeds each control from stored state and wires its
 * listener. For both switches the listener is set before setChecked, so when seeding changes a
 * switch, its handler runs and applies the stored setting to the voice engine. Each handler writes
 * back to the room session's master info or the music context, so the dialog reopens with the same
 * values.
 */
package com.talmero.pcgo.room.home.toolboxpopup.voiceeffect;

import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talmero.dyroom.voiceapi.VoiceEngine2;
import com.talmero.pcgo.common.dialog.BottomSlideDialogFragment;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.room.api.event.RoomMuteChangeEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.dalsarel.widgets.SwitchButton;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomVoiceEffectDialog extends BottomSlideDialogFragment
{
    private SwitchButton banToggle;
    private SwitchButton supervisorToggle;
    private TextView volumeValueText;
    private SeekBar volumeSeekBar;

    @Override
    public void initParams() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.voice_effect;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(102859);
        banToggle = getView().findViewById(R.id.sb_ban_toggle);
        supervisorToggle = getView().findViewById(R.id.sb_supervisor_toggle);
        volumeValueText = getView().findViewById(R.id.tv_volume_value);

        volumeSeekBar = getView().findViewById(R.id.sb_volume_seekBar);
        // The bar and its label both start from the stored volume; a stored 40 puts the bar at 40
        // and the label at "40".
        volumeSeekBar.setProgress(ServiceManager.getService(MusicService.class).getMusicContext().getVolume());
        volumeValueText.setText("" + ServiceManager.getService(MusicService.class).getMusicContext().getVolume());


        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                AppMethodBeat.i(102827);
                // Each progress step saves the volume and updates the label at once, but the voice
                // engine gets nothing until the drag ends.
                ServiceManager.getService(MusicService.class).getMusicContext().setVolume(i);
                volumeValueText.setText("" + i);
                AppMethodBeat.o(102827);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                AppMethodBeat.i(102832);
                // When the drag ends, the mixing volume is read back from the music context, so
                // the engine receives the last value saved during the drag.
                ServiceManager.getService(VoiceEngine2.class).adjustAudioMixingVolume(ServiceManager.getService(MusicService.class).getMusicContext().getVolume());
                AppMethodBeat.o(102832);
            }
        });

        int voiceType = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().getSoundType();

        // A sound type of zero or below is sent as 0; for example -1 becomes 0, while 3 is passed
        // through as 3.
        if(voiceType > 0){
            ServiceManager.getService(VoiceEngine2.class).setSoundType(voiceType);
        }else{
            ServiceManager.getService(VoiceEngine2.class).setSoundType(0);
        }


        supervisorToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppMethodBeat.i(102838);
                // The colour and the engine's monitoring follow the checked flag, and the flag is
                // then saved to master info whichever way it went.
                if (b) {
                    supervisorToggle.setBackColorRes(R.color.color_app_yellow);
                    ServiceManager.getService(VoiceEngine2.class).enableInEarMonitoring(true);
                } else {
                    supervisorToggle.setBackColorRes(R.color.whitesmoke);
                    ServiceManager.getService(VoiceEngine2.class).enableInEarMonitoring(false);
                }
                ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setInEarMonitoring(b);
                AppMethodBeat.o(102838);
            }
        });

        // Seeded after the listener is set, so a stored "on" turns the switch on, and the handler
        // then enables monitoring in the engine.
        supervisorToggle.setChecked(ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isInEarMonitoring());


        banToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppMethodBeat.i(102847);
                Logger.log("RoomVoiceEffectDialog", "mBanToggle onCheckedChanged isChecked: true", 95, "_RoomVoiceEffectDialog.java");
                if (b) {
                    // The engine call and the stored flag change only when the stored flag
                    // differs, so checking an already muted room does not call
                    // muteAllRemoteAudioStreams again. The colour is updated either way.
                    if (!ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isMuteAllRemote()) {
                        ServiceManager.getService(VoiceEngine2.class).muteAllRemoteAudioStreams(true);
                        ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setMuteAllRemote(true);
                    }
                    banToggle.setBackColorRes(R.color.color_app_yellow);
                } else {
                    if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isMuteAllRemote()) {
                        ServiceManager.getService(VoiceEngine2.class).muteAllRemoteAudioStreams(false);
                        ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setMuteAllRemote(false);
                    }
                    banToggle.setBackColorRes(R.color.whitesmoke);
                }
                // A RoomMuteChangeEvent with the new flag and 0 is posted on every change, even
                // when the engine was not called.
                EventBusHelper.post(new RoomMuteChangeEvent(b, 0));
                AppMethodBeat.o(102847);
            }
        });

        // Seeded from the stored mute flag after the listener is set, so the handler's guard sees
        // matching state and only recolours and posts.
        if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isMuteAllRemote()) {
            banToggle.setChecked(true);
        } else {
            banToggle.setChecked(false);
        }
        AppMethodBeat.o(102859);
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {

    }
}
