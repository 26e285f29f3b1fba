/*
 * Receives the result of the stored-draft lookup for one pending publish request and chooses where
 * to go. An error, which covers both an empty and an unparsable store, publishes straight into the
 * requested zone. A draft from the same zone is resumed. A draft from another zone opens a dialog
 * the user cannot dismiss. Confirming resumes the draft and drops the current request, and
 * cancelling clears the stored draft before publishing into the requested zone.
 */
package com.talmero.pcgo.community.service

import android.net.Uri
import android.os.Bundle
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.community.bean.CommunityDrafts
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.log.Logger
import pelbevio.nano.`CmsExt$CmsArticleZone` as CmsArticleZone

class DraftsCheckCallback(
    val zone: CmsArticleZone,
    val service: CommunityService,
    val articleType: Int,
    val from: String,
    val gameId: Long,
    val uri: Uri?,
    val bundle: Bundle?
) : ResultCallback<CommunityDrafts> {
    companion object {
        fun useDraftsAndPublish(
            service: CommunityService,
            articleType: Int,
            drafts: CommunityDrafts,
            from: String
        ) {
            Logger.info("CommunityService", "checkDrafts use drafts jump..")

            service.publishWithDrafts(articleType, drafts, from)
        }

        /**
         * Clearing runs synchronously before navigation, so the stored draft is already gone when
         * the publish page opens.
         */
        fun discardDraftsAndPublish(
            service: CommunityService,
            articleType: Int,
            zone: CmsArticleZone,
            gameId: Long,
            from: String,
            uri: Uri?,
            bundle: Bundle?
        ) {
            Logger.info("CommunityService", "checkDrafts discard drafts jump..")

            service.clearDrafts()

            service.publishWithZone(articleType, zone, gameId, from, uri, bundle)
        }
    }

    /**
     * Every lookup failure is treated as having no draft, and the error code and message are
     * ignored.
     */
    override fun onError(code: Int, msg: String?) {
        Logger.info("CommunityService", "checkDrafts without drafts..")

        service.publishWithZone(articleType, zone, gameId, from, uri, bundle)
    }

    override fun onSuccess(drafts: CommunityDrafts) {
        // 有草稿，判断草稿和即将发布的专区是否一致
        // 不一致则给出弹框提示，用户选择是否使用草稿（使用草稿则取消本次发布，引导用户进入草稿、删除草稿则继续本次发布
        // 一致则直接跳转发布页
        compareDraftsZone(drafts)
    }

    private fun compareDraftsZone(drafts: CommunityDrafts) {
        // Only zone ids are compared; a draft from the same zone is resumed with no prompt.
        if (drafts.zone.zoneId != zone.zoneId) {
            Logger.info(
                "CommunityService",
                "checkDrafts has drafts but different zone, drafts zone id:${drafts.zone.zoneId}"
            )

            // The dialog cannot be cancelled, so the user must pick one of the two branches. It is
            // attached to whichever activity is on top when it is shown.
            NormalAlertDialogFragment.Builder()
                .setContent("你在 ${drafts.zone.zoneName} 有未发布的内容是否继续编辑？?")
                .setCancelable(false)
                .setCancelText("丢弃草稿")
                .setConfirmText("继续编辑")
                .setCancelListener {
                    discardDraftsAndPublish(
                        service,
                        articleType,
                        zone,
                        gameId,
                        from,
                        uri,
                        bundle
                    )
                }
                .setConfirmListener {
                    useDraftsAndPublish(service, articleType, drafts, from)
                }
                .showWithTag(ActivityUtil.getTopActivity(), "CommunityService")
        } else {
            Logger.info("CommunityService", "checkDrafts has drafts and the same zone.")

            service.publishWithDrafts(articleType, drafts, from)
        }
    }
}
