/*
 * Shows and stores the host's live settings. initData restores each switch and the room volume
 * from SpHelper under keys that carry the current user's id, and bindListeners writes every change
 * back under the same keys. The room volume goes to VoiceEngine2 and is stored once a drag ends.
 * initData and bindListeners both use binding, so both need initView to have run first.
 */
package com.talmero.pcgo.room.game;

import android.widget.SeekBar;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.util.SpHelper;
import com.talmero.dygamemedia.api.GameMediaApi;
import com.talmero.dyroom.voiceapi.VoiceEngine2;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.SettingsPanelBinding;

/**
 * The setting page of the host's live control panel in a running game (route /room/RoomInGameSettingFragment): the
 * game's and the room's volume, and which viewer messages the live bar shows (chat, gifts, entering the room), kept
 * under the keys the live bar reads.
 */
public class RoomInGameSettingFragment extends BaseFragment {

    private SettingsPanelBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_ingame_setting;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        // Binds the already inflated rootView. binding stays null until this runs.
        binding = SettingsPanelBinding.bind(rootView);
    }

    @Override
    public void initData() {
        // Each key joins a fixed text with the user id, so every account on the device keeps its
        // own choices. For user 42 the chat key is "room_key_live_talk42" and the volume key is
        // "42room_volume_voice".
        SpHelper prefs = SpHelper.getInstance(BaseApp.gContext);
        long me = myId();
        // setCheckedNoEvent restores the stored state without calling the change listeners, so
        // restoring writes nothing back. With nothing stored, each switch starts on.
        binding.sbChat.setCheckedNoEvent(prefs.getBoolean("room_key_live_talk" + me, true));
        binding.sbGift.setCheckedNoEvent(prefs.getBoolean("room_key_live_gift" + me, true));
        binding.sbEnterRoom.setCheckedNoEvent(prefs.getBoolean("room_key_live_into_room" + me, true));
        // With nothing stored, the room bar starts at 100.
        binding.sbRoom.setProgress(prefs.getInt(me + "room_volume_voice", 100));
        GameMediaApi media = gameMedia();
        // With no running game, gameMedia returns null and the game bar starts at 0.
        binding.sbGame.setProgress(media != null ? media.getVideoWidth() : 0);
    }

    @Override
    public void bindListeners() {
        SpHelper prefs = SpHelper.getInstance(BaseApp.gContext);
        // The id is read once here. The listeners below keep writing under this id for as long as
        // they stay bound.
        long me = myId();
        binding.sbChat.setOnCheckedChangeListener((button, on) -> prefs.putBoolean("room_key_live_talk" + me, on));
        binding.sbGift.setOnCheckedChangeListener((button, on) -> prefs.putBoolean("room_key_live_gift" + me, on));
        binding.sbEnterRoom.setOnCheckedChangeListener((button, on) -> prefs.putBoolean("room_key_live_into_room" + me, on));
        binding.sbRoom.setOnSeekBarChangeListener(new StopTracking() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The engine gets the new volume before it is stored. Both happen only when the
                // finger lifts, not on every progress step.
                ServiceManager.service(VoiceEngine2.class).adjustPlaybackSignalVolume(seekBar.getProgress());
                prefs.putInt(me + "room_volume_voice", seekBar.getProgress());
            }
        });
        binding.sbGame.setOnSeekBarChangeListener(new StopTracking() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                GameMediaApi media = gameMedia();
                // Without a game session, releasing the game bar does nothing.
                if (media != null) {
                    media.getPlayerStatus(seekBar.getProgress());
                }
            }
        });
    }

    private static long myId() {
        return ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
    }

    /** The running game's media: its speaker volume, as the live room's video settings read and set it. */
    private static GameMediaApi gameMedia() {
        GameSession session = ServiceManager.getService(GameService.class).getGameSession();
        // A null session yields null, which callers check before use.
        return session != null ? session.getMediaApi() : null;
    }

    /** A volume is set once the drag ends. */
    private abstract static class StopTracking implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }
    }
}
