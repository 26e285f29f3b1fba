/*
 * Re-runs the view's visibility check on user events and fetches the default publish zone for it.
 * The event handlers run on the main thread; getDefaultZone runs in the presenter's coroutine
 * scope and passes any returned zone to setZoneInfo.
 */
package com.talmero.pcgo.common.ui.community.publish

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.user.api.event.UserInfoEvent
import com.talmero.pcgo.user.api.event.UserMuteEvent
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$GetCmsArticleDefaultZoneIdReq`

class CommunityPublishFloatViewPresenter : ViewExtPresenter<CommunityPublishView>() {

    companion object

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOutEvent(loginOutEvent: UserMuteEvent) {
        com.dalvenix.core.log.Logger.info("CommunityPublishViewPresenter", "onLoginOutEvent")
        // With no attached view the event is dropped.
        getView()?.refreshVisibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(loginSuccessEvent: UserInfoEvent) {
        com.dalvenix.core.log.Logger.info("CommunityPublishViewPresenter", "onLoginSuccess")
        getView()?.refreshVisibility()

    }

    /**
     * isShowErr is true only for the click retry, so background fetches fail silently apart from
     * the log.
     */
    fun getDefaultZone(isShowErr: Boolean = false) {
        getScope().launch {
            val result = CmsExtProtocol.GetCmsArticleDefaultZoneIdProtocol(`CmsExt$GetCmsArticleDefaultZoneIdReq`().apply {
                // defaultType is fixed to 1 for every request.
                defaultType = 1
            }).executeAwait()

            if (result.isSuccess) {
                com.dalvenix.core.log.Logger.info("CommunityPublishViewPresenter", "getDefaultZone success: ${result.value}")
                // A success without zoneInfo leaves the view's earlier zone in place.
                result.value?.zoneInfo?.let { zoneInfo ->
                    getView()?.setZoneInfo(zoneInfo)
                }
            } else {
                if (isShowErr) {
                    ToastUtils.showText(result.error?.message)
                }
                com.dalvenix.core.log.Logger.info("CommunityPublishViewPresenter", "getDefaultZone onError code:${result.error?.errorCode}, msg:${result.error?.message}")
            }
        }
    }
}
