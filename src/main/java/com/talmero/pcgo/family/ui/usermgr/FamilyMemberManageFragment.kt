/*
 * Shows a family's members in a pull-to-refresh list and lets the user invite friends, pick
 * members to remove, or pick members to make admins. MemberManagePresenter owns the mode, the
 * selection and the data. The menu asks it to enter mode 2 (remove) or mode 3 (set admin), and it
 * reports back through setEditMode, refreshMain and updateTotalCount. Every bulk change goes
 * through a confirmation dialog and then submitManageOperation, which acts on the presenter's
 * current mode and selection.
 */
package com.talmero.pcgo.family.ui.usermgr

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.MultiTypeAdapter
import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.bean.MemberItem
import com.talmero.pcgo.family.report.FamilyMemberListReport
import com.talmero.pcgo.family.ui.usermgr.holder.FamilyMemberHolder
import com.talmero.pcgo.family.ui.usermgr.holder.MemberHeaderHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil

/**
 * Implements MemberManageView, so the presenter drives all list and header updates through the
 * overridden callbacks below.
 */
class FamilyMemberManageFragment : MVPBaseFragment<MemberManageView, MemberManagePresenter>(), MemberManageView {
    private lateinit var backIv: ImageView
    private lateinit var menuIv: ImageView
    private lateinit var countTv: TextView
    private lateinit var cancelTv: TextView
    private lateinit var deleteTv: TextView
    private lateinit var setTv: TextView
    private lateinit var contentRv: RecyclerView
    private lateinit var refreshLayout:  SmartRefreshLayout

    /**
     * Created in initViews and only reached through safe calls, so any call made before then does
     * nothing.
     */
    private var adapter: MultiTypeAdapter? = null

    /**
     * Copied from the presenter through setEditMode; onBackClick reads it to decide whether back
     * leaves edit mode or leaves the page.
     */
    private var editMode = false

    override fun getLayoutId() = R.layout.family_fragment_member_manage

    override fun findViews() {
        menuIv = findViewById(R.id.iv_menu) as ImageView
        backIv = findViewById(R.id.iv_back) as ImageView
        countTv = findViewById(R.id.tv_title_desc) as TextView
        cancelTv = findViewById(R.id.tv_cancel) as TextView
        deleteTv = findViewById(R.id.tv_delete) as TextView
        setTv = findViewById(R.id.tv_set) as TextView
        contentRv = findViewById(R.id.rv_list) as RecyclerView
        refreshLayout = findViewById(R.id.refresh_Layout) as SmartRefreshLayout
    }

