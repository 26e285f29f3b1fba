/*
 * Holds icon configuration from a config response. Every key's URL goes into iconUrls, but full
 * items are kept only for the home tab keys. Responses merge into both maps, so keys missing from
 * a later response keep their earlier values.
 */
package com.talmero.pcgo.appbase.app.basicmgr

import com.talmero.pcgo.appbase.api.app.AppIconConfigApi
import com.dalvenix.core.log.Logger
import pelbevio.nano.`WebExt$AppConfigIconItem` as AppConfigIconItem

class DyIconConfigCtrl : AppIconConfigApi {
    companion object {
        private val homeTabKeys = listOf("home_tab_layout_background", "home_tab_home_normal", "home_tab_home_selected", "home_tab_home_effect", "home_tab_community_normal", "home_tab_community_selected", "home_tab_community_effect", "home_tab_me_normal", "home_tab_me_selected", "home_tab_me_effect")
    }

    private val iconUrls = HashMap<String, String>()
    private val iconItems = HashMap<String, AppConfigIconItem>()

    /**
     * Missing keys give an empty string, never null.
     */
    override fun getIconUrl(key: String): String {
        return iconUrls[key] ?: ""
    }

    override fun getIconItem(key: String): AppConfigIconItem? {
        return findIconItem(key)
    }

    fun findIconItem(key: String): AppConfigIconItem? {
        return iconItems[key]
    }

    /**
     * A null map leaves both maps unchanged and only logs.
     */
    fun onConfigResponse(map: Map<String, AppConfigIconItem>?) {
        map?.forEach {
            iconUrls[it.key] = it.value.url
        }
        map?.let { cacheHomeTabIcons(it) }
        Logger.debug("DyIconConfigCtrl", "onConfigResponse")
    }

    private fun putIconItem(key: String, item: AppConfigIconItem) {
        iconItems[key] = item
    }

    /**
     * Home tab keys absent from the map are skipped.
     */
    private fun cacheHomeTabIcons(map: Map<String, AppConfigIconItem>) {
        homeTabKeys.forEach {
            map[it]?.let { item -> putIconItem(it, item) }
        }
    }
}
