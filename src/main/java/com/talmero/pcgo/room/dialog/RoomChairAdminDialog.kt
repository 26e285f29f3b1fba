/*
 * Bottom dialog listing actions for one chair id: newInstance stores the id, the caller chains
 * addMenu calls to fill menuItems, then shows it. setView hands menuItems to MenuAdapter, so rows
 * should be added before the view is set up. Tapping a row dismisses the dialog, then runs that
 * row's own listener if it has one; otherwise the label goes to clickMenu, which maps fixed labels
 * to RoomBasicFlagHelper calls on the stored chairId.
 */
package com.talmero.pcgo.room.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.kotlinx.view.setTouchAlpha
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.livegame.share.RoomLiveShareDialog
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomListDialogBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *
 * 操作麦位弹窗
 * 上麦、上锁、解锁、邀请、一键全开、一键全锁
 *
 */
class RoomChairAdminDialog : MVPBaseDialogFragment<Any, RoomBasicFlagHelper>() {

    /**
     * type is both the shown text and the key clickMenu matches; a non-null listener replaces that
     * lookup.
     */
    data class Menu(val type: String, val onMenuClickListener: (() -> Unit)? = null)

    companion object ChairAdminDialogCompanion {
        /**
         * Puts chairId under "chair_id", the key initBefore reads back.
         */
        @JvmStatic
        fun newInstance(chairId: Int): RoomChairAdminDialog {
            AppMethodBeat.i(62883)
            val roomChairAdminDialog = RoomChairAdminDialog()
            val bundle = Bundle()
            bundle.putInt("chair_id", chairId)
            roomChairAdminDialog.arguments = bundle
            AppMethodBeat.o(62883)
            return roomChairAdminDialog
        }
    }

    private var binding: RoomListDialogBinding? = null
    private val menuItems = mutableListOf<Menu>()
    /**
     * Chair every action targets; stays -1 until initBefore runs.
     */
    private var chairId = -1

    override fun getContentViewId(): Int {
        return R.layout.room_chairs_admin_dialog
    }

    override fun initBefore() {
        AppMethodBeat.i(63044)

        // No arguments at all gives -1, but a bundle without "chair_id" gives 0 from getInt.
        chairId = arguments?.getInt("chair_id") ?: -1

        AppMethodBeat.o(63044)
    }

    override fun findView() {
    }

    override fun bindView(view: View?) {
        AppMethodBeat.i(63042)

        // setListener and setView dereference binding with !!, so bindView has to run before them.
        binding = RoomListDialogBinding.bind(view!!)

        AppMethodBeat.o(63042)
    }

    override fun setListener() {
        AppMethodBeat.i(63060)

        binding!!.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        AppMethodBeat.o(63060)
    }

    override fun setView() {
        AppMethodBeat.i(63041)

        // The adapter gets menuItems as addMenu left them; rows are separated by a transparent
        // divider d_5 tall.
        val adapter = MenuAdapter(context)
        binding!!.rvList.adapter = adapter
        binding!!.rvList.addItemDecoration(
            DividerItemDecoration2(
                R.drawable.transparent
                , ResourceUtil.getDimension(R.dimen.d_5).toInt(),
                1
            )
        )

        adapter.replaceItems(menuItems)

        AppMethodBeat.o(63041)
    }

    /**
     * Each call returns a new helper from createPresenter.
     */
    fun buildPresenter(): RoomBasicFlagHelper {
        AppMethodBeat.i(63067)

        val createPresenter = createPresenter()

        AppMethodBeat.o(63067)
        return createPresenter
    }

    /**
     * A row added here has no listener, so its tap goes through clickMenu; returning this allows
     * chaining.
     */
    fun addMenu(type: String): RoomChairAdminDialog {
        AppMethodBeat.i(63035)
        menuItems.add(Menu(type))

        AppMethodBeat.o(63035)
        return this
    }

    /**
     * A row added here runs onMenuClickListener on tap instead of clickMenu.
     */
    fun addMenu(type: String, onMenuClickListener: () -> Unit): RoomChairAdminDialog {
        AppMethodBeat.i(63037)
        menuItems.add(Menu(type, onMenuClickListener))

        AppMethodBeat.o(63037)
        return this
    }

