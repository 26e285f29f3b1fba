/*
 * Shows a family's member list and lets the user invite members, remove members or appoint admins
 * from a two-state page. The presenter owns the list data and the operation mode. It sends rows
 * back through refreshMain and switches the toolbar through setEditMode. The menu sets mode 2
 * (delete) or 3 (set admin) and relabels the submit button. Submit then reads the selected count
 * from the presenter and, once the user confirms, calls submitManageOperation. Back and cancel
 * both leave edit mode through the presenter, not by changing the views directly.
 */
package com.talmero.pcgo.family.ui.usermgr

import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.MultiTypeAdapter
import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.bean.MemberItem
import com.talmero.pcgo.family.report.FamilyMemberListReport
import com.talmero.pcgo.family.ui.usermgr.holder.FamilyMemberHolder
import com.talmero.pcgo.family.ui.usermgr.holder.MemberHeaderHolder
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.DensityUtil

class FamilyManagerUserListActivity : MVPBaseActivity<MemberManageView, MemberManagePresenter>(), MemberManageView {
    private var ivBack: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvTitleDesc: TextView? = null
    private var ivMenu: ImageView? = null
    private var rvList: RecyclerView? = null
    private var flToolbar: FrameLayout? = null
    private var tvSubmit: TextView? = null
    private var tvCancel: TextView? = null

    private var adapter: MultiTypeAdapter? = null

    /**
     * Holds the last value passed to setEditMode; onKeyDown reads it to decide whether back leaves
     * edit mode or closes the page.
     */
    private var editMode = false // 控制是否处于编辑状态

    override fun createPresenter(): MemberManagePresenter {
        return MemberManagePresenter()
    }

    override fun findView() {
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvTitleDesc = findViewById(R.id.tv_title_desc)
        ivMenu = findViewById(R.id.iv_menu)
        rvList = findViewById(R.id.rv_list)
        flToolbar = findViewById(R.id.fl_toolbar)
        tvSubmit = findViewById(R.id.tv_submit)
        tvCancel = findViewById(R.id.tv_cancel)
    }

    /**
     * From API 23 on, the status bar is made transparent with padding on the toolbar and
     * clearLightStatusBar is called; older versions get a solid status bar color instead.
     */
    fun initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, flToolbar)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
    }

    override fun updateTotalCount(totalCount: Int) {
        TODO("not implemented")
    }

    override fun getContentViewId(): Int {
        return R.layout.family_activity_user_mgr_list
    }

    /**
     * Back is consumed only while editing, so the first press leaves the selection state and a
     * later press gets the default behaviour.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && editMode) { // 是否处于编辑状态
            mPresenter.switchToNormalMode()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        AdapterScreenHelper.getInstance().adapt(this)
    }

    /**
     * The adapter draws each item with the holders registered in setView; the presenter supplies
     * the list.
     */
    override fun refreshMain(list: List<Any?>?) {
        adapter?.setData(list)
    }

    /**
     * Edit mode swaps the toolbar controls: cancel and submit show while back and menu hide, and
     * leaving edit mode reverses this.
     */
    override fun setEditMode(isEditing: Boolean) {
        editMode = isEditing
        tvCancel?.visibility = if (isEditing) View.VISIBLE else View.GONE
        tvSubmit?.visibility = if (isEditing) View.VISIBLE else View.GONE
        ivBack?.visibility = if (isEditing) View.GONE else View.VISIBLE
        ivMenu?.visibility = if (isEditing) View.GONE else View.VISIBLE
    }

    /**
     * The row child-click listener is attached only if setView has already created the adapter;
     * otherwise the adapter?. call does nothing and row buttons stay unwired.
     */
    override fun setListener() {
        ivBack?.clickWithDefaultLimit {
            finish()
        }

        ivMenu?.clickWithDefaultLimit {
            val popup = MemberMenuDialog(context, false)
            // Which menu entries show depends on the current user's member type as reported by the
            // presenter.
            popup.updateMenuVisibility(mPresenter.getCurrentUserMemberType())
            popup.setMenuClickListener { v ->
                when (v?.id) {
                    R.id.tv_invite -> {
                        FriendSelectDialogFragment.openWithFamily(this@FamilyManagerUserListActivity, mPresenter.getFamilyId())
                    }
                    R.id.tv_remove -> {
                        // 进入选择态，切换页面UI，点了确定后开始调用相关操作
                        tvSubmit?.text = "删除"
                        mPresenter.setModeAndRefresh(2)
                    }
                    // Follows the removal flow but uses mode 3, which the submit handler maps to
                    // the set-admin confirmation text.
                    R.id.tv_set_admin -> {
                        tvSubmit?.text = "设为管理员"
                        mPresenter.setModeAndRefresh(3)
                    }
                }
                popup.dismiss()
            }
            // The last two arguments are negative offsets of 5dp and 8dp, converted to pixels for
            // this screen's density.
            popup.showNear(
                this,
                2,
                4,
                -DensityUtil.dp2px(this@FamilyManagerUserListActivity, 5f),
                -DensityUtil.dp2px(this@FamilyManagerUserListActivity, 8f)
            )
        }

        tvCancel?.clickWithDefaultLimit {
            mPresenter.switchToNormalMode()
        }

        tvSubmit?.clickWithDefaultLimit {
            // Mode and count are read when the button is clicked. For example, in mode 2 with
            // three members selected, the dialog asks to confirm deleting 3 family members.
            val mode = mPresenter.mode

            val count = mPresenter.countSelected()

            val content = when (mode) {
                3 -> {
                    "确认将选中的${count}个家族成员设为管理员？"
                }
                2 -> {
                    "确认删除选中的${count}个家族成员？"
                }
                else -> {
                    ""
                }
            }

            // This check runs after the text is built but before any dialog, so an empty selection
            // shows a toast and never reaches submitManageOperation.
            if (count == 0) {
                ToastUtils.showText("请选择成员")
                return@clickWithDefaultLimit
            }

            NormalAlertDialogFragment.Builder().setContent(content).setConfirmListener {
                mPresenter.submitManageOperation()
            }.show<NormalAlertDialogFragment>(this@FamilyManagerUserListActivity)
        }

        // Only clicks on tv_set_admin inside a row are handled, and only when the row's data is a
        // MemberItem; confirming passes that member's id to removeManager.
        adapter?.setOnChildClickListener(object : MultiTypeAdapter.ChildClickListener<Any> {
            override fun onChildClick(view: View?, data: Any?, pos: Int) {
                if (view?.id == R.id.tv_set_admin) {
                    if (data !is MemberItem) {
                        return
                    }

                    NormalAlertDialogFragment.Builder().setContent("确认移除该管理员？").setConfirmListener {
                        mPresenter.removeManager(data.member.id)
                    }.show<NormalAlertDialogFragment>(this@FamilyManagerUserListActivity)
                }
            }
        })
    }

    override fun setView() {
        initStatusBar()
        adapter = MultiTypeAdapter()
        // Both holder types are registered before the adapter is attached to the list, so every
        // row type has a layout by the first bind.
        adapter?.registerHolder(FamilyMemberHolder::class.java, R.layout.family_layout_item_user_list)
        adapter?.registerHolder(MemberHeaderHolder::class.java, R.layout.family_layout_item_user_list_group)


        rvList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvList?.adapter = adapter

        // The list-show report is sent each time setView runs.
        FamilyMemberListReport.reportListShow()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes the focus change to the trace hook after the default handling.
        com.tencent.matrix.trace.core.AppMethodBeat.at(this, hasFocus)
    }
}
