/*
 * Declares publishing of game articles with stars and content, per-game user visibility, and an
 * article query answered through a Boolean ResultCallback.
 */
package com.talmero.pcgo.user.api.basicmgr

import android.net.Uri
import com.talmero.pcgo.service.api.app.event.ResultCallback

interface UserInfoUpdater {
    fun publishArticleWithImageUri(
        gameId: Long,
        type: Int,
        stars: Int,
        content: String,
        publishType: Int,
        uri: Uri?,
        subType: Int,
        articleId: Int
    )

    /**
     * Takes the same parameters as publishArticleWithImageUri, except that the image is given as a
     * nullable URL string.
     */
    fun publishArticleWithImageUrl(
        gameId: Long,
        type: Int,
        stars: Int,
        content: String,
        publishType: Int,
        imageUrl: String?,
        subType: Int,
        articleId: Int
    )

    fun setUserVisible(gameId: Long, isCheckedShowPublishDialog: Boolean)

    fun queryArticle(gameId: Long, callback: ResultCallback<Boolean>)
}
