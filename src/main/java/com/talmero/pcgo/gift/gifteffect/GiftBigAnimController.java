/*
 * Queues gift animation beans and plays them one at a time inside the container, using a non-null
 * currentAnimView as the "busy" mark. realStartAnim builds the view through GiftAnimViewFactory
 * and adds a hidden background view and a hidden shadow view around it. It then posts three
 * delayed handler messages. The first two remove the background and the shadow after the bean's
 * duration. The third, timed by the view's own duration, removes the animation, reports onAnimEnd
 * to the listener and calls startAnim for the next bean. Beans are only dequeued by startAnim,
 * which runs from the add methods that start playback, from onAnimEnd and onOwnerAnimationEnd, and
 * from the teardown message.
 */
package com.talmero.pcgo.gift.gifteffect;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.gifteffect.animview.GiftAnimView;
import com.talmero.pcgo.gift.gifteffect.animview.GiftAnimViewFactory;
import com.talmero.pcgo.gift.gifteffect.animview.OnAnimFinishListener;
import com.talmero.pcgo.gift.gifteffect.listener.GiftAnimEventListener;
import com.talmero.pcgo.gift.gifteffect.listener.GiftAnimSimpleListener;
import com.velrino.app.gift.R;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedList;

public class GiftBigAnimController implements GiftAnimEventListener {
    private static final String TAG = "GiftBigAnimCtrl";

    public Context context;
    public FrameLayout container;
    public Handler handler;
    /**
     * Pending beans in play order; startAnim polls from the head, so addAnimToFirst makes a bean
     * play next.
     */
    public LinkedList<GiftAnimBean> animQueue;

    /**
     * Non-null while an animation is on screen; startAnim refuses to dequeue while it is set, and
     * removeBigAnim clears it.
     */
    public GiftAnimView currentAnimView;

    public GiftAnimSimpleListener listener;


