/*
 * Drives the family join flow and related lookups against the server. Public methods build
 * protobuf requests and run them through protocol subclasses, whose onResponseReceived and onError
 * handlers deliver results to a ResultCallback, to EventBus, to toasts, or back into this service.
 * showApplyDialog starts a chain: GetUserInvitedInfoCallback inspects the reply and calls
 * showConditionDialog or applyJoin, and applyJoin's dialog sends the final apply request through
 * ApplyJoinCallback. The only shared state is mApplyString, the draft intro text kept between
 * apply dialogs.
 */
package com.talmero.pcgo.family.service

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.api.FamilyModuleService as FamilyModuleServiceApi
import com.talmero.pcgo.family.event.JudgeApplyFamilyEvent
import com.talmero.pcgo.family.ui.JoinFamilyConditionDialogFragment
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.FamilyExtProtocol
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$ApplyJoinFamilyReq`
import pb.nano.`FamilySysExt$ApplyJoinFamilyRes`
import pb.nano.`FamilySysExt$FamilyThreshold`
import pb.nano.`FamilySysExt$GetFamilyMemberIdsReq`
import pb.nano.`FamilySysExt$GetFamilyMemberIdsRes`
import pb.nano.`FamilySysExt$GetMyFamilyInfoListReq`
import pb.nano.`FamilySysExt$GetMyFamilyInfoListRes`
import pb.nano.`FamilySysExt$GetUserInvitedInfoReq`
import pb.nano.`FamilySysExt$GetUserInvitedInfoRes`
import pb.nano.`FamilySysExt$JudgeApplyFamilyReq`
import pb.nano.`FamilySysExt$JudgeApplyFamilyRes`

class FamilyModuleService : AbsXService(), FamilyModuleServiceApi {
    companion object {
        private const val TAG = "FamilyModuleService"
    }

    /**
     * Draft intro text: the edit listener updates it and the confirm listener clears it, but
     * cancel leaves it alone, so a cancelled draft is shown again as the content of the next apply
     * dialog.
     */
    private var mApplyString = ""

    /**
     * Shows an editable apply dialog on the top activity with max edit length 20 and
     * setCancelable(false). Confirm reports the choice and sends the apply request, while cancel
     * only reports. GetUserInvitedInfoCallback calls this with the family name as inviteName.
     */
    fun applyJoin(familyId: Long, inviteName: String, inviteId: Long) {
        AppMethodBeat.i(103269)
        NormalAlertDialogFragment.Builder().setMaxEditLength(20)
            .setTitle("$inviteName]")
            .setEditHint("一句话介绍下自己吧~")
            .setCancelText(
                ""
            )
            .setConfirmText(
                ""
            )
            .setCancelable(false)
            .setContent(mApplyString).setEditListener {
                AppMethodBeat.i(103279)
                mApplyString = it
                AppMethodBeat.o(103279)
            }
            .setConfirmTextListener {
                AppMethodBeat.i(103283)
                // Cleared before the request is sent, so the next dialog starts empty whether or
                // not the apply succeeds.
                mApplyString = ""
                ServiceManager.getService(ReportManager::class.java).reportMapWithCompass(
                    "dy_family_page_joinpopup",
                    mapOf("way" to "confirm")
                )
                val req = `FamilySysExt$ApplyJoinFamilyReq`().apply {
                    this.familyId = familyId
                    this.inviteId = inviteId
                    // The listener's argument, not mApplyString, becomes the request content.
                    this.content = it
                }
                // The result only produces a toast in ApplyJoinCallback, and nothing is returned
                // to the caller.
                ApplyJoinCallback(req).execute()
                AppMethodBeat.o(103283)
            }
            .setCancelListener {
                AppMethodBeat.i(103284)
                ServiceManager.getService(ReportManager::class.java).reportMapWithCompass(
                    "dy_family_page_joinpopup",
                    mapOf("way" to "cancel")
                )
                AppMethodBeat.o(103284)
            }
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
        AppMethodBeat.o(103269)
    }

    override fun getFamilyInfoList(callback: ResultCallback<`FamilySysExt$GetMyFamilyInfoListRes`>?) {
        AppMethodBeat.i(103276)
        // The user id comes from the current session, so the request is for the session player's
        // own families.
        val user_id = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().userId
        Logger.info(TAG, "getMyFamilyInfoList, \${user_id}$user_id", 172, "_FamilyModuleService.kt")
        val req = `FamilySysExt$GetMyFamilyInfoListReq`().apply {
            this.userId = user_id
        }
        // A null callback is allowed, and GetMyFamilyInfoListCallback still stores the list in the
        // session.
        GetMyFamilyInfoListCallback(req, callback).execute()
        AppMethodBeat.o(103276)
    }

    override fun getFamilyMemberIdList(familyId: Long, callback: ResultCallback<LongArray?>) {
        AppMethodBeat.i(103249)
        Logger.info(TAG, "getFamilyMemberIdList, familyId=$familyId", 36, "_FamilyModuleService.kt")
        val req = `FamilySysExt$GetFamilyMemberIdsReq`().apply {
            this.familyId = familyId
        }
        // The callback receives the id array, or null when the response or its memberIds is null.
        val c = GetFamilyMemberIdsCallback(req, callback)
        c.execute()
        AppMethodBeat.o(103249)
    }

    /**
     * Shows JoinFamilyConditionDialogFragment with the thresholds and game name on the top
     * activity, tagged with the fragment's simple class name.
     */
    fun showConditionDialog(thresholds: Array<`FamilySysExt$FamilyThreshold`>?, gameName: String) {
        AppMethodBeat.i(103263)
        // A null or empty array shows no dialog, so GetUserInvitedInfoCallback's condition branch
        // then ends with only a log line.
        if (thresholds.isNullOrEmpty()) {
            Logger.info(TAG, "showConditionDialog : threshold is null", 118, "_FamilyModuleService.kt")
            AppMethodBeat.o(103263)
            return
        }

        DialogFragmentUtils.showBgDialog(
            JoinFamilyConditionDialogFragment::class.simpleName,
            ActivityUtil.getTopActivity(),
            JoinFamilyConditionDialogFragment(thresholds, gameName),
            null,
            false
        )
        AppMethodBeat.o(103263)
    }

    /**
     * The result is not returned directly: JudgeApplyFamilyCallback posts a JudgeApplyFamilyEvent
     * carrying familyId and inviteId, so the caller must subscribe on EventBus.
     */
    override fun judgeApplyFamily(familyId: Long, inviteId: Long) {
        AppMethodBeat.i(103252)
        Logger.info(TAG, "judgeApplyFamily, $familyId", 57, "_FamilyModuleService.kt")
        val req = `FamilySysExt$JudgeApplyFamilyReq`().apply {
            this.familyId = familyId
            this.inviteId = inviteId
        }
        val c = JudgeApplyFamilyCallback(req, familyId, inviteId)
        c.execute()
        AppMethodBeat.o(103252)
    }

    /**
     * Starts the join flow by asking whether the user is invited, already in or already applied.
     * Passing this lets the callback call showConditionDialog or applyJoin on this instance.
     */
    override fun showApplyDialog(familyId: Long, familyName: String, inviteId: Long) {
        AppMethodBeat.i(103257)
        val req = `FamilySysExt$GetUserInvitedInfoReq`().apply {
            this.familyId = familyId
        }

        Logger.info(TAG, "showApplyDialog  $familyId , $familyName , $inviteId", 84, "_FamilyModuleService.kt")
        GetUserInvitedInfoCallback(req, this, familyId, familyName, inviteId).execute()
        AppMethodBeat.o(103257)
    }

    class GetFamilyMemberIdsCallback(
        req: `FamilySysExt$GetFamilyMemberIdsReq`?,
        private val callback: ResultCallback<LongArray?>
    ): FamilyExtProtocol.GetFamilyMemberIdsProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$GetFamilyMemberIdsRes`?, fromCache: Boolean) {
            AppMethodBeat.i(103166)
            // In every callback here the base handler runs first, before any logging or delivery.
            super.onResponseReceived(response, fromCache)
            // Size logs as 0 when either the response or memberIds is null; for example, a null
            // response logs size=0 and passes null to onSuccess.
            Logger.infoFormat(
                TAG,
                "getFamilyMemberIdList success, size=%d",
                arrayOf<Any>(response?.memberIds?.size ?: 0),
                43,
                "_FamilyModuleService.kt"
            )
            callback.onSuccess(response?.memberIds)
            AppMethodBeat.o(103166)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(103171)
            super.onError(error, fromCache)
            Logger.info(TAG, "getFamilyMemberIdList error $error", 50, "_FamilyModuleService.kt")
            // Errors reach the caller as the code and message from ErrorCodeException.
            callback.onError(error.errorCode, error.message)
            AppMethodBeat.o(103171)
        }
    }

    class JudgeApplyFamilyCallback(
        req: `FamilySysExt$JudgeApplyFamilyReq`?,
        private val familyId: Long,
        private val inviteId: Long
    ): FamilyExtProtocol.JudgeApplyFamilyProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$JudgeApplyFamilyRes`?, fromCache: Boolean) {
            AppMethodBeat.i(103193)
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "judgeApplyFamily success : $response", 64, "_FamilyModuleService.kt")
            // The raw response, possibly null, is posted with the ids given at construction.
            EventBusHelper.post(JudgeApplyFamilyEvent(response, familyId, inviteId))
            AppMethodBeat.o(103193)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(103200)
            super.onError(error, fromCache)
            Logger.info(TAG, "judgeApplyFamily error $error", 72, "_FamilyModuleService.kt")
            ToastUtils.showText(error.message)
            // On error a toast shows the message and the event is still posted with a null
            // response, so subscribers see failure as a null response rather than no event.
            EventBusHelper.post(JudgeApplyFamilyEvent(null, familyId, inviteId))
            AppMethodBeat.o(103200)
        }
    }

    class GetUserInvitedInfoCallback(
        req: `FamilySysExt$GetUserInvitedInfoReq`?,
        private val service: FamilyModuleService,
        private val familyId: Long,
        private val familyName: String,
        private val inviteId: Long
    ): FamilyExtProtocol.GetUserInvitedInfoProtocol(req) {

        /**
         * Checks run in order and the first match wins: already in does nothing, already applied
         * shows a toast, require false shows the conditions, and only otherwise does the apply
         * dialog open. For example, isIn false, isApply false and require true reaches applyJoin.
         */
        override fun onResponseReceived(response: `FamilySysExt$GetUserInvitedInfoRes`, fromCache: Boolean) {
            AppMethodBeat.i(103223)
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "showApplyDialog  onResponse :  $response", 88, "_FamilyModuleService.kt")
            // A user who is already in gets no dialog or toast, even when isApply is also true.
            if(response.isIn) {
                AppMethodBeat.o(103223)
                return
            }

            if (response.isApply) {
                ToastUtils.showText(ResourceUtil.getString(R.string.already_apply_family_wait))
                AppMethodBeat.o(103223)
                return
            }

            if (!response.require) {
                service.showConditionDialog(
                    response.thresholds,
                    response.gameName
                )
                AppMethodBeat.o(103223)
                return
            }

            // familyName fills applyJoin's inviteName, which the dialog title uses.
            service.applyJoin(familyId, familyName, inviteId)
            AppMethodBeat.o(103223)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(103228)
            super.onError(error, fromCache)
            Logger.info(TAG, "showApplyDialog  onError :  $error", 109, "_FamilyModuleService.kt")
            // On error no dialog opens, and only the message is shown as a toast.
            ToastUtils.showText(error.message)
            AppMethodBeat.o(103228)
        }
    }

    class ApplyJoinCallback(
        req: `FamilySysExt$ApplyJoinFamilyReq`?
    ): FamilyExtProtocol.ApplyJoinFamilyProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$ApplyJoinFamilyRes`?, fromCache: Boolean) {
            AppMethodBeat.i(103118)
            super.onResponseReceived(response, fromCache)
            // Success only shows a fixed toast message, and the response is not read.
            ToastUtils.showText("已发出申请,请耐心等待回应~")
            AppMethodBeat.o(103118)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(103113)
            super.onError(error, fromCache)
            ToastUtils.showText(error.message)
            AppMethodBeat.o(103113)
        }
    }

    class GetMyFamilyInfoListCallback(
        req: `FamilySysExt$GetMyFamilyInfoListReq`?,
        private val callback: ResultCallback<`FamilySysExt$GetMyFamilyInfoListRes`>?
    ): GameUserProtocols.GetMyFamilyInfoListProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$GetMyFamilyInfoListRes`?, fromCache: Boolean) {
            AppMethodBeat.i(103134)
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "getFamilyRoomGainList success : $response", 178, "_FamilyModuleService.kt")
            // The session list is replaced only when infoList is present, and toList copies the
            // array into a new list before storing.
            if (response?.infoList != null) {
                val session = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo()
                session.setFamilyList(response.infoList.toList())
            }
            // The caller is notified even when the response is null, after the session update.
            callback?.onSuccess(response)
            AppMethodBeat.o(103134)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(103138)
            super.onError(error, fromCache)
            Logger.info(TAG, "getFamilyRoomGainList error $error", 187, "_FamilyModuleService.kt")
            // On error the session keeps its previous family list.
            callback?.onError(error.errorCode, error.message)
            AppMethodBeat.o(103138)
        }
    }
}
