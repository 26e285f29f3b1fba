/*
 * Plays box-gift animations, but only for boxes sent by the current user, one box at a time, gated
 * by isShowingBoxAnim. showBoxAnim adds the box view to the center of the container and posts two
 * messages on a main-thread handler. At getBoxCountDown, showRewardAnim adds a gem image that
 * grows and fades for the time left. At getBoxDuration, the teardown clears the flag, removes the
 * box and the gem, tells the listener the box ended and starts the next queued box. destroy drops
 * the listener, removes any box on screen and cancels both messages.
 */
package com.talmero.pcgo.gift.gifteffect;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.gifteffect.animview.GiftAnimView;
import com.talmero.pcgo.gift.gifteffect.animview.GiftAnimViewFactory;
import com.talmero.pcgo.gift.gifteffect.listener.GiftAnimLifecycleListener;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.velrino.app.gift.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedList;

public class GiftBoxAnimController {
    private static final String TAG = "GiftBoxAnimCtrl";

    public Context context;
    public FrameLayout container;
    public Handler handler;
    public LinkedList<GiftAnimBean> animQueue = new LinkedList<GiftAnimBean>();

    public GiftAnimView currentAnimView = null;
    public GiftAnimLifecycleListener listener;

    /**
     * Set once a box view is on screen and cleared only by the 400002 teardown, so startAnim plays
     * one box at a time.
     */
    public boolean isShowingBoxAnim = false;

