/*
 * Holds helpers for the pay flow: filtering and looking up entries in the store's pay-type list,
 * opening an external store link, and replacing any concise pay-result dialog with a new one.
 * filterSupportedPayTypes uses isSupportedPayType as its only rule. findOrCreatePayType always
 * gives callers a non-null pay type, even when the list lacks the requested type.
 */
package com.talmero.pcgo.pay.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.pay.result.PayResultConciseDialog
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import pelbevio.nano.`StoreExt$PayTypeNew`

object PaySupport {
    @JvmStatic
    fun filterSupportedPayTypes(payTypes: Array<`StoreExt$PayTypeNew`>): MutableList<`StoreExt$PayTypeNew`> {
        // Returns a new mutable list that keeps the input order. An empty array yields an empty
        // list.
        val list = mutableListOf<`StoreExt$PayTypeNew`>()

        for (ptn in payTypes) {
            if (isSupportedPayType(ptn.type)) {
                list.add(ptn)
            }
        }

        return list
    }

    // 支付类型0、3、5、6不在支持之列
    @JvmStatic
    fun isSupportedPayType(type: Int): Boolean {
        return type != 0 && type != 3 && type != 5 && type != 6
    }

    @JvmStatic
    fun findOrCreatePayType(type: Int, list: List<`StoreExt$PayTypeNew`>?): `StoreExt$PayTypeNew` {
        // The first match wins when types repeat. A created entry has only its type set, and it is
        // not added to the list.
        val payType = list?.find { it.type == type } ?: `StoreExt$PayTypeNew`().also {
            it.type = type
        }

        return payType
    }

    /**
     * 跳转第三方商店地址
     */
    @JvmStatic
    fun openThirdPayStore(context: Context, url: String?) {
        // Both null and empty urls show the unsupported toast without trying to navigate.
        if (url == null || url.isEmpty()) {
            Logger.warn("PaySupport", "openThirdPayStore invalid url: $url")
            ToastUtils.showResText(R.string.pay_third_nonsupport)
            return
        }

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)

        // startActivity throws, for example ActivityNotFoundException, when no app handles the
        // URI. The user then sees the same toast as for a missing url.
        try {
            context.startActivity(intent)
        } catch (ex: Exception) {
            ToastUtils.showResText(R.string.pay_third_nonsupport)
            Logger.error("PaySupport", "openThirdPayStore error", ex)
        }
    }

    /**
     * 显示支付结果轻量dialog
     */
    @JvmStatic
    fun showPayConciseResult(activity: Activity?, payResult: Boolean) {
        // The order dialog is closed first, so the result dialog does not stack on top of it.
        DialogFragmentUtils.dismissDialog("OrderPayDialogFragment", activity)
        val bundle = Bundle()
        bundle.putBoolean("key_pay_success", payResult)
        // Dismissing an existing concise dialog first keeps at most one on screen, and the new
        // bundle's success flag is the one shown.
        if (DialogFragmentUtils.isDialogShowing("PayConciseResultDialog", activity)) {
            DialogFragmentUtils.dismissDialog("PayConciseResultDialog", activity)
        }
        DialogFragmentUtils.showDialogOfClass(
            "PayConciseResultDialog",
            activity,
            PayResultConciseDialog::class.java,
            bundle,
            false
        )
    }
}
