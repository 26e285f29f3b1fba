/*
 * Callbacks the gift bag presenter uses to show fetched bags or an empty state.
 */
package com.talmero.pcgo.user.me.asset.fragment.bag

import pb.nano.`AssetsExt$MyBag`

interface AssetGiftBagView {

    fun showBagList(bags: List<`AssetsExt$MyBag`>)

    fun showEmptyView()
}
