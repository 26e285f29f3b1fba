package com.talmero.pcgo.user.dress

import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$ThemeInList` as ThemeInList

/** Opens the pay dialog for a theme and reports the buy click. */
class ThemeBuyClickAction(
    private val activity: DressStoreActivity,
    private val list: ThemeInList
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(30367)
        AppMethodBeat.i(30365)
        DressPayDialog.showThemeDialog(activity, list)
        // The report runs only after the dialog call returns, so an exception while showing the
        // dialog skips it.
        activity.reportThemeBuyClick(list)
        AppMethodBeat.o(30365)
        AppMethodBeat.o(30367)
    }
}
