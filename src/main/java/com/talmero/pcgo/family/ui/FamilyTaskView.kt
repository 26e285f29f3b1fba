/*
 * Receives the loaded family task list, or is told to hide when loading fails.
 */
package com.talmero.pcgo.family.ui

import pb.nano.`FamilySysExt$FamilyTaskListRes` as FamilyTaskListRes

interface FamilyTaskView {

    fun onTaskListLoaded(taskList: FamilyTaskListRes)

    fun hide()
}
