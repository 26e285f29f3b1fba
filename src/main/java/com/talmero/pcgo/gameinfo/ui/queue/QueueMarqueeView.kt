/*
 * A custom frame layout that cycles through priority-entry notices in a ViewFlipper, one row per
 * entry with avatar, name and a highlighted entry-type message. canShow toggles visibility and
 * tells QueueMarqueePresenter to start or stop, and rows arrive through showMarquee and are
 * cleared by stopMarquee. onStart resumes the marquee only while canShow is set, and onStop always
 * stops it. binding is set in initView, and every flipper access dereferences it with !!, so those
 * calls must come after initView.
 */
package com.talmero.pcgo.gameinfo.ui.queue

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameQueueFlipperBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$PriorityEnter` as PriorityEnter
import java.util.ArrayList
import com.talmero.pcgo.common.R as CommonR

class QueueMarqueeView : MVPBaseFrameLayout<QueueMarqueeDisplay, QueueMarqueePresenter>, QueueMarqueeDisplay {

    private var binding: GameQueueFlipperBinding? = null

    /**
     * Length in milliseconds of each in and out animation, applied by setupAnimation.
     */
    private val flipDuration = 800L
    /**
     * Milliseconds between flips, passed to the flipper in setupAnimation.
     */
    private val flipInterval = 3000

    var canShow = false
        set(value) {
            // Setting true while already visible returns before storing the value. For example, on
            // a visible view, canShow = true only logs "is showing" and does not restart the
            // presenter.
            if (visibility == View.VISIBLE && value) {
                Logger.info(TAG, "is showing")
                return
            }
            Logger.info(TAG, "marquee show: $value")
            field = value
            if (value) {
                visibility = View.VISIBLE
                presenter?.startMarquee()
            } else {
                visibility = View.GONE
                presenter?.stopMarquee()
            }
        }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, index: Int) : super(context, attributeSet, index)

    override fun getContentViewId() = R.layout.gameinfo_view_queue_marquee

    override fun createPresenter() = QueueMarqueePresenter()

    override fun initView() {
        AppMethodBeat.i(203171)
        binding = GameQueueFlipperBinding.bind(this)
        AppMethodBeat.o(203171)
    }

    fun setupAnimation() {
        AppMethodBeat.i(203175)
        val inAnim = AnimationUtils.loadAnimation(context, CommonR.anim.common_anim_marquee_in)
        inAnim.duration = flipDuration

        val outAnim = AnimationUtils.loadAnimation(context, CommonR.anim.common_anim_marquee_out)
        outAnim.duration = flipDuration

        binding!!.queueFlipper.setFlipInterval(flipInterval)
        binding!!.queueFlipper.inAnimation = inAnim
        binding!!.queueFlipper.outAnimation = outAnim
        AppMethodBeat.o(203175)
    }

    override fun initListener() {
    }

    @SuppressLint("InflateParams")
    override fun showMarquee(datas: ArrayList<PriorityEnter>) {
        AppMethodBeat.i(203179)
        // Row building is deferred to a task posted through ThreadUtils2.postMainTask instead of
        // running inline.
        ThreadUtils2.postMainTask {
            fillMarqueeItems(this, datas)
        }
        AppMethodBeat.o(203179)
    }

    override fun stopMarquee() {
        AppMethodBeat.i(203184)
        // Clearing the children after stopping means a later showMarquee starts from an empty
        // flipper.
        binding!!.queueFlipper.stopFlipping()
        binding!!.queueFlipper.removeAllViews()
        AppMethodBeat.o(203184)
    }

    override fun onStart() {
        AppMethodBeat.i(203198)
        super.onStart()
        Logger.debug(TAG, "onStart")
        if (canShow) {
            presenter?.startMarquee()
        }
        AppMethodBeat.o(203198)
    }

    override fun onStop() {
        AppMethodBeat.i(203201)
        super.onStop()
        Logger.debug(TAG, "onStop")
        presenter?.stopMarquee()
        AppMethodBeat.o(203201)
    }

    fun buildEnterMessage(typeLabel: String): String {
        AppMethodBeat.i(203194)
        // The label is wrapped in a font color tag, which Html.fromHtml in fillMarqueeItems turns
        // into highlighted text.
        val text = "使用<font color=\"#FFEA61\">$typeLabel</font>进入了游戏"
        AppMethodBeat.o(203194)
        return text
    }

    fun getTypeLabel(type: Int): String {
        // Types 1 and 4 get their own labels, while 2, 3 and every other value share one, so type
        // 7 reads the same as type 2.
        return when (type) {
            1 -> "会员特权"
            4 -> "单次秒进卡"
            2, 3 -> "秒进卡"
            else -> "秒进卡"
        }
    }

    companion object {
        private const val TAG = "QueueMarqueeView"

        private fun fillMarqueeItems(view: QueueMarqueeView, datas: ArrayList<PriorityEnter>) {
            AppMethodBeat.i(203214)
            // Old rows are removed first, so each call replaces the shown list rather than
            // appending to it.
            view.binding!!.queueFlipper.removeAllViews()
            for (i in 0 until datas.size) {
                // The item is inflated with a null parent, so layout params from the item's root
                // are not applied before addView.
                val item = LayoutInflater.from(view.context).inflate(R.layout.gameinfo_view_queue_marquee_item, null)
                val ivAvatar = item.findViewById<AvatarView>(R.id.tv_queue_avatar)
                val tvName = item.findViewById<TextView>(R.id.tv_queue_user)
                val tvMessage = item.findViewById<TextView>(R.id.tv_queue_msg)
                tvName.text = datas[i].name
                tvMessage.text = Html.fromHtml(view.buildEnterMessage(view.getTypeLabel(datas[i].type)))

                ivAvatar.setImageUrl(datas[i].avatar)
                view.binding!!.queueFlipper.addView(item)
            }
            // An empty list leaves the flipper empty and not flipping.
            if (view.binding!!.queueFlipper.childCount > 0) {
                view.binding!!.queueFlipper.startFlipping()
            }
            AppMethodBeat.o(203214)
        }
    }
}
