/*
 * A task row: its view plus a listener for task actions.
 */
package com.talmero.pcgo.family.ui.task

import android.view.View

interface TaskItem {

    fun getView(): View

    fun setOnTaskFinishListener(listener: FamilyTaskDialogFragment.TaskActionListener)
}
