package com.talmero.pcgo.user.dress

import com.alibaba.android.arouter.launcher.ARouter
import com.google.protobuf.nano.MessageNano
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$EffectTypeList`

// Click action for one category: opens the DressListActivity for that
// category and reports the click.
internal class CategoryClickAction(
    private val category: `UserExt$EffectTypeList`,
    private val activity: DressStoreActivity,
) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(27560)
        navigate()
        AppMethodBeat.o(27560)
    }

    // route to DressListActivity with the category serialized as a
    // byte-array extra
    private fun navigate() {
        AppMethodBeat.i(27557)
        ARouter.getInstance()
            .build("/user/me/dress/DressListActivity")
            .withByteArray("category", MessageNano.toByteArray(category))
            .navigation(activity)
        // Runs only after the route call returns, so an exception there skips the report.
        activity.reportCategoryClick(category)
        AppMethodBeat.o(27557)
    }
}
