/*
 * Shows a game-queue panel dialog whose content is rebuilt from each GetQueuePanelRes. After
 * loadData asks QueueChannelPresenter for info, showQueuePanel repaints the title, the animated
 * background, the queue figure, the overtaken count, the remaining play time and the channel
 * buttons. That method rewrites result.queueType before branching and later reads view
 * visibilities it set itself, so its steps depend on their order. Fields kept between calls let
 * repeated updates animate the figure, skip rebuilding an unchanged background and restore layout
 * text sizes. Buttons either call presenter actions or open PayApi2 pay dialogs, and the close
 * arrow, outside space and back key cancel the queue and dismiss.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.GradientTransformation
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameEnabledStateEvent
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.databinding.AccelerateBinding
import com.talmero.pcgo.game.databinding.QueueDialogBinding
import com.talmero.pcgo.game.databinding.VipOpenBinding
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.pay.api.PayOptions
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import kotlin.math.max
import pelbevio.nano.`NodeExt$GetQueuePanelRes` as GetQueuePanelRes

/**
 * MVP dialog fragment that is also its own QueuePanelCallback, so the panel data reaches it
 * through the showQueuePanel override.
 */
class QueueChannelDialog : MVPBaseDialogFragment<QueuePanelCallback, QueueChannelPresenter>(), QueuePanelCallback {
    companion object {
        private const val TAG = "QueueChannelDialog"
    }

    /**
     * Root binding, set in bindViews. Every later view access dereferences it with !!, so views
     * must be bound before any panel method runs.
     */
    private var mainBinding: QueueDialogBinding? = null
    /**
     * Binding of the included last_view layout, which holds the add-time, accelerate and VIP
     * channel buttons and their rank texts.
     */
    private var lastViewBinding: AccelerateBinding? = null
    /**
     * Layout text size of vipRank in px, restored when a queue number replaces the no-wait text.
     */
    private var vipRankTextSize = 0f
    /**
     * Layout text size of tvAccelerateCenter in px, restored when a queue number replaces the no-wait text.
     */
    private var accelerateCenterTextSize = 0f
    /**
     * Queue figure shown by the previous showQueuePanel call. 0 means nothing has been shown yet,
     * so the next figure is written directly instead of being animated.
     */
    private var lastQueueIndex = 0L
    /**
     * Value carried by the GameEnabledStateEvent that the cancel button posts.
     */
    private var isQueueing = false
    /**
     * Background type currently in queueBackground. It is null while the loading spinner is shown,
     * so any later setQueueBg call rebuilds the background.
     */
    private var currentQueueBg: QueueBgFactory.QueueBgType? = null
    /**
     * Slide-in animator for the VIP trial card. Being non-null also keeps startVipBgAnimation from
     * running a second time, and onDestroyView cancels it.
     */
    private var queueAnimator: ValueAnimator? = null

    /**
     * Swaps the queue background for a RingSpinnerDrawable sized 236dp. It does nothing when a
     * spinner is already shown, so repeated calls do not restart the spin.
     */
    private fun showLoadingDrawable() {
        val current = mainBinding!!.queueBackground.drawable
        if (current is RingSpinnerDrawable) return

        // The old drawable is stopped before it is replaced, so a queue animation does not keep
        // running after it is off screen.
        val animatable = mainBinding!!.queueBackground.drawable
        if (animatable != null && animatable is Animatable) {
            animatable.stop()
        }

        context?.let {
            val dp236 = it.dpToPx(236f).toFloat()
            val spinnerDrawable = RingSpinnerDrawable(dp236)
            spinnerDrawable.start()
            mainBinding!!.queueBackground.setImageDrawable(spinnerDrawable)
            // Clearing the remembered type makes the next setQueueBg rebuild the background even
            // if it asks for the same type as before the spinner.
            currentQueueBg = null
        }
    }

    /**
     * Installs the animated background for a channel type at 310dp. The identity check skips
     * rebuilding when that type is already shown, so repeated panel updates keep the running
     * animation.
     */
    private fun setQueueBg(type: QueueBgFactory.QueueBgType) {
        if (type === currentQueueBg) {
            Logger.debug(TAG, "showQueueBg equal, return")
            return
        }
        context?.let {
            val dp310 = it.dpToPx(310f)
            // createQueueBg may return null. In that case the image is cleared, yet currentQueueBg
            // still records the type, so the same type will not be retried.
            val drawable = QueueBgFactory.createQueueBg(it, dp310, type)
            val current = mainBinding!!.queueBackground.drawable
            if (current != null) {
                if (current is Animatable) {
                    current.stop()
                }
            }
            mainBinding!!.queueBackground.setImageDrawable(drawable)
            drawable?.start()
            currentQueueBg = type
        }
    }

