/*
 * Display hooks that PicturePresenter drives: the quality list, the loading state of each row, and
 * dismissal of the dialog.
 */
package com.talmero.pcgo.game.ui.setting.tab.picture

import pelbevio.nano.`WebExt$CommonData`

interface PictureView {
    fun showLoading(show: Boolean, index: Int)
    fun dismissAllowingStateLoss()
    fun showQualityList(selectId: Int, mQualityDatas: List<`WebExt$CommonData`>)
}
