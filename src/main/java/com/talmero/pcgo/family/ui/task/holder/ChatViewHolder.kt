/*
 * Binds one family chat task row, showing the task's active-value reward, description and a
 * completion note, and wires the task button. A click asks the family panel found from the row's
 * view to join the family chat, reports an analytics event and passes the task type to the
 * TaskActionListener. The listener field is read when the click happens, so
 * setOnTaskFinishListener may be called before or after bind.
 */
package com.talmero.pcgo.family.ui.task.holder

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.task.FamilyTaskDialogFragment
import com.talmero.pcgo.family.ui.task.TaskItem
import com.talmero.pcgo.family.util.FamilyUtil
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyUserTask` as FamilyUserTask

@StabilityInferred(parameters = 0)
class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view), TaskItem {

    /**
     * Views are looked up once in the constructor and reused on every bind of a recycled holder.
     */
    private val taskBtn: TextView = view.findViewById(R.id.task_btn)
    private val activeTv: TextView = view.findViewById(R.id.active_tv)
    private val content: TextView = view.findViewById(R.id.content)
    private val title: TextView = view.findViewById(R.id.title)
    private val finishTv: TextView = view.findViewById(R.id.task_finish)
    private var listener: FamilyTaskDialogFragment.TaskActionListener? = null

    init {
        AppMethodBeat.i(118547)
        AppMethodBeat.o(118547)
    }

    override fun setOnTaskFinishListener(listener: FamilyTaskDialogFragment.TaskActionListener) {
        AppMethodBeat.i(118550)
        this.listener = listener
        AppMethodBeat.o(118550)
    }

    /**
     * Returns this holder typed as TaskItem so the caller can bind and register a listener in one
     * expression. Each bind replaces the button's click lambda, so the latest familyId and task
     * are the ones used.
     */
    fun bind(task: FamilyUserTask, familyId: Long): TaskItem {
        AppMethodBeat.i(120070)
        activeTv.text = "+${task.taskActiveVal}"

        content.text = task.desc
        // A maxTimes of 0 never counts as finished. With maxTimes 3 and finishedTimes 3 the note
        // is shown, while finishedTimes 2 hides it with GONE so it takes no space.
        if (task.maxTimes != 0 && task.finishedTimes >= task.maxTimes) {
            finishTv.visibility = View.VISIBLE
            finishTv.text = "(任务已完成)"
        } else {
            finishTv.visibility = View.GONE
        }
        taskBtn.setOnClickListener {
            Logger.log("", "family task, click chat type, familyId:$familyId", 49, "_ChatViewHolder.kt")
            val joinParam = ChatJoinParam(
                familyId,
                4
            )
            // Each safe call skips the join when no panel or permission is found, but the report
            // and listener below still run.
            FamilyUtil.findFamilyPanel(itemView)?.permission?.joinChat(joinParam)
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_task_chat")

            listener?.onTaskAction(task.taskType)
        }

        AppMethodBeat.o(120070)
        return this
    }

    override fun getView(): View {
        AppMethodBeat.i(120071)
        val view = itemView
        AppMethodBeat.o(120071)
        return view
    }
}
