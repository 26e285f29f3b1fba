/*
 * Binds one play-game task row and switches its button between two modes. When unclaimed active
 * value remains, the button claims it by sending a DrawFamilyTaskActiveValueReq for the family.
 * The response callback then rebinds the same holder into play mode on the main thread. In play
 * mode the button opens the classify tag page through ARouter, reports an event and passes the
 * task type to the TaskActionListener. Finished tasks get the checked background and completion
 * texts instead, and the progress note counts played time in half-hour units.
 */
package com.talmero.pcgo.family.ui.task.holder

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.task.FamilyTaskDialogFragment
import com.talmero.pcgo.family.ui.task.TaskItem
import com.talmero.pcgo.service.protocol.FamilyExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.DecimalFormat
import pb.nano.`FamilySysExt$DrawFamilyTaskActiveValueReq` as DrawFamilyTaskActiveValueReq
import pb.nano.`FamilySysExt$DrawFamilyTaskActiveValueRes` as DrawFamilyTaskActiveValueRes
import pb.nano.`FamilySysExt$FamilyUserTask` as FamilyUserTask

@StabilityInferred(parameters = 0)
class PlayGameViewHolder(view: View) : RecyclerView.ViewHolder(view), TaskItem {
    companion object

    private val taskBtn: TextView = view.findViewById(R.id.task_btn)
    private val activeTv: TextView = view.findViewById(R.id.active_tv)
    private val content: TextView = view.findViewById(R.id.content)
    private val title: TextView = view.findViewById(R.id.title)
    private val finishTv: TextView = view.findViewById(R.id.task_finish)
    private var listener: FamilyTaskDialogFragment.TaskActionListener? = null

    init {
        AppMethodBeat.i(120212)
        AppMethodBeat.o(120212)
    }

    override fun setOnTaskFinishListener(listener: FamilyTaskDialogFragment.TaskActionListener) {
        AppMethodBeat.i(120214)
        this.listener = listener
        AppMethodBeat.o(120214)
    }

    fun bind(task: FamilyUserTask, familyId: Long): TaskItem {
        AppMethodBeat.i(120247)
        content.text = task.desc
        // A maxTimes of 0 never counts as finished, whatever finishedTimes holds.
        if (task.maxTimes != 0 && task.finishedTimes >= task.maxTimes) {
            taskBtn.setBackgroundResource(R.drawable.family_item_task_btn_bg_checked)
            title.text = ResourceUtil.getString(R.string.go_play_game)
            finishTv.text = ResourceUtil.getString(R.string.task_is_finish)
            activeTv.text = "+${task.taskActiveVal}"
        } else {
            taskBtn.setBackgroundResource(R.drawable.family_item_task_btn_bg)
            if (task.playGameTime > 0) {
                title.text = ResourceUtil.getString(R.string.go_play_game)
                // 每半小时 一票 0.5
                val pick = (task.playGameTime / 3600f / 0.5f).toInt()
                // pick * 0.5 turns half-hours back into the shown count, and the pattern drops a
                // trailing zero, so pick 3 shows 1.5 and pick 2 shows 1.
                finishTv.text = "（今日已使用${DecimalFormat("#####0.#######").format(pick * 0.5)}张)"
            } else {
                title.text = ResourceUtil.getString(R.string.go_play_game)
                finishTv.text = ""
            }
            when {
                // A zero or negative leftActiveVal means nothing is left to claim, so the button
                // goes straight to play mode. Otherwise the button shows the claimable amount.
                task.leftActiveVal <= 0 -> bindPlayAction(task)
                else -> {
                    taskBtn.text = ResourceUtil.getString(R.string.get_activeval)
                    activeTv.text = "+${task.leftActiveVal}"
                    taskBtn.setOnClickListener {
                        // 点击领取 游戏时长活跃值
                        val req = DrawFamilyTaskActiveValueReq()
                        req.familyId = familyId
                        Logger.log("PlayGameViewHolder", "DrawFamilyTaskActiveValue start $req", 73, "_PlayGameViewHolder.kt")
                        // Only familyId is set on the request. The callback keeps this holder and
                        // task so it can rebind the row after the response.
                        DrawActiveValueCallback(req, this, task).execute()
                    }
                }
            }
        }
        AppMethodBeat.o(120247)
        return this
    }

    /**
     * Play mode shows the full taskActiveVal reward and routes clicks to the game category page
     * with jump_detail set to true. greenChannel skips ARouter interceptors for this navigation.
     * Called from bind and from DrawActiveValueCallback after a claim.
     */
    private fun bindPlayAction(task: FamilyUserTask) {
        AppMethodBeat.i(120251)
        taskBtn.text = ResourceUtil.getString(R.string.play_game)
        activeTv.text = "+${task.taskActiveVal}"
        taskBtn.setOnClickListener {
            ARouter.getInstance().build("/home/view/ClassifyTagActivity").withBoolean("jump_detail", true).greenChannel().navigation()
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_task_playgame")
            listener?.onTaskAction(task.taskType)
        }
        AppMethodBeat.o(120251)
    }

    override fun getView(): View {
        AppMethodBeat.i(120252)
        val view = itemView
        AppMethodBeat.o(120252)
        return view
    }

    /**
     * Ties one claim request to the holder and task that sent it. execute() in bind starts the
     * request, and onResponse receives the result.
     */
    private class DrawActiveValueCallback(
            req: DrawFamilyTaskActiveValueReq,
            private val holder: PlayGameViewHolder,
            private val task: FamilyUserTask
    ) :
            FamilyExtProtocol.DrawFamilyTaskActiveValueProtocol(req) {

        override fun onResponse(
                response: DrawFamilyTaskActiveValueRes?,
                fromCache: Boolean
        ) {
            AppMethodBeat.i(120180)
            // The superclass handling runs first, then logging and reporting. The rebind below
            // runs whatever the response is, including null.
            super.onResponse(response, fromCache)
            Logger.log("PlayGameViewHolder", "DrawFamilyTaskActiveValue  onResponse  $response", 77, "_PlayGameViewHolder.kt")
            ServiceManager.getService(ReportManager::class.java)
                    .reportEventWithCompass("dy_family_page_mission_drawpoints")
            // The view changes are posted to the main thread so they happen on the UI thread
            // whichever thread delivers the response.
            ThreadUtils2.postMainTask {
                holder.bindPlayAction(task)
            }
            AppMethodBeat.o(120180)
        }
    }

}
