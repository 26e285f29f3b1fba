/*
 * Shows a game list for one classify, or for all classifies when no id is given, with a title or
 * search header chosen by intent extras. onCreate reads the extras first, then wires the click
 * handler, loads the list, sets up title, refresh and search views, and registers for EventBus.
 * When jump_detail is false, a game click goes through launch, room-setting and live checks to
 * return the game with setResultData, show a tip dialog, or route its deep link. The search page
 * is started for result with request code 333 and a successful result is passed straight back. The
 * activity finishes on GameUpdateEvent or ChangeGameEvent and reports its stay time when
 * destroyed.
 */
package com.talmero.pcgo.home.home.homemodule.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.deeprouter.GameRouterHelper
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.data.putProtoExtra
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.game.api.event.GameUpdateEvent
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.ClassifyActivityBinding
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ChangeGameEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.SupportActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$ClassifyDataItem`

class ClassifyTagActivity : SupportActivity() {
    companion object

    /**
     * Zero, also the default when the extra is missing, makes selectClassify query all classifies
     * instead of one list.
     */
    private var classifyId = 0
    private var classifyTagName = ""
    private var startTimeMillis = 0L
    /**
     * When false, game clicks are handled by this activity and the search page is asked to return
     * its result.
     */
    private var jumpDetail = true

    //是否显示搜索
    private var isShowSearch = true
    private var isFromRoomSetting = false
    /**
     * Read from the intent and only forwarded to the search page.
     */
    private var searchResultJump = 0

    //游戏的模式
    private var roomPattern = 1

    private lateinit var binding: ClassifyActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ClassifyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Taken first so onDestroy measures the whole lifetime of the page.
        startTimeMillis = System.currentTimeMillis()
        setupStatusBar()
        // Must run before the next three calls, which read jumpDetail, classifyId, isShowSearch
        // and classifyTagName.
        initIntentData()
        setupGameClickListener()
        selectClassify()
        setupViews()
        // Unregistered in onDestroy, so the two subscriber methods only fire while the activity
        // exists.
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reported in whole seconds, truncated: 2,900 ms sends "2" and a stay under one second
        // sends "0"; a non-positive difference sends nothing.
        val stayTime = System.currentTimeMillis() - startTimeMillis
        if (stayTime > 0) {
            val reportEntry = ReportEntry("gamelabel_time").apply {
                putParam("stay_time", (stayTime / 1000).toString())
            }
            ServiceManager.get(ReportManager::class.java).reportEntryWithCustomCompass(reportEntry)
        }
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameScreenSizeChangeEvent(event: GameUpdateEvent) {
        // Any GameUpdateEvent closes the page regardless of its content.
        finish()
    }

    private fun setupStatusBar() {
        // From M on, the status bar is made transparent with padding added to both title
        // containers and the light status bar flag cleared; older versions get a solid color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, binding.titleRootLayout)
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, binding.commonTitle)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(
                this,
                resources.getColor(R.color.common_status_bar_color)
            )
        }
    }

    private fun initIntentData() {
        val intent = intent
        // Without an intent every field keeps its initial value, including roomPattern 1.
        if (intent != null) {
            classifyId = intent.getIntExtra("classify_id", 0)
            classifyTagName = intent.getStringExtra("classify_tag_name") ?: ""
            jumpDetail = intent.getBooleanExtra("jump_detail", true)
            isShowSearch = intent.getBooleanExtra("key_is_show_search", true)
            searchResultJump = intent.getIntExtra("search_result_jump", 0)
            roomPattern = intent.getIntExtra("key_room_pattern", 0)
            isFromRoomSetting = intent.getBooleanExtra("key_is_from_room_setting", false)
            Logger.info(
                "ClassifyTagActivity",
                "initIntentData classifyId=$classifyId,classifyName=$classifyTagName"
            )
        } else {
            Logger.error("ClassifyTagActivity", "initIntentData intent is null")
        }
    }

    private fun selectClassify() {
        // With no id the whole classify set is queried; otherwise only that classify's game list
        // is loaded.
        if (classifyId == 0) {
            binding.classifyView.queryAllClassify(2)
        } else {
            binding.classifyView.initGameDetailList(classifyId)
        }
    }

    private fun setupViews() {
        binding.commonTitle?.apply {
            // The two headers are shown one at a time: with search on, commonTitle is hidden and
            // titleRootLayout shown.
            this.isVisible = !isShowSearch
        }
        binding.titleRootLayout?.isVisible = isShowSearch
        binding.commonTitle.centerTitle.text = classifyTagName
        binding.commonTitle.imgBack.setOnClickListener {
            finish()
        }
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener {
            // The refresh indicator closes after a 500 ms delay while the list reloads through
            // selectClassify.
            it.finishRefresh(500)
            selectClassify()
        }
        binding.btnBackView.setOnClickListener {
            finish()
        }
        binding.searchLayout.setOnClickListener {
            // search_result_return is the inverse of jumpDetail, and request code 333 is what
            // onActivityResult checks.
            ARouter.getInstance().build("/home/search/SearchResultActicity")
                .withInt("search_result_jump", this.searchResultJump)
                .withBoolean("search_result_return", !this.jumpDetail)
                .withBoolean("key_is_from_room_setting", this.isFromRoomSetting)
                .withInt("key_room_pattern", this.roomPattern)
                .navigation(this, 333)
        }
    }

    private fun setupGameClickListener() {
        // With jumpDetail true no listener is installed here.
        if (!jumpDetail) {
            binding.classifyView.setGameClickListener(object :
                ListRecyclerAdapter.ItemClickCallback<`WebExt$ClassifyDataItem`>() {
                override fun handleClick(gameInfo: `WebExt$ClassifyDataItem`?, i: Int) {
                    if (gameInfo == null) return
                    // A game that cannot launch is blocked only when roomPattern is non-zero; with
                    // roomPattern 0 it goes on to the checks below.
                    if (!GameStrategyUtils.canLaunch(
                            gameInfo.gameNode.androidDownload2,
                            gameInfo.gameNode.strategy
                        ) && roomPattern != 0
                    ) {
                        showCantPlayTip()
                    } else {
                        // From room settings, any pattern except 3 returns the game at once
                        // without checking game state or live support.
                        if (isFromRoomSetting && roomPattern != 3) {
                            setResultData(gameInfo)
                            return
                        } else {
                            val deeplink = GameRouterHelper.addLineUpNoJump(gameInfo.deepLink)
                            Logger.info("ClassifyTagActivity", "join game : $deeplink")
                            // The live check applies only when the game manager reports state 0;
                            // any other state routes the deep link with addLineUpNoJump applied.
                            if (ServiceManager.get(GameService::class.java).getGameMgr().state == 0) {
                                // Example: roomPattern 2 with a game lacking live support shows
                                // the dialog, while roomPattern 0 returns the game directly.
                                if (!gameInfo.isSupportLive && roomPattern != 0) {
                                    showCantLiveTip(
                                        gameInfo.gameId.toInt(),
                                        gameInfo.deepLink
                                    )
                                } else {
                                    setResultData(gameInfo)
                                }
                            } else {
                                RouterHelper.handleDeepLink(deeplink)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setResultData(gameInfo: `WebExt$ClassifyDataItem`) {
        // The game id, a game entry built from gameNode and the gameNode proto go back under
        // separate keys, then finish hands them to the caller.
        Intent().apply {
            putExtra("key_game_id", gameInfo.gameId)
            putExtra(
                "key_game_entry",
                GameEntryFactory.createFromGameNode(gameInfo.gameNode)
            )
            this.putProtoExtra(
                "key_game_info",
                gameInfo.gameNode
            )
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    // 弹窗提示不能进入游戏
    private fun showCantPlayTip() {
        // Shown on the top activity from ActivityUtil, with a single confirm button and no
        // follow-up action.
        NormalAlertDialogFragment.Builder()
            .setContent(getString(R.string.home_this_game_cant_play))
            .setCancelable(true)
            .setConfirmText(getString(R.string.button_ok))
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
    }

    // 跳转房间 切换游戏
    private fun showCantLiveTip(gameId: Int, deeplink: String) {
        Logger.info("ClassifyTagActivity", "displayCantLiveTip show")
        val activity = this
        // Not cancelable, so the user must choose; cancel only logs, while confirm leaves the room
        // and switches game.
        NormalAlertDialogFragment.Builder()
            .setTitle(ResourceUtil.getString(R.string.game_string_game_cant_change_game_title))
            .setContent(ResourceUtil.getString(R.string.game_string_game_cant_change_game_content))
            .setCancelText(ResourceUtil.getString(R.string.game_string_game_maintenance_confirm_think_again))
            .setConfirmText(ResourceUtil.getString(R.string.game_string_game_maintenance_confirm_start_game))
            .setCancelable(false)
            .setCancelListener {
                onCantLiveTipCancel()
            }.setConfirmListener {
                onCantLiveTipConfirm(deeplink, activity)
            }.showWithTag<NormalAlertDialogFragment>(ActivityUtil.getTopActivity(), "ClassifyTagActivity")
    }

    private fun onCantLiveTipCancel() {
        Logger.info("ClassifyTagActivity", "displayCantLiveTip cancel")
    }

    private fun onCantLiveTipConfirm(deeplink: String, activity: ClassifyTagActivity) {
        Logger.info("ClassifyTagActivity", "displayCantLiveTip comfirm")
        // The room is left before the new deep link is routed; the posted ChangeGameEvent also
        // reaches onChangeGame here while registered, alongside the explicit finish below.
        ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.leaveRoom()
        RouterHelper.handleDeepLink(GameRouterHelper.addLineUpNoJump(deeplink))
        EventBusHelper.post(ChangeGameEvent())
        activity.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the search page is passed on, so a game picked there
        // reaches this activity's caller unchanged.
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeGame(event: ChangeGameEvent) {
        finish()
    }
}
