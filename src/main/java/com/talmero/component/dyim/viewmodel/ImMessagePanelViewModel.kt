package com.talmero.component.dyim.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The message panel's state on its host activity: whether the panel has started and the template it
 * shows (1: the template without a group).
 */
class ImMessagePanelViewModel : ViewModel() {
    var isStarted = false

    var templateId = 0
}
