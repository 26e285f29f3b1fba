/*
 * Callbacks the presenter calls on the main thread with the ban options and the outcome of a ban
 * request.
 */
package com.talmero.pcgo.community.ban

import pelbevio.nano.`CmsExt$CmsArticleBanTimeConf`
import pelbevio.nano.`CmsExt$CmsArticleBanTypeConf`

/**
 * Description: 文章封禁视图接口
 **/
interface ArticleBanView {
    fun onTypesLoaded(list: List<`CmsExt$CmsArticleBanTypeConf`>)
    fun onTimesLoaded(list: List<`CmsExt$CmsArticleBanTimeConf`>)
    fun onBanResult(success: Boolean, message: String)
}
