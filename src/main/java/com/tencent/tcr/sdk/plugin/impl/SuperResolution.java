/*
 * Builds a Monet processing pipeline: frames enter through a surface input stream, pass through a
 * module chain holding one ASR module, and go out through a surface output stream. init must run
 * before surfaceTexture exists and before frames flow, and release destroys the processor and
 * stops the timer. A listener counts rendered frames, and a one-second timer turns the count into
 * an fps value. The counters are shared between the two, so both read and write them under lock.
 */
package com.tencent.tcr.sdk.plugin.impl;

import android.content.Context;

import com.tencent.component.utils.LogUtils;
import com.tencent.monet.api.IMonetProcessor;
import com.tencent.monet.api.IMonetProxyFactory;
import com.tencent.monet.api.MonetContext;
import com.tencent.monet.api.MonetSDK;
import com.tencent.monet.api.inputstream.IMonetSurfaceInputStream;
import com.tencent.monet.api.inputstream.MonetSurfaceTexture;
import com.tencent.monet.api.module.IMonetSingleInputModule;
import com.tencent.monet.api.module.singleinput.IMonetModuleChain;
import com.tencent.monet.api.outputstream.IMonetSurfaceOutputStream;
import com.tencent.monet.api.outputstream.RenderFrameListener;
import com.tencent.tcr.sdk.hide.ThreadManager;
import com.tencent.tcr.sdk.plugin.webrtc.PerfValueCollector;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class SuperResolution {

    public IMonetProcessor processor;
    public IMonetSurfaceOutputStream outputStream;
    public ScheduledFuture<?> fpsTimer;
    /**
     * Stays null until init creates the input stream; this is the object that receives frames for
     * processing.
     */
    public MonetSurfaceTexture surfaceTexture = null;

    public void init(Context context) {
        MonetSDK.initSDK(context);
        IMonetProxyFactory monetProxyFactory = MonetSDK.createMonetProxyFactory();
        // Each early return keeps the earlier steps. A missing ASR module, for instance, leaves
        // processor, outputStream and surfaceTexture set, but the processor never runs and no
        // timer starts.
        if (monetProxyFactory == null) {
            LogUtils.w("MonetSuperResolution", "monetProxyFactory=null, MonetSDK need init first");
            return;
        }
        processor = monetProxyFactory.createMonetProcessor();
        MonetContext monetContext = processor.initialize();
        if (monetContext == null) {
            LogUtils.w("MonetSuperResolution", "init MonetSuperResolution failed, MonetContext is null");
            return;
        }
        IMonetSurfaceInputStream inputStream = monetProxyFactory.createSurfaceInputStream(monetContext);
        outputStream = monetProxyFactory.createSurfaceOutputStream(monetContext);
        surfaceTexture = inputStream.getRenderObject();
        // 创建模块链
        IMonetSingleInputModule singleInputModule = monetProxyFactory.createSingleInputModule(monetContext, "MonetModuleChain");
        if (singleInputModule == null) {
            LogUtils.w("MonetSuperResolution", "createSingleInputModule failed, singleInputModule=null");
            return;
        }

        // 创建ASR模块
        IMonetSingleInputModule nnASRModule = monetProxyFactory.createSingleInputModule(monetContext, "MonetASRModule");
        if (nnASRModule == null) {
            LogUtils.w("MonetSuperResolution", "createSingleInputModule failed, ASRModule=null");
            return;
        }

        // 将ASR模块加入单输入模块链
        ((IMonetModuleChain) singleInputModule).addSingleModule(nnASRModule);

        // 为处理器装载模块链
        processor.loadModule(singleInputModule, inputStream, outputStream);
        // 处理器开始运行
        processor.run();
        outputStream.setFrameRenderedListener(frameListener);
        // The first report runs at once and then every 1000 ms on the IO executor.
        fpsTimer = ThreadManager.ioExecutor.scheduleAtFixedRate(fpsReporter, 0, 1000, TimeUnit.MILLISECONDS);
    }

    public void release() {
        if (outputStream != null) {
            // The output stream is handed a null surface before the processor is destroyed;
            // cancel(true) may interrupt a report in progress.
            outputStream.updateSurface(null);
        }
        if (processor != null) {
            processor.destroy();
            processor = null;
        }
        if (fpsTimer != null) {
            fpsTimer.cancel(true);
        }
    }

    public final Object lock = new Object();

    public int frameCount;
    /**
     * Starts at 0, so the first report's elapsed time depends on System.nanoTime's arbitrary
     * origin; a result that is not positive is skipped.
     */
    public long lastSampleNanos;

    public final RenderFrameListener frameListener = new RenderFrameListener() {
        @Override
        public void onFrameRendered() {
            synchronized (lock) {
                ++frameCount;
            }
        }
    };

    // Computes the rendered frames per second since the previous sample
    public final Runnable fpsReporter = new Runnable() {
        @Override
        public void run() {
            final long newTime = System.nanoTime();
            final int frames;
            final long lastSampleNs;
            // Reading and resetting both counters in one locked block ensures that no frame
            // counted by the listener is lost between the read and the reset.
            synchronized (lock) {
                lastSampleNs = lastSampleNanos;
                frames = frameCount;
                lastSampleNanos = newTime;
                frameCount = 0;
            }
            final long elapsedNs = newTime - lastSampleNs;
            if (elapsedNs <= 0) {
                return;
            }
            // frames times one billion is computed as a long, then divided as a float and
            // truncated. For example, 58 frames over 1,050,000,000 ns gives about 55.2, which is
            // stored as 55.
            PerfValueCollector.PerfValueCollectorHolder.INSTANCE.perfData.fps = (int)(frames * TimeUnit.SECONDS.toNanos(1) / (float)elapsedNs);
        }
    };
}
