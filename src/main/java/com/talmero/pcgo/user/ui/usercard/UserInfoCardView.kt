/*
 * Shows a user's profile card as a dialog fragment, filled from a UserInfo2 that the presenter
 * delivers through showUser and showFollowState. newInstance packs the user id, an in-room flag
 * and a source code into arguments. createPresenter reads the id, and initData asks the presenter
 * to load the card. The root view stays hidden until data arrives or a one-second fallback reveals
 * it. The source code picks one UserCardExt, cached on first use, which supplies the extra view,
 * the action-menu entries and the bit mask deciding which buttons appear, while click listeners
 * forward to the presenter.
 */
package com.talmero.pcgo.user.ui.usercard

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.im.api.bean.FamilyInfoBean
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserInfo2
import com.talmero.pcgo.user.api.bean.FamilyCardItem
import com.talmero.pcgo.user.databinding.UserCardBinding
import com.talmero.pcgo.user.ui.usercard.ext.EmptyUserCardExt
import com.talmero.pcgo.user.ui.usercard.ext.FamilyHallCardExt
import com.talmero.pcgo.user.ui.usercard.ext.ReportExtProvider
import com.talmero.pcgo.user.ui.usercard.ext.RoomControlCardExt
import com.talmero.pcgo.user.ui.usercard.ext.RoomUserCardExtProvider
import com.talmero.pcgo.user.ui.usercard.ext.UserCardExt
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoCardView : MVPBaseDialogFragment<UserCardView, UserCardPresenter>(), UserCardView {
    private var mBinding: UserCardBinding? = null
    /**
     * Assigned only inside getCardStrategy on its first call; all reads go through that method,
     * whose isInitialized check keeps this lateinit from being read unset.
     */
    private lateinit var cardStrategy: UserCardExt

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_info_card
    }

    override fun initView(root: View) {
        // In this class every AppMethodBeat.i(n) is paired with o(n) of the same number on each
        // return path, early returns included, so tracing brackets stay balanced.
        AppMethodBeat.i(73430)
        super.initView(root)
        // Every later mBinding!! access depends on this bind having run, so listeners and show*
        // callbacks must come after initView.
        mBinding = UserCardBinding.bind(root)
        AppMethodBeat.o(73430)
    }

    override fun initListener() {
        AppMethodBeat.i(73455)
        mBinding!!.ivMoreAction.setOnClickListener {
            showActionMenu()
        }
        mBinding!!.ivSendGift.setOnClickListener {
            mPresenter.sendGift()
        }
        mBinding!!.ivChat.setOnClickListener {
            mPresenter.startChat()
        }
        mBinding!!.tvToggleFollow.setOnClickListener {
            mPresenter.toggleFollow()
        }
        mBinding!!.ivUserIcon.setOnClickListener {
            mPresenter.openUserInfo()
        }
        // Both the avatar and this navigation area open the same user detail.
        mBinding!!.vNavToUserDetail.setOnClickListener {
            mPresenter.openUserInfo()
        }
        mBinding!!.ivIntimateAvatar.setOnClickListener {
            mPresenter.openIntimateList()
        }
        AppMethodBeat.o(73455)
    }

    override fun initData() {
        AppMethodBeat.i(73445)
        // Bundle.getBoolean yields false for a missing key; the value is null only when arguments
        // itself is null, and both cases load with false.
        val isInRoom: Boolean? = arguments?.getBoolean("arg_is_in_room")
        mPresenter.loadUserCard(isInRoom ?: false)
        // Started right after the load request so that a slow or failing load still makes the card
        // visible after one second.
        tryShowTimeOutDefView()
        AppMethodBeat.o(73445)
    }

    override fun createPresenter(): UserCardPresenter {
        AppMethodBeat.i(73439)
        // A missing key gives 0 from getLong and null arguments give 0L, so the presenter always
        // receives a number.
        val userId: Long? = arguments?.getLong("arg_user_id")
        val presenter = UserCardPresenter(userId ?: 0L)
        AppMethodBeat.o(73439)
        return presenter
    }

    override fun showUser(user: UserInfo2) {
        AppMethodBeat.i(73474)
        mBinding!!.ivUserIcon.setAvatar(user.icon, user.dynamicIconFrame)
        mBinding!!.tvUserName.text = user.name
        mBinding!!.tvSign.setText(user.signature)
        mBinding!!.tvId.text = ResourceUtil.getFormattedString(R.string.user_id, user.id2)
        mBinding!!.tvFansNum.text = ResourceUtil.getFormattedString(R.string.user_fans_num, user.fansNum)
        if (VipHelper.hasVipLevel(user.vipInfo)) {
            mBinding!!.tvUserName.setTextColor(VipHelper.getVipNameColor(0))
        }
        mBinding!!.ivVipIcon.bindVipInfo("", user.vipInfo)
        mBinding!!.ivSex.setImageResource(getSexIcon(user.sex))
        setFollowState(user.isFollow)
        updateFansGroupIcon(user)
        val cardItem = FamilyCardItem(user.wealthLevel, user.charmLevel, user.nameplate, FamilyInfoBean(user.familyInfo))
        // status is fixed to 3 before the item is handed to userFeature.
        cardItem.status = 3
        mBinding!!.userFeature.setData(cardItem)
        val ifHonorContentIsVisible = hasHonorInfo(user)
        // The honor row is shown only when hasHonorInfo finds a wealth or charm level above zero
        // or a non-empty nameplate.
        mBinding!!.userFeature.visibility = if (ifHonorContentIsVisible) View.VISIBLE else View.GONE
        mBinding!!.tvUserCertification.text = user.officialCertificationInfo
        // 设置 官方认证内容是否可见
        val showCertification = !user.officialCertificationInfo.isNullOrEmpty()
        mBinding!!.tvUserCertification.visibility = if (showCertification) View.VISIBLE else View.GONE

        // 扩展操作（举报，房间管理）是否可见
        val strategy = getCardStrategy()
        // The strategy may return null; in landscape a non-null view is still created but never
        // inserted, because canUseStubView is false there.
        val customView = strategy.createView(requireContext(), user)
        if (canUseStubView(customView)) {
            mBinding!!.vsExt.setStubView(customView!!)
            customView.visibility = View.VISIBLE
        }
        // Uses the same honor, certification and stub-view tests, so the divider group shows
        // whenever any of the three sections does.
        updateDecorVisibility(user, customView)
        bindIntimateInfo(user)
        loadSkinFrame(user)
        // Undoes the GONE set in onViewCreated; the fallback timer may already have done this.
        view?.visibility = View.VISIBLE
        AppMethodBeat.o(73474)
    }

    override fun dismiss() {
        AppMethodBeat.i(73531)
        if (fragmentManager != null) {
            // The state-loss variant avoids an exception when the host has already saved its
            // state.
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(73531)
    }

    private fun getCardStrategy(): UserCardExt {
        AppMethodBeat.i(73486)
        // getInt gives 0 for a missing key and from is null when arguments is null; both fall to
        // EmptyUserCardExt.
        val from = arguments?.getInt("arg_from")
        val userId = arguments?.getLong("arg_user_id") ?: 0L
        // Arguments are read on every call but only matter on the first; e.g. from 8 builds
        // FamilyHallCardExt, the same as 1, and later calls return that instance.
        if (!this::cardStrategy.isInitialized) {
            cardStrategy = when (from) {
                1, 8 -> {
                    FamilyHallCardExt(requireContext(), userId)
                }
                3 -> {
                    RoomUserCardExtProvider(this)
                }
                4 -> {
                    ReportExtProvider()
                }
                10 -> {
                    RoomControlCardExt(this)
                }
                else -> {
                    EmptyUserCardExt()
                }
            }
        }
        AppMethodBeat.o(73486)
        return cardStrategy
    }

    private fun getSexIcon(sex: Int): Int {
        // Only 2 selects the girl icon; 0, 1 or any other value shows the boy icon.
        return if (sex == 2) R.drawable.icon_girl else R.drawable.icon_boy
    }

    private fun shouldShowNameplate(user: UserInfo2, customView: View?): Boolean {
        AppMethodBeat.i(73505)
        val ifHonorContentExist = hasHonorInfo(user)
        val certificationContentVisible = !user.officialCertificationInfo.isNullOrEmpty()
        val canUseStubView = canUseStubView(customView)
        val result = ifHonorContentExist || certificationContentVisible || canUseStubView
        AppMethodBeat.o(73505)
        return result
    }

    private fun canUseStubView(customView: View?): Boolean {
        AppMethodBeat.i(73508)
        // Landscape always yields false, whatever view was created.
        val result = !ScreenUtils.isLandscape() && customView != null
        AppMethodBeat.o(73508)
        return result
    }

    private fun hasHonorInfo(user: UserInfo2): Boolean {
        AppMethodBeat.i(73500)
        // Example: wealth 0, charm 0 and an empty nameplate give false; charm 1 alone gives true.
        val result = user.wealthLevel > 0 || user.charmLevel > 0 || !user.nameplate.isNullOrEmpty()
        AppMethodBeat.o(73500)
        return result
    }

    private fun updateFansGroupIcon(user: UserInfo2) {
        AppMethodBeat.i(73495)
        // Only status 1 with level 1 to 4 shows the label; any other status or level leaves the
        // label as the layout set it.
        if (user.fansGroupStatus == 1) {
            val res = when (user.fansGroupLevel) {
                1 -> {
                    R.drawable.room_fans_group_level_1_small
                }
                2 -> {
                    R.drawable.room_fans_group_level_2_small
                }
                3 -> {
                    R.drawable.room_fans_group_level_3_small
                }
                4 -> {
                    R.drawable.room_fans_group_level_4_small
                }
                else -> {
                    0
                }
            }
            if (res != 0) {
                mBinding!!.ivFansGroupLabel.visibility = View.VISIBLE
                mBinding!!.ivFansGroupLabel.setImageResource(res)
            }
        }
        AppMethodBeat.o(73495)
    }

    fun onPauseView() {
    }

    fun onResumeView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(73432)
        super.onCreate(savedInstanceState)
        // No-frame style, so the themed window is configured by onStart below.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Visiting_Bottom_Theme)
        AppMethodBeat.o(73432)
    }

    override fun onStart() {
        AppMethodBeat.i(73555)
        super.onStart()
        val window = dialog?.window
        val layoutParams = window?.attributes
        // Runs on every start, so gravity and size follow the current orientation: centered in
        // landscape, bottom-aligned and lifted 60dp in portrait.
        if (ScreenUtils.isLandscape()) {
            layoutParams?.gravity = Gravity.CENTER
        } else {
            layoutParams?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            layoutParams?.y = DensityUtil.dp2px(BaseApp.getContext(), 60f)
        }
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Width is 93% of the screen width; e.g. 1080px gives 1004.4, truncated to 1004.
        layoutParams?.width = (ScreenUtils.getWidthPixels() * 0.93f).toInt()
        layoutParams?.windowAnimations = 0
        // The modified attributes only take effect once written back to the window.
        window?.attributes = layoutParams
        AppMethodBeat.o(73555)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(73435)
        super.onViewCreated(view, savedInstanceState)
        // Hidden until showUser or the timeout in tryShowTimeOutDefView makes it visible.
        view.visibility = View.GONE
        AppMethodBeat.o(73435)
    }

    override fun showFollowState(user: UserInfo2) {
        AppMethodBeat.i(73519)
        val isSelf = mPresenter.isSelf()
        // Bit mask: 1 follow, 2 gift, 4 chat, 8 more; viewing oneself gives 0 and hides all four.
        // Example: 6 shows chat, and gift only when not in a game, while follow and more stay
        // hidden.
        val priority = if (isSelf) 0 else getCardStrategy().getOrder(user)
        mBinding!!.ivMoreAction.visibility = if (hasFlag(8, priority)) View.VISIBLE else View.GONE
        mBinding!!.ivSendGift.visibility = if (hasFlag(2, priority) && !mPresenter.isInGame()) View.VISIBLE else View.GONE
        mBinding!!.ivChat.visibility = if (hasFlag(4, priority)) View.VISIBLE else View.GONE
        mBinding!!.tvToggleFollow.visibility = if (hasFlag(1, priority)) View.VISIBLE else View.GONE
        AppMethodBeat.o(73519)
    }

    private fun hasFlag(statementFlag: Int, priority: Int): Boolean {
        // Infix and binds tighter than !=, so this reads as (statementFlag and priority) != 0.
        return statementFlag and priority != 0
    }

    fun showIfActivityResumed() {
        AppMethodBeat.i(73561)
        val currentActivity = BaseApp.gStack.getTopActivity()
        // Returns early when the dialog is already on screen, so it is never shown twice.
        if (dialog?.isShowing == true) {
            AppMethodBeat.o(73561)
            return
        }
        // Shows only when the top activity is a FragmentActivity whose state has not been saved;
        // otherwise nothing happens. showNow commits synchronously.
        if (currentActivity is FragmentActivity && !currentActivity.supportFragmentManager.isStateSaved) {
            showNow(currentActivity.supportFragmentManager, "")
        }
        AppMethodBeat.o(73561)
    }

    private fun loadSkinFrame(user: UserInfo2) {
        AppMethodBeat.i(73478)
        val skins = user.skins
        // Takes the skin entry keyed 2; a null skins collection leaves skinFrame null, and that
        // null is passed to the loader.
        val skinFrame = skins?.get(2)
        ImageLoader.loadNinePatchImage(context, skinFrame?.staticIconFrame, mBinding!!.ivSkin)
        AppMethodBeat.o(73478)
    }

    private fun bindIntimateInfo(user: UserInfo2) {
        AppMethodBeat.i(73491)
        val intimateInfo = user.intimateInfo
        // Without intimate info the intimate group keeps its layout visibility.
        if (intimateInfo == null) {
            AppMethodBeat.o(73491)
            return
        }
        mBinding!!.groupIntimate.visibility = View.VISIBLE
        mBinding!!.ivIntimateAvatar.setImageUrl(intimateInfo.userIcon)
        mBinding!!.tvIntimateLevel.text = intimateInfo.intimateLv.toString()
        val svga = intimateInfo.chairEffect
        mBinding!!.ivIntimateType.loadSvga(svga)
        AppMethodBeat.o(73491)
    }

    private fun showActionMenu() {
        AppMethodBeat.i(73543)
        // A null context means the fragment is detached, so no dialog can be built.
        if (context == null) {
            AppMethodBeat.o(73543)
            return
        }
        val userInfo = mPresenter.getUserInfo()
        // Nothing is shown before the presenter holds a loaded user.
        if (userInfo == null) {
            AppMethodBeat.o(73543)
            return
        }
        val dialog = UserActionDialog(requireContext(), getCardStrategy().getActions(userInfo))
        // Clicking any action entry also closes this card.
        dialog.setOnItemClickListener { parent, view, position, id -> dismiss() }
        dialog.show()
        AppMethodBeat.o(73543)
    }

    private fun tryShowTimeOutDefView() {
        AppMethodBeat.i(73447)
        // GlobalScope is not tied to the fragment's lifecycle, so the view is touched only after
        // switching to Main and only when isAttached() reports true.
        GlobalScope.launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                if (isAttached()) {
                    view?.visibility = View.VISIBLE
                }
            }
        }
        AppMethodBeat.o(73447)
    }

    fun setFollowState(isFollow: Boolean) {
        AppMethodBeat.i(73527)
        mBinding!!.tvToggleFollow.apply {
            // Both the label and its color switch together with the follow state.
            text = ResourceUtil.getString(if (isFollow) R.string.player_follow else R.string.player_nofollow)
            setTextColor(resources.getColor(if (isFollow) R.color.dy_tl4_45 else R.color.dy_b1_FFFFFF))
        }
        AppMethodBeat.o(73527)
    }

    private fun updateDecorVisibility(user: UserInfo2, customView: View?) {
        AppMethodBeat.i(73502)
        mBinding!!.groupExpandLine.visibility = if (shouldShowNameplate(user, customView)) View.VISIBLE else View.GONE
        AppMethodBeat.o(73502)
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: Long, isInRoom: Boolean, from: Int): UserInfoCardView {
            AppMethodBeat.i(73349)
            val fragment = UserInfoCardView()
            val bundle = Bundle()
            bundle.putLong("arg_user_id", userId)
            bundle.putBoolean("arg_is_in_room", isInRoom)
            bundle.putInt("arg_from", from)
            fragment.arguments = bundle
            AppMethodBeat.o(73349)
            return fragment
        }
    }
}
