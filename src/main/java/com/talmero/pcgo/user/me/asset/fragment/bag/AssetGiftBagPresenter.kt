/*
 * Fetches the user's gift bags when the presenter initializes and passes the result to the
 * attached view. queryBagInfo runs the request in the presenter's coroutine scope, then switches
 * to the main dispatcher before touching the view. A failed request or an empty bag array shows
 * the empty view.
 */
package com.talmero.pcgo.user.me.asset.fragment.bag

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.cyvovel.wolf.service.protocol.AssetsExtRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.nano.`AssetsExt$GetMyBagReq`
import pb.nano.`AssetsExt$GetMyBagRes`

class AssetGiftBagPresenter : ViewExtPresenter<AssetGiftBagView>() {

    companion object

    fun queryBagInfo() = getScope().launch {
        val response = AssetsExtRequest.GetMyBagRequest(`AssetsExt$GetMyBagReq`()).executeAwait()
        withContext(Dispatchers.Main) {
            if (response.isSuccess) {
                // A successful response with a null value reaches showBags, which returns early,
                // so the view is left unchanged.
                showBags(response.value)
            } else {
                view?.showEmptyView()
            }
        }
    }


    override fun onInit() {
        super.onInit()
        queryBagInfo()
    }


    private fun showBags(res: `AssetsExt$GetMyBagRes`?) {
        if (res == null) {
            return
        }
        val items = res.bags
        if (items.isEmpty()) {
            view?.showEmptyView()
        } else {
            view?.showBagList(items.toList())
        }
    }


}
