/*
 * Handles the response to a timeline request sent by HomeDynamicListModule.loadMore and writes it
 * back into that module. When the request's lastId is 0, the module's list is rebuilt. Otherwise
 * the page is deduplicated, ads and rooms are inserted into it, and it goes to setData with true.
 * Errors are logged and shown as a toast, leaving the module's data, hasMore and cursor as they
 * were.
 */
package com.talmero.pcgo.room.list.vlayout.timeline

import com.talmero.pcgo.common.utils.ThreadUtils
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import pelbevio.nano.`CmsExt$GetTimelineArticleListByTypeReq` as GetTimelineArticleListByTypeReq
import pelbevio.nano.`CmsExt$GetTimelineArticleListByTypeRes` as GetTimelineArticleListByTypeRes

internal class TimelineArticleListCallback(
    private val homeModule: HomeDynamicListModule,
    req: GetTimelineArticleListByTypeReq
) :
    CmsExtProtocol.GetTimelineArticleListByTypeProtocol(req) {
    override fun onResponseReceived(
        response: GetTimelineArticleListByTypeRes,
        fromCache: Boolean
    ) {
        onTimelineResult(response, fromCache)
    }

    override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
        Logger.info("DynamicListModule", "GetTimelineArticleListByType " + dataException.message)
        ToastUtils.showText(dataException.message)
    }

    private fun onTimelineResult(res: GetTimelineArticleListByTypeRes, fromCache: Boolean) {

        // All module updates are posted to the main thread, where binding reads the same fields.
        ThreadUtils.postMainTask {
            homeModule.hasMore = res.hasMore
            val req = (getRequest() as GetTimelineArticleListByTypeReq)
            // The cursor sent in this request, not the module's current one, decides between
            // appending and rebuilding.
            val isAdded = req.lastId != 0L
            if (isAdded) {
                val items = homeModule.filterArticles(res.articleList.toList())

                // ✅ 在指定位置插入 广告卡片 & 房间卡片
                homeModule.insertAdItems(items, res.adDataList)
                homeModule.insertRoomItems(items, res.entRoom)


                // The second argument is true here, while the first-page path through
                // buildItemList passes false.
                homeModule.setData(items ,true)
                homeModule.updateLastArticleId(res.articleList)
            } else {
                homeModule.buildItemList(res)
            }
            Logger.info(
                "DynamicListModule",
                "GetTimelineArticleListByType success : fromCache : $fromCache , mHasMore : ${homeModule.hasMore} ,isAdded : $isAdded , articleSize : ${res.articleList.size}, roomSize: ${res.entRoom.size}"
            )
            // Advances the cursor after either branch; an empty page leaves it as it was.
            if (res.articleList.isNotEmpty()) {
                homeModule.lastArticleId = res.articleList.last().articleId
            }
        }
    }

    override fun getCacheKey(): String {
        // Appending lastId gives each page its own cache entry, so a cached first page is not
        // returned for later cursors.
        return super.getCacheKey() + (getRequest() as GetTimelineArticleListByTypeReq).lastId
    }
}
