/*
 * Loads the list of game types that can be picked and closes the picker once a pick is made.
 * onCreate starts the query, and the answer arrives as AccountHelperListEvent, the same event the
 * index presenter listens for.
 */
package com.talmero.pcgo.user.gameaccount.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.gameaccount.event.AccountHelperListEvent
import com.talmero.pcgo.user.gameaccount.event.SelectAccountHelperEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class SelectGameTypePresenter : BasePresenter<SelectGameTypeView>() {
    override fun onCreate() {
        AppMethodBeat.i(37106);
        super.onCreate()
        //请求数据
        requestGameTypes()
        AppMethodBeat.o(37106);
    }

    fun requestGameTypes() {
        AppMethodBeat.i(37110);
        ServiceManager.getService(GameAccountApi::class.java).queryGameAccountTypeList()
        AppMethodBeat.o(37110);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameAccountTypeSelectEvent(event: SelectAccountHelperEvent) {
        AppMethodBeat.i(37114);
        // Any selection event closes the page; the edit presenter reads the chosen item from this
        // same event.
        getView()?.closePage()
        AppMethodBeat.o(37114);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueryGameAccountTypeListEvent(event: AccountHelperListEvent) {
        AppMethodBeat.i(37118);
        if (event.accountHelperInfos == null) {
            Logger.log(this, "onSaveGameAccountEvent list is null")
        }
        // A null list is logged but still passed on, so the view must handle null.
        getView()?.refreshMain(event.accountHelperInfos)
        AppMethodBeat.o(37118);
    }
}