    fun clickMenu(menuType: String) {
        AppMethodBeat.i(63056)

        Logger.info(
            "RoomChairAdminDialogFragment",
            "clickMenu menuType: ${menuType}, mChairId: $chairId",
            121,
            "_RoomChairAdminDialog.kt"
        )

        // Labels must match these strings exactly; any other type is only logged. "上锁" sends state
        // 1, "解锁" sends 0, "上麦" seats getMasterId() on chairId, "一键全开" calls disableBasicMgr and
        // "一键全锁" calls enableBasicMgr.
        when (menuType) {
            "上锁" -> {
                mPresenter.setChairOpenState(chairId, 1)
            }
            "解锁" -> {
                mPresenter.setChairOpenState(chairId, 0)
            }
            "上麦" -> {
                mPresenter.sitChair(chairId, mPresenter.getMasterId())
                
            }
            "邀请" -> {
                // Opens the share dialog with true; chairId plays no part here.
                RoomLiveShareDialog.show(activity, true)
            }
            "一键全开"-> {
                mPresenter.disableBasicMgr()
            }
            "一键全锁"-> {
                mPresenter.enableBasicMgr()
            }
        }

        AppMethodBeat.o(63056)
    }

    /**
     * Builds a new RoomBasicFlagHelper with no arguments on every call.
     */
    override fun createPresenter(): RoomBasicFlagHelper {
        AppMethodBeat.i(63047)

        val basicFlagHelper = RoomBasicFlagHelper()

        AppMethodBeat.o(63047)
        return basicFlagHelper
    }

    fun showIfNotShown(activity: Activity) {
        AppMethodBeat.i(63038)

        // Shows under the tag "RoomChairAdminDialogFragment" only if no dialog with that tag is
        // already showing in the activity, so repeated calls do not stack copies; the arguments
        // carrying chair_id are passed along.
        if (!DialogFragmentUtils.isDialogShowing("RoomChairAdminDialogFragment", activity)) {
            DialogFragmentUtils.showBgDialog(
                "RoomChairAdminDialogFragment",
                activity,
                this,
                arguments,
                false
            )
        }

        AppMethodBeat.o(63038)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(63032)

        super.onActivityCreated(savedInstanceState)

        // Runs after super so the dialog exists; with no window the bottom placement, full width
        // and popup animation are skipped.
        val window = dialog?.window
        window?.let {
            //Dialog 宽高，调整为底部显示
            val lp = it.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.windowAnimations = com.talmero.pcgo.common.R.style.DialogPopupAnimation
        }

        AppMethodBeat.o(63032)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(63030)

        // Both calls come before super inflates the content, since a window feature must be
        // requested before content is added.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = super.onCreateView(inflater, container, savedInstanceState)

        AppMethodBeat.o(63030)
        return view
    }

    /**
     * Holds no view references; bindMenuItem casts the item root itself to TextView.
     */
    private class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Inner so row clicks can reach dismissAllowingStateLoss and clickMenu of the dialog.
     */
    private inner class MenuAdapter(context: Context?) : ListRecyclerAdapter<Menu, RecyclerView.ViewHolder>(context) {

        override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            AppMethodBeat.i(62936)

            val viewHolder = createMenuViewHolder(parent, viewType)

            AppMethodBeat.o(62936)
            return viewHolder
        }

        private fun createMenuViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            AppMethodBeat.i(62922)

            val itemView = LayoutInflater.from(context).inflate(R.layout.room_chair_admin_operation_item, parent, false)
            val viewHolder = MenuViewHolder(itemView)

            AppMethodBeat.o(62922)
            return viewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(62930)
            // The cast holds because onCreateItemView only makes MenuViewHolder.
            bindMenuItem((holder as MenuViewHolder), position)
            AppMethodBeat.o(62930)
        }

        private fun bindMenuItem(holder: MenuViewHolder, position: Int) {
            AppMethodBeat.i(62917)

            val item = items[position]
            // Relies on the root of room_chair_admin_operation_item being a TextView; any other
            // root makes this cast throw.
            val tvItem = holder.itemView as TextView
            tvItem.text = item.type
            holder.itemView.setTouchAlpha(0.4f)
            holder.itemView.setOnClickListener {
                // Dismisses before dispatching, so clickMenu or the listener still runs using
                // mPresenter and chairId after the dialog is gone.
                dismissAllowingStateLoss()

                if (item.onMenuClickListener == null) {
                    clickMenu(item.type)
                } else {
                    // Direct invoke works because onMenuClickListener is a val, so the null check
                    // above smart-casts it.
                    item.onMenuClickListener.invoke()
                }
            }

            AppMethodBeat.o(62917)
        }
    }
}
