/*
 * Passes renderer callbacks and session events on to the view observer, metrics and render queue.
 * The constructor registers the handler as a session observer. The first rendered frame records
 * first-frame latency once through the shared SessionState and enables the render queue.
 * Resolution changes are posted to the UI thread to notify the session and resize the viewport,
 * and a connected state resets whichever renderer matches the view type.
 */
package com.tencent.tcr.sdk.plugin.impl;

import com.tencent.component.utils.LogUtils;
import com.tencent.component.utils.ThreadUtils;
import com.tencent.tcr.sdk.api.TcrSession;
import com.tencent.tcr.sdk.api.data.VideoStreamConfig;
import com.tencent.tcr.sdk.api.view.TcrRenderView;
import com.tencent.tcr.sdk.hide.VideoSizeUpdater;
import com.tencent.tcr.sdk.hide.ViewPort;
import com.tencent.tcr.sdk.plugin.manager.MetricsReporter;
import com.tencent.tcr.sdk.plugin.manager.RenderQueue;
import com.tencent.tcr.sdk.plugin.webrtc.PerfValueCollector;
import com.tencent.tcr.sdk.plugin.webrtc.SurfaceRenderView;
import com.tencent.tcr.sdk.plugin.webrtc.TextureViewRendererWithMonet;

import org.twebrtc.RendererCommon;

public class RendererEventHandler implements RendererCommon.RendererEvents, TcrSession.Observer {
    public final TcrRenderViewImpl renderViewHost;
    public final TcrSessionImpl session;
    /**
     * Stays true until the first onFirstFrameRendered call and nothing here sets it back, so the
     * latency and queue work run once per handler.
     */
    public boolean awaitingFirstFrame = true;

    @Override
    public void onFirstFrameRendered() {
        TcrRenderView.Observer observer = renderViewHost.getObserver();
        if (observer != null) {
            observer.onFirstFrameRendered();
        }

        if (awaitingFirstFrame) {
            SessionState sessionState = SessionState.SessionStateHolder.INSTANCE;
            // muted lives in a shared singleton, so only one first-frame latency is ever recorded;
            // later handlers skip recording but still enable the queue.
            if (!sessionState.muted) {
                // For example, if timestamp was set 850 ms before this frame, offset is 850, which
                // is stored as firstFrameCost and reported as first_frame.
                long offset = System.currentTimeMillis() - sessionState.timestamp;
                LogUtils.i( "TimeCost", "First Frame rendered: " + offset);
                PerfValueCollector.PerfValueCollectorHolder.INSTANCE.perfData.firstFrameCost = offset;
                MetricsReporter.MetricsReporterHolder.INSTANCE.addRecordWithField("first_frame", Long.valueOf(offset));
                sessionState.muted = true;
            } else {
                LogUtils.d("TimeCost", "onFirstFrameRendered() mFirstFrameRendered=true");
            }

            RenderQueue renderQueue = RenderQueue.RenderQueueHolder.INSTANCE;
            // Locking the queue makes enabled and paused change together for any code that
            // synchronizes on the same object.
            synchronized (renderQueue) {
                renderQueue.enabled = true;
                renderQueue.paused = false;
            }
        }
        awaitingFirstFrame = false;
    }

    @Override
    public void onFrameResolutionChanged( final int videoWidth,  final int videoHeight,  final int rotation) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // rotation is only logged; the config carries width and height alone.
                LogUtils.i("TcrSessionImpl", "videoWidth = " + videoWidth + ", videoHeight = " + videoHeight + ",rotation=" + rotation);
                VideoStreamConfig config = new VideoStreamConfig(videoWidth, videoHeight);
                session.notifyEvent(TcrSession.Event.VIDEO_STREAM_CONFIG_CHANGED, config);
                ViewPort viewPort = ViewPort.ViewPortHolder.INSTANCE;
                // Posted again, so the viewport resize runs in a later UI message after the
                // session observers have been notified.
                ThreadUtils.runOnUiThread(new VideoSizeUpdater(viewPort, videoWidth, videoHeight));
            }
        });
    }

    @Override
    public void onFrozenUpdated(boolean frozen) {
    }

    @Override
    public void onStats(int width, int height, float renderFps, long decByteCount, long decTime) {
    }

    @Override
    public void onEvent(TcrSession.Event event, Object data) {
        if (event == TcrSession.Event.STATE_CONNECTED) {
            LogUtils.i("RendererEventHandler","onEvent() event=" + event + " postDelayed");
            TcrRenderView renderView = (TcrRenderViewImpl) session.getRenderView();
            if (renderView != null) {
                // A SURFACE view holds a SurfaceRenderView, and any other type is cast to
                // TextureViewRendererWithMonet.
                if (renderView.mTcrRenderViewType == TcrRenderView.TcrRenderViewType.SURFACE) {
                    ((SurfaceRenderView) renderView.mRenderView).renderer.resetState();
                } else {
                    ((TextureViewRendererWithMonet) renderView.mRenderView).renderer.resetState();
                }
            }
        }
    }

    public RendererEventHandler(TcrRenderViewImpl TcrRenderViewImpl, TcrSessionImpl TcrSessionImpl) {
        renderViewHost = TcrRenderViewImpl;
        session = TcrSessionImpl;
        session.registerObserver(this);
    }
}
