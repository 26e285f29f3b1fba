/*
 * Shows a repeat-send gift button in a 300 dp square PopupWindow and turns holding it into
 * repeated sends. While the button is held, pressTimer ticks every 200 ms, and each tick passes
 * through three states (ClickState, ReleaseState, LongPressState) that fire the GiftClickListener.
 * If the previous send has no answer through onSendGiftResult by the next tick, that tick sends
 * nothing, and the tick after it sends 100 ms late. Each successful send plays the +1 and burst
 * animations, counts toward reported milestones and starts progressTimer again; its ring fills
 * while it runs, and when it finishes the popup is reset and dismissed. Callers set the gift and
 * listeners, then call showSelf.
 */
package com.talmero.pcgo.gift.ui.send;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.indicator.indicateView.buildins.DensityUtils;
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.view.DiffuseAnimView;
import com.talmero.pcgo.gift.view.RingAnimView;
import com.talmero.pcgo.gift.view.StarDisperseAnimView;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;

public class GiftMultSendView extends FrameLayout {

    private DiffuseAnimView diffuseView;
    private ImageView giftImage;
    private GiftsBean showGift;
    private View longClickView;
    private RingAnimView timeCountRing;

    private CountdownTimerHelper pressTimer;
    private CountdownTimerHelper progressTimer;

    private PopupWindow.OnDismissListener dismissListener;
    private final PopupWindow popupWindow;
    private GiftClickListener clickListener;
    private View addOneView;
    private View addOneHeroismView;
    private long sendLimitTime;
    //点击显示礼物数量
    private int showNum = 1;
    //记录已经发送了多少次
    private int sentCount = 0;

    private CountdownTimerHelper.TickListener pressCallback;
    private CountdownTimerHelper.TickListener progressCallback;

    private StarDisperseAnimView starDisperseView;
    private AnimatorSet sendAnimatorSet;

    // Current state of the click / long-press send cycle
    private SendStateCallback sendState;
    /**
     * All three states are created before the constructor body runs, so setSendState(clickState)
     * in initAnimationsAndTimers already sees them.
     */
    private final SendStateCallback longPressState = new LongPressState();
    private final SendStateCallback releaseState = new ReleaseState();
    private final SendStateCallback clickState = new ClickState();

    public GiftMultSendView(@NonNull Context context) {
        this(context, null);
    }

    public GiftMultSendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftMultSendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GiftMultSendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        popupWindow = new PopupWindow(this, DensityUtil.dip2px(BaseApp.getContext(), 300f), DensityUtil.dip2px(BaseApp.getContext(), 300f));
        initAnimationsAndTimers();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops both timers so their ticks no longer send gifts or update views after the view
        // leaves the window.
        if (pressTimer != null) {
            pressTimer.cancel();
        }

