/*
 * Shared click handling for home module items. Each handler opens the item's deep link through the
 * router, then sends report events chosen by the module's uiType. openUrl and getGameId guard
 * against empty links. VIP clicks either show the item's toast or build a game entry from the link
 * and hand it to the game service. Services are looked up through ServiceManager at call time.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import pelbevio.nano.`WebExt$BannerDataItem` as BannerDataItem
import pelbevio.nano.`WebExt$GameArticleListDataItem` as GameArticleListDataItem
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

private const val TAG = "VLayoutItemAdapter"

/**
 * A null item stops everything before navigation or reporting. The article report also needs the
 * module data, so a null date still opens the link but reports nothing.
 */
fun BaseVLayoutModule.clickArticleItem(position: Int, item: GameArticleListDataItem?, date: HomeModuleBaseListData?) {
    item ?: return
    val deepLink = item.articleDeepLink
    openUrl(deepLink)
    date ?: return
    ServiceManager.getService(HomeApi::class.java).apply {
        getHomeReport().reportArticleClick("dy_article_content_click_event", date.getUiType())
    }
}

/**
 * The link opens only for a non-null item. The banner report for uiType 3 needs only the module
 * data, so it passes a null deepLink when the item is missing.
 */
fun BaseVLayoutModule.clickBannerItem(position: Int, item: BannerDataItem?, date: HomeModuleBaseListData?) {
    Logger.info(TAG, "clickBannerItemListener deepLink=%s", if (item == null) "deeplink is null" else item.deepLink)
    item?.let { it ->
        val deepLink = it.deepLink
        openUrl(deepLink)
    }
    date ?: return
    Logger.info(TAG, "clickBannerItemListener moduleId=%d", date.getModuleId())
    if (date.getUiType() == 3) {
        ServiceManager.getService(HomeApi::class.java).getHomeReport().reportBannerClick(item?.deepLink)
    }
}

/**
 * With a non-null item, navigation and the module-item report happen first; the date's position
 * goes in as the module id argument and moduleCode as the position. After that, uiType 1 sends
 * nothing more, uiType 6 reports the module name, and any other type reports the module name
 * joined with the game name.
 */
fun clickListItem(moduleCode: Int, item: ListDataItem?, date: HomeModuleBaseListData?) {
    Logger.debug(TAG, "clickListItemListener deepLink=" + item?.deepLink)
    item?.let { it ->
        val deepLink = it.deepLink
        openUrl(deepLink)
        reportModuleItemClick(date, getGameId(it.deepLink), it.deepLink, date?.position ?: 0, moduleCode)
    }
    date ?: return
    Logger.info(TAG, "clickListItemListener moduleId=%d", date.getModuleId())
    item ?: return
    if (date.getUiType() == 1) {
        return
    } else if (date.getUiType() == 6) {
        reportModuleNameClick(date.getName())
    } else {
        reportGameItemClick(date.getName(), item.deepLink)
    }
}

fun BaseVLayoutModule.clickSlideBoard(url: String?) {
    Logger.verbose(TAG, "clickSlideBoard url=%s", url)
    openUrl(url!!)
}

/**
 * imageType 6 items only show their toast, with no reporting. Other items first send the compass
 * event and the VIP zone click with the user's VIP level type (0 when there is no VIP info), and
 * only then check isNextPeriod. Next-period items get the toast; the rest join the game with from
 * set to 0, so the entry is not marked as a line-up.
 */
fun onVipItemClick(moduleCode: Int, item: ListDataItem?) {
    item ?: return
    if (item.imageType == 6) {
        ToastUtils.showText(item.mysticGameToast)
        return
    }
    val vipInfo = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getVipInfo()
    ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("vip_gamecover_click")
    ServiceManager.getService(HomeApi::class.java).getHomeReport().reportVipZoneClick(vipInfo?.vipLevelType ?: 0)
    val url = item.deepLink
    if (item.isNextPeriod) {
        ToastUtils.showText(item.mysticGameToast)
    } else {
        ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("vip_gamecover_h5_member")
        joinGame(url, 0)
    }
}

/**
 * An empty link is logged and ignored. Otherwise it is parsed and routed from the application
 * context, with a callback that does nothing on arrival.
 */
fun openUrl(url: String) {
    if (TextUtils.isEmpty(url)) {
        Logger.warn(TAG, "doClick url is null")
        return
    }
    RouterHelper.routeDeepLink(Uri.parse(url), BaseApp.getContext(), object : NavCallback() {
        override fun onArrival(postcard: Postcard) {
            // Nothing to do once the route has been reached
        }
    })
}

/**
 * Reads the game_id query parameter of the link; an empty link gives 0 without parsing.
 */
fun getGameId(url: String): Long {
    if (TextUtils.isEmpty(url)) {
        return 0
    }
    return UriParams.getLongParam(Uri.parse(url), "game_id")
}

private fun joinGame(url: String, from: Int) {
    if (TextUtils.isEmpty(url)) {
        Logger.warn(TAG, "joinGame url is null")
        return
    }
    val entry = GameEntryFactory.createFromUri(Uri.parse(url))
    // Any nonzero from marks the entry as a line-up join.
    entry.setLineUp(from != 0)
    ServiceManager.getService(GameModuleService::class.java).joinGame(entry)
}

/**
 * The module name and the game_name parameter are joined with no separator, so "Hot" and "Chess"
 * give "HotChess". An empty url leaves only the module name.
 */
private fun reportGameItemClick(moduleName: String, url: String?) {
    var gameName = ""
    if (!TextUtils.isEmpty(url)) {
        gameName = UriParams.getStringParam(Uri.parse(url), "game_name")
    }
    ServiceManager.getService(HomeApi::class.java).getHomeReport().reportGameClick("$moduleName$gameName")
}

/**
 * Maps uiType to a report type. uiType 1 becomes old_banner, 4 becomes top, and 2 becomes new when
 * the module name equals the fixed label, or the module name otherwise. Any other uiType leaves
 * type null and nothing is sent. A null date, or a null name for uiType 2, returns early.
 */
internal fun reportModuleItemClick(date: HomeModuleBaseListData?, gameId: Long, deepLink: String, moudleId: Int, position: Int) {
    Logger.debug(TAG, "reportHomeModuleItemClick uiType:${date?.getUiType()} position:$position")
    date ?: return
    var type: String? = null
    when (date?.getUiType()) {
        1 -> {
            //banner
            type = "old_banner"
        }
        2 -> {
            type = if ("最新上架" == date?.getName()) {
                "new"
            } else {
                date?.getName() ?: return
            }
        }
        4 -> {
            type = "top"
        }
    }
    type?.let {
        // The first argument is the same fixed label for every type; only the second argument
        // varies.
        ServiceManager.getService(HomeApi::class.java).getHomeReport()
            .reportGameCompass("最新上架", it, gameId, deepLink, moudleId, position)
    }

}

private fun reportModuleNameClick(name: String) {
    ServiceManager.getService(HomeApi::class.java).apply {
        getHomeReport().reportSubjectClick(name)
    }
}
