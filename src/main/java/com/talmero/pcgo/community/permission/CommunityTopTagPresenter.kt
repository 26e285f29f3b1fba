/*
 * Sends an admin request with handleType 10 that carries a top tag and title for an id. The view's
 * dismiss2 is called when an ArticleAdminAction event for that handleType arrives with isBan true.
 */
package com.talmero.pcgo.community.permission

import com.talmero.pcgo.community.ArticleAdminAction
import com.talmero.pcgo.community.service.CommunityService2
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$AdminHandleCmsAriticleOrCommentReq`

class CommunityTopTagPresenter : BasePresenter<CommunityTopTagPresenter.TopTagView>() {


    /**
     * Nothing is returned, and completion is observed only through onAdminCommandEvent.
     */
    fun setTopTag(id: Long, tag: String, title: String) {
        val req = `CmsExt$AdminHandleCmsAriticleOrCommentReq`()
        req.targetType = 1
        req.handleType = 10
        req.id = id
        req.title = title
        req.topTag = tag
        ServiceManager.getService(CommunityService2::class.java).publicAdminCommand(req)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminCommandEvent(event: ArticleAdminAction) {
        // The handleType 10 check ignores events for the handleType 11 command sent by
        // CommunityClassifySelectPresenter.
        if (event.isBan && event.request.handleType == 10) {
            view?.dismiss2()
        }
    }

    interface TopTagView {
        fun dismiss2()
    }
}
