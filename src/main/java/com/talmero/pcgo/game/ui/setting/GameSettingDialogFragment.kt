/*
 * Runs the in-game settings dialog: a column of tab views swaps child fragments into one content
 * area, and a header offers play time, top-up, share, back and mode change. The presenter reports
 * account and permission state through the GameSettingView callbacks, which show or hide tabs and
 * move the selection to the display tab when the selected one disappears. Child fragments are
 * created on first selection and kept, and switchFragment hides the visible one before showing the
 * next in one transaction. The chosen tab index goes into the game session's tab record, which
 * initSelectedTab reads back once the window is sized.
 */
package com.talmero.pcgo.game.ui.setting

import com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideView
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.share.ShareUrls
import com.talmero.pcgo.common.share.commonshare.ShareBundleFactory
import com.talmero.pcgo.common.share.commonshare.ShareDialogment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameSession
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.databinding.GameSettingBinding
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment
import com.talmero.pcgo.game.ui.setting.tab.archive.GameArchiveFragment
import com.talmero.pcgo.game.ui.setting.tab.control.GameControlFragment
import com.talmero.pcgo.game.ui.setting.tab.feekback.GameHelpFragment
import com.talmero.pcgo.game.ui.setting.tab.hangup.GameHangupFragment
import com.talmero.pcgo.game.ui.setting.tab.magicchanger.GameMagicChangerFragment
import com.talmero.pcgo.game.ui.setting.tab.magicchanger.GameMagicChangerInfoViewModel
import com.talmero.pcgo.game.ui.setting.tab.picture.GamePictureFragment
import com.talmero.pcgo.privilin.ui.operate.HmGamePictureFragment
import com.talmero.pcgo.game.ui.setting.widget.GameSettingTabItemView
import com.talmero.pcgo.pay.api.IPayService
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pelbevio.nano.`NodeExt$QueryMagicChangerInfoRes`

class GameSettingDialogFragment : MVPBaseDialogFragment<GameSettingView, GameSettingPresenter>(), GameSettingView {


    /**
     * showDialog does nothing while a dialog with the same TAG is already showing, so repeated
     * taps never stack dialogs; selectIndex travels in the arguments and takes precedence over the
     * saved tab record in initSelectedTab.
     */
    companion object Launcher {
        private const val TAG = "GameSettingDialogFragment"
        private const val KEY_SELECT_INDEX = "key_select_index"
        /**
         * Used as a view tag key on rbMagicChanger to mark that the magic changer tab was
         * requested at open but must wait for its info before it can be selected.
         */
        private const val TAG_KEY_SELECTED = -933891612

        fun showDialog(activity: Activity?, selectIndex: Int) {
            if (!DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                val showHelp = Bundle()
                showHelp.putInt(KEY_SELECT_INDEX, selectIndex)
                DialogFragmentUtils.showDialogOfClass(
                    TAG, activity,
                    GameSettingDialogFragment::class.java, showHelp, false
                )
            }
        }

        /**
         * Dismisses by the same TAG; dismissLoading and every action that leaves the dialog route
         * through here.
         */
        fun finishDialog(activity: Activity?) {
            DialogFragmentUtils.dismissDialog(TAG, activity)
        }
    }

    // fragment
    private var controlFragment: Fragment? = null
    /**
     * Typed as BaseFragment because isMobileGame decides at creation between HmGamePictureFragment
     * and GamePictureFragment; the choice is kept for the fragment's lifetime.
     */
    private var pictureFragment: BaseFragment? = null
    private var archiveFragment: GameArchiveFragment? = null
    private var hangupFragment: GameHangupFragment? = null
    private var helpFragment: GameHelpFragment? = null
    private var magicChangerFragment: Fragment? = null

