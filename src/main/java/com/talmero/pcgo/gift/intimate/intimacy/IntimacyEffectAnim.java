/*
 * Shows floating plus-number effects over a container view. addIntimacy adds one full-size
 * IntimacyEffectView overlay to the container if none exists, then places an
 * IntimacyItemEffectView at the given rect, raised by 20dp, and fills it with digit images from
 * IntimacyDrawableManager. When an item reports that it has finished, it is removed, and a delayed
 * message on the main-looper handler removes the overlay 5 seconds later if the overlay is empty
 * by then. A later addIntimacy cancels any pending removal, and destroy() tears down the images,
 * the handler and the overlay.
 */
package com.talmero.pcgo.gift.intimate.intimacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talmero.pcgo.gift.view.intimate.IntimacyEffectView;
import com.talmero.pcgo.gift.view.intimate.IntimacyItemEffectView;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.FriendExt$IntimateExpAddInfo;

public class IntimacyEffectAnim {
    private Context context;
    private ViewGroup container;
    private IntimacyEffectView effectView;

    private IntimacyDrawableManager drawableManager;
    /**
     * Holds 20dp converted to pixels, set in the constructor and used to lift each item above its
     * rect.
     */
    private int topOffset = 0;
    // Message 1 removes the effect view once no item effect is left in it
    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            AppMethodBeat.i(102366);
            if (msg.what == 1) {
                // The childCount check keeps the overlay while other items are still running,
                // because every finished item posts its own message.
                if (container != null && effectView != null && effectView.getChildCount() == 0) {
                    Logger.info("Intimate_", "IntimateIntimacyEffectAnim_RemoveEffectViewTask run, mEffectView:" + effectView.hashCode(),
                            45, "_IntimateIntimacyEffectAnim.java");
                    container.removeView(effectView);
                    // Nulling the field makes the next addIntimacy build and attach a fresh
                    // overlay.
                    effectView = null;
                }
            }
            AppMethodBeat.o(102366);
            return true;
        }
    });

    public IntimacyEffectAnim(Context context, ViewGroup container) {
        AppMethodBeat.i(102375);
        this.context = context;
        this.container = container;
        drawableManager = new IntimacyDrawableManager(context);
        topOffset = DensityUtil.dipToPx(context, 20);
        AppMethodBeat.o(102375);
    }

    public void addIntimacy(Rect rect, FriendExt$IntimateExpAddInfo expAddInfo) {
        AppMethodBeat.i(102382);
        boolean isDestroyed = isActivityDestroyed();
        Logger.infoFormat("Intimate_", "IntimateIntimacyEffectAnim_addIntimacy expAddInfo=%s isDestroyed=%b",
                new Object[]{expAddInfo, isDestroyed}, 81, "_IntimateIntimacyEffectAnim.java");
        // A destroyed Activity gets no new views. isActivityDestroyed reports false for any
        // context that is not an Activity.
        if (isDestroyed) {
            AppMethodBeat.o(102382);
            return;
        }
        if (expAddInfo == null || rect == null) {
            Logger.info("Intimate_", "IntimateIntimacyEffectAnim_addIntimacy expAddInfo or rect is null return",
                    87, "_IntimateIntimacyEffectAnim.java");
            AppMethodBeat.o(102382);
            return;
        }
        // An all-zero rect is rejected as an invalid position.
        if (rect.left == 0 && rect.top == 0 && rect.right == 0 && rect.bottom == 0) {
            Logger.info("Intimate_", "IntimateIntimacyEffectAnim_addIntimacy rect is wrong return",
                    91, "_IntimateIntimacyEffectAnim.java");
            AppMethodBeat.o(102382);
            return;
        }
        Logger.debugFormat("IntimateIntimacyEffectAnim_", "addIntimacy rect=%s", new Object[]{rect.toString()},
                94, "_IntimateIntimacyEffectAnim.java");

        if (handler != null) {
            Logger.info("Intimate_", "IntimateIntimacyEffectAnim_addIntimacy remove task",
                    97, "_IntimateIntimacyEffectAnim.java");
            // Cancels a pending overlay removal before the overlay receives the new item.
            handler.removeMessages(1);
        }
        // The overlay is created lazily and fills the container, so item margins are measured from
        // the container's top-left corner.
        if (effectView == null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            effectView = new IntimacyEffectView(context);
            effectView.setLayoutParams(layoutParams);
            container.addView(effectView);
            Logger.debug("IntimateIntimacyEffectAnim_", "new mEffectView:" + effectView.hashCode(),
                    107, "_IntimateIntimacyEffectAnim.java");
        }
        IntimacyItemEffectView itemEffectView = new IntimacyItemEffectView(context);
        itemEffectView.setListener(new IntimacyItemEffectView.IntimacyItemEffectListener() {
            @Override
            public void onEffectFinished(IntimacyItemEffectView view) {
                AppMethodBeat.i(102371);
                boolean isDestroyed = isActivityDestroyed();
                Logger.infoFormat("Intimate_", "IntimateIntimacyEffectAnim_addIntimacy anim onAnimEnd, post task, isDestroyed:%b",
                        new Object[]{isDestroyed}, 115, "_IntimateIntimacyEffectAnim.java");
                // The Activity may have been destroyed while the item was animating, so it is
                // checked again here.
                if (isDestroyed) {
                    AppMethodBeat.o(102371);
                    return;
                }
                if (effectView != null) {
                    effectView.removeView(view);
                }
                if (handler != null) {
                    // Each finish queues its own check, and the checks can overlap. That is
                    // harmless because each one removes the overlay only when it is empty.
                    handler.sendEmptyMessageDelayed(1, 5000);
                }
                AppMethodBeat.o(102371);
            }
        });
        int tempHeight = topOffset;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = rect.left;
        // With rect.top 300px and a 60px offset (20dp at density 3), the top margin is 240px. The
        // margin goes negative when rect.top is less than the offset.
        layoutParams.topMargin = rect.top - tempHeight;
        itemEffectView.setLayoutParams(layoutParams);
        // addExp is converted to plus-and-digit images. A negative value gives an empty list.
        itemEffectView.setDrawableNum(drawableManager.buildNumDrawables(expAddInfo.addExp));
        effectView.addView(itemEffectView);
        AppMethodBeat.o(102382);
    }

    public void destroy() {
        AppMethodBeat.i(102386);
        Logger.info("Intimate_", "IntimateIntimacyEffectAnim_destroy", 146, "_IntimateIntimacyEffectAnim.java");
        drawableManager.clear();
        if (handler != null) {
            handler.removeMessages(1);
            // After this, handler is null, so later finish callbacks and addIntimacy skip all
            // message handling.
            handler = null;
        }
        if (container != null && effectView != null) {
            // The item views are removed first, then the overlay is detached from the container.
            effectView.removeAllViews();
            container.removeView(effectView);
            effectView = null;
        }
        AppMethodBeat.o(102386);
    }

    private boolean isActivityDestroyed() {
        AppMethodBeat.i(102384);
        // Only an Activity context has a destroyed state to check.
        if (context instanceof Activity) {
            boolean isDestroyed = ((Activity) context).isDestroyed();
            AppMethodBeat.o(102384);
            return isDestroyed;
        }
        AppMethodBeat.o(102384);
        return false;
    }
}
