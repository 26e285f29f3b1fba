package com.talmero.pcgo.user.api.event

class UserEventState(state: Int, enabled: Boolean) {
    var state = 0

    var isEnabled: Boolean

    companion object {
        const val TYPE_DEFAULT = 2
        // the agreement's cancel posts the default type: the page that asked for it closes
        const val STATE_CLOSE_PAGE = TYPE_DEFAULT

        val defaultType: Int
            get() = TYPE_DEFAULT
    }

    init {
        this.state = state
        isEnabled = enabled
    }
}
