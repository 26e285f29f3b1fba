/*
 * Fetches classify game data through the WebExt request layer and returns results by two routes.
 * Content for one classify and page goes into LiveData: a non-null response lands in
 * contentResult, while a null response or an error posts the requested page number to failedPage.
 * The full classify list skips this view model's state and goes straight to a caller-supplied
 * ResultCallback.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view.classify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.data.exception.ErrorCodeException
import pelbevio.nano.`WebExt$GetAllClassifyGameListReq` as GetAllClassifyGameListReq
import pelbevio.nano.`WebExt$GetAllClassifyGameListRes` as GetAllClassifyGameListRes
import pelbevio.nano.`WebExt$GetClassifyGameListReq` as GetClassifyGameListReq
import pelbevio.nano.`WebExt$GetClassifyGameListRes` as GetClassifyGameListRes

/**
 * 类别/分类viewmodel
 */
class ClassifyViewModel : ViewModel() {
    /**
     * TAG is shared with both nested callbacks, which read it through the companion even though
     * they are not inner classes.
     */
    companion object {
        private const val TAG = "ClassifyViewModel"
    }

    /**
     * 内容观察器
     */
    val contentResult = MutableLiveData<GetClassifyGameListRes>()

    /**
     * 获取内容失败观察器
     */
    val failedPage = MutableLiveData<Int>()

    /**
     * 查询内容
     */
    fun queryClassifyContent(classifyId: Int, page: Int) {
        // Each call builds a fresh request, and overlapping calls are not cancelled, so their
        // results are posted in whatever order the responses arrive.
        val request = GetClassifyGameListReq()
        request.classifyId = classifyId
        request.page = page
        com.dalvenix.core.log.Logger.d(TAG, "queryClassifyContentData classifyId=$classifyId,page=$page", 27, "_ClassifyViewModel.kt")
        // The page travels with the callback so that a failure can report which page it was for;
        // the callback holds the view model so it can post into its LiveData.
        ClassifyContentCallback(request, this, page).execute()
    }

    /**
     * 查询类别/分类内容回调
     */
    class ClassifyContentCallback(req: GetClassifyGameListReq,
                                  private val viewModel: ClassifyViewModel,
                                  private val page: Int) :
            WebExtRequest.GetClassifyGameListRequest(req) {
        /**
         * postValue is used, so this may run off the main thread; observers get the value later on
         * the main thread, and if several values are posted before dispatch only the latest is
         * delivered.
         */
        override fun onResponseReceived(response: GetClassifyGameListRes?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            com.dalvenix.core.log.Logger.d(TAG, "queryClassifyContentData response=$response", 31, "_ClassifyViewModel.kt")
            // A null body counts as a failure for this page, the same as onError, so observers of
            // failedPage cover both cases.
            if (response != null)
                viewModel.contentResult.postValue(response)
            else {
                com.dalvenix.core.log.Logger.e(TAG, "response is null", 35, "_ClassifyViewModel.kt")
                viewModel.failedPage.postValue(page)
            }
        }

        /**
         * Only the page number reaches observers here; the error code and message are logged but
         * not passed on.
         */
        override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
            super.onError(dataException, fromCache)
            com.dalvenix.core.log.Logger.d(TAG, "queryClassifyContentData dataException=$dataException", 42, "_ClassifyViewModel.kt")
            viewModel.failedPage.postValue(page)
        }
    }

    /**
     * 查询所有分类
     */
    fun queryClassifyList(callback: ResultCallback<GetAllClassifyGameListRes>) {
        // The list request has no fields set and is sent as constructed.
        val request = GetAllClassifyGameListReq()
        com.dalvenix.core.log.Logger.d(TAG, "queryClassifyList", 50, "_ClassifyViewModel.kt")
        ClassifyListCallback(request, callback).execute()
    }

    /**
     * 查询类别/分类列表回调
     */
    class ClassifyListCallback(req: GetAllClassifyGameListReq,
                               private val callback: ResultCallback<GetAllClassifyGameListRes>) :
            WebExtRequest.GetAllClassifyGameListRequest(req) {
        /**
         * The response is forwarded even when null, so the ResultCallback's onSuccess must accept
         * null.
         */
        override fun onResponseReceived(response: GetAllClassifyGameListRes?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            com.dalvenix.core.log.Logger.d(TAG, "queryClassifyList onResponse $response", 54, "_ClassifyViewModel.kt")
            callback.onSuccess(response)
        }

        override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
            super.onError(dataException, fromCache)
            com.dalvenix.core.log.Logger.d(TAG, "queryClassifyList onError $dataException", 60, "_ClassifyViewModel.kt")
            // Only the exception's code and message reach the caller.
            callback.onError(dataException.errorCode, dataException.message)
        }
    }


}
