/*
 * Controls the recommendation tab. It reports the game id on stop, shows info.amwayNum when a
 * callback is attached, and while registered forwards each RankValue event's value to the callback
 * on the main thread.
 */
package com.talmero.pcgo.gameinfo.view.tab

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.gameinfo.util.RankValue
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class RecommendTabPresenter(val info: GetGameDetailPageInfoRes) : TabController {

    private var callback: TabCallback? = null

    override fun start() {

    }

    /**
     * Each stop sends one report event with the game id.
     */
    override fun stop() {
        val map = HashMap<String, String>()
        map["game_id"] = info.gameId.toString()
        ServiceManager.getService(ReportManager::class.java)
                .reportMapWithCompass("detail_article_recommend_tab", map)
    }

    override fun setCallback(callback: TabCallback) {
        this.callback = callback
        // Sets the initial tab value from the page response before any RankValue event arrives.
        callback?.onTabChange(info.amwayNum)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNumChangeEvent(event: RankValue) {
        // Later events replace the initial amwayNum with the event's value.
        callback?.onTabChange(event.value)
    }

    override fun register() {
        EventBusHelper.register(this)
    }

    override fun unregister() {
        EventBusHelper.unregister(this)
    }
}
