/*
 * Centered dialog that shows the heart pick rules page in a WebView. If the WebView's render
 * process dies, the dialog reports the event, dismisses itself and destroys the WebView. The
 * window is 300dp wide. Its height depends on orientation, and it has a transparent background, no
 * title and a 0.6 dim. The WebView is stopped and destroyed when the view is torn down.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ScreenUtils
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomHeartpickTipsDialogBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil

class RoomHeartPickTipsDialog : BaseDialogFragment() {
    companion object {
        /**
         * The activity may be null and is passed to DialogFragmentUtils unchanged.
         */
        fun show(activity: Activity?) {
            Logger.log("RoomHeartPickTipsDialog", "RoomHeartPickTipsDialog.show， activity:$activity", 32, "_RoomHeartPickTipsDialog.kt")
            DialogFragmentUtils.showDialog("RoomHeartPickTipsDialog", activity, RoomHeartPickTipsDialog::class.java)
        }
    }

    private var binding: RoomHeartpickTipsDialogBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.room_heartpick_tips_dialog
    }

    override fun onInitView(root: View) {
        super.onInitView(root)
        binding = RoomHeartpickTipsDialogBinding.bind(root)
    }

    override fun initView() {

    }

    override fun initParams() {

    }

    override fun initData() {
        binding!!.webView.webViewClient = object : WebViewClient() {
            // Returning true tells the WebView framework the crash was handled, so the app process
            // is not killed along with the renderer.
            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                Logger.log("RoomHeartPickTipsDialog", "onRenderProcessGone detail:$detail, destroy and dismissAllowingStateLoss()", 58, "_RoomHeartPickTipsDialog.kt")
                ServiceManager.get(ReportManager::class.java).reportValuesEvent("web_render_process_gone", mapOf("placeType" to "heart_pick_tips", "address" to ""))
                this@RoomHeartPickTipsDialog.dismissAllowingStateLoss()
                // The WebView must not be used after destroy, so it is destroyed only after the
                // dismiss has been requested.
                view?.destroy()
                return true
            }
        }
        // A transparent WebView lets the dialog's own transparent window show through.
        binding!!.webView.setBackgroundColor(0)
        binding!!.webView.loadUrl("https://m.app.example/cms/page/xindongwanfa.html")
    }

    override fun bindListeners() {

    }

    /**
     * The WebView is stopped and destroyed before super tears the view down. The null-safe calls
     * cover a binding that was never created.
     */
    override fun onDestroyView() {
        binding?.webView?.stopLoading()
        binding?.webView?.destroy()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = DensityUtil.dp2px(context, 300F)
            // In landscape the height is the oriented screen height minus 30dp. With a height of
            // 1080px at density 3, that is 1080 - 90 = 990px. In portrait the height is a fixed
            // 430dp.
            height = if (ScreenUtils.isLandscape()) {
                ScreenUtils.getOrientedHeight() - DensityUtil.dp2px(context, 30F)
            } else {
                DensityUtil.dp2px(context, 430f)
            }

        }
        dialog?.window?.setDimAmount(0.6f)
    }

    /**
     * The title feature must be removed before the content view is set, so this runs before super
     * creates the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


}