    public GiftBoxAnimController(Context context, FrameLayout giftAnimContainer, GiftAnimLifecycleListener listener) {
        AppMethodBeat.i(98579);
        this.context = context;
        this.container = giftAnimContainer;
        this.listener = listener;
        // Bound to the main Looper, so the timed messages run on the UI thread whichever thread
        // builds the controller.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                AppMethodBeat.i(98568);
                Logger.logFormat(TAG, "handleMessage msg: %d", new Object[]{msg.what}, 57, "_GiftBoxAnimCtrl.java");
                switch (msg.what) {
                    case 400001:
                        showRewardAnim((GiftAnimBean) msg.obj);
                        break;
                    // The flag must be cleared before the startAnim at the end of this case, or
                    // the next queued box would never start.
                    case 400002:
                        isShowingBoxAnim = false;
                        removeRewardAnim((GiftAnimBean) msg.obj);
                        if (GiftBoxAnimController.this.listener != null) {
                            GiftBoxAnimController.this.listener.onAnimEnd((GiftAnimBean) msg.obj);
                        }
                        startAnim();
                        break;

                    default:
                        break;
                }
                AppMethodBeat.o(98568);
            }
        };
        AppMethodBeat.o(98579);
    }

    public void addMyBoxAnim(GiftAnimBean animBean) {
        AppMethodBeat.i(98581);
        if (animBean == null) {
            AppMethodBeat.o(98581);
            return;
        }
        // Compares the sender id with the user id from the room session and silently drops boxes
        // sent by anyone else; matching boxes are queued and playback is attempted at once.
        boolean isMyBoxGift = animBean.getSenderId() == ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().getMyUserId();
        Logger.logFormat(TAG, "isMyBoxGift :%b", new Object[]{isMyBoxGift}, 85, "_GiftBoxAnimCtrl.java");
        if (!isMyBoxGift) {
            AppMethodBeat.o(98581);
            return;
        }
        animQueue.add(animBean);
        startAnim();
        AppMethodBeat.o(98581);
    }

    public final void startAnim() {
        AppMethodBeat.i(98583);
        Logger.logFormat(TAG, "startAnim isShowingBoxAnim:%b", new Object[]{isShowingBoxAnim}, 95,
                "_GiftBoxAnimCtrl.java");
        if (this.isShowingBoxAnim) {
            AppMethodBeat.o(98583);
            return;
        }

        GiftAnimBean animBean = animQueue.poll();
        if (animBean == null) {
            AppMethodBeat.o(98583);
            return;
        }

        showBoxAnim(animBean);
        AppMethodBeat.o(98583);
    }

    /**
     * Adds a new 60 dp square, centered and tagged with gift_gem_anim_img so removeGemImageView
     * can find it; each call adds another view.
     */
    public final ImageView createGemImageView() {
        AppMethodBeat.i(98591);
        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtil.dpToPx(context, 60.0f), DensityUtil.dpToPx(context, 60.0f));
        params.gravity = Gravity.CENTER;
        imageView.setId(R.id.gift_gem_anim_img);
        container.addView(imageView, params);
        AppMethodBeat.o(98591);
        return imageView;
    }

    /**
     * The listener is nulled first so no end callback fires. Views are removed only when a box is
     * on screen, and the pending messages are cancelled so no reward or teardown runs later.
     */
    public void destroy() {
        AppMethodBeat.i(98601);
        Logger.log(TAG, "destroy", 208, "_GiftBoxAnimCtrl.java");
        listener = null;
        if (currentAnimView != null && container != null) {
            container.removeView(currentAnimView.getView());
            removeGemImageView();
            currentAnimView.release();
            currentAnimView = null;
        }
        if (handler != null) {
            handler.removeMessages(400002);
            handler.removeMessages(400001);
            handler = null;
        }
        AppMethodBeat.o(98601);
    }

    public final void showBoxAnim(final GiftAnimBean animBean) {
        AppMethodBeat.i(98586);
        // A null view skips this bean and calls back into startAnim. Because isShowingBoxAnim is
        // still false, this repeats until a bean yields a view or the queue empties.
        currentAnimView = GiftAnimViewFactory.create(animBean.getAnimType(), context, animBean);
        if (currentAnimView == null) {
            startAnim();
            AppMethodBeat.o(98586);
            return;
        }
        if (listener != null) {
            listener.onAnimStart(animBean);
        }
        isShowingBoxAnim = true;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        container.addView(currentAnimView.getView(), params);
        currentAnimView.startAnim(null);
        // Both timers start from the same moment. For example, a countdown of 2000 ms and a
        // duration of 5000 ms show the gem at 2 s and tear the box down at 5 s.
        Message msg = handler.obtainMessage();
        msg.what = 400001;
        msg.obj = animBean;
        handler.sendMessageDelayed(msg, animBean.getBoxCountDown());

        Message msg2 = handler.obtainMessage();
        msg2.what = 400002;
        msg2.obj = animBean;
        handler.sendMessageDelayed(msg2, animBean.getBoxDuration());
        AppMethodBeat.o(98586);
    }

    public final void removeRewardAnim(GiftAnimBean animBean) {
        AppMethodBeat.i(98592);
        Logger.logFormat(TAG, "removeRewardAnim box id:%d", new Object[]{animBean.getBoxId()}, 180,
                "_GiftBoxAnimCtrl.java");
        if (container == null) {
            AppMethodBeat.o(98592);
            return;
        }
        container.removeView(currentAnimView.getView());
        removeGemImageView();
        if (currentAnimView != null) {
            currentAnimView.release();
            currentAnimView = null;
        }
        AppMethodBeat.o(98592);
    }

    /**
     * Removes the first child with the gem id; the break matters because removeView shifts the
     * later children while count stays fixed.
     */
    public final void removeGemImageView() {
        AppMethodBeat.i(98597);
        if (container != null) {
            int count = container.getChildCount();
            for (int i = 0; i < count; ++i) {
                View child = container.getChildAt(i);
                if (child != null) {
                    int id = child.getId();
                    if (id == R.id.gift_gem_anim_img) {
                        container.removeView(child);
                        break;
                    }
                }
            }
        }
        AppMethodBeat.o(98597);
    }

    public final void showRewardAnim(GiftAnimBean animBean) {
        AppMethodBeat.i(98589);
        Logger.logFormat(TAG, "showRewardAnim box id:%d", new Object[]{animBean.getBoxId()}, 141,
                "_GiftBoxAnimCtrl.java");
        // No gem is shown unless a box view is still on screen.
        if (currentAnimView == null) {
            AppMethodBeat.o(98589);
            return;
        }
        ImageView gemImageView = createGemImageView();
        // The gem animates over the time left before teardown. With a duration of 5000 ms and a
        // countdown of 2000 ms, it scales from 1x to 2.5x and fades to half alpha over 3000 ms,
        // ending as the 400002 message removes it. If that span is zero or negative, or the
        // context is destroyed, the gem view is still added but stays empty and still.
        long duration = animBean.getBoxDuration() - animBean.getBoxCountDown();
        if (duration > 0 && !ActivityUtils.isContextDestroyed(context)) {
            Glide.with(context).load(animBean.getGiftIconUrl()).into(gemImageView);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator openGemsBounceXAnim = ObjectAnimator.ofPropertyValuesHolder(gemImageView, PropertyValuesHolder.ofFloat("scaleX", 1.f, 2.5f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.f, 2.5f));
            ObjectAnimator openGemsBounceBgAnim = ObjectAnimator.ofFloat(gemImageView, "alpha", 1f, 0.5f);
            animatorSet.playTogether(openGemsBounceXAnim, openGemsBounceBgAnim);
            animatorSet.setDuration(duration);
            animatorSet.start();
        }
        // The listener is told of the reward stage even when the gem was not loaded or animated.
        if (listener != null) {
            listener.onAnimUpdate(animBean);
        }
        AppMethodBeat.o(98589);
    }
}