    /**
     * Opens a QueueTimePopup next to the tapped view with the time parts it should show. The
     * high-level path passes zeros together with isHighLevelMachine = true.
     */
    fun showTimePopWindow(
        view: View,
        freeTime: Long,
        mobileTime: Long,
        payTime: Long,
        isHighLevelMachine: Boolean = false
    ) {
        Logger.info(TAG, "showTimePopWindow : freeTime, mobileTime, payTime, isHighLevelMachine : $freeTime, $mobileTime, $payTime, $isHighLevelMachine")
        val popup =
            QueueTimePopup(view.context, freeTime, mobileTime, payTime, isHighLevelMachine)
        // A background drawable is set together with isOutsideTouchable, so a tap outside the
        // popup closes it.
        popup.isOutsideTouchable = true
        popup.setBackgroundDrawable(BitmapDrawable())
        popup.showNear(view, 1, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_channel_queue
    }

    /**
     * Captures the layout text sizes (in px) of vipRank and tvAccelerateCenter before
     * showQueuePanel changes them. That is what lets numeric counts return to their original size
     * after the no-wait text switched them to 17sp.
     */
    override fun bindViews(rootView: View?) {
        mainBinding = QueueDialogBinding.bind(rootView!!)
        lastViewBinding = AccelerateBinding.bind(rootView.findViewById<View>(R.id.last_view))
        vipRankTextSize = lastViewBinding!!.vipRank.textSize
        accelerateCenterTextSize = lastViewBinding!!.tvAccelerateCenter.textSize
    }

    /**
     * The close arrow, the outside space view and the back key all leave the queue through
     * exitQueue. The cancel button only posts an event and does not dismiss.
     */
    override fun initListeners() {
        mainBinding!!.closeArrow.setOnClickListener { exitQueue() }
        mainBinding!!.spaceView.setOnClickListener { exitQueue() }
        mainBinding!!.cancelButton.setOnClickListener {
            EventBusHelper.post(GameEnabledStateEvent(isQueueing))
        }
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // Only the back key is consumed here. Every other key returns false and keeps its
            // default handling.
            dialog.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitQueue()
                    return@setOnKeyListener true
                }
                false
            }
        }
    }

    /**
     * Cancels the queue through the queue manager and then dismisses. dismissAllowingStateLoss
     * lets this work even after the fragment's state has been saved.
     */
    private fun exitQueue() {
        ServiceManager.getService(GameService::class.java).getGameMgr().getQueueMgr().cancelQueueWithoutCallback(false)
        dismissAllowingStateLoss()
    }


    /**
     * Starts the presenter's info request.
     */
    override fun loadData() {
        (presenter as QueueChannelPresenter).getInfo()
    }

    override fun createPresenter(): QueueChannelPresenter {
        return QueueChannelPresenter()
    }

    fun onDetachView() {}

    fun onReleaseResources() {}

    /**
     * Repaints the whole panel from one response. showHeight additionally reports the show, passes
     * the result to the queue manager and may add the new-user gift and VIP trial card. The
     * sections below run in order: type-specific styling, background gradient, queue figure,
     * recommendation badges, remaining time, big-VIP overrides, button binding and VIP rank.
     */
    override fun showQueuePanel(result: GetQueuePanelRes, showHeight: Boolean) {
        Logger.info(TAG, "showInfo $showHeight")
        if (showHeight) {
            ServiceManager.getService(ReportManager::class.java).reportEvent("queue_channel_show")
            val bean = CompassBeanFactory.createBean("queue_channel_show")
            bean.putInt("vip_type", VipHelper.getVipLevelType(result.vipInfo))
            Compass.getInstance().report(bean)
            val gameMgr = ServiceManager.getService(GameService::class.java).getGameMgr()
            gameMgr.getQueueMgr().showQueuePanel(result)
            setNewUserGiftEntrance()
            showVipTryCard()
        }
        // The add-time button label comes from dynamic config key queue_addtime_card_price. A
        // fixed default is used when that key is missing.
        lastViewBinding!!.tvAddCenter.text = ServiceManager.getService(AppServiceProvider::class.java)
            .getDyConfigCtrl()
            .getStringWithDefault("queue_addtime_card_price", "加时卡通道")
        var topColor = ResourceUtil.getColor(R.color.c_2192F1EC)
        var bottomColor = ResourceUtil.getColor(R.color.c_ffffff)
        // Normalisation: type 1 is rewritten to 2, and type 5 becomes result.originQueueType. The
        // result object itself is changed, so the later checks on result.queueType (recommendation
        // and time) see the normalised value.
        var originType = result.queueType
        if (originType == 1) {
            result.queueType = 2
        } else if (originType == 5) {
            result.queueType = result.originQueueType
        }
        originType = result.queueType
        mainBinding?.highLevelPriceGroup?.setVisibility(if (result.isHighLevel) View.VISIBLE else View.GONE)
        // High-level responses hide all three channel buttons, use the HIGHLEVEL background and
        // show the price and description texts taken from queueDesc2.
        if (result.isHighLevel) {
            val queueInfo = result.queueInfo
            lastViewBinding!!.layoutVip.setVisibility(View.GONE)
            lastViewBinding!!.layoutAdd?.setVisibility(View.GONE)
            lastViewBinding!!.layoutAccelerate?.setVisibility(View.GONE)
            lastViewBinding!!.bgAccelerateTop?.setVisibility(View.GONE)
            mainBinding!!.tvQueueDesc?.setVisibility(View.VISIBLE)
            setQueueBg(QueueBgFactory.QueueBgType.HIGHLEVEL)
            mainBinding!!.tvChannelTitle.text = "高配机器通道"
            // The high level machine texts come from the server's description
            showHighLevelMachineInfo(result.queueDesc2)
            mainBinding!!.tvBeyondNum?.setVisibility(View.VISIBLE)
            if (queueInfo != null) {
                // The overtaken count depends on the normalised type. Type 2 sums normal, add-time
                // and VIP queue lengths. Type 4 sums normal and add-time when vipLevelType is 3,
                // and uses normal only otherwise. For any other type the value is -1, which leaves
                // tvBeyondNum unchanged.
                val exceedNum = when (originType) {
                    2 -> queueInfo.normalQueueLength + queueInfo.addTimeQueueLength + queueInfo.vipQueueLength
                    4 -> {
                        val vipInfo = result.vipInfo
                        if (vipInfo != null && vipInfo.vipLevelType == 3) {
                            queueInfo.addTimeQueueLength + queueInfo.normalQueueLength
                        } else {
                            queueInfo.normalQueueLength
                        }
                    }
                    else -> -1
                }
                if (exceedNum >= 0) {
                    // The count is floored at 2. For example, normal 0 + add-time 1 + VIP 0 = 1 is
                    // shown as 2, while 3 + 4 + 1 = 8 is shown as 8.
                    val exceedRec =
                        "已超越" + StringUtils2.formatNumber(0, max(exceedNum, 2).toDouble()) + "人"
                    mainBinding!!.tvBeyondNum.text = exceedRec
                }
            }
            val defVipColor = R.color.dy_vip1_EECB95

            mainBinding!!.queueNum.setTextColor(
                ResourceUtil.getColor(
                    defVipColor
                )
            )
            mainBinding!!.tvQueueNumLabel.setTextColor(ResourceUtil.getColor(defVipColor))
            mainBinding!!.tvQueueNumUnit.setTextColor(ResourceUtil.getColor(defVipColor))
            mainBinding!!.bigVipBg.setImageResource(R.drawable.game_queue_channel_vip_top_bg)
            topColor = ResourceUtil.getColor(R.color.c_99231515)
            bottomColor = ResourceUtil.getColor(R.color.color_e6000000)
        } else {
            // Type 0 shows the loading spinner and both the add-time and accelerate buttons, with
            // white queue texts.
            if (originType == 0) {
                showLoadingDrawable()
                lastViewBinding!!.layoutVip.setVisibility(View.GONE)
                lastViewBinding!!.layoutAdd?.setVisibility(View.VISIBLE)
                lastViewBinding!!.layoutAccelerate?.setVisibility(View.VISIBLE)
                lastViewBinding!!.bgAccelerateTop?.setVisibility(View.VISIBLE)
                mainBinding!!.tvChannelTitle.text = "排队中"
                mainBinding!!.tvQueueNumLabel.setTextColor(ResourceUtil.getColor(R.color.c_ffffff))
                mainBinding!!.tvQueueNumUnit.setTextColor(ResourceUtil.getColor(R.color.c_ffffff))
                mainBinding!!.queueNum.setTextColor(ResourceUtil.getColor(R.color.c_ffffff))
                topColor = ResourceUtil.getColor(R.color.c_991C1D31)
                bottomColor = ResourceUtil.getColor(R.color.c_D910111E)
            } else if (originType == 2) {
                lastViewBinding!!.layoutVip.setVisibility(View.GONE)
                lastViewBinding!!.layoutAdd?.setVisibility(View.GONE)
                lastViewBinding!!.layoutAccelerate?.setVisibility(View.GONE)
                lastViewBinding!!.bgAccelerateTop?.setVisibility(View.GONE)
                mainBinding!!.tvBeyondNum?.setVisibility(View.VISIBLE)
                val queueInfo = result.queueInfo
                if (queueInfo != null) {
                    val exceedRec = "已超越" + StringUtils2.formatNumber(
                        0, max(
                            queueInfo.normalQueueLength + queueInfo.addTimeQueueLength + queueInfo.vipQueueLength,
                            2
                        ).toDouble()
                    ) + "人"
                    mainBinding!!.tvBeyondNum.text = exceedRec
                }
                val vipInfo = result.vipInfo
                val isBigVip = vipInfo != null && vipInfo.vipLevelType == 2
                if (isBigVip) {
                    setQueueBg(QueueBgFactory.QueueBgType.BIGVIP)
                    mainBinding!!.tvChannelTitle.text = "大会员通道"
                    val defVipColor = R.color.dy_vip1_EECB95
                    mainBinding!!.queueNum.setTextColor(ResourceUtil.getColor(defVipColor))
                    mainBinding!!.tvQueueNumLabel.setTextColor(ResourceUtil.getColor(defVipColor))
                    mainBinding!!.tvQueueNumUnit.setTextColor(ResourceUtil.getColor(defVipColor))
                    mainBinding!!.bigVipBg.setImageResource(R.drawable.game_queue_channel_vip_top_bg)
                    topColor = ResourceUtil.getColor(R.color.c_99231515)
                    bottomColor = ResourceUtil.getColor(R.color.color_e6000000)
                } else {
                    setQueueBg(QueueBgFactory.QueueBgType.PRIORITY)
                    mainBinding!!.tvChannelTitle.text = "秒进通道"
                    val colorId = R.color.white
                    mainBinding!!.tvQueueNumLabel.setTextColor(
                        ResourceUtil.getColor(
                            colorId
                        )
                    )
                    mainBinding!!.tvQueueNumUnit.setTextColor(ResourceUtil.getColor(colorId))
                    mainBinding!!.queueNum.setTextColor(ResourceUtil.getColor(colorId))
                    topColor = ResourceUtil.getColor(R.color.c_990D5D9A)
                    bottomColor = ResourceUtil.getColor(R.color.c_CC070828)
                }
            } else if (originType == 4) {
                lastViewBinding!!.layoutAdd?.setVisibility(View.GONE)
                lastViewBinding!!.layoutAccelerate?.setVisibility(View.VISIBLE)
                lastViewBinding!!.bgAccelerateTop?.setVisibility(View.VISIBLE)
                mainBinding!!.tvBeyondNum?.setVisibility(View.VISIBLE)
                val vipInfo = result.vipInfo
                val isVip = vipInfo != null && vipInfo.vipLevelType == 3
                if (isVip) {
                    lastViewBinding!!.layoutVip.setVisibility(View.GONE)
                    mainBinding!!.tvChannelTitle.text = "会员通道"
                    val queueInfo = result.queueInfo
                    if (queueInfo != null) {
                        val exceedRec = "已超越" + StringUtils2.formatNumber(
                            0,
                            max(queueInfo.normalQueueLength + queueInfo.addTimeQueueLength, 2).toDouble()
                        ) + "人"
                        mainBinding!!.tvBeyondNum.text = exceedRec
                    }
                    val vipColor = R.color.dy_vip1_EECB95
                    mainBinding!!.queueNum.setTextColor(ResourceUtil.getColor(vipColor))
                    mainBinding!!.tvQueueNumLabel.setTextColor(ResourceUtil.getColor(vipColor))
                    mainBinding!!.tvQueueNumUnit.setTextColor(ResourceUtil.getColor(vipColor))
                    mainBinding!!.bigVipBg.setImageResource(R.drawable.game_queue_channel_vip_top_bg)
                    setQueueBg(QueueBgFactory.QueueBgType.VIP)

                    topColor = ResourceUtil.getColor(R.color.c_99231515)
                    bottomColor = ResourceUtil.getColor(R.color.c_CC0C0101)
                } else {
                    lastViewBinding!!.layoutVip.setVisibility(View.VISIBLE)
                    setQueueBg(QueueBgFactory.QueueBgType.ADDTIME)
                    mainBinding!!.tvChannelTitle.text = "加时卡通道"
                    val queueInfo = result.queueInfo
                    if (queueInfo != null) {
                        val exceedRec =
                            "已超越" + StringUtils2.formatNumber(
                                0,
                                max(queueInfo.normalQueueLength, 2).toDouble()
                            ) + "人"
                        mainBinding!!.tvBeyondNum.text = exceedRec
                    }
                    val colorId = R.color.white
                    mainBinding!!.tvQueueNumUnit.setTextColor(ResourceUtil.getColor(colorId))
                    mainBinding!!.tvQueueNumLabel.setTextColor(
                        ResourceUtil.getColor(
                            colorId
                        )
                    )
                    mainBinding!!.queueNum.setTextColor(ResourceUtil.getColor(colorId))

                    topColor = ResourceUtil.getColor(R.color.c_99013E52)
                    bottomColor = ResourceUtil.getColor(R.color.c_CC002844)
                }
            } else {
                // Any other type dismisses the dialog. The rest of this method still runs
                // afterwards and keeps updating views with the default colours.
                dismissAllowingStateLoss()
            }
        }
        // Draws the game icon under a top-to-bottom gradient made from the colours picked by the
        // branch above. It is skipped when the fragment has no activity.
        if (activity != null) {
            val transformation =
                GradientTransformation(
                    activity,
                    topColor,
                    bottomColor,
                    GradientDrawable.Orientation.TOP_BOTTOM
                )
            ImageLoader.loadTransformedImage(
                activity, result.game.icon, mainBinding!!.gameBg,
                0, transformation
            )
        }
        val queueSession = ServiceManager.getService(GameService::class.java)
            .queueSession
        // The figure displayed comes from queueSession.getEstimateTime().
        val index = queueSession.getEstimateTime()
        Logger.info(TAG,
            "showInfo index : $index , id : ${queueSession.getTotal()}")
        val numStr = StringUtils2.formatNumber(0, index.toDouble())
        // The size is picked from the formatted string's length, so wider numbers get a smaller
        // font.
        mainBinding!!.queueNum.textSize = calcTextSize(numStr)
        // A figure of 2 or less replaces the number group with tvBeEnter and re-anchors
        // tvBeyondNum below it. These layout-param changes take effect through requestLayout
        // further down.
        if (index <= 2) {
            mainBinding!!.queueNumGroup?.setVisibility(View.GONE)
            mainBinding!!.tvBeEnter?.setVisibility(View.VISIBLE)
            val layoutParams = mainBinding!!.tvBeyondNum.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = R.id.tvBeEnter
        } else {
            // An unchanged figure leaves the current text as it is, so no animation restarts on a
            // repeated update.
            if (lastQueueIndex == index) {
                mainBinding!!.queueNumGroup?.setVisibility(View.VISIBLE)
                mainBinding!!.tvBeEnter?.setVisibility(View.GONE)
                val layoutParams = mainBinding!!.tvBeyondNum.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = R.id.queueNum
            } else if (lastQueueIndex == 0L) {
                mainBinding!!.queueNumGroup?.setVisibility(View.VISIBLE)
                mainBinding!!.tvBeEnter?.setVisibility(View.GONE)
                val layoutParams = mainBinding!!.tvBeyondNum.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = R.id.queueNum
                mainBinding!!.queueNum.text = StringUtils2.formatNumber(0, index.toDouble())
            } else {
                mainBinding!!.queueNumGroup?.setVisibility(View.VISIBLE)
                mainBinding!!.tvBeEnter?.setVisibility(View.GONE)
                val layoutParams = mainBinding!!.tvBeyondNum.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = R.id.queueNum
                // The figure counts from the old value to the new one over 2000 ms. For example,
                // moving from 120 to 95 shows each intermediate integer down to 95. Both values
                // are cast to Int for the animator.
                val valueAnimator =
                    ValueAnimator.ofInt(lastQueueIndex.toInt(), index.toInt())
                valueAnimator.addUpdateListener { animation ->
                    val index = animation.animatedValue as Int
                    mainBinding!!.queueNum.setText(
                        StringUtils2.formatNumber(
                            0,
                            index.toDouble()
                        )
                    )
                }
                valueAnimator.repeatCount = 0
                valueAnimator.duration = 2000
                valueAnimator.start()
            }
        }
        // The figure is stored even when it was 2 or less and not displayed, so the next larger
        // figure animates from it.
        lastQueueIndex = index
        mainBinding!!.queueContentLayout.requestLayout()

        // The badge choice reads layoutAccelerate and layoutAdd visibility as the type branch set
        // it, so it must stay after that branch. It also runs before the big-VIP block below hides
        // those layouts. The priority badge wins when addTimeQueueNum is over 10 or the type is 4.
        if ((result.addTimeQueueNum > 10 || result.queueType == 4) && lastViewBinding!!.layoutAccelerate.visibility == View.VISIBLE) {
            lastViewBinding!!.priorityRecommend?.setVisibility(View.VISIBLE)
            lastViewBinding!!.quickRecommend?.setVisibility(View.GONE)
        } else if (lastViewBinding!!.layoutAdd.visibility == View.VISIBLE) {
            lastViewBinding!!.priorityRecommend?.setVisibility(View.GONE)
            lastViewBinding!!.quickRecommend?.setVisibility(View.VISIBLE)
        } else {
            lastViewBinding!!.priorityRecommend?.setVisibility(View.GONE)
            lastViewBinding!!.quickRecommend?.setVisibility(View.GONE)
        }

        // The text and size written to tvAccelerateCenter here are overwritten by the
        // priorityQueueNum block further down. Only the addRank visibility set here survives.
        if (result.addTimeQueueNum > 0) {
            lastViewBinding!!.tvAccelerateCenter.text = result.addTimeQueueNum.toString()
            lastViewBinding!!.tvAccelerateCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, accelerateCenterTextSize)
            lastViewBinding!!.addRank.setVisibility(View.VISIBLE)
            lastViewBinding!!.addRankRight.setVisibility(View.VISIBLE)
        } else {
            lastViewBinding!!.addRank.setVisibility(View.GONE)
            lastViewBinding!!.addRankRight.setVisibility(View.GONE)
            lastViewBinding!!.tvAccelerateCenter.text = "无需排队"
            lastViewBinding!!.tvAccelerateCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        }
        // A game counts as mobile when its flag is set or GameStrategyUtils classifies its
        // category as mobile. That decision adds mobileTime to the shown remaining time.
        val isMutilGame = result.game.isMobileGame || GameStrategyUtils.isMobileGame(result.game.category)
        if (result.isHighLevel) {
            // High-level time is payTime divided by highLevelMultiple2 and rounded up. For
            // example, 3601 with a multiple of 2 gives 1801 before formatting.
            mainBinding!!.tvLastTime.setText(
                TimeUtil2.formatHoursMinutesSeconds(
                    Math.ceil(
                        result.payTime * 1.0 / result.highLevelMultiple2
                    ).toInt()
                )
            )
            Logger.debug(TAG,"highLevelMultiple2 = " + result.highLevelMultiple2
                    + " , result.highLevelMultiple = " + result.highLevelMultiple)
            mainBinding!!.lastTimeIntro.setOnClickListener { v ->
                showTimePopWindow(
                    v, 0, 0, 0, true
                )
            }
        } else if (result.queueType == 4) {
            // Type 4 users with no VIP info, no VIP or VIP level 1 see only payTime. Everyone else
            // of that type sees payTime + freeTime + vipTime, and the popup gets vipTime +
            // freeTime as its free part.
            if (result.vipInfo == null || VipHelper.isNoVip(result.vipInfo) || VipHelper.isVipLevel1(
                    result.vipInfo
                )
            ) {
                mainBinding!!.tvLastTime.setText(TimeUtil2.formatHoursMinutesSeconds(result.payTime.toInt()))
                mainBinding!!.lastTimeIntro.setOnClickListener { v ->
                    showTimePopWindow(v, 0, 0, result.payTime, false)
                }
            } else {
                mainBinding!!.tvLastTime.setText(
                    TimeUtil2.formatHoursMinutesSeconds(
                        (result.payTime + result.freeTime + result.vipTime).toInt()
                    )
                )
                mainBinding!!.lastTimeIntro.setOnClickListener { v ->
                    showTimePopWindow(
                        v, result.vipTime + result.freeTime, 0, result.payTime, false
                    )
                }
            }
        } else {
            if (isMutilGame) {
                // A negative mobileTime shows a fixed text instead of a time sum, while the popup
                // still receives the raw mobileTime.
                if (result.mobileTime < 0) {
                    mainBinding!!.tvLastTime.setText("今日不限时")
                } else {
                    mainBinding!!.tvLastTime.setText(
                        TimeUtil2.formatHoursMinutesSeconds(
                            (result.freeTime + result.mobileTime + result.payTime + result.vipTime).toInt()
                        )
                    )
                }
                mainBinding!!.lastTimeIntro.setOnClickListener { v ->
                    showTimePopWindow(
                        v, result.vipTime + result.freeTime, result.mobileTime, result.payTime, false
                    )
                }
            } else {
                mainBinding!!.tvLastTime.setText(
                    TimeUtil2.formatHoursMinutesSeconds(
                        (result.freeTime + result.payTime + result.vipTime).toInt()
                    )
                )
                mainBinding!!.lastTimeIntro.setOnClickListener { v ->
                    showTimePopWindow(
                        v, result.vipTime + result.freeTime, 0, result.payTime, false
                    )
                }
            }
        }
        // For vipLevelType 2 the big-VIP group replaces the add-time and accelerate buttons. The
        // group is hidden for high-level responses, and those show bottomLayout instead.
        if (result.vipInfo != null && result.vipInfo.vipLevelType == 2) {
            mainBinding!!.bigVipGroup?.setVisibility(if (result.isHighLevel) View.GONE else View.VISIBLE)
            lastViewBinding!!.layoutAdd?.setVisibility(View.GONE)
            lastViewBinding!!.layoutAccelerate?.setVisibility(View.GONE)
            mainBinding!!.bottomLayout?.setVisibility(if (result.isHighLevel) View.VISIBLE else View.GONE)
            Logger.debug(TAG,"big vip show : " + mainBinding!!.bigVipGroup.isShown + "  " + if (mainBinding!!.bigVipGroup.visibility == View.VISIBLE) true else false
            )
        }
        // Buttons are re-bound on every update because their click actions depend on the current
        // payTime and autoUsePriorityType. setOnClickListener replaces the previous listener each
        // time.
        bindQuickButton(result)
        // A positive priorityQueueNum restores the px text size captured in bindViews. Zero or
        // less shows a fixed text at 17sp and hides the side arrows.
        if (result.priorityQueueNum > 0) {
            lastViewBinding!!.tvAccelerateCenter.text = result.priorityQueueNum.toString()
            lastViewBinding!!.tvAccelerateCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, accelerateCenterTextSize)
            lastViewBinding!!.addAccelerateLeft.setVisibility(View.VISIBLE)
            lastViewBinding!!.addAccelerateRight.setVisibility(View.VISIBLE)
        } else {
            lastViewBinding!!.addAccelerateLeft.setVisibility(View.GONE)
            lastViewBinding!!.addAccelerateRight.setVisibility(View.GONE)
            lastViewBinding!!.tvAccelerateCenter.text = "秒进"
            lastViewBinding!!.tvAccelerateCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        }
        bindPriorityButton(result)
        // The ad tip is shown for any non-zero vipLevelType and hidden when vipInfo is missing.
        if (result.vipInfo != null && (result.vipInfo.vipLevelType != 0)) {
            mainBinding!!.tvVipAdTips.visibility = View.VISIBLE
        } else {
            mainBinding!!.tvVipAdTips.visibility = View.GONE
        }

        // Same pattern for the VIP rank. A positive vipQueueLength is shown at the layout size,
        // and otherwise the no-wait text is shown at 17sp.
        if (result.queueInfo != null && result.queueInfo.vipQueueLength > 0) {
            lastViewBinding!!.vipRank.text = result.queueInfo.vipQueueLength.toString()
            lastViewBinding!!.vipRank.setTextSize(TypedValue.COMPLEX_UNIT_PX, vipRankTextSize)
            lastViewBinding!!.vipRankLeft.setVisibility(View.VISIBLE)
            lastViewBinding!!.vipRankRight.setVisibility(View.VISIBLE)
        } else {
            lastViewBinding!!.vipRankLeft.setVisibility(View.GONE)
            lastViewBinding!!.vipRankRight.setVisibility(View.GONE)
            lastViewBinding!!.vipRank.text = "无需排队"
            lastViewBinding!!.vipRank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        }
        bindVipClickListener()
    }

    /**
     * payTime above 15 * 60 = 900 lets the add-time button use the quick queue directly. For
     * example, 1200 calls useQuickQueue, while 600 opens the queue_addtime pay dialog.
     */
    private fun bindQuickButton(result: GetQueuePanelRes) {
        if (result.payTime > 15 * 60) {
            lastViewBinding!!.layoutAdd.setOnClickListener {
                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("queue_channel_click_quick")
                (presenter as QueueChannelPresenter).useQuickQueue()
            }
        } else {
            lastViewBinding!!.layoutAdd.setOnClickListener {
                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("queue_channel_click_buyquick")
                ServiceManager.getService(PayApi2::class.java)
                    .showPayDialogWithPayScene(
                        "queue_addtime",
                        PayOptions(from = "queue_select")
                    )
            }
        }
    }

    /**
     * A non-zero autoUsePriorityType is passed to the presenter's usePriority. Zero opens the
     * queue_fastin pay dialog instead.
     */
    private fun bindPriorityButton(result: GetQueuePanelRes) {
        if (result.autoUsePriorityType != 0) {
            lastViewBinding!!.layoutAccelerate.setOnClickListener {
                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("queue_channel_click_priority")
                (this@QueueChannelDialog.presenter as QueueChannelPresenter).usePriority(
                    result.autoUsePriorityType
                )
            }
        } else {
            lastViewBinding!!.layoutAccelerate.setOnClickListener {
                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("queue_channel_click_buypriority")
                ServiceManager.getService(PayApi2::class.java)
                    .showPayDialogWithPayScene(
                        "queue_fastin",
                        PayOptions(from = "queue_select")
                    )
            }
        }
    }

    /**
     * The VIP button always opens the queue_vip pay dialog and reports the click first.
     */
    private fun bindVipClickListener() {
        lastViewBinding!!.layoutVip.setOnClickListener {
            ServiceManager.getService(ReportManager::class.java).reportEvent("queue_channel_click_vip")
            ServiceManager.getService(PayApi2::class.java).showPayDialogWithPayScene(
                "queue_vip",
                PayOptions(from = "queue_select")
            )
        }
    }

    /**
     * Shows the trial-VIP card from the session user's VIP info, not from the response. It returns
     * early when a new-user discount is on offer, when VIP info is missing or while the
     * landing-market recheck is active.
     */
    private fun showVipTryCard() {
        val hasDiscountGoods = ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl().hasDiscountGoods()
        val vipInfo = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getVipInfo()
        val landMarketRecheck = ServiceManager.getService(LandMarketService::class.java).isLandingMarketRecheck
        if (hasDiscountGoods || vipInfo == null || landMarketRecheck) {
            return
        }

        if (vipInfo.canBuyTryBigVip || vipInfo.canBuyTryVip) {
            val vipTryLayout: VipOpenBinding? = mainBinding?.vipTryLayout

            if (vipTryLayout != null) {
                vipTryLayout.root.visibility = View.VISIBLE

                // canBuyTryVip is checked first, so when both trials are buyable only the plain
                // VIP card is shown.
                if (vipInfo.canBuyTryVip) {
                    vipTryLayout.root.setBackgroundResource(R.drawable.common_vip_queue_vip_open_bg)
                    vipTryLayout.ivVipLogo.setImageResource(R.drawable.common_icon_trial_vip)
                    vipTryLayout.tvVipDesc.text = VipHelper.getVipOpenTips("try_vip")

                    val colorId = R.color.dy_vip5_3B1A02
                    vipTryLayout.tvVipDesc.setTextColor(ResourceUtil.getColor(colorId))
                    vipTryLayout.tvVipOpen.background = ItalicDrawableFactory.createItalicDrawable(colorId)
                    vipTryLayout.tvVipOpen.setTextColor(ResourceUtil.getColor(colorId))

                    // clickWithDefaultLimit throttles repeated taps. The pay listener reports a
                    // purchase success back through this dialog.
                    vipTryLayout.root.clickWithDefaultLimit {
                        ServiceManager.getService(PayApi2::class.java)
                            .showPayDialogWithPayScene(
                                "queue_try_vip",
                                PayOptions(
                                    from = "queue_select",
                                    listener = QueueTryVipPayListener(this@QueueChannelDialog)
                                )
                            )
                        reportTryBuyClick(false)
                    }

                    startVipBgAnimation(false)

                    reportTryVipShow(false)
                } else if (vipInfo.canBuyTryBigVip) {
                    vipTryLayout.root.setBackgroundResource(R.drawable.common_vip_queue_bvip_open_bg)
                    vipTryLayout.ivVipLogo.setImageResource(R.drawable.common_icon_trial_bvip)
                    vipTryLayout.tvVipDesc.text = VipHelper.getVipOpenTips("try_bvip")

                    vipTryLayout.tvVipDesc.setTextColor(ResourceUtil.getColor(R.color.dy_vip1_60_EECB95))

                    val colorId = R.color.dy_vip1_EECB95
                    vipTryLayout.tvVipOpen.background = ItalicDrawableFactory.createItalicDrawable(colorId)
                    vipTryLayout.tvVipOpen.setTextColor(ResourceUtil.getColor(colorId))

                    vipTryLayout.root.clickWithDefaultLimit {
                        ServiceManager.getService(PayApi2::class.java)
                            .showPayDialogWithPayScene(
                                "queue_try_bvip",
                                PayOptions(
                                    from = "queue_select",
                                    listener = QueueTryBvipPayListener(this@QueueChannelDialog)
                                )
                            )
                        reportTryBuyClick(true)
                    }

                    startVipBgAnimation(true)

                    reportTryVipShow(true)
                }
            }
        }
    }

    /**
     * Slides the trial card up by raising its bottom margin from 0 to 50dp over 300 ms after a 100
     * ms delay. queueAnimator is never cleared, so this runs at most once per dialog instance.
     */
    private fun startVipBgAnimation(isBvip: Boolean) {
        if (queueAnimator != null) {
            return
        }
        queueAnimator = ValueAnimator.ofInt(0, 50)
        queueAnimator?.duration = 300L
        queueAnimator?.startDelay = 100
        queueAnimator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Int

            mainBinding?.vipTryLayout?.apply {
                // Converts dp to px with rounding. For example, density 3 and value 50 give 150.5,
                // which becomes 150.
                val pxMargin: Int =
                    (BaseApp.getContext().resources.displayMetrics.density * value + 0.5f).toInt()
                (this.root.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = pxMargin
                this.root.requestLayout()
                // The flash animation loads only on the final frame, once the card has reached its
                // resting position.
                if (value == 50) {
                    val fileName = if (isBvip) "bvip_bg_light.svga" else "vip_bg_light.svga"
                    this.vipFlash.loadSvga(fileName)
                }
            }
        }
        queueAnimator?.start()
    }

    /**
     * Adds the new-user gift view when discount goods exist. The while loop runs at most once, and
     * the child-count check stops repeated showHeight updates from adding a second view.
     */
    private fun setNewUserGiftEntrance() {
        val hasDiscountGoods =
            ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl().hasDiscountGoods()
        Logger.info(TAG,"setNewUserGiftEntrance hasDiscountGoods:$hasDiscountGoods")
        while (hasDiscountGoods) {
            val container = mainBinding!!.newUserGiftContainer
            if (container.childCount > 0) break

            val view =
                ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl()
                    .createGiftView(container.context, false)

            container.addView(view)
            break
        }
    }

    /**
     * Makes the dialog window full width and content height with a transparent background and
     * immersive flags that hide the navigation bar. It needs a dialog with a window, because
     * window is dereferenced with !!.
     */
    override fun onStart() {
        super.onStart()
        val window = if (dialog != null) dialog!!.window else null
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.windowAnimations = com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // This call runs after the attributes were applied, so DialogPopupAnimation replaces the
        // windowAnimations style set above.
        dialog?.window?.setWindowAnimations(R.style.DialogPopupAnimation)
        // Clearing the decor padding lets the full-width content reach the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the trial-card animator so its update listener no longer touches views once the
        // view is destroyed.
        queueAnimator?.cancel()
    }

    /**
     * @param calText : length  1-6 calc textSize
     */
    private fun calcTextSize(calText: String): Float {
        // Sizes are in sp because the textSize property setter uses scaled pixels. For example,
        // "7" gives 50, "123" gives 44, "1234" gives 35, and six or more characters give 18.
        return if (calText.length < 3) {
            50f
        } else if (calText.length < 4) {
            44f
        } else if (calText.length < 6) {
            35f
        } else {
            18f
        }
    }

    /**
     * Splits the description on commas. Piece 0 goes to the normal price, piece 1 to the VIP
     * price, and every later piece to tvQueueDesc, so the last one wins. For example, "a,b,c,d"
     * leaves tvQueueDesc as "d", and an empty string only blanks the normal price.
     */
    private fun showHighLevelMachineInfo(result: String) {
        Logger.debug(TAG, "showHighLevelMachineInfo , desc = $result")
        val array = result.split(",")
        for (idx in array.indices) {
            when (idx) {
                0 -> {
                    mainBinding?.tvHighLevelNormalPrice?.text = array[idx]
                }
                1 -> {
                    mainBinding?.tvHighLevelVipPrice?.text = array[idx]
                }
                else -> {
                    mainBinding?.tvQueueDesc?.text = array[idx]
                }
            }
        }
    }

    /**
     * Stops whatever animated background is showing, the spinner or a queue background, so it does
     * not keep animating after dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mainBinding!!.queueBackground?.run {
            val drawable = this.drawable
            if (drawable != null) {
                if (drawable is Animatable) {
                    drawable.stop()
                }
            }
        }
        Logger.debug(TAG, "onDismiss, queueBackground.clear()")
    }

    /**
     * The trial-show event id depends on whether the big-VIP or the plain VIP card was shown, and
     * it is tagged with from = game_queue.
     */
    private fun reportTryVipShow(isBvip: Boolean) {
        val eventId = if (isBvip) "bvip_try_show" else "queue_try_vip_show"
        val report = ReportEntry(eventId)
        report.putParam("from", "game_queue")
        ServiceManager.getService(ReportManager::class.java).reportEntry(report)
    }

    private fun reportTryBuyClick(isBvip: Boolean) {
        val eventId = if (isBvip) "bvip_try_buy_click" else "queue_try_vip_buy_click"
        val report = ReportEntry(eventId)
        report.putParam("from", "game_queue")
        ServiceManager.getService(ReportManager::class.java).reportEntry(report)
    }

    /**
     * Public so the trial pay listeners can report a completed purchase back to this dialog.
     */
    fun reportTryBuySuccess(isBvip: Boolean) {
        val eventId = if (isBvip) "bvip_try_buy_success" else "queue_try_vip_buy_success"
        val report = ReportEntry(eventId)
        report.putParam("from", "game_queue")
        ServiceManager.getService(ReportManager::class.java).reportEntry(report)
    }
}
