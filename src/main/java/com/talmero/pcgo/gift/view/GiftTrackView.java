/*
 * Queues gift broadcast banners and plays them one at a time. Each banner slides in from the right
 * edge, then its text scrolls left inside a horizontal scroll view that ignores touches, then the
 * banner slides out. When the slide-out ends, `playing` is reset and `showNextTrack` runs again,
 * so the three animations form a loop that continues until the queue is empty. While a banner is
 * shown, a Handler-driven runnable fills a clip drawable in parallel. Tapping the text enters the
 * banner's room unless the user is already in it.
 */
package com.talmero.pcgo.gift.view;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.velrino.app.common.data.FlyScreenBean;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftTrackView extends FrameLayout {

    private Context context;

    private FrameLayout awardLayout;
    private TextView contentText;
    private TextView contentTextOne;
    private ImageView clipImage;
    private LinearLayout marqueeLine;
    private HorizontalScrollView scrollView;
    private ImageView giftIcon;

    private ClipDrawable clipDrawable;

    private long currentRoomId = 0;

    /**
     * Used first-in first-out: `addTrack` appends and `showNextTrack` removes index 0.
     */
    private List<FlyScreenBean> queue = new ArrayList<>();
    /**
     * True from the start of `showNextTrack` until the slide-out animation ends, so `addTrack`
     * only starts playback when nothing is running.
     */
    private boolean playing = false;

    /**
     * Scroll time for the current banner, chosen again for each banner in `showNextTrack`.
     */
    private int durationMs = 12000;
    /**
     * Step counter from 0 to 100; `progressRunnable` sets the level to `progress * 100`, which
     * reaches 10000, the full range of a ClipDrawable.
     */
    private int progress = 0;
    /**
     * Natural width of `awardLayout`, measured on slide-in and used as the slide-out distance.
     */
    private float trackWidth;

    public GiftTrackView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    /**
     * @function 初始化控件
     */
    private void initViews(Context context) {
        this.context = context;

        UiUtils.inflateView(context, R.layout.gift_track_layout, this);

        awardLayout = this.findViewById(R.id.award_Rel);
        clipImage = findViewById(R.id.clip_image);
        clipDrawable = (ClipDrawable) clipImage.getBackground();
        // Level 0 clips the whole drawable, so no fill shows before the first banner.
        clipDrawable.setLevel(0); // 一开始没有进度
        contentText = findViewById(R.id.content_tv);
        marqueeLine = findViewById(R.id.marqueeLine);
        giftIcon = findViewById(R.id.iv_gift_fly_smallicon);
        contentTextOne = findViewById(R.id.content_tv_one);
        marqueeLine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.infoFormat("TrackView", " enter room id=%d", new Object[]{currentRoomId}, 103,
                        "_TrackView.java");
                // Entering is skipped when the session's room already matches the banner's room,
                // so tapping inside the same room does nothing.
                if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo()
                        .getRoomId() != currentRoomId) {
                    ServiceManager.getService(RoomService.class).enterRoom(currentRoomId, "");
                }
            }
        });

        scrollView = findViewById(R.id.horizontal_scroll_view);
        scrollView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the scroll view can't be dragged and
                // moves only by animation.
                return true; // ScrollView 不允许手动滚动
            }
        });
    }

    /**
     * @function 关闭飞屏
     */
    private void slideOutTrack() {
        int translateNumber = DensityUtil.dip2px(getContext(), 3);
        // Starts at the 3dp offset where the slide-in ended and moves left by the banner's own
        // width, so it leaves the view completely.
        Animation slideOutAnimation = new TranslateAnimation(translateNumber, -trackWidth, 0, 0);
        slideOutAnimation.setDuration(300);
        slideOutAnimation.setFillAfter(false);
        awardLayout.startAnimation(slideOutAnimation);

        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                awardLayout.clearAnimation();
                // With fillAfter false, GONE is what keeps the banner hidden after the animation.
                awardLayout.setVisibility(View.GONE);
                playing = false;
                // If the queue is empty, `showNextTrack` returns at once and stays idle until the
                // next `addTrack`.
                showNextTrack();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void scrollMarquee() {
        // UNSPECIFIED specs measure the line at its full natural width, however wide the text is.
        int w1 = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h1 = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        marqueeLine.measure(w1, h1);
        int marqueeLineWidth = marqueeLine.getMeasuredWidth();

        contentTextOne.measure(w1, h1);
        int viewRect = scrollView.getMeasuredWidth();
        // Moves left by the amount the line overhangs the view; for example a 900px line in a
        // 600px view moves 300px, so its right end lines up with the view's right edge.
        Animation contentAni = new TranslateAnimation(0, -(marqueeLineWidth - viewRect),
                0, 0);// 向左移动超出滚动区域的宽度

        contentAni.setDuration(durationMs);
        // Keeps the text at its scrolled position until the end callback clears it.
        contentAni.setFillAfter(true);
        marqueeLine.startAnimation(contentAni);

        contentAni.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                marqueeLine.clearAnimation();
                slideOutTrack();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * @function 等待上次飞屏结束，动画才继续执行
     */
    public void addTrack(FlyScreenBean bean) {
        // A bean added during playback waits here; the slide-out callback of the current banner
        // picks it up.
        queue.add(bean);
        if (!playing) {
            showNextTrack();
        }
    }

    /**
     * @function 启用飞屏
     */
    private void showNextTrack() {
        int size = queue.size();

        if (size == 0) {
            return;
        }

        playing = true;

        // The size is taken before removal, so with 4 queued the banner being shown gets 10 s,
        // while with 3 or fewer it gets 12 s.
        if (size > 3) {
            durationMs = 10000;
        } else {
            durationMs = 12000;
        }

        FlyScreenBean bean = queue.remove(0);
        currentRoomId = bean.getSceneId();
        // The number shown is `roomCornet` when positive, otherwise the scene id; tapping always
        // uses the scene id.
        long roomCornet = bean.getRoomCornet() > 0 ? bean.getRoomCornet()
                : bean.getSceneId();
        String fullStr = bean.getFromName() + "在ID:" + roomCornet + "房间赠送给" + bean.getToName() + " " + bean.getGiftName() + "×" + bean.getGiftNumber()
                + "，赶紧点击进入房间围观吧";

        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullStr);
        // Span offsets follow the fixed pieces of `fullStr`; for example, with from "Amy", room
        // 1234 and to "Bo", the from-name is [0,3), "ID:1234" is [4,11) (skipping 在), and the
        // to-name is [16,18) (skipping the five characters 房间赠送给).
        int fromUserLength = bean.getFromName().length();
        spannableString.setSpan(new ForegroundColorSpan(0xffc300c5), 0, fromUserLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int roomStart = fromUserLength + 1;
        int roomEnd = roomStart + 4 + String.valueOf(roomCornet).length() - 1;
        spannableString.setSpan(new ForegroundColorSpan(0xffc300c5), roomStart, roomEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        int toUserStart = roomEnd + 2 + 3;
        int toUserEnd = toUserStart + bean.getToName().length();
        spannableString.setSpan(new ForegroundColorSpan(0xffc300c5), toUserStart, toUserEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        int giftStart = toUserEnd;
        // Covers the space, gift name, × and count, which match the characters appended after the
        // to-name.
        int giftEnd = giftStart + (bean.getGiftName() + " ").length() + ("×" + bean.getGiftNumber()).length();
        spannableString.setSpan(new ForegroundColorSpan(0xffc300c5), giftStart, giftEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        contentText.setText(spannableString);
        // Both text views get the same text; `scrollMarquee` measures the line holding them.
        contentTextOne.setText(spannableString);

        awardLayout.setVisibility(View.VISIBLE);
        // The fill starts from the current counter, which is 0 unless a previous fill is still
        // running, and takes about one second (100 steps of 10 ms).
        clipDrawable.setLevel(progress);
        handler.postDelayed(progressRunnable, 10);

        // Uses the application context and skips the disk cache for the icon.
        Glide.with(BaseApp.getContext()).load(bean.getGiftIcon()).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(giftIcon);

        int translateNumber = DensityUtil.getScreenWidth(getContext());// 从屏幕右侧滑入
        // A measure spec of 0 is UNSPECIFIED, so the layout reports its natural width.
        awardLayout.measure(0, 0);
        trackWidth = awardLayout.getMeasuredWidth();
        int endTranslateNumber = DensityUtil.dip2px(getContext(), 3);
        // Slides from one screen width to the right in to a 3dp offset over 300 ms.
        Animation contentAni = new TranslateAnimation(translateNumber, endTranslateNumber,
                0,
                0);

        contentAni.setDuration(300);
        contentAni.setFillAfter(true);
        awardLayout.startAnimation(contentAni);

        contentAni.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The text scroll starts only after the banner has arrived.
                scrollMarquee();
                awardLayout.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * The no-argument Handler posts to the looper of the thread that constructs the view.
     */
    private Handler handler = new Handler();
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            progress++;
            clipDrawable.setLevel(progress * 100);
            Logger.debug("礼物飞", progress + "", 67, "_TrackView.java");
            // Reposts itself every 10 ms until 100 steps, then resets the counter to 0 for the
            // next banner.
            if (progress < 100) {
                handler.postDelayed(this, 10);
            } else {
                progress = 0;
                handler.removeCallbacks(this);
            }
        }
    };
}
