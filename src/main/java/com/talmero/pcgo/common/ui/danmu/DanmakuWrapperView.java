/*
 * Hosts a flame danmaku DanmakuView inside an MVP frame layout and serves as the DanmakuDisplay
 * that its DanmakuPresenter writes to. The danmaku view, its context and its parser are created
 * only the first time the layout is made visible, and until then showDanmaku does nothing. Each
 * showDanmaku call fills one danmaku item and passes it to the view. onDestroy releases the view.
 */
package com.talmero.pcgo.common.ui.danmu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualara.lib.dydanmaku.DanmakuConfig;
import com.qualara.lib.dydanmaku.DanmakuCreator;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DanmakuWrapperView extends MVPBaseFrameLayout<DanmakuDisplay, DanmakuPresenter> implements DanmakuDisplay {

    public DanmakuWrapperView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuWrapperView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * All three stay null until initDanmakuView sets them together.
     */
    public IDanmakuView danmakuView;
    public DanmakuContext danmakuContext;
    public master.flame.danmaku.danmaku.parser.BaseDanmakuParser danmakuParser;

    /**
     * Returns without showing anything if the layout has not yet been made visible or no item is
     * obtained. Text size is 14dp, and the color comes from the caller.
     */
    @Override
    public void showDanmaku(CharSequence content, int textColor, boolean isSelfTalk) {
        AppMethodBeat.i(169539);
        if (danmakuContext == null) {
            AppMethodBeat.o(169539);
            return;
        }
        BaseDanmaku danmu = danmakuContext.R.b(1);
        if (danmu == null || danmakuView == null) {
            AppMethodBeat.o(169539);
            return;
        }

        danmu.c = content;
        danmu.n = 5;
        danmu.o = 0;
        danmu.z = false;
        // Passes the view's current time plus 2000.
        danmu.A(danmakuView.getCurrentTime() + 2000);
        danmu.l = DensityUtil.dp2px(getContext(), 14.0f);
        danmu.g = textColor;

        // The user's own lines get a light gray value in m, and n, set to 5 above, is replaced by
        // 7dp in pixels.
        if (isSelfTalk) {
            danmu.m = Color.parseColor("#FFEEEEEE");
            danmu.n = DensityUtil.dp2px(getContext(), 7.0f);
        }

        danmakuView.a(danmu);
        AppMethodBeat.o(169539);
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void findView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void setView() {

    }

    @NonNull
    @Override
    public DanmakuPresenter createPresenter() {
        AppMethodBeat.i(169546);
        DanmakuPresenter danmakuPresenter = newPresenter();
        AppMethodBeat.o(169546);
        return danmakuPresenter;
    }

    /**
     * The danmaku view is released before the base teardown. If it was never created, there is
     * nothing to release.
     */
    @Override
    public void onDestroy() {
        AppMethodBeat.i(169543);
        if (danmakuView != null) {
            danmakuView.release();
        }
        super.onDestroy();
        AppMethodBeat.o(169543);
    }

    /**
     * initDanmakuView runs before the visibility changes, so the danmaku view exists by the time
     * the layout shows. Later VISIBLE calls find it already built and return.
     */
    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(169529);
        // 打开的时候再创建danmu view
        if (visibility == VISIBLE) {
            initDanmakuView();
        }
        super.setVisibility(visibility);
        AppMethodBeat.o(169529);
    }

    @NonNull
    public DanmakuPresenter newPresenter() {
        AppMethodBeat.i(169523);
        DanmakuPresenter danmakuPresenter = new DanmakuPresenter();
        AppMethodBeat.o(169523);
        return danmakuPresenter;
    }

    /**
     * Runs once. The view is added to this layout before the context and parser are made, and the
     * weak callback is set before b receives the parser and context.
     */
    public final void initDanmakuView() {
        AppMethodBeat.i(169533);
        if (danmakuView != null) {
            AppMethodBeat.o(169533);
            return;
        }

        danmakuView = new DanmakuView(getContext());
        addView((View) danmakuView);

        danmakuContext = DanmakuCreator.createContext(new DanmakuConfig());
        danmakuParser = DanmakuCreator.createParser();
        danmakuView.setCallback(new WeakDanmakuCallback(danmakuView));
        danmakuView.b(danmakuParser, danmakuContext);
        danmakuView.f(true);
        AppMethodBeat.o(169533);
    }

    /**
     * Holds the view only through a WeakReference, so the callback does not keep it reachable
     * after it is dropped. d starts the view if it is still referenced.
     */
    public static class WeakDanmakuCallback implements master.flame.danmaku.controller.DrawHandler.Callback {
        public WeakReference<IDanmakuView> viewRef;

        public WeakDanmakuCallback(IDanmakuView view) {
            AppMethodBeat.i(169505);
            this.viewRef = new WeakReference<>(view);
            AppMethodBeat.o(169505);
        }

        @Override
        public void a(BaseDanmaku item) {

        }

        @Override
        public void b() {
        }

        @Override
        public void c(DanmakuTimer timer) {

        }

        @Override
        public void d() {
            AppMethodBeat.i(169507);
            if (null == viewRef.get()) {
                AppMethodBeat.o(169507);
                return;
            }
            viewRef.get().start();
            AppMethodBeat.o(169507);
        }
    }
}
