/*
 * Shows a full-screen dialog before a game queue starts, where the user can take an add-time or
 * priority path, open the VIP guide, or cancel, with the outcome going to a
 * ResultCallback<Boolean>. The static show packs the game icon and serialized ad data into
 * arguments, and onCreate reads them back into the QueueAdHelper. initData asks the presenter for
 * usable time, and the reply arrives in onCanUseTime, which fills in the time text, icon, spinner
 * and countdown. The cancel paths call onError(0, ""), while the two channel paths go through
 * adHelper or fall back to onSuccess(false). vipLevelType is captured in initData and checked
 * again in onResume.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.utils.GradientTransformation
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.QueueAdCountdownBinding
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.event.AccountInfoEvent
import com.talmero.pcgo.user.api.UserModuleProvider
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.KLog
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import pelbevio.nano.`NodeExt$GetCanUseTimeRes`
import pelbevio.nano.`StoreExt$IsShowAdRes`
import com.talmero.pcgo.common.R as CommonR

class QueuePrepareDialog : MVPBaseDialogFragment<CanUseTimeCallback, QueuePreparePresenter>(), CanUseTimeCallback {

    /**
     * Set by either setResultCallback or setCallback, with the last call winning; onDestroy clears
     * it so later clicks reach no one.
     */
    private var callback: ResultCallback<Boolean>? = null
    private var binding: QueueAdCountdownBinding? = null
    /**
     * Zero is treated as the non-VIP state: it shows the ad-free button and arms the check in
     * onResume.
     */
    private var vipLevelType: Int = 0
    private var gameIcon:String? = ""
    private val adHelper = QueueAdHelper()

    companion object {
        /**
         * 显示排队准备弹框
         * @param activity activity
         * @return 弹框实例，activity 为空或显示失败时为 null
         */
        fun show(
            activity: Activity?,
            data: `StoreExt$IsShowAdRes`?,
            gameIcon:String?
        ): QueuePrepareDialog? {
            // A null activity returns null without logging or showing anything.
            if (activity == null) return null

            KLog.i("QueuePrepareDialog", "QueueAdDialog Show")
            var dialog: QueuePrepareDialog? = null
            try {
                val bundle = Bundle()
                bundle.putString("game_icon",gameIcon)
                if (data != null) {
                    // When data is null the key is simply absent from the bundle.
                    bundle.putByteArray("key_ad_data", MessageNano.toByteArray(data))
                }

                // A failed show or a failed cast is caught below, so the caller gets null instead
                // of an exception.
                dialog = DialogFragmentUtils.showDialogWithBundle(
                    "QueuePrepareDialog",
                    activity,
                    QueuePrepareDialog::class.java,
                    bundle
                ) as QueuePrepareDialog
            } catch (e: Exception) {
                KLog.e("QueuePrepareDialog", "QueueAdDialog Show error", e)
            }
            return dialog
        }
    }

    fun setResultCallback(callback: ResultCallback<Boolean>) {
        this.callback = callback
    }

    fun newPresenter(): QueuePreparePresenter {
        return QueuePreparePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_prepare_queue
    }

    override fun initView(rootView: View?) {
        // rootView is assumed non-null, and the later handlers use binding!!, so initView must run
        // before them.
        binding = QueueAdCountdownBinding.bind(rootView!!)
    }

    override fun initListener() {
        binding!!.closeArrowIcon.setOnClickListener {
            // The arrow, the backdrop space, the cancel button and the back key all report the
            // same onError(0, "") and leave closing to the callback owner.
            callback?.onError(0, "")
        }
        binding!!.spaceView.setOnClickListener {
            callback?.onError(0, "")
        }
        binding!!.cancelButton.setOnClickListener {
            callback?.onError(0, "")
        }
        // Returning true consumes the back key, so the system does not close the dialog on its
        // own.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                callback?.onError(0, "")
                true
            } else {
                false
            }
        }

        binding?.adFreeButton?.let {
            it.clickWithDefaultLimit {
                // Only posts the account event and the report; the dialog stays open.
                EventBusHelper.post(AccountInfoEvent("", "ad_queue_vip_guide"))
                ServiceManager.get(ReportManager::class.java)?.reportEvent("ad_queue_open_vip_guide_click")
            }
        }

        showAddTimeClick()
        showAccelerateClick()

    }

    /**
     * The result is delivered to onCanUseTime, which does all the time and background binding.
     */
    override fun initData() {
        (presenter as QueuePreparePresenter).queryCanUseTime()

        val userInfo =
            ServiceManager.get(UserModuleProvider::class.java)
                .getUserSession()
                .getUserPlayerInfo()
                .getVipInfo()
        userInfo?.let {
            vipLevelType = it.vipLevelType
        }

        binding?.adFreeButton?.run {
            // Any nonzero vipLevelType hides the ad-free button, and a null VIP info leaves the
            // value at 0, so the button shows.
            isVisible = vipLevelType == 0
        }
    }

    override fun createPresenter(): QueuePreparePresenter {
        return newPresenter()
    }

    fun showAddTimeClick() {
        binding?.addLayout?.clickWithDefaultLimit {
            // Without ad resources the click reports onSuccess(false) straight away instead of
            // asking for a card.
            if (adHelper.hasAdRes()) {
                adHelper.requireAddTimeCard(binding, callback)
            } else {
                callback?.onSuccess(false)
            }
            ServiceManager.get(ReportManager::class.java)?.reportEvent("ad_queue_add_time_channel_click")
        }
    }

    override fun dismiss() {
        binding?.run {
            // The countdown is paused before super.dismiss() so that binding is still usable;
            // dismissAllowingStateLoss below does the same.
            queueAdTipsView.pauseCountDown()
        }
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        binding?.run {
            queueAdTipsView.pauseCountDown()
        }
        super.dismissAllowingStateLoss()
    }

    fun showAccelerateClick() {
        binding?.accelerateLayout?.clickWithDefaultLimit {
            if (adHelper.hasAdRes()) {
                adHelper.requirePriorityCard(binding, callback)
            } else {
                callback?.onSuccess(false)
            }
            ServiceManager.get(ReportManager::class.java)?.reportEvent("ad_queue_accelerate_channel_click")
        }
    }

    fun setCallback(listener: ResultCallback<Boolean>) {
        callback = listener
    }

    fun setupQueueBackground() {
        // This guard keeps a second onCanUseTime call from replacing or restarting a spinner that
        // is already running.
        if (binding!!.queueBackgroundImage.drawable is RingSpinnerDrawable) return

        (binding!!.queueBackgroundImage.drawable as? Animatable)?.stop()

        context?.let { ctx ->
            val ringDrawable = RingSpinnerDrawable(ctx.dpToPx(236F).toFloat())
            ringDrawable.start()
            binding!!.queueBackgroundImage.setImageDrawable(ringDrawable)
        }
    }

    fun showQueueTimePopup(
        view: View,
        freeTime: Long,
        vipTime: Long,
        payTime: Long,
        isInHelper: Boolean = false
    ) {
        val queueTimePopup = QueueTimePopup(view.context, freeTime, vipTime, payTime, isInHelper)
        queueTimePopup.isOutsideTouchable = true
        // An empty BitmapDrawable background lets outside touches dismiss the popup on older
        // platform versions.
        queueTimePopup.setBackgroundDrawable(BitmapDrawable())
        queueTimePopup.showNear(view, 1, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            gameIcon = it.getString("game_icon")
            // Ad data is loaded before any view exists, so hasAdRes() already has its answer when
            // the click handlers run.
            adHelper.loadAdData(it)
        }
        // setStyle has to run in onCreate, before the dialog is built, for the no-title
        // CommonDialog style to apply.
        setStyle(STYLE_NO_TITLE, CommonR.style.CommonDialog)
    }

    override fun onResume() {
        super.onResume()

        val userInfo =
            ServiceManager.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getVipInfo()
        var vipTypeChanged = false
        val newVipLevelType = userInfo?.vipLevelType

        // 弹框期间开通了会员，关闭弹框
        if (vipLevelType == 0 && newVipLevelType != null && newVipLevelType != 0) {
            vipTypeChanged = true
            KLog.i("QueuePrepareDialog", "close by vip type change")
        }
        if (vipTypeChanged) {
            callback?.onSuccess(false)
        }
    }

    override fun onStart() {
        super.onStart()

        // onStart runs after the dialog is created, so the window is expected to exist here.
        val window = dialog?.window!!
        val lp = window.attributes

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.windowAnimations = CommonR.style.Widget_NoBackgroundDialog

        window.attributes = lp
        // A transparent window background lets the layout draw its own full-screen backdrop.
        window.setBackgroundDrawable(ColorDrawable(0))
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)

        // This replaces the windowAnimations style assigned through lp above.
        dialog?.window?.setWindowAnimations(R.style.DialogPopupAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
    }

    override fun onDestroy() {
        // Dropping the callback here keeps late clicks from reaching a caller that has moved on.
        callback = null
        super.onDestroy()
    }

    override fun onCanUseTime(res: `NodeExt$GetCanUseTimeRes`) {
        // The label comes from dynamic config and falls back to the built-in text when no value is
        // set.
        binding!!.addCenterText.text = ServiceManager.get(AppServiceProvider::class.java).dyConfigCtrl
            .getStringWithDefault("queue_addtime_card_price", "加时卡通道")

        val start = ResourceUtil.getColor(R.color.c_991C1D31)
        val end = ResourceUtil.getColor(R.color.c_D910111E)
        activity?.let { act ->
            val transformation =
                GradientTransformation(act, start, end, GradientDrawable.Orientation.TOP_BOTTOM)
            // A null icon skips loading; the default "" is replaced from the arguments in
            // onCreate.
            gameIcon?.let { icon ->
                ImageLoader.loadTransformedImage(
                    act,
                    icon,
                    binding!!.gameIcon,
                    0,
                    transformation
                )
            }
        }

        setupQueueBackground()

        // Free and paid time are summed before formatting, e.g. freeTime 30 and payTime 15 give
        // 45. toInt() truncates the Long sum.
        binding!!.lastTimeText.text = TimeUtil2.formatMinutesChinese((res.freeTime + res.payTime).toInt())

        binding!!.lastTimeIntroIcon.setOnClickListener {
            // The popup always receives 0 for the VIP time and reads the current res each time the
            // icon is clicked.
            showQueueTimePopup(
                binding!!.lastTimeIntroIcon,
                res.freeTime,
                0,
                res.payTime
            )
        }
        // The countdown is bound last, after the views it shares the binding with have been filled
        // in.
        adHelper.bindCountdown(binding!!)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (binding!!.queueBackgroundImage.drawable as? Animatable)?.stop()
        KLog.d("QueuePrepareDialog", "onDismiss, queueBackground.clear()")
    }

    /**
     * Empty hook with no behavior; onPreDestroy below is the same.
     */
    fun onPostCreate() {

    }

    fun onPreDestroy() {

    }
}
