/*
 * Asks the app's upgrade controller to show its upgrade prompt for the inherited activity with
 * both flags false, then finishes immediately without waiting for it; canShow is always true.
 */
package com.talmero.pcgo.home.dialogstate.implstate

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.home.dialogstate.DialogStateControl
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState
import com.dalvenix.core.service.ServiceManager

/**
 * 升级弹窗
 */
class UpgradeDialogState(dialogContext: DialogStateControl) : DismissOnEndDialogState(dialogContext) {
    override fun show() {
        ServiceManager.getService(AppServiceProvider::class.java).upgradeCtr.showUpgrade(activity, false, false)
        finishCurrent()
    }

    override fun canShow(): Boolean = true
}
