/*
 * Shows a collect toggle button on a game detail page and forwards taps to its presenter. On
 * create the view attaches itself to the presenter. When listeners are set up it asks the
 * presenter to check the current collected state. Whenever onVisibilityChanged reports a state,
 * the view redraws its text, icon, color and background. The collected field holds the last
 * reported state and decides which action a tap requests.
 */
package com.talmero.pcgo.gameinfo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.talmero.pcgo.common.kotlinx.click.clickWithLimitToast
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout

class GameBottomView : MVPBaseLinearLayout<GameDetailVisibilityListener, GameBottomPresenter>, GameDetailVisibilityListener {

    companion object {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
    }

    private var collectText: TextView? = null
    private var bottomView: View? = null
    /**
     * Only onVisibilityChanged writes this. A tap does not flip it, so the display changes only
     * once a state is reported back.
     */
    private var collected = false
    override fun onCreate() {
        super.onCreate()
        // The guard keeps the presenter from being attached to this view twice.
        if (!presenter.isViewAttached()) {
            presenter.attachView(this)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.gameinfo_bottom_btn
    }

    override fun findView() {
        collectText = findViewById(R.id.text)
        bottomView = findViewById(R.id.bottom_view)

    }

    override fun setListener() {
        presenter.checkGameCollected()
        clickWithLimitToast({
            Logger.debug("GameBottomView", "onClick publishBtn", 38, "_GameBottomView.kt")
            // Both calls receive the same requested state, the opposite of the last reported one,
            // because collected is not changed in between.
            presenter.collectOrCancel(!collected)
            presenter.reportCollectAction(!collected)
        }, 500)
    }

    override fun setView() {
        // 0 is fully transparent in ARGB.
        setBackgroundColor(0)
        collectText?.apply {
            text = "收藏"
            setTextColor(ResourceUtil.getColor(R.color.c_73000000))
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.game_ic_no_collect, 0, 0, 0)
            // This is set inside the collectText block, so the background stays unset when the
            // text view was not found.
            bottomView?.setBackgroundResource(R.drawable.gameinfo_bottom_btn_bg_gray)
        }
    }

    override fun createPresenter(): GameBottomPresenter {
        return GameBottomPresenter()
    }

    override fun onVisibilityChanged(visibility: Boolean) {
        // The field updates at once on the calling thread, while the redraw is posted to the main
        // thread, where views must be changed.
        collected = visibility
        ThreadUtils2.postMainTask {
            updateCollectState(visibility, this)
        }
    }

    private fun updateCollectState(collectState: Boolean, view: GameBottomView) {
        if (collectState) {
            view.collectText?.text = "已收藏"
            view.collectText?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.game_ic_has_collect, 0, 0, 0)
            view.collectText?.setTextColor(view.resources.getColor(R.color.FE7C3C))
            view.bottomView?.setBackgroundResource(R.drawable.gameinfo_bottom_btn_bg)
        } else {
            view.collectText?.text = "收藏"
            view.collectText?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.game_ic_no_collect, 0, 0, 0)
            view.collectText?.setTextColor(view.resources.getColor(R.color.c_73000000))
            view.bottomView?.setBackgroundResource(R.drawable.gameinfo_bottom_btn_bg_gray)
        }
    }
}
