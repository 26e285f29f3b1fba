/*
 * Builds a room music panel that switches between a full player strip and a small collapsed
 * button. It forwards taps to the inherited player controls and shows playback callbacks in its
 * views. bindViews fills the view fields from the music_room_player layout, and bindListeners
 * reads those fields, so it must run after bindViews. Collapsing slides the strip 330 dp to the
 * left, hides it, then slides the small button in; expanding makes the strip visible and slides it
 * back to zero. The spinning icon is started or cleared by onCompletion and showSmallPlayer,
 * according to the view model's playing flag.
 */
package com.talmero.pcgo.music.player;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrino.app.music.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.DensityUtil;

/**
 * @Description: Room music player view used to control music playback
 */
public class MusicPlayerView extends MusicAbstractPlayer implements SeekBar.OnSeekBarChangeListener {


    /**
     * Each view field is assigned in bindViews and stays null until it runs; the listeners and
     * callbacks below dereference them without checks.
     */
    public TextView songNameTv;
    public TextView createSongTv;
    public TextView playerSongLocationTv;
    public ImageView iv_play_status;
    public ImageView iv_play_list;
    public ImageView iv_play_next;
    public ImageView iv_player_scale;
    public ImageView iv_player_close;
    public SeekBar seekBar;
    public RelativeLayout small_player_rl;
    public LinearLayout player_ll;
    public ImageView music_room_icon;


    public MusicPlayerView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getContentViewId() {
        return R.layout.music_room_player;
    }


    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void bindViews() {
        songNameTv = findViewById(R.id.player_song_name_tv);
        createSongTv = findViewById(R.id.player_song_create_tv);
        iv_player_close = findViewById(R.id.player_close_iv);
        iv_player_scale = findViewById(R.id.player_scale_iv);
        playerSongLocationTv = findViewById(R.id.player_song_location_tv);
        iv_play_status = findViewById(R.id.player_iv);
        iv_play_list = findViewById(R.id.player_list);
        iv_play_next = findViewById(R.id.player_next_iv);
        seekBar = findViewById(R.id.player_progress_pb);
        small_player_rl = findViewById(R.id.room_small_player_rl);
        music_room_icon = findViewById(R.id.room_music_icon);
        player_ll = findViewById(R.id.room_player_ll);
    }

    @Override
    public void bindListeners() {
        iv_play_status.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayPause();
            }
        });
        iv_play_list.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The strip starts sliding away before the route to the song list is built, so the
                // room panel is collapsed when the user comes back.
                slideOutPlayer();
                ARouter.getInstance().build("/music/song").navigation();
            }
        });

        iv_player_scale.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                slideOutPlayer();
            }
        });

        iv_player_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing pauses before releasing the player, then restores the collapsed layout
                // (strip gone, small button visible) before hiding the whole view, so the view
                // reappears collapsed if it is shown again.
                pausePlayback();

                getIMusicPlayer().realseAll();
                player_ll.setVisibility(View.GONE);
                small_player_rl.setVisibility(View.VISIBLE);
                setVisibility(View.GONE);
            }
        });
        // INVISIBLE rather than GONE keeps the close button's space in the layout, so the other
        // controls do not shift when closing is not offered.
        if (!shouldUseServiceContext()) {
            iv_player_close.setVisibility(View.INVISIBLE);
        }
        iv_play_next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getIMusicPlayer().playNext();
            }
        });
        small_player_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The strip is made visible before sliding in, because slideInPlayer never touches
                // visibility and slideOutPlayer left the strip GONE.
                player_ll.setVisibility(View.VISIBLE);
                small_player_rl.setVisibility(View.GONE);
                slideInPlayer();
            }
        });
        seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the position at release is used: the bar's progress is passed to setSongVolume, and
        // the intermediate values in onProgressChanged are ignored.
        getIMusicPlayer().setSongVolume(seekBar.getProgress());
    }

    @Override
    public void onProgress(int percent) {

    }

    @Override
    public void onSourceChanged(String source) {
        songNameTv.setText(source);
    }

    @Override
    public void onPositionChanged(long newPosition) {

    }

    @Override
    public void onDurationChanged(long duration) {

    }

    @Override
    public void onPlayStateChanged(boolean isPaused) {
        // INVISIBLE rather than GONE while paused, so the label keeps its space and the layout
        // does not jump on each toggle.
        playerSongLocationTv.setVisibility(isPaused ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onError(String error) {
        createSongTv.setText(error);
    }

    @Override
    public void onCompletion() {
        // The control state comes from the view model. While it is playing, the pause icon shows
        // and the icon spins. Otherwise the play icon shows and the rotation is cleared.
        if (getViewModel().isPlaying()) {
            iv_play_status.setImageResource(R.drawable.room_pause_icon);
            startRotateAnimation();
        } else {
            iv_play_status.setImageResource(R.drawable.room_play_icon);
            music_room_icon.clearAnimation();
        }
    }

    @Override
    public void onBuffering(int percent) {
        // The percent is written straight into the same bar that sets volume on release, so the
        // bar's position reflects the last buffering update until the user drags it.
        seekBar.setProgress(percent);
    }

    @Override
    public void onVolumeChanged(int volume) {

    }

    @Override
    public void onSeekComplete(int position) {

    }

    public void onPlayerDetached() {

    }


    /**
     * Slides the strip from 0 to -330 dp, converted to pixels for the screen density, over 200 ms.
     * The listener is added right after start() but still receives the end callback. That callback
     * hides the strip and brings in the small button.
     */
    public final void slideOutPlayer() {
        ObjectAnimator anim = ObjectAnimator.ofFloat(player_ll,
                "translationX", 0f, DensityUtil.dp2px(BaseApp.gContext, -330f));
        anim.setDuration(200);
        anim.start();
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                player_ll.setVisibility(View.GONE);
                showSmallPlayer();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public final void slideInPlayer() {
        // Reverse of slideOutPlayer, from -330 dp back to 0 in 200 ms, with nothing done when it
        // ends.
        ObjectAnimator anim = ObjectAnimator.ofFloat(player_ll,
                "translationX", DensityUtil.dp2px(BaseApp.gContext, -330f), 0f);
        anim.setDuration(200);
        anim.start();
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public final void showSmallPlayer() {
        // The button is made visible before the 200 ms slide from -40 dp to 0, so its first frame
        // is drawn. The icon only spins if the view model reports playing when the slide starts.
        small_player_rl.setVisibility(View.VISIBLE);
        ObjectAnimator anim = ObjectAnimator.ofFloat(small_player_rl,
                "translationX", DensityUtil.dp2px(BaseApp.gContext, -40f), 0f);
        anim.setDuration(200);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                small_player_rl.setVisibility(View.VISIBLE);
                if (getViewModel().isPlaying()) {
                    startRotateAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // start() calls onAnimationStart at once, so the listener is added before it.
        anim.start();
    }

    public final void startRotateAnimation() {
        // One full turn about the icon's own centre (0.5, 0.5 of its size) every 2000 ms. The
        // interpolator is linear, so the speed is constant, and the turn repeats without end.
        // Calling this again replaces the animation already running on the icon.
        Animation mAnimation = new RotateAnimation(0, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        mAnimation.setInterpolator(lin);
        mAnimation.setDuration(2000);//设置动画持续周期为2s2000
        mAnimation.setRepeatCount(-1);//设置重复次数
        mAnimation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        mAnimation.setStartOffset(10);//执行前的等待时间
        music_room_icon.startAnimation(mAnimation);
    }
}
