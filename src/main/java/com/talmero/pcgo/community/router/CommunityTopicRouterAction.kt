/*
 * Forwards the link's community_topic string unchanged to the topic activity that mapPath names.
 */
package com.talmero.pcgo.community.router

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.router.action.UriAction
import com.tencent.matrix.trace.core.AppMethodBeat

class CommunityTopicRouterAction : UriAction() {
    override fun onPrepare(post: Postcard, uri: Uri) {
        AppMethodBeat.i(92866)
        val communityTopic: String = UriParams.getStringParam(uri, "community_topic")
        post.withString("community_topic", communityTopic)
        AppMethodBeat.o(92866)
    }

    override fun mapPath(path: String?): String {
        return "/community/ui/topic/CommunityTopicActivity"
    }
}
