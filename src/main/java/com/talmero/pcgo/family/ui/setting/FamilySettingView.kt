/*
 * Contract the presenter drives: onRefresh redraws, and finish defaults to no-op.
 */
package com.talmero.pcgo.family.ui.setting

interface FamilySettingView {
    fun onRefresh()

    fun finish() = Unit
}
