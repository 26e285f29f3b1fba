/*
 * Forwards greenrobot EventBus events to the attached HomeView on the main thread. A UserInfoEvent
 * becomes onLoginSuccess, a RefreshTabConfigEvent becomes onRefreshTabConfig, and a SignedEvent
 * becomes refreshSignInState(false). Each forward is skipped when no view is attached.
 */
package com.talmero.pcgo.home

import com.talmero.pcgo.appbase.api.app.event.GetSignInfoEvent
import com.talmero.pcgo.appbase.api.app.event.RefreshTabConfigEvent
import com.talmero.pcgo.appbase.api.app.event.SignedEvent
import com.talmero.pcgo.user.api.event.UserInfoEvent
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeEventPresenter: BasePresenter<HomeView>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetSignInfoEvent(event: GetSignInfoEvent) {
        AppMethodBeat.i(156780)
        // The sign-in info of this event is not applied; the handler always throws.
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: UserInfoEvent) {
        AppMethodBeat.i(156781)
        getView()?.onLoginSuccess()
        AppMethodBeat.o(156781)
    }

    /**
     * Sticky, so a subscriber that registers after the event was posted still receives the most
     * recently posted RefreshTabConfigEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshTabConfig(event: RefreshTabConfigEvent) {
        AppMethodBeat.i(156784)
        getView()?.onRefreshTabConfig()
        AppMethodBeat.o(156784)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignedEvent(event: SignedEvent){
        AppMethodBeat.i(156778)
        getView()?.refreshSignInState(false)
        AppMethodBeat.o(156778)
    }


}
