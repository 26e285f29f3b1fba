/*
 * A dialog that hosts the game feedback layout, opened through the companion show call under a
 * fixed tag. The binding is created when the view is inflated and used by the close button and by
 * result forwarding. Once the activity is created, the window is centered, made transparent and
 * given a width that depends on orientation. Activity results are passed on to the embedded
 * feedback layout. While registered with the event bus, a game switch event closes the dialog.
 */
package com.talmero.pcgo.game.ui.setting.tab.feekback

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.event.GameSwitchEvent
import com.talmero.pcgo.game.databinding.GameSettingFeedbackBinding
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameFeedbackDialogFragment : BaseDialogFragment() {

    companion object {
        fun show(activity: Activity) {
            // The tag check stops a second copy from opening while one is already showing.
            if (DialogFragmentUtils.isDialogShowing("GameFeedbackDialogFragment", activity)) return

            DialogFragmentUtils.showDialog(
                "GameFeedbackDialogFragment",
                activity,
                GameFeedbackDialogFragment::class.java
            )
        }
    }

    private var binding: GameSettingFeedbackBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_feed_back
    }

    override fun onViewInflated(view: View?) {
        super.onViewInflated(view)
        // The binding only exists after this call; the !! uses in initData and onActivityResult
        // throw if they run earlier.
        binding = GameSettingFeedbackBinding.bind(view!!)
    }

    override fun initView() {

    }

    override fun initData() {
        binding!!.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initParams() {

    }

    override fun bindListeners() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside touches do not close the dialog; only the close button or a
        // game switch event does.
        isCancelable = false
        dialog?.window?.let {
            val windowParams = it.attributes
            windowParams.gravity = Gravity.CENTER

            // In landscape the width is a fixed 515dp; in portrait it is the screen width minus
            // 18dp.
            windowParams.width = if (ScreenUtils.isLandscape()) {
                DensityUtil.dip2px(it.context, 515f)
            } else {
                ScreenUtils.getWidthPixels() - DensityUtil.dip2px(it.context, 18f)
            }

            it.attributes = windowParams
            // A transparent background lets the layout's own background and shape show through.
            it.setBackgroundDrawable(ColorDrawable(0))
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on so the embedded feedback layout receives results delivered to this
        // fragment.
        binding!!.gameFeedbackLayout.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here is what lets onGameExit receive GameSwitchEvent.
        EventBusHelper.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    /**
     * Delivered on the main thread, and dismissAllowingStateLoss closes the dialog even after the
     * host's state has been saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameExit(event: GameSwitchEvent) {
        Logger.info("GameFeedbackDialogFragment", "onGameExit")
        dismissAllowingStateLoss()
    }

}
