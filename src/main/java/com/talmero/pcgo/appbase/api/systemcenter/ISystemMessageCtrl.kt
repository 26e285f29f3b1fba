package com.talmero.pcgo.appbase.api.systemcenter

/**
 * The system-message controller as the message centre creates it; it is SystemCenterApi.
 */
typealias ISystemMessageCtrl = SystemCenterApi
