/*
 * Loading view for a live Privilin game, built on the MVP frame layout with its own
 * LoadingPresenter. Once the layout is inflated, findView binds its first child, and setView sets
 * the landscape background and starts the frame animation. Each progress call stores total and
 * current, then posts a runnable to the main thread that writes the percentage. onLoadingFinished
 * stops the animation, hides the view, clears the background image and detaches the view from its
 * parent.
 */
package com.talmero.pcgo.privilin.ui.loading

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameHmLoadingBinding
import com.talmero.pcgo.privilin.util.EnterInfo
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

/**
 * 直播游戏的 loading 界面
 */
class HmGameLiveLoadingView : MVPBaseFrameLayout<LoadingView, LoadingPresenter>, LoadingView {
    private var binding: GameHmLoadingBinding? = null
    private var animation: AnimationDrawable? = null
    private var total = 0
    private var current = 0
    /**
     * A single runnable is reused for every post. It reads total and current only when it runs, so
     * several posts made before it runs all show the latest values.
     */
    private val updater =
        ProgressTextUpdater()

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    override fun createPresenter(): LoadingPresenter {
        return LoadingPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.game_hm_live_loading_view
    }

    override fun findView() {
        binding = GameHmLoadingBinding.bind(getChildAt(0))
    }

    override fun setView() {
        binding!!.gameHmIvLoadingBg.setImageResource(R.drawable.game_hm_bg_loading_landscape)
        val animationAnim = binding!!.loadingAnim.background
        animation = animationAnim as AnimationDrawable
        // Starts the animation only if it is not already running, so a repeated setView does not
        // restart it.
        if (!animation!!.isRunning) {
            animation!!.start()
        }
    }

    override fun setListener() {}
    override fun showStart() {}
    override fun showFastFinish() {}

    override fun showQueue(normal: Boolean, position: Int, waitTime: Int, message: String) {}
    override fun showProgress(total: Int, current: Int) {
        this.total = total
        this.current = current
        ThreadUtils2.postMainTask(updater)
    }

    override fun showEnterInfo(step: EnterInfo) {}

    override fun onLoadingFinished() {
        Logger.log(BaseFrameLayout.TAG, "goneSelf..", 80, "_HmGameLiveLoadingView.kt")
        if (animation != null && animation!!.isRunning) {
            animation!!.stop()
        }
        this.visibility = GONE
        animation = null
        binding!!.gameHmIvLoadingBg.setImageResource(0)
        // Removes the view only when it has a parent, so the cast is never applied to a null
        // parent.
        if (parent != null) (parent as ViewGroup).removeView(this@HmGameLiveLoadingView)
    }
    inner class ProgressTextUpdater : Runnable {
        override fun run() {
            // Integer division truncates. For example, total 8 and current 3 give 300 / 8 = 37,
            // shown as "37 %".
            val p: Int = (100 * current) / total
            binding!!.tvProgress.text = "$p %"
        }
    }
}
