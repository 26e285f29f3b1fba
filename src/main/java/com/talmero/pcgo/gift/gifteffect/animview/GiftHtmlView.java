/*
 * Plays an HTML gift animation by loading a local HTML file, picked by gift id, into a transparent
 * WebView that never consumes touches. A caller first places the view with attachTo, which also
 * registers it on the EventBus, then calls startAnim, and finally calls release to tear it down
 * and unregister. The WebViewClient set in startAnim logs page and load events and the size of
 * each loaded file. It destroys the view if the render process dies. A GameStartEvent delivered on
 * the main thread also triggers release.
 */
package com.talmero.pcgo.gift.gifteffect.animview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.game.api.event.GameStartEvent;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 礼物 html 动画
 * 渲染进程退出或收到 Chrome 崩溃事件时销毁自身
 */
public class GiftHtmlView extends WebView implements GiftAnimView {
    private static final String TAG = "HtmlGiftView";

    /**
     * Gift data for this view; startAnim reads gift id, box id, sender and gem flag from it, and
     * getDuration reads its duration.
     */
    public GiftAnimBean animBean;

    public GiftHtmlView(Context context, GiftAnimBean bean) {
        super(context);
        AppMethodBeat.i(100835);
        animBean = bean;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        //设置背景色为透明
        setBackgroundColor(0);
        //设置点击事件无效
        setClickable(false);
        AppMethodBeat.o(100835);
    }

    @Override
    public View getView() {
        return this;
    }

    // 资源加载时记录文件大小
    public static void notifyResourceLoaded(GiftHtmlView view, String resource) {
        AppMethodBeat.i(100861);

        view.logResourceSize(resource);

        AppMethodBeat.o(100861);
    }

    public final void logResourceSize(String resource) {
        AppMethodBeat.i(100849);

        try {
            Uri uri = Uri.parse(resource);
            File file = new File(uri.getPath());
            long size = file.length();
            String absoluteFilePath = file.getAbsolutePath();

            Logger.infoFormat(TAG, "onLoadResource size=%d path=%s", new Object[]{size, absoluteFilePath}, 147, "_HtmlGiftView.java");
        } catch (Exception e) {
            Logger.error(e.getMessage(), 149, "_HtmlGiftView.java");
        }
        AppMethodBeat.o(100849);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch unconsumed, so the overlay does not block views
        // underneath it.
        return false;
    }

    @Override
    public void attachTo(ViewGroup parent) {
        AppMethodBeat.i(100852);

        Logger.infoFormat(TAG, "beChildOf this:%d", new Object[]{this.hashCode()}, 155, "_HtmlGiftView.java");
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        // The parent's own layout params are replaced with MATCH_PARENT FrameLayout params, so the
        // container fills its own parent.
        parent.setLayoutParams(layoutParams);
        parent.addView(this);
        // The cast requires the parent to hand out FrameLayout.LayoutParams; any other parent type
        // throws ClassCastException here.
        FrameLayout.LayoutParams layoutParamsView = (FrameLayout.LayoutParams) getLayoutParams();
        layoutParamsView.setMargins(0, 0, 0, 0);
        // Registration here is paired with unregister in release; without it onChromeCrashEvent is
        // never delivered.
        EventBusHelper.register(this);

        AppMethodBeat.o(100852);
    }

    @Override
    public void startAnim(OnAnimFinishListener listener) {
        AppMethodBeat.i(100847);

        int giftId = animBean.getGiftId();
        // 宝石动画且送礼者是房主时，使用礼物箱ID

        if (animBean.isGemAnim() && animBean.getSenderId() == ServiceManager.getService
                (RoomServiceProvider.class).getRoomSession().getMasterInfo().getMyUserId()) {
            giftId = animBean.getBoxId();
        }

        String bigAnimUrl = ServiceManager.getService(GiftServiceApi.class).getGiftDataManager
                ().getGiftFilePath(giftId, "html", false);
        loadUrl("file://" + bigAnimUrl);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AppMethodBeat.i(100814);
                super.onPageFinished(view, url);
                // Completion is reported as soon as the page finishes loading, not when any
                // animation inside the page ends; a null listener is allowed.
                if (listener != null) {
                    listener.onAnimFinished();
                }
                Logger.info(TAG, "onPageFinished ", 98, "_HtmlGiftView.java");
                AppMethodBeat.o(100814);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AppMethodBeat.i(100811);
                super.onPageStarted(view, url, favicon);
                Logger.info(TAG, "onPageStarted ", 89, "_HtmlGiftView.java");
                AppMethodBeat.o(100811);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                AppMethodBeat.i(100819);
                super.onReceivedError(view, request, error);
                StringBuilder errorStr = new StringBuilder();
                // 针对网络请求的错误日志处理
                if (error != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    errorStr.append("desc = ")
                            .append(error.getDescription())
                            .append("code = ")
                            .append(error.getErrorCode());
                }
                Logger.info(TAG, "onReceivedError " + errorStr.toString(), 109, "_HtmlGiftView.java");
                AppMethodBeat.o(100819);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                AppMethodBeat.i(100823);
                super.onReceivedHttpError(view, request, errorResponse);
                Logger.info(TAG, "onReceivedHttpError", 115, "_HtmlGiftView.java");
                AppMethodBeat.o(100823);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                AppMethodBeat.i(100826);
                super.onReceivedSslError(view, handler, error);
                Logger.info(TAG, "onReceivedSslError", 121, "_HtmlGiftView.java");
                AppMethodBeat.o(100826);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                AppMethodBeat.i(100829);
                super.onLoadResource(view, url);

                // 记录加载的资源
                GiftHtmlView.notifyResourceLoaded(GiftHtmlView.this, url);
                AppMethodBeat.o(100829);
            }

            /**
             * 渲染进程退出时上报并销毁本 webview，返回 true 避免 crash
             */
            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                AppMethodBeat.i(100830);
                Logger.info(TAG, "onRenderProcessGone, destroy and return true", 132, "_HtmlGiftView.java");
                Map<String, String> map = new HashMap<>();
                map.put("placeType", "gift_html");
                ServiceManager.getService(ReportManager.class).reportValuesEvent("web_render_process_gone", map);
                destroy();
                AppMethodBeat.o(100830);
                return true;
            }
        });
        Logger.info(TAG, "StartBigAnim gift id = " + animBean.getGiftId() + " bigAnimUrl= " +
                bigAnimUrl, 140, "_HtmlGiftView.java");

        AppMethodBeat.o(100847);
    }

    public GiftAnimBean getAnimBean() {
        return this.animBean;
    }

    @Override
    public long getDuration() {
        AppMethodBeat.i(100839);
        long duration = animBean.getDuration();
        AppMethodBeat.o(100839);
        return duration;
    }

    @Override
    public void release() {
        AppMethodBeat.i(100854);

        Logger.infoFormat(TAG, "destroyAnim this:%d", new Object[]{this.hashCode()}, 167, "_HtmlGiftView.java");
        destroy();

        if (getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
        }

        EventBusHelper.unregister(this);

        AppMethodBeat.o(100854);
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread, so release runs on the UI thread even if
     * the event is posted from the main thread itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onChromeCrashEvent(GameStartEvent event) {
        AppMethodBeat.i(100856);
        Logger.infoFormat(TAG, "onChromeCrashEvent %d", new Object[]{this.hashCode()}, 177, "_HtmlGiftView.java");
        release();
        AppMethodBeat.o(100856);
    }
}
