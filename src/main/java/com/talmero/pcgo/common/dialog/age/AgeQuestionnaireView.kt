/*
 * Callback the presenter uses to report whether the birthday was saved.
 */
package com.talmero.pcgo.common.dialog.age

interface AgeQuestionnaireView {
    fun showResult(isSuccess: Boolean)
}
