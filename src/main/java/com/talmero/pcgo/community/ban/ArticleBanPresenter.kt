/*
 * Loads the ban type and ban duration options and submits a ban on a user, then reports results to
 * the attached view. Each public method launches a coroutine, awaits one protocol request, logs
 * the result, and posts the view callbacks to the main thread through ThreadUtils2. The view is
 * read as mvpView when the posted task runs, so if it is null then, the callback is skipped.
 */
package com.talmero.pcgo.community.ban

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`CmsExt$GetCmsArticleBanConfReq`
import pelbevio.nano.`CmsExt$HandleCmsArticleBanUserReq`

/**
 * Description: 文章封禁呈现者
 **/
class ArticleBanPresenter : BasePresenter<ArticleBanView>() {
    companion object {
        private const val TAG = "ArticleBanPresenter"
    }

    /**
     * 获取文章封禁配置
     */
    fun getArticleBanConfig() {
        // GlobalScope ties this coroutine to no lifecycle, so the request finishes even if the
        // view has gone away by then.
        GlobalScope.launch {
            // 构造请求
            val req = `CmsExt$GetCmsArticleBanConfReq`()
            val result = CmsExtProtocol.GetCmsArticleBanConfProtocol(req).executeAwait()
            Logger.k(TAG, "getArticleBanConfig result:$result") // 打印返回结果
            // On failure, or when the value is null, the view gets no callback and its lists stay
            // as they were.
            if (result.isSuccess) {
                val res = result.value
                res?.let {
                    // Both lists go out in one main-thread task, so the view always receives types
                    // just before times.
                    ThreadUtils2.postMainTask {
                        mvpView?.onTypesLoaded(it.typeList.toList())
                        mvpView?.onTimesLoaded(it.timeList.toList())
                    }
                }
            }
        }
    }

    /**
     * 封禁用户
     */
    fun banUser(userId: Long, banType: Int, banTimeId: Int, objectType: Int, objectId: Long, gameId: Long, zoneId: Int) {
        GlobalScope.launch {
            // 构造请求
            val req = `CmsExt$HandleCmsArticleBanUserReq`()
            req.userId = userId
            req.banType = banType
            req.banTimeId = banTimeId
            req.objectType = objectType
            req.objectId = objectId
            req.gameId = gameId
            req.zoneId = zoneId
            Logger.k(TAG, "banUser req:$req")

            val result = CmsExtProtocol.HandleCmsArticleBanUserProtocol(req).executeAwait()
            Logger.k(TAG, "banUser result:$result")
            if (result.isSuccess) {
                // Success carries an empty message.
                ThreadUtils2.postMainTask { mvpView?.onBanResult(true, "") }
            } else {
                ThreadUtils2.postMainTask {
                    // Falls back to the fixed text when the error or its message is null.
                    mvpView?.onBanResult(false, result.error?.message ?: "操作失败")
                }
            }
        }
    }
}
