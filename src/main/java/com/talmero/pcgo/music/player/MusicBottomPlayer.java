/*
 * Bottom player bar on top of MusicAbstractPlayer. findView binds the layout's buttons, texts and
 * seek bar, and setListener hooks the clicks to play/pause, play-mode cycling and a volume popup,
 * with the seek bar reporting to this class. The listener callbacks write into those views: mm:ss
 * times, the seek bar range from the track duration and its position from played milliseconds, a
 * mode icon for each mode number, and the play or pause icon. Letting go of the seek bar seeks the
 * player to its position.
 */
package com.talmero.pcgo.music.player;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.music.view.MusicVolumePopup;
import com.velrino.app.music.R;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MusicBottomPlayer extends MusicAbstractPlayer implements SeekBar.OnSeekBarChangeListener {
    /**
     * These references are null until findView runs; setListener and the callbacks below
     * dereference them, so findView has to run first.
     */
    public TextView createText;
    public TextView endTimeText;
    public TextView locationText;
    public ImageView modeButton;
    public TextView nameText;
    public ImageView playButton;
    public SeekBar progressBar;
    public TextView startTimeText;
    public ImageView volumeButton;

    @Override
    public void setView() {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Empty here, so the volume that applyMusic and setSongVolume pass in changes nothing on this
     * bar.
     */
    @Override
    public void onBuffering(int i) {
    }

    public MusicBottomPlayer(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MusicBottomPlayer(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public int getContentViewId() {
        return R.layout.music_option_contoller;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(149002);
        this.playButton = (ImageView) findViewById(R.id.palyer_option_play);
        this.nameText = (TextView) findViewById(R.id.player_song_name_tv);
        this.locationText = (TextView) findViewById(R.id.player_song_location_tv);
        this.createText = (TextView) findViewById(R.id.player_song_create_tv);
        this.startTimeText = (TextView) findViewById(R.id.player_time_start_tv);
        this.endTimeText = (TextView) findViewById(R.id.player_time_end_tv);
        this.modeButton = (ImageView) findViewById(R.id.player_mode_iv);
        this.volumeButton = (ImageView) findViewById(R.id.player_volume_iv);
        this.progressBar = (SeekBar) findViewById(R.id.player_progress_pb);
        AppMethodBeat.o(149002);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(149005);
        this.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(148972);
                MusicBottomPlayer.this.togglePlayPause();
                AppMethodBeat.o(148972);
            }
        });
        this.modeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(148976);
                MusicBottomPlayer.toggleMode(MusicBottomPlayer.this);
                AppMethodBeat.o(148976);
            }
        });
        this.volumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(148985);
                // A new popup is made on each click, and the view's context has to be an Activity
                // or the cast throws.
                new MusicVolumePopup((Activity) MusicBottomPlayer.this.getContext()).toggleVolumePopup(MusicBottomPlayer.this.volumeButton);
                AppMethodBeat.o(148985);
            }
        });
        this.progressBar.setOnSeekBarChangeListener(this);
        AppMethodBeat.o(149005);
    }

    public static void toggleMode(MusicBottomPlayer musicBottomPlayer) {
        AppMethodBeat.i(149044);
        musicBottomPlayer.cycleMode();
        AppMethodBeat.o(149044);
    }

    // Cycles the play mode 1 -> 2 -> 3 -> 1
    public final void cycleMode() {
        AppMethodBeat.i(149010);
        int playMode = getViewModel().getPlayMode();
        // A mode outside 1 to 3 falls through unchanged, so setMode and onProgress just apply it
        // again.
        if (playMode == 1) {
            playMode = 2;
        } else if (playMode == 2) {
            playMode = 3;
        } else if (playMode == 3) {
            playMode = 1;
        }
        setMode(playMode);
        // Refreshes the mode icon at once instead of waiting for a callback.
        onProgress(playMode);
        AppMethodBeat.o(149010);
    }

    @Override
    public void onPositionChanged(long positionMs) {
        AppMethodBeat.i(149013);
        this.startTimeText.setText(MusicAbstractPlayer.formatTime(positionMs));
        AppMethodBeat.o(149013);
    }

    @Override
    public void onDurationChanged(long durationMs) {
        AppMethodBeat.i(149015);
        this.endTimeText.setText(MusicAbstractPlayer.formatTime(durationMs));
        AppMethodBeat.o(149015);
    }

    @Override
    public void onSourceChanged(String text) {
        AppMethodBeat.i(149018);
        this.nameText.setText(text);
        AppMethodBeat.o(149018);
    }

    @Override
    public void onProgress(int i) {
        AppMethodBeat.i(149022);
        // Mode 1 shows the list-loop icon, 2 the random icon and 3 the single-loop icon; any other
        // value leaves the icon as it is.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    this.modeButton.setImageResource(R.drawable.player_single_loop_icon);
                }
            } else {
                this.modeButton.setImageResource(R.drawable.player_random);
            }
        } else {
            this.modeButton.setImageResource(R.drawable.player_list_loop_icon);
        }
        AppMethodBeat.o(149022);
    }

    @Override
    public void onError(String text) {
        AppMethodBeat.i(149024);
        this.createText.setText(text);
        AppMethodBeat.o(149024);
    }

    @Override
    public void onPlayStateChanged(boolean isUploaded) {
        AppMethodBeat.i(149028);
        // 8 and 0 are View.GONE and View.VISIBLE: the text is hidden for tracks that have an
        // uploader.
        this.locationText.setVisibility(isUploaded ? 8 : 0);
        AppMethodBeat.o(149028);
    }

    @Override
    public void onSeekComplete(int i) {
        AppMethodBeat.i(149034);
        // The maximum is the duration in milliseconds, so seek bar progress is measured in
        // milliseconds too.
        this.progressBar.setMax(i);
        AppMethodBeat.o(149034);
    }

    @Override
    public void onVolumeChanged(int i) {
        AppMethodBeat.i(149032);
        // The timer calls this every 500 ms with the played time, so the bar and the start-time
        // label move together.
        this.progressBar.setProgress(i);
        this.startTimeText.setText(MusicAbstractPlayer.formatTime((long) i));
        AppMethodBeat.o(149032);
    }

    @Override
    public void onCompletion() {
        AppMethodBeat.i(149037);
        // The button shows the pause icon while playing and the play icon in every other state.
        if (getViewModel().isPlaying()) {
            this.playButton.setImageResource(R.drawable.pause_icon_big);
        } else {
            this.playButton.setImageResource(R.drawable.paly_icon_big);
        }
        AppMethodBeat.o(149037);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        AppMethodBeat.i(149040);
        // Starting a drag while playback is not running sets the view model to muted.
        if (!getViewModel().isPlaying()) {
            getViewModel().setMuted(true);
        }
        AppMethodBeat.o(149040);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AppMethodBeat.i(149043);
        // Progress is in milliseconds, so a bar at 65000 seeks to 65000 ms and the label reads
        // "01:05".
        seekTo((long) seekBar.getProgress());
        this.startTimeText.setText(MusicAbstractPlayer.formatTime((long) seekBar.getProgress()));
        AppMethodBeat.o(149043);
    }
}
