/*
 * Shows a popup image described by an ActLoginPopFrame protobuf, which arrives as serialized bytes
 * in the fragment arguments. initParams decodes the frame and dismisses the popup if there is no
 * frame or no image URL. bindListeners sizes the image view and loads the image. Tapping the image
 * follows the frame's deep link, reports the click and dismisses. The close button only dismisses.
 * The caller's dismiss listener is held in a field and invoked through the overridden
 * dismissAllowingStateLoss. The binding is dereferenced with !! in initData and bindListeners, so
 * onViewInflated must have run before either of them.
 */
package com.talmero.pcgo.common.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.ImageCloseBinding
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.loadRoundedImage
import com.talmero.pcgo.common.kotlinx.data.putProtoBundle
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import pelbevio.nano.`WebExt$ActLoginPopFrame` as ActLoginPopFrame

class ActivitiesDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * The frame is stored under "key_data" through putProtoBundle, and initParams reads it
         * back with getByteArray under the same key. The listener lives only in an instance field,
         * not in the bundle.
         */
        fun show(
            activity: Activity,
            data: ActLoginPopFrame,
            listener: DialogInterface.OnDismissListener?
        ) {
            val dialog = ActivitiesDialogFragment().apply {
                dismissListener = listener
            }
            val bundle = Bundle()
            bundle.putProtoBundle("key_data", data)
            DialogFragmentUtils.showBgDialog(
                "ActivitiesDialogFragment", activity, dialog, bundle, false
            )
        }
    }

    private var popFrame: ActLoginPopFrame? = null

    private var binding: ImageCloseBinding? = null

    private var dismissListener: DialogInterface.OnDismissListener? = null

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_activities
    }

    override fun initParams() {
        // The popup cannot be closed with back or an outside tap, only with the close button or
        // the image.
        isCancelable = false
        val arguments = this.arguments
        // An empty byte array decodes to null, just like missing arguments do. Either case leads
        // to a dismissal below.
        popFrame = arguments?.getByteArray("key_data")?.let { bytes ->
            if (bytes.isNotEmpty()) MessageNano.mergeFrom(ActLoginPopFrame(), bytes) else null
        }
        Logger.log("ActivitiesDialogFragment", "data:$popFrame", 72, "_ActivitiesDialogFragment.kt")
        // The popup dismisses when the frame is null or its image is null or empty.
        popFrame?.let { pop ->
            if (pop.image.isNullOrEmpty()) dismissAllowingStateLoss()
        } ?: run {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewInflated(root: View) {
        super.onViewInflated(root)
        binding = ImageCloseBinding.bind(root)
    }

    override fun initData() {
        binding!!.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding!!.image.setOnClickListener {
            RouterHelper.handleDeepLink(popFrame?.deepLink)
            Logger.log("ActivitiesDialogFragment", "deepLink : ${popFrame?.deepLink}", 105, "_ActivitiesDialogFragment.kt")
            popFrame?.let {
                reportPopupClick(it.id)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun bindListeners() {
        val lp = binding!!.image.layoutParams
        lp?.let {
            // Width is the screen width minus twice the dy_conner_16 dimension, and height is 1.35
            // times that width. For example, on a 1080 px screen with a 48 px dimension, the width
            // is 984 and the height is 1328.
            it.width = ScreenUtils.getWidthPixels() - (ResourceUtil.getDimension(R.dimen.dy_conner_16).toInt() * 2)
            it.height = (it.width * 1.35f).toInt()
        }
        bindImage()
    }

    override fun initView() {
        popFrame?.let {
            // The show event is sent here, and the click event only on an image tap. Both carry
            // the popup id as a string.
            reportPopupShow(it.id)
        }
    }

    private fun reportPopupClick(id: Long) {
        val reportEntry = ReportEntry("popup_activity_home_click")
        reportEntry.putParam("popup id", id.toString())
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
    }

    private fun reportPopupShow(id: Long) {
        val reportEntry = ReportEntry("popup_activity_home_show")
        reportEntry.putParam("popup id", id.toString())
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
    }

    private fun bindImage() {
        if (popFrame == null) {
            dismissAllowingStateLoss()
            return
        }
        // Only assetsType 1 loads a rounded image, using the same dy_conner_16 radius. Any other
        // type closes the popup without showing anything.
        when (popFrame!!.assetsType) {
            1 -> {
                binding!!.image.loadRoundedImage(
                    popFrame!!.image,
                    ResourceUtil.getDimension(R.dimen.dy_conner_16).toInt()
                )
            }
            else -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        // The listener fires on the first call of this method only, so repeated dismiss calls
        // notify it once.
        if (dismissListener != null) dismissListener!!.onDismiss(dialog)
        dismissListener = null
    }

    /**
     * Every window access is a safe call, so nothing changes when there is no dialog or window.
     * Otherwise the window is centered, fills the screen, and gets a transparent background from
     * ColorDrawable(0).
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val dialog = dialog
        val window = dialog?.window
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        window?.setBackgroundDrawable(ColorDrawable(0))
    }

}
