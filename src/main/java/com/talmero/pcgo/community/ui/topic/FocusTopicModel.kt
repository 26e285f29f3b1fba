/*
 * Sends a follow or unfollow request for a hot topic, given as a title string, and turns the
 * protocol result into a ChangeTopicFollowStatus. followOrUnfollow picks the request from the
 * flag. Both paths suspend on executeAwait and use a fixed network-error text when the failure
 * carries no message.
 */
package com.talmero.pcgo.community.ui.topic

import com.talmero.pcgo.community.bean.ChangeTopicFollowStatus
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.log.Logger
import pelbevio.nano.`CmsExt$FollowCmsHotTopicReq` as FollowCmsHotTopicReq
import pelbevio.nano.`CmsExt$UnfollowCmsHotTopicReq` as UnfollowCmsHotTopicReq

class FocusTopicModel {

    suspend fun followOrUnfollow(hotTopic: String, follow: Boolean): ChangeTopicFollowStatus {
        return if (follow) followTopic(hotTopic) else unFollowTopic(hotTopic)
    }

    suspend fun followTopic(hotTopic: String): ChangeTopicFollowStatus {
        val req = FollowCmsHotTopicReq()
        req.hotTopic = hotTopic
        Logger.i("FollowTopicModel", "followTopic req : $req")
        // Suspends until the request finishes without switching dispatcher itself;
        // CommunityViewModel calls it inside Dispatchers.IO.
        val result = CmsExtProtocol.FollowCmsHotTopicProtocol(req).executeAwait()
        val success = result.isSuccess
        Logger.i("FollowTopicModel", "followTopic res = $result")
        val errorMsg = when {
            success -> "关注成功"
            else -> result.error?.message ?: "网络异常"
        }
        // The third argument mirrors success, so a failed follow reports false there.
        return ChangeTopicFollowStatus(success, hotTopic, success, errorMsg)
    }

    suspend fun unFollowTopic(hotTopic: String): ChangeTopicFollowStatus {
        val req = UnfollowCmsHotTopicReq()
        req.hotTopic = hotTopic

        Logger.i("FollowTopicModel", "unFollowTopic req : $req")
        val result = CmsExtProtocol.UnfollowCmsHotTopicProtocol(req).executeAwait()

        Logger.i("FollowTopicModel", "unFollowTopic res = $result")
        val success = result.isSuccess

        val errorMsg = when {
            success -> "已取消关注"
            else -> result.error?.message ?: "网络异常"
        }
        // The third argument is always false here, whether or not the unfollow succeeded.
        return ChangeTopicFollowStatus(success, hotTopic, false, errorMsg)
    }
}
