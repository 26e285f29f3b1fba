/*
 * CompatDialogUtils stores a BgDialogParam, SimpleDialogParam or UserStatus here.
 */
package com.talmero.pcgo.common.dialog.bgdialog

data class PreDialogHolder(var dialogParam: Any?)
