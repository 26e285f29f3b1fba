/*
 * Starts a player search through HomeApi. The result comes back later as a SearchPlayerResult
 * event on the main thread and is forwarded to the attached view, if any.
 */
package com.talmero.pcgo.common.dialog.friend

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.home.api.SearchPlayerResult
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class SearchPresenter : BasePresenter<SearchResultView>() {
    fun searchPlayer(keyword: String) {
        ServiceManager.get(HomeApi::class.java).querySearchPlayerResult(keyword)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchPlayerEvent(event: SearchPlayerResult) {
        getView()?.showSearchResult(event.players)
    }
}
