/*
 * Returns the ImMessagePanelViewModel scoped to the FragmentActivity that hosts the given panel
 * view. It can be used wherever a function returning that view model is expected.
 * NewInstanceFactory builds the model through its no-argument constructor.
 */
package com.talmero.component.dyim.ui

import androidx.lifecycle.ViewModelProvider
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.common.utils.ActivityUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class MessageViewModelLazy(val panelView: ImMessagePanelView) :
    () -> ImMessagePanelViewModel {

    fun obtainViewModel(): ImMessagePanelViewModel {
        AppMethodBeat.i(151838)
        val activity = ActivityUtils.getFragmentActivityFromView(panelView)
        val model = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory())
            .get(ImMessagePanelViewModel::class.java)
            .also {
                // Re-register so the view model observes the activity lifecycle exactly once
                activity.lifecycle.removeObserver(it)
                activity.lifecycle.addObserver(it)
            }
        AppMethodBeat.o(151838)
        return model
    }

    /**
     * Each call repeats the lookup, so the same activity store returns the same instance.
     */
    override fun invoke(): ImMessagePanelViewModel {
        AppMethodBeat.i(151839)
        val model = obtainViewModel()
        AppMethodBeat.o(151839)
        return model
    }
}
