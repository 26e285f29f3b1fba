/*
 * Shows a centered, fixed-width dialog that lists the gifts from a code-exchange result in a
 * horizontal row. The companion show method stores the result in the arguments under KEY_DATA, and
 * initParams parses it back into giftPackResult, dismissing the dialog when nothing could be
 * parsed. The binding is created in onViewInflated and reached through safe calls, and the window
 * is sized and made transparent once the activity is created.
 */
package com.talmero.pcgo.user.cdkey

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.data.putProtoBundle
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.GiftListBinding
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`ActivityExt$GiftPackCodeExchangeRes` as GiftPackCodeExchangeRes

class GiftBagRewardDialog : BaseDialogFragment() {

    private var giftPackResult: GiftPackCodeExchangeRes? = null
    private val adapter = GiftBagAdapter()
    private var binding: GiftListBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.user_gift_bag_reward_dialog
    }

    override fun initParams() {
        val byteArray = arguments?.getByteArray(KEY_DATA)
        // A missing or empty byte array counts as no result, so an empty message is never created
        // from it.
        giftPackResult = if (byteArray != null && byteArray.isNotEmpty()) {
            MessageNano.mergeFrom(GiftPackCodeExchangeRes(), byteArray)
        } else {
            null
        }
        if (giftPackResult == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {

    }

    override fun onViewInflated(view: View) {
        binding = GiftListBinding.bind(view)
    }

    override fun initData() {
        binding?.confirmButton?.clickWithDefaultLimit {
            dismissAllowingStateLoss()
        }
    }

    override fun bindListeners() {
        // Stops early, so no layout manager, divider or adapter is set when initParams found no
        // result.
        val result = giftPackResult ?: return
        binding?.giftList?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.giftList?.addItemDecoration(
            DividerItemDecoration2(
                R.drawable.transparent,
                DensityUtil.dip2px(activity, 4F),
                0
            )
        )
        binding?.giftList?.adapter = adapter
        adapter.setItems(result.giftList.toList())
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val window = dialog?.window ?: return
        val layoutParams = window.attributes.apply {
            gravity = Gravity.CENTER
            // Fixes the width at 288dp converted to pixels and leaves the height as the window
            // already had it.
            width = DensityUtil.dip2px(context, 288f)
        }
        window.attributes = layoutParams
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        private const val KEY_DATA = "key_data"

        fun show(activity: Activity, pack: GiftPackCodeExchangeRes) {
            val tag = "GiftBagRewardDialog"
            // The same tag is checked here and passed to showDialogOfClass, so a call made while
            // one dialog is showing does nothing.
            if (DialogFragmentUtils.isDialogShowing(tag, activity)) return

            val args = Bundle().apply {
                // Serializes the proto under KEY_DATA, the key that initParams reads the byte
                // array from.
                putProtoBundle(KEY_DATA, pack)
            }
            DialogFragmentUtils.showDialogOfClass(tag, activity, GiftBagRewardDialog::class.java, args, false)
        }
    }

}
