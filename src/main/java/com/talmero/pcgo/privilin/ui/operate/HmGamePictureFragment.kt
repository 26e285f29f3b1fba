/*
 * Settings panel for a cloud game session that lets the user pick a streaming resolution, show a
 * network-delay overlay and hide the on-screen game keys. bindListeners adds one TextView per
 * ResolutionInfo from HmcpManager to tagsPic and highlights the item whose peak bit rate matches
 * the current rate. Tapping an item posts a ResolutionChangeEvent and sets isHandling until a
 * StateChangeEvent arrives on the main thread. selectedIndex and pendingIndex hold the confirmed
 * and the requested child positions, so the result handler can either commit the request or
 * restore the old highlight. EventBus registration spans onCreateView to onDestroyView, and every
 * handler dereferences binding, so each relies on onViewInflated having run first.
 */
package com.talmero.pcgo.privilin.ui.operate

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.GameKeyPanelBinding
import com.talmero.pcgo.game.ui.toolview.display.AbsGameToolViewDisplay
import com.talmero.pcgo.game.ui.toolview.display.ToolViewDisplayFinder
import com.talmero.pcgo.privilin.event.ResolutionChangeEvent
import com.talmero.pcgo.privilin.event.StateChangeEvent
import com.talmero.pcgo.privilin.service.HmGameSvr
import com.talmero.pcgo.privilin.ui.media.GamePeakBitRate
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.user.api.UserModuleProvider
import com.privilin.hmcp.HmcpManager
import com.privilin.hmcp.beans.ResolutionInfo
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HmGamePictureFragment : BaseFragment() {
    /**
     * Null until onViewInflated binds it; every later access uses !!.
     */
    private var binding: GameKeyPanelBinding? = null
    /**
     * True from a tap that requests a new resolution until the StateChangeEvent result arrives;
     * while true, further requests are refused with a toast.
     */
    private var isHandling = false
    /**
     * Child index of the requested resolution; on failure it is un-highlighted, on success it is
     * replaced by the index that matched.
     */
    private var pendingIndex = 0
    /**
     * -1 means no item matched the current rate; otherwise the child index of the confirmed
     * resolution.
     */
    private var selectedIndex = -1

    companion object {
        init {
            AppMethodBeat.i(194648)
            AppMethodBeat.o(194648)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.game_hm_picture_view
    }

    override fun initParams() {
    }

    override fun initView() {
    }

    /**
     * The inflated view is assumed non-null and is bound as GameKeyPanelBinding.
     */
    override fun onViewInflated(view: View?) {
        AppMethodBeat.i(194572)
        super.onViewInflated(view)
        this.binding = GameKeyPanelBinding.bind(view!!)
        AppMethodBeat.o(194572)
    }

    override fun initData() {
        AppMethodBeat.i(194576)
        // Forwards the checked state to the play fragment's "network_delay" display if both exist,
        // and reports the mode even when no display is found.
        binding!!.networkDelaySwitch.setOnCheckedChangeListener { _, isChecked ->
            AppMethodBeat.i(194633)
            val gameToolView = getGameToolView()
            if (gameToolView != null) {
                val display: AbsGameToolViewDisplay? = gameToolView.findDisplay("network_delay")
                if (display != null) {
                    display.onFocusChanged(isChecked)
                }
            }
            reportDelayDisplayMode(isChecked)
            AppMethodBeat.o(194633)
        }
        // Looked up once; if absent, the key-hide switch only updates the key session.
        val gamepadView = activity?.findViewById<AbsGamepadView<*, *>>(R.id.gamepad_view)
        binding!!.gameSbKeyHide.setOnCheckedChangeListener { _, isChecked ->
            AppMethodBeat.i(194635)
            if (isChecked) {
                // Only hiding is reported; turning the keys back on sends no event.
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_key_hide_button_click")
            }
            ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().setKeyHidden(isChecked)
            gamepadView?.showGamepad()
            AppMethodBeat.o(194635)
        }
        AppMethodBeat.o(194576)
    }

    override fun bindListeners() {
        AppMethodBeat.i(194597)
        // Portrait layouts get an 18dp left inset on the container.
        if (!ScreenUtils.isLandscape()) {
            binding!!.container.setPadding(DensityUtil.dp2px(context, 18.0f), 0, 0, 0)
        }
        // Items are appended in list order, and the handlers treat child index i in tagsPic as
        // resolution i of this list.
        val resolutionDatas: List<ResolutionInfo>? = HmcpManager.getInstance().getResolutionDatas()
        val resolutionList = resolutionDatas?.toList()
        val peakBitRate: GamePeakBitRate? = ServiceManager.getAbsService(HmGameSvr::class.java).hmGameMgr.getGamePeakBitRate()
        val curRate: Int? = peakBitRate?.curRate
        val spacing = DensityUtil.dp2px(context, 10.0f)
        val itemWidth = DensityUtil.dp2px(context, 100.0f)
        val itemHeight = DensityUtil.dp2px(context, 35.0f)
        val userId = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
        val spHelper: SpHelper = SpHelper.get(context)
        // With curRate 4000 and a second item whose peakBitRate converts to 4000, child 1 is
        // highlighted and selectedIndex becomes 1; a null curRate or no match leaves selectedIndex
        // at -1.
        if (!(resolutionList == null || resolutionList.isEmpty())) {
            val size = resolutionList.size
            for (i in 0 until size) {
                val textView = TextView(context)
                val resolutionInfo: ResolutionInfo = resolutionList[i]
                textView.setText(if (resolutionInfo.name == "1080P") "超清" else resolutionInfo.name)
                textView.setTextSize(12.0f)
                textView.setGravity(Gravity.CENTER)
                textView.setTextColor(ResourceUtil.getColor(R.color.white))
                textView.setBackgroundResource(R.drawable.game_selector_setting_sub_tab_bg)
                val itemRate = StringUtils2.peakBitRateToInt(resolutionInfo.peakBitRate)
                if (curRate == null || curRate != itemRate) {
                    textView.setSelected(false)
                } else {
                    textView.setSelected(true)
                    this.selectedIndex = i
                }
                binding!!.tagsPic.addView(textView)
                // The cast relies on addView giving the child the layout params of tagsPic, which
                // must be a LinearLayout.
                val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                layoutParams.width = itemWidth
                layoutParams.height = itemHeight
                layoutParams.rightMargin = spacing
                textView.clickWithDefaultLimit {
                    AppMethodBeat.i(194556)
                    val isSelfLiveGameRoomMaster = ServiceManager.getService(RoomService::class.java).isSelfLiveGameRoomMaster()
                    val isOwnerGame = ServiceManager.getService(GameService::class.java).getGameSession().getLineType() == 1
                    // Quality can only be switched in the user's own game and not as a live room master
                    if (isSelfLiveGameRoomMaster || !isOwnerGame) {
                        ToastUtils.showResText(R.string.game_not_support_setting_tips)
                    } else {
                        // Tapping the item that is already highlighted yields false here, so
                        // nothing is requested.
                        val selected = !textView.isSelected
                        if (selected) {
                            if (this@HmGamePictureFragment.isHandling) {
                                ToastUtils.showText("点击太频繁啦")
                                AppMethodBeat.o(194556)
                                return@clickWithDefaultLimit
                            }
                            // The new highlight is shown before the result;
                            // onPictureQualityChangeResult restores the old one if the change
                            // fails.
                            textView.setSelected(selected)
                            if (this@HmGamePictureFragment.selectedIndex >= 0) {
                                binding!!.tagsPic.getChildAt(this@HmGamePictureFragment.selectedIndex).setSelected(false)
                            }
                            this@HmGamePictureFragment.pendingIndex = i
                            this@HmGamePictureFragment.isHandling = true
                            EventBusHelper.post(ResolutionChangeEvent(resolutionInfo))
                            // The per-user preference is written immediately with the converted
                            // rate, before the result is known.
                            spHelper.putInt("key_hm_picture_quality$userId", StringUtils2.peakBitRateToInt(resolutionInfo.peakBitRate))
                        }
                    }
                    AppMethodBeat.o(194556)
                }
            }
        } else {
            // With no resolutions the section title is hidden.
            binding!!.tagsPicTitle.setVisibility(View.GONE)
        }
        val gameToolView = getGameToolView()
        if (gameToolView != null) {
            val display: AbsGameToolViewDisplay? = gameToolView.findDisplay("network_delay")
            if (display != null) {
                // The switch starts from the display's sticky state; with no play fragment or
                // display it keeps its layout default.
                binding!!.networkDelaySwitch.setChecked(display.isSticky())
            }
        }
        // Runs after the items exist so it can clear and dim them when switching is not allowed.
        refreshQualityItems()
        binding!!.gameSbKeyHide.setChecked(ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().isKeyHidden())
        AppMethodBeat.o(194597)
    }

    /**
     * Returns the fragment tagged "tag_play_game" only if it implements ToolViewDisplayFinder,
     * else null; mIActivity is assumed to be a SupportActivity.
     */
    fun getGameToolView(): ToolViewDisplayFinder? {
        AppMethodBeat.i(194579)
        val fragment: Fragment? = (mIActivity as SupportActivity).supportFragmentManager.findFragmentByTag("tag_play_game")
        val toolViewDisplayFinder = fragment as? ToolViewDisplayFinder
        AppMethodBeat.o(194579)
        return toolViewDisplayFinder
    }

    /**
     * When switching is not allowed, every item is deselected and its text dimmed; when allowed,
     * nothing is changed, and selectedIndex is never reset here.
     */
    fun refreshQualityItems() {
        AppMethodBeat.i(194609)
        val isSelfLiveGameRoomMaster = ServiceManager.getService(RoomService::class.java).isSelfLiveGameRoomMaster()
        val isOwnerGame: Boolean
        if (ServiceManager.getService(GameService::class.java).getGameSession().getLineType() == 1) {
            isOwnerGame = true
        } else {
            isOwnerGame = false
        }
        Logger.i("HmGamePictureFragment", "refreshPictureQuality isSelfLiveGameRoomMaster: $isSelfLiveGameRoomMaster, isOwnerGame: $isOwnerGame", 196, "_HmGamePictureFragment.kt")
        // Items are greyed out when switching the quality is not allowed
        val isSupport = !isSelfLiveGameRoomMaster && isOwnerGame
        val childCount = binding!!.tagsPic.childCount
        for (i in 0 until childCount) {
            if (!isSupport) {
                val textView = binding!!.tagsPic.getChildAt(i) as TextView
                textView.setSelected(false)
                textView.setTextColor(ResourceUtil.getColor(R.color.white_transparency_20_percent))
            }
        }
        AppMethodBeat.o(194609)
    }

    /**
     * Sends "on" or "off" as the mode parameter of a game_delay_display_mode report.
     */
    fun reportDelayDisplayMode(enabled: Boolean) {
        AppMethodBeat.i(194583)
        val reportEntry = ReportEntry("game_delay_display_mode")
        reportEntry.putParam("mode", if (enabled) "on" else "off")
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(reportEntry)
        AppMethodBeat.o(194583)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(194626)
        // Registered before the view is built so quality results are not missed while this view
        // exists.
        EventBusHelper.register(this)
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(194626)
        return onCreateView
    }

    override fun onDestroyView() {
        AppMethodBeat.i(194629)
        // Unregistered before super so no result reaches a destroyed binding.
        EventBusHelper.unregister(this)
        super.onDestroyView()
        AppMethodBeat.o(194629)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureQualityChangeResult(event: StateChangeEvent) {
        AppMethodBeat.i(194622)
        Logger.i("HmGamePictureFragment", "onPictureQualityChangeResult event: $event, isHandling: ${this.isHandling}", 210, "_HmGamePictureFragment.kt")
        // For items with rates 2000, 4000 and 8000 and event.count 4000, only child 1 stays
        // highlighted and both indexes become 1; if nothing matches, the requested pendingIndex
        // becomes selectedIndex with no item highlighted.
        if (event.enabled) {
            val resolutionDatas: List<ResolutionInfo>? = HmcpManager.getInstance().getResolutionDatas()
            val resolutionList = resolutionDatas?.toList()
            if (resolutionList != null) {
                val size = resolutionList.size
                for (i in 0 until size) {
                    var matched = true
                    if (StringUtils2.peakBitRateToInt(resolutionList[i].peakBitRate) != event.count) {
                        matched = false
                    }
                    binding!!.tagsPic.getChildAt(i).setSelected(matched)
                    if (matched) {
                        this.pendingIndex = i
                    }
                }
                this.selectedIndex = this.pendingIndex
            }
        } else {
            // On failure the previous highlight returns, if there was one, and the requested item
            // is cleared.
            if (this.selectedIndex >= 0) {
                binding!!.tagsPic.getChildAt(this.selectedIndex).setSelected(true)
            }
            binding!!.tagsPic.getChildAt(this.pendingIndex).setSelected(false)
        }
        // Cleared for either outcome, so a new request is accepted after any StateChangeEvent.
        this.isHandling = false
        AppMethodBeat.o(194622)
    }
}
