/*
 * Shows one cloud-game session's video in a FrameLayout and ties it to window attachment and the
 * host activity's lifecycle. The constructor looks up the session's TcgGameApiWrapper and starts
 * its TCR session. Attaching registers the view for bus and lifecycle events, and then startGame
 * builds a TcrRenderView, wires it to the wrapper and adds it as the only child. Pause and detach
 * run stopGame, which unwires and releases that view, and resume starts it again. mHasStart turns
 * repeated start or stop calls into no-ops.
 */
package com.talmero.dygamemedia.tcg.view

import android.content.Context
import android.graphics.Bitmap
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.talmero.dygamemedia.RenderMode
import com.talmero.dygamemedia.api.GameApiProvider
import com.talmero.dygamemedia.event.FirstFrameEvent
import com.talmero.dygamemedia.event.GameErrorEvent
import com.talmero.dygamemedia.event.MediaAuthEvent
import com.talmero.dygamemedia.tcg.api.TcgGameApiWrapper
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.tcr.sdk.api.view.TcrRenderView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlayTcgGameView : FrameLayout, LifecycleObserver {
    private var mRenderView: TcrRenderView? = null
    private val sessionId: Int
    var mGameApi: TcgGameApiWrapper? = null

    //横竖屏
    private val isVertical: Boolean
    /**
     * Compared against RenderMode.SURFACE_RENDER.value in startGame to choose the render view
     * kind.
     */
    private val renderType: Int
    /**
     * Set only after a render view has been created, wired and added, and cleared by stopGame.
     * Both methods return early on the wrong state, so each may be called any number of times.
     */
    private var mHasStart = false

    constructor(
        context: Context,
        sessionId: Int,
        isVertical: Boolean,
        renderType: Int,
        tcrSessionId: Long
    ) : super(context) {
        AppMethodBeat.i(87851);
        this.sessionId = sessionId;
        this.isVertical = isVertical;
        this.renderType = renderType;
        this.mGameApi = getGameApi();
        // Runs while the view is built, before it is attached. If the lookup gave null this is
        // skipped, and startGame reports the error later.
        mGameApi?.startTcrSession(tcrSessionId)
        AppMethodBeat.o(87851);
    }

    private fun getGameApi(): TcgGameApiWrapper? {
        AppMethodBeat.i(87855);
        val api =
            ServiceManager.getService(GameApiProvider::class.java)
                .getGameApi(sessionId)
        // The result is null when the provider gives null or a different implementation.
        val gameApi = if (api is TcgGameApiWrapper) api else null
        AppMethodBeat.o(87855);
        return gameApi
    }

    public override fun onAttachedToWindow() {
        AppMethodBeat.i(87860);
        super.onAttachedToWindow()
        Logger.info(
            "PlayTcgGameView", "session【" +
                    sessionId +
                    "】onAttachedToWindow", 69, "_PlayTcgGameView.kt"
        )
        // Registering comes first because adding an observer to an already resumed activity
        // replays events up to ON_RESUME. So onResume may start the game here, and the next call
        // then stops at the mHasStart check.
        registerObservers()
        startGame()
        AppMethodBeat.o(87860);
    }

    public override fun onDetachedFromWindow() {
        AppMethodBeat.i(87862);
        super.onDetachedFromWindow()
        Logger.info(
            "PlayTcgGameView", "session【" +
                    sessionId +
                    "】onDetachedFromWindow", 76, "_PlayTcgGameView.kt"
        )
        unregisterObservers()
        stopGame()
        AppMethodBeat.o(87862);
    }

    fun startGame() {
        AppMethodBeat.i(87869);
        if (mHasStart) {
            Logger.info(
                "PlayTcgGameView", "session【" +
                        sessionId +
                        "】startGame has start", 83, "_PlayTcgGameView.kt"
            )
            AppMethodBeat.o(87869);
            return
        }
        // Example: a renderType equal to RenderMode.SURFACE_RENDER.value gives SURFACE, and any
        // other value, unknown ones included, gives TEXTURE.
        val renderViewType: TcrRenderView.TcrRenderViewType =
            if (renderType == RenderMode.SURFACE_RENDER.value) TcrRenderView.TcrRenderViewType.SURFACE else TcrRenderView.TcrRenderViewType.TEXTURE
        if (mGameApi != null) {
            (mGameApi?.createRenderView(context, renderViewType)
                .also { mRenderView = it })
            Logger.info(
                "PlayTcgGameView", "session【" +
                        sessionId +
                        "】startGame createTcrRenderView success:" + mRenderView + " isVertical:" + isVertical + " renderType:" + renderType, 93, "_PlayTcgGameView.kt"
            )
            // If createRenderView returns null, nothing is wired, no error is posted and mHasStart
            // stays false, so the next start call tries again.
            if (mRenderView != null) {
                // In landscape (isVertical false) the video is rotated by 270 degrees.
                if (!isVertical) {
                    mRenderView?.setVideoRotation(TcrRenderView.VideoRotation.ROTATION_270)
                }
                mRenderView?.setObserver(mTcrRenderViewObserver)
                mGameApi?.setMediaStatus(true)
                mGameApi?.setRenderView(mRenderView)
                mGameApi?.setOnTouchListener(mRenderView)
                // Drops any earlier child so the layout holds one render view, with -1
                // (MATCH_PARENT) as both width and height.
                removeAllViews()
                addView(mRenderView, LayoutParams(-1, -1))
                mHasStart = true
            }
        } else {
            Logger.error(
                "PlayTcgGameView", "session【" +
                        sessionId +
                        "】startGame tcgGameApi is null, return!", 107, "_PlayTcgGameView.kt"
            )
            // A missing wrapper posts GameErrorEvent(-1) while mHasStart stays false, so every
            // later start call posts it again.
            EventBusHelper.post(GameErrorEvent(-1))
        }
        AppMethodBeat.o(87869);
    }

    fun stopGame() {
        AppMethodBeat.i(87873);
        if (!mHasStart) {
            Logger.info(
                "PlayTcgGameView",
                "pauseGame but !mHasStart, return!", 114, "_PlayTcgGameView.kt"
            )
            AppMethodBeat.o(87873);
            return
        }
        Logger.info(
            "PlayTcgGameView",
            "session【$sessionId】stopGame", 117, "_PlayTcgGameView.kt"
        )
        // Media is switched off and the wrapper's reference is dropped before release, so the
        // wrapper is not left holding a released view.
        mGameApi?.setMediaStatus(false)
        mGameApi?.setRenderView(null)
        if (mRenderView != null) {
            mRenderView?.release()
        }
        mRenderView = null
        removeAllViews()
        mHasStart = false
        AppMethodBeat.o(87873);
    }

    /**
     * 注册事件总线和页面生命周期监听
     */
    fun registerObservers() {
        AppMethodBeat.i(87882);
        EventBusHelper.register(this)
        // Lifecycle events arrive only when the view's context is itself a ComponentActivity. With
        // any other context, only attach and detach drive start and stop.
        if (context is ComponentActivity) {
            (context as ComponentActivity).lifecycle.addObserver(this)
        }
        AppMethodBeat.o(87882);
    }

    /**
     * 注销事件总线和页面生命周期监听
     */
    fun unregisterObservers() {
        AppMethodBeat.i(87886);
        EventBusHelper.unregister(this)
        if (context is ComponentActivity) {
            (context as ComponentActivity).lifecycle.removeObserver(this)
        }
        AppMethodBeat.o(87886);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMediaAuthEvent(event: MediaAuthEvent) {
        AppMethodBeat.i(87889);
        Logger.info(
            "PlayTcgGameView", "session【" +
                    sessionId +
                    "】onMediaAuthEvent errorCode:" + event.errorCode, 156, "_PlayTcgGameView.kt"
        )
        // Redoes the touch wiring with a fresh provider lookup instead of mGameApi. Before
        // startGame has succeeded, mRenderView is null here.
        getGameApi()?.setOnTouchListener(mRenderView)
        AppMethodBeat.o(87889);
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    fun onResume() {
        AppMethodBeat.i(87876);
        Logger.info(
            "PlayTcgGameView", "session【" +
                    sessionId +
                    "】onResume", 130, "_PlayTcgGameView.kt"
        )
        startGame()
        AppMethodBeat.o(87876);
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        AppMethodBeat.i(87879);
        Logger.info("PlayTcgGameView", "session【$sessionId】onPause", 136, "_PlayTcgGameView.kt")
        // Because the view is released on every pause, each resume gets a newly created render
        // view.
        stopGame()
        AppMethodBeat.o(87879);
    }

    /**
     * Only the first-frame callback does any work, and it posts FirstFrameEvent on the bus.
     * Per-frame bitmaps are ignored.
     */
    private val mTcrRenderViewObserver: TcrRenderView.Observer =
        object : TcrRenderView.Observer {
            override fun onFrame(bitmap: Bitmap?) {}
            override fun onFirstFrameRendered() {
                AppMethodBeat.i(87835);
                Logger.info(
                    "PlayTcgGameView", "session【" +
                            sessionId +
                            "】onFirstFrameRendered", 45, "_PlayTcgGameView.kt"
                )
                EventBusHelper.post(FirstFrameEvent())
                AppMethodBeat.o(87835);
            }
        }

    companion object
}
