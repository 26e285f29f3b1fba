/*
 * Shows banner views one after another as an auto-flipping carousel and reports clicks and
 * completed loops to a BannerCallback. setBannerViews replaces the children, gives each view a
 * click listener tied to its position, starts flipping and starts a CountdownTimerHelper lasting
 * one full pass. When that countdown finishes, the callback gets onPageChanged and a new countdown
 * of the same length starts, so the notice repeats once per loop. The countdown is cancelled on
 * detach and started again on reattach if a loop length is known. Clicks and loop ends read
 * listener and listData at the moment they happen and are skipped while listener is null, so
 * setListenerAndData must run first for either to be reported.
 */
package com.talmero.pcgo.home.home.homemodule.carouse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pelbevio.nano.WebExt$BannerDataItem;

public class UPMarqueeView extends ViewFlipper implements CountdownTimerHelper.CountdownListener {
    private static final int FLIP_INTERVAL = 5000;
    /**
     * Used only if customAnimDuration is true when initAnimations runs. The constructor calls
     * initAnimations while the flag is still false, so changing either field later has no effect
     * unless initAnimations is called again.
     */
    public int animDuration;
    public CountdownTimerHelper countDownTimer;
    public int flipInterval;
    public HomeModuleBaseListData listData;
    public BannerCallback listener;
    /**
     * Milliseconds in one full pass. It stays 0 until setBannerViews receives a non-empty list,
     * and that keeps onAttachedToWindow from starting a countdown before any banners exist.
     */
    public int loopDuration;
    public Context mContext;
    public boolean customAnimDuration = false;

    public interface BannerCallback {
        void onItemClick(int position, WebExt$BannerDataItem bannerDataItem, View view, HomeModuleBaseListData homeModuleBaseListData);

        void onPageChanged(int position, HomeModuleBaseListData homeModuleBaseListData);
    }

    /**
     * Ticks are ignored because only the end of a loop is reported.
     */
    @Override // com.talmero.pcgo.common.ui.widget.CountdownTimerHelper.CountdownListener
    public void onCountdownTick(int tag, int remainSeconds) {
    }

    public UPMarqueeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(176443);
        // Must be set before initAnimations, which hands it to setFlipInterval.
        this.flipInterval = FLIP_INTERVAL;
        this.animDuration = 500;
        initAnimations(context, attributeSet, 0);
        AppMethodBeat.o(176443);
    }

    public static BannerCallback getListener(UPMarqueeView view) {
        return view.listener;
    }

    public static HomeModuleBaseListData getListData(UPMarqueeView view) {
        return view.listData;
    }

    public void setListenerAndData(BannerCallback bannerCallback, HomeModuleBaseListData homeModuleBaseListData) {
        this.listener = bannerCallback;
        this.listData = homeModuleBaseListData;
    }

    public void setBannerViews(List<View> views, final List<WebExt$BannerDataItem> items) {
        AppMethodBeat.i(176450);
        // A null or empty list returns early and leaves the current children, the flipping and the
        // countdown as they were.
        if (views != null && views.size() != 0) {
            removeAllViews();
            int size = views.size();
            for (int i = 0; i < size; i++) {
                // The index is captured so each listener reports its own position. A click is
                // dropped when items is shorter than views or holds null at that index, so both
                // lists must line up by position.
                final int index = i;
                views.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        AppMethodBeat.i(176437);
                        if (UPMarqueeView.this.listener != null && index < items.size() && items.get(index) != null) {
                            UPMarqueeView.this.listener.onItemClick(index, items.get(index), views.get(index), UPMarqueeView.this.listData);
                        }
                        AppMethodBeat.o(176437);
                    }
                });
                // Android rejects adding a view that already has a parent, so the old parent is
                // emptied first. This removes every child of that parent, not just this view.
                ViewParent parent = views.get(i).getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
                addView(views.get(i));
            }
            startFlipping();
            // One countdown covers a full pass over all items
            this.loopDuration = views.size() * this.flipInterval;
            // The old countdown is cancelled first so repeated calls never leave two countdowns
            // both firing onCountdownFinished. For example, 3 views at 5000 ms give a 15000 ms
            // loop.
            stopTimer();
            startTimer(this.loopDuration);
        }
        AppMethodBeat.o(176450);
    }

    public final void initAnimations(Context context, AttributeSet attributeSet, int defStyle) {
        AppMethodBeat.i(176445);
        this.mContext = context;
        setFlipInterval(this.flipInterval);
        Animation inAnimation = AnimationUtils.loadAnimation(this.mContext, R.anim.common_anim_marquee_in);
        if (this.customAnimDuration) {
            inAnimation.setDuration(this.animDuration);
        }
        setInAnimation(inAnimation);
        Animation outAnimation = AnimationUtils.loadAnimation(this.mContext, R.anim.common_anim_marquee_out);
        if (this.customAnimDuration) {
            outAnimation.setDuration(this.animDuration);
        }
        setOutAnimation(outAnimation);
        AppMethodBeat.o(176445);
    }

    public final void startTimer(long duration) {
        AppMethodBeat.i(176461);
        // Ticks come every 500 ms, but onCountdownTick does nothing with them.
        this.countDownTimer = new CountdownTimerHelper<>(duration, 500L, this);
        this.countDownTimer.start();
        AppMethodBeat.o(176461);
    }

    public final void stopTimer() {
        AppMethodBeat.i(176458);
        CountdownTimerHelper countdownTimerHelper = this.countDownTimer;
        if (countdownTimerHelper != null) {
            countdownTimerHelper.cancel();
            // Cleared so onAttachedToWindow can tell that the countdown needs restarting.
            this.countDownTimer = null;
        }
        AppMethodBeat.o(176458);
    }

    @Override // android.widget.ViewFlipper
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only after setBannerViews has run and the countdown was stopped, for example by
        // a detach. It starts a fresh full loop instead of resuming the old one.
        if (this.loopDuration > 0 && this.countDownTimer == null) {
            startTimer(this.loopDuration);
        }
    }

    @Override // android.widget.ViewFlipper
    protected void onDetachedFromWindow() {
        // Stopping here keeps the loop-finished callback from firing while the view is off screen.
        stopTimer();
        super.onDetachedFromWindow();
    }

    @Override // com.talmero.pcgo.common.ui.widget.CountdownTimerHelper.CountdownListener
    public void onCountdownFinished(int i) {
        AppMethodBeat.i(176456);
        BannerCallback bannerCallback = this.listener;
        if (bannerCallback != null) {
            // Always passes position 0, whatever child is showing. A finished loop counts as a
            // return to the first page.
            bannerCallback.onPageChanged(0, this.listData);
        }
        // A fresh helper is made for each loop, and the finished one is cancelled and dropped
        // first.
        stopTimer();
        startTimer(this.loopDuration);
        AppMethodBeat.o(176456);
    }
}
