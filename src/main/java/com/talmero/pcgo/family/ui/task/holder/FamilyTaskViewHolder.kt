/*
 * Binds one family check-in task into a row view and draws a seven-day streak strip beneath it.
 * bind fills the reward and description text, picks the checked or unchecked button look from the
 * finished and maximum counts, and ends by calling renderSignDays. Tapping an unchecked button
 * sends the sign request through FamilyService, switches the button to its checked look, raises
 * the task's streak in place, redraws the strip and reports an event. The holder also returns its
 * root view and stores a listener through the TaskItem contract.
 */
package com.talmero.pcgo.family.ui.task.holder

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.ui.task.FamilyTaskDialogFragment
import com.talmero.pcgo.family.ui.task.TaskItem
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyUserTask` as FamilyUserTask

/**
 * The context is kept so renderSignDays can create the strip's child views on each bind.
 */
class FamilyTaskViewHolder(val context: Context, view: View) : RecyclerView.ViewHolder(view), TaskItem {

    val taskButton: TextView
    val activeText: TextView
    val contentText: TextView
    val signDayLayout: LinearLayout
    val resultText: TextView
    var listener: FamilyTaskDialogFragment.TaskActionListener? = null

    init {
        AppMethodBeat.i(120348)
        taskButton = itemView.findViewById(R.id.task_btn)
        activeText = itemView.findViewById(R.id.active_tv)
        contentText = itemView.findViewById(R.id.content)
        signDayLayout = itemView.findViewById(R.id.sign_day)
        resultText = itemView.findViewById(R.id.task_result)
        AppMethodBeat.o(120348)
    }

    override fun setOnTaskFinishListener(listener: FamilyTaskDialogFragment.TaskActionListener) {
        AppMethodBeat.i(120352)
        this.listener = listener
        AppMethodBeat.o(120352)
    }

    override fun getView(): View {
        AppMethodBeat.i(120393)
        val view = itemView
        AppMethodBeat.o(120393)
        return view
    }


    /**
     * Returns the holder itself so the call can be chained; the sign request sends the separate
     * taskId argument, not a value read from task.
     */
    fun bind(task: FamilyUserTask, taskId: Long): FamilyTaskViewHolder {
        AppMethodBeat.i(120380)

        activeText.text = "+" + task.taskActiveVal
        contentText.text = task.desc

        // The maxTimes check keeps a task with a zero limit from counting as done, since
        // finishedTimes >= 0 would otherwise always pass; e.g. maxTimes 1 with finishedTimes 1
        // shows "已签到", while maxTimes 0 stays signable.
        if (task.maxTimes != 0 && task.finishedTimes >= task.maxTimes) {
            taskButton.text = "已签到"

            taskButton.setBackgroundResource(R.drawable.family_item_task_btn_bg_checked)
            taskButton.setTextColor(ResourceUtil.getColor(R.color.c_40000000))
        } else {
            taskButton.text = "签到"
            taskButton.setBackgroundResource(R.drawable.family_item_task_btn_bg)
            taskButton.setTextColor(ResourceUtil.getColor(R.color.white))
            // The click changes the button right after sending the request, without waiting for a
            // reply, and swaps in an empty listener so further taps do not send another sign.
            taskButton.setOnClickListener {
                //执行签到
                ServiceManager.getService(FamilyService::class.java).familyTaskSign(taskId)
                taskButton.text = "已签到"
                taskButton.setBackgroundResource(R.drawable.family_item_task_btn_bg_checked)
                taskButton.setTextColor(ResourceUtil.getColor(R.color.c_40000000))
                taskButton.setOnClickListener { }
                // Changes the bound task object itself, so the redraw below, and any later bind of
                // the same object, shows the longer streak.
                task.continuousSign++
                renderSignDays(task)
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_task_sign")
            }
        }

        renderSignDays(task)

        AppMethodBeat.o(120380)
        return this
    }

    /**
     * Draws days 1 to 7 left to right, each day after the first preceded by a connector line
     * styled by that day's state. With continuousSign 3, days 1–3 become check icons joined by 2dp
     * orange lines, the line before day 4 and the ones after are 0.5dp grey, and days 4–7 show
     * their numbers; a streak of 7 or more shows all checks, 0 or less shows all numbers.
     */
    private fun renderSignDays(task: FamilyUserTask): TaskItem {
        AppMethodBeat.i(120391)
        // Clears the old strip first, because the holder is reused across rows and each call would
        // otherwise stack more views.
        signDayLayout.removeAllViews()
        for (i in 1..7) {
            if (i <= task.continuousSign) {
                //画分割线
                if (i != 1) {
                    val space = View(context)
                    space.setBackgroundColor(ResourceUtil.getColor(R.color.c_fe7c3c))
                    // WRAP_CONTENT width with weight 1 makes the connectors split the space left
                    // beside the fixed 15dp day cells equally.
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(2.0f),
                        1f
                    )
                    signDayLayout.addView(space, params)
                }

                val check = ImageView(context)
                check.setImageResource(R.drawable.family_icon_day_signed)

                signDayLayout.addView(
                    check,
                    com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(15.0f),
                    com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(15.0f)
                )

            } else {
                if (i != 1) {
                    val space = View(context)
                    space.setBackgroundColor(ResourceUtil.getColor(R.color.c_59000000))
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(0.5f),
                        1f
                    )
                    signDayLayout.addView(space, params)
                }

                val date = TextView(context)
                date.gravity = Gravity.CENTER
                date.text = "$i"
                date.setTextColor(Color.parseColor("#a6a6a6"))
                date.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
                date.setBackgroundResource(R.drawable.family_signed_day_bg)
                signDayLayout.addView(
                    date,
                    com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(15.0f),
                    com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(15.0f)
                )
            }
        }
        AppMethodBeat.o(120391)
        return this
    }
}
