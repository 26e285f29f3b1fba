package com.talmero.pcgo.user.api.event

class UserEventState(state: Int, enabled: Boolean) {
    var state = 0

    var isEnabled: Boolean

    companion object {
        const val TYPE_DEFAULT = 2

        val defaultType: Int
            get() = TYPE_DEFAULT
    }

    init {
        this.state = state
        isEnabled = enabled
    }
}
