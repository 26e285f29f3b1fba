/*
 * Shows the loading overlay for a cloud game session and keeps it in step with a LoadingPresenter.
 * initData reads orientation, icon and name from the owner game session, lays the screen out for
 * portrait or landscape and then starts the presenter's progress. The presenter drives the view
 * through the LoadingView callbacks: showProgress stores values and posts a runnable that moves
 * the bar, the percent text and the chick; showQueue swaps the progress area for a queue tip;
 * showEnterInfo swaps it back. The view fields stay null until initViews fills them, and before
 * that every safe call on them does nothing. onDestroy and onLoadingFinished both stop the
 * animations and cancel any pending progress update.
 */
package com.talmero.pcgo.privilin.ui.loading

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.util.GameDialogManager
import com.talmero.pcgo.privilin.util.EnterInfo
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.NetworkUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$StartPrivilinCloudRes` as StartPrivilinCloudRes

/**
 * All view references start null and are looked up once in initViews; the presenter from
 * createPresenter calls back through the LoadingView overrides below.
 */
class HmGameNormalLoadingView : MVPBaseFrameLayout<LoadingView, LoadingPresenter>, LoadingView {
    private var chickView: SVGAImageView? = null
    private var horizontalTipsLayout: LinearLayout? = null
    private var verticalTipsLayout: LinearLayout? = null
    private var stepText: TextView? = null
    private var queueTipsLayout: FrameLayout? = null
    private var queueText: TextView? = null
    private var queueView: SVGAImageView? = null
    private var quitLayout: RelativeLayout? = null
    private var gameIcon: RoundedRectangleImageView? = null
    private var gameNameText: TextView? = null
    private var exitButton: TextView? = null
    /**
     * showProgress writes this and progress, and ProgressRunnable reads them later on the main
     * thread. If several posts run before the runnable, it shows only the latest pair.
     */
    private var maxProgress = 0
    private var progress = 0
    private var backgroundImage: ImageView? = null
    private var progressLayout: LinearLayout? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    /**
     * One shared instance, so that stopAnimations can remove a pending post of it by identity.
     */
    private val progressRunnable = ProgressRunnable()

    // 1 = portrait, 2 = landscape
    private var orientation = 2
    /**
     * These keep their defaults unless initData finds a cloud result on the session.
     */
    private var icon = ""
    private var gameName = ""

    companion object {}

    /**
     * Copies the stored values onto the bar and the label, then moves the chick to the new
     * percentage.
     */
    inner class ProgressRunnable : Runnable {
        override fun run() {
            AppMethodBeat.i(192501)
            progressBar?.max = maxProgress
            progressBar?.progress = progress
            // Integer division truncates: progress 37 of max 80 gives 3700 / 80 = 46, shown as "46
            // %".
            val percent = progress * 100 / maxProgress
            progressText?.text = "$percent %"
            setChickPosition(percent)
            AppMethodBeat.o(192501)
        }
    }

    constructor(context: Context) : this(context, null) {
        AppMethodBeat.i(192537)
        AppMethodBeat.o(192537)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(192540)
        AppMethodBeat.o(192540)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(192543)
        AppMethodBeat.o(192543)
    }

    // Places the chick animation above the current end of the progress bar
    private fun setChickPosition(percent: Int) {
        AppMethodBeat.i(192596)
        val barWidth = progressBar?.width ?: 0
        val barHeight = progressBar?.height ?: 0
        val location = IntArray(2)
        progressBar?.getLocationInWindow(location)
        val barX = location[0]
        val barY = location[1]
        val chickWidth = chickView?.width ?: 0
        val chickHeight = chickView?.height ?: 0
        // This centres the chick horizontally over the filled end. For barX 100, width 600, 50
        // percent and chick width 80: 100 + 300 - 40 = 360.
        val chickX = barX + barWidth * percent / 100 - chickWidth / 2
        // This lines the chick's bottom up with the bar's bottom: barY - chickHeight + barHeight.
        val chickY = barY - (chickHeight - barHeight)
        chickView?.x = chickX.toFloat()
        chickView?.y = chickY.toFloat()
        AppMethodBeat.o(192596)
    }

    fun buildPresenter(): LoadingPresenter {
        AppMethodBeat.i(192546)
        val presenter = LoadingPresenter()
        AppMethodBeat.o(192546)
        return presenter
    }

    /**
     * Builds an HTML string with the position and the minutes in a highlight colour. queuePos is
     * shown 1-based, and minutes are whole minutes raised to at least 1. For example, queuePos 4
     * with waitTime 150 gives position 5 and 2 minutes, and waitTime 45 gives 0, which is shown as
     * 1.
     */
    fun buildQueueText(queuePos: Int, waitTime: Int): String {
        AppMethodBeat.i(192598)
        val minutes = waitTime / 60
        val text = "您排在第<font color=\"#FFF8AC\">" + (queuePos + 1) +
            "</font>位\r\n预计需要<font color=\"#FFF8AC\">" + (if (minutes < 1) 1 else minutes) +
            "分钟</font>"
        AppMethodBeat.o(192598)
        return text
    }

    /**
     * Shared teardown for onDestroy and onLoadingFinished. It clears the background drawable,
     * drops any queued progress update and halts both SVGA animations.
     */
    fun stopAnimations() {
        AppMethodBeat.i(192600)
        backgroundImage?.setImageResource(0)
        ThreadUtils2.removeOnThread(1, progressRunnable)
        chickView?.stopAnimation()
        queueView?.stopAnimation()
        AppMethodBeat.o(192600)
    }

    fun updateGameInfo() {
        AppMethodBeat.i(192593)
        // The icon and name come from the fields that initData set.
        ImageLoader.loadImage(context, icon, gameIcon)
        gameNameText?.text = gameName
        AppMethodBeat.o(192593)
    }

    /**
     * Any orientation value other than 1 takes the landscape branch. Each block casts the child's
     * params to RelativeLayout.LayoutParams, so those children must sit in a RelativeLayout. If a
     * child is missing, its block is skipped. Reassigning layoutParams makes the view lay out
     * again with the new dp-based margins.
     */
    fun updateLayoutForOrientation() {
        AppMethodBeat.i(192591)
        if (orientation == 1) {
            backgroundImage?.setImageResource(R.drawable.game_hm_bg_loading_portrait)
            // In portrait only the vertical tips show.
            verticalTipsLayout?.visibility = View.VISIBLE
            horizontalTipsLayout?.visibility = View.GONE

            val progressParams = progressLayout?.layoutParams as RelativeLayout.LayoutParams?
            if (progressParams != null) {
                progressParams.setMargins(DensityUtil.dipToPx(context, 20.0f), 0, DensityUtil.dipToPx(context, 20.0f), DensityUtil.dipToPx(context, 30.0f))
                progressLayout?.layoutParams = progressParams
            }

            val queueParams = queueTipsLayout?.layoutParams as RelativeLayout.LayoutParams?
            if (queueParams != null) {
                // This rule is added only here and is not removed in the landscape branch. Only
                // initData calls this method.
                queueParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                queueParams.setMargins(0, 0, 0, DensityUtil.dipToPx(context, 33.0f))
                queueTipsLayout?.layoutParams = queueParams
            }

            val quitParams = quitLayout?.layoutParams as RelativeLayout.LayoutParams?
            if (quitParams != null) {
                quitParams.addRule(14)
                quitParams.setMargins(0, DensityUtil.dipToPx(context, 30.0f), 0, 0)
                quitLayout?.layoutParams = quitParams
            }
        } else {
            backgroundImage?.setImageResource(R.drawable.game_hm_bg_loading_landscape)
            verticalTipsLayout?.visibility = View.GONE
            horizontalTipsLayout?.visibility = View.VISIBLE

            val progressParams = progressLayout?.layoutParams as RelativeLayout.LayoutParams?
            if (progressParams != null) {
                progressParams.setMargins(DensityUtil.dipToPx(context, 40.0f), 0, DensityUtil.dipToPx(context, 40.0f), DensityUtil.dipToPx(context, 16.0f))
                progressLayout?.layoutParams = progressParams
            }

            val queueParams = queueTipsLayout?.layoutParams as RelativeLayout.LayoutParams?
            if (queueParams != null) {
                queueParams.setMargins(DensityUtil.dipToPx(context, 40.0f), 0, 0, DensityUtil.dipToPx(context, 40.0f))
                queueTipsLayout?.layoutParams = queueParams
            }

            val quitParams = quitLayout?.layoutParams as RelativeLayout.LayoutParams?
            if (quitParams != null) {
                quitParams.setMargins(DensityUtil.dipToPx(context, 35.0f), DensityUtil.dipToPx(context, 30.0f), 0, 0)
                quitLayout?.layoutParams = quitParams
            }
        }
        AppMethodBeat.o(192591)
    }

    /**
     * This may be called off the main thread. Only the fields are touched here, and all view work
     * is handed to the main thread through the posted runnable.
     */
    override fun showProgress(max: Int, progressValue: Int) {
        AppMethodBeat.i(192566)
        maxProgress = max
        progress = progressValue
        ThreadUtils2.postMainTask(progressRunnable)
        AppMethodBeat.o(192566)
    }

    /**
     * Hides the step tips for the current orientation, the chick and the progress area, then shows
     * the queue tip and starts its animation. The formatted text is used only when both queuePos
     * and waitTime are non-zero. Otherwise the server's msg is shown, for example at queuePos 0
     * even with a wait time.
     */
    override fun showQueue(isQueue: Boolean, queuePos: Int, waitTime: Int, msg: String) {
        AppMethodBeat.i(192579)
        if (orientation == 1) {
            verticalTipsLayout?.visibility = View.GONE
        } else {
            horizontalTipsLayout?.visibility = View.GONE
        }
        chickView?.visibility = View.GONE
        progressLayout?.visibility = View.GONE
        queueTipsLayout?.visibility = View.VISIBLE
        queueView?.startAnimation()
        if (queuePos != 0 && waitTime != 0) {
            // Html.fromHtml folds raw line breaks into spaces, so the "\r\n" from buildQueueText
            // becomes a <br /> tag to keep two lines.
            val html = buildQueueText(queuePos, waitTime).replace("\r\n", "<br />")
            queueText?.text = Html.fromHtml(html)
        } else {
            queueText?.text = msg
        }
        AppMethodBeat.o(192579)
    }

    /**
     * Undoes showQueue. The step label is updated only in portrait, and landscape just shows the
     * horizontal tips. Any step outside the four listed cases leaves the label as it was.
     */
    override fun showEnterInfo(step: EnterInfo) {
        AppMethodBeat.i(192570)
        if (orientation == 1) {
            when (step) {
                EnterInfo.START -> stepText?.text = "启动ing"
                EnterInfo.PREPARE -> stepText?.text = "数据载入ing"
                EnterInfo.LOADING -> stepText?.text = "启动完成"
                EnterInfo.FINISH -> stepText?.text = "欢乐时光!"
                else -> {}
            }
            verticalTipsLayout?.visibility = View.VISIBLE
        } else {
            horizontalTipsLayout?.visibility = View.VISIBLE
        }
        progressLayout?.visibility = View.VISIBLE
        chickView?.visibility = View.VISIBLE
        queueTipsLayout?.visibility = View.GONE
        // Stops the queue animation that showQueue started, since the queue tip is now hidden.
        queueView?.stopAnimation()
        AppMethodBeat.o(192570)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_hm_loading_view
    }

    override fun createPresenter(): LoadingPresenter {
        AppMethodBeat.i(192605)
        val presenter = buildPresenter()
        AppMethodBeat.o(192605)
        return presenter
    }

    /**
     * The base teardown runs first, then the animations and the pending progress post are stopped.
     */
    override fun onDestroy() {
        AppMethodBeat.i(192564)
        super.onDestroy()
        stopAnimations()
        AppMethodBeat.o(192564)
    }

    /**
     * Must run before any callback that touches views; until then the safe calls do nothing.
     */
    override fun initViews() {
        AppMethodBeat.i(192554)
        backgroundImage = findViewById<ImageView>(R.id.game_hm_iv_loading_bg)
        progressLayout = findViewById<LinearLayout>(R.id.game_hm_ll_progress)
        progressBar = findViewById<ProgressBar>(R.id.game_hm_progressbar)
        progressText = findViewById<TextView>(R.id.game_hm_tv_progress)
        chickView = findViewById<SVGAImageView>(R.id.game_hm_iv_loading_chick)
        horizontalTipsLayout = findViewById<LinearLayout>(R.id.game_hm_ll_step_tips_horizontal)
        verticalTipsLayout = findViewById<LinearLayout>(R.id.game_hm_ll_step_tips_vertical)
        stepText = findViewById<TextView>(R.id.game_hm_tv_loading_step)
        queueTipsLayout = findViewById<FrameLayout>(R.id.game_hm_ll_queue_tips)
        queueText = findViewById<TextView>(R.id.game_hm_tv_queue)
        queueView = findViewById<SVGAImageView>(R.id.game_hm_iv_queue_loading)
        quitLayout = findViewById<RelativeLayout>(R.id.game_hm_rl_quit)
        gameIcon = findViewById<RoundedRectangleImageView>(R.id.game_hm_iv_game_icon)
        gameNameText = findViewById<TextView>(R.id.game_hm_tv_game_name)
        exitButton = findViewById<TextView>(R.id.game_hm_btn_exit)
        AppMethodBeat.o(192554)
    }

    /**
     * Besides stopping the animations, the view hides itself and detaches from its parent. The
     * cast assumes the parent is a ViewGroup.
     */
    override fun onLoadingFinished() {
        AppMethodBeat.i(192573)
        stopAnimations()
        visibility = View.GONE
        if (parent != null) {
            (parent as ViewGroup).removeView(this)
        }
        AppMethodBeat.o(192573)
    }

    override fun bindClickListeners() {
        AppMethodBeat.i(192562)
        // The exit button opens the exit-game dialog on the hosting activity.
        exitButton?.setOnClickListener {
            GameDialogManager.showExitGameDialog(getActivity())
        }
        AppMethodBeat.o(192562)
    }

    override fun initData() {
        AppMethodBeat.i(192559)
        // This may be null, and then orientation stays landscape with an empty icon and name.
        val hmGameRes: StartPrivilinCloudRes? = ServiceManager.getService(GameService::class.java).getOwnerGameSession().getPrivilinCloudRes()
        if (hmGameRes != null) {
            orientation = if (hmGameRes.isVertical) 1 else 2
            icon = hmGameRes.icon
            gameName = hmGameRes.gameName
        }
        // Layout and orientation are settled before startProgress, so the first presenter
        // callbacks read the right orientation and tip layout.
        updateLayoutForOrientation()
        updateGameInfo()
        (mPresenter as LoadingPresenter).startProgress()
        // The chick animation starts as soon as it is decoded.
        SVGAParser(context).decodeFromAssets("game_hm_loading_chick.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                AppMethodBeat.i(192516)
                Logger.info("HmGameLoadingView", "start chick anim onComplete", 126, "_HmGameNormalLoadingView.kt")
                val drawable = SVGADrawable(videoItem)
                chickView?.setImageDrawable(drawable)
                // A loop count of 0 makes the SVGA player repeat without end, until stopAnimation
                // is called.
                chickView?.loops = 0
                chickView?.startAnimation()
                AppMethodBeat.o(192516)
            }

            override fun onError() {
                AppMethodBeat.i(192512)
                // On decode failure the chick view simply has no drawable; progress updates still
                // move it.
                Logger.error("HmGameLoadingView", "game_hm_loading_chick.svga can not load", 122, "_HmGameNormalLoadingView.kt")
                AppMethodBeat.o(192512)
            }
        })
        // The queue animation is only attached here. showQueue starts it and showEnterInfo stops
        // it.
        SVGAParser(context).decodeFromAssets("game_hm_queue_loading.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                AppMethodBeat.i(192524)
                Logger.info("HmGameLoadingView", "start queue anim onComplete", 139, "_HmGameNormalLoadingView.kt")
                val drawable = SVGADrawable(videoItem)
                queueView?.setImageDrawable(drawable)
                queueView?.loops = 0
                AppMethodBeat.o(192524)
            }

            override fun onError() {
                AppMethodBeat.i(192523)
                Logger.error("HmGameLoadingView", "game_hm_queue_loading.svga can not load", 135, "_HmGameNormalLoadingView.kt")
                AppMethodBeat.o(192523)
            }
        })
        AppMethodBeat.o(192559)
    }

    /**
     * Freezes the chick without hiding it, while the progress bar stays visible.
     */
    override fun showFastFinish() {
        AppMethodBeat.i(192571)
        chickView?.stopAnimation()
        AppMethodBeat.o(192571)
    }

    override fun showStart() {
        AppMethodBeat.i(192565)
        // Warns with a toast about mobile data use when the device is not on Wi-Fi.
        if (!NetworkUtil.isWifiConnected(BaseApp.gContext)) {
            ToastUtils.showText("正在使用移动网络，请注意流量消耗哦~")
        }
        AppMethodBeat.o(192565)
    }
}
