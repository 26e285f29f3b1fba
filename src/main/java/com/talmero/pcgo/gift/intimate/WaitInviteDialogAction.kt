/*
 * Handles a routed link by reading its apply_id parameter, querying the intimate-apply record for
 * that id, and showing the wait dialog with the applicant's icon once the record arrives. execute
 * keeps the incoming request so that onPrepare can give the resolved postcard to that request's
 * callback one time before the query starts. InviteApplyCallback receives the asynchronous result
 * and turns it into either the dialog or a failure toast.
 */
package com.talmero.pcgo.gift.intimate

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.room.api.intimate.IntimateManager
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.router.RouterRequest
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.router.action.UriAction
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.StringUtil
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$IntimateApplyNotice`

class WaitInviteDialogAction : UriAction() {

    /**
     * Receives the result of queryIntimateApplyInfo. A non-null notice opens the wait dialog on
     * the current top activity. A null notice or an error gives a toast instead, and the error
     * toast uses the server message when one is present.
     */
    class InviteApplyCallback : ResultCallback<`FriendExt$IntimateApplyNotice`> {
        override fun onSuccess(notice: `FriendExt$IntimateApplyNotice`?) {
            AppMethodBeat.i(102292)
            showWaitDialog(notice)
            AppMethodBeat.o(102292)
        }

        override fun onError(code: Int, msg: String?) {
            AppMethodBeat.i(102285)
            ToastUtils.showText(msg ?: "请求失败")
            AppMethodBeat.o(102285)
        }

        private fun showWaitDialog(notice: `FriendExt$IntimateApplyNotice`?) {
            AppMethodBeat.i(102288)
            if (notice == null) {
                ToastUtils.showText("请求失败")
            } else {
                IntimateApplyWaitDialogFragment.show(ActivityUtil.getTopActivity(),notice.playerIcon)
            }
            AppMethodBeat.o(102288)
        }
    }

    private var callback: RouterRequest? = null

    /**
     * The request is stored before super.execute runs, so onPrepare can reach it if the base
     * action calls onPrepare for this request.
     */
    override fun execute(request: RouterRequest?) {
        AppMethodBeat.i(102307)
        callback = request
        super.execute(request)
        AppMethodBeat.o(102307)
    }

    override fun onPrepare(card: Postcard?, uri: Uri) {
        AppMethodBeat.i(102318)
        // hand the postcard to the pending request's callback once, then drop the request
        callback?.let {
            it.callback?.onFound(card)
            callback = null
        }
        // The parsed id is passed straight to the query. This action does no further check on
        // whether apply_id was present.
        val id = UriParams.getStringParam(uri, "apply_id")
        ServiceManager.getService(IntimateManager::class.java).queryIntimateApplyInfo(StringUtil.parseLong(id), InviteApplyCallback())
        AppMethodBeat.o(102318)
    }

    /**
     * The incoming path is ignored, so every link handled here resolves to this one fixed route.
     */
    override fun mapPath(path: String?): String {
        return "/intimate/wait_invite_dialog"
    }

    override fun isDialog(): Boolean {
        return false
    }
}
