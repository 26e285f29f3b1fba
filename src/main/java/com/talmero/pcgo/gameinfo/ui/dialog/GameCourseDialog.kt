/*
 * A dialog that lists course entries in a RecyclerView. Each row shows a title, and tapping a row
 * opens its deep link through RouterHelper and closes the dialog. The show helper stores the array
 * in the courses field before showing. The inner adapter reads that field directly at bind time,
 * so replacing it after the list is built without notifying the adapter leaves the rows stale. The
 * window is set to 290dp wide, centred and transparent in onStart.
 */
package com.talmero.pcgo.gameinfo.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.gameinfo.databinding.CourseDialogItemBinding
import com.talmero.pcgo.gameinfo.databinding.GameCourseDialogBinding
import com.dalvenix.core.app.BaseApp
import pelbevio.nano.`CmsExt$GameDetailCourseInfo` as GameDetailCourseInfo

class GameCourseDialog : DialogFragment() {


    companion object {
        fun show(activity: FragmentActivity, data: Array<GameDetailCourseInfo>) {
            val dialog = GameCourseDialog()
            // Courses are kept in a field, not in arguments. A dialog recreated by the system
            // therefore starts with the empty array and is dismissed.
            dialog.courses = data
            dialog.show(activity.supportFragmentManager, "GameCourseDialog")
        }
    }


    /**
     * The empty default makes getItemCount return 0 until show assigns data.
     */
    var courses: Array<GameDetailCourseInfo> = arrayOf()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = GameCourseDialogBinding.inflate(inflater, container, false)
        // The close button dismisses with state loss allowed, so a tap after the state is saved
        // does not throw.
        binding.closeDialog.setOnClickListener { dismissAllowingStateLoss() }
        binding.courseList.layoutManager = LinearLayoutManager(context)
        binding.courseList.adapter = CourseAdapter()

        return binding.root
    }

    /**
     * onStart runs on every start of the fragment, so the window size and background are applied
     * again each time it returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        val window = this.dialog?.window
        val windowParams = window?.attributes
        windowParams?.width =
                (290 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        windowParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowParams?.gravity = Gravity.CENTER
        window?.attributes = windowParams
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only a dialog restored from saved state is dismissed here. A fresh dialog given an empty
        // array stays open and shows an empty list.
        if (savedInstanceState != null && courses.isEmpty()) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The adapter is an inner class, so it reads the dialog's current courses and can dismiss the
     * dialog.
     */
    inner class CourseAdapter : RecyclerView.Adapter<BindingViewHolder<CourseDialogItemBinding>>() {

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): BindingViewHolder<CourseDialogItemBinding> {
            val binding = CourseDialogItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
            )

            return BindingViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BindingViewHolder<CourseDialogItemBinding>, position: Int) {
            // The position indexes courses directly, which holds only while the array is the same
            // one that getItemCount reported.
            val info = courses[position]
            holder.binding.title.text = info.title

            holder.binding.root.setOnClickListener {
                RouterHelper.handleDeepLink(info.deepLink)
                dismissAllowingStateLoss()
            }
        }

        override fun getItemCount(): Int {
            return courses.size
        }

    }
}
