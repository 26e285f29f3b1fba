/*
 * Shows an ErrorCodeException's message to the user as a toast.
 */
package com.talmero.pcgo.service.protocol.support

import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.ui.ToastUtils

fun ErrorCodeException.showError(){
   ToastUtils.showText(message)
}
