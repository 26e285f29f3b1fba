package com.talmero.dygamemedia.event

import org.greenrobot.eventbus.EventBus

/**
 * Posted when the first frame of the game stream is shown. getInstance() is the event's source:
 * subscribers register with it (once) and reset forgets a first frame kept from an earlier stream.
 */
class FirstFrameEvent {
    class Source {
        fun register(subscriber: Any) {
            val bus = EventBus.getDefault()
            if (!bus.isRegistered(subscriber)) bus.register(subscriber)
        }

        fun unregister(subscriber: Any) {
            val bus = EventBus.getDefault()
            if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
        }

        fun reset() {
            EventBus.getDefault().removeStickyEvent(FirstFrameEvent::class.java)
        }
    }

    companion object {
        private val source = Source()

        @JvmStatic
        fun getInstance(): Source = source
    }
}
