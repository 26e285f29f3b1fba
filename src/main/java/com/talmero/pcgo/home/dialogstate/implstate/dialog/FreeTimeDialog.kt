/*
 * Shows a full-width, dimmed dialog whose Compose content is an image loaded from a URL above a
 * button that closes it. Callers go through show, which puts the URL in the arguments bundle and
 * keeps the dismiss listener on the instance. onCreate reads the URL back, closes the dialog at
 * once when it is empty, and otherwise reports a show event. onViewStateRestored sets up the
 * window, and onDismiss forwards to the stored listener.
 */
package com.talmero.pcgo.home.dialogstate.implstate.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.compose.DyBox
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.home.R
import com.dalvenix.core.service.ServiceManager

class FreeTimeDialog : DialogFragment() {

    /**
     * Set only by show and not placed in the arguments, so an instance created any other way has
     * no listener.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Filled from the "url" argument in onCreate, and empty when that argument is missing.
     */
    private var url: String = ""

    companion object {
        fun show(
            activity: Activity?,
            url: String,
            dismissListener: DialogInterface.OnDismissListener?
        ) {

            val dialog = FreeTimeDialog()

            dialog.dismissListener = dismissListener

            val bundle = Bundle()
            // The URL travels as an argument so that onCreate can read it back from arguments.
            bundle.putString("url", url)

            DialogFragmentUtils.showBgDialog("FreeTimeDialog", activity, dialog, bundle, false)
        }

    }

    @Composable
    private fun ContentView() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is 320 by 300 dp. The button below it is 195 by 39 dp and follows an 8 dp
            // gap.
            val modifierSize1 = Modifier.size(
                320.dp, 300.dp
            )
            ComposeImageExt.UrlImage(
                url,
                con = Modifier.then(modifierSize1)
            )

            Spacer(Modifier.height(8.dp))
            DyBox(
                modifier = Modifier.size(195.dp, 39.dp).clickableAlpha(
                    alpha = 0.9f
                ) {
                    // Tapping closes the dialog without a state check, and the dismissal still
                    // reaches onDismiss and so the caller's listener.
                    dismissAllowingStateLoss()
                },
                alignment = Alignment.Center,
                style = PaintingStyle.Fill,
                content = FreeTimeDialogLambdas.freeTimeContent
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString("url") ?: ""

        // An empty url dismisses the dialog at once, and the show event below is not reported.
        if (url.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_start_free_time_show")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Removes the title area before the view is returned, so the window holds only the Compose
        // content.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return ComposeView(context!!).apply {
            setContent {
                ContentView()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Applied once the view exists. The transparent background, full width, centering and 0.7
        // dim replace the default dialog window look.
        val mWindow = dialog?.window
        mWindow?.apply {
            setBackgroundDrawableResource(R.drawable.transparent)
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.CENTER)
            setDimAmount(0.7f)
        }
    }
}
