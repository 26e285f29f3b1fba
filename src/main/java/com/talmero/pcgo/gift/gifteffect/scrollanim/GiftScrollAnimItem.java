/*
 * Shows one gift banner inside a LinearLayout and decides when to take it away again. startAnim
 * builds the banner view, adds it as a child of the container and slides it in. One second after
 * the slide-in ends, checkRemoveAnimDelay compares lastRepeatNum with the currentRepeatNum that
 * updateGiftNum records for combos of the same gift. While the count keeps rising it checks again
 * every second; once it stops rising, removeView slides the banner out, removes child 0 and
 * reports onAnimEnd. After that, cleanMsg has set the handler to null, so any checks still queued
 * on the main looper do nothing.
 */
package com.talmero.pcgo.gift.gifteffect.scrollanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.gifteffect.GiftNumView;
import com.talmero.pcgo.gift.gifteffect.listener.GiftAnimViewListener;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DensityUtil;

import java.util.regex.Pattern;

public class GiftScrollAnimItem {
    private static final String TAG = "GiftScrollAnimItem";
    /**
     * Loaded once per instance in the constructor; startAnim runs it on the new view and then
     * replaces its listener.
     */
    private TranslateAnimation inAnimation;
    private LinearLayout container;
    private GiftAnimViewListener listener;
    private Context context;
    private GiftAnimBean giftAnimBean;
    private AnimatorSet removeAnimator;
    /**
     * Posts run on the main thread. cleanMsg sets this to null, and checkRemoveAnimDelay and
     * onAnimationEnd test for null, so that stops all further checks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * lastRepeatNum holds the combo count seen at the previous check, and currentRepeatNum the
     * latest count from updateGiftNum. Removal waits while current is greater than last.
     */
    private int lastRepeatNum = 0;
    private int currentRepeatNum = 0;
    /**
     * The banner's natural width, measured in startAnim; createRemoveAnimator uses it for the
     * first leftward step.
     */
    private int itemWidth;

