package com.talmero.component.dyim.viewmodel.observer

import androidx.fragment.app.FragmentActivity
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.dalvenix.core.EventBusHelper

/**
 * A page's part that follows the message panel: the view model hands it the panel's lifecycle
 * events through its methods marked SubscribeMessageEvent, once registerMessageObserver has added
 * it; mViewModel is that view model.
 */
abstract class BaseMessageObserver(val mContext: FragmentActivity) {
    var mViewModel: ImMessagePanelViewModel? = null

    /** Called when the view model is cleared; an observer that joined the app's event bus leaves it. */
    open fun destroy() {
        EventBusHelper.unregister(this)
        mViewModel = null
    }
}
