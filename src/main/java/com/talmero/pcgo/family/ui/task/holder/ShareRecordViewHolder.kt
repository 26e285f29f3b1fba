/*
 * Binds one share-archive task row, showing the reward, description, a fixed title, and either a
 * completion note or "(done/max)" progress. While the task is unfinished, the button opens the
 * family main screen on its shared page. It also reports an analytics event and passes the task
 * type to the TaskActionListener, which is read at click time.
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
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.task.FamilyTaskDialogFragment
import com.talmero.pcgo.family.ui.task.TaskItem
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyUserTask` as FamilyUserTask

@StabilityInferred(parameters = 0)
class ShareRecordViewHolder(view: View) : RecyclerView.ViewHolder(view), TaskItem {
    private val taskBtn: TextView = view.findViewById(R.id.task_btn)
    private val activeTv: TextView = view.findViewById(R.id.active_tv)
    private val content: TextView = view.findViewById(R.id.content)
    private val title: TextView = view.findViewById(R.id.title)
    private val finishTv: TextView = view.findViewById(R.id.task_finish)
    private var listener: FamilyTaskDialogFragment.TaskActionListener? = null

    init {
        AppMethodBeat.i(120279)
        AppMethodBeat.o(120279)
    }

    override fun setOnTaskFinishListener(listener: FamilyTaskDialogFragment.TaskActionListener) {
        AppMethodBeat.i(120280)
        this.listener = listener
        AppMethodBeat.o(120280)
    }

    fun bind(task: FamilyUserTask, roomId: Long): TaskItem {
        AppMethodBeat.i(120311)
        activeTv.text = "+${task.taskActiveVal}"

        content.text = task.desc
        // The title comes from a string resource, unlike the task-supplied desc above.
        title.setText(R.string.family_archive_share_used)
        // A maxTimes of 0 is never treated as finished. maxTimes 3 with finishedTimes 3 takes this
        // branch and gets the checked background.
        if (task.maxTimes != 0 && task.finishedTimes >= task.maxTimes) {
            finishTv.text = "(任务已完成)"
            taskBtn.setBackgroundResource(R.drawable.family_item_task_btn_bg_checked)
        } else {
            // For finishedTimes 1 and maxTimes 3 this builds "(1/3)". The opening bracket and
            // "/3)" are coloured c_bf000000, and the count keeps the TextView's default colour.
            val span = SpannableStringBuilder()

            val color = R.color.c_bf000000
            val foregroundColorSpan1 =
                    ForegroundColorSpan(ResourceUtil.getColor(color))
            val colorString = SpannableString("(")
            colorString.setSpan(
                    foregroundColorSpan1, 0, "(".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.append(colorString)
            span.append(task.finishedTimes.toString())


            // Each coloured piece needs its own span object, because a Spannable keeps one span
            // instance at a single range.
            val foregroundColorSpan2 =
                    ForegroundColorSpan(ResourceUtil.getColor(color))
            val colorString1 = SpannableString("/" + task.maxTimes + ")")
            colorString1.setSpan(
                    foregroundColorSpan2, 0, colorString1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.append(colorString1)
            finishTv.text = span
            // The unchecked background is set here so a recycled holder that last showed a
            // finished task loses the checked look.
            taskBtn.setBackgroundResource(R.drawable.family_item_task_btn_bg)
            taskBtn.setOnClickListener {
                Logger.log("click", "去分享存档 clicked", 68, "_ShareRecordViewHolder.kt")
                // Unlike the play-game row, no greenChannel call is made here, so ARouter
                // interceptors apply to this navigation.
                ARouter.getInstance().build("/family/main/FamilyMainActivity")
                        .withString("key_jumppage", "page_shared")
                        .withInt("archivePageType", 0)
                        .navigation()
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_task_sharefile")

                listener?.onTaskAction(task.taskType)

            }
        }
        AppMethodBeat.o(120311)
        return this
    }

    override fun getView(): View {
        AppMethodBeat.i(120315)
        val view = itemView
        AppMethodBeat.o(120315)
        return view
    }
}
