/*
 * Shows one notice tip at a time in a container: a NoticeBean becomes an inflated card with a
 * remote background and a styled two-name sentence, which slides in, waits, then slides and fades
 * out and is removed. Control runs addTip, showTip, playEnterAnimation; the enter animation's end
 * posts hideRunnable after 5000 ms, which runs removeView, playExitAnimation and
 * createTipAnimator, and the exit's end removes the container's first child and posts a
 * RoomNoticeMarker event. While that first child exists, showTip adds nothing, so a notice
 * arriving during a tip is dropped. The context must be an Activity, because it is cast to run
 * work on the UI thread.
 */
package com.velrino.app.common.data.notice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.image.ViewBackgroundTarget;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.velrino.app.room.notice.RoomNoticeMarker;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TipShowManager {
    private Context context;
    /**
     * Bound to the Looper of the thread that builds this manager; the hide delay and the removal
     * after the exit run there.
     */
    private Handler handler = new Handler();
    private LinearLayout noticeContainer;
    /**
     * Measured width of the last card, stored on entry so the exit animation can size its first
     * leftward step.
     */
    private int tipWidth;
    /**
     * Set in showTip to the container's first child or to the newly inflated card; removeView
     * reads the timestamp tag from its tv_content.
     */
    private View tipView;
    /**
     * Posted 5000 ms after the enter animation ends; it only starts the exit check, and removeView
     * decides whether the tip actually leaves.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(207658);
            removeView();
            AppMethodBeat.o(207658);
        }
    };

    public TipShowManager(LinearLayout container, Context ctx) {
        AppMethodBeat.i(207691);
        this.noticeContainer = container;
        this.context = ctx;
        AppMethodBeat.o(207691);
    }

    /**
     * Null notices are ignored; any other notice goes to showTip, which still drops it if a tip is
     * already in the container.
     */
    public void addTip(NoticeBean data) {
        AppMethodBeat.i(207733);
        if (data == null) {
            AppMethodBeat.o(207733);
            return;
        }
        Logger.info("TipShowManager", "addTip", 268, "_TipShowManager.java");
        showTip(data);
        AppMethodBeat.o(207733);
    }

    private AnimatorSet createTipAnimator(View view) {
        AppMethodBeat.i(207729);
        // Exit motion: a 200 ms nudge left by 40% of the card width, then 200 ms sliding right to
        // the screen width while fading to transparent, 400 ms in all. For a 500 px card on a 1080
        // px screen, X goes 0 to -200 to 1080.
        float y = -((float) this.tipWidth) * 0.4f;
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "TranslationX", new float[]{0.0f, y});
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "TranslationX", new float[]{y, (float) DensityUtil.getScreenWidth(BaseApp.getContext())});
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(view, "Alpha", new float[]{1.0f, 0.0f});
        anim1.setDuration(200);
        anim2.setDuration(200);
        anim3.setDuration(200);
        AnimatorSet set = new AnimatorSet();
        set.play(anim2).with(anim3).after(anim1);
        AppMethodBeat.o(207729);
        return set;
    }

    private void playEnterAnimation(final View view) {
        AppMethodBeat.i(207715);
        // Measuring with unspecified width and height gives the card's natural size before it is
        // attached, so tipWidth is known before any layout pass.
        view.measure(0, 0);
        this.tipWidth = view.getMeasuredWidth();
        this.noticeContainer.addView(view);
        TranslateAnimation translateAnim = (TranslateAnimation) AnimationUtils.loadAnimation(this.context, R.anim.gift_in);
        view.setAnimation(translateAnim);
        translateAnim.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                AppMethodBeat.i(207664);
                if (TipShowManager.this.handler == null) {
                    AppMethodBeat.o(207664);
                    return;
                }
                // The 5000 ms display time starts when the slide-in finishes, not when the card
                // was created.
                TipShowManager.this.handler.postDelayed(TipShowManager.this.hideRunnable, 5000);
                AppMethodBeat.o(207664);
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        AppMethodBeat.o(207715);
    }

    private void playExitAnimation(final View view) {
        AppMethodBeat.i(207717);
        AnimatorSet set = createTipAnimator(view);
        // The listener is added right after start; the animation runs on later frames, so its end
        // callback is still delivered.
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(207676);
                if (TipShowManager.this.handler == null) {
                    AppMethodBeat.o(207676);
                    return;
                }
                // Index 0 is removed as the tip, because showTip adds a card only when the
                // container has no first child.
                TipShowManager.this.handler.post(new Runnable() {
                    public void run() {
                        AppMethodBeat.i(207673);
                        if (TipShowManager.this.noticeContainer == null || TipShowManager.this.noticeContainer.getChildCount() <= 0) {
                            AppMethodBeat.o(207673);
                            return;
                        }
                        TipShowManager.this.noticeContainer.clearAnimation();
                        TipShowManager.this.noticeContainer.removeViewAt(0);
                        // The marker is posted after the card is removed, so a listener calling
                        // hasTip at that point no longer counts this tip.
                        EventBusHelper.post(new RoomNoticeMarker());
                        AppMethodBeat.o(207673);
                    }
                });
                AppMethodBeat.o(207676);
            }
        });
        AppMethodBeat.o(207717);
    }

    /**
     * Builds name one, first connector, name two, second connector from a message template. The
     * template is split on "%@" and only the part after the first marker is kept; that part is
     * split on "%g" into the two connectors. For example "x%@ sent %g a gift" gives " sent " and "
     * a gift", so the text becomes "Ann sent Bob a gift". An empty message, a missing "%@" or a
     * missing "%g" yields empty text.
     */
    private SpannableStringBuilder buildContentSpan(NoticeBean data) {
        AppMethodBeat.i(207704);
        if (data == null || TextUtils.isEmpty(data.getMsg())) {
            Logger.info("TipShowManager", "getContentStr data or msg is null return", 90, "_TipShowManager.java");
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder("");
            AppMethodBeat.o(207704);
            return spanBuilder;
        }
        String matchStr;
        int startIndex;
        Logger.infoFormat("TipShowManager", "getContentStr data=%s", new Object[]{data.toString()}, 93, "_TipShowManager.java");
        // String.split drops trailing empty strings, so "a%@b%g" leaves only "b" after the second
        // split and the method returns empty text.
        String[] msgParts = data.getMsg().split("%@");
        if (msgParts.length < 2) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
            AppMethodBeat.o(207704);
            return spannableStringBuilder;
        }
        String necessaryStr = msgParts[1];
        String[] necessaryStrs = necessaryStr.split("%g");
        if (necessaryStrs.length < 2) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
            AppMethodBeat.o(207704);
            return spannableStringBuilder;
        }
        // Each name is the IM friend remark looked up by id, with the notice's own name passed
        // alongside, then run through StringUtils2.truncate with 5.
        String nameOne = StringUtils2.truncate(((ImLegacyApi) ServiceManager.getService(ImLegacyApi.class)).getIImSession().getFriendRemark(data.getOneId(), data.getOneName()), 5);
        SpannableStringBuilder builder = new SpannableStringBuilder(nameOne);
        matchStr = nameOne;
        startIndex = 0;
        int endIndex = matchStr.length();
        applyColorSpan(builder, startIndex, endIndex, Color.parseColor("#FFE247"));
        // Names are yellow and bold. The connecting text is white and normal.
        applyStyleSpan(builder, startIndex, endIndex, Typeface.BOLD);
        matchStr = necessaryStrs[0];
        // Each segment's span starts at the builder's length before appending, so it covers
        // exactly that segment; a 3-character name followed by " sent " gives the connector the
        // range 3 to 9.
        startIndex = builder.length();
        builder.append(matchStr);
        endIndex = matchStr.length() + startIndex;
        applyColorSpan(builder, startIndex, endIndex, Color.parseColor("#FFFFFF"));
        applyStyleSpan(builder, startIndex, endIndex, Typeface.NORMAL);
        matchStr = StringUtils2.truncate(((ImLegacyApi) ServiceManager.getService(ImLegacyApi.class)).getIImSession().getFriendRemark(data.getTwoId(), data.getTwiName()), 5);
        startIndex = builder.length();
        builder.append(matchStr);
        endIndex = builder.length();
        applyColorSpan(builder, startIndex, endIndex, Color.parseColor("#FFE247"));
        applyStyleSpan(builder, startIndex, endIndex, Typeface.BOLD);
        matchStr = necessaryStrs[1];
        startIndex = builder.length();
        builder.append(matchStr);
        endIndex = builder.length();
        applyColorSpan(builder, startIndex, endIndex, Color.parseColor("#FFFFFF"));
        applyStyleSpan(builder, startIndex, endIndex, Typeface.NORMAL);
        AppMethodBeat.o(207704);
        return builder;
    }

    public boolean hasTip() {
        AppMethodBeat.i(207712);
        // Counts any child, so this stays true while a tip slides out, until the posted removal
        // runs.
        boolean hasTip = this.noticeContainer != null && this.noticeContainer.getChildCount() > 0;
        AppMethodBeat.o(207712);
        return hasTip;
    }

    private void removeView() {
        AppMethodBeat.i(207720);
        if (this.noticeContainer == null) {
            Logger.info("TipShowManager", "removeView mNoticeCon is null", 216, "_TipShowManager.java");
            AppMethodBeat.o(207720);
            return;
        }
        ((Activity) this.context).runOnUiThread(new Runnable() {
            public void run() {
                AppMethodBeat.i(207685);
                // An empty container means the tip was already removed, so there is nothing to
                // animate out.
                View animationView = TipShowManager.this.noticeContainer.getChildAt(0);
                if (animationView == null) {
                    Logger.debug("TipShowManager", "removeView animation is null", 225, "_TipShowManager.java");
                    AppMethodBeat.o(207685);
                    return;
                }
                TextView textView = (TextView) TipShowManager.this.tipView.findViewById(R.id.tv_content);
                if (textView == null) {
                    AppMethodBeat.o(207685);
                    return;
                }
                // The tag holds the time the card was filled in showTip. The exit runs only once
                // 5000 ms have passed since then; otherwise this call does nothing and posts no
                // new timer. Because the timer is posted 5000 ms after the enter animation ends,
                // the elapsed time normally already exceeds 5000.
                long tag = ((Long) textView.getTag()).longValue();
                if (System.currentTimeMillis() - tag >= 5000) {
                    TipShowManager.this.playExitAnimation(animationView);
                }
                AppMethodBeat.o(207685);
            }
        });
        AppMethodBeat.o(207720);
    }

    private void applyColorSpan(SpannableStringBuilder spanBuilder, int start, int end, @ColorInt int color) {
        AppMethodBeat.i(207707);
        // Exclusive at both ends, so text inserted at the edges does not take on
        // the span.
        spanBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(207707);
    }

    private void applyStyleSpan(SpannableStringBuilder spanBuilder, int start, int end, int style) {
        AppMethodBeat.i(207710);
        spanBuilder.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(207710);
    }

    private void showTip(final NoticeBean data) {
        AppMethodBeat.i(207693);
        ((Activity) this.context).runOnUiThread(new Runnable() {
            public void run() {
                AppMethodBeat.i(207660);
                // An existing first child means a tip is already showing; the new notice is then
                // not displayed, and tipView points at the card on screen.
                TipShowManager.this.tipView = TipShowManager.this.noticeContainer.getChildAt(0);
                if (TipShowManager.this.tipView == null) {
                    TipShowManager.this.tipView = LayoutInflater.from(TipShowManager.this.context).inflate(R.layout.room_bosom_friend_special, TipShowManager.this.noticeContainer, false);
                    TextView contentTv = (TextView) TipShowManager.this.tipView.findViewById(R.id.tv_content);
                    // The background is loaded into rl_content, with room_intimate_chair_bg as the
                    // placeholder drawable.
                    ImageLoader.loadIntoTargetWithPlaceholder(BaseApp.getContext(), data.getBgUrl(), new ViewBackgroundTarget((FrameLayout) TipShowManager.this.tipView.findViewById(R.id.rl_content)), R.drawable.room_intimate_chair_bg);
                    contentTv.setText(TipShowManager.this.buildContentSpan(data));
                    // Timestamp read later by removeView to decide whether the tip has been shown
                    // long enough.
                    contentTv.setTag(Long.valueOf(System.currentTimeMillis()));
                    TipShowManager.this.playEnterAnimation(TipShowManager.this.tipView);
                }
                AppMethodBeat.o(207660);
            }
        });
        AppMethodBeat.o(207693);
    }
}
