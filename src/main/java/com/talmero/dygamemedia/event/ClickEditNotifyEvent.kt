package com.talmero.dygamemedia.event

/** The stream's click-edit notice, as the media callback names it: the event the play screen takes. */
typealias ClickEditNotifyEvent = MediaClickEditEvent
