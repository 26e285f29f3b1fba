/*
 * Base presenter for game detail sections that share one GameDetailViewModel. attachView fetches
 * the model and subscribes forever to its page info, score and permission LiveData. onCreateView
 * pushes the current values to the subclass hooks and then marks the presenter active; detachView
 * clears that flag and unsubscribes. Observer deliveries that arrive while the presenter is
 * inactive are dropped.
 */
package com.talmero.pcgo.gameinfo.ui

import androidx.lifecycle.Observer
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.gameinfo.GameDetailViewModel
import com.dalvenix.core.EventBusHelper
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

abstract class GameInfoBaseView<T> : ViewExtPresenter<T>(),
    Observer<GetGameDetailPageInfoRes> {

    protected var gameInfoModel: GameDetailViewModel? = null
    private var active = false

    // Held as fields so that detachView can unregister the same instances
    private val pageInfoObserver = Observer<GetGameDetailPageInfoRes> {
        // Goes through refreshPageInfo, which rereads the model's current value and checks the
        // active flag.
        refreshPageInfo()
    }
    private val scoreObserver = Observer<Int> { score ->
        if (isActive2()) {
            onScoreChanged(score)
        }
    }
    private val permissionsObserver = Observer<IntArray> { permissions ->
        if (isActive2()) {
            onPermissionsChanged(permissions)
        }
    }

    protected open fun obtainGameModel(): GameDetailViewModel? {
        return getViewModel(GameDetailViewModel::class.java)
    }

    open fun getGameId(): Long {
        // Returns 0 when no model is held, that is before attachView or after detachView.
        return gameInfoModel?.getGameId() ?: 0L
    }

    open fun getPageInfo(): GetGameDetailPageInfoRes? {
        return gameInfoModel?.getPageInfoLiveData()?.value
    }

    /** Subclasses read the game id and the page info as properties too. */
    val gameId: Long @JvmName("gameIdValue") get() = getGameId()
    val pageInfo: GetGameDetailPageInfoRes? @JvmName("pageInfoValue") get() = getPageInfo()

    fun getCachedGameInfoModel(): GameDetailViewModel? {
        return gameInfoModel
    }

    fun isActive2(): Boolean {
        return active
    }

    fun getPermissions(): IntArray {
        // Returns an empty array rather than null when there is no model or no value yet.
        return gameInfoModel?.getPermissionsLiveData()?.value ?: intArrayOf()
    }

    fun getScoreValue(): Int {
        return gameInfoModel?.getScoreLiveData()?.value ?: 0
    }

    open fun refreshPageInfo() {
        val pageInfo = getPageInfo()
        if (active && pageInfo != null) {
            onChanged(pageInfo)
        }
    }

    override fun attachView(data: T) {
        super.attachView(data)
        gameInfoModel = obtainGameModel()
        // observeForever delivers an already set value at once, but active is still false here, so
        // that first delivery is ignored.
        gameInfoModel?.getPageInfoLiveData()?.observeForever(pageInfoObserver)

        gameInfoModel?.getScoreLiveData()?.observeForever(scoreObserver)

        gameInfoModel?.getPermissionsLiveData()?.observeForever(permissionsObserver)
    }

    override fun onChanged(t: GetGameDetailPageInfoRes) {
    }

    open fun onScoreChanged(score: Int) {
    }

    open fun onPermissionsChanged(permissions: IntArray) {
    }

    override fun detachView() {
        super.detachView()
        active = false
        gameInfoModel?.getPageInfoLiveData()?.removeObserver(pageInfoObserver)
        gameInfoModel?.getScoreLiveData()?.removeObserver(scoreObserver)
        gameInfoModel?.getPermissionsLiveData()?.removeObserver(permissionsObserver)
        // With the model dropped, the getters fall back to 0, null or an empty array.
        gameInfoModel = null
    }

    override fun onCreateView() {
        super.onCreateView()
        EventBusHelper.register(this)
        getPageInfo()?.let {
            onChanged(it)
        }
        // The score is pushed even when unset, as 0, while permissions are pushed only when a
        // value exists.
        onScoreChanged(getScoreValue())
        gameInfoModel?.getPermissionsLiveData()?.value?.let {
            onPermissionsChanged(it)
        }
        // Set after the pushes above, so observer deliveries before this point do not repeat them.
        active = true
    }
}
