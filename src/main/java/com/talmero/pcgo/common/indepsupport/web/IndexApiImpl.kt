/*
 * Implements IndexApi by forwarding each call to a module service fetched from ServiceManager at
 * call time, so the class holds no state beyond a log tag. Getters read the user, game or room
 * session and either return one field or serialize the whole session object with Gson, while
 * reporters and setters pass values straight through. Work that opens dialogs is wrapped in
 * ThreadUtils2 main-thread posts, and results that must flow back (share outcome, chosen avatar)
 * are posted as EventBus events. Downloads run through a private chain: build the target path,
 * show a loading dialog, start a Downloader, then dismiss the dialog.
 */
package com.talmero.pcgo.common.indepsupport.web

import com.talmero.pcgo.common.deeprouter.RouterHelper
import android.app.Activity
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider
import com.talmero.pcgo.common.CommonConstants
import com.talmero.pcgo.common.dialog.bgdialog.CompatDialogUtils
import com.talmero.pcgo.common.dialog.certificate.CertificateHelper
import com.talmero.pcgo.common.dialog.game.steam.GameAccountAssistantListDialog
import com.talmero.pcgo.common.dialog.game.steam.SteamLoginSuccessDialog
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.dialog.selectavatar.SelectWebAvatarDialogFragment
import com.talmero.pcgo.common.share.commonshare.ShareDialogment
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.QQCustomerUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.web.WebFlag
import com.talmero.pcgo.common.web.WebKeyValue
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.im.api.ChatRoomEntryApi
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.pay.api.PayOptions
import com.talmero.pcgo.pay.api.listener.PayCallback
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.TopOnAdApi
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.google.gson.Gson
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DontProguardClass
import com.dalvenix.core.util.FileUtils
import com.dalvenix.core.util.JsonUtil
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import com.galdador.downloadcenter.downloader.Downloader
import com.galdador.downloadcenter.downloader.TaskCallback
import java.io.File
import pelbevio.nano.`Common$ArchiveGoods`
import pelbevio.nano.`ReportDataExt$FeedbackReq`
import pelbevio.nano.`StoreExt$Goods`
import pelbevio.nano.`StoreExt$GoodsOrderInfo`

@DontProguardClass
class IndexApiImpl : IndexApi {

    companion object {
        /**
         * Tag for this class's own Logger calls; the logInfo, logDebug and logError pass-throughs
         * use the caller's tag instead.
         */
        const val TAG = "MainInterfaceDelegate"
    }

    override fun setPassChatExam(passed: Boolean) {
        // AppMethodBeat.i and AppMethodBeat.o from Tencent Matrix mark method entry and exit for
        // tracing. Each pair shares one id, and o has to run on every exit path, which is why the
        // early returns further down call it first.
        AppMethodBeat.i(144074)
        // Updates the player info object held by the current user session; nothing is returned to
        // the caller.
        ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().setPassChatExam(passed)
        AppMethodBeat.o(144074)
    }

    override fun startGameWithLogin(gameKind: Int, loginName: String?, loginPassword: String?, gameId: Long, startPath: String?, gameName: String) {
        AppMethodBeat.i(144161)
        Logger.info(TAG, "startGameWithLogin", 457, "_IndexApiImpl.kt")
        val gameLoginAccount = GameLoginAccount()
        // autoLoginStatus depends only on the start path. A null or empty startPath gives 0 and
        // any non-empty path gives 2, and the test runs on the raw argument before the null
        // defaulting below.
        gameLoginAccount.autoLoginStatus = if (startPath == null || startPath.length == 0) 0 else 2
        gameLoginAccount.typeId = gameKind.toLong()
        // Null name, password and path are stored as empty strings, so the saved account carries
        // no nulls.
        gameLoginAccount.loginName = loginName ?: ""
        gameLoginAccount.loginPassword = loginPassword ?: ""
        gameLoginAccount.startPath = startPath ?: ""
        // The game name is kept as the account's remark.
        gameLoginAccount.remark = gameName
        // The toast is shown before saveGameAccount runs, so it appears no matter how the save
        // turns out.
        ToastUtils.showText("已保存账号到上号助手")
        ServiceManager.getService(GameAccountApi::class.java).saveGameAccount(gameLoginAccount)
        // The account is saved first, then the game is joined. The trailing lambda just returns
        // its argument, so the join result is not acted on here.
        ServiceManager.getService(GameModuleService::class.java).joinGame(gameId) { it }
        AppMethodBeat.o(144161)
    }

