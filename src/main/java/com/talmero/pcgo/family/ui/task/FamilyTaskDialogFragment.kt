/*
 * Shows a bottom-anchored dialog that lists a family's daily tasks and the activity points earned
 * today. The companion show() puts the family id into the arguments, createPresenter reads it
 * back, and bindListeners asks the presenter for the task list. When the list arrives in
 * onTaskListLoaded, the response is cached and drives the header texts and one row per task, built
 * by TaskHolders. A row's action callback adds that task's points to the cached total, refreshes
 * the today label and then closes the dialog.
 */
package com.talmero.pcgo.family.ui.task

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.FamilyTaskPresenter
import com.talmero.pcgo.family.ui.FamilyTaskView
import com.scwang.smartrefresh.layout.util.SmartUtil
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import pb.nano.`FamilySysExt$FamilyTaskListRes`
import pb.nano.`FamilySysExt$FamilyUserTask`

class FamilyTaskDialogFragment : MVPBaseDialogFragment<FamilyTaskView, FamilyTaskPresenter>(), FamilyTaskView {

    private lateinit var mCloseView: View
    private lateinit var mRemainText: TextView
    private lateinit var mHintText: TextView
    private lateinit var mTaskListView: LinearLayout
    private lateinit var mTodayLeftText: TextView

    /**
     * Stays 0 until createPresenter reads the argument, and every task row is bound with this
     * value.
     */
    private var familyId: Long = 0L

    override fun getLayoutId(): Int {
        return R.layout.family_layout_tasklist_dialog
    }

    override fun initViews() {
        mCloseView = findViewById(R.id.btn_close)
        mRemainText = findViewById(R.id.remain_text) as TextView
        mHintText = findViewById(R.id.tv_manager) as TextView
        mTaskListView = findViewById(R.id.task_list) as LinearLayout
        mTodayLeftText = findViewById(R.id.tv_left) as TextView
    }

    /**
     * The request starts as soon as listeners are bound, and rows appear only once
     * onTaskListLoaded receives the response.
     */
    override fun bindListeners() {
        (mPresenter as FamilyTaskPresenter).requestTaskList()

        mCloseView.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun onInitData() {

    }

    fun onPostInit() {

    }

    override fun createPresenter(): FamilyTaskPresenter {
        // A missing argument bundle or missing key gives 0.
        familyId = arguments?.getLong(KEY_FAMILY_ID) ?: 0
        return FamilyTaskPresenter(familyId)
    }

    override fun onTaskListLoaded(res: `FamilySysExt$FamilyTaskListRes`) {
        Logger.info(TAG, "show  $res", 101, "_FamilyTaskDialogFragment.kt")
        // Cached so that task callbacks can update the earned total later without a new request.
        taskListRes = res
        setTodayGotActive(res.gotActiveVal)
        updateRemainText(res)

        // The privilege hint is shown only for a positive bonus; for zero or a negative value it
        // is cleared and removed from the layout.
        if (res.extActiveVal > 0) {
            mHintText.text = "（管理员特权已激活，完成任务可额外获得${res.extActiveVal}点活跃值）"
            mHintText.visibility = View.VISIBLE
        } else {
            mHintText.text = ""
            mHintText.visibility = View.GONE
        }

        renderTaskList(res)
    }

    private fun bindTaskCallback(taskItem: TaskItem, task: `FamilySysExt$FamilyUserTask`) {
        taskItem.setOnTaskFinishListener(object : TaskActionListener {
            override fun onTaskAction(action: Int) {
                // Only the complete action adds points: for example, 30 already earned plus a task
                // worth 10 shows 40. The change lives only in the cached response.
                if (action == TASK_ACTION_COMPLETE) {
                    taskListRes?.let {
                        it.gotActiveVal += task.taskActiveVal
                        setTodayGotActive(it.gotActiveVal)
                    }
                }

                // Any action closes the dialog, whether or not it was a completion.
                hide()
            }
        })
    }

    private fun setTodayGotActive(activeVal: Int) {
        // Builds the label, then the number alone in the highlight colour, then the unit text.
        val builder = SpannableStringBuilder()
        builder.append(ResourceUtil.getString(R.string.today_already_get))

        val color = ForegroundColorSpan(ResourceUtil.getColor(R.color.c_fe7c3c))
        val text = SpannableString(activeVal.toString())
        text.setSpan(color, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append(text)
        builder.append(getString(R.string.active_value))

        mTodayLeftText.text = builder
    }

    /**
     * Null until the first list arrives; while it is null, the task callback skips the point
     * update.
     */
    private var taskListRes: `FamilySysExt$FamilyTaskListRes`? = null

    private fun renderTaskList(res: `FamilySysExt$FamilyTaskListRes`) {
        // Cleared first so that a second response replaces the rows instead of appending to them.
        mTaskListView.removeAllViews()
        res.taskList.forEachIndexed { index, task ->
            val holder = TaskHolders
                .createHolder(requireContext(), mTaskListView, task, familyId)

            // Tasks whose type has no holder get no row.
            if (holder != null) {
                bindTaskCallback(holder, task)
                mTaskListView.addView(holder.getView())
            }

            // Adds a 10dp spacer after every task but the last, judged by index only. So 3 tasks
            // give 2 spacers, and a task that was skipped still gets its spacer.
            if (index < res.taskList.size - 1) {
                val v = View(context)
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    SmartUtil.dp2px(10f)
                )
                mTaskListView.addView(v, lp)
            }
        }
    }


    private fun updateRemainText(res: `FamilySysExt$FamilyTaskListRes`) {
        val builder = SpannableStringBuilder()
        builder.append("今日家族总活跃${res.dayActive}")

        // Reaching or passing the target shows unlocked. Otherwise the shortfall is highlighted:
        // for example, a reward of 100 and a day total of 60 gives 40.
        if (res.rewardActive <= res.dayActive) {
            builder.append(",已解锁")
        } else {
            val color = ForegroundColorSpan(ResourceUtil.getColor(R.color.c_fe7c3c))
            val text = SpannableString((res.rewardActive - res.dayActive).toString())
            text.setSpan(color, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.append(",还差")
            builder.append(text)
            builder.append("解锁")
        }
        mRemainText.text = builder
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window: Window? = dialog?.window
        // Without a dialog window, the layout changes are skipped.
        if (window == null) {
            Logger.warn(TAG, "window is null", 83, "_FamilyTaskDialogFragment.kt")
            return
        }
        // Anchors the dialog to the bottom at full width and content height, on a transparent
        // background so only the layout draws.
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.windowAnimations = CommonR.style.Widget_NoBackgroundDialog
        window.attributes = attributes
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Also called by every task row callback after an action.
     */
    override fun hide() {
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "FamilyTaskDialogFragment"
        private const val KEY_FAMILY_ID = "family_id"

        /**
         * Shows the dialog over the top activity, passing the family id through the argument
         * bundle that createPresenter reads.
         */
        fun show(familyId: Long) {
            val bundle = Bundle()
            bundle.putLong(KEY_FAMILY_ID, familyId)

            DialogFragmentUtils
                .showDialogOfClass(
                    FamilyTaskDialogFragment::class.java.name,
                    ActivityUtil.getTopActivity(),
                    FamilyTaskDialogFragment::class.java,
                    bundle,
                    false
                )
        }
    }

     /**
      * Lets task rows report an action code back to the dialog; TASK_ACTION_COMPLETE is the only
      * code treated specially.
      */
     interface TaskActionListener {
        fun onTaskAction(action:Int)
    }
}