    public GiftScrollAnimItem(LinearLayout content, Context context, GiftAnimViewListener listener) {
        this.container = content;
        this.context = context;
        this.listener = listener;

        if (inAnimation == null) {
            inAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.gift_in);
        }
    }

    /**
     * These static accessors let the anonymous listeners reach the item's listener, its handler
     * and the private check.
     */
    public static GiftAnimViewListener getListener(GiftScrollAnimItem item) {
        return item.listener;
    }

    public static Handler getHandler(GiftScrollAnimItem item) {
        return item.handler;
    }

    public static void runCheckRemoveAnim(GiftScrollAnimItem item) {
        item.checkRemoveAnimDelay();
    }

    /**
     * 开始礼物动画
     */
    public void startAnim(GiftAnimBean giftAnimBean) {
        this.giftAnimBean = giftAnimBean;
        lastRepeatNum = giftAnimBean.getRepeatNum();
        // Total value of the send, which picks the background tier. For example, a price of 520
        // with a gift count of 10 gives 5200, which lands in the second tier of setGiftBackground.
        final int giftPrice = giftAnimBean.getPrice() * giftAnimBean.getGiftNum();
        Logger.info(TAG, "startAnim : " + giftAnimBean.getRepeatNum(), 82, "_GiftScrollAnimItem.java");
        final View giftView = createGiftView(giftAnimBean);
        // createGiftView returns null when the context is destroyed. In that case nothing is added
        // and no removal check is ever scheduled.
        if (giftView == null) {
            Logger.info(TAG, "giftView is null return", 86, "_GiftScrollAnimItem.java");
            return;
        }
        playScaleAnimation(giftView.findViewById(R.id.iv_gift_5_pic));
        ImageView mFlyGiftBg = giftView.findViewById(R.id.fly_gift_bg);
        TextView mSendText = giftView.findViewById(R.id.send_text);
        setGiftBackground(mFlyGiftBg, mSendText, giftPrice, giftAnimBean.getGoodsVipType());
        // measure(0, 0) passes UNSPECIFIED specs, so the width is the content's natural size,
        // known before any layout pass.
        giftView.measure(0, 0);
        itemWidth = giftView.getMeasuredWidth();
        // updateGiftNum and removeView both act on child index 0, so they expect this banner to be
        // the container's first child.
        container.addView(giftView);
        giftView.startAnimation(inAnimation);
        inAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                GiftAnimViewListener listener = getListener(GiftScrollAnimItem.this);
                if (listener != null) {
                    listener.onAnimStart(container, giftAnimBean);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Logger.debug(TAG, "checkDelay onAnimationEnd ", 110, "_GiftScrollAnimItem.java");
                // First removal check, one second after the slide-in ends. Example: the start has
                // repeatNum 3, so last is 3 and current is 0. An update to 5 makes the check find
                // 5 > 3, so it stores 5 and waits again. With no further update, 5 > 5 fails and
                // the banner is removed.
                if (getHandler(GiftScrollAnimItem.this) != null) {
                    getHandler(GiftScrollAnimItem.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runCheckRemoveAnim(GiftScrollAnimItem.this);
                        }
                    }, 1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 更新giftview的连击次数
     */
    public void updateGiftNum(GiftAnimBean giftAnimBean) {
        if (this.giftAnimBean == null) {
            Logger.warn(TAG, "updateGiftNum current gift is null", 154, "_GiftScrollAnimItem.java");
            return;
        }
        // Gift ids are compared with ==. Combos for any other gift are ignored, and so is every
        // call before startAnim or after removal, when the stored bean is null.
        boolean isSameGift = giftAnimBean.getGiftId() == this.giftAnimBean.getGiftId();
        Logger.infoFormat(TAG, "updateGiftNum isSameGift:giftId:%d", new Object[]{giftAnimBean.getGiftId()}, 158, "_GiftScrollAnimItem.java");
        if (!isSameGift) {
            Logger.warn(TAG, "updateGiftNum current gift is  not same gift return", 161, "_GiftScrollAnimItem.java");
            return;
        }

        final View giftView = container.getChildAt(0);
        final int giftPrice = giftAnimBean.getPrice() * giftAnimBean.getGiftNum();
        final int repeatNum = giftAnimBean.getRepeatNum();
        // Only records the count here; the next scheduled check in checkRemoveAnimDelay uses it to
        // delay removal.
        currentRepeatNum = repeatNum;
        Logger.info(TAG, "startAnim : repeatNum" + repeatNum, 171, "_GiftScrollAnimItem.java");
        if (giftView != null) {
            updateGiftView(giftView, repeatNum, giftPrice, giftAnimBean.getGoodsVipType());
        }
    }

    /**
     * 更新giftview的连击次数UI
     */
    private void updateGiftView(View giftView, int repeatNum, int giftPrice, int goodsVipType) {
        GiftNumView numView = giftView.findViewById(R.id.num_view);
        numView.setNum(repeatNum);
        ImageView mFlyGiftBg = giftView.findViewById(R.id.fly_gift_bg);
        TextView mSendText = giftView.findViewById(R.id.send_text);
        setGiftBackground(mFlyGiftBg, mSendText, giftPrice, goodsVipType);
    }

    /**
     * 创建giftview
     */

    private View createGiftView(GiftAnimBean giftAnimBean) {
        // Inflated with the container as parent but not attached, so it gets the container's
        // layout params while startAnim decides when to add it.
        View giftView = LayoutInflater.from(context).inflate(R.layout.gift_gift_love, container, false);
        giftView.setTag(giftAnimBean.getGiftType());

        TextView txtSender = giftView.findViewById(R.id.tv_gift_5_send);
        txtSender.setText(truncateName(giftAnimBean.getSenderName()));
        TextView txtHit = giftView.findViewById(R.id.txtGiftHit1);
        txtHit.setText(truncateName(giftAnimBean.getReceiverName()));
        // The receiver text view is tagged with its creation time in milliseconds.
        txtHit.setTag(System.currentTimeMillis());

        GiftNumView numView = giftView.findViewById(R.id.num_view);
        numView.setNum(giftAnimBean.getRepeatNum());

        ImageView imageView = giftView.findViewById(R.id.iv_gift_5_pic);
        // Checked before Glide.with so that no image load is started against a destroyed context;
        // the inflated view is then discarded.
        if (ActivityUtils.isContextDestroyed(context)) {
            Logger.info(TAG, "createGiftView is  isDestroyed return null", 203, "_GiftScrollAnimItem.java");
            return null;
        }
        // The placeholder drawable shows until the icon URL has loaded.
        Glide.with(context)
                .load(giftAnimBean.getGiftIconUrl())
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(R.drawable.mysterious)
                .into(imageView);
        return giftView;
    }

    /**
     * 设置礼物背景和文字颜色
     */
    private void setGiftBackground(ImageView mFlyGiftBg, TextView text, int giftPrice, int goodsVipType) {
        // Vip types 2 and 3 take precedence over price. Otherwise the thresholds are: below 5200
        // gives blue, below 18800 gives love, below 99000 gives the 1314 background, and anything
        // else gives purple. For example, 18800 falls in the third tier.
        if (goodsVipType == 2) {
            mFlyGiftBg.setImageResource(R.drawable.gift_fly_big_vip);
            text.setTextColor(Color.parseColor("#FFE172"));
        } else if (goodsVipType == 3) {
            mFlyGiftBg.setImageResource(R.drawable.gift_fly_vip);
            text.setTextColor(Color.parseColor("#FFE172"));
        } else if (giftPrice < 5200) {
            mFlyGiftBg.setImageResource(R.drawable.gift_fly_blue_bg);
            text.setTextColor(Color.parseColor("#3c71a0"));
        } else if (giftPrice < 18800) {
            mFlyGiftBg.setImageResource(R.drawable.gift_fly_love_bg);
            text.setTextColor(Color.parseColor("#ab523e"));
        } else if (giftPrice < 99000) {
            mFlyGiftBg.setImageResource(R.drawable.gift_1314_bg);
            text.setTextColor(Color.parseColor("#9b5915"));
        } else {
            mFlyGiftBg.setImageResource(R.drawable.gift_fly_purple_bg);
            text.setTextColor(Color.parseColor("#f3cbff"));
        }
    }

    /**
     * 礼物的缩放动画
     */
    private void playScaleAnimation(View view) {
        // The keyframes run 1, 0.8, 0.5, 1.2, 0.9 and back to 1, evenly spaced over 2500 ms, so
        // the icon ends at its normal size.
        PropertyValuesHolder holdX = PropertyValuesHolder.ofFloat("ScaleX", 1, 0.8f, 0.5f, 1.2f, 0.9f, 1);
        PropertyValuesHolder holdY = PropertyValuesHolder.ofFloat("ScaleY", 1, 0.8f, 0.5f, 1.2f, 0.9f, 1);
        ObjectAnimator getGitfAnimatorX = ObjectAnimator.ofPropertyValuesHolder(view, holdX, holdY);
        getGitfAnimatorX.setDuration(2500);
        getGitfAnimatorX.start();
    }

    /**
     * 检查横幅是否结束
     */

    private void checkRemoveAnimDelay() {
        Logger.debugFormat(TAG, "mLastGiftRepeatNum:%d, mCurrentGiftRepeatNum:%d", new Object[]{lastRepeatNum, currentRepeatNum}, 129, "_GiftScrollAnimItem.java");
        if (handler == null) {
            return;
        }
        // A rise since the last check means another combo arrived. The method stores the new count
        // and checks again in one second; otherwise it removes the banner and resets both counters
        // to 0.
        if (currentRepeatNum > lastRepeatNum) {
            lastRepeatNum = currentRepeatNum;
            Logger.debug(TAG, "checkRemoveAnimDelay send MSG_CHECK_DELAY", 136, "_GiftScrollAnimItem.java");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runCheckRemoveAnim(GiftScrollAnimItem.this);
                }
            }, 1000);
        } else {
            Logger.debug(TAG, "checkRemoveAnimDelay send MSG_REMOVE_ANIM", 144, "_GiftScrollAnimItem.java");
            removeView();
            currentRepeatNum = 0;
            lastRepeatNum = 0;
        }
    }

    private void removeView() {
        Logger.info(TAG, "removeView", 267, "_GiftScrollAnimItem.java");
        // A null bean means the banner was already removed or never started, so a repeated call
        // does nothing.
        if (giftAnimBean == null) {
            Logger.info(TAG, "removeView mGiftAnimBean is null return", 269, "_GiftScrollAnimItem.java");
            return;
        }
        final View giftView = container.getChildAt(0);
        if (giftView == null) {
            Logger.debug(TAG, "大礼物item 为空了", 275, "_GiftScrollAnimItem.java");
            return;
        }
        // The listener is added after start(). That still works because the set ends only after
        // 400 ms.
        removeAnimator = createRemoveAnimator(giftView);
        removeAnimator.start();
        removeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Nulls the handler first, so any check still queued returns early instead of
                // animating a view that is gone.
                cleanMsg();
                if ((container != null) && container.getChildCount() > 0) {
                    Logger.debug(TAG, "移除 礼物动画 执行", 288, "_GiftScrollAnimItem.java");
                    container.clearAnimation();
                    container.removeViewAt(0);
                    GiftAnimViewListener listener = getListener(GiftScrollAnimItem.this);
                    if (listener != null) {
                        listener.onAnimEnd(container, giftAnimBean);
                    }
                    // Clearing the bean and the listener makes later removeView and updateGiftNum
                    // calls return early and stops further callbacks.
                    giftAnimBean = null;
                    GiftScrollAnimItem.this.listener = null;
                }
            }
        });
    }

    private AnimatorSet createRemoveAnimator(View giftView) {
        // Two phases of 200 ms each. First the banner moves left by 40% of its width, so a width
        // of 300 gives -120 px. Then it moves from there to the screen width while alpha fades
        // from 1 to 0.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(giftView, "TranslationX", 0, -itemWidth * 0.4f);
        animatorX.setDuration(200);
        ObjectAnimator animX = ObjectAnimator.ofPropertyValuesHolder(giftView, PropertyValuesHolder.ofFloat("TranslationX", -itemWidth * 0.4f, DensityUtil.getScreenWidth(BaseApp.getContext())), PropertyValuesHolder.ofFloat("Alpha", 1, 0));
        animX.setDuration(200);
        AnimatorSet animSet2 = new AnimatorSet();
        animSet2.play(animX).after(animatorX);
        return animSet2;
    }

    /**
     * 置空 handler，使后续的延迟检查不再执行
     */

    private void cleanMsg() {
        Logger.info(TAG, "cleanMsg", 303, "_GiftScrollAnimItem.java");
        if (handler != null) {
            handler = null;
        }
    }

    /**
     * 名字超过指定的长度处理为省略号
     */

    private String truncateName(String name) {
        // Keeps a display-width budget of 8. Characters in U+4E00 to U+9FA5 cost 2 and any other
        // char costs 1. The character that would push the total past 8 is replaced by "..." and
        // the loop stops. So "ABCDEFGHIJ" becomes "ABCDEFGH...", and a fifth CJK character is cut.
        // The name must not be null.
        int len = name.length();
        int result = 0;
        String char1, temp = "";
        boolean chinese = false;
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
        for (int i = 0; i < len; i++) {
            // Each UTF-16 char is tested on its own against the single-character pattern.
            char1 = String.valueOf(name.charAt(i));
            chinese = pattern.matcher(char1).matches();
            if (chinese) {
                result += 2;
            } else {
                result++;
            }

            if (result > 8) {
                temp += "...";
                break;
            }
            temp += char1;
        }
        return temp;
    }
}
