/*
 * Completion callback for AsyncHolderCreator that moves a prepared game list into a
 * RelatedGameAdapter and redraws the whole row.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import com.talmero.pcgo.common.recyclerview.AsyncHolderCreator
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$CmsRecommendGameInfo` as CmsRecommendGameInfo

class RelatedGameLoadCallback(
    private val adapter: GameDetailRelateModule.RelatedGameAdapter,
    private val list: List<CmsRecommendGameInfo>
) : AsyncHolderCreator.OnInflateFinishCallback {
    override fun onFinish() {
        AppMethodBeat.i(204566)
        // Clearing before adding keeps a repeated onFinish from duplicating entries; the adapter
        // receives a copy of the elements, not the list object.
        adapter.games.clear()
        adapter.games.addAll(list)
        adapter.notifyDataSetChanged()
        AppMethodBeat.o(204566)
    }
}
