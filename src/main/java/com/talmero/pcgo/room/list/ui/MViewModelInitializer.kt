/*
 * Supplies the RoomStickViewModel for a RoomStickView. Each call finds the FragmentActivity
 * hosting the view and gets the view model scoped to that activity through ViewModelHelper.
 */
package com.talmero.pcgo.room.list.ui

import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.velrino.app.room.viewModel.RoomStickViewModel
import com.tencent.matrix.trace.core.AppMethodBeat

class MViewModelInitializer(private val view: RoomStickView) : () -> RoomStickViewModel{
    override fun invoke(): RoomStickViewModel {
        AppMethodBeat.i(105916)
        val activity = ActivityUtils.getFragmentActivityFromView(view)
        val a = ViewModelHelper.activityViewModel(activity, RoomStickViewModel::class.java)
        AppMethodBeat.o(105916)
        return a
    }
}