    override fun reportEntryEvent(json: String?) {
        AppMethodBeat.i(144052)
        try {
            // Parses the caller's JSON into a ReportEntry. A parse failure or an exception thrown
            // by reportEntry is caught and logged, so the caller never receives an exception.
            val reportEntry = JsonUtil.fromJson(json, ReportEntry::class.java)
            ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        } catch (e: Exception) {
            Logger.exception(TAG, e, 95, "_IndexApiImpl.kt")
        }
        AppMethodBeat.o(144052)
    }

    override fun reportEntryWithCompass(json: String) {
        AppMethodBeat.i(144055)
        try {
            // Same parse-and-catch pattern as reportEntryEvent, but routed to the compass variant
            // on the report manager.
            val reportEntry = JsonUtil.fromJson(json, ReportEntry::class.java)
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
        } catch (e: Exception) {
            Logger.exception(TAG, e, 108, "_IndexApiImpl.kt")
        }
        AppMethodBeat.o(144055)
    }

    override fun reportEvent(eventName: String?) {
        AppMethodBeat.i(144051)
        // Plain pass-through with no validation; a null event name is handed to ReportManager as
        // is.
        ServiceManager.getService(ReportManager::class.java).reportEvent(eventName)
        AppMethodBeat.o(144051)
    }

    override fun reportValuesEvent(eventId: String, map: Map<String, String>) {
        AppMethodBeat.i(144053)
        // The map is forwarded unchanged, with no copying or filtering here.
        ServiceManager.getService(ReportManager::class.java).reportValuesEvent(eventId, map)
        AppMethodBeat.o(144053)
    }

    override fun reportMapWithCompass(eventId: String, map: Map<String, String>) {
        AppMethodBeat.i(144056)
        // Compass variant of reportValuesEvent, with the same unchanged forwarding of id and map.
        ServiceManager.getService(ReportManager::class.java).reportMapWithCompass(eventId, map)
        AppMethodBeat.o(144056)
    }

    override fun reportCompassJson(json: String?) {
        AppMethodBeat.i(144070)
        // The JSON string is not parsed here, unlike reportEntryWithCompass; ReportManager
        // receives it raw, null included.
        ServiceManager.getService(ReportManager::class.java).reportCompassJson(json)
        AppMethodBeat.o(144070)
    }

