/*
 * Turns a task's numeric type into a row. Each of the five known types inflates its own layout
 * into the given parent without attaching it, wraps it in a matching holder, and binds it to the
 * task and family id. The result is returned as a TaskItem, whose view the dialog adds and whose
 * listener it sets.
 */
package com.talmero.pcgo.family.ui.task

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.task.holder.ChatViewHolder
import com.talmero.pcgo.family.ui.task.holder.ConsumeViewHolder
import com.talmero.pcgo.family.ui.task.holder.FamilyTaskViewHolder
import com.talmero.pcgo.family.ui.task.holder.PlayGameViewHolder
import com.talmero.pcgo.family.ui.task.holder.ShareRecordViewHolder
import pb.nano.`FamilySysExt$FamilyUserTask` as FamilyUserTask

/**
 * The one action code the dialog treats as completion, adding the task's points to today's total.
 */
const val TASK_ACTION_COMPLETE = 1;

class TaskHolders {

    companion object {
        // 每日签到 = 1
        //每日游戏时长 = 2
        // 每日分享成功次数 = 3
        //每日聊天 = 4
        //每日消耗 = 5
        fun createHolder(
            context: Context?, root: ViewGroup,
            task: FamilyUserTask, familyId: Long
        ): TaskItem? {

            // Inflating with attachToRoot false applies the parent's layout params but leaves it
            // to the caller to add the view.
            when (task.taskType) {
                1 -> {
                    // Only this holder takes the context, and the non-null assertion throws if the
                    // context is null.
                    return FamilyTaskViewHolder(
                        context!!, LayoutInflater.from(context)
                            .inflate(R.layout.family_item_task_sign, root, false)
                    ).bind(task, familyId)
                }
                2 -> {
                    val view = LayoutInflater.from(context).inflate(
                        R.layout.family_item_task_playgame, root, false
                    )

                    return PlayGameViewHolder(view).bind(task, familyId)
                }
                3 -> {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.family_item_task_sharerecord, root, false)

                    return ShareRecordViewHolder(view).bind(task, familyId)
                }
                4 -> {
                    return ChatViewHolder(
                        LayoutInflater.from(context)
                            .inflate(R.layout.family_item_task_chat, root, false)
                    ).bind(task, familyId)
                }
                5 -> {
                    return ConsumeViewHolder(
                        LayoutInflater.from(context)
                            .inflate(R.layout.family_item_task_consume, root, false)
                    ).bind(task, familyId)
                }
                else -> {
                    // Unknown types yield null, and the dialog leaves those tasks out.
                    return null
                }
            }
        }
    }
}
