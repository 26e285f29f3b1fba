/*
 * Plays queued befriend messages one at a time in a single BefriendEffectView added to a
 * container. enqueueMsg adds a message to a bounded queue and starts playback if nothing is
 * running. startNextAnim takes the next message, creates the view once and sets its content. When
 * the view reports that its own animation has finished, a three-second elastic scale runs, the
 * view is hidden, and startNextAnim is called again. Messages chain this way until the queue is
 * empty, and then the view is removed.
 */
package com.talmero.pcgo.gift.intimate.befriendanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.talmero.pcgo.gift.view.intimate.BefriendEffectView;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.LinkedBlockingQueue;

import pb.nano.FriendExt$IntimateMsg;

/**
 * 互动礼物动画
 */
public class BeFriendEffectAnim {
    /**
     * 交友动画的容器
     */
    public ViewGroup container;
    /**
     * Holds at most 10 messages; offer returns false and the message is dropped when the queue is
     * full, instead of blocking.
     */
    public LinkedBlockingQueue<FriendExt$IntimateMsg> msgQueue = new LinkedBlockingQueue<>(MAX_MSG_SIZE);
    /**
     * 互动动效view
     */
    public BefriendEffectView effectView;
    public ObjectAnimator animator;
    public Context context;
    /**
     * True from the moment startNextAnim takes a message until it finds the queue empty; while it
     * is true, enqueueMsg only queues.
     */
    public boolean animating;

    private static final int MAX_MSG_SIZE = 10;

    public BeFriendEffectAnim(ViewGroup container, Context mContext) {
        AppMethodBeat.i(102346);
        this.container = container;
        this.context = mContext;
        AppMethodBeat.o(102346);
    }

    /**
     * 加入IntimateMsg队列
     */
    public void enqueueMsg(FriendExt$IntimateMsg intimateMsg) {
        AppMethodBeat.i(102349);
        Logger.info("Intimate_", "IntimateBeFriendEffectAnim_addIntimateMsg", 53, "_IntimateBeFriendEffectAnim.java");
        if (intimateMsg != null) {
            msgQueue.offer(intimateMsg);

            if (animating) {
                Logger.info("Intimate_", "IntimateBeFriendEffectAnim_addIntimateMsg, animator is Starting, skip Start and return", 58, "_IntimateBeFriendEffectAnim.java");
                AppMethodBeat.o(102349);
                return;
            } else {

                // Runs only when idle, so messages that arrive during playback wait for the
                // end-of-animation chain to reach them.
                startNextAnim();
            }

        }
        AppMethodBeat.o(102349);
    }

    public final void cancelAnimator() {
        AppMethodBeat.i(102356);
        if (animator != null) {
            // Listeners are removed first because cancel calls onAnimationEnd, which would
            // otherwise start the next message.
            animator.removeAllListeners();
            animator.cancel();
        }
        AppMethodBeat.o(102356);
    }

    /**
     * 销毁动画
     */
    public void destroy() {
        AppMethodBeat.i(102351);
        Logger.info("Intimate_", "IntimateBeFriendEffectAnim_destroy", 67, "_IntimateBeFriendEffectAnim.java");
        msgQueue.clear();
        if (effectView != null) {
            effectView = null;
        }
        cancelAnimator();
        AppMethodBeat.o(102351);
    }


    /**
     * 移除动画View
     */
    public final void removeEffectView() {
        AppMethodBeat.i(102355);
        Logger.info("Intimate_", "IntimateBeFriendEffectAnim_removeEffectView", 129, "_IntimateBeFriendEffectAnim.java");
        if (container != null && effectView != null) {
            container.removeView(effectView);
        }
        AppMethodBeat.o(102355);
    }

    /**
     * 开始下一个动画
     */
    public final void startNextAnim() {
        AppMethodBeat.i(102354);
        Logger.info("Intimate_", "IntimateBeFriendEffectAnim_destroy", 76, "_IntimateBeFriendEffectAnim.java");
        FriendExt$IntimateMsg intimateMsg = msgQueue.poll();

        // With the queue empty, the view is removed and the flag is cleared so that the next
        // enqueueMsg starts playback again.
        if (intimateMsg == null) {
            removeEffectView();
            Logger.info("Intimate_", "IntimateBeFriendEffectAnim_startAnim intimateMsg is null return", 81, "_IntimateBeFriendEffectAnim.java");
            animating = false;
            AppMethodBeat.o(102354);
            return;
        }
        animating = true;

        // The view and its listener are created once and reused for every later message.
        if (effectView == null) {
            effectView = new BefriendEffectView(context, new BefriendEffectView.BefriendEffectListener() {
                @Override
                public void onAnimationFinished() {
                    AppMethodBeat.i(102337);
                    // Any scale animator still running is stopped without its listeners, so only
                    // this new animator chains to the next message.
                    cancelAnimator();
                    // The view grows from half size to full size on both axes.
                    PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("ScaleX", 0.5f, 1f);
                    PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("ScaleY", 0.5f, 1f);
                    animator = ObjectAnimator.ofPropertyValuesHolder(effectView, scaleX, scaleY);
                    animator.setInterpolator(new ElasticInterpolator(0.4f));
                    animator.setDuration(3000);
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            AppMethodBeat.i(102329);
                            super.onAnimationStart(animation);
                            if (effectView != null) {
                                effectView.setVisibility(View.VISIBLE);
                            }
                            AppMethodBeat.o(102329);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            AppMethodBeat.i(102330);
                            super.onAnimationEnd(animation);
                            if (effectView != null) {
                                effectView.setVisibility(View.GONE);
                            }
                            // Chains to the next queued message, or ends playback when the queue
                            // is empty.
                            startNextAnim();
                            AppMethodBeat.o(102330);
                        }
                    });


                    animator.start();
                    AppMethodBeat.o(102337);
                }
            });
        }

        effectView.setContent(intimateMsg);
        // Added only when it has no parent, so reusing the view for the next message does not add
        // it twice.
        if (effectView.getParent() == null) {
            container.addView(effectView);
        }
        AppMethodBeat.o(102354);
    }


    /**
     * A damped sine that overshoots and settles at 1; period sets how fast it swings.
     */
    public class ElasticInterpolator implements Interpolator {

        public float period;

        public ElasticInterpolator(float period) {
            this.period = period;
        }


        @Override
        public float getInterpolation(float t) {
            AppMethodBeat.i(102344);
            // The value is 1 plus a sine shrunk by 1.5^(-30t). At t=0 it is sin(-3π/5)+1 ≈ 0.05,
            // so the scale starts near 0.52. At t=1 the factor is about 5e-6, so the value lies
            // within that distance of 1. With period 0.4, one swing lasts about 0.27 of the
            // animation.
            float interpolation = (float) (Math.pow(1.5f, -30f * t) * Math.sin(3 * Math.PI * (t - period / 5) / period) + 1);
            AppMethodBeat.o(102344);
            return interpolation;
        }
    }


}
