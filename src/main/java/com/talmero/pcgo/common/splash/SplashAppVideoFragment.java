/*
 * Shows a server-configured splash ad, either a static image loaded with Glide or an SVGA
 * animation read from a previously downloaded file, with a skip countdown, and reports show, click
 * and skip events. The host builds it with newInstance and sets a GotoHomeListener, and every exit
 * path goes through that listener. The views found in initView are used by initData and
 * bindListeners. loadSplashAd positions the countdown, reports the show and loads the asset; when
 * the asset is ready the countdown starts, and each tick updates the skip text until the remaining
 * time hits countdownSeconds. A failed load, a missing file or an exception goes home at once.
 * onStop cancels the timer and sets resumedFromStop, so the next onStart goes home directly.
 */
package com.talmero.pcgo.common.splash;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.bean.AdSplashBean;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.image.ImageLoaderKt;
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class SplashAppVideoFragment extends BaseFragment implements CountdownTimerHelper.CountdownListener {
    public static final String TAG = SplashAppVideoFragment.class.getSimpleName();
    /**
     * Non-null only while a countdown runs; onStop and openAdLink cancel it and set it to null so
     * no later tick can send the user home.
     */
    public CountdownTimerHelper countDownTimer;
    /**
     * Action codes for reportSplashAction, each mapped to its own event name and parameter key.
     */
    public static final int ACTION_SHOW = 0;
    public static final int ACTION_CLICK = 1;
    public static final int ACTION_JUMP = 2;

    /**
     * Full-screen click target used for the ad link unless the link type is 2, which uses
     * clickLayout instead.
     */
    public View layerView;
    public TextView countdownView;
    public SVGAImageView adImageView;
    public RelativeLayout clickLayout;
    public SVGAImageView clickImageView;
    public FrameLayout logoLayout;
    public TextView adTipsView;
    public ImageView maskLeftView;
    public ImageView maskRightView;

    /**
     * 倒计时额外增加的秒数，剩余该秒数时即进入首页
     */
    public int countdownSeconds = 2;
    /**
     * Set only by newInstance; when it is null, loadSplashAd, showAdViews and bindClickListeners
     * return without doing anything.
     */
    public AdSplashBean splashAd;

    /**
     * May be null, so every caller checks it before notifying the host.
     */
    public GotoHomeListener gotoHomeListener;

    public interface GotoHomeListener {
        void onGotoHomeClick();
    }

    /**
     * The ad is held in a field rather than in fragment arguments.
     */
    public static SplashAppVideoFragment newInstance(AdSplashBean adSplash) {
        AppMethodBeat.i(165276);
        SplashAppVideoFragment fragment = new SplashAppVideoFragment();
        fragment.splashAd = adSplash;
        AppMethodBeat.o(165276);
        return fragment;
    }

    /**
     * 在此调用findViewById()获取子View
     */
    @Override
    public void initView() {
        AppMethodBeat.i(165289);
        layerView = findChildView(R.id.layer_view);
        countdownView = (TextView) findChildView(R.id.tv_countdown);
        adImageView = (SVGAImageView) findChildView(R.id.iv_ad);

        clickLayout = (RelativeLayout) findChildView(R.id.layout_click);
        clickImageView = (SVGAImageView) findChildView(R.id.iv_click);
        logoLayout = (FrameLayout) findChildView(R.id.layout_logo);
        adTipsView = (TextView) findChildView(R.id.tv_ad_tips);
        maskLeftView = (ImageView) findChildView(R.id.iv_mask_left);
        maskRightView = (ImageView) findChildView(R.id.iv_mask_right);
        AppMethodBeat.o(165289);
    }

    /**
     * 初始化参数
     */
    @Override
    public void initParams() {

    }

    /**
     * 返回布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.splash_app_video_fragment_layout;
    }

    @Override
    public void initData() {
        AppMethodBeat.i(165339);
        // The host is told to go home before the skip event is reported; the report is sent only
        // when an ad is present and has a non-empty name.
        countdownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(165255);

                if (gotoHomeListener != null) {
                    gotoHomeListener.onGotoHomeClick();
                }

                if (splashAd != null) {
                    reportSplashAction(ACTION_JUMP, splashAd.getName());
                }
                AppMethodBeat.o(165255);
            }
        });
        AppMethodBeat.o(165339);
    }


    @Override
    public void bindListeners() {
        // loadSplashAd runs first and may already call the listener when the ad has no image; the
        // view visibility and click binding still run afterwards.
        AppMethodBeat.i(165292);
        loadSplashAd();
        showAdViews();
        bindClickListeners();
        AppMethodBeat.o(165292);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(165294);
        super.onStart();
        // After a stop the timer has been cancelled, for example after leaving to open the ad
        // link, so returning goes home directly. The 0 argument is only logged.
        if (resumedFromStop) {
            onCountdownFinished(0);
        }
        AppMethodBeat.o(165294);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(165299);
        super.onStop();
        resumedFromStop = true; // 设置 标志flag
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AppMethodBeat.o(165299);
    }

    /**
     * False for a null ad or for an empty or null image URL, which makes loadSplashAd skip loading
     * and go home.
     */
    public final boolean hasAdContent() {
        AppMethodBeat.i(165351);
        boolean result = splashAd != null && !TextUtils.isEmpty(splashAd.getImage());
        AppMethodBeat.o(165351);
        return result;
    }

    public boolean resumedFromStop = false;

    /**
     * Reports the click first, then cancels the countdown so it does not send the user home while
     * the link is open, then routes the URL as a deep link from the host activity.
     * bindClickListeners attaches this only when the URL is non-empty.
     */
    public final void openAdLink(String url, String adName) {
        AppMethodBeat.i(165337);
        Logger.i(TAG, "mLayerView click : " + url, 292, "_SplashAppVideoFragment.java");
        reportSplashAction(ACTION_CLICK, adName);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        RouterHelper.routeDeepLink(Uri.parse(url), getActivity(), new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        AppMethodBeat.o(165337);
    }

    /**
     * 判断上报类型
     *
     * @param actionShow 上报类型：展示、点击或跳过
     * @param name       广告名称
     */
    public final void reportSplashAction(int actionShow, String name) {
        AppMethodBeat.i(165359);
        // An empty name stops every action type from being reported, not just one.
        if (TextUtils.isEmpty(name)) {
            Logger.e(TAG, "reportSplashShowAndClick name is null", 359, "_SplashAppVideoFragment.java");
            AppMethodBeat.o(165359);
            return;
        }

        ReportManager reportManager = (ReportManager) ServiceManager.getService(ReportManager.class);

        // Any code other than the three action constants reports nothing.
        switch (actionShow) {
            case ACTION_SHOW:
                ReportEntry reportEntry = new ReportEntry("dy_splash_show");
                reportEntry.putParam("dy_splash_show_key", name);
                reportManager.reportEntry(reportEntry);
                break;
            case ACTION_CLICK:
                reportEntry = new ReportEntry("dy_splash_click");
                reportEntry.putParam("dy_splash_click_key", name);
                reportManager.reportEntry(reportEntry);
                break;
            case ACTION_JUMP:
                reportEntry = new ReportEntry("dy_splash_click_jump");
                reportEntry.putParam("dy_splash_click_jump_key", name);
                reportManager.reportEntry(reportEntry);
                break;
        }
        AppMethodBeat.o(165359);
    }

    /**
     * 获取倒计时毫秒数
     *
     * @param durationProgress 广告时长，不在[1000, 10000)毫秒内时按3000毫秒计
     */
    public final long calculateCountdownMs(int durationProgress) {
        // The duration counts only when it lies in [1000, 10000) ms, and countdownSeconds is
        // always added: 5000 gives 5000 + 2 × 1000 = 7000 ms, while 800, 10000 or 12000 each give
        // 3000 + 2000 = 5000 ms.
        if (durationProgress >= 1000 && durationProgress < 10 * 1000) {
            return durationProgress + countdownSeconds * 1000;
        }
        return 3000 + countdownSeconds * 1000;
    }

    public final void startCountdown() {
        AppMethodBeat.i(165331);
        Logger.i(this, "startcount ......", 286, "_SplashAppVideoFragment.java");
        // Ticks every 1000 ms, and this fragment receives the tick and finish callbacks.
        countDownTimer = new CountdownTimerHelper<>(calculateCountdownMs(splashAd.getDuration()),
                1000L, this);
        countDownTimer.start();
        AppMethodBeat.o(165331);
    }

    @Override
    public void onCountdownTick(int timerIndex, int second) {
        AppMethodBeat.i(165344);
        Logger.d(this, "onTickSecond ...... tI = %d , second = %d .", new Object[]{timerIndex, second}, 323,
                "_SplashAppVideoFragment.java");
        // The host is notified when the remaining seconds equal countdownSeconds, so the extra
        // seconds are never shown. With a 7000 ms timer and countdownSeconds = 2, second 7 shows
        // the skip label plus 5, and second 2 goes home and shows 0.
        if (second == countdownSeconds) {
            onCountdownFinished(second);
        }
        if (countdownView != null) {
            countdownView.setText(StringUtils2.getString(R.string.common_splsh_jump_tv) + " " + (second - countdownSeconds));
        }
        AppMethodBeat.o(165344);
    }

    @Override
    public void onCountdownFinished(int timerIndex) {
        AppMethodBeat.i(165348);
        Logger.d(this, "onTimerFinish ......  timerIndex = " + timerIndex, 334, "_SplashAppVideoFragment.java");
        if (gotoHomeListener != null) {
            gotoHomeListener.onGotoHomeClick();
        }
        AppMethodBeat.o(165348);
    }

    /**
     * Both click handlers open the same URL and name; they differ only in which view is bound, as
     * chosen by bindClickListeners.
     */
    private void onLayerViewClick(View v) {
        AppMethodBeat.i(165362);
        openAdLink(splashAd.getUrl(), splashAd.getName());
        AppMethodBeat.o(165362);
    }

    private void onAdLayoutClick(View v) {
        AppMethodBeat.i(165365);
        openAdLink(splashAd.getUrl(), splashAd.getName());
        AppMethodBeat.o(165365);
    }

    public void setGotoHomeListener(GotoHomeListener gotoLayerListener) {
        this.gotoHomeListener = gotoLayerListener;
    }

    /**
     * Only link type 2 shows the logo, click area, tips and side masks and plays the bundled
     * splash_click.svga; other types leave those views as the layout defines them.
     */
    public final void showAdViews() {
        AppMethodBeat.i(165303);
        if (splashAd == null) {
            AppMethodBeat.o(165303);
            return;
        }
        if (splashAd.getLinkType() == 2) {
            logoLayout.setVisibility(View.VISIBLE);
            clickLayout.setVisibility(View.VISIBLE);
            adTipsView.setVisibility(View.VISIBLE);
            maskLeftView.setVisibility(View.VISIBLE);
            maskRightView.setVisibility(View.VISIBLE);
            ImageLoaderKt.loadSvga(clickImageView, "splash_click.svga");
        }
        AppMethodBeat.o(165303);
    }

    public final void loadSplashAd() {
        AppMethodBeat.i(165317);
        if (splashAd == null) {
            AppMethodBeat.o(165317);
            return;
        }
        if (!hasAdContent()) {
            // Nothing to load, so the splash goes home as a failed load would.
            if (gotoHomeListener != null) {
                gotoHomeListener.onGotoHomeClick();
            }
            AppMethodBeat.o(165317);
            return;
        }
        // 广告相关
        applyCountdownLayout();
        reportSplashAction(ACTION_SHOW, splashAd.getName());
        try {
            Logger.i(TAG, "setSplashAndReport : " + splashAd, 195, "_SplashAppVideoFragment.java");
            String url = splashAd.getImage();
            // Asset type 2 is an SVGA file looked up by URL under the "splash" key; any other type
            // loads the URL directly as an image.
            if (splashAd.getAssetsType() == 2) {
                AppServiceProvider appProvider = ServiceManager.getService(AppServiceProvider.class);
                File downloadFile = appProvider.getDownLoadCtrl().getFile(url, "splash");
                Logger.i(TAG, "downloadFile : " + downloadFile.getAbsolutePath(), 201, "_SplashAppVideoFragment.java");
                if (downloadFile.exists()) {
                    Logger.i(TAG, "downloadFile : exists", 203, "_SplashAppVideoFragment.java");
                    // The "file:" prefix makes the local path a file URI for the loader.
                    ImageLoader.loadSvga(getContext(), "file:" + downloadFile.getAbsolutePath(), new com.opensource.svgaplayer.glide.SVGAImageViewTarget(adImageView, true, "splash") {

                        @Override
                        public void onResourceReady(SVGAVideoEntity resource, GlideAnimation glideAnimation) {
                            AppMethodBeat.i(165230);
                            onSvgaResourceReady((SVGAVideoEntity) resource, glideAnimation);
                            AppMethodBeat.o(165230);
                        }

                        public void onSvgaResourceReady(SVGAVideoEntity resource, GlideAnimation<? super SVGAVideoEntity> glideAnimation) {
                            AppMethodBeat.i(165223);
                            super.onResourceReady(resource, glideAnimation);
                            Logger.i(TAG, "simpleLoadSvga : onResourceReady", 209, "_SplashAppVideoFragment.java");
                            // The countdown appears and starts only once the animation is ready,
                            // so the load time does not use up the ad duration.
                            countdownView.setVisibility(View.VISIBLE);
                            startCountdown();
                            AppMethodBeat.o(165223);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            AppMethodBeat.i(165228);
                            super.onLoadFailed(e, errorDrawable);
                            Logger.i(TAG, "simpleLoadSvga : onLoadFailed", 217, "_SplashAppVideoFragment.java");
                            if (gotoHomeListener != null) {
                                gotoHomeListener.onGotoHomeClick();
                            }
                            AppMethodBeat.o(165228);
                        }
                    });
                } else {
                    // With no local file, the download starts with no callback so the file can be
                    // present on a later run, and this launch goes home now.
                    appProvider.getDownLoadCtrl().download(url, "splash", null);
                    if (gotoHomeListener != null) {
                        gotoHomeListener.onGotoHomeClick();
                    }
                }
            } else {
                // The image is not kept in the memory cache, but the downloaded source is kept on
                // disk; the splash background drawable shows while it loads.
                Glide.with(getActivity()).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.drawable.common_splash_bg).centerCrop().crossFade().dontAnimate()
                        .into(new GlideDrawableImageViewTarget(adImageView) {
                            @Override
                            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                AppMethodBeat.i(165236);
                                super.onResourceReady(resource, glideAnimation);
                                // As on the SVGA path, the countdown starts only after the image
                                // is shown.
                                countdownView.setVisibility(View.VISIBLE);
                                startCountdown();
                                AppMethodBeat.o(165236);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                AppMethodBeat.i(165239);
                                super.onLoadFailed(e, errorDrawable);
                                /**
                                 * 闪屏没加载出来，直接进首页
                                 */
                                if (gotoHomeListener != null) {
                                    gotoHomeListener.onGotoHomeClick();
                                }
                                AppMethodBeat.o(165239);
                            }

                            @Override
                            public void onLoadStarted(Drawable placeholder) {
                                AppMethodBeat.i(165243);
                                super.onLoadStarted(placeholder);
                                AppMethodBeat.o(165243);
                            }
                        });
            }

        } catch (Exception e) {
            // Any exception while setting up the load, such as a null provider or file, ends the
            // splash instead of leaving it stuck.
            e.printStackTrace();
            if (gotoHomeListener != null) {
                gotoHomeListener.onGotoHomeClick();
            }
        }
        AppMethodBeat.o(165317);
    }

    /**
     * 跳过位置
     */
    public final void applyCountdownLayout() {
        // Skip position 2 puts the countdown at the bottom and any other value at the top, always
        // on the right. The 55 dp margin is converted to pixels, and the rules are added to the
        // layout's existing params.
        AppMethodBeat.i(165327);
        Logger.d(TAG, "setSplashAndReport =%d", new Object[]{splashAd.getSkipPosition()}, 270,
                "_SplashAppVideoFragment.java");

        boolean leftBottom = splashAd.getSkipPosition() == 2;

        int margin = DensityUtil.dp2px(BaseApp.getContext(), 55.0F);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) countdownView.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        if (leftBottom) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.bottomMargin = margin;
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.topMargin = margin;
        }

        countdownView.setLayoutParams(params);
        AppMethodBeat.o(165327);
    }

    /**
     * No click target is bound when the ad or its URL is missing. Link type 2 makes only
     * clickLayout clickable; otherwise the whole layerView opens the link.
     */
    public final void bindClickListeners() {
        AppMethodBeat.i(165307);
        if (splashAd == null || TextUtils.isEmpty(splashAd.getUrl())) {
            AppMethodBeat.o(165307);
            return;
        }
        if (splashAd.getLinkType() == 2) {
            clickLayout.setOnClickListener(this::onAdLayoutClick);
        } else {
            layerView.setOnClickListener(this::onLayerViewClick);
        }
        AppMethodBeat.o(165307);
    }
}
