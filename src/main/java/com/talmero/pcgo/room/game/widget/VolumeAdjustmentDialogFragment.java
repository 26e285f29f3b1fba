/*
 * Shows a bottom-anchored volume dialog with two seek bars. Moving the voice bar sets the voice
 * engine's playback signal volume, saves it under the player's id plus "room_volume_voice", and
 * posts a mute event. Moving the game bar, for any game type but 2, shifts the value by 30 and
 * hands it to the game status. initParams must fill playerId and onViewInflated must bind the
 * layout before initData attaches the listeners and bindListeners seeds the bars from the engine
 * and the game state. The four plus/minus buttons step the bars by one, and the fill view closes
 * the dialog.
 */
package com.talmero.pcgo.room.game.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.talmero.dyroom.voiceapi.VoiceEngine2;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.room.api.event.RoomMuteChangeEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.RoomGameVolumeBinding;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VolumeAdjustmentDialogFragment extends BaseDialogFragment {

    /**
     * Starts at 1 and is replaced by the "game_type" argument; only 2 is treated differently,
     * giving the game bar a 0 to 100 range that is logged but not applied, while any other value
     * gets a 0 to 70 range offset by 30.
     */
    public int gameType;
    /**
     * Set in onViewInflated; every other method reads views through it, so it must be set before
     * they run.
     */
    public RoomGameVolumeBinding binding;

    public VolumeAdjustmentDialogFragment() {
        AppMethodBeat.i(72849);
        this.gameType = 1;
        // Runs on every progress change, including ones from setProgress, the plus/minus buttons
        // and bindListeners, not only drags; fromUser is ignored.
        this.voiceVolumeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                AppMethodBeat.i(72820);
                ServiceManager.getService(VoiceEngine2.class).adjustPlaybackSignalVolume(progress);
                // The key is the user id followed by "room_volume_voice", so each account keeps
                // its own value; playerId must already be filled by initParams.
                SpHelper.getInstance(BaseApp.getContext()).putInt(VolumeAdjustmentDialogFragment.this.playerId + "room_volume_voice", progress);
                // The mute flag is true only at progress 0; the second argument carries the same
                // progress again.
                EventBusHelper.post(new RoomMuteChangeEvent(progress == 0, seekBar.getProgress()));
                Logger.verbose("VolumeAdjustmentDialogFragment", "VoiceVolume=%d", new Object[]{progress}, 152, "_VolumeAdjustmentDialogFragment.java");
                AppMethodBeat.o(72820);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        // Forwards every game bar change, user or programmatic, to setGameVolume, so seeding the
        // bar in updateVolumeControls also pushes that value back to the game.
        this.gameVolumeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                AppMethodBeat.i(72834);
                VolumeAdjustmentDialogFragment.this.setGameVolume(progress);
                AppMethodBeat.o(72834);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        AppMethodBeat.o(72849);
    }

    private void onGameVolumeMinusClick(View e) {
        AppMethodBeat.i(72937);
        this.decreaseGameVolume();
        AppMethodBeat.o(72937);
    }

    private void onGameVolumeAddClick(View e) {
        AppMethodBeat.i(72934);
        this.increaseGameVolume();
        AppMethodBeat.o(72934);
    }

    private void onVoiceVolumeMinusClick(View e) {
        AppMethodBeat.i(72932);
        this.decreaseVoiceVolume();
        AppMethodBeat.o(72932);
    }

    private void onVoiceVolumeAddClick(View e) {
        AppMethodBeat.i(72930);
        this.increaseVoiceVolume();
        AppMethodBeat.o(72930);
    }

    private void onCloseClick(View e) {
        AppMethodBeat.i(72929);
        this.dismissDialog();
        AppMethodBeat.o(72929);
    }

    /**
     * Skips showing when a dialog with this tag is already up, so repeated calls open only one;
     * the game type passed from here is always 1.
     */
    public static void show(Activity activity) {
        AppMethodBeat.i(72854);
        if (!DialogFragmentUtils.isDialogShowing("VolumeAdjustmentDialogFragment", activity)) {
            Bundle bundle = new Bundle();
            bundle.putInt("game_type", 1);
            DialogFragmentUtils.showDialogOfClass("VolumeAdjustmentDialogFragment", activity, VolumeAdjustmentDialogFragment.class, bundle, false);
        }

        AppMethodBeat.o(72854);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_game_set_volume;
    }

    @Override
    public void initParams() {
        AppMethodBeat.i(72872);
        // Cached so the voice listener can key its stored value per user.
        this.playerId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        AppMethodBeat.o(72872);
    }

    @Override
    public void onViewInflated(View v) {
        AppMethodBeat.i(72861);
        this.binding = RoomGameVolumeBinding.bind(v);
        AppMethodBeat.o(72861);
    }

    @Override
    public void initView() {
    }

    /**
     * Wires the bars and buttons. The click handlers are crossed twice: the voice minus button
     * calls onGameVolumeMinusClick, which through decreaseGameVolume steps the voice bar, so each
     * button still moves the bar in its own row.
     */
    @Override
    public void initData() {
        AppMethodBeat.i(72889);
        RoomGameVolumeBinding viewBinding = this.binding;
        viewBinding.voiceVolumeSeekBar.setOnSeekBarChangeListener(this.voiceVolumeListener);
        viewBinding.gameVolumeSeekBar.setOnSeekBarChangeListener(this.gameVolumeListener);
        View.OnClickListener listener = (new View.OnClickListener() {
            public final void onClick(View it) {
                onGameVolumeMinusClick(it);
            }
        });
        View button = viewBinding.voiceVolumeMinusButton;
        button.setOnClickListener(listener);
        listener = (new View.OnClickListener() {
            public final void onClick(View it) {
                onGameVolumeAddClick(it);
            }
        });
        button = viewBinding.voiceVolumeAddButton;
        button.setOnClickListener(listener);
        listener = (new View.OnClickListener() {
            public final void onClick(View it) {
                onVoiceVolumeMinusClick(it);
            }
        });
        button = viewBinding.gameVolumeMinusButton;
        button.setOnClickListener(listener);
        listener = (new View.OnClickListener() {
            public final void onClick(View it) {
                onVoiceVolumeAddClick(it);
            }
        });
        button = viewBinding.gameVolumeAddButton;
        button.setOnClickListener(listener);
        listener = (new View.OnClickListener() {
            public final void onClick(View it) {
                onCloseClick(it);
            }
        });
        // Tapping the fill view closes the dialog.
        button = viewBinding.volumeFill;
        button.setOnClickListener(listener);
        AppMethodBeat.o(72889);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(72884);
        // The game type must be read before updateVolumeControls, which picks the game bar's range
        // from it; arguments lacking the key yield 0, which is handled like type 1.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.gameType = arguments.getInt("game_type");
        }

        int playbackSignalVolume = ServiceManager.getService(VoiceEngine2.class).getPlaybackSignalVolume();
        // If the voice listener is already attached and the value differs, this fires it, which
        // re-applies and re-saves the engine's own value.
        this.binding.voiceVolumeSeekBar.setProgress(playbackSignalVolume);
        Logger.info("VolumeAdjustmentDialogFragment", "voiceVolume=%d", new Object[]{playbackSignalVolume}, 105, "_VolumeAdjustmentDialogFragment.java");
        this.updateVolumeControls();
        AppMethodBeat.o(72884);
    }

    /**
     * dismissAllowingStateLoss lets the close go through even after the activity has saved its
     * state, where a plain dismiss would throw.
     */
    public void dismissDialog() {
        AppMethodBeat.i(72906);
        this.dismissAllowingStateLoss();
        AppMethodBeat.o(72906);
    }

    /**
     * Despite its name, steps the game bar up by one and lets gameVolumeListener apply the change;
     * SeekBar clamps anything above its max.
     */
    public void increaseVoiceVolume() {
        AppMethodBeat.i(72903);
        int progress = this.binding.gameVolumeSeekBar.getProgress();
        this.binding.gameVolumeSeekBar.setProgress(progress + 1);
        AppMethodBeat.o(72903);
    }

    /**
     * Steps the game bar down by one; SeekBar clamps at 0, and an unchanged value fires no
     * listener.
     */
    public void decreaseVoiceVolume() {
        AppMethodBeat.i(72898);
        int progress = this.binding.gameVolumeSeekBar.getProgress();
        this.binding.gameVolumeSeekBar.setProgress(progress - 1);
        AppMethodBeat.o(72898);
    }

    /**
     * Despite its name, steps the voice bar up by one, which reaches the voice engine through
     * voiceVolumeListener.
     */
    public void increaseGameVolume() {
        AppMethodBeat.i(72895);
        int progress = this.binding.voiceVolumeSeekBar.getProgress();
        this.binding.voiceVolumeSeekBar.setProgress(progress + 1);
        AppMethodBeat.o(72895);
    }

    /**
     * Steps the voice bar down by one; reaching 0 makes the voice listener report mute.
     */
    public void decreaseGameVolume() {
        AppMethodBeat.i(72891);
        int progress = this.binding.voiceVolumeSeekBar.getProgress();
        this.binding.voiceVolumeSeekBar.setProgress(progress - 1);
        AppMethodBeat.o(72891);
    }

    /**
     * When the room locks game volume, the game row is disabled and dimmed to 30% opacity and its
     * progress is left as it is.
     */
    public final void updateVolumeControls() {
        AppMethodBeat.i(72925);
        if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isGameVolumeLocked()) {
            this.binding.gameVolumeSeekBar.setEnabled(false);
            this.binding.gameVolumeMinusButton.setEnabled(false);
            this.binding.gameVolumeAddButton.setEnabled(false);
            this.binding.gameVolumeSeekBar.setAlpha(0.3F);
            this.binding.gameVolumeMinusButton.setAlpha(0.3F);
            this.binding.gameVolumeAddButton.setAlpha(0.3F);
            AppMethodBeat.o(72925);
        } else {
            int gameVolume = 0;
            // Type 2 uses the full 0 to 100 range and starts at 0, with no offset.
            if (this.gameType == 2) {
                this.binding.gameVolumeSeekBar.setMax(100);
            } else {
                // Other types map speaker volume 30 to 100 onto 0 to 70: a status of 80 gives
                // progress 50, which setGameVolume turns back into 80. A status under 30 gives a
                // negative value that SeekBar clamps to 0.
                this.binding.gameVolumeSeekBar.setMax(70);
                int progress = ServiceManager.getService(GameService.class).getGameMgr().getGameStatus().getStatus();
                gameVolume = progress - 30;
            }

            this.binding.gameVolumeSeekBar.setProgress(gameVolume);
            Logger.info("VolumeAdjustmentDialogFragment", "setDefaultGameVolume, mGameType=%d, gameVolume=%d", new Object[]{this.gameType, gameVolume}, 217, "_VolumeAdjustmentDialogFragment.java");
            AppMethodBeat.o(72925);
        }
    }

    /**
     * For types other than 2, adds the offset back, applies it through getStatusFor and logs the
     * returned code with the status read afterwards; for type 2 the value is only logged.
     */
    public final void setGameVolume(int volume) {
        AppMethodBeat.i(72915);
        if (this.gameType != 2) {
            // The seek bar starts at 0 for a speaker volume of 30
            volume += 30;
            int code = ServiceManager.getService(GameService.class).getGameMgr().getGameStatus().getStatusFor(volume);
            Logger.info("VolumeAdjustmentDialogFragment", "code=%d,   setSpeakerVolume=%d,   getSpeakerVolume=%d", new Object[]{code, volume, ServiceManager.getService(GameService.class).getGameMgr().getGameStatus().getStatus()}, 188, "_VolumeAdjustmentDialogFragment.java");
        }

        Logger.verbose("VolumeAdjustmentDialogFragment", "GameVolume=%d", new Object[]{volume}, 192, "_VolumeAdjustmentDialogFragment.java");
        AppMethodBeat.o(72915);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(72868);
        super.onActivityCreated(savedInstanceState);
        // getDialog() must return a dialog here, so the fragment has to be shown as a dialog.
        Window window = this.getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80 is Gravity.BOTTOM and -2 is WRAP_CONTENT, so the dialog sits at the bottom sized to
        // its content, with no dimming and a transparent window background.
        lp.gravity = 80;
        lp.width = -2;
        lp.height = -2;
        lp.windowAnimations = com.talmero.pcgo.common.R.style.DialogPopupAnimation;
        lp.dimAmount = 0.0F;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0));
        AppMethodBeat.o(72868);
    }

    /**
     * User id filled by initParams; 0 until then.
     */
    public long playerId;

    public SeekBar.OnSeekBarChangeListener voiceVolumeListener;

    public SeekBar.OnSeekBarChangeListener gameVolumeListener;
}
