package com.talmero.pcgo.room.home.toolboxpopup.pk.result

import com.talmero.pcgo.room.api.bean.ChairBean

/**
 * 四人对战结果ui回调
 *
 * @see [GroupResultView] for implementation.
 * @see [FourOnFourResultPresenter] for call.
 */
interface GroupResultMvpView {
    /**
     * Type 1 means blue won, 2 means red won, and other values mean a draw with a null list.
     */
    fun showResult(list: List<ChairBean>?, type: Int)
    fun onDismiss()
}
