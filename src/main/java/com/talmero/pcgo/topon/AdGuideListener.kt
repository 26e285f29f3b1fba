/*
 * Callback contract for the ad guide UI: it binds a view, shows and hides a guide dialog per
 * scene, and shows a finished-ad result.
 */
package com.talmero.pcgo.topon

import android.view.View
import pelbevio.nano.`StoreExt$FinishedAdRes`

interface AdGuideListener {

    /**
     * 绑定广告指引View
     */
    fun bindGuideView(view : View)

    /**
     * 显示广告指引弹窗
     */
    fun showAdGuideDialog(scene : AdScene, source: String="")

    /**
     * 关闭广告指引弹窗
     */
    fun hideGuideDialog()

    /**
     * 展示广告完成结果
     */
    fun showFinishedAd(scene : AdScene, res : `StoreExt$FinishedAdRes`)
}
