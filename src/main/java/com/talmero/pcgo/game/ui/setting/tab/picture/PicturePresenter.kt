/*
 * Drives the game picture settings screen: it builds the three-entry quality list for the view and
 * applies quality, decoder, fps and scaling choices through the game session's media API. Quality
 * and decoder changes post a start event before the work and a success or failure event after it.
 * selectQuality and onGameVideoQualityChangeEvent share mQualityDatas and selectedQualityIndex, so
 * initQualityTab, run from onStart, has to fill the list first.
 */
package com.talmero.pcgo.game.ui.setting.tab.picture

import com.talmero.dygamemedia.event.GameDecoderEvent
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameQualityChangeEvent
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$NodeInfo`
import pelbevio.nano.`WebExt$CommonData`

class PicturePresenter : BasePresenter<PictureView>() {

    /**
     * Position in mQualityDatas of the last accepted quality; starts at 0 and changes only in
     * selectQuality after a zero result code.
     */
    private var selectedQualityIndex = 0
    /**
     * Entries in display order, where position and id differ: position 0 holds id 1 and position 1
     * holds id 0.
     */
    private var mQualityDatas: MutableList<`WebExt$CommonData`> = mutableListOf()

    init {
        AppMethodBeat.i(176112)
        AppMethodBeat.o(176112)
    }

    override fun onStart() {
        AppMethodBeat.i(176116)
        super.onStart()
        initQualityTab()
        AppMethodBeat.o(176116)
    }

    /**
     * Current decoder type as reported by the media API's getQuality, or 0 when the session has no
     * media API.
     */
    fun getDecoderType(): Int {
        AppMethodBeat.i(176141)
        val gameMedia = (ServiceManager
            .getAbsService(GameSvr::class.java) as GameSvr).gameSession.mediaApi
        val type = gameMedia?.getQuality() ?: 0
        AppMethodBeat.o(176141)
        return type
    }

    fun getVipLevel(): Int {
        AppMethodBeat.i(176171)
        val userInfo = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo
        val baseInfo = userInfo.vipInfo
        val level = VipHelper.getVipLevelType(baseInfo)
        AppMethodBeat.o(176171)
        return level
    }

    /**
     * Hands the view the saved quality id, which is an entry id and not a list position.
     */
    fun initQualityTab() {
        AppMethodBeat.i(176126)
        val selectId: Int = ServiceManager.getService(UserModuleProvider::class.java).userSession.gameSettings.gameQuality

        // Cleared first so each onStart call does not append duplicate entries.
        mQualityDatas.clear()

        var commonData = `WebExt$CommonData`()
        commonData.id = 1
        commonData.name = BaseApp.getContext().getString(R.string.common_speed_first)
        mQualityDatas.add(commonData)

        commonData = `WebExt$CommonData`()
        commonData.id = 0
        commonData.name = BaseApp.getContext().getString(R.string.common_quality_first)
        mQualityDatas.add(commonData)


        commonData = `WebExt$CommonData`()
        commonData.id = 2
        commonData.name = BaseApp.getContext().getString(R.string.common_quality_blue_light)
        mQualityDatas.add(commonData)

        view?.showQualityList(selectId, mQualityDatas)

        Logger.dFormat("GameSetting_Quality", "initQualityTab qualitySelectId=%d", selectId)
        AppMethodBeat.o(176126)
    }

    /**
     * Returns the media API's isPlaying result, falling back to true when there is no media API.
     */
    fun isLowFps(): Boolean {
        AppMethodBeat.i(176145)
        val gameMedia = (ServiceManager
            .getAbsService(GameSvr::class.java) as GameSvr).gameSession.mediaApi
        val lowerFps = gameMedia?.isPlaying() ?: true
        Logger.d("GameSetting_Fps", "lowFps: $lowerFps")
        AppMethodBeat.o(176145)
        return lowerFps
    }

    /**
     * False when the session has no node info.
     */
    fun isHighLevelGame(): Boolean {
        AppMethodBeat.i(176177)
        val gameInfo: `NodeExt$NodeInfo`? =
            (ServiceManager.getService(GameService::class.java) as GameService).gameSession.nodeInfo
        val isHighLevelNode: Boolean = gameInfo?.isHighLevel ?: false
        AppMethodBeat.o(176177)
        return isHighLevelNode
    }

    /**
     * True only for the live room master who is not the current controller; selectQuality applies
     * a quality only when this is false.
     */
    fun canSetQuality(): Boolean {
        AppMethodBeat.i(176180)
        val canSet = this.isSelfLiveGameRoomMaster2 &&
            !ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isCurrentUserController()
        AppMethodBeat.o(176180)
        return canSet
    }

    fun isGameStarted(): Boolean {
        AppMethodBeat.i(176168)
        val status =
            (ServiceManager.getService(GameService::class.java) as GameService).gameSession.gameType
        // The game counts as started only when gameType equals 1.
        val isStart = status == 1
        AppMethodBeat.o(176168)
        return isStart
    }

    val isSelfLiveGameRoomMaster2: Boolean
        get() {
            AppMethodBeat.i(176163)
            val master =
                ServiceManager.getService(RoomService::class.java).isSelfLiveGameRoomMaster()
            AppMethodBeat.o(176163)
            return master
        }

    /**
     * Commits the entry at selectedQualityIndex: shows loading on that row, saves its id, posts a
     * status 0 event with its id and name, then closes the view. The size check skips all of this
     * when the list is shorter than the index, such as before initQualityTab has run.
     */
    fun onGameVideoQualityChangeEvent() {
        AppMethodBeat.i(176129)
        Logger.d("GameSetting_Quality", "onGameVideoQualityChangeEvent mQualityDatas:$mQualityDatas")
        if (mQualityDatas.size > selectedQualityIndex) {
            view?.showLoading(true, selectedQualityIndex)
            val qualityId = mQualityDatas[selectedQualityIndex].id
            val qualityName = mQualityDatas[selectedQualityIndex].name

            ServiceManager.getService(UserModuleProvider::class.java).userSession.gameSettings.setGameQualityId(
                qualityId
            )

            postQualityEvent(0, qualityId, qualityName)
            view?.dismissAllowingStateLoss()
        }
        AppMethodBeat.o(176129)
    }

    fun reportBlueQuality(status: String) {
        AppMethodBeat.i(176181)
        val entry = ReportEntry("video_blue_quality")
        entry.putParam("status", status)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
        AppMethodBeat.o(176181)
    }

    fun reportHighFps(status: String) {
        AppMethodBeat.i(176184)
        val entry = ReportEntry("video_high_fps")
        entry.putParam("status", status)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
        AppMethodBeat.o(176184)
    }

    /**
     * Example: pos 2 maps to player value 4; a result of 0 sets selectedQualityIndex to 2, commits
     * id 2 and reports blue-light success, while a nonzero result or a missing media API posts
     * status -1 and reports failure. When canSetQuality is true, only the start event is posted.
     */
    fun selectQuality(pos: Int) {
        AppMethodBeat.i(176134)
        postQualityEvent(1, 0, "")
        // pos has to be a valid list position; this lookup throws otherwise, after the start event
        // is already out.
        val data = mQualityDatas[pos]
        if (!canSetQuality()) {
            // positions past the first two (the blue-light option) map to quality 4
            val quality = when (pos) {
                0 -> 1
                1 -> 3
                else -> 4
            }
            val code = (ServiceManager
                .getAbsService(GameSvr::class.java) as GameSvr).gameSession.mediaApi?.getPlayerValue(
                quality
            )
            // A null code means there was no media API and is handled like a nonzero failure code.
            if (code == null || code != 0) {
                if (quality == 4) {
                    reportBlueQuality("fail")
                }
                postQualityEvent(-1, 0, "")
            } else {
                Logger.d("GameSetting_Quality", "selectedQuality quality = $quality code = $code")
                if (code == 0) {
                    // Set before the commit call because onGameVideoQualityChangeEvent reads the
                    // entry at this index.
                    selectedQualityIndex = pos
                    onGameVideoQualityChangeEvent()
                    if (quality == 4) {
                        reportBlueQuality("success")
                    }
                }
            }
        }
        AppMethodBeat.o(176134)
    }

    /**
     * Status values used here: 1 when a change starts, 0 on success, -1 on failure; the start and
     * failure events carry id 0 and an empty name.
     */
    fun postQualityEvent(status: Int, qualityId: Int, qualityName: String) {
        AppMethodBeat.i(176136)
        EventBusHelper.post(GameQualityChangeEvent(qualityName, qualityId, status))
        AppMethodBeat.o(176136)
    }

    /**
     * Returns early when the requested decoder is already in use. Otherwise it posts start status
     * 1, asks the media API to switch, with DecoderConfigCallback posting 0 or -1 later, and
     * closes the view without waiting for that result.
     */
    fun setDecoderType(type: Int) {
        AppMethodBeat.i(176150)
        val currentType = getDecoderType()
        if (currentType == type) {
            Logger.d("GameSetting_Decoder", "setDecoderConfig same type, return")
            // The exit mark is recorded here as well, so the enter and exit pair stays balanced on
            // the early return.
            AppMethodBeat.o(176150)
            return
        }
        EventBusHelper.post(GameDecoderEvent(1))
        Logger.dFormat("GameSetting_Decoder", "setDecoderConfig type=%d", type)
        (ServiceManager.getAbsService(GameSvr::class.java) as GameSvr).gameSession.mediaApi
            ?.requestLiveStatus(type, DecoderConfigCallback())
        view?.dismissAllowingStateLoss()
        AppMethodBeat.o(176150)
    }

    /**
     * Saves the mode's enum name, not its type value, in preferences, applies the type to the
     * player, shows its toast text and reports its reportValue.
     */
    fun setScalingType(mode: GamePictureFragment.ScaleMode) {
        AppMethodBeat.i(176161)
        SpHelper.get(BaseApp.gContext).putString("key_game_scaling_type", mode.name)
        (ServiceManager.getAbsService(GameSvr::class.java) as GameSvr).gameSession.mediaApi
            ?.setScalingType(mode.type)
        ToastUtils.showText(mode.toastText)
        Logger.d("GameSetting_VideoScale", "select scaling type:$mode")
        val entry = ReportEntry("dy_game_scaling_type")
        entry.putParam("type", mode.reportValue.toString())
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
        AppMethodBeat.o(176161)
    }

    /**
     * Without a media API the switch is never requested and the callback is never called.
     */
    fun switchFps(isFitFps: Boolean, callback: ResultCallback<Int>) {
        AppMethodBeat.i(176154)
        (ServiceManager.getAbsService(GameSvr::class.java) as GameSvr).gameSession.mediaApi
            ?.setFullScreen(isFitFps, FpsSwitchCallback(callback, isFitFps))
        AppMethodBeat.o(176154)
    }

    companion object
}
