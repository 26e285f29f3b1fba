/*
 * Drives the game detail screen. loadGameDetail records the game id on the model and asks
 * GameInfoService for page info, which comes back as a GameDetailPageEvent on the main thread.
 * That handler drops failed results and results for other games, stores the page in the model's
 * live data, rebuilds merchByName and passes the page and recommended games to the view.
 * queryHotArticle fetches article and discussion counts in a coroutine, posts them as LevelValue
 * and RankValue events and hands the result to the view. Every view call goes through getView()
 * and is skipped when no view is attached.
 */
package com.talmero.pcgo.gameinfo.ui

import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.talmero.pcgo.gameinfo.event.GameDetailPageEvent
import com.talmero.pcgo.gameinfo.event.IntCodeEvent
import com.talmero.pcgo.gameinfo.ui.outinterface.GameOutControl
import com.talmero.pcgo.gameinfo.ui.outinterface.GameOutPanelCallback
import com.talmero.pcgo.gameinfo.util.LevelValue
import com.talmero.pcgo.gameinfo.util.RankValue
import com.talmero.pcgo.service.protocol.CmsExtProtocol.GetHotCmsArticleAndDiscussProtocol
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$GetHotCmsArticleAndDiscussReq` as GetHotCmsArticleAndDiscussReq
import pelbevio.nano.`CmsExt$MerchInfo` as MerchInfo

/**
 * 游戏详情页持有类
 */
class GameDetailPresenter : GameInfoBaseView<GameDetailView>(), GameOutControl {

    companion object {
        private const val TAG = "GameDetailPresenter"
    }

    /**
     * 按用户区分的本地存储
     */
    protected val gameRimTimeStore: SpHelper = SpHelper.getInstance(
        BaseApp.getContext(), "GAME_RIM_TIME-" +
            (ServiceManager.get(UserModuleProvider::class.java) as UserModuleProvider).userSession
                .getUserPlayerInfo().getUserId()
    )

    /**
     * Maps each merch name to its MerchInfo for the current page only; if two entries share a
     * name, the later one wins.
     */
    protected val merchByName: HashMap<String, MerchInfo> = HashMap()

    /**
     * Passes the score unchanged to the view's onTabSelected.
     */
    override fun onScoreChanged(score: Int) {
        Logger.d(TAG, "onUserTypeChange " + score + " " + this)
        getView()?.onTabSelected(score)
    }

    override fun onPermissionsChanged(permissions: IntArray) {
        Logger.d(
            TAG,
            "onUserPermissionsChange " + permissions
        )
        getView()?.onGameIdsLoaded(permissions)
    }

    /**
     * Hides the panel of the GameOutPanelCallback presenter while a refresh runs; onRefreshEnd
     * shows it again. Nothing happens if no such presenter is found.
     */
    fun onRefreshStart() {
        Logger.d(TAG, "refreshStart")
        val service =
            this.getPresenter<GameOutPanelCallback>(GameOutPanelCallback::class.java) as GameOutPanelCallback?
        if (service != null)
            service.onPanelHide()
    }

    fun onRefreshEnd() {
        Logger.d(TAG, "refreshEnd")
        val service =
            this.getPresenter<GameOutPanelCallback>(GameOutPanelCallback::class.java) as GameOutPanelCallback?
        if (service != null)
            service.onPanelShow()
    }

    /**
     * With no view attached this returns false; otherwise it returns the view's isEmpty().
     */
    override fun isActive(): Boolean {
        return getView()?.isEmpty() ?: false
    }

    override fun onStart() {
        Logger.d(TAG, "refreshTabData")
        getView()?.hideLoading()
    }

    override fun onStop() {
        getView()?.onRefreshFinish()
    }

    /**
     * 绑定View
     * @param view
     */
    override fun attachView(view: GameDetailView) {
        super.attachView(view)
    }


    /**
     * 加载游戏详情
     * @param gameId 游戏 Id
     */
    fun loadGameDetail(gameId: Long) {
        // The return value of the request is not used here; the page arrives later in
        // onGetGameDetailPageInfo.
        gameInfoModel?.updateGameId(gameId)
        ServiceManager.get(GameInfoService::class.java).getGameDetailPageInfo(gameId)
    }

    /**
     * Reloading fetches both the page info and the hot article counts.
     */
    fun reloadGameDetail(gameId: Long) {
        loadGameDetail(gameId)
        queryHotArticle()
    }

    /**
     * 查询热门文章与讨论数
     */
    override fun onRelease() = queryHotArticle()

    fun queryHotArticle() {
        getScope().launch {
            // The game id is read when the coroutine runs, not when queryHotArticle is called.
            val req = GetHotCmsArticleAndDiscussReq().apply { this.gameId = getGameId() }
            Logger.i(TAG, "queryHotArticle : $req")
            val r = GetHotCmsArticleAndDiscussProtocol(req)
            val r2 = r.executeAwait()
            Logger.i(TAG, "queryHotArticle result: ${r2.statusText}")
            // On failure the coroutine ends without posting events or touching the view.
            if (!r2.isSuccess) {
                return@launch
            }
            Logger.i(TAG, "queryHotArticle success: ${r2.value}")
            // The events are posted only for a non-null value, but the view still receives the
            // value when it is null.
            r2.value?.also {
                EventBusHelper.post(LevelValue(it.discussNum))
                EventBusHelper.post(RankValue(it.articleNum))
            }
            getView()?.onHotArticles(r2.value)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetGameDetailPageInfo(onGetGameDetailPageInfo: GameDetailPageEvent) {
        // Failed requests leave the current page, merch map and view unchanged.
        if (onGetGameDetailPageInfo.success == false) return
        val pageInfo = onGetGameDetailPageInfo.pageInfo
        // Drops late replies for another game, such as a page for a game the user has already
        // left.
        if(pageInfo.gameId != getGameId())return
        Logger.d(
            TAG,
            "onGetGameDetailPageInfo : ${pageInfo.gameInfo.strategy}  ,  $pageInfo"
        )
        // Setting LiveData.value must happen on the main thread, which ThreadMode.MAIN provides.
        gameInfoModel?.getPageInfoLiveData()?.value = pageInfo
        // Clearing first keeps names from a previous page from lingering.
        merchByName.clear()
        for (i in pageInfo.merch) {
            merchByName[i.name] = i
        }
        // Both view updates run through runWhenAttached rather than directly.
        runWhenAttached {
            getView()?.onGameDetail(pageInfo)
            getView()?.onRecommendGames(pageInfo.recommendGameList?.toList())
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReplaceGameDetailTab(onReplace: IntCodeEvent) {
        if (getView() != null) {
            getView()!!.onShowTab(onReplace.code)
        }
    }
}
