/*
 * Fetches the new-user gift info from the user module's gift controller, stores it in the state
 * the dialog reads, then starts the dialog's countdown.
 */
package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.runtime.MutableState
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$GetThreeDaysGiftRes` as GetThreeDaysGiftRes

internal class ThreeDaysGiftLoader(
    private val state: MutableState<GetThreeDaysGiftRes>,
    private val dialog: NewUserGiftBagDialog
) {
    /**
     * This function suspends, so the state is written only after the fetch returns.
     */
    suspend fun load() {
        AppMethodBeat.i(66385)
        val giftRes =
            ServiceManager.get(UserModuleProvider::class.java).getUserMgr().newUserGiftCtrl.getNewUserGiftInfo()
        // On a null result the state keeps its previous value and no countdown starts.
        if (giftRes != null) {
            state.value = giftRes
            // The remaining time is scaled by 1000L, so 90 becomes 90000, and the product is a
            // Long.
            dialog.startCountdown(
                ServiceManager.get(UserModuleProvider::class.java)
                    .getUserMgr().newUserGiftCtrl.getGiftRemainTime() * 1000L
            )
        }
        AppMethodBeat.o(66385)
    }
}
