/*
 * Picks one article body renderer per article and forwards view creation and refreshes to it.
 * initCompat releases any previous web renderer, then chooses the old recommend, web or native
 * renderer from the article's type, version flag and a remote switch. The caller must call init
 * before createView; otherwise createView reports an error and returns a blank View.
 */
package com.talmero.pcgo.community.ui.main.compat

import android.content.Context
import android.view.View
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`CmsExt$Article`

/**
 * Desc: 兼容旧接口的适配器
 */
class CommunityMainCompatHost(val executor: CommunityMainExecute) : CommunityMainCompat {

    /**
     * Null until initCompat runs, and replaced on each later call.
     */
    var compat: CommunityMainCompat? = null

    override fun createView(context: Context): View {
        compat?.let {
            return it.createView(context)
        }
        EventBusHelper.reportError("CommunityMianPageCompat", "must first init compat")
        return View(context)
    }

    override fun init(article: `CmsExt$Article`) {
        initCompat(article, true)
    }

    override fun refresh(article: `CmsExt$Article`) {
        compat?.refresh(article)
    }

    fun isWebInAppEnabled(): Boolean {
        val switch = ServiceManager.get(AppServiceProvider::class.java).dyConfigCtrl.getBooleanWithDefault(
            "webview_in_app_switch",
            true
        )

        Logger.info("CommunityMianPageCompat", "canShowHelpH5:$switch")
        return switch
    }

    fun initCompat(article: `CmsExt$Article`, webSupport: Boolean) {
        Logger.info(
            "CommunityMianPageCompat",
            "init : type: " + article.type + " ,isNewVersion: " + article.isNewVersion + " webSupport:" + webSupport
        )

        // Frees the old web renderer's WebView and event subscription before the reference is
        // overwritten.
        destroyWebImpl()

        compat =
            if (article.type == 1 || !article.isNewVersion) {
                CommunityMainOldRecommendImpl(executor)
            } else {
                if (isWebInAppEnabled() && webSupport)
                    CommunityMainWebImpl(executor)
                else
                    CommunityMainNativeImpl(executor)
            }
        Logger.info("CommunityMianPageCompat", "init : $compat")
        compat?.init(article)
    }

    fun release() {
        destroyWebImpl()
    }

    fun destroyWebImpl() {
        compat?.let {
            if (it is CommunityMainWebImpl) {
                it.destroy()
            }
        }
    }
}
