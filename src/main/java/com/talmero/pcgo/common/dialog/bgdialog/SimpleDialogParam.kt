/*
 * Queued request from showSimpleOrQueue; on replay cancelable chooses synchronous showNow over
 * DialogFragmentUtils.
 */
package com.talmero.pcgo.common.dialog.bgdialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

class SimpleDialogParam(
    val tag: String?,
    val dialogFragment: DialogFragment,
    val bundle: Bundle?,
    val cancelable: Boolean
)
