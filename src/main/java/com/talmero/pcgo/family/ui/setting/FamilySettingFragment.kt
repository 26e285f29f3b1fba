/*
 * Shows a family's management screen and sends open-type edits, taking all data from the
 * presenter's cached family detail. The base fragment inflates getLayoutId; initView binds it, and
 * mBinding stays null until then. setListeners wires each settings row to a call on the
 * presenter's getPermission() object and shows or hides rows by the permission checker. initData
 * fills the header, notice, counts, badge, member strip and open-type radio group. The presenter
 * calls onRefresh whenever the detail changes, which re-runs initData. Changing the radio group
 * calls updateBaseInfo with type 7 and "1" or "0".
 */
package com.talmero.pcgo.family.ui.setting

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilySettingBinding
import com.talmero.pcgo.family.ui.MemberListAdapter
import com.dalsarel.widgets.SpaceItemDecoration
import com.scwang.smartrefresh.layout.util.SmartUtil
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class FamilySettingFragment : MVPBaseFragment<FamilySettingView, FamilySettingPresenter>(), FamilySettingView {

    /**
     * Used only as the tag for Logger.k messages.
     */
    private val TAG = "FamilySettingActivity"
    /**
     * initData returns early while this is null, but setListeners and the helpers use it with !!
     * and would throw.
     */
    private var mBinding: FamilySettingBinding? = null

    override fun initView() {
        AppMethodBeat.i(118296)
        mBinding = FamilySettingBinding.bind(mRootView)
        AppMethodBeat.o(118296)
    }

    override fun getLayoutId(): Int {
        return R.layout.family_activity_setting
    }

    /**
     * Redraws everything: a new member adapter, a new radio change listener and, for non-admins,
     * new touch blockers on each call.
     */
    override fun onRefresh() {
        AppMethodBeat.i(118299)
        initData()
        AppMethodBeat.o(118299)
    }

    override fun initData() {
        AppMethodBeat.i(118291)
        val info = mPresenter.getFamilyDetail()
        // If the detail, its familyInfo or the binding is missing, nothing is touched and the
        // screen keeps its previous contents.
        if (info == null || info.familyInfo == null || mBinding == null) {
            AppMethodBeat.o(118291)
            return
        }

        // A null checker gives a null string, which TextUtils.isEmpty treats as empty, so the exit
        // button is hidden.
        val btnExitStr = mPresenter.getPermissionChecker()?.getAvatarUrl()
        if (TextUtils.isEmpty(btnExitStr)) {
            mBinding?.btnExit?.visibility = View.GONE
        } else {
            mBinding?.btnExit?.visibility = View.VISIBLE
        }
        mBinding?.btnExit?.text = btnExitStr


        ImageLoader.loadImage(context, info.familyInfo.icon, mBinding?.iconView)
        mBinding?.name?.text = info.familyInfo.name
        mBinding?.info?.text = info.familyInfo.desc
        // For example, a showId of 1234 is shown as "ID:1234".
        mBinding?.tvId?.text = "ID:" + info.familyInfo.showId

        // isEmpty covers both null and "", and either one shows the no_proclaim_hint placeholder.
        if (TextUtils.isEmpty(info.notice)) {
            mBinding!!.proclaimView.text = getString(R.string.no_proclaim_hint)
        } else {
            mBinding!!.proclaimView.text = info.notice
        }

        // For example, a memberCount of 12 produces "共有12人".
        mBinding!!.onlineNum.text =
            "共有" + info.familyInfo.memberCount + "人"
        mBinding!!.fileNum.text = "共" + info.archivesNum + "个"
        mBinding!!.badgeView.updateBadge(info.familyInfo.badge, 2)
        // context!! throws if the fragment is no longer attached when a refresh arrives.
        val btAdapter = MemberListAdapter(context!!, false)
        btAdapter.setOnClickListener2(object : MemberListAdapter.OnMemberClickListener() {
            override fun onMoreClick() {
                AppMethodBeat.i(118239)
                val familyDetailInfoInternal = mPresenter.getFamilyDetail()
                // Reads the detail again at click time instead of the captured info, so a later
                // refresh is honoured; it does nothing without familyInfo or an activity.
                if (familyDetailInfoInternal?.familyInfo == null || activity == null) {
                    AppMethodBeat.o(118239)
                    return
                }
                mPresenter.getPermission()?.openFamilyPage(activity!!, mPresenter.getFamilyDetail()?.familyInfo?.familyId!!)
                AppMethodBeat.o(118239)
            }
        })
        val memberList = info.showMemberList
        // The adapter gets a mutable copy, so its changes do not reach the detail's list.
        btAdapter.setMembers(memberList.toMutableList(), true)
        mBinding!!.memberList.adapter = btAdapter
        val member = info.member
        // With memberType 30 the arrows are hidden and the badge's right margin becomes 15dp;
        // otherwise the badge arrow shows and the margin is 41dp.
        if (member != null && member.memberType == 30) {
            mBinding!!.badgeArrow.visibility = View.GONE
            findViewById<View>(R.id.proclaim_arrow).visibility = View.INVISIBLE
            findViewById<View>(R.id.baseinfo_arrow).visibility = View.INVISIBLE

            // Changes the existing LayoutParams object in place, and the cast throws if the
            // badge's parent does not use margin params.
            var params: ViewGroup.MarginLayoutParams =
                mBinding!!.badgeView.layoutParams as ViewGroup.MarginLayoutParams
            params.rightMargin = SmartUtil.dp2px(15F)
        } else {
            mBinding!!.badgeArrow.visibility = View.VISIBLE

            var params: ViewGroup.MarginLayoutParams =
                mBinding!!.badgeView.layoutParams as ViewGroup.MarginLayoutParams
            params.rightMargin = SmartUtil.dp2px(41F)
        }
        Logger.k(TAG, "setListener ${info.familyInfo.openType}")
        // Presets a button only while nothing is checked (RadioGroup reports -1), so a refresh
        // never overrides the user's choice. On the first pass this runs before the listener below
        // exists, so the preset sends no update. An openType other than 0 or 1 leaves the group
        // unchecked.
        if (mBinding?.openSelectGroup?.checkedRadioButtonId!! < 0) {
            when (info.familyInfo.openType) {
                0 -> {
                    mBinding!!.openSelectGroup.check(R.id.open_select_close)
                }
                1 -> {
                    mBinding!!.openSelectGroup.check(R.id.open_select_open)
                }
            }
        }

        // Visible only when canEdit() is exactly true; a null checker hides it.
        mBinding?.familyOpenLayout?.visibility =
            if (mPresenter.getPermissionChecker()?.canEdit() == true) View.VISIBLE else View.GONE

        // Non-admins and a null checker get touch listeners that consume every touch, so the
        // buttons never change and a toast appears instead.
        if (mPresenter.getPermissionChecker()?.isAdmin() != true) {
            setEditLockListeners(mBinding!!.openSelectGroup)
        }

        // openType 1 selects the half-open hint, and every other value selects the close hint.
        mBinding!!.familyOpenView.text = ResourceUtil.getString(
            if (info.familyInfo.openType == 1) R.string.family_halfopen_hint
            else R.string.family_close_hint
        )

        // Replaces any listener set by an earlier initData. An update is sent only when checkId
        // differs from the last id handled. For example, tapping open_select_open stores its id,
        // sets the half-open hint and sends (7, "1"). Any other id sends "0".
        mBinding!!.openSelectGroup.setOnCheckedChangeListener { group, checkId ->
            AppMethodBeat.i(118340)
            Logger.k(TAG, "setOnCheckedChangeListener $checkId . $selectedOpenType")
            if (selectedOpenType != checkId) {
                selectedOpenType = checkId
                if (checkId == R.id.open_select_open) {
                    mBinding!!.familyOpenView.text =
                        ResourceUtil.getString(R.string.family_halfopen_hint)
                    mPresenter.updateBaseInfo(7, "1")
                } else {
                    mBinding!!.familyOpenView.text = ResourceUtil.getString(R.string.family_close_hint)
                    mPresenter.updateBaseInfo(7, "0")
                }
            }
            AppMethodBeat.o(118340)
        }
        AppMethodBeat.o(118291)
    }

    override fun initListener() {
    }

    /**
     * Each row click goes to the presenter's getPermission() object; if that is null, the click
     * does nothing.
     */
    override fun setListeners() {
        AppMethodBeat.i(118256)
        findViewById<View>(R.id.proclaim_layout).setOnClickListener { v ->
            AppMethodBeat.i(118310)
            mPresenter.getPermission()?.openApplyList()
            AppMethodBeat.o(118310)
        }
        findViewById<View>(R.id.badge_layout).setOnClickListener { v ->
            AppMethodBeat.i(118313)
            mPresenter.getPermission()?.openTransfer()
            AppMethodBeat.o(118313)
        }
        findViewById<View>(R.id.baseinfo_layout).setOnClickListener { v ->
            AppMethodBeat.i(118316)
            mPresenter.getPermission()?.openSetting()
            AppMethodBeat.o(118316)
        }
        findViewById<View>(R.id.member_layout).setOnClickListener { v ->
            AppMethodBeat.i(118317)
            mPresenter.getPermission()?.openMemberGrade()
            AppMethodBeat.o(118317)
        }
        findViewById<View>(R.id.save_layout).setOnClickListener { v ->
            AppMethodBeat.i(118319)
            mPresenter.getPermission()?.openInvite()
            AppMethodBeat.o(118319)
        }
        findViewById<View>(R.id.account_layout).setOnClickListener { v ->
            AppMethodBeat.i(118321)
            mPresenter.getPermission()?.openGameGrade()
            AppMethodBeat.o(118321)
        }
        findViewById<View>(R.id.join_condition_layout).setOnClickListener { v -> // 加入条件
            AppMethodBeat.i(118325)
            mPresenter.getPermission()?.openDetail()
            // The join-condition row also reports an event after opening the detail.
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_join_condition")
            AppMethodBeat.o(118325)
        }
        mBinding?.btnExit?.setOnClickListener { v ->
            AppMethodBeat.i(118330)
            mPresenter.getPermission()?.showExitDialog()
            AppMethodBeat.o(118330)
        }
        // The invite row needs canInvite() == true and the join-condition row needs isAdmin() ==
        // true; a null checker hides both.
        findViewById<View>(R.id.save_layout)?.visibility =
            if (mPresenter.getPermissionChecker()?.canInvite() == true) View.VISIBLE else View.GONE
        findViewById<View>(R.id.join_condition_layout)?.visibility =
            if (mPresenter.getPermissionChecker()?.isAdmin() == true) View.VISIBLE else View.GONE
        mBinding?.commonTitle?.imgBack?.setOnClickListener { v ->
            AppMethodBeat.i(118333)
            mPresenter.getPermission()?.backPage()
            AppMethodBeat.o(118333)
        }
        mBinding?.commonTitle?.centerTitle?.text = getString(R.string.family_manager)

        // Makes the member strip scroll horizontally, with a 20dp value given as the third spacing
        // argument of the item decoration.
        mBinding!!.memberList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding!!.memberList.addItemDecoration(
            SpaceItemDecoration(
                0,
                0,
                UiUtils.dpToPx(context, 20f),
                0
            )
        )
        AppMethodBeat.o(118256)
    }

    override fun finish() {
        AppMethodBeat.i(118305)
        // Runs the FamilySettingView default body, which only returns Unit.
        super<FamilySettingView>.finish()
        AppMethodBeat.o(118305)
    }

    /**
     * A new presenter is built on each call.
     */
    override fun createPresenter(): FamilySettingPresenter {
        AppMethodBeat.i(118258)
        val familySettingPresenter =
            FamilySettingPresenter()
        AppMethodBeat.o(118258)
        return familySettingPresenter
    }

    /**
     * The last radio id handled by the change listener. It starts at 0, so the first change whose
     * id is not 0 is sent.
     */
    private var selectedOpenType = 0

    /**
     * Each listener returns true, which consumes the touch before the RadioButton can toggle. The
     * group parameter is not read.
     */
    private fun setEditLockListeners(group: RadioGroup) {
        AppMethodBeat.i(118293)
        mBinding!!.openSelectClose.setOnTouchListener { v, ev ->
            AppMethodBeat.i(118342)
            ToastUtils.showText(ResourceUtil.getString(R.string.only_manager_can_edit))
            AppMethodBeat.o(118342)
            true
        }
        mBinding!!.openSelectOpen.setOnTouchListener { v, ev ->
            AppMethodBeat.i(118345)
            ToastUtils.showText(ResourceUtil.getString(R.string.only_manager_can_edit))
            AppMethodBeat.o(118345)
            true
        }
        AppMethodBeat.o(118293)
    }
}
