package com.talmero.pcgo.appbase.systemcenter

/**
 * The name MessageCenterCtrl loads when the IM module is not in the app ("Gs" prefix): the system
 * mail needs nothing of that module, so it is the same controller.
 */
internal class GsSystemMessageCtrl : SystemMessageCtrl()
