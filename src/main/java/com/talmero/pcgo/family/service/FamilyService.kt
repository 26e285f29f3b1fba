/*
 * Sends requests from the app to the family server and hands the results back, either as EventBus
 * events or through a ResultCallback. Each public method builds a protobuf request, wraps it in a
 * nested callback class that extends the matching FamilyExtProtocol or GameUserProtocols request,
 * and calls execute(). The response handlers either post a FamilyDetailCallbackEvent with a block
 * that edits family detail fields, post a result event, or call the caller's ResultCallback. The
 * nested classes are not inner classes, so any context they need reaches them through constructor
 * arguments. updateFamilyIcon and onEditChatNote both end in editBaseInfo, so every base-setting
 * edit goes through one path.
 */
package com.talmero.pcgo.family.service

import com.talmero.pcgo.common.utils.ContentAuditUtils
import com.talmero.pcgo.family.FamilyTaskSignResult
import com.talmero.pcgo.family.api.IFamilyService
import com.talmero.pcgo.family.api.SharedArchiveController
import com.talmero.pcgo.family.event.FamilyDetailCallbackEvent
import com.talmero.pcgo.im.api.event.EditChatPublicNoteAction
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.FamilyExtProtocol
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.talmero.pcgo.user.api.UserModuleProvider
import com.qualara.lib.oss.api.OssUtils
import com.qualara.lib.oss.api.UploadCallback
import com.qualara.lib.oss.exception.OssException
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.http.v2.CacheType
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.IService
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FamilySysExt$DealApplicationReq`
import pb.nano.`FamilySysExt$DealApplicationRes`
import pb.nano.`FamilySysExt$DismissFamilyReq`
import pb.nano.`FamilySysExt$DismissFamilyRes`
import pb.nano.`FamilySysExt$FamilyBaseSettingReq`
import pb.nano.`FamilySysExt$FamilyBaseSettingRes`
import pb.nano.`FamilySysExt$FamilyMemManageReq`
import pb.nano.`FamilySysExt$FamilyMemManageRes`
import pb.nano.`FamilySysExt$FamilyTaskListReq`
import pb.nano.`FamilySysExt$FamilyTaskListRes`
import pb.nano.`FamilySysExt$FamilyTaskSignReq`
import pb.nano.`FamilySysExt$FamilyTaskSignRes`
import pb.nano.`FamilySysExt$GetApplicantListReq`
import pb.nano.`FamilySysExt$GetApplicantListRes`
import pb.nano.`FamilySysExt$GetFamilySimplePageReq`
import pb.nano.`FamilySysExt$GetFamilySimplePageRes`
import pb.nano.`FamilySysExt$HotGame`
import pb.nano.`FamilySysExt$InviteToFamilyReq`
import pb.nano.`FamilySysExt$InviteToFamilyRes`
import pb.nano.`FamilySysExt$JudgeInFamilyReq`
import pb.nano.`FamilySysExt$JudgeInFamilyRes`
import pb.nano.`FamilySysExt$LeaveFamilyReq`
import pb.nano.`FamilySysExt$LeaveFamilyRes`
import pb.nano.`FamilySysExt$ListFamilyMembersReq`
import pb.nano.`FamilySysExt$ListFamilyMembersRes`
import pb.nano.`FamilySysExt$ListHotGameReq`
import pb.nano.`FamilySysExt$ListHotGameRes`
import pb.nano.`FamilySysExt$MemberNode`
import pelbevio.nano.`UserExt$FamilyAllRoomGainRankReq`
import pelbevio.nano.`UserExt$FamilyAllRoomGainRankRes`

/**
 * The service itself keeps no request state; its only fields are the archive controller and the
 * push listener, both created once when the service object is built.
 */
class FamilyService : AbsXService(), IFamilyService {
    companion object {
        private const val TAG = "FamilyService"
    }

    /**
     * The same instance is returned on every getSharedArchiveCtrl call for the lifetime of the
     * service.
     */
    private val mSharedArchiveCtrl: SharedArchiveController = ArchiveServiceImpl()

    override fun getSharedArchiveCtrl(): SharedArchiveController {
        return mSharedArchiveCtrl
    }

    private val mFamilyPush: FamilyPushListener = FamilyPushListener()

    /**
     * The base start runs first, then the push listeners and an invite listener are registered.
     * Nothing in this class unregisters them, so calling onStart again would register a second
     * invite listener.
     */
    override fun onStart(vararg args: IService) {
        super.onStart(*args)
        mFamilyPush.registerListeners()
        EventBusHelper.register(FamilyInviteListener())
    }

    override fun familyTaskSign(familyId: Long) {
        Logger.info(TAG, "familyTaskSign ")
        val req = `FamilySysExt$FamilyTaskSignReq`()
        req.familyId = familyId
        FamilyTaskSignCallback(req, familyId).execute()
    }

    /**
     * The familyId is stored separately from the request so the success handler can address the
     * detail event to the right family.
     */
    class FamilyTaskSignCallback(req: `FamilySysExt$FamilyTaskSignReq`?, private val familyId: Long) : FamilyExtProtocol.FamilyTaskSignProtocol(req) {

        /**
         * A null response adds 0 to every active total but still marks the member as signed and
         * reports success. For example, with addActiveVal 5, dayActive 20 and
         * member.todayActiveVal 3, the values become 25 and 8.
         */
        override fun onResponseReceived(response: `FamilySysExt$FamilyTaskSignRes`?, fromCache: Boolean) {
            Logger.info(TAG, "familyTaskSign onResponse : $response")
            EventBusHelper.post(com.talmero.pcgo.family.event.FamilyDetailCallbackEvent(familyId) {
                member?.isSign = true
                dayActive = dayActive + (response?.addActiveVal ?: 0)
                member.todayActiveVal += response?.addActiveVal ?: 0
                member.activeVal += response?.addActiveVal ?: 0
                // After a sign-in, a negative rewardActive is raised to 0. Values that are already
                // 0 or above are left as they are.
                if (rewardActive < 0) {
                    rewardActive = 0
                }
            })
            // Listeners that need the sign outcome get it from this event, posted after the detail
            // edit. The error message is empty on success.
            EventBusHelper.post(FamilyTaskSignResult(true, response, ""))
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.info(TAG, "familyTaskSign error: $error")
            // A null exception message is sent as an empty string, so subscribers always get a
            // non-null text.
            EventBusHelper.post(FamilyTaskSignResult(false, null, error.message ?: ""))
        }
    }

    /**
     * Nothing is returned here; the result arrives only as a FamilySimplePageEvent.
     */
    override fun getSimpleInfo(familyId: Long) {
        val req = `FamilySysExt$GetFamilySimplePageReq`()
        req.familyId = familyId
        SimpleInfoCallback(req).execute()
    }

    class SimpleInfoCallback(req: `FamilySysExt$GetFamilySimplePageReq`) : FamilyExtProtocol.GetFamilySimplePageProtocol(req) {
        /**
         * A failure both shows a toast and posts a failed event with no payload, so screens must
         * not expect the toast alone.
         */
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.info(TAG, "getInfo onError : $error")
            ToastUtils.showText(error.message)
            EventBusHelper.post(com.talmero.pcgo.family.event.FamilySimplePageEvent(false, null))
        }

        override fun onResponseReceived(response: `FamilySysExt$GetFamilySimplePageRes`?, fromCache: Boolean) {
            Logger.info(TAG, "getInfo onResponse : ${response?.familyInfo}")
            // A null response posts no event at all, so a subscriber waiting for
            // FamilySimplePageEvent gets neither success nor failure in that case.
            if (null != response) {
                EventBusHelper.post(com.talmero.pcgo.family.event.FamilySimplePageEvent(true, response))
            }
        }
    }

    /**
     * iconCdnUrl and value are kept here because the local detail edit needs them after the
     * response, and for an icon the request carries a different string than the one shown locally.
     */
    class EditBaseInfoCallback(req: `FamilySysExt$FamilyBaseSettingReq`?,
                               private val familyId: Long,
                               private val callback: ResultCallback<String>?,
                               private val settingType: Int,
                               private val iconCdnUrl: String,
                               private val value: String)
        : FamilyExtProtocol.FamilyBaseSettingProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$FamilyBaseSettingRes`?, fromCache: Boolean) {

            Logger.info(TAG, "editBaseInfo onResponse : $response")
            // settingType selects which detail field is rewritten. The codes match the ones
            // editBaseInfo uses to fill the request: 1 icon, 2 name, 3 description, 4 notice, 5
            // badge, 7 open type. Any other code still posts the event, but the block changes
            // nothing.
            EventBusHelper.post(FamilyDetailCallbackEvent(familyId) {

                when (settingType) {
                    1 -> {
                        // The local icon takes the CDN URL, not the value sent to the server. With
                        // the four-argument editBaseInfo overload, the URL is the empty string
                        // passed there.
                        familyInfo.icon = iconCdnUrl
                    }
                    2 -> {
                        familyInfo.name = value
                    }
                    3 -> {
                        familyInfo.desc = value
                    }
                    4 -> {
                        notice = value
                        // Uses the server's time as the notice time. It falls
                        // back to 0 when the response or nowTime is missing. The operator name and
                        // icon are taken from the current user's session.
                        noticeTime = response?.nowTime ?: 0
                        noticeOper = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.nickname
                        noticeOperIcon = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.icon
                    }
                    5 -> {
                        familyInfo.badge = value
                        // The badge is also written into the user's own session detail, so their
                        // profile shows it without a reload. This requires the player family to be set,
                        // since `!!` throws otherwise.
                        ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.playerFamily!!.badge = value
                    }
                    7 -> {
                        // The text is converted to an Int again here. A value that is not an
                        // integer fails the request earlier, inside editBaseInfo.
                        familyInfo.openType = value.toInt()
                    }
                }
            })
            // The success callback is called only after the detail event has been posted. It
            // always receives an empty string.
            if (null != callback) {
                callback!!.onSuccess("")
            }
            // The content audit tip is shown after every successful base-setting edit, whatever
            // the setting type and whether or not a callback was given.
            ContentAuditUtils.showContentAuditTip()
        }

        /**
         * On failure no detail event is posted, so local fields keep their old values. The toast
         * is shown even when a callback is given.
         */
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.info(TAG, "editBaseInfo error: $error")
            ToastUtils.showText(error.message)
            if (null != callback) {
                callback!!.onError(error.errorCode, error.message)
            }
        }
    }

    /**
     * Forwards with an empty iconCdnUrl. Use the five-argument form when a type-1 icon edit needs
     * a correct local URL.
     */
    override fun editBaseInfo(familyId: Long, settingType: Int, value: String, callback: ResultCallback<String>?) {
        editBaseInfo(familyId, settingType, value, "", callback)
    }

    /**
     * Only the request field that matches settingType is filled. Type 6, the game, is not handled
     * here but in editGameId. An unknown type sends a request with just familyId and settingType.
     */
    override fun editBaseInfo(familyId: Long, settingType: Int, value: String, iconCdnUrl: String, callback: ResultCallback<String>?) {
        Logger.info(TAG, "editBaseInfo $settingType , value:$value")

        val req = `FamilySysExt$FamilyBaseSettingReq`()
        req.familyId = familyId
        req.settingType = settingType
        when (settingType) {
            1 -> req.icon = value
            2 -> req.name = value
            3 -> req.desc = value
            4 -> req.notice = value
            5 -> req.badge = value
            // value.toInt() throws NumberFormatException before any request is made if the
            // open-type text is not an integer.
            7 -> req.openType = value.toInt()
        }
        EditBaseInfoCallback(req, familyId, callback, settingType, iconCdnUrl, value).execute()
    }

    /**
     * The whole HotGame is kept so the success handler can copy its logo, name, icon and id into
     * the family detail.
     */
    class EditGameIdCallback(req: `FamilySysExt$FamilyBaseSettingReq`?,
                             private val familyId: Long,
                             private val game: `FamilySysExt$HotGame`)
        : FamilyExtProtocol.FamilyBaseSettingProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$FamilyBaseSettingRes`?, fromCache: Boolean) {
            Logger.info(TAG, "editGameId onResponse : $response")
            // The local game fields change only after the server accepts the new game id.
            EventBusHelper.post(com.talmero.pcgo.family.event.FamilyDetailCallbackEvent(familyId) {
                gameLogo = game.logo
                familyInfo.gameName = game.name
                familyInfo.gameIcon = game.icon
                familyInfo.gameId = game.gameId
            })
        }

        /**
         * Errors only show a toast; no event is posted and nothing is called back.
         */
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.info(TAG, "editGameId error: $error")
            ToastUtils.showText(error.message)

        }
    }

    /**
     * Setting type 6 is the game setting. Only gameId is sent, and the other HotGame fields are
     * used locally once the server replies.
     */
    fun editGameId(familyId: Long, value: `FamilySysExt$HotGame`) {
        Logger.info(TAG, "editGameId  value:$value")
        val req = `FamilySysExt$FamilyBaseSettingReq`()
        req.settingType = 6
        req.gameId = value.gameId
        req.familyId = familyId
        EditGameIdCallback(req, familyId, value).execute()
    }

    override fun leaveFamily(familyId: Long, name: String) {
        Logger.info(TAG, "leaveFamily ")
        val req = `FamilySysExt$LeaveFamilyReq`()
        req.familyId = familyId
        LeaveFamilyCallback(req, familyId, name).execute()
    }

    /**
     * name is used only to build the success toast text; it is never sent to the server.
     */
    class LeaveFamilyCallback(req: `FamilySysExt$LeaveFamilyReq`?, private val familyId: Long, private val name: String) : FamilyExtProtocol.LeaveFamilyProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$LeaveFamilyRes`?, fromCache: Boolean) {
            Logger.info(TAG, "leaveFamily onResponse : $response")
            // Leaving posts the same FamilyIdEvent as dismissFamily, so subscribers cannot tell
            // the two outcomes apart from the event alone.
            EventBusHelper.post(com.talmero.pcgo.family.event.FamilyIdEvent(familyId))
            ToastUtils.showText("你已退出[" + name + "],成为了自由的鸡仔~")
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.info(TAG, "leaveFamily error: $error")
            ToastUtils.showText(error.message)
        }
    }

    /**
     * The image is uploaded first, and the family is updated only after the upload succeeds. The
     * number 11 is passed to uploadFilePath unchanged.
     */
    override fun updateFamilyIcon(familyId: Long, imagePath: String) {
        OssUtils.getInstance().uploadFilePath(11, imagePath, callback = object : UploadCallback {
            override fun onStart(remoteUrl: String?, localPath: String?) {
                Logger.info(TAG, "updateFamilyIcon onStart remoteUrl=$remoteUrl, localPath=$localPath")
            }

            override fun onSuccess(cosPath: String?, cdnUrl: String?, localPath: String?) {
                Logger.info(TAG, "updateFamilyIcon onSuccess cosPath=$cosPath, cdnUrl=$cdnUrl, localPath=$localPath")
                //上传服务端
                if (cosPath.isNullOrEmpty() || cdnUrl.isNullOrEmpty()) {
                    return
                }

                // No callback is passed, so the caller of updateFamilyIcon never learns whether
                // the setting change succeeded. EditBaseInfoCallback still shows a toast on error
                // and the audit tip on success.
                editBaseInfo(familyId, 1, cosPath, cdnUrl, null)
            }

            // An upload failure ends the flow with a toast, and editBaseInfo is never called.
            override fun onFailure(remoteUrl: String?, localPath: String?, exception: OssException?) {
                ToastUtils.showText("上传图片失败")
                Logger.error(TAG, "updateFamilyIcon onFailure remoteUrl=$remoteUrl, localPath=$localPath, exception=$exception")
            }
        })
    }

    override fun dismissFamily(familyId: Long) {
        Logger.info(TAG, "dismissFamily ")
        val req = `FamilySysExt$DismissFamilyReq`()
        req.familyId = familyId
        DismissFamilyCallback(req, familyId).execute()
    }

    /**
     * On success only the FamilyIdEvent is posted and no toast is shown, unlike leaving.
     */
    class DismissFamilyCallback(req: `FamilySysExt$DismissFamilyReq`, private val familyId: Long) : FamilyExtProtocol.DismissFamilyProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$DismissFamilyRes`?, fromCache: Boolean) {
            Logger.info(TAG, "dismissFamily onResponse : $response")
            EventBusHelper.post(com.talmero.pcgo.family.event.FamilyIdEvent(familyId))
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.info(TAG, "dismissFamily error: $error")
            ToastUtils.showText(error.message)
        }
    }

    override fun getFamilyMemberList(familyId: Long, callback: ResultCallback<List<`FamilySysExt$MemberNode`>>) {
        Logger.info(TAG, "getFamilyMemberList, familyId=$familyId")
        val req = `FamilySysExt$ListFamilyMembersReq`()
        req.familyId = familyId
        MemberListCallback(req, callback).execute()
    }

    class MemberListCallback(req: `FamilySysExt$ListFamilyMembersReq`?, private val callback: ResultCallback<List<`FamilySysExt$MemberNode`>>) : FamilyExtProtocol.ListFamilyMembersProtocol(req) {

        /**
         * The base handler runs first. The member array is copied into a List, and a null response
         * or list is passed on as onSuccess(null).
         */
        override fun onResponseReceived(response: `FamilySysExt$ListFamilyMembersRes`?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "getFamilyMemberList success")
            callback.onSuccess(response?.list?.toList())
        }

        /**
         * Error code and message are handed to the caller unchanged. The base handler runs before
         * them.
         */
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.info(TAG, "getFamilyMemberList error")
            callback.onError(error.errorCode, error.message)
        }
    }

    /**
     * manageType is sent as given. Its meaning, and what happens with an empty memberIds array,
     * are decided by the server.
     */
    override fun modifyFamilyManage(familyId: Long, manageType: Int, memberIds: LongArray, callback: ResultCallback<String>) {
        Logger.info(TAG, "modifyFamilyManage, manageType=$manageType")
        val req = `FamilySysExt$FamilyMemManageReq`()
        req.familyId = familyId
        req.manageType = manageType
        req.memberIds = memberIds
        ModifyManageCallback(req, callback).execute()
    }

    class ModifyManageCallback(req: `FamilySysExt$FamilyMemManageReq`,
                               private val callback: ResultCallback<String>)
        : FamilyExtProtocol.FamilyMemManageProtocol(req) {

        /**
         * Success is reported with a null string; the response body is not read.
         */
        override fun onResponseReceived(response: `FamilySysExt$FamilyMemManageRes`?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "modifyFamilyManage success")
            callback.onSuccess(null)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.info(TAG, "modifyFamilyManage error")
            callback.onError(error.errorCode, error.message)
        }
    }

    /**
     * Passing a null callback makes this class show toasts itself. A non-null callback turns that
     * off and leaves feedback to the caller.
     */
    override fun inviteMembers(familyId: Long, memberIds: LongArray, callback: ResultCallback<String>?) {
        Logger.info(TAG, "inviteMembers, size=${memberIds.size}")
        val req = `FamilySysExt$InviteToFamilyReq`()
        req.playerIds = memberIds
        req.familyId = familyId
        InviteMembersCallback(req, callback).execute()
    }

    class InviteMembersCallback(req: `FamilySysExt$InviteToFamilyReq`, private val callback: ResultCallback<String>?) : FamilyExtProtocol.InviteToFamilyProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$InviteToFamilyRes`?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "inviteMembers success")
            // With no callback, a fixed toast confirms the invite was sent.
            if (callback == null) {
                ToastUtils.showText("已发出邀请，请耐心等待好友的回应～")
            } else {
                callback?.onSuccess(null)
            }
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.info(TAG, "inviteMembers error")
            if (callback == null) {
                // With no callback, an empty or null server message falls back to a fixed failure
                // text; otherwise the server's message is shown.
                if (error.message.isNullOrEmpty()) {
                    ToastUtils.showText("邀请失败")
                } else {
                    ToastUtils.showText(error.message)
                }
            } else {
                callback?.onError(error.errorCode, error.message)
            }
        }
    }

    /**
     * Pages are fixed at 20 entries. pageFlag is passed through unchanged to pick the page, and
     * the caller reads the next flag from the returned response.
     */
    override fun getApplyList(familyId: Long, pageFlag: Long, callback: ResultCallback<`FamilySysExt$GetApplicantListRes`>) {
        Logger.info(TAG, "getApplyList, familyId=$familyId")
        val req = `FamilySysExt$GetApplicantListReq`()
        req.familyId = familyId
        req.pageFlag = pageFlag
        req.pageNum = 20
        // This is the only call in this class that passes an explicit cache type. The others use
        // execute() with no argument.
        ApplyListCallback(req, callback).execute(CacheType.NetFirst)
    }

    class ApplyListCallback(req: `FamilySysExt$GetApplicantListReq`, private val callback: ResultCallback<`FamilySysExt$GetApplicantListRes`>) : FamilyExtProtocol.GetApplicantListProtocol(req) {

        /**
         * The whole response goes to the callback, including null, so the caller handles paging
         * fields and empty lists.
         */
        override fun onResponseReceived(response: `FamilySysExt$GetApplicantListRes`?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "getApplyList success")
            callback.onSuccess(response)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.info(TAG, "getApplyList error")
            callback.onError(error.errorCode, error.message)
        }
    }

    /**
     * The request carries only the applicant id and the decision, not a family id.
     */
    override fun handleApply(applicantId: Long, isAgree: Boolean, callback: ResultCallback<String>) {
        Logger.info(TAG, "handleApply, applyId=$applicantId")
        val req = `FamilySysExt$DealApplicationReq`()
        req.applicantId = applicantId
        req.isAgree = isAgree
        HandleApplyCallback(req, callback).execute()
    }

    class HandleApplyCallback(req: `FamilySysExt$DealApplicationReq`, private val callback: ResultCallback<String>) : FamilyExtProtocol.DealApplicationProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$DealApplicationRes`?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "handleApply success")
            callback.onSuccess("")
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.info(TAG, "handleApply error")
            callback.onError(error.errorCode, error.message)
        }
    }

    fun isInFamily(familyId: Long, callback: ResultCallback<String>) {
        Logger.info(TAG, "isInFamily, ${familyId}")
        val req = `FamilySysExt$JudgeInFamilyReq`()
        req.familyId = familyId
        IsInFamilyCallback(req, callback).execute()
    }

    class IsInFamilyCallback(req: `FamilySysExt$JudgeInFamilyReq`, private val callback: ResultCallback<String>) : FamilyExtProtocol.JudgeInFamilyProtocol(req) {

        /**
         * Success carries an empty string, and the response content is not read. A call that
         * completes without error is the only signal the caller gets.
         */
        override fun onResponseReceived(response: `FamilySysExt$JudgeInFamilyRes`?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "isInFamily success")
            callback.onSuccess("")
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.info(TAG, "isInFamily error ${error}")
            callback.onError(error.errorCode, error.message)
        }
    }

    /**
     * The full response is handed back unchanged; tasks are not filtered or sorted here.
     */
    override fun getFamilyTaskList(familyId: Long, callback: ResultCallback<`FamilySysExt$FamilyTaskListRes`>) {
        Logger.info(TAG, "getFamilyTaskList")
        val req = `FamilySysExt$FamilyTaskListReq`()
        req.familyId = familyId
        TaskListCallback(req, callback).execute()
    }

    class TaskListCallback(req: `FamilySysExt$FamilyTaskListReq`, private val callback: ResultCallback<`FamilySysExt$FamilyTaskListRes`>) : FamilyExtProtocol.FamilyTaskListProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$FamilyTaskListRes`?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "getFamilyTaskList success : $response")
            callback.onSuccess(response)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.info(TAG, "getFamilyTaskList error $error")
            callback.onError(error.errorCode, error.message)
        }
    }

    /**
     * type and familyRankType are copied to the request's type and rankType fields without checks.
     * The callback may be null, in which case the result is dropped.
     */
    override fun getFamilyRoomGainList(familyId: Long,
                                       type: Int,
                                       familyRankType: Int,
                                       callback: ResultCallback<`UserExt$FamilyAllRoomGainRankRes`>?) {
        Logger.info(TAG, "getFamilyRoomGainList familyId=$familyId,gainType=$type,familyRankType=$familyRankType")
        val req = `UserExt$FamilyAllRoomGainRankReq`()
        req.familyId = familyId
        req.rankType = familyRankType
        req.type = type
        RoomGainCallback(req, callback).execute()
    }

    /**
     * Unlike the other callbacks, this one extends a GameUserProtocols request and not
     * FamilyExtProtocol.
     */
    class RoomGainCallback(req: `UserExt$FamilyAllRoomGainRankReq`,
                           private val callback: ResultCallback<`UserExt$FamilyAllRoomGainRankRes`>?) : GameUserProtocols.FamilyAllRoomGainRankRequest(req) {

        override fun onResponseReceived(response: `UserExt$FamilyAllRoomGainRankRes`?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "getFamilyRoomGainList success : $response")
            callback?.onSuccess(response)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.info(TAG, "getFamilyRoomGainList error $error")
            callback?.onError(error.errorCode, error.message)
        }
    }

    /**
     * num is always sent as 0, and callers cannot choose a count. The result arrives only as a
     * HotGameListEvent.
     */
    fun getHotGameList() {
        val req = `FamilySysExt$ListHotGameReq`()
        req.num = 0
        HotGameListCallback(req).execute()
    }

    class HotGameListCallback(req: `FamilySysExt$ListHotGameReq`?) : FamilyExtProtocol.ListHotGameProtocol(req) {

        override fun onResponseReceived(response: `FamilySysExt$ListHotGameRes`?, fromCache: Boolean) {
            Logger.info(TAG, "getHotGameList onResponse : ${response?.gameList}")
            if (null != response) {
                // The game array is copied into a List before posting, so subscribers get a List
                // and not the protobuf array.
                val hotGameList = response.gameList.toList()
                EventBusHelper.post(com.talmero.pcgo.family.event.HotGameListEvent(hotGameList))
            }
        }

        /**
         * Errors only show a toast. No HotGameListEvent is posted, so a subscriber waiting for the
         * list gets nothing.
         */
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.info(TAG, "getHotGameList onError : $error")
            ToastUtils.showText(error.message)
        }
    }

    /**
     * When this class is subscribed, the handler runs on an EventBus background thread, and the
     * network call it starts begins from that thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEditChatNote(imAction: EditChatPublicNoteAction) {
        Logger.infoFormat(TAG, "EditChatPublicNoteAction :%s", imAction.toString())
        // A null or empty note is ignored, so an empty note sent from chat never clears the family
        // notice.
        if (imAction.note.isNullOrEmpty()) {
            return
        }
        // Setting type 4 updates the notice and its time and operator through
        // EditBaseInfoCallback. No callback is passed, so errors surface only as a toast.
        editBaseInfo(imAction.familyId, 4, imAction.note)
    }
}
