/*
 * Binds one consumption task row, showing the reward, description and a progress or completion
 * note, plus a task button. Progress is drawn as a styled string built from playGameTime and
 * maxExtValue rather than from finishedTimes. A click posts a UserStateEvent on the event bus,
 * reports an analytics event and passes the task type to the TaskActionListener. That listener is
 * read at click time, so it may be registered after bind.
 */
package com.talmero.pcgo.family.ui.task.holder

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.task.FamilyTaskDialogFragment
import com.talmero.pcgo.family.ui.task.TaskItem
import com.talmero.pcgo.user.api.event.UserStateEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyUserTask` as FamilyUserTask

@StabilityInferred(parameters = 0)
class ConsumeViewHolder(view: View) : RecyclerView.ViewHolder(view), TaskItem {
    private val taskBtn: TextView = view.findViewById(R.id.task_btn)
    private val activeTv: TextView = view.findViewById(R.id.active_tv)
    private val content: TextView = view.findViewById(R.id.content)
    private val title: TextView = view.findViewById(R.id.title)
    private val finishTv: TextView = view.findViewById(R.id.task_finish)
    private var listener: FamilyTaskDialogFragment.TaskActionListener? = null

    init {
        AppMethodBeat.i(120094)
        AppMethodBeat.o(120094)
    }

    override fun setOnTaskFinishListener(listener: FamilyTaskDialogFragment.TaskActionListener) {
        AppMethodBeat.i(120097)
        this.listener = listener
        AppMethodBeat.o(120097)
    }

    /**
     * Returns this holder typed as TaskItem, letting the caller chain setOnTaskFinishListener on
     * the result.
     */
    fun bind(task: FamilyUserTask, roomId: Long): TaskItem {
        AppMethodBeat.i(120145)
        activeTv.text = "+${task.taskActiveVal}"
        content.text = task.desc
        // A maxTimes of 0 means the row is never shown as finished, whatever finishedTimes holds.
        if (task.maxTimes != 0 && task.finishedTimes >= task.maxTimes) {
            finishTv.text = "(任务已完成)"
        } else {
            // For playGameTime 20 and maxExtValue 60 this builds "(20/60)". The opening bracket
            // and the "/60)" part get the c_bf000000 colour, while the middle number keeps the
            // TextView's own colour.
            val span = SpannableStringBuilder()

            val color = R.color.c_bf000000
            val foregroundColorSpan1 =
                    ForegroundColorSpan(ResourceUtil.getColor(color))
            val colorString = SpannableString("(")
            colorString.setSpan(
                    foregroundColorSpan1, 0, "(".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.append(colorString)

            span.append(task.playGameTime.toString())


            // A second span object is needed because a Spannable holds a given span instance at
            // only one range. Reusing foregroundColorSpan1 would move it off the opening bracket
            // once both pieces are in span.
            val foregroundColorSpan2 =
                    ForegroundColorSpan(ResourceUtil.getColor(color))
            val colorString1 = SpannableString("/" + task.maxExtValue + ")")
            colorString1.setSpan(
                    foregroundColorSpan2, 0, colorString1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.append(colorString1)
            finishTv.text = span
        }
        // The listener is set on every bind, even for a finished task, so the button stays
        // clickable. The lambda captures this bind's task.
        taskBtn.setOnClickListener {
            Logger.log("", "family task, click consume type", 63, "_ConsumeViewHolder.kt")
            EventBusHelper.post(UserStateEvent())
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_task_consume")
            listener?.onTaskAction(task.taskType)
        }
        AppMethodBeat.o(120145)
        return this
    }

    override fun getView(): View {
        AppMethodBeat.i(120148)
        val view = itemView
        AppMethodBeat.o(120148)
        return view
    }
}
