/*
 * Loads the current user's family list as soon as the presenter is created and hands the result to
 * the attached view. loadMyFamilyInfoList builds a request carrying the session user's id and runs
 * it through MyFamilyListCallback. The callback holds the presenter so its response handler can
 * reach the view. Errors are only logged and passed to the base handler.
 */
package com.talmero.pcgo.gameinfo.ui.page

import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.talmero.pcgo.user.api.UserModuleProvider
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$GetMyFamilyInfoListReq` as GetMyFamilyInfoListReq
import pb.nano.`FamilySysExt$GetMyFamilyInfoListRes` as GetMyFamilyInfoListRes

class MyFamilyListPresenter : BasePresenter<MyFamilyListView>() {

    override fun onCreate() {
        AppMethodBeat.i(201601)
        super.onCreate()
        loadMyFamilyInfoList()
        AppMethodBeat.o(201601)
    }

    fun loadMyFamilyInfoList() {
        AppMethodBeat.i(201605)
        // The id is read from the user session at call time, so each reload uses whichever user is
        // in the session then.
        val userId = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
        val myFamilyReq = GetMyFamilyInfoListReq()
        myFamilyReq.userId = userId
        MyFamilyListCallback(
            myFamilyReq,
            this
        ).execute()
        AppMethodBeat.o(201605)
    }

    companion object {
    }

    class MyFamilyListCallback(req: GetMyFamilyInfoListReq, private val presenter: MyFamilyListPresenter) :
        GameUserProtocols.MyFamilyInfoListRequest(req) {
        override fun onResponse(response: GetMyFamilyInfoListRes, fromCache: Boolean) {
            AppMethodBeat.i(201590)
            onMyFamilyListReceived(response as GetMyFamilyInfoListRes, fromCache)
            AppMethodBeat.o(201590)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(201588)
            // The view is not told about the failure; the error only reaches the base handler and
            // the log.
            super.onError(error, fromCache)
            Logger.info("MyFamilyListPresenter", "getMyFamilyInfoList  $error")
            AppMethodBeat.o(201588)
        }

        fun onMyFamilyListReceived(response: GetMyFamilyInfoListRes, fromCache: Boolean) {
            AppMethodBeat.i(201584)
            // The base response handling runs here rather than in onResponse, and it runs before
            // the response is logged and displayed.
            super.onResponse(response, fromCache)
            Logger.info("MyFamilyListPresenter", "getMyFamilyInfoList success $response")
            // When no view is attached, getView() yields null and the response is dropped without
            // being shown.
            presenter.getView()?.showMyFamilyList(response)
            AppMethodBeat.o(201584)
        }
    }
}
