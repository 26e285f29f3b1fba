/*
 * Runs a game-detail button in reservation mode by embedding a SubscribePresenter and acting as
 * its OrderStatusListener. attachView hooks the presenter to this state and walks it through its
 * create, start and resume callbacks. bindButton wires a login-guarded click to
 * subscribeIfNotOrdered and asks for the current order status. Status results come back through
 * onOrderStatusChanged, which rewrites the title and subtitle. detachView stops and destroys the
 * presenter.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.view.View
import com.talmero.pcgo.common.interceptor.isLoggedIn
import com.talmero.pcgo.common.interceptor.runIfLoggedIn
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.gameinfo.GameDetailViewModel
import com.talmero.pcgo.gameinfo.ui.head.subscribe.OrderStatusListener
import com.talmero.pcgo.gameinfo.ui.head.subscribe.SubscribePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

internal class ReserveStyleState : GameButtonState(), OrderStatusListener {
    private val subscriber =
        object : SubscribePresenter() {
            override fun obtainGameModel(): GameDetailViewModel? {
                AppMethodBeat.i(199731)
                // The qualified this is needed because a plain this here would be the presenter,
                // not the state that holds the view.
                val viewModel = getViewModelFor(GameDetailViewModel::class.java, this@ReserveStyleState.view)
                AppMethodBeat.o(199731)
                return viewModel
            }
        }

    /**
     * The count goes into the subtitle whatever ordered is, and the safe calls skip the update
     * when no view is set.
     */
    override fun onOrderStatusChanged(ordered: Boolean, count: Int) {
        AppMethodBeat.i(199754)
        val title = if (!ordered) "预约" else "已预约"
        view?.setTitle(title)
        view?.setSubTitle("(已有" + count + "人预约)")
        AppMethodBeat.o(199754)
    }

    override fun attachView(view: ButtonView2) {
        AppMethodBeat.i(199745)
        super.attachView(view)
        // Passing this registers the state as the presenter's status listener, and the three
        // lifecycle calls follow in create, start, resume order.
        subscriber.attachView(this)
        subscriber.onCreateView()
        subscriber.onStart()
        subscriber.onResume()
        AppMethodBeat.o(199745)
    }

    override fun bindButton(info: GetGameDetailPageInfoRes, view: View) {
        AppMethodBeat.i(199753)
        view.clickWithLogin {
            AppMethodBeat.i(199734)
            subscriber.subscribeIfNotOrdered()
            AppMethodBeat.o(199734)
        }
        // Asking for the status right away lets the labels show the server's state before any
        // click.
        subscriber.requestGameOrderStatus()
        AppMethodBeat.o(199753)
    }

    override fun detachView() {
        AppMethodBeat.i(199749)
        super.detachView()
        // Stop then destroy reverses the start and create calls made in attachView.
        subscriber.onStop()
        subscriber.onDestroy()
        AppMethodBeat.o(199749)
    }

    init {
        AppMethodBeat.i(199741)
        AppMethodBeat.o(199741)
    }
}
