/*
 * Declares the community features that other modules call through ServiceManager. These cover
 * navigation to article, publish, edit and game community pages, and saving or clearing drafts.
 * They also cover article actions such as modify, like, admin handling and recommend, plus a
 * permission query. Default parameter values let callers such as the router actions pass only the
 * fields a link provides.
 */
package com.talmero.pcgo.community.service

import android.net.Uri
import android.os.Bundle
import com.talmero.pcgo.community.bean.CommunityDrafts
import com.talmero.pcgo.service.api.app.event.ResultCallback
import pelbevio.nano.`CmsExt$AdminHandleCmsAriticleOrCommentReq`
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`CmsExt$CmsArticleZone`
import pelbevio.nano.`CmsExt$GetUserCmsPermissionListRes`
import pelbevio.nano.`Common$CmsZoneDetailInfo`

interface ICommunityService {

    /**
     * The object that provides the page path used to render rich text.
     */
    val richTextFileCtrl: RichTextFileSource

    fun goArticleMainPage(
        article: `CmsExt$Article`,
        communityUserId: Int,
        fromCategory: String,
        userVisibility: Boolean
    )


    /**
     * 发布讨论
     */
    fun gotoPublishDiscuss(
        type: Int,
        zone: `CmsExt$CmsArticleZone`?,
        gameId: Long = 0,
        source: String = "community",
        uri: Uri? = null,
        bundle: Bundle? = null
    )

    /**
     * This overload needs a non-null zone detail object and takes no game id, URI or extra bundle.
     */
    fun gotoPublishDiscuss(
        type: Int,
        zone: `Common$CmsZoneDetailInfo`,
        source: String = ""
    )

    fun saveDrafts(drafts: CommunityDrafts)
    fun clearDrafts()

    fun gotoEditDiscuss(
        type: Int,
        article: `CmsExt$Article`,
        id: Long
    )

    fun modifyArticle(type: Int, contentId: Long, zoneId: Long, status: Int = 0)
    fun publishLike(articleId: Long, like: Boolean, zoneId: Long = 0, commentId: Long = 0)
    fun publicAdminCommand(req: `CmsExt$AdminHandleCmsAriticleOrCommentReq`)
    fun publicRecommend(articleId: Long, opType: Int = 0)

    /**
     * Returns nothing directly, so the permission list reaches the caller only through callBack.
     */
    fun getUserCmsPermissions(cmsManagePkgCode: Int, callBack: ResultCallback<`CmsExt$GetUserCmsPermissionListRes`>)

    /**
     * The game's community page: the game's detail page at its discussion tab.
     */
    fun openCommunityPage(gameId: Long)

    /**
     * 最新发布页是否存在
     */
    fun canJumpNewDiscussPublishPage(): Boolean

}
