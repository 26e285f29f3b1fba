/*
 * Confirmation dialog for taking a shared archive: it shows the archive's game icon, sharer, share
 * count and description plus the member's archive cost value. On confirm it calls renameArchive on
 * the family service's shared-archive controller. show() puts the archive into the arguments as
 * protobuf bytes, which initParams parses back, while the caller's callback and family detail are
 * set as plain fields. ExchangeResultCallback passes the result on to that callback; on success it
 * also opens the success dialog and closes this one, and on error the dialog stays open.
 */
package com.talmero.pcgo.family.ui.archive.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.databinding.FamilyExchangeBinding
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import pb.nano.`FamilySysExt$FamilyDetailInfo`
import pelbevio.nano.`ArchiveExt$ArchiveInfo`
import java.text.NumberFormat

class ArchiveExchangeDialogFragment : BaseDialogFragment() {
    /**
     * Set in initView; the other view methods dereference it with !!, so they rely on initView
     * having run first.
     */
    private var binding: FamilyExchangeBinding? = null
    private var archiveInfo: `ArchiveExt$ArchiveInfo`? = null

    private var exchangeCallback: ResultCallback<Boolean>? = null
    private var familyDetail: `FamilySysExt$FamilyDetailInfo`? = null

    override fun getLayoutId(): Int {
        return R.layout.archive_dialog_exchange
    }

    override fun initView() {
        binding = FamilyExchangeBinding.bind(rootView)
    }

    override fun bindListeners() {
        binding!!.ivDismiss.setOnClickListener { dismissAllowingStateLoss() }
        binding!!.btnExchange.setOnClickListener {
            // With no parsed archive the tap does nothing.
            if (archiveInfo == null) return@setOnClickListener
            // The family id falls back to 0 when the family detail or its family info is missing.
            ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl().renameArchive(if (familyDetail == null || familyDetail!!.familyInfo == null) 0 else familyDetail!!.familyInfo.familyId, archiveInfo!!, ExchangeResultCallback(this))
        }

    }

    override fun initData() {
        binding!!.ivGameIcon.setRadius(DensityUtil.dp2px(mActivity, 9f).toFloat())
        binding!!.tvDesc.movementMethod = ScrollingMovementMethod.getInstance()
        if (archiveInfo != null) {
            val coverUrl: String? = archiveInfo!!.gameIcon
            ImageLoader.loadImage(mActivity, coverUrl, binding!!.ivGameIcon, R.drawable.common_default_game)
            binding!!.ivUserIcon.setImageUrl(archiveInfo!!.userIcon)
            binding!!.tvUsername.text = archiveInfo!!.userName
            binding!!.tvUseNum.text = "发布  " + archiveInfo!!.shareCount + "人用过"
            binding!!.tvDesc.text = archiveInfo!!.descript
        }

        // Stays 0 when no member info came with the family detail.
        var getActive = 0
        if (familyDetail != null && familyDetail!!.member != null) {
            getActive = familyDetail!!.member.archivesCostVal
        }

        // US grouping keeps the separator fixed, e.g. 12345 shows as 12,345.
        binding!!.tvActiveValue.text = NumberFormat.getNumberInstance(java.util.Locale.US).format(getActive)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The back key and outside taps can't close it; only ivDismiss or a successful exchange
        // does.
        isCancelable = false

        dialog?.window?.run {
            attributes?.run {
                gravity = Gravity.CENTER
                // 280 dp is converted to pixels for the current screen density before it becomes
                // the window width.
                width = DensityUtil.dp2px(mActivity, 280f)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Background and title feature are set on the dialog before super builds the view.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * A nested class holding the fragment explicitly; it reads the fragment's private fields,
     * which Kotlin allows from a nested class.
     */
    class ExchangeResultCallback(private val fragment: ArchiveExchangeDialogFragment) : ResultCallback<Boolean> {

        override fun onSuccess(isExchange: Boolean?) {
            if (fragment.exchangeCallback != null) {
                fragment.exchangeCallback!!.onSuccess(isExchange)
            }
            if (fragment.mActivity != null) {
                // The success dialog is only shown while an activity is attached; archiveInfo is
                // not null here because the button ignores taps without one.
                ArchiveOperateSuccessDialogFragment.show(fragment.mActivity!!, fragment.archiveInfo!!.gameName, fragment.archiveInfo!!.descript, fragment.archiveInfo!!.gameId)
            }
            fragment.dismissAllowingStateLoss()

        }

        override fun onError(code: Int, msg: String?) {
            if (fragment.exchangeCallback != null) {
                fragment.exchangeCallback!!.onError(code, msg)
            }
        }


    }

    override fun initParams() {
        if (arguments != null) {
            val infoBytes: ByteArray? = arguments!!.getByteArray("archiveInfo")
            archiveInfo = MessageNano.mergeFrom(`ArchiveExt$ArchiveInfo`(), infoBytes)
        }

    }

    companion object {
        fun show(activity: AppCompatActivity, familyData: `FamilySysExt$FamilyDetailInfo`?, archiveInfo: `ArchiveExt$ArchiveInfo`, archiveCallback: ResultCallback<Boolean> ) {
            val tag = "ArchiveExchangeDialogFragment"
            // A dialog already showing under this tag makes the call a no-op, so repeated calls
            // don't stack dialogs.
            if (!DialogFragmentUtils.isDialogShowingInAppCompat(tag, activity)) {
                val args = Bundle()
                args.putByteArray("archiveInfo", MessageNano.toByteArray(archiveInfo))
                val fragment = ArchiveExchangeDialogFragment()
                fragment.attachCallback(archiveCallback)
                fragment.familyDetail = familyData
                DialogFragmentUtils.showDialogWithoutSuffix(tag, activity, fragment, args)
            }
        }
    }

    private fun attachCallback(callback: ResultCallback<Boolean>) {
        exchangeCallback = callback
    }
}
