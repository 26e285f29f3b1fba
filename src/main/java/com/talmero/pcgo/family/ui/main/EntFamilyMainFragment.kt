/*
 * Drives the family home screen: the presenter loads family data and calls back showFamilyInfo,
 * showChatRoom, showGainRank and showSignResult, which fill views through the view binding. Tap
 * handlers forward to the presenter's permission object, to deep links or to dialogs. Most
 * visibility and labels are gated by presenter.getPermissionChecker(); when it is null, each gate
 * falls back to hidden or false. The binding is created in initViewBinding and read with !!
 * afterwards, so every callback must run after that. newPresenter reads showDialogType from the
 * arguments, and initListeners later uses it to pick a dialog to open.
 */
package com.talmero.pcgo.family.ui.main

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.GradientTransformation
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.api.FamilyApiConstants
import com.talmero.pcgo.family.bean.FamilyNotice
import com.talmero.pcgo.family.databinding.FamilyMainFragmentBinding
import com.talmero.pcgo.family.ui.task.FamilyTaskDialogFragment
import com.talmero.pcgo.family.util.FamilyUtil
import com.talmero.pcgo.family.widget.ReddotImageView
import com.talmero.pcgo.room.api.IRoomModuleService
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyDetailInfo`
import pb.nano.`FamilySysExt$FamilyTaskSignRes`
import pelbevio.nano.`ChatRoomExt$GetChatRoomByFamilyIdRes`
import pelbevio.nano.`UserExt$RoomGainTotal`

class EntFamilyMainFragment : MVPBaseFragment<FamilyMainView, FamilyMainPresenter>(), FamilyMainView {

    /**
     * Dialog to open once listeners are set: 1 opens the task dialog, 2 opens the create-apply
     * dialog (only while attached to an activity), and any other value opens nothing. It holds 0
     * until newPresenter copies it from the arguments.
     */
    @JvmField
    var showDialogType = 0

    /**
     * Null until initViewBinding runs; every !! read below throws NullPointerException if it runs
     * earlier.
     */
    private var mBinding: FamilyMainFragmentBinding? = null

    companion object {
        /**
         * Stores the type under "family_show_dialog", the same key newPresenter reads back; an
         * absent key reads as 0.
         */
        fun newInstance(showDialogType: Int): EntFamilyMainFragment {
            AppMethodBeat.i(114758)
            val bundle = Bundle()
            bundle.putInt("family_show_dialog", showDialogType)
            val entFamilyMainFragment = EntFamilyMainFragment()
            entFamilyMainFragment.arguments = bundle
            AppMethodBeat.o(114758)
            return entFamilyMainFragment
        }
    }

    override fun initViewBinding() {
        AppMethodBeat.i(114802)
        mBinding = FamilyMainFragmentBinding.bind(rootView)
        AppMethodBeat.o(114802)
    }

    override fun getLayoutId(): Int {
        return R.layout.family_fragment_main
    }

    /**
     * Runs each time the fragment becomes visible, so the event is reported and the status bar
     * restyled on every return to the front.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        AppMethodBeat.i(114803)
        ServiceManager.get(ReportManager::class.java)
            .reportEvent("dy_family_main")
        initStatusBar()
        AppMethodBeat.o(114803)
    }

    override fun createPresenter(): FamilyMainPresenter {
        AppMethodBeat.i(114911)
        val familyPresenter = newPresenter()
        AppMethodBeat.o(114911)
        return familyPresenter
    }

    fun newPresenter(): FamilyMainPresenter {
        AppMethodBeat.i(114795)
        // Side effect beyond building the presenter: with null arguments or no key, showDialogType
        // becomes 0.
        showDialogType = arguments?.getInt("family_show_dialog", 0) ?: 0
        val familyPresenter = FamilyMainPresenter()
        AppMethodBeat.o(114795)
        return familyPresenter
    }

    fun initFragmentData() {
    }

    override fun initListeners() {
        AppMethodBeat.i(114809)
        mBinding!!.userView.setOnViewClickListener(object : FamilyMainUserView.OnViewClickListener {
            override fun onMemberInfoClick() {
                AppMethodBeat.i(114765)
                val roomCtrl = ServiceManager.get(IRoomModuleService::class.java)
                roomCtrl.enterMyRoom()
                AppMethodBeat.o(114765)
            }

            override fun onAvatarClick() {
                AppMethodBeat.i(114773)
                // Each handler calls through getPermission() with ?., so a tap does nothing while
                // no permission object is set.
                presenter.getPermission()?.openBanList()
                AppMethodBeat.o(114773)
            }

            // 签到
            override fun onSignClick() {
                AppMethodBeat.i(114768)
                ServiceManager.get(ReportManager::class.java)
                    .reportEvent("dy_family_main_sign")
                presenter.requestFamilyTaskSign()
                AppMethodBeat.o(114768)
            }
        })
        findViewById<View>(R.id.save_view).setOnClickListener { view ->
            onSaveClick(this, view)
        }
        findViewById<View>(R.id.store_view).setOnClickListener {
            onStoreClick(this, it)
        }
        findViewById<View>(R.id.black_view).setOnClickListener {
            onBlackListClick(this, it)
        }
        findViewById<View>(R.id.member_view).setOnClickListener {
            onMemberClick(this, it)
        }
        findViewById<View>(R.id.income_view).setOnClickListener {
            onIncomeClick(this, it)
        }
        findViewById<View>(R.id.common_right_img).setOnClickListener {
            onRecommendListClick(it)
        }

        findViewById<View>(R.id.btnBack).setOnClickListener {
            onBackClick(this, it)
        }

        mBinding!!.btnApply.setOnClickListener {
            onApplyClick(this, it)
        }

        // Runs after all listeners are attached and uses whatever family id the presenter holds at
        // that moment.
        if (showDialogType == 1) {
            FamilyTaskDialogFragment.show(presenter.getFamilyId())
        } else if (showDialogType == 2 && activity != null) {
            val args = Bundle().also {
                it.putLong("family_id", presenter.getFamilyId())
            }
            DialogFragmentUtils.showDialogWithBundle(
                FamilyCreateApplyDialogFragment::class.java.name,
                activity,
                FamilyCreateApplyDialogFragment::class.java,
                args
            )
        }

        // The lambda's View is cast to NestedScrollView so onScrollChanged gets the typed
        // scroller.
        mBinding!!.nestScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(this, v as NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY)
        }

        mBinding!!.tvVipMemberManage.setOnClickListener {
            onHelpClick(it)
        }
        AppMethodBeat.o(114809)
    }

    override fun showChatRoom(res: `ChatRoomExt$GetChatRoomByFamilyIdRes`) {
        AppMethodBeat.i(114847)
        mBinding!!.chatHall.bindChatRoom(presenter.getFamilyDetail(), res)
        AppMethodBeat.o(114847)
    }

    override fun showFamilyInfo(info: `FamilySysExt$FamilyDetailInfo`) {
        AppMethodBeat.i(114844)
        showFamilyHeader(info)
        // A null familyInfo counts as type 0. Type 2 shows the gain-rank panel and hides the
        // barrage; any other type does the reverse.
        val type = info.familyInfo?.familyType ?: 0
        setGainRankVisible(type == 2)
        mBinding!!.chatHall.showBarrageView(type != 2)
        mBinding!!.titleText.text = info.familyInfo.name
        // TextUtils.isEmpty treats both null and "" as empty, and either shows the empty state.
        if (TextUtils.isEmpty(info.notice)) {
            mBinding!!.proclaimView.showEmptyState()
        } else {
            mBinding!!.proclaimView.showProclaim(
                FamilyNotice(
                    info.notice,
                    info.noticeTime.toInt(),
                    info.noticeOper,
                    info.noticeFmtype,
                    info.noticeOperIcon
                )
            )
        }
        // The apply button needs canApply. The count badge also needs applyNum > 0, so applyNum 0
        // hides it even for users who may apply. Its text is set either way.
        mBinding!!.btnApply.isVisible = presenter.getPermissionChecker()?.canApply() ?: false
        mBinding!!.applyNum.isVisible = (presenter.getPermissionChecker()?.canApply() ?: false) &&
                info.applyNum > 0
        mBinding!!.applyNum.text = info.applyNum.toString()

        // 群成员显示
        if (info.member != null) {
            // Each permission flag falls back to false when the checker is null.
            mBinding!!.userView.showMemberInfo(info.member, presenter.getPermissionChecker()?.canChat() ?:
            false, presenter.getPermissionChecker()?.canJoin() ?: false,
                presenter.getPermissionChecker()?.canEdit() ?: false,
                presenter.getPermissionChecker()?.isOwner() ?: false)
        }

        // The store dot shows 1 when rewardActive - dayActive <= 0 and this family's saved click
        // time is not today. For example, rewardActive 100 and dayActive 120 give -20; with a last
        // click yesterday the dot appears. This method only ever sets the dot and never clears it;
        // onStoreClick saves the time and resets it to 0.
        val storeClick = FamilyUtil.getClickTime(presenter.getFamilyId())
        mBinding!!.storeImage.dotType = ReddotImageView.DOT_RED_TYPE
        if (info.rewardActive - info.dayActive <= 0 && !DateUtils2.isSameDayMillis(
                storeClick,
                System.currentTimeMillis()
            )
        ) {
            mBinding!!.storeImage.setUnreadNum(1)
        }

        val newArchiveNum = presenter.getUserId()
        Logger.debug(
            "EntFamilyMainFragment",
            "showFamilyInfo storeClick : $storeClick , newArchiveNum : $newArchiveNum "
        )
        // The number shown on fileImage is presenter.getUserId() narrowed with toInt().
        mBinding!!.fileImage.dotType = ReddotImageView.DOT_NUM_TYPE
        mBinding!!.fileImage.setUnreadNum(newArchiveNum.toInt())

        mBinding!!.storeText.text = presenter.getPermissionChecker()?.getFamilyName()
        // Each label gets a count suffix only when the count is positive. archivesNum 3 appends
        // "(3)", and 0 leaves the plain text.
        mBinding!!.saveText.text =
            if (info.archivesNum > 0) "共享存档(${info.archivesNum})" else "共享存档"
        mBinding!!.memberText.text =
            if (info.familyInfo.memberCount > 0) "成员列表(${info.familyInfo.memberCount})" else "成员列表"
        // The room count is appended to the checker's getNotice() text.
        mBinding!!.blackText.text =
            if (info.roomNum > 0) {
                "${presenter.getPermissionChecker()?.getNotice()}(${info.roomNum})"
            } else {
                presenter.getPermissionChecker()?.getNotice()
            }
        mBinding!!.badgeView.updateBadge(info.familyInfo?.badge, 6)
        // Members who can invite see the save entry with no header padding. Otherwise the entry is
        // hidden and each side is padded by 6% of the oriented width: 1080 px gives 64.8,
        // truncated by toInt() to 64.
        if (presenter.getPermissionChecker()?.canInvite() == true) {
            findViewById<View>(R.id.save_view)?.visibility = View.VISIBLE
            mBinding!!.headItemView.setPadding(0, 0, 0, 0)
        } else {
            findViewById<View>(R.id.save_view)?.visibility = View.GONE
            val screenWidth = ScreenUtils.getOrientedWidth()
            mBinding!!.headItemView.setPadding(
                (screenWidth * 0.06).toInt(),
                0,
                (screenWidth * 0.06).toInt(),
                0
            )
        }

        // The income entry is shown only when the checker exists and isAdmin() returns true.
        findViewById<View>(R.id.income_view)?.visibility = if (
            presenter.getPermissionChecker()?.isAdmin() == true
        ) View.VISIBLE else View.GONE

        // Skipped when there is no checker, so the room list keeps its previous title.
        presenter.getPermissionChecker()?.let {
            mBinding!!.roomListView.setTitle(it.getNotice())
        }
        AppMethodBeat.o(114844)
    }

    override fun onPause() {
        AppMethodBeat.i(114813)
        super.onPause()
        // Resets the barrage after the base pause handling, each time the fragment pauses.
        mBinding!!.chatHall.resetBarrage()
        AppMethodBeat.o(114813)
    }

    override fun showSignResult(res: `FamilySysExt$FamilyTaskSignRes`) {
        AppMethodBeat.i(114874)
        Logger.info("EntFamilyMainFragment", "showSignDialog  $res")
        // No sign-result dialog is stacked over an open task dialog. The early return closes its
        // AppMethodBeat pair like the normal exit.
        if (DialogFragmentUtils.isDialogShowing(FamilyTaskDialogFragment::class.java.name, activity)) {
            Logger.info("EntFamilyMainFragment", "showSignDialog  FamilyTaskDialogFragment is Showing")
            AppMethodBeat.o(114874)
            return
        }
        // Shown only while attached to an activity; when detached, the result is only logged.
        activity?.let {
            SignResultDialogFragment.show(it, res)
        }
        AppMethodBeat.o(114874)
    }

    override fun showGainRank(data: List<`UserExt$RoomGainTotal`>?) {
        AppMethodBeat.i(114865)
        mBinding!!.entFamilyView.setData(data)
        AppMethodBeat.o(114865)
    }

    private fun initStatusBar() {
        AppMethodBeat.i(114805)
        // From API 23 the bar is made transparent, titleLayout gets status-bar padding, and the
        // bar gets dark icons (light-status-bar mode needs API 23). Older versions get a solid
        // color instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(activity, 0, mBinding!!.titleLayout)
            StatusBarUtil.setLightStatusBar(activity)
        } else {
            StatusBarUtil.setStatusBarColorCompat(activity, resources.getColor(R.color.common_status_bar_color))
        }
        AppMethodBeat.o(114805)
    }

    private fun showFamilyHeader(family: `FamilySysExt$FamilyDetailInfo`) {
        AppMethodBeat.i(114860)
        // The icon loads only while a context is attached, but the name and counts below are set
        // regardless.
        context?.let {
            ImageLoader.loadImage(it, family.familyInfo.icon, mBinding!!.familyIcon)
        }
        mBinding!!.nameText.text = family.familyInfo.name
        mBinding!!.onlineNum.text = family.onlineNum.toString() + "人在线"
        // The settings listener is re-attached on every header refresh.
        mBinding!!.settingIn.setOnClickListener { view ->
            onInfoClick(this, view)
        }
        if (presenter.getPermissionChecker()?.isOwner() == true) {
            mBinding!!.scoreLayout.visibility = View.VISIBLE
            // The gap is clamped at 0. rewardActive 100 with dayActive 70 gives 30 and the "still
            // short" text; dayActive 120 gives 0 and the unlocked text.
            val diff = Math.max(family.rewardActive - family.dayActive, 0)
            if (diff > 0) {
                mBinding!!.hintDiffer.text = "还差" + diff + "解锁奖励"
            } else {
                mBinding!!.hintDiffer.text = "奖励已解锁"
            }
            mBinding!!.sumScore.text = family.dayActive.toString()
        } else {
            mBinding!!.scoreLayout.visibility = View.GONE
        }

        // This view's click goes to onHelpClick, so the link is reachable only for members who
        // pass canBan.
        mBinding!!.tvVipMemberManage.visibility = if (presenter.getPermissionChecker()?.canBan() ==
                true
        ) View.VISIBLE else View.GONE

        // With canTransfer, the game logo loads center-cropped under a top-to-bottom dark
        // gradient, with the default head background passed as fallback. Everyone else gets only
        // the default background.
        if (presenter.getPermissionChecker()?.canTransfer() == true) {
            ImageLoader.loadImage(
                context, family.gameLogo, mBinding!!.imageBg, R.drawable.family_main_head_bg,
                R.drawable.family_main_head_bg,
                GradientTransformation(
                    context, ResourceUtil.getColor(com.talmero.pcgo.common.R.color.c_66000000),
                    ResourceUtil.getColor(com.talmero.pcgo.common.R.color.c_cc000000),
                    GradientDrawable.Orientation.TOP_BOTTOM
                ),
                com.bumptech.glide.load.resource.bitmap.CenterCrop(context)
            )
        } else {
            ImageLoader.loadImage(context, R.drawable.family_main_head_bg, mBinding!!.imageBg)
        }
        AppMethodBeat.o(114860)
    }

    private fun setGainRankVisible(visible: Boolean) {
        AppMethodBeat.i(114864)
        // Each time the panel is made visible, the gain list is requested for the current family.
        // Hiding it leaves any loaded data in place.
        if (visible) {
            mBinding!!.entFamilyView.visibility = View.VISIBLE
            presenter.loadRoomGainList(presenter.getFamilyId())
        } else {
            mBinding!!.entFamilyView.visibility = View.GONE
        }
        AppMethodBeat.o(114864)
    }

    /**
     * Each handler gets the fragment as an explicit parameter; the listeners pass this, and the
     * View argument goes unused.
     */
    fun onSaveClick(view: EntFamilyMainFragment, v: View) {
        AppMethodBeat.i(114877)
        view.presenter.getPermission()?.openInvite()
        AppMethodBeat.o(114877)
    }

    fun onInfoClick(view: EntFamilyMainFragment, v: View) {
        AppMethodBeat.i(114910)
        view.presenter.getPermission()?.openMemberManage()
        AppMethodBeat.o(114910)
    }

    fun onHelpClick(v: View) {
        AppMethodBeat.i(114908)
        RouterHelper.handleDeepLink(FamilyApiConstants.value)
        AppMethodBeat.o(114908)
    }

    fun onStoreClick(view: EntFamilyMainFragment, v: View) {
        AppMethodBeat.i(114885)
        // The click time is saved only when the dot was showing, which keeps it hidden for the
        // rest of that day in showFamilyInfo. The dot is then cleared either way.
        if (view.mBinding!!.storeImage.mUnreadNum > 0) {
            FamilyUtil.saveClickTime(view.presenter.getFamilyId(), System.currentTimeMillis())
        }
        view.mBinding!!.storeImage.setUnreadNum(0)
        view.presenter.getPermission()?.openHonor()
        AppMethodBeat.o(114885)
    }

    fun onBlackListClick(view: EntFamilyMainFragment, v: View) {
        AppMethodBeat.i(114888)
        view.presenter.getPermission()?.openLevel()
        AppMethodBeat.o(114888)
    }

    fun onMemberClick(view: EntFamilyMainFragment, v: View) {
        AppMethodBeat.i(114890)
        view.presenter.getPermission()?.openMemberGrade()
        AppMethodBeat.o(114890)
    }

    fun onIncomeClick(view: EntFamilyMainFragment, v: View) {
        AppMethodBeat.i(114893)
        view.presenter.getPermission()?.openRecord()
        AppMethodBeat.o(114893)
    }

    fun onRecommendListClick(v: View) {
        AppMethodBeat.i(114895)
        // The target link comes from remote config under "recommend_family_lis" and is passed to
        // the router as is.
        val deeplink = ServiceManager.get(AppServiceProvider::class.java)
            .getDyConfigCtrl().getString("recommend_family_lis")
        RouterHelper.handleDeepLink(deeplink)
        AppMethodBeat.o(114895)
    }

    fun onBackClick(view: EntFamilyMainFragment, v: View) {
        AppMethodBeat.i(114897)
        // Finishes the host activity rather than popping the fragment, and does nothing when
        // detached.
        view.activity?.finish()
        AppMethodBeat.o(114897)
    }

    fun onApplyClick(view: EntFamilyMainFragment, v: View) {
        AppMethodBeat.i(114900)
        // The event is reported before the permission check, so it is logged even when
        // getPermission() is null and nothing opens.
        ServiceManager.get(ReportManager::class.java)
            .reportEvent("dy_family_main_apply")
        view.presenter.getPermission()?.openMemberList()
        AppMethodBeat.o(114900)
    }

    // 家族图标滚出可见区域后显示标题
    fun onScrollChanged(
        view: EntFamilyMainFragment,
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The threshold is the icon's bottom edge, its y plus its height in pixels. An icon at y
        // 200 with height 150 shows the title from scrollY 351 onward. The comparison is against a
        // Float, and scrollX and the old values are ignored.
        AppMethodBeat.i(114906)
        view.mBinding!!.titleText.visibility =
            if (scrollY > (view.mBinding!!.familyIcon.y + view.mBinding!!.familyIcon.height))
                View.VISIBLE else View.GONE
        AppMethodBeat.o(114906)
    }
}