    override fun openReportDialog(userId: Long, msgSeq: Long, content: String, nickname: String, iconUrl: String, reportType: Int) {
        AppMethodBeat.i(144060)
        // The reported user's id is converted to a string for the display info; iconUrl and
        // nickname describe that same reported user.
        val dialogUserDisplayInfo = DialogUserDisplayInfo(userId.toString(), iconUrl, nickname)
        // Only msgSeq and content come from the caller; the other constructor arguments are fixed
        // values.
        val dialogDisplayChatMsg = DialogDisplayChatMsg(0L, msgSeq, 1, content, 0L)
        val wrapperInfo = DialogDisplayBuilder(dialogUserDisplayInfo)
        wrapperInfo.type = reportType
        wrapperInfo.chatMsg = dialogDisplayChatMsg
        // The builder's nickname is overwritten with the current user's own nickname, separate
        // from the reported user's nickname stored in the display info.
        wrapperInfo.nickname = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getNickname()
        // The builder is fully assembled on the calling thread and only the reportCustom call is
        // posted to the main thread, so openReportDialog returns before the report is submitted.
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(144202)
            ServiceManager.getService(ImCoreApi::class.java).getReportCtrl().reportCustom(wrapperInfo)
            AppMethodBeat.o(144202)
        }
        AppMethodBeat.o(144060)
    }

    override fun logout(reason: Int) {
        AppMethodBeat.i(144082)
        // The reason code is forwarded unchanged to the login controller.
        ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getLoginCtrl().logout(reason)
        AppMethodBeat.o(144082)
    }

    override fun isWXAppInstalled(): Boolean {
        AppMethodBeat.i(144069)
        // Checks for WeChat using the application context, so no activity is needed.
        val isWeChatInstalled = QQCustomerUtil.isWeChatInstalled(BaseApp.getContext())
        AppMethodBeat.o(144069)
        return isWeChatInstalled
    }

    override fun getFreeGameJs(): String? {
        AppMethodBeat.i(144047)
        // Returns whatever the app service provides, which may be null according to the return
        // type.
        val freeGameJs = ServiceManager.getService(AppServiceProvider::class.java).getFreeGameJs()
        AppMethodBeat.o(144047)
        return freeGameJs
    }

    override fun getToken(): String? {
        AppMethodBeat.i(144063)
        // Reads the token from the session's login info at call time, so a later logout or relogin
        // is reflected on the next call.
        val token = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getLoginInfo().getToken()
        AppMethodBeat.o(144063)
        return token
    }

    override fun getId(): Long {
        AppMethodBeat.i(144068)
        // getId and getId2 read two different ids from the same player info: the player id here
        // and the account id in getId2.
        val playerId = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getPlayerId()
        AppMethodBeat.o(144068)
        return playerId
    }

    override fun getId2(): Long {
        AppMethodBeat.i(144066)
        val accountId = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getAccountId()
        AppMethodBeat.o(144066)
        return accountId
    }

    override fun getNickname(): String {
        AppMethodBeat.i(144071)
        val nickname = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getNickname()
        AppMethodBeat.o(144071)
        return nickname
    }

    override fun getGameState(): Int {
        AppMethodBeat.i(144049)
        // Returns the game manager's raw state code; backToHome compares it against 4.
        val state = ServiceManager.getService(GameService::class.java).getGameMgr().getState()
        AppMethodBeat.o(144049)
        return state
    }

    override fun getBaseInfoJson(): String {
        AppMethodBeat.i(144058)
        val baseInfo = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo()
        // A new Gson instance serializes the live player info object on every call, so the JSON
        // reflects its field values at that moment.
        val json = Gson().toJson(baseInfo)
        AppMethodBeat.o(144058)
        return json
    }

    override fun getCurrentGameJson(): String {
        AppMethodBeat.i(144085)
        // Same Gson snapshot approach, applied to the game session's simple node.
        val gameSimpleNode = ServiceManager.getService(GameService::class.java).getGameSession().getGameSimpleNode()
        val json = Gson().toJson(gameSimpleNode)
        AppMethodBeat.o(144085)
        return json
    }

    override fun getRoomBaseInfoJson(): String {
        AppMethodBeat.i(144083)
        // Same Gson snapshot approach, applied to the room session's base info.
        val roomBaseInfo = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo()
        val json = Gson().toJson(roomBaseInfo)
        AppMethodBeat.o(144083)
        return json
    }

    override fun queryBaseInfo(userId: Long, refresh: Boolean) {
        AppMethodBeat.i(144080)
        // Starts the query through the user info controller and returns nothing to the caller.
        ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getUserInfoCtrl().queryBaseInfo(userId, refresh)
        AppMethodBeat.o(144080)
    }

    override fun recordBindPlatformInfo(platform: Int, info: String?) {
        AppMethodBeat.i(144086)
        // Platform code and info string are recorded unchanged, and info may be null.
        ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getUserInfoCtrl().recordBindPlatformInfo(platform, info)
        AppMethodBeat.o(144086)
    }

    override fun navigation(path: String, paramJson: String) {
        AppMethodBeat.i(144123)
        // Navigates with ARouter to the given route path, using ARouter's default context.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation()
        AppMethodBeat.o(144123)
    }

    override fun logInfo(tag: String, msg: String) {
        AppMethodBeat.i(144186)
        // Forwards to Logger with the caller's tag and message. The trailing arguments are
        // constants of this class, not values from the caller.
        Logger.info(tag, msg, 520, "_IndexApiImpl.kt")
        AppMethodBeat.o(144186)
    }

    override fun logDebug(tag: String, msg: String) {
        AppMethodBeat.i(144182)
        Logger.debug(tag, msg, 516, "_IndexApiImpl.kt")
        AppMethodBeat.o(144182)
    }

    override fun logError(tag: String, msg: String) {
        AppMethodBeat.i(144190)
        Logger.error(tag, msg, 524, "_IndexApiImpl.kt")
        AppMethodBeat.o(144190)
    }

    override fun uploadLogFile(req: `ReportDataExt$FeedbackReq`) {
        AppMethodBeat.i(144194)
        // The whole request is logged before the upload, so its contents appear in the log.
        Logger.info(TAG, "uploadLogFile:$req", 536, "_IndexApiImpl.kt")
        // Uploads with the user-upload log type and the feedback request attached; the first and
        // last arguments are null.
        ServiceManager.getService(UploadServiceProvider::class.java).getUploadFileMgr().uploadFile(null, LogFileBuilder.LogUploadType.USER_UPLOAD, req, null)
        AppMethodBeat.o(144194)
    }

    override fun getConfigBoolean(key: String, defaultValue: Boolean): Boolean {
        AppMethodBeat.i(144097)
        // Reads a boolean through SpHelper on the application context, passing defaultValue
        // through to it.
        val value = SpHelper.getInstance(BaseApp.getContext()).getBoolean(key, defaultValue)
        AppMethodBeat.o(144097)
        return value
    }

    override fun setConfigBoolean(key: String, value: Boolean) {
        AppMethodBeat.i(144089)
        // Writes with the same SpHelper instance and key space that getConfigBoolean reads from.
        SpHelper.getInstance(BaseApp.getContext()).setBoolean(key, value)
        AppMethodBeat.o(144089)
    }

    override fun getConfigString(key: String, defaultValue: String): String {
        AppMethodBeat.i(144098)
        // String counterpart of getConfigBoolean, on the same SpHelper store.
        val value = SpHelper.getInstance(BaseApp.getContext()).getString(key, defaultValue)
        AppMethodBeat.o(144098)
        return value
    }

    override fun setConfigString(key: String, value: String) {
        AppMethodBeat.i(144094)
        SpHelper.getInstance(BaseApp.getContext()).setString(key, value)
        AppMethodBeat.o(144094)
    }

    override fun getDyConfigString(key: String, defaultValue: String): String {
        AppMethodBeat.i(144193)
        // Unlike getConfigString, this reads from the dynamic config controller rather than from
        // SpHelper.
        val value = ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl().getStringWithDefault(key, defaultValue)
        AppMethodBeat.o(144193)
        return value
    }

    override fun showEpicDialogByState(state: Int, eventName: String?, extra: String?, extraValue: String?) {
        AppMethodBeat.i(144101)
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(144205)
            val epicDialogForH5Ctrl = ServiceManager.getService(HomeApi::class.java).getEpicDialogForH5Ctrl()
            // The state selects the tracking call. A state of 2 tracks with extra and extraValue,
            // 3 tracks with extra only, and any other value, such as 0 or 5, tracks the event name
            // alone.
            if (state == 2) {
                epicDialogForH5Ctrl.trackEventWithExtras(eventName, extra, extraValue)
            } else if (state != 3) {
                epicDialogForH5Ctrl.trackEvent(eventName)
            } else {
                epicDialogForH5Ctrl.trackEventWithValue(eventName, extra)
            }
            AppMethodBeat.o(144205)
        }
        AppMethodBeat.o(144101)
    }

    override fun showShareDialog(data: String) {
        AppMethodBeat.i(144132)
        // The share arguments arrive as a Base64 encoded, marshalled Bundle
        val bytes = Base64.decode(data, 0)
        // The decoded bytes are copied into a fresh Parcel, and the read position is reset to 0
        // before the Bundle is rebuilt. Without setDataPosition(0), createFromParcel would start
        // reading at the end of the unmarshalled data.
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel)
        // Recycled right after the Bundle is created and before the main-thread post, so the
        // posted task uses only the Bundle.
        parcel.recycle()
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(144234)
            // The dialog is anchored on the top activity of the app's stack as it stands when the
            // posted task runs, not when this method was called.
            ShareDialogment.showWithCallback(BaseApp.gStack.getTopActivity(), bundle, object : ShareDialogment.ShareCallback {
                override fun onShareSuccess() {
                    AppMethodBeat.i(144010)
                    Logger.info(TAG, "onShareSuccess", 307, "_IndexApiImpl.kt")
                    // The outcome goes back as a WebFlag event on EventBus, true on success and
                    // false on failure. A caller learns the result only by subscribing, since this
                    // method returns nothing.
                    EventBusHelper.post(WebFlag(true))
                    AppMethodBeat.o(144010)
                }

                override fun onShareFail() {
                    AppMethodBeat.i(144011)
                    Logger.info(TAG, "onShareFail", 312, "_IndexApiImpl.kt")
                    EventBusHelper.post(WebFlag(false))
                    AppMethodBeat.o(144011)
                }
            })
            AppMethodBeat.o(144234)
        }
        AppMethodBeat.o(144132)
    }

    override fun showNormalTipsDialog(content: String?) {
        AppMethodBeat.i(144134)
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(144238)
            // Builds an alert with the cancel button hidden, so confirm is the only button;
            // content may be null.
            NormalAlertDialogFragment.Builder().setShowCancelButton(false).setContent(content).setConfirmText("我知道了").show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
            AppMethodBeat.o(144238)
        }
        AppMethodBeat.o(144134)
    }

    override fun setWaterFlowerTipOnlyRoom(onlyRoom: Boolean) {
        AppMethodBeat.i(144139)
        // onlyRoom is written to the player info's other-room egg prompt setting.
        ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().setEggPromptOtherRoomSet(onlyRoom)
        AppMethodBeat.o(144139)
    }

    override fun setWaterFlowerTipOnlySelf(onlySelf: Boolean) {
        AppMethodBeat.i(144138)
        // onlySelf is written to the player info's other-user egg prompt setting.
        ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().setEggPromptOtherUserSet(onlySelf)
        AppMethodBeat.o(144138)
    }

    override fun isAgreeAccountHelper(): Boolean {
        AppMethodBeat.i(144142)
        // Agreement is read from the bit-38 privilege flag of the current session.
        val isAgree = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getPrivilegeFlags().isBit38Enabled()
        AppMethodBeat.o(144142)
        return isAgree
    }

    override fun isGameAccountEmpty(gameKind: Int): Boolean {
        AppMethodBeat.i(144141)
        val accountListByGameKind = ServiceManager.getService(GameAccountApi::class.java).getAccountListByGameKind(gameKind)
        // A null list counts as empty, the same as a list with no entries.
        val isEmpty = accountListByGameKind == null || accountListByGameKind.isEmpty()
        AppMethodBeat.o(144141)
        return isEmpty
    }

    override fun hasGameAccount(gameKind: Int, loginName: String?, loginPassword: String?): Boolean {
        AppMethodBeat.i(144145)
        val accountListByGameKind = ServiceManager.getService(GameAccountApi::class.java).getAccountListByGameKind(gameKind)
        // Returns false early when there are no accounts at all, without decoding anything.
        if (accountListByGameKind == null || accountListByGameKind.isEmpty()) {
            AppMethodBeat.o(144145)
            return false
        }
        for (account in accountListByGameKind) {
            // Each stored account is decoded before comparing, so matching runs on the decoded
            // loginName and loginPassword.
            val decodeGameAccount = ServiceManager.getService(GameAccountApi::class.java).getDecodeGameAccount(account)
            // TextUtils.equals treats two nulls as equal. A null loginName therefore matches an
            // account whose decoded name is null, or one that fails to decode, where the safe-call
            // yields null. The same holds for the password check.
            if (TextUtils.equals(loginName, decodeGameAccount?.loginName)) {
                if (TextUtils.equals(loginPassword, decodeGameAccount?.loginPassword)) {
                    AppMethodBeat.o(144145)
                    return true
                }
            }
        }
        AppMethodBeat.o(144145)
        // Reached when no account matches both name and password.
        return false
    }

    override fun isHmGame(): Boolean {
        AppMethodBeat.i(144158)
        val gameSession = ServiceManager.getService(GameService::class.java).getGameSession()
        // A null game session yields false instead of throwing.
        val isHmGame = gameSession != null && gameSession.isOwnerGame()
        AppMethodBeat.o(144158)
        return isHmGame
    }

    override fun orderGoods(goods: `StoreExt$Goods`, num: Int, sourceId: Long, from: String) {
        AppMethodBeat.i(144076)
        // Only the first coupon on the goods is applied. With no coupons, firstOrNull gives null
        // and couponId becomes 0.
        val goodsCoupon = goods.coupons.firstOrNull()
        val couponId = goodsCoupon?.id ?: 0L
        // The order is created first. The pay dialog is shown only from onSuccess, using the goods
        // and order info handed to that callback.
        ServiceManager.getService(PayApi2::class.java).orderGoods(0, goods.supportPayCoin, goods, num, couponId, sourceId, object : PayCallback {
            override fun onSuccess(goodsInfo: `StoreExt$Goods`?, orderInfo: `StoreExt$GoodsOrderInfo`?) {
                AppMethodBeat.i(143989)
                // An empty from falls back to "H5" as the pay source. For example, from "" gives
                // "H5", while from "shop" stays "shop".
                val payFrom = if (from.length == 0) "H5" else from
                ServiceManager.getService(PayApi2::class.java).showOrderPayDialog(goodsInfo, orderInfo, PayOptions(payFrom, false, true))
                AppMethodBeat.o(143989)
            }

            override fun onFail(code: Int, message: String?) {
                AppMethodBeat.i(143991)
                // Real-name errors skip the toast, and any other failure code shows the message as
                // a toast.
                if (!CertificateHelper.isRealNameError(code)) {
                    ToastUtils.showText(message)
                }
                AppMethodBeat.o(143991)
            }
        })
        AppMethodBeat.o(144076)
    }

    override fun payWithNativeApi(payType: Int, payId: Long, goods: `StoreExt$Goods`?, orderInfo: `StoreExt$GoodsOrderInfo`) {
        AppMethodBeat.i(144077)
        // All four arguments go straight to PayApi2, and goods may be null.
        ServiceManager.getService(PayApi2::class.java).payWithNativeApi(payType, payId, goods, orderInfo)
        AppMethodBeat.o(144077)
    }

    override fun buyArchive(archiveGoods: `Common$ArchiveGoods`) {
        AppMethodBeat.i(144198)
        // The source labels are fixed to "community" and "H5", whoever the caller is.
        ServiceManager.getService(GameService::class.java).getGameMgr().getArchiveCtrl().buyArchive(archiveGoods, "community", "H5")
        AppMethodBeat.o(144198)
    }

    override fun buyGameGoods(gameId: Long, goodsId: Long, sourceId: Long) {
        AppMethodBeat.i(144165)
        // sourceId travels inside PayOptions rather than as its own argument, with "H5" as the
        // fixed source label.
        ServiceManager.getService(PayApi2::class.java).showGameGoodsPayDialog(gameId, goodsId, PayOptions("H5", false, false, sourceId))
        AppMethodBeat.o(144165)
    }

    override fun showSteamLoginSuccessDialog(type: Int, nickName: String?, iconUrl: String?) {
        AppMethodBeat.i(144151)
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(144245)
            // Shown on the top activity from the main thread, with nickName and iconUrl passed
            // through as given, nulls included.
            SteamLoginSuccessDialog.show(ActivityUtil.getTopActivity(), type, nickName, iconUrl)
            AppMethodBeat.o(144245)
        }
        AppMethodBeat.o(144151)
    }

    override fun showGameAccountDialog(hasAgreed: Boolean, isAccountEmpty: Boolean, gameKind: Int) {
        AppMethodBeat.i(144148)
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(144243)
            val topActivity = ActivityUtil.getTopActivity()
            // Three branches are checked in priority order. If the user has not agreed, the
            // agreement dialog opens. If they have agreed but have no accounts, the account helper
            // dialog opens. Otherwise the assistant list opens. Because hasAgreed is checked
            // first, isAccountEmpty is ignored until the user has agreed.
            if (!hasAgreed) {
                Logger.info(TAG, "showGameAccountDialog not agree", 368, "_IndexApiImpl.kt")
                // The dialog class is resolved from the routing table by path. The cast to
                // Class<out BaseDialogFragment> is not checked against the generic bound at
                // runtime.
                val cls = RouterHelper.getRouteClass("/user/gameaccount/GameAccountAgreeDialogFragment") as Class<out BaseDialogFragment>
                val bundle = Bundle()
                bundle.putBoolean("isFromWebPage", true)
                DialogFragmentUtils.showDialogWithBundle("GameAccountAgreeDialogFragment", topActivity, cls, bundle)
            } else if (isAccountEmpty) {
                Logger.info(TAG, "showGameAccountDialog gameAccount is empty", 379, "_IndexApiImpl.kt")
                // Same route-resolved class lookup as above, but with gameKind and isInGame=false
                // as the dialog's arguments.
                val cls2 = RouterHelper.getRouteClass("/game/ui/AccountHelperDialogFragment") as Class<out BaseDialogFragment>
                val bundle2 = Bundle()
                bundle2.putInt("gameKind", gameKind)
                bundle2.putBoolean("isInGame", false)
                DialogFragmentUtils.showDialogWithBundle("GameAccountCreate", topActivity, cls2, bundle2)
            } else {
                Logger.info(TAG, "showGameAccountDialog has gameAccount", 391, "_IndexApiImpl.kt")
                GameAccountAssistantListDialog.show(topActivity, gameKind)
            }
            AppMethodBeat.o(144243)
        }
        AppMethodBeat.o(144148)
    }

    override fun getRoomId(): Long {
        AppMethodBeat.i(144192)
        // Chains through the room session to the base info with no null checks, so it depends on a
        // room session and base info being present.
        val roomId = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo().getRoomId()
        AppMethodBeat.o(144192)
        return roomId
    }

    override fun getUserCreateAt(): Int {
        AppMethodBeat.i(144104)
        val createAt = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getCreateTime()
        AppMethodBeat.o(144104)
        return createAt
    }

    override fun showChatExamDialog() {
        AppMethodBeat.i(144106)
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(144208)
            ServiceManager.getService(ChatRoomEntryApi::class.java).showChatExamDialog()
            AppMethodBeat.o(144208)
        }
        AppMethodBeat.o(144106)
    }

    override fun showTaskDialog(familyId: Long) {
        AppMethodBeat.i(144119)
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(144215)
            // The fragment instance comes from ARouter navigation and is cast to
            // BaseDialogFragment. family_id then reaches it through the bundle handed to
            // CompatDialogUtils.
            val fragment = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/family/ui/FamilyTaskDialogFragment").navigation() as BaseDialogFragment
            val bundle = Bundle()
            bundle.putLong("family_id", familyId)
            CompatDialogUtils.showSimple("showTaskDialog", ActivityUtil.getTopActivity(), fragment, bundle)
            AppMethodBeat.o(144215)
        }
        AppMethodBeat.o(144119)
    }

    override fun downloadFile(url: String) {
        AppMethodBeat.i(144155)
        Logger.info(TAG, "downloadFile url $url", 410, "_IndexApiImpl.kt")
        // An empty url shows a failure toast and returns before any path or dialog work.
        if (url == null || url.length == 0) {
            Logger.info(TAG, "downloadImg fail context is null", 412, "_IndexApiImpl.kt")
            ToastUtils.showText("下载失败")
            AppMethodBeat.o(144155)
            return
        }
        // The directory part ends with a separator, so the file name derived from the URL is
        // appended directly.
        val downloadFilePath = getDownloadFilePath()
        val filePath = downloadFilePath + FileUtils.getFileNameFromUrl(url)
        val isExist = FileUtils.isFileExist(filePath)
        Logger.info(TAG, "downloadFile preFilePath $downloadFilePath \nfilePath $filePath \nisExist $isExist", 419, "_IndexApiImpl.kt")
        // If a file already exists at that path, the method shows a toast and returns. A second
        // download that resolves to the same file name therefore never starts or overwrites.
        if (isExist) {
            ToastUtils.showText("文件已经存在")
            AppMethodBeat.o(144155)
            return
        }
        // The loading dialog is requested before the download starts; onComplete and onError both
        // dismiss it.
        showDownloadDialog()
        // The builder enables compressed transfer and attaches the callback. Progress updates are
        // ignored, and only completion, error and cancel do work.
        Downloader.Builder(url, filePath).setCompressTrans(true).setCallback(object : TaskCallback {
            override fun onProgress(downloader: Downloader?, current: Long, total: Long) {
            }

            override fun onComplete(downloader: Downloader?) {
                AppMethodBeat.i(143974)
                Logger.info(TAG, "downloadFile onComplete", 429, "_IndexApiImpl.kt")
                dismissDownloadDialog()
                AppMethodBeat.o(143974)
            }

            override fun onError(downloader: Downloader?, code: Int, msg: String?) {
                AppMethodBeat.i(143976)
                Logger.warn(TAG, "downloadFile onError", 438, "_IndexApiImpl.kt")
                dismissDownloadDialog()
                AppMethodBeat.o(143976)
            }

            override fun onCancel(downloader: Downloader?) {
                AppMethodBeat.i(143978)
                Logger.warn(TAG, "downloadFile onStart", 443, "_IndexApiImpl.kt")
                AppMethodBeat.o(143978)
            }
        }).build().start()
        AppMethodBeat.o(144155)
    }

    private fun dismissDownloadDialog() {
        AppMethodBeat.i(144174)
        Logger.info(TAG, "dismissDownloadDialog", 496, "_IndexApiImpl.kt")
        // The activity is captured on the calling thread and the dismissal is posted to the main
        // thread against that same activity. If no activity is on top, nothing is posted.
        val topActivity = getTopActivity()
        if (topActivity != null) {
            ThreadUtils2.postMain {
                AppMethodBeat.i(144249)
                LoadingTipDialogFragment.dismiss(topActivity)
                AppMethodBeat.o(144249)
            }
        }
        AppMethodBeat.o(144174)
    }

    private fun showDownloadDialog() {
        AppMethodBeat.i(144171)
        // Same capture-then-post pattern as dismissDownloadDialog, so show and dismiss target
        // whichever activity is on top at each moment.
        val topActivity = getTopActivity()
        if (topActivity != null) {
            ThreadUtils2.postMain {
                AppMethodBeat.i(144248)
                Logger.info(TAG, "showDownloadDialog", 485, "_IndexApiImpl.kt")
                val bundle = Bundle()
                bundle.putString("common_loding_content", "下载中...")
                bundle.putBoolean("common_loding_is_countdown", true)
                // Configures the loading dialog with its content text, countdown enabled and a
                // countdown value of 30000.
                bundle.putLong("common_loding_countdown", 30000L)
                LoadingTipDialogFragment.show(topActivity, bundle)
                AppMethodBeat.o(144248)
            }
        }
        AppMethodBeat.o(144171)
    }

    private fun getDownloadFilePath(): String {
        AppMethodBeat.i(144178)
        // Uses the public Downloads directory of external storage from Android's Environment.
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
        // For example, with Downloads at /storage/emulated/0/Download, the result is
        // /storage/emulated/0/Download/Pcgo/download/, including the trailing separator.
        val downloadFilePath = path + File.separator + "Pcgo" + File.separator + "download" + File.separator
        AppMethodBeat.o(144178)
        return downloadFilePath
    }

    private fun getTopActivity(): Activity? {
        AppMethodBeat.i(144176)
        // May return null when no activity is on top, and both dialog helpers check for that
        // before posting UI work.
        val topActivity = ActivityUtil.getTopActivity()
        AppMethodBeat.o(144176)
        return topActivity
    }

    override fun getFamilyAvatar(source: String) {
        AppMethodBeat.i(144122)
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(144231)
            // The callback receives the chosen avatar URL and reposts it as a WebKeyValue keyed by
            // source, so the caller tells requests apart by the source string it passed.
            val fragment = SelectWebAvatarDialogFragment.newInstance { avatarUrl ->
                AppMethodBeat.i(144219)
                EventBusHelper.post(WebKeyValue(source, avatarUrl))
                AppMethodBeat.o(144219)
            }
            // Shown on the top activity with no bundle, since the callback carries everything the
            // fragment needs.
            CompatDialogUtils.showSimple("SelectWebAvatarDialogFragment", ActivityUtil.getTopActivity(), fragment, null)
            AppMethodBeat.o(144231)
        }
        AppMethodBeat.o(144122)
    }

    override fun backToHome(fromGame: Boolean) {
        AppMethodBeat.i(144126)
        // Returning from a game in state 4 opens the pay card list instead of home
        val toPayCardList = fromGame && getGameState() == 4
        // Because && short-circuits, getGameState is only queried when fromGame is true. Each
        // destination has its own fixed intent flag value, and fromGame is passed as an extra to
        // either activity.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(if (toPayCardList) "/pay/cardlist/PayCardListActivity" else "/home/HomeActivity").withFlags(if (toPayCardList) 603979776 else 335544320).withBoolean("fromGame", fromGame).navigation()
        AppMethodBeat.o(144126)
    }

    override fun showAd(type: Int, scenario: String) {
        AppMethodBeat.i(144200)
        // When CommonConstants.enabled is false, the method does nothing and shows no toast
        // either.
        if (CommonConstants.enabled) {
            var adScene: AdScene? = null
            val topOnAdApi = ServiceManager.getService(TopOnAdApi::class.java)
            // Type 0 maps to NormalScenario, 1 to ScenarioType1 and 2 to ScenarioType2. Any other
            // type leaves adScene null, so type 3, for example, goes straight to the not-ready
            // toast.
            if (type != 0) {
                if (type != 1) {
                    if (type == 2) {
                        adScene = AdScene.ScenarioType2(scenario)
                    }
                } else {
                    adScene = AdScene.ScenarioType1(scenario)
                }
            } else {
                adScene = AdScene.NormalScenario(scenario)
            }
            // The toast covers both an unknown type and a showAd call that returns false.
            if (adScene == null || !topOnAdApi.showAd(adScene)) {
                ToastUtils.showText("广告还没准备好哦，迟点再试试~")
            }
        }
        AppMethodBeat.o(144200)
    }
}
