/*
 * Immutable queued dialog request: fragment, tag, arguments, cancelable flag and synchronous-show
 * choice.
 */
package com.talmero.pcgo.common.dialog.bgdialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

class BgDialogParam(
    val tag: String?,
    val dialogFragment: DialogFragment,
    val bundle: Bundle?,
    val cancelable: Boolean,
    val showNow: Boolean
)
