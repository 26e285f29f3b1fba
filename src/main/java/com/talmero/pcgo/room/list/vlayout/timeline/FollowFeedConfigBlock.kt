/*
 * A function object handed to ArticleItemBuilder.build that writes a fixed set of follow-feed
 * display settings onto an ArticleItemConfig.
 */
package com.talmero.pcgo.room.list.vlayout.timeline

import com.talmero.pcgo.community.item.ArticleItemBuilder.ArticleItemConfig

// Article item settings used by the follow feed.
object FollowFeedConfigBlock : ((ArticleItemConfig) -> Unit) {
    /**
     * Mutates the given config in place; invoke only forwards to it.
     */
    private fun ArticleItemConfig.configureFollowFeed() {
        this.sourceType = 0
        this.lines = 0
        this.maxLines = 5
        this.darkMode = false

        this.showComments = false
        this.showImages = true
        this.showLikeAction = false
        this.fromPage = "follow_feed"
        this.showZone = true
        this.showPublishTime = false
    }

    override fun invoke(config: ArticleItemConfig) {
        config.configureFollowFeed()
    }
}
