/*
 * Declares the host operations that web-side code calls. These cover reading the user's ids,
 * nickname, token and base info as JSON, and reading and writing config values. They also cover
 * logging and event reporting, buying goods and archives and paying, and opening dialogs,
 * navigating and launching games. Structured data crosses as JSON strings, string maps, or the
 * imported message types Goods, GoodsOrderInfo, ArchiveGoods and FeedbackReq. No implementation
 * appears here, so every behaviour belongs to the implementing class.
 */
package com.talmero.pcgo.common.indepsupport.web

import com.dalvenix.core.util.DontProguardClass

import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods
import pelbevio.nano.`ReportDataExt$FeedbackReq` as FeedbackReq
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

@DontProguardClass
interface IndexApi {
    fun setPassChatExam(b: Boolean)

    fun buyGameGoods(fromGameId: Long, appId: Long, goodsId: Long)

    fun orderGoods(goods: Goods, num: Int, sourceId: Long, from: String)

    /**
     * goods is nullable while orderInfo is required, so an implementation must handle a payment
     * that has order info alone.
     */
    fun payWithNativeApi(payType: Int, payId: Long, goods: Goods?, orderInfo: GoodsOrderInfo)

    fun getRoomId(): Long
    fun getUserCreateAt(): Int

    fun buyArchive(archiveGoods: ArchiveGoods)

    fun getId(): Long

    fun getId2(): Long

    fun getNickname(): String

    /**
     * May return null, so callers must check the result before using it.
     */
    fun getToken() : String?

    fun getBaseInfoJson(): String

    fun getRoomBaseInfoJson(): String

    /**
     * Both credentials are nullable, so the implementation decides the answer when either is
     * missing.
     */
    fun hasGameAccount(gameKind: Int, loginName: String?, loginPassword: String?) : Boolean

    fun getConfigString(keyName: String, defaultValue: String): String
    fun getConfigBoolean(keyName: String, defaultValue: Boolean): Boolean

    fun setConfigString(keyName: String, value: String)

    fun setConfigBoolean(key: String, defaultValue: Boolean)

    fun showAd(type: Int, gameId: String)

    fun queryBaseInfo(appId: Long, isPhone: Boolean)

    fun showTaskDialog(taskId: Long)

    fun backToHome(isClosePage: Boolean)

    fun getGameState(): Int
    fun getCurrentGameJson(): String
    fun logInfo(tag: String, content: String)

    fun logDebug(tag: String, content: String)

    fun logError(tag: String, content: String)

    fun reportEvent(eventName: String?)

    fun reportValuesEvent(event: String, params: Map<String, String>)

    fun reportEntryEvent(json: String?)
    fun getFamilyAvatar(appId: String)

    /**
     * Takes the same nullable credentials as hasGameAccount, plus a game id, an optional start
     * path and a required game name.
     */
    fun startGameWithLogin(gameKind: Int, loginName: String?, loginPassword: String?, gameId: Long, startPath: String?, gameName: String)

    fun setWaterFlowerTipOnlySelf(check: Boolean)

    fun setWaterFlowerTipOnlyRoom(check: Boolean)
    fun logout(fromWeb: Int)

    fun navigation(path: String, paramJson: String)

    fun recordBindPlatformInfo(platform: Int, info: String?)

    fun getFreeGameJs() : String?
    fun openReportDialog(
        type: Long,
        reportType: Long,
        reportDialogDes: String,
        appId: String,
        jsonArrs: String,
        showDes: Int
    )

    /**
     * Carries its request as a FeedbackReq message rather than as a JSON string.
     */
    fun uploadLogFile(req: FeedbackReq)

    fun getDyConfigString(configKey: String, defaultValue: String): String

    /**
     * Only state is required; the event name, extra and extra value may each be null.
     */
    fun showEpicDialogByState(state: Int, eventName: String?, extra: String?, extraValue: String?)

    fun showNormalTipsDialog(content: String?)

    fun showChatExamDialog()

    fun isWXAppInstalled(): Boolean
    fun reportMapWithCompass(eventId: String, map: Map<String, String>)

    fun reportCompassJson(event: String?)

    fun reportEntryWithCompass(eventId: String)

    fun showGameAccountDialog(showJumpAdd: Boolean, isAdd: Boolean, gameId: Int)

    fun isAgreeAccountHelper(): Boolean

    fun showSteamLoginSuccessDialog(gameId: Int, gameIcon: String?, subTitle: String?)

    fun isGameAccountEmpty(gameId: Int): Boolean
    fun downloadFile(url:String)

    fun showShareDialog(data: String)
    fun isHmGame():Boolean
}
