/*
 * Controls the discussion tab. On setCallback it passes a formatted discussion count to the
 * callback, and it forwards LevelValue events from the event bus as tab changes. On stop it
 * reports the game id. register and unregister must bracket the window in which events are wanted.
 */
package com.talmero.pcgo.gameinfo.view.tab

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.gameinfo.util.LevelValue
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import java.text.DecimalFormat
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class DiscussTabPresenter(val info: GetGameDetailPageInfoRes) : TabController {

    private var callback: TabCallback? = null

    override fun start() {
    }

    /**
     * Each stop sends one report event carrying the game id as a string.
     */
    override fun stop() {
        val map = HashMap<String, String>()
        map["game_id"] = info.gameId.toString()
        ServiceManager.getService(ReportManager::class.java)
            .reportMapWithCompass("detail_article_discuss_tab", map)
    }

    override fun setCallback(callback: TabCallback) {
        this.callback = callback
        // The count is pushed as soon as a callback is attached, so the tab label is filled
        // without waiting for an event.
        refreshDiscussCount()
    }

    fun refreshDiscussCount() {
        val num = info.discussNum
        // Counts from 10000 upward are shown in units of 万 with one decimal. Example: 12345
        // becomes 1.2345, which formats as "1.2万". Counts of 1 to 9999 are shown as they are, and
        // 0 or negative counts give an empty label.
        val result = if (num >= 10000) {
            val df = DecimalFormat("#.0")
            val value = num.toFloat() / 10000
            df.format(value) + "万"
        } else {
            if (num > 0) {
                num.toString()
            } else {
                ""
            }
        }
        callback?.onTextChanged(result)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNumChangeEvent(event: LevelValue) {
        // Runs on the main thread and passes the event value to the callback unchanged.
        callback?.onTabChange(event.value)
    }

    override fun register() {
        EventBusHelper.register(this)
    }

    override fun unregister() {
        EventBusHelper.unregister(this)
    }
}
