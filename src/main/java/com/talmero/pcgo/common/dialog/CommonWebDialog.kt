/*
 * Shows a web page inside a dialog whose size and placement come from the page URL itself. The
 * static show builds the dialog with the URL in its arguments, and onCreate reads it back.
 * setupWebFragment then puts a WebViewFragment into the layout's container, and onActivityCreated
 * sizes the window from the URL's query parameters. A page request to finish dismisses the dialog,
 * while page loads are only logged.
 */
package com.talmero.pcgo.common.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.web.JsSupportConfig
import com.talmero.pcgo.common.web.WebPageHost
import com.talmero.pcgo.common.web.WebRouteActivity
import com.talmero.view.AbsWebViewLayout
import com.talmero.view.WebViewFragment
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class CommonWebDialog : BaseDialogFragment() {
    /**
     * Holds whichever fragment setupWebFragment placed, so the detach listener can reach its web
     * view later.
     */
    private var webFragment: WebViewFragment? = null
    /**
     * Empty when the "url" argument is missing, which leaves the window in the centered,
     * full-height layout.
     */
    private var url = ""

    override fun getLayoutId(): Int {
        return R.layout.common_web_dialog
    }

    override fun initView() {
    }

    override fun initParams() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(133567)
        super.onCreate(savedInstanceState)
        url = arguments?.getString("url").orEmpty()
        AppMethodBeat.o(133567)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(133571)
        // No matching unregister call appears in this class.
        EventBusHelper.register(this)
        // A window feature has to be requested before the content view exists, so this call comes
        // before super.onCreateView inflates the layout.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(133571)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(133574)
        super.onViewCreated(view, savedInstanceState)
        setupWebFragment()
        AppMethodBeat.o(133574)
    }


    override fun initData() {
    }

    override fun bindListeners() {
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(133578)
        super.onActivityCreated(savedInstanceState)
        applyWindowLayout()
        AppMethodBeat.o(133578)
    }

    private fun setupWebFragment() {
        AppMethodBeat.i(133591)
        val fragment = childFragmentManager.findFragmentByTag(TAG_WEB_FRAGMENT)
        // After a configuration change the child fragment manager may already hold the fragment
        // under its tag. Reusing it keeps the existing page instead of loading the URL again.
        val webViewFragment = if (fragment == null) {
            WebViewFragment.newInstance(
                url,
                "CaijiNetgame",
                WebRouteActivity.isEnableX5()
            )
        } else {
            fragment as WebViewFragment
        }
        webFragment = webViewFragment
        // Config and listener are set again even on a reused fragment, because a restored instance
        // does not keep these callback objects.
        webViewFragment.setConfig(JsSupportConfig(object : WebPageHost {
            override fun loadUrl(url: String) {
                AppMethodBeat.i(133550)
                Logger.logFormat(
                    "CommonWebDialog",
                    "onPageFinished url=%s", arrayOf<Any>(url), 114, "_CommonWebDialog.kt"
                )
                AppMethodBeat.o(133550)
            }

            override fun finish() {
                AppMethodBeat.i(133551)
                dismissAllowingStateLoss()
                AppMethodBeat.o(133551)
            }

            override fun refresh() {
            }
        }))
        webViewFragment.setWebViewListener(object : AbsWebViewLayout.WebViewListener {
            override fun onProgressChanged(progress: Int) {
            }

            override fun onUrlChanged(url: String?) {
            }

            override fun onDetach() {
                AppMethodBeat.i(133554)
                // Sets the web view's background to color 0, which is fully transparent.
                webFragment?.webViewLayout?.webViewDelegate?.setBackgroundColor(0)
                AppMethodBeat.o(133554)
            }
        })
        childFragmentManager.beginTransaction()
            .replace(R.id.container, webViewFragment, TAG_WEB_FRAGMENT)
            .commitAllowingStateLoss()
        AppMethodBeat.o(133591)
    }

    private fun applyWindowLayout() {
        AppMethodBeat.i(133588)
        // The "height" parameter, in dp, takes precedence over "percent". A value that is present
        // but not numeric makes toInt throw NumberFormatException.
        val queryParameter = Uri.parse(url)
        val percent = queryParameter.getQueryParameter("percent")?.toInt() ?: 100
        val height = queryParameter.getQueryParameter("height")?.toInt() ?: 0
        val attributes: WindowManager.LayoutParams? = dialog?.window?.attributes

        if (height > 0) {
            attributes?.gravity = Gravity.BOTTOM
            attributes?.width = ScreenUtils.getWidthPixels()
            // Converts dp to pixels with rounding, e.g. a height of 300 at density 2.75 gives
            // 825.5, which becomes 825.
            attributes?.height = (height * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            attributes?.windowAnimations = R.style.visitingAnim
            dialog?.window?.attributes = attributes
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        } else {
            // For example, percent=60 on a 2000-pixel-tall screen gives a bottom sheet 1200 pixels
            // high with an opaque white background.
            if (1 <= percent && percent <= 99) {
                attributes?.gravity = Gravity.BOTTOM
                attributes?.width = ScreenUtils.getWidthPixels()
                attributes?.height =
                    (percent * ScreenUtils.getHeightPixels() * 0.01).toInt()
                attributes?.windowAnimations = R.style.visitingAnim
                dialog?.window?.attributes = attributes
                dialog?.window?.setBackgroundDrawable(ColorDrawable(-1))
            } else {
                // Reached when percent is missing (default 100), 0, negative or above 99. The
                // height of -1 is MATCH_PARENT, and no window animation is set here.
                attributes?.gravity = Gravity.CENTER
                attributes?.width = ScreenUtils.getWidthPixels()
                attributes?.height = -1
                dialog?.window?.attributes = attributes
                dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            }
        }
        AppMethodBeat.o(133588)
    }

    companion object {
        private const val TAG_WEB_FRAGMENT = "web_content"

        @JvmStatic
        fun show(activity: Activity, url: String) {
            AppMethodBeat.i(133538)
            // A new dialog is created only when isDialogShowing returns false for the
            // "CommonWebDialog" tag, so repeated calls don't stack copies.
            if (!DialogFragmentUtils.isDialogShowing("CommonWebDialog", activity)) {
                Logger.log("CommonWebDialog", "CommonWebDialog.show, activity:$activity url:$url", 34, "_CommonWebDialog.kt")
                val fragment = CommonWebDialog()
                val bundle = Bundle()
                // The "url" key must match the one that onCreate reads.
                bundle.putString("url", url)
                DialogFragmentUtils.showBgDialog("CommonWebDialog", activity, fragment, bundle, false)
            }
            AppMethodBeat.o(133538)
        }
    }
}