        if (progressTimer != null) {
            progressTimer.cancel();
        }
    }

    private void setSendState(SendStateCallback stateCallback) {
        sendState = stateCallback;
    }


    private void bindViews() {
        longClickView = findViewById(R.id.long_click);
        timeCountRing = findViewById(R.id.time_count_down);
        diffuseView = findViewById(R.id.diffuse_view);
        giftImage = findViewById(R.id.gift_image);
        addOneView = findViewById(R.id.addone_view);
        addOneHeroismView = findViewById(R.id.addone_heroism_view);
        starDisperseView = findViewById(R.id.star_dis_view);

        // Ring progress is counted out of 500, and progressCallback scales elapsed time to that
        // range.
        timeCountRing.setThickness(DensityUtils.dpToPx(getContext(), 2.0));
        timeCountRing.setMaxProgress(500);
        diffuseView.setStartRadius(DensityUtils.dpToPx(getContext(), 32.0));
    }

    private void initAnimationsAndTimers() {

        // The layout must be inflated into this view before bindViews can find its children, and
        // ClickState must be set before any press arrives.
        LayoutInflater.from(getContext()).inflate(R.layout.gift_view_mult_send, this, true);
        bindViews();
        setSendState(clickState);

        // A missing or non-positive multi_send_time config falls back to 10 000 ms. It must be
        // settled before progressTimer is built below, which takes it as its total length.
        sendLimitTime = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getLong("multi_send_time");
        Logger.info("GiftMultSendView", "init mSendLimitTime: " + sendLimitTime, 98, "_GiftMultSendView.java");
        if (sendLimitTime <= 0) {
            sendLimitTime = 10 * 1000;
        }
        // The +1 badge pops to 1.2x and back in 100 ms while its alpha runs 0.5, 1, 0 over 400 ms,
        // so the whole set lasts 400 ms.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(addOneView, "scaleX", 1f, 1.2f, 1f).setDuration(100);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(addOneView, "scaleY", 1f, 1.2f, 1f).setDuration(100);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(addOneView, "alpha", 0.5f, 1f, 0f).setDuration(400);

        sendAnimatorSet = new AnimatorSet();

        sendAnimatorSet.playTogether(scaleYAnimator, scaleXAnimator, alphaAnimator);

        sendAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                if (addOneView != null) {
                    addOneView.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (addOneView != null) {
                    addOneView.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (addOneView != null) {
                    addOneView.setVisibility(VISIBLE);
                    // sentCount is incremented before the set starts, so the extra badge appears
                    // from the 21st successful send on.
                    addOneHeroismView.setVisibility(sentCount > 20 ? VISIBLE : GONE);
                }
            }
        });

        pressCallback = new CountdownTimerHelper.TickListener() {
            @Override
            public void onTick(long millisRemaining) {
                sendGift();
            }

            @Override
            public void onCountdownTick(int tag, int millisRemaining) {

            }

            @Override
            public void onCountdownFinished(int tag) {

            }
        };
        // Runs for as long as the button is held, calling sendGift once per 200 ms tick, and
        // ACTION_UP cancels it.
        pressTimer = new CountdownTimerHelper(Long.MAX_VALUE, 200, pressCallback);

        progressCallback = new CountdownTimerHelper.TickListener() {

            @Override
            public void onTick(long millisRemaining) {
                // Maps elapsed time onto 0..500 at 5/4 speed, so the ring is full at 80% of the
                // limit. With a 10 000 ms limit and 6 000 ms left, 4 000 * 2500 / 4 / 10 000 =
                // 250. With 2 000 ms left the value reaches 500, and the cap holds it there until
                // the end.
                long progress = (sendLimitTime - millisRemaining) * 500 * 5 / 4 / sendLimitTime;
                progress = progress > 500 ? 500 : progress;
                timeCountRing.setProgress((int) progress);
            }

            @Override
            public void onCountdownTick(int tag, int millisRemaining) {

            }

            // Reaching the end of the countdown ends the combo: state, count, timers and
            // animations are reset and the popup is closed.
            @Override
            public void onCountdownFinished(int tag) {
                Logger.info("GiftMultSendView", "onTimerFinish removeSelf", 173, "_GiftMultSendView.java");
                resetAndDismiss();
            }
        };

        progressTimer = new CountdownTimerHelper(sendLimitTime, 20, progressCallback);
        longClickView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Every event is consumed, and only DOWN and UP start and stop the repeating press
                // timer and the pressed look.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pressTimer.start();
                        longClickView.setPressed(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        pressTimer.cancel();
                        longClickView.setPressed(false);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        // Touches inside the button are forwarded to it. An UP outside it reaches it too, so a hold
        // let go off the button ends. Touches outside are rebuilt from raw screen coordinates and
        // handed to the host Activity so the screen below still responds.
        // Returning false lets the popup handle them too.
        popupWindow.setTouchInterceptor(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                float x = event.getX();
                float y = event.getY();
                longClickView.getGlobalVisibleRect(touchRect);
                if (touchRect.contains((int) x, (int) y)) {
                    longClickView.dispatchTouchEvent(event);
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    longClickView.dispatchTouchEvent(event);
                }
                if (getContext() instanceof Activity) {
                    MotionEvent event1 = MotionEvent.obtain(event.getDownTime(), event.getEventTime(),
                            event.getAction(), event.getRawX(), event.getRawY(), event.getMetaState());
                    // A failure while dispatching to the Activity is only logged, so the popup
                    // still receives the event afterwards.
                    try {
                        ((Activity) getContext()).dispatchTouchEvent(event1);
                    } catch (Exception e) {
                        Logger.error("GiftMultSendView", "exception:" + e.getMessage(), 214, "_GiftMultSendView.java");
                    }
                }
                return false;
            }
        });
    }


    /**
     * Reused for each intercepted touch to hold the button's on-screen bounds without allocating a
     * new Rect.
     */
    private final Rect touchRect = new Rect();

    public boolean hasParent() {
        return getParent() != null;
    }

    public void setOnClickListener(GiftClickListener listener) {
        clickListener = listener;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * The gift must be non-null. Picking a new gift while the popup is showing ends the current
     * combo and resets its count.
     */
    public void setShowGift(GiftsBean gift) {
        Logger.info("GiftMultSendView", "setShowGift " + gift.getName(), 289, "_GiftMultSendView.java");
        showGift = gift;
        ImageLoader.loadImage(getContext(), gift.getGiftIcon(), giftImage, R.drawable.transparent,
                R.drawable.transparent);

        if (hasParent()) {
            resetAndDismiss();
        }
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public void removeGift() {
        Logger.info("GiftMultSendView", "remove", 244, "_GiftMultSendView.java");
        resetAndDismiss();
    }

    /**
     * Single teardown path used by timeout, removeGift, a gift change and showSelf(false). The
     * state returns to ClickState, the count to 0, both timers and all animations stop, and the
     * popup closes. dismissListener is this view's own field and is not handed to the PopupWindow,
     * so it is notified from here.
     */
    private void resetAndDismiss() {
        sendState.reset();
        sentCount = 0;
        pressTimer.cancel();
        progressTimer.cancel();
        diffuseView.stop();
        sendAnimatorSet.cancel();
        starDisperseView.stop();
        popupWindow.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Values are sent as strings, and with no gift set, giftid and price are reported as 0.
     */
    private void reportSendCount(int count) {
        ReportEntry reportEntry = new ReportEntry("multi_send_gift");
        reportEntry.putParam("send_num", count + "");
        reportEntry.putParam("giftid", (showGift == null ? 0 : showGift.getGiftId()) + "");
        reportEntry.putParam("price", (showGift == null ? 0 : showGift.getPrice()) + "");
        ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
    }

    /**
     * Called on each press-timer tick, where the current state decides whether this tick fires a
     * click.
     */
    private void sendGift() {
        Logger.debug("GiftMultSendView", "send : " + sendState, 223, "_GiftMultSendView.java");
        sendState.onPress();
    }

    /**
     * The state is told first in every case, so a ReleaseState returns to ClickState on failure
     * too, and a failure also stops the hold. A success counts only while the view is still
     * attached. It then starts the countdown and animations again, and the 5th, 10th, 20th and
     * 50th sends of a combo are each reported once.
     */
    public void onSendGiftResult(boolean success) {
        Logger.info("GiftMultSendView", "sendGiftSuccess " + success, 309, "_GiftMultSendView.java");
        sendState.onRelease();
        if (!success) {
            if (pressTimer != null) {
                pressTimer.cancel();
            }
        }

        if (!success) {
            return;
        }

        if (getParent() == null || progressTimer == null || diffuseView == null || sendAnimatorSet == null || starDisperseView == null) {
            return;
        }
        sentCount++;

        progressTimer.start();
        diffuseView.start();
        sendAnimatorSet.start();
        starDisperseView.start();

        switch (sentCount) {
            case 5:
                reportSendCount(5);
                break;
            case 10:
                reportSendCount(10);
                break;
            case 20:
                reportSendCount(20);
                break;
            case 50:
                reportSendCount(50);
                break;
            default:
                break;
        }
    }

    /**
     * With add true, the popup opens at the window's bottom end corner, lifted by the anchor's
     * height, and the dismissal countdown starts even before any send. With add false, it just
     * tears down.
     */
    public void showSelf(View direct, boolean add, int parent) {
        Logger.info("GiftMultSendView", "showSelf " + add, 228, "_GiftMultSendView.java");
        if (add) {
            popupWindow.setContentView(this);
            popupWindow.showAtLocation(direct, Gravity.END | Gravity.BOTTOM, 0, direct.getHeight());
            Logger.info("GiftMultSendView", "showSelf addView success", 232, "_GiftMultSendView.java");
            progressTimer.start();
        } else {
            resetAndDismiss();
        }
    }

    public interface GiftClickListener {
        void onClick();
    }

    /**
     * Entered when a tick arrives while a send is still unanswered. Its next tick schedules a
     * switch back to ClickState and a send 100 ms later, and the answer to the earlier send is
     * ignored here.
     */
    class LongPressState implements SendStateCallback {

        @Override
        public void onPress() {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setSendState(clickState);
                    sendGift();
                }
            }, 100);
        }

        @Override
        public void onRelease() {

        }

        @Override
        public void reset() {
            setSendState(clickState);
        }
    }

    /**
     * Entered right after a click. The answer returns to ClickState so the next tick clicks again,
     * while a tick that comes first moves to LongPressState.
     */
    class ReleaseState implements SendStateCallback {


        @Override
        public void onPress() {
            setSendState(longPressState);
        }

        @Override
        public void onRelease() {
            setSendState(clickState);
        }

        @Override
        public void reset() {
            setSendState(clickState);
        }
    }

    /**
     * Initial state, and the one every reset returns to. A tick here fires the click listener and
     * then waits for its answer in ReleaseState.
     */
    class ClickState implements SendStateCallback {

        @Override
        public void onPress() {
            if (clickListener != null) {
                clickListener.onClick();
            }
            setSendState(releaseState);
        }

        @Override
        public void onRelease() {

        }

        @Override
        public void reset() {
            setSendState(clickState);
        }
    }

    /**
     * onPress is driven by press-timer ticks through sendGift, onRelease by onSendGiftResult, and
     * reset by resetAndDismiss.
     */
    interface SendStateCallback {
        void onPress();

        void onRelease();

        void reset();
    }
}
