/*
 * Dialog state that shows an age questionnaire. It applies only when the "age_questionnaire"
 * config flag is on, the user id is above 0, no birthday is stored and the app is not in
 * landing-market mode. show puts the questionnaire on the top activity and finishes the state when
 * the dialog's callback fires.
 */
package com.talmero.pcgo.home.dialogstate.implstate

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.common.dialog.age.AgeQuestionnaireDialogFragment
import com.talmero.pcgo.home.dialogstate.DialogStateControl
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class AgeDialogState(dialogContext: DialogStateControl) : DismissOnEndDialogState(dialogContext) {

    override fun canShow(): Boolean {
        AppMethodBeat.i(174553)
        val isOpen = (ServiceManager.get(AppServiceProvider::class.java).getDyConfigCtrl()).getBoolean("age_questionnaire")
        val birthday = ServiceManager.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().birthday
        val isLandingMarket = ServiceManager.get(LandMarketService::class.java).isLandingMarket()
        Logger.info(TAG, "checkHasPermission，isOpen:$isOpen,  birthday:$birthday, isLandingMarket: $isLandingMarket", 29, "_AgeDialogState.kt")
        // Example: flag on, user id 1001 and an empty birthday give true; any stored birthday or a
        // user id of 0 gives false.
        val canShow = !isLandingMarket && isOpen && ServiceManager.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId() > 0L && birthday.isNullOrEmpty()
        AppMethodBeat.o(174553)
        return canShow
    }

    override fun show() {
        AppMethodBeat.i(174555)
        // If there is no top activity, nothing is shown and finishCurrent is not called here.
        BaseApp.gStack.getTopActivity()?.let {
            AgeQuestionnaireDialogFragment.show(it) { _ ->
                AppMethodBeat.i(174556)
                finishCurrent()
                AppMethodBeat.o(174556)
            }
        }
        AppMethodBeat.o(174555)
    }

    companion object {
        private const val TAG = "AgeDialogState"
    }
}
