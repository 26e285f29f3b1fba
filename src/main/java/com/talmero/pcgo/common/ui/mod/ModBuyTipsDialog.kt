package com.talmero.pcgo.common.ui.mod

import android.app.Activity
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import pelbevio.nano.`Common$ArchiveGoods`

/**
 * Tells the buyer of an archive which of its mods are not enabled yet; "一键购买" confirms and runs
 * the purchase the caller passes.
 */
object ModBuyTipsDialog {
    @JvmStatic
    fun show(activity: Activity?, goods: `Common$ArchiveGoods`, onBuy: () -> Unit) {
        val mods = goods.modGoods.filter { it.status == 0 }.joinToString("、") { it.modName }
        NormalAlertDialogFragment.Builder()
            .setTitle("该存档需要搭配MOD使用")
            .setContent("购买存档将同时购买：$mods")
            .setConfirmText("一键购买")
            .setConfirmListener { onBuy() }
            .show<NormalAlertDialogFragment>(activity)
    }
}