    /**
     * Set in onViewInflated; every use goes through a safe call, so callbacks arriving before
     * inflation change nothing.
     */
    private var binding: GameSettingBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_game_setting
    }

    override fun onViewInflated(root: View) {
        super.onViewInflated(root)
        binding = GameSettingBinding.bind(root)
    }

    override fun initView() {
    }

    override fun initParams() {
    }

    override fun initData() {
        binding?.let {
            it.ivAddTime.setOnClickListener {
                ServiceManager.getService(ReportManager::class.java).reportEvent("buy_add_setting")
                ServiceManager.getService(ReportManager::class.java).getGameCompassReport().reportCompassLoad("show", "setting", 0L, "")
                val vip = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getVipInfo()
                // Only a VIP info whose canBuyTryVip is exactly true picks the try-VIP pay scene;
                // a null VIP info or false falls back to "ingame_addtime".
                val eventId = if (vip?.canBuyTryVip != true) "ingame_addtime" else "ingame_addtime_try_vip"
                ServiceManager.getService(IPayService::class.java).showPayDialogWithPayScene(eventId)
            }
            it.ivClose.setOnClickListener { dismissLoading() }
            it.tvShare.setOnClickListener {
                Logger.info(TAG, "onShareClick")
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_game_click_share_event_id")
                shareGame()
            }
            it.tvBack.setOnClickListener {
                Logger.info(TAG, "onBackClick")
                dismissLoading()
                // Mobile games leave through the host activity's back handling, while other games
                // switch the activity to portrait instead; both paths close the dialog first.
                if (isMobileGame()) {
                    (activity as SupportActivity?)?.apply {
                        onBackPressedSupport()
                    }
                } else {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            it.tvModeChange.setOnClickListener {
                Logger.info(TAG, "clickModeChangeBtn")
                dismissLoading()
                ChangeGameAccountDialogFragment.showDialog()
            }

            // All six tabs share selectTab, which tells them apart by view id.
            it.rbControl.setOnClickListener(this::selectTab)
            it.rbDisplay.setOnClickListener(this::selectTab)
            it.rbArchive.setOnClickListener(this::selectTab)
            it.rbHangup.setOnClickListener(this::selectTab)
            it.rbFeed.setOnClickListener(this::selectTab)
            it.rbMagicChanger.setOnClickListener(this::selectTab)
        }
        setupTabShadow()
    }

    override fun createPresenter(): GameSettingPresenter {
        return newPresenter()
    }

    /**
     * Sizes the window once it exists. Example: portrait on a 1080 px wide screen at density 3
     * gives width 1080 − 54 = 1026 px and height 375 dp = 1125 px; landscape uses full width, with
     * full height for mobile games and ScreenUtils.getWidthPixels() as the height otherwise. The
     * initial tab is selected only after this sizing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val theWindow = dialog?.window
        val ll = theWindow?.attributes
        if (theWindow != null && ll != null) {
            ll.width = if (ScreenUtils.isLandscape()) ViewGroup.LayoutParams.MATCH_PARENT else ScreenUtils.getWidthPixels() - DensityUtil.dip2px(theWindow.context, 18f)
            ll.height = if (ScreenUtils.isLandscape()) {
                if (isMobileGame()) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ScreenUtils.getWidthPixels()
                }
            } else {
                DensityUtil.dip2px(theWindow.context, 375f)
            }
            ll.gravity = Gravity.CENTER
        }

        // 初始化选中tab
        initSelectedTab()
    }

    /**
     * The transparent background and title removal are applied before the base view is created,
     * since a window feature has to be requested before content is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Sets per-game tab visibility and orientation-specific styling. Mobile games never show
     * control, archive or hangup; other games ask the presenter for archive support, apply room
     * rules in updateControlTabs, and show mode change only for strategy games.
     */
    override fun bindListeners() {
        if (!isMobileGame()) {
            binding?.rbArchive?.isVisible = (presenter as GameSettingPresenter).isArchiveSupported()
            updateControlTabs()
            binding?.tvModeChange?.isVisible = GameStrategyUtils.isCurrentGameStrategy()
        } else {
            binding?.rbControl?.isVisible = false
            binding?.rbArchive?.isVisible = false
            binding?.rbHangup?.isVisible = false
        }
        if (ScreenUtils.isLandscape()) {
            binding?.ivBackgroundEffect?.loadSvga("game_setting_light_effect.svga")
        } else {
            // Portrait replaces the landscape light-effect animation with static portrait
            // backgrounds and narrower title and right-hand margins.
            binding?.rootContainer?.setBackgroundResource(R.drawable.game_setting_dialog_bg_portrait)
            (binding?.ivSettingTitle?.layoutParams as? ConstraintLayout.LayoutParams)?.marginStart = DensityUtil.dip2px(context, 18f)
            binding?.glTitleRight?.setGuidelineEnd(DensityUtil.dip2px(context, 93f))
            binding?.bgRight?.layoutParams?.apply { width = DensityUtil.dip2px(context, 80f) }
            binding?.bgRight?.setBackgroundResource(R.drawable.game_setting_dialog_bg_right_portrait)
            binding?.closeBg?.setBackgroundResource(R.drawable.game_setting_close_bg_protrait)

            // Only the first entry of the corner array is non-zero, so only one corner of the top
            // background receives the 4 dp rounding.
            ImageLoader.loadCornerImage(context, R.drawable.game_setting_bg_top, binding?.ivTopBg, 0, 0, intArrayOf(DensityUtil.dip2px(context, 4f), 0, 0, 0))
            ImageLoader.loadCornerImage(context, "game_setting_light_effect.svga", binding?.ivBackgroundEffect, 0, 0, intArrayOf(DensityUtil.dip2px(context, 8f), 0, 0, 0))
        }

        binding?.rbFeed?.setIndicatorVisible(false)
        setNewUserGiftEntrance()

        // repeatOnLifecycle cancels collection when the dialog stops and restarts it on start, so
        // onMagicChangerInfo can receive values again after each restart; a null view model means
        // nothing is collected.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                GameMagicChangerInfoViewModel.fromFragment(requireContext())?.infoFlow?.collect(MagicChangerInfoCollector(this@GameSettingDialogFragment))
            }
        }
    }

    /**
     * Decides archive tab visibility. When gameId is 0 or matches the current session and the
     * presenter does not support archives, it returns and leaves the tab as is. Non-owners keep
     * isShow unless the line type is not 1; owners see it only when isShow and the room is
     * controlled. Example: owner, isShow true, isControl false hides the tab.
     */
    override fun setNotifyEnabled(isShow: Boolean) {
        if (getGameId() == 0L || getGameId() == ServiceManager.getService(GameService::class.java).getGameSession().sessionId) {
            if (!(presenter as GameSettingPresenter).isArchiveSupported()) {
                return
            }
        }
        var realShow = isShow
        val isOwner = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getMasterInfo().isSelfRoomOwner()
        val isControlGame = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo().isControl()
        if (!isOwner) {
            if (ServiceManager.getService(GameService::class.java).getGameSession().getLineType() != 1) {
                realShow = false
            }
        } else if (isShow && isControlGame) {
            realShow = true
        } else {
            realShow = false
        }
        binding?.rbArchive?.visibility = if (realShow) VISIBLE else GONE
        // Moves the selection to the display tab so a hidden archive tab can never stay selected.
        if (!realShow && binding?.rbArchive?.isSelected == true) {
            selectTab(binding?.rbDisplay)
        }
        Logger.infoFormat(TAG, "showArchiveEntry isShow:%b, isOwnerRoom:%b, isControl:%b, isChecked:%b", realShow, isOwner, isControlGame, binding?.rbArchive?.isSelected)
    }

    /**
     * Closes the whole dialog, not just a loading indicator.
     */
    override fun dismissLoading() {
        finishDialog(activity)
    }

    /**
     * Hides the time detail and add-time buttons and clears the total, leaving only the fixed
     * prefix text.
     */
    override fun showEmptyState() {
        binding?.ivMeTimeMore?.visibility = GONE
        binding?.ivAddTime?.visibility = GONE
        binding?.tvAllTime?.text = ""
        binding?.tvTimePrefix?.text = "大会员享无限时长"
    }

    /**
     * The detail click listener is replaced on every call so the popup always shows the latest
     * values; null expiry or exchange strings reach the popup as empty strings.
     */
    override fun showAccountInfo(remainTime: String?, hallGameExpTime: String?, hallGameExchangeTime: String?, isVip: Boolean) {
        binding?.ivMeTimeMore?.visibility = VISIBLE
        binding?.ivAddTime?.visibility = VISIBLE
        binding?.tvTimePrefix?.text = "可用时长"
        binding?.tvAllTime?.text = remainTime
        binding?.ivMeTimeMore?.setOnClickListener {
            PlayTimeDetailPopup(requireContext())
                .setTimeInfo(hallGameExpTime.orEmpty(), hallGameExchangeTime.orEmpty(), isVip)
                .showNear(it, 2, 0, DensityUtil.dip2px(context, -10f), 0)
        }
    }

    /**
     * Applies only to non-mobile games. When the user no longer owns the current game and the
     * control or archive tab is selected, the selection moves to display before those tabs are
     * hidden; archive also requires presenter support.
     */
    override fun setLoginEnabled(isOwnerCurrentGame: Boolean) {
        if (isMobileGame()) {
            Logger.info(TAG, "setOwnerTabVisibility isMobileGame return")
            return
        }
        Logger.info(TAG, "setOwnerTabVisibility isShow: $isOwnerCurrentGame")
        val isControlSelected = binding?.rbControl?.isSelected ?: false
        val isArchiveSelected = binding?.rbArchive?.isSelected ?: false
        if (isControlSelected || isArchiveSelected) {
            if (!isOwnerCurrentGame) selectTab(binding?.rbDisplay) // 切到游戏画面
        }

        binding?.rbControl?.visibility =
            if (isOwnerCurrentGame) VISIBLE else GONE
        binding?.rbArchive?.visibility =
            if (isOwnerCurrentGame && (presenter as GameSettingPresenter).isArchiveSupported()) VISIBLE else GONE
    }

    /**
     * Returns 0 when no PlayGameFragment can be found from this context; setNotifyEnabled treats 0
     * the same as the current session.
     */
    override fun getGameId(): Long {
        return PlayGameFragment.findFragment(context)?.getGameId() ?: 0L
    }

    fun newPresenter(): GameSettingPresenter {
        return GameSettingPresenter()
    }

    /**
     * Hides only fragments that are currently visible and clears their tab's selected state; the
     * newly chosen tab is marked selected afterwards in selectTab.
     */
    private fun hideAllFragments(transaction: FragmentTransaction) {
        if (controlFragment?.isVisible == true) {
            transaction.hide(controlFragment!!)
            binding?.rbControl?.deselect()
        }
        if (pictureFragment?.isVisible == true) {
            transaction.hide(pictureFragment!!)
            binding?.rbDisplay?.deselect()
        }
        if (archiveFragment?.isVisible == true) {
            transaction.hide(archiveFragment!!)
            binding?.rbArchive?.deselect()
        }
        if (hangupFragment?.isVisible == true) {
            transaction.hide(hangupFragment!!)
            binding?.rbHangup?.deselect()
        }
        if (helpFragment?.isVisible == true) {
            transaction.hide(helpFragment!!)
            binding?.rbFeed?.deselect()
        }
        if (magicChangerFragment?.isVisible == true) {
            transaction.hide(magicChangerFragment!!)
            binding?.rbMagicChanger?.deselect()
        }
    }

    /**
     * False whenever the game session or its current game is null.
     */
    fun isMobileGame(): Boolean {
        return ServiceManager.getAbsService(GameSvr::class.java).gameSession?.currentGame?.isMobileGame
            ?: false
    }

    private fun reportTabEvent(eventName: String) {
        ServiceManager.getService(ReportManager::class.java).reportEvent(eventName)
    }

    /**
     * 点击indicator的方法
     */
    private fun selectTab(rb: View?) {
        // Views that are not tab items are ignored; the tab's effect plays even on an already
        // selected tab, which then returns without switching or recording.
        val gsRb = rb as? GameSettingTabItemView ?: return
        gsRb.playSvgaEffect()
        if (gsRb.isSelected) return
        // Index written to the tab record: control 0, display 1, archive 2, hangup 3, feed 4,
        // magic changer 5, the same values initSelectedTab maps back to tabs.
        var pos = 0
        when (gsRb.id) {
            R.id.rb_control -> {
                if (controlFragment == null) {
                    controlFragment = GameControlFragment().apply {
                        // Each reported mode adds a new guide view on top of the dialog's root
                        // container; nothing is added when create returns null.
                        setModeListener { mode ->
                            GameSettingGuideView.create(this@GameSettingDialogFragment.mActivity, mode)?.let {
                                this@GameSettingDialogFragment.binding?.rootContainer?.addView(it)
                            }
                        }
                    }
                }
                switchFragment(controlFragment!!)
                reportTabEvent("ingame_setting_tab_key_click")
                pos = 0
            }
            R.id.rb_display -> {
                if (pictureFragment == null) {
                    pictureFragment = if (isMobileGame()) {
                        HmGamePictureFragment()
                    } else {
                        GamePictureFragment()
                    }
                }
                switchFragment(pictureFragment!!)
                reportTabEvent("ingame_setting_tab_graphic_click")
                pos = 1
            }
            R.id.rb_archive -> {
                if (archiveFragment == null) {
                    archiveFragment = GameArchiveFragment()
                }
                switchFragment(archiveFragment!!)
                reportTabEvent("ingame_setting_tab_archive_click")
                pos = 2
            }
            R.id.rb_feed -> {
                if (helpFragment == null) {
                    helpFragment = GameHelpFragment()
                }
                switchFragment(helpFragment!!)
                reportTabEvent("ingame_setting_tab_help_click")
                pos = 4
            }
            R.id.rb_magic_changer -> {
                // The magic changer tab switches only while visible; otherwise it selects control
                // through recursion and returns, so the recursive call records index 0 and this
                // tab stays unselected.
                if (binding?.rbMagicChanger?.visibility == VISIBLE) {
                    if (magicChangerFragment == null) {
                        magicChangerFragment = GameMagicChangerFragment()
                    }
                    switchFragment(magicChangerFragment!!)
                    reportTabEvent("ingame_setting_tab_magic_click")
                    pos = 5
                } else {
                    // 退回控制
                    selectTab(binding?.rbControl)
                    return
                }
            }
            else -> {
                if (hangupFragment == null) {
                    hangupFragment = GameHangupFragment()
                }
                switchFragment(hangupFragment!!)
                reportTabEvent("ingame_setting_tab_hangup_click")
                pos = 3
            }
        }
        // Marking selected and recording happen after the switch, so hideAllFragments never
        // deselects the tab being opened.
        gsRb.isSelected = true
        ServiceManager.getService(GameService::class.java).getGameSession().getSettingTabRecord().setSelectIndex(pos)
    }

    /**
     * One transaction hides the visible fragments, adds the target to fl_content on its first use
     * and shows it; commitAllowingStateLoss avoids an exception after state is saved, at the cost
     * of losing this change on restore.
     */
    private fun switchFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        hideAllFragments(transaction)
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_content, fragment)
        }
        transaction.show(fragment).commitAllowingStateLoss()
    }

    /**
     * The launch argument overrides the saved index. Mobile games allow only 1 or 4; room owners
     * without control may not open 0 or 2; non-owners on a line type other than 1 may not open 3
     * or 4. Any disallowed index becomes 1, so a mobile game with saved index 0 opens display.
     */
    private fun initSelectedTab() {
        var selectIndex = ServiceManager.getService(GameService::class.java).getGameSession().getSettingTabRecord().getSelectIndex()
        arguments?.also {
            selectIndex = it.getInt(KEY_SELECT_INDEX, selectIndex)
        }
        val isInvalidSelectedTab = when {
            isMobileGame() -> {
                (selectIndex != 1 && selectIndex != 4)
            }
            ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getMasterInfo().isSelfRoomOwner() -> {
                ((selectIndex == 0 || selectIndex == 2) && !ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo().isControl())
            }
            else -> {
                (ServiceManager.getService(GameService::class.java).getGameSession().getLineType() != 1 && (selectIndex == 3 || selectIndex == 4))
            }
        }
        if (isInvalidSelectedTab) {
            selectIndex = 1
        }
        Logger.info(TAG, "setSelectTab:$selectIndex, isMobileGame: ${isMobileGame()}")
        when (selectIndex) {
            1 -> selectTab(binding?.rbDisplay)
            2 -> selectTab(binding?.rbArchive)
            3 -> selectTab(binding?.rbHangup)
            4 -> selectTab(binding?.rbFeed)
            // Index 5 selects nothing yet; it only tags the tab, and onMagicChangerInfo selects it
            // or falls back to control once info arrives. Any other unlisted index, including 0,
            // selects control.
            5 -> binding?.rbMagicChanger?.setTag(TAG_KEY_SELECTED, true)
            else -> selectTab(binding?.rbControl)
        }
    }

    /**
     * Non-owners on a line type other than 1 lose the hangup and feed tabs; owners get
     * setLoginEnabled with the room's control flag standing in for ownership of the current game.
     */
    private fun updateControlTabs() {
        if (!ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getMasterInfo().isSelfRoomOwner()) {
            if (ServiceManager.getService(GameService::class.java).getGameSession().getLineType() != 1) {
                binding?.rbHangup?.visibility = GONE
                binding?.rbFeed?.visibility = GONE
            }
        } else {
            setLoginEnabled(ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo().isControl())
        }
    }

    /**
     * Runs in a Main-dispatcher scope that is not tied to this dialog's lifecycle. It stops when
     * there is no gift info and adds the gift view only while the container is empty, so repeated
     * calls never add a second view.
     */
    private fun setNewUserGiftEntrance() {
        CoroutineScope(Dispatchers.Main).launch {
            val productInfo = ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getNewUserGiftCtrl().getNewUserGiftInfo() ?: return@launch
            if (ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getNewUserGiftCtrl().hasDiscountGoods().also {
                    Logger.info(TAG, "setNewUserGiftEntrance hasDiscountGoods:$it")
                }) {
                binding?.newUserGiftContainer?.apply {
                    if (childCount == 0) {
                        addView(ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getNewUserGiftCtrl().createGiftView(context, true))
                    }
                }
            }
        }
    }

    /**
     * setOnScrollChangeListener on a plain View needs API 23, so older devices never show the
     * shadow. The shadow stays visible while content remains below: a 900 px child in a 600 px
     * viewport gives a range of 300, visible at y 0 and hidden at y 300.
     */
    private fun setupTabShadow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val action: (Int) -> Unit = { y ->
                binding?.let { b ->
                    b.svTab.also {
                        if (it.isAttachedToWindow) {
                            it.getChildAt(0).measuredHeight
                                .minus(it.measuredHeight).also { scrollRange ->
                                    b.tabShadow.visibility = if (scrollRange > y) VISIBLE else View.GONE
                                }
                        }
                    }
                }
            }
            // Posted so the first check runs after layout, when measured heights are available.
            binding?.svTab?.post { action(0) }
            binding?.svTab?.setOnScrollChangeListener { _, _, y, _, _ -> action(y) }
        }
    }

    /**
     * The pending tag is cleared first, so only the first response after opening acts on the
     * requested selection. A gameId of 0 leaves the tab's visibility untouched and sends a pending
     * selection to control; any other id shows the tab and selects it if pending.
     */
    fun onMagicChangerInfo(res: `NodeExt$QueryMagicChangerInfoRes`) {
        // 打开时指定了变身tab，等变身信息返回后再决定是否选中
        val pendingSelect = binding?.rbMagicChanger?.getTag(TAG_KEY_SELECTED) == true
        if (pendingSelect) binding?.rbMagicChanger?.setTag(TAG_KEY_SELECTED, false)
        if (res.gameId == 0L) {
            if (pendingSelect) {
                selectTab(binding?.rbControl)
            }
        } else {
            binding?.rbMagicChanger?.visibility = VISIBLE
            if (pendingSelect) {
                selectTab(binding?.rbMagicChanger)
            }
        }
    }

    /**
     * Shares the live room when inside a live game room activity, otherwise the current game; both
     * paths build a web share bundle and open the share dialog.
     */
    private fun shareGame() {
        // 判断当前是否处于直播游戏房间，分别调用直播分享和游戏分享
        ServiceManager.getService(GameModuleService::class.java).isInGameActivity()
        val gameSession: GameSession = ServiceManager.getService(GameService::class.java).getGameSession()
        val gameId = gameSession.sessionId
        val url: String
        val title: String
        val text: String
        val icon: String
        if (ServiceManager.getService(RoomService::class.java).isInLiveGameRoomActivity()) {
            url = ShareUrls.buildRoomShareUrl(3)
            title = ResourceUtil.getFormattedString(R.string.common_share_room_title,
                ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo().getRoomName())
            text = ResourceUtil.getString(R.string.common_share_room_tips)
            icon = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getIcon()
        } else {
            url = ShareUrls.buildGameShareUrl(gameId)
            val formatStr = ResourceUtil.getString(R.string.common_share_game_title)
            title = String.format(formatStr, gameSession.currentGame.name)
            text = ResourceUtil.getString(R.string.common_share_game_content_tip)
            // A null or empty icon becomes an empty string, so the bundle never receives a null
            // icon.
            icon = if (TextUtils.isEmpty(gameSession.currentGame.icon)) {
                ""
            } else {
                gameSession.currentGame.icon
            }
        }
        // The extras carry the session's gameId even in the live room branch.
        val bundle = ShareBundleFactory.buildWebBundle(title, text, url, icon).also {
            it.putInt("from_type_key", 1)
            it.putLong("gameId", gameId)
        }
        ShareDialogment.show(activity, bundle)
    }

}
