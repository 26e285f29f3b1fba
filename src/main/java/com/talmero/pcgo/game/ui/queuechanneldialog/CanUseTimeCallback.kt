/*
 * Callback interface through which a GetCanUseTimeRes result is delivered.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import pelbevio.nano.`NodeExt$GetCanUseTimeRes` as GetCanUseTimeRes

interface CanUseTimeCallback {
    fun onCanUseTime(res: GetCanUseTimeRes)
}
