/*
 * Sends the shared image into the community publishing screen. doShare fails through provider when
 * there is no media URI. Otherwise it builds a Bundle, and when from is 3 and the builder is an
 * AchievementShare it reports a click event and adds the achievement id. It then wraps zoneId in a
 * CmsArticleZone and calls gotoPublishDiscuss. Success is reported as soon as that call returns,
 * not after anything is published. Callers set zoneId and from before the share runs.
 */
package com.talmero.pcgo.common.share.shareview

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.share.component.AchievementShareComponent
import com.talmero.pcgo.community.service.CommunityService2
import com.qualara.social.api.share.SharePlatform
import com.qualara.social.share.ShareBuilder
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`CmsExt$CmsArticleZone` as CmsArticleZone

@StabilityInferred(parameters = 0)
class ShareButtonCircle : ShareButton {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
    }

    /**
     * Read only at share time and copied into the article zone; it stays 2000 unless the caller
     * changes it.
     */
    var zoneId = 2000
    var from: Int = 0 // 操作来源

    override fun getSharePlatform(): SharePlatform {
        return SharePlatform.FACEBOOK
    }

    override fun getPlatformName(context: Context?): String {
        return "鸡友圈"
    }

    override fun getSharePlatformIcon(): Int {
        return R.drawable.common_share_icon_jiyou
    }

    override fun doShare(shareAction: ShareBuilder) {
        val shareImage = shareAction.params.media?.toUri()
        Logger.info("ShareButtonCircle", "share image is : $shareImage, zoneId: $zoneId")
        shareImage ?: run {
            provider?.onFailure()
            return
        }
        var bundle = Bundle()
        // Both checks are needed: the type check smart-casts shareAction so that achievementId can
        // be read.
        if (from == 3 && shareAction is AchievementShareComponent.AchievementShare) { // 添加成就数据用于统计上报
            ServiceManager.getService(ReportManager::class.java).apply {
                reportMapWithCompass("dy_achievement_click_share",
                    mapOf("achievement_id" to shareAction.achievementId.toString()))
            }
            bundle.putLong("achievement_id", shareAction.achievementId)
        }
        val cmsArticleZone = CmsArticleZone().apply {
            // The label is required, because inside apply a plain zoneId would refer to the
            // CmsArticleZone's own field.
            this.zoneId = this@ShareButtonCircle.zoneId
        }
        ServiceManager.getService(CommunityService2::class.java).gotoPublishDiscuss(3,
            cmsArticleZone,  0, "share_dialog", shareImage, bundle)
        provider?.onSuccess()

    }
}