    override fun bindListeners() {
        backIv.setOnClickListener { onBackClick(it) }
        menuIv.clickWithDefaultLimit {
            // The lambda's receiver is the clicked menu icon, which serves as both the menu's
            // anchor and its context source.
            val view: View = this
            //创建菜单
            val menuDialog = MemberMenuDialog(view.context, presenter.getFamilyDetail()?.familyInfo?.isBan
                ?: false)
            // Which menu entries appear depends on the current user's member type in this family.
            menuDialog.updateMenuVisibility(presenter.getCurrentUserMemberType())
            menuDialog.setMenuClickListener { view1 ->
                when (view1?.id) {
                    R.id.tv_invite -> {
                        FriendSelectDialogFragment.openWithFamily(
                            mActivity,
                            presenter.getFamilyId()
                        )
                    }
                    R.id.tv_set_admin -> {
                        // Only the button for the chosen mode is shown, before the presenter
                        // switches mode and reloads.
                        setTv.visibility = View.VISIBLE
                        deleteTv.visibility = View.GONE
                        //设置管理员模式
                        presenter.setModeAndRefresh(3)
                    }
                    R.id.tv_remove -> {
                        setTv.visibility = View.GONE
                        deleteTv.visibility = View.VISIBLE
                        //删除模式
                        presenter.setModeAndRefresh(2)
                    }
                }
                // Runs after any click, so the menu closes even for ids not handled above.
                menuDialog.dismiss()
            }
            //相对锚点显示，并向左上偏移
            menuDialog.showNear(
                view,
                2,
                4,
                -DensityUtil.dp2px(mActivity, 5f),
                -DensityUtil.dp2px(mActivity, 8f)
            )
        }

        cancelTv.clickWithDefaultLimit {
            presenter.switchToNormalMode()
        }

        deleteTv.clickWithDefaultLimit {
            val mode = presenter.mode
            val count = presenter.countSelected()
            var tip = ""
            when (mode) {
                2 -> {
                    tip = "确认删除选中的" + count + "个家族成员？"
                }
            }
            // With nothing selected, only a toast is shown and no dialog opens; the check runs
            // after the prompt text is built.
            if (count == 0 ) {
                ToastUtils.showText("请选择成员")
                return@clickWithDefaultLimit
            }
            NormalAlertDialogFragment.Builder()
                .setContent(tip)
                .setConfirmListener {
                    presenter.submitManageOperation()
                }.show<NormalAlertDialogFragment>(mActivity)
        }

        // Mirrors the delete button but for mode 3; with 4 members selected the prompt shows 4.
        setTv.clickWithDefaultLimit {
            val mode = presenter.mode
            val count = presenter.countSelected()
            var tip = ""
            when (mode) {
                3 -> {
                    tip = "确认将选中的" + count + "个家族成员设为管理员？"
                }
            }
            if (count == 0 ) {
                ToastUtils.showText("请选择成员")
                return@clickWithDefaultLimit
            }
            NormalAlertDialogFragment.Builder()
                .setContent(tip)
                .setConfirmListener {
                    presenter.submitManageOperation()
                }.show<NormalAlertDialogFragment>(mActivity)
        }

        // Handles taps inside a row. The tv_set_admin view on a member row asks for confirmation
        // and then removes that member's admin role by member id.
        adapter?.setChildClickListener(object : MultiTypeAdapter.ChildClickListener<Any>{
            override fun onChildClick(view: View?, item: Any?, position: Int) {
                when (view?.id) {
                    R.id.tv_set_admin -> {
                        if (item is MemberItem) {
                            NormalAlertDialogFragment.Builder()
                                .setContent("确认移除该管理员？")
                                .setConfirmListener {
                                    presenter.removeManager(item.member.id)
                                }.show<NormalAlertDialogFragment>(mActivity)
                        }
                    }
                }
            }
        })

        // A pull-to-refresh reloads from the presenter; the spinner stops once refreshMain
        // receives the result.
        refreshLayout.setOnRefreshListener {
            presenter.loadMemberList()
        }
    }

    /**
     * In edit mode, back cancels the selection instead of leaving the page.
     */
    private fun onBackClick(v:View) {
        if (editMode) {
            presenter.switchToNormalMode()
        } else {
            presenter.getPermission()?.backPage()
        }
    }

    override fun initViews() {
        adapter = MultiTypeAdapter()
        // The list mixes member rows and group headers; each item is matched to one of these two
        // registered holders.
        adapter?.register(FamilyMemberHolder::class.java, R.layout.family_layout_item_user_list)
        adapter?.register(MemberHeaderHolder::class.java, R.layout.family_layout_item_user_list_group)
        val layoutManager = LinearLayoutManager(
            mActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        contentRv.layoutManager = layoutManager
        contentRv.adapter = adapter
        FamilyMemberListReport.reportListShow()
        refreshLayout.setEnableNestedScroll(true)
        refreshLayout.setEnableRefresh(true)
        // Only pull-to-refresh is enabled; the presenter delivers the full list, so there is no
        // paging.
        refreshLayout.setEnableLoadMore(false)
    }

    override fun createPresenter() = MemberManagePresenter()

    override fun refreshMain(list: List<Any?>?) {
        // Called on every list delivery, so a refresh in progress always ends, whatever triggered
        // the load.
        refreshLayout.finishRefresh()

        adapter?.setItems(list)
    }

    /**
     * Shows cancel in place of back and menu while editing. Leaving edit mode hides both action
     * buttons; entering it leaves that choice to the menu handler.
     */
    override fun setEditMode(editable: Boolean) {
        editMode = editable
        cancelTv.visibility = if(editMode) View.VISIBLE else View.GONE
        backIv.visibility = if(editMode) View.GONE else View.VISIBLE
        menuIv.visibility = if(editMode) View.GONE else View.VISIBLE
        if (!editable) {
            deleteTv.visibility = View.GONE
            setTv.visibility = View.GONE
        }
    }

    override fun updateTotalCount(current: Int) {
        countTv.visibility = View.VISIBLE
        // For example, current = 12 gives "共12人".
        countTv.text = "共" + current + "人"
    }
}