    public GiftBigAnimController(Context context, FrameLayout giftAnimContainer, GiftAnimSimpleListener listener) {
        AppMethodBeat.i(98498);
        animQueue = new LinkedList<GiftAnimBean>();
        this.context = context;
        this.container = giftAnimContainer;
        this.listener = listener;
        // The no-argument Handler binds to the Looper of the constructing thread, so the
        // controller must be built on a thread that has one; all delayed messages below are
        // handled there.
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                AppMethodBeat.i(98439);
                int type = message.what;
                Logger.logFormat(TAG, "handleMessage type: %d", new Object[]{type}, 49, "_GiftBigAnimCtrl.java");
                switch (type) {
                    case 500001:
                        removeBgView();
                        break;
                    case 500002:
                        removeShadowView();
                        break;
                    // The order matters here: removeBigAnim must null currentAnimView first, or
                    // the startAnim that follows would see a busy controller and return without
                    // playing the next bean.
                    case 500003:
                        removeBigAnim();
                        sendBgAnimFinishEvent((GiftAnimBean) message.obj);
                        startAnim();
                        break;
                    default:
                        break;
                }
                AppMethodBeat.o(98439);
            }
        };
        AppMethodBeat.o(98498);
    }

    /**
     * Only enqueues; nothing plays until startAnim runs or a running animation finishes.
     */
    public void addAnim(GiftAnimBean animBean) {
        AppMethodBeat.i(98501);
        if (animBean == null) {
            AppMethodBeat.o(98501);
            return;
        }
        Logger.logFormat(TAG, "addAnim id:%d", new Object[]{animBean.getGiftId()}, 80, "_GiftBigAnimCtrl.java");
        animQueue.add(animBean);
        AppMethodBeat.o(98501);
    }

    public void addAnimToFirst(GiftAnimBean animBean) {
        AppMethodBeat.i(98505);
        if (animBean == null) {
            AppMethodBeat.o(98505);
            return;
        }
        Logger.logFormat(TAG, "addAnimToFirst id:%d", new Object[]{animBean.getGiftId()}, 91, "_GiftBigAnimCtrl.java");
        animQueue.addFirst(animBean);
        AppMethodBeat.o(98505);
    }

    public void addTestAnim(GiftAnimBean animBean) {
        AppMethodBeat.i(98512);
        Logger.log(TAG, "addTestAnim", 111, "_GiftBigAnimCtrl.java");
        animQueue.add(animBean);
        // Playback starts only when this bean made the queue go from empty to one entry; if other
        // beans were waiting, it waits behind them for a later trigger.
        if (animQueue.size() == 1) {
            startAnim();
        }
        AppMethodBeat.o(98512);
    }


    /**
     * Like addAnim, but it also starts playback when this bean is the only one queued; startAnim
     * still returns at once if an animation is on screen.
     */
    public void addHeartPickMatchSuccessAnim(GiftAnimBean animBean) {
        AppMethodBeat.i(98509);
        if (animBean == null) {
            Logger.log(TAG, "addHeartPickMatchSuccessAnim animBean is null return", 98, "_GiftBigAnimCtrl.java");
            AppMethodBeat.o(98509);
            return;
        }
        Logger.logFormat(TAG, "addHeartPickMatchSuccessAnim id: %d", new Object[]{animBean.getGiftId()}, 101,
                "_GiftBigAnimCtrl.java");
        animQueue.add(animBean);
        if (animQueue.size() == 1) {
            startAnim();
        }
        AppMethodBeat.o(98509);
    }

    /**
     * Cancels all three timed messages and nulls the handler, which makes any later realStartAnim
     * return early; queued beans stay in animQueue.
     */
    public void destroy() {
        AppMethodBeat.i(98540);
        Logger.log(TAG, "destroy", 235, "_GiftBigAnimCtrl.java");
        if (currentAnimView != null) {
            currentAnimView.release();
        }
        if (handler != null) {
            handler.removeMessages(500001);
            handler.removeMessages(500002);
            handler.removeMessages(500003);
            handler = null;
        }
        AppMethodBeat.o(98540);
    }

    public void startAnim() {
        AppMethodBeat.i(98516);
        Logger.log(TAG, "startAnim", 119, "_GiftBigAnimCtrl.java");
        if (currentAnimView != null) {
            //  是在播放动画
            Logger.log(TAG, "is playing anim return", 121, "_GiftBigAnimCtrl.java");
            AppMethodBeat.o(98516);
            return;
        }
        GiftAnimBean willShowAnim = animQueue.poll();
        if (willShowAnim == null) {
            Logger.log(TAG, "startAnim willShowAnim is null return", 127, "_GiftBigAnimCtrl.java");
            // 没有可播放的礼物动画 return
            AppMethodBeat.o(98516);
            return;
        }
        realStartAnim(willShowAnim);
        AppMethodBeat.o(98516);
    }

    @Override
    public void onAnimStart(GiftAnimBean animBean) {
        AppMethodBeat.i(98543);
        Logger.log(TAG, "onScrollAnimStart", 249, "_GiftBigAnimCtrl.java");
        AppMethodBeat.o(98543);
    }

    /**
     * Resumes the queue; this is a no-op while a big animation still holds currentAnimView.
     */
    @Override
    public void onAnimEnd(GiftAnimBean animBean) {
        AppMethodBeat.i(98545);
        Logger.log(TAG, "onScrollAnimEnd", 255, "_GiftBigAnimCtrl.java");
        startAnim();
        AppMethodBeat.o(98545);
    }

    public void onOwnerAnimationEnd() {
        AppMethodBeat.i(98548);
        Logger.log(TAG, "ownerAnimAnimationEnd", 260, "_GiftBigAnimCtrl.java");
        startAnim();
        AppMethodBeat.o(98548);
    }

    /**
     * The bean must be non-null, since its gift id is read before any check.
     */
    public final void realStartAnim(final GiftAnimBean finalAnimBean) {
        AppMethodBeat.i(98527);
        Logger.logFormat(TAG, "realStartAnim id:%d", new Object[]{finalAnimBean.getGiftId()}, 135,
                "_GiftBigAnimCtrl.java");
        if (handler == null) {
            Logger.log(TAG, "realStartAnim mHandler is null return", 137, "_GiftBigAnimCtrl.java");
            AppMethodBeat.o(98527);
            return;
        }

        // If the factory yields no view, the bean is dropped and currentAnimView stays null, so
        // the next bean only plays on a later startAnim call.
        currentAnimView = GiftAnimViewFactory.create(GiftAnimViewFactory.resolveAnimType(finalAnimBean), context, finalAnimBean);
        if (currentAnimView == null) {
            Logger.log(TAG, "realStartAnim mCurrentAnimView is null return", 143, "_GiftBigAnimCtrl.java");
            AppMethodBeat.o(98527);
            return;
        }
        // The background and the shadow start invisible and appear only when the animation view
        // reports it finished. Messages 500001 and 500002 remove them after the bean's duration
        // whether or not they were ever shown.
        final GiftShadowBackgroundView bgView = new GiftShadowBackgroundView(context);
        bgView.setVisibility(View.INVISIBLE);
        bgView.setId(R.id.gift_big_anim_bg);
        container.addView(bgView);
        handler.sendEmptyMessageDelayed(500001, finalAnimBean.getDuration());

        currentAnimView.attachTo(container);

        // The shadow is given the bean and its gift count to animate; it is added after attachTo,
        // so it lies later in the FrameLayout's child order than the background.
        final GiftShadowView shadowView = new GiftShadowView(context);
        shadowView.addAnim(finalAnimBean, finalAnimBean.getGiftNum());
        shadowView.setVisibility(View.INVISIBLE);
        shadowView.setId(R.id.gift_big_anim_shadow_view);
        container.addView(shadowView);
        handler.sendEmptyMessageDelayed(500002, finalAnimBean.getDuration());

        if (listener != null) {
            listener.onAnimStart(finalAnimBean);
        }

        // The finish callback only reveals the overlays and plays the shadow's alpha animation; it
        // does not end the animation, which waits for the 500003 message.
        currentAnimView.startAnim(new OnAnimFinishListener() {
            @Override
            public void onAnimFinished() {
                AppMethodBeat.i(98447);
                bgView.setVisibility(View.VISIBLE);
                shadowView.setVisibility(View.VISIBLE);
                shadowView.playAlphaAnimation();
                AppMethodBeat.o(98447);
            }
        });

        // Teardown uses the view's duration, not the bean's, and carries the bean so the end event
        // can name it. For example, a bean duration of 3000 ms and a view duration of 5000 ms
        // remove the overlays at 3 s and the animation at 5 s.
        Message msg = handler.obtainMessage();
        msg.what = 500003;
        msg.obj = finalAnimBean;
        handler.sendMessageDelayed(msg, currentAnimView.getDuration());
        AppMethodBeat.o(98527);
    }

    public final void removeBgView() {
        AppMethodBeat.i(98529);
        Logger.log(TAG, "removeBgView", 185, "_GiftBigAnimCtrl.java");
        if (container == null) {
            AppMethodBeat.o(98529);
            return;
        }
        int count = container.getChildCount();
        // Removes only the first child with the background id. The break also matters because
        // removeView shifts the later children while count stays fixed.
        for (int i = 0; i < count; ++i) {
            View child = container.getChildAt(i);
            if (child != null) {
                int id = child.getId();
                if (id == R.id.gift_big_anim_bg) {
                    container.removeView(child);
                    break;
                }
            }
        }
        AppMethodBeat.o(98529);
    }


    public final void removeShadowView() {
        AppMethodBeat.i(98532);
        Logger.log(TAG, "removeShadowView", 200, "_GiftBigAnimCtrl.java");
        if (container == null) {
            AppMethodBeat.o(98532);
            return;
        }
        int count = container.getChildCount();
        for (int i = 0; i < count; ++i) {
            View child = container.getChildAt(i);
            if (child != null) {
                int id = child.getId();
                if (id == R.id.gift_big_anim_shadow_view) {
                    container.removeView(child);
                    break;
                }
            }
        }
        AppMethodBeat.o(98532);
    }

    /**
     * Detaches and releases the view; nulling currentAnimView is what lets startAnim play the next
     * bean.
     */
    public final void removeBigAnim() {
        AppMethodBeat.i(98536);
        Logger.log(TAG, "removeBigAnim", 215, "_GiftBigAnimCtrl.java");
        if (container != null) {
            container.removeView(currentAnimView.getView());
        }
        if (currentAnimView != null) {
            currentAnimView.release();
            currentAnimView = null;
        }
        AppMethodBeat.o(98536);
    }

    /**
     * Runs from the 500003 message after the view is gone, so the listener hears of the end only
     * once the screen is clear.
     */
    public final void sendBgAnimFinishEvent(GiftAnimBean animBean) {
        AppMethodBeat.i(98537);
        Logger.log(TAG, "sendBgAnimFinishEvent", 227, "_GiftBigAnimCtrl.java");
        if (listener != null) {
            listener.onAnimEnd(animBean);
        }
        AppMethodBeat.o(98537);
    }
}
