/*
 * Fetches zone lists through the CMS protocol layer and hands them to the attached ZoneSearchView.
 * Each method launches a coroutine on the presenter's scope, awaits the protocol call, then
 * switches to the main dispatcher before touching the view. A success that carries a value feeds
 * the view. A failure is only logged with its error code and message, so the view gets no callback
 * on errors.
 */
package com.talmero.pcgo.community.ui.search

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`CmsExt$GetCmsArticleZoneListReq`
import pelbevio.nano.`CmsExt$SearchCmsZoneReq`

class ZoneSearchPresenter : ViewExtPresenter<ZoneSearchView>() {

    companion object

    fun getCmsArticleZoneList() {
        getScope().launch {
            // The request is sent empty; none of its fields are set before it runs.
            val result = CmsExtProtocol.GetCmsArticleZoneListProtocol(`CmsExt$GetCmsArticleZoneListReq`()).executeAwait()
            withContext(Dispatchers.Main) {
                // Because mvpView is read with a null-safe call, a detached view simply drops the
                // result.
                if (result.isSuccess) {
                    Logger.k(
                        "ZoneSearchPresenter",
                        "getCmsArticleZoneList success:${result.value}"
                    )
                    val res = result.value
                    // A successful result with a null value is ignored, and no error is logged for
                    // it.
                    if (res != null) {
                        mvpView?.showDefaultZones(res.compositeZoneList.asList(), res.gameZoneList.asList())
                    }
                } else {
                    Logger.f(
                        "ZoneSearchPresenter",
                        "getCmsArticleZoneList error code:${result.error?.errorCode}, msg:${result.error?.message}"
                    )
                }
            }
        }
    }

    /**
     * page defaults to 1 and is passed back to showSearchResult together with the results.
     */
    fun searchCmsZone(keyword: String, page: Int = 1) {
        getScope().launch {
            val req = `CmsExt$SearchCmsZoneReq`().apply {
                msg = keyword
                // Inside apply, a bare page resolves to the function parameter, so this.page is
                // needed to set the request field.
                this.page = page
            }
            Logger.k("ZoneSearchPresenter", "searchCmsZone req: $req")
            val result = CmsExtProtocol.SearchCmsZoneProtocol(req).executeAwait()
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    Logger.k(
                        "ZoneSearchPresenter",
                        "searchCmsZone success:${result.value}"
                    )
                    val res = result.value
                    if (res != null) {
                        mvpView?.showSearchResult(res.zoneList.asList(), page)
                    }
                } else {
                    Logger.f(
                        "ZoneSearchPresenter",
                        "searchCmsZone error code:${result.error?.errorCode}, msg:${result.error?.message}"
                    )
                }
            }
        }
    }
}
