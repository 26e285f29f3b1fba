package com.talmero.pcgo.community.ui.search

import pelbevio.nano.`Common$CmsZoneDetailInfo` as CmsZoneDetailInfo

/**
 * 圈子搜索页 View
 */
interface ZoneSearchView {
    /** 显示默认推荐圈子列表 */
    fun showDefaultZones(compositeZones: List<CmsZoneDetailInfo>, gameZones: List<CmsZoneDetailInfo>)
    
    /** 显示搜索结果 */
    fun showSearchResult(searchZones: List<CmsZoneDetailInfo>, page: Int)
}
