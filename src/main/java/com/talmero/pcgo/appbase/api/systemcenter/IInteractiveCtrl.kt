package com.talmero.pcgo.appbase.api.systemcenter

/**
 * The interactive-message controller as the message centre creates it; it is MessageCenter.
 */
typealias IInteractiveCtrl = MessageCenter
