/*
 * Receives calls from web pages through the JS bridge and turns them into native actions. Every
 * public handler takes a JsMethodHandler, reads named values from its paramList, checks the ones
 * it needs, and then does one of three things: posts an event through EventBusHelper, calls into
 * MainPeerHolder.indexApi, or answers the page by passing a JSONObject and the page's callbackId
 * to JsBridgeFacade.callbackJs. The object keeps no mutable fields of its own. The state that
 * links handlers lives behind indexApi, such as config keys written by one handler and read by
 * another. Each handler brackets its body with AppMethodBeat.i and AppMethodBeat.o using one id,
 * and every early return repeats the o call.
 */
package com.talmero.pcgo.common.web.Jsbridge

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.webkit.CookieManager
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.hybrid.peernode.utils.GsonUtils
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.indepsupport.common.PushRegistrar
import com.talmero.pcgo.common.share.commonshare.ShareBundleFactory
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.RomUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.web.BundleHolder
import com.talmero.pcgo.common.web.OnShowNativePayDialogEvent
import com.talmero.pcgo.common.web.RechargeEvent
import com.talmero.pcgo.common.web.RestartGameEvent
import com.talmero.pcgo.common.web.ShowTopTipsEvent
import com.talmero.pcgo.common.web.SteamLoginSuccessEvent
import com.talmero.pcgo.common.web.SwitchLineEvent
import com.talmero.pcgo.common.web.UpMicPkEvent
import com.talmero.pcgo.common.web.WebSpareMarker
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.room.api.RoomChairEvent
import com.talmero.pcgo.room.api.RoomUserWrapper
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.user.api.SearchArgs
import com.talmero.pcgo.user.api.UserStatus
import com.talmero.pcgo.user.api.event.UserRankEvent
import com.talmero.pcgo.user.api.event.UserStateEvent
import com.talmero.web.component.ComponentHost
import com.talmero.web.jsbridge.JsBridgeFacade
import com.talmero.web.jsbridge.JsParamList
import com.talmero.web.jsbridge.base.JsMethodHandler
import com.google.gson.Gson
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.DontProguardClass
import com.dalvenix.core.util.JsonUtil
import com.dalvenix.core.util.StringUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import org.json.JSONException
import org.json.JSONObject
import pelbevio.nano.`StoreExt$Goods`
import pelbevio.nano.`StoreExt$GoodsOrderInfo`
import pelbevio.nano.`UserExt$Achievement`
import pelbevio.nano.`UserExt$GetAchievementRes`
import pelbevio.nano.`WebExt$GameAccountShareInfoRes`
import pelbevio.nano.`WebExt$GetPlatformInfoReq`
import pelbevio.nano.`WebExt$GetPlatformInfoRes`

@DontProguardClass
object JSApi {
    /**
     * Argument key for the platform selector. freeGameLogin, clearFreeGameLogin and getBindState
     * all read it, so the three agree on the same name.
     */
    private const val PLATFORM_TYPE = "platformType"
    /**
     * Log tag used by the handlers. The two pay callbacks also declare a local TAG from the
     * class's simple name for their debug lines.
     */
    private const val TAG = "JSApi"

    /**
     * Reads no arguments. Any call just posts a fresh UserStateEvent for EventBus subscribers.
     */
    @JvmStatic
    fun onGoPayCardList(methodHandler: JsMethodHandler) {
        // The i/o pair with one id brackets the body for method tracing. Every return path in this
        // object calls o with the same id before leaving, and a new early return has to do the
        // same.
        AppMethodBeat.i(187796);
        EventBusHelper.post(UserStateEvent())
        AppMethodBeat.o(187796);
    }

    /**
     * Opens the native report dialog for a piece of content. It needs a non-empty argument list, a
     * known reportSource, positive userId and objectId, and non-empty msg and userName. Any
     * failure after the first check shows a toast instead of the dialog. avatarUrl is passed on
     * even when empty.
     */
    @JvmStatic
    fun openArticleReportDialog(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187806);
        val args: JsParamList =
            methodHandler.paramList
        Logger.info(TAG, "openArticleReportDialog argList=$args")
        if (args.size() == 0) {
            AppMethodBeat.o(187806);
            return
        }

        // 主客体ID
        val userId = args.getLong("userId")
        val objectId = args.getLong("objectId")

        // 客体消息
        val msg = args.getString("msg")
        val avatarUrl = args.getString("avatarUrl")
        val userName = args.getString("userName")

        // 来源
        val sources = args.getInt("reportSource")

        // Maps the page's source code to the native one. reportSource 2 becomes 3 and 1 becomes 2.
        // Anything else, such as 0 or 5, becomes -1, which the next check rejects with a toast.
        val source = if (sources == 2) {
            3
        } else {
            if (sources == 1) 2 else -1
        }

        if (source < 0) {
            ToastUtils.showText("举报弹窗失败, 找不到来源标识")
            AppMethodBeat.o(187806);
            return
        }

        // Zero or negative ids count as missing. For example, userId 42 with objectId 0 stops here
        // with the generic failure toast.
        if (userId <= 0 || objectId <= 0 || TextUtils.isEmpty(msg) || TextUtils.isEmpty(userName)) {
            ToastUtils.showText("举报弹窗失败")
            AppMethodBeat.o(187806);
            return
        }

        MainPeerHolder.indexApi.openReportDialog(
            userId,
            objectId,
            msg,
            avatarUrl,
            userName,
            source
        )
        AppMethodBeat.o(187806);
    }

    /**
     * Forwards a raw JSON statistics string to reportCompassJson. An empty parameter list or an
     * empty "json" value ends the call with nothing reported. compassJson forwards the same way
     * but does not reject an empty string.
     */
    @JvmStatic
    fun onCompassStat(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187800);
        val args: JsParamList =
            methodHandler.paramList
        Logger.info(TAG, "onCompassStat argList:$args")
        if (methodHandler.paramList.size() == 0) {
            AppMethodBeat.o(187800);
            return
        }
        val json = args.getString("json")
        if (TextUtils.isEmpty(json)) {
            AppMethodBeat.o(187800);
            return
        }
        MainPeerHolder.indexApi.reportCompassJson(json)
        AppMethodBeat.o(187800);
    }

    /**
     * Ignores its arguments and asks indexApi to show the chat exam dialog. notifyExamSuccess is
     * the handler that stores a pass flag.
     */
    @JvmStatic
    fun openExamDialog(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187802);
        Logger.info(TAG, "openExamDialog")
        MainPeerHolder.indexApi.showChatExamDialog()
        AppMethodBeat.o(187802);
    }

    /**
     * Builds the share Bundle from the page's arguments and posts it to subscribers wrapped in a
     * BundleHolder event. A null Bundle, as for an empty argument list, is logged and dropped
     * without an event.
     */
    @JvmStatic
    fun showShareDialog(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187772);
        val args: JsParamList =
            methodHandler.paramList
        Logger.info(TAG, "showShareDialog argList:$args")
        val bundle = parserShareBundleAndReport(args)
        if (bundle == null) {
            Logger.error(TAG, "share bundle data is null")
            AppMethodBeat.o(187772);
            return
        }
        EventBusHelper.post(BundleHolder(bundle))
        AppMethodBeat.o(187772);
    }

    /**
     * Chooses the share payload by share_type: "4" fills an achievement response, "6" fills a game
     * account summary, and every other type gets no payload. All paths call buildBundle with the
     * same common fields and 3 as the last argument. Only the generic path records the share click
     * through reportH5PagerShare.
     */
    private fun parserShareBundleAndReport(args: JsParamList): Bundle? {
        AppMethodBeat.i(187786);
        if (args.size() == 0) {
            AppMethodBeat.o(187786);
            return null
        }
        val shareType = args.getString("share_type")
        val title = args.getString("share_title")
        val content = args.getString("content")
        val url = args.getString("share_url")
        val imageUrl = args.getString("thumb")
        val inviterid = args.getLong("userid")
        val shareData: MessageNano?
        if ("4" == shareType) {
            shareData = `UserExt$GetAchievementRes`()
            try {
                shareData.icon = args.getString("icon")
                shareData.id2 = args.getLong("userid")
                shareData.nickname = args.getString("name")
                val achievementJson = args.getString("achievement")
                shareData.achievements = Gson().fromJson(
                    achievementJson,
                    `UserExt$Achievement`::class.java
                )
            } catch (e: Exception) {
                Logger.error(TAG, "parserShareBundleAndReport json parse error : $e")
            }
            val bundle = ShareBundleFactory.buildBundle(
                shareType,
                title,
                content,
                url,
                imageUrl,
                inviterid,
                shareData,
                3
            )
            AppMethodBeat.o(187786);
            return bundle
        } else if ("6" == shareType) {
            // Unlike type "4", a failure here skips this bundle entirely and falls through to the
            // generic path below. The share still goes out, but without a payload, and it is
            // reported as an H5 page share.
            try {
                shareData = `WebExt$GameAccountShareInfoRes`()
                shareData.userId = args.getLong("userId")
                shareData.userIcon = args.getString("userIcon")
                shareData.userName = args.getString("userName")
                shareData.registerDays = args.getInt("registerDays")
                shareData.totalCount = args.getInt("totalCount")
                shareData.totalPrice = args.getInt("totalPrice")
                shareData.totalTime = args.getInt("totalTime")
                shareData.rank = args.getInt("rank")
                shareData.rankPercent = args.getInt("rankPercent")
                val bundle2 = ShareBundleFactory.buildBundle(
                    shareType,
                    title,
                    content,
                    url,
                    imageUrl,
                    inviterid,
                    shareData,
                    3
                )
                AppMethodBeat.o(187786);
                return bundle2
            } catch (e2: Exception) {
                Logger.error(TAG, "parserShareBundleAndReport json parse error : $e2")
            }
        }
        // Reached for every type other than "4" and "6", and for "6" after a parse failure.
        reportH5PagerShare(title)
        val bundle2 =
            ShareBundleFactory.buildBundle(shareType, title, content, url, imageUrl, inviterid, null, 3)
        AppMethodBeat.o(187786);
        return bundle2
    }

    /**
     * Wraps the share title in a ReportEntry under a fixed parameter key. It serialises the entry
     * with Gson and sends that JSON to reportEntryEvent as one click event.
     */
    private fun reportH5PagerShare(shareName: String?) {
        AppMethodBeat.i(187790);
        val report = ReportEntry("dy_h5_inner_pager_click_share_event_id")
        report.putParam("dy_h5_inner_pager_share_name_key", shareName)
        MainPeerHolder.indexApi.reportEntryEvent(Gson().toJson(report))
        AppMethodBeat.o(187790);
    }

    /**
     * Posts PayFlagResult to tell subscribers a payment flow finished. fromGame stays false unless
     * the argument list is non-empty and carries a true "fromGame".
     */
    @JvmStatic
    fun PayFinishCallBack(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187759);
        var fromGame = false
        Logger.info(
            TAG,
            "PayFinishCallBack"
        )
        val TAG = JSApi::class.java.simpleName
        Logger.debug(
            TAG,
            "PayFinishCallBack"
        )
        if (methodHandler.paramList.size() > 0) {
            fromGame = methodHandler.paramList.getBoolean("fromGame")
        }
        EventBusHelper.post(PayCallbackResult.PayFlagResult(fromGame))
        AppMethodBeat.o(187759);
    }

    /**
     * Takes no arguments. It logs and posts a PayNoticeEvent only.
     */
    @JvmStatic
    fun PaySuccessCallBack(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187761);
        Logger.info(
            TAG,
            "PaySuccessCallBack"
        )
        val TAG = JSApi::class.java.simpleName
        Logger.debug(
            TAG,
            "PaySuccessCallBack"
        )
        EventBusHelper.post(PayCallbackResult.PayNoticeEvent())
        AppMethodBeat.o(187761);
    }

    /**
     * Replies to the page's callbackId with a snapshot of the login token, id2, app version and
     * build details, WeChat install state, channel and product, and ROM name and version. No
     * argument check is made, so the callbackId is used as read.
     */
    @JvmStatic
    fun initPcGoData(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187767);
        Logger.info(TAG, "initPcGoData")
        val callbackId = methodHandler.paramList.getString("callbackId")
        val token = MainPeerHolder.indexApi.getToken()
        val id2 = MainPeerHolder.indexApi.getId2()
        var json: JSONObject? = null
        // The object is created before the first put. If a later put throws JSONException, the
        // page still receives the fields added up to that point rather than null.
        try {
            json = JSONObject()
            json.put("loginKey", token)
            json.put("versionName", AppContext.getVersionName())
            json.put("versionCode", AppContext.getVersionCode())
            json.put("hasWXInstall", MainPeerHolder.indexApi.isWXAppInstalled())
            json.put("appEnv", AppContext.getAppEnv())
            json.put("id2", id2)
            json.put("packageName", BaseApp.getApplication().packageName)
            json.put("channel", AppContext.getChannel())
            json.put("productId", AppContext.getProductId())
            json.put("client", AppContext.getClient())
            json.put("romName", RomUtil.getRomName())
            json.put("romVersion", RomUtil.getRomVersion())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        JsBridgeFacade.callbackJs(methodHandler.webView, callbackId, json)
        AppMethodBeat.o(187767);
    }

    /**
     * Starts a native payment for an order described by the page. order_info must be non-empty and
     * parse into a GoodsOrderInfo. goods_info is parsed too, and its result is passed on even when
     * null. Any exception during parsing or the pay call shows a purchase-failed toast and is
     * logged with its stack.
     */
    @JvmStatic
    fun payOrder(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187813);
        val args: JsParamList =
            methodHandler.paramList
        Logger.infoFormat(TAG, "payOrder argList=%s", args)
        if (args.size() == 0) {
            AppMethodBeat.o(187813);
            return
        }
        val payType = args.getInt("pay_type")
        val gameId = args.getLong("game_id")
        val goodsStr = args.getString("goods_info")
        val orderStr = args.getString("order_info")
        if (TextUtils.isEmpty(orderStr)) {
            Logger.error(TAG, "payOrder order is null")
            AppMethodBeat.o(187813);
            return
        }
        try {
            val order: `StoreExt$GoodsOrderInfo`? = GsonUtils.fromJson(
                orderStr, `StoreExt$GoodsOrderInfo`::class.java
            )
            val goods: `StoreExt$Goods`? = GsonUtils.fromJson(
                goodsStr,
                `StoreExt$Goods`::class.java
            )
            if (order == null) {
                Logger.error(TAG, "payOrder order is null")
                AppMethodBeat.o(187813);
                return
            }
            MainPeerHolder.indexApi.payWithNativeApi(payType, gameId, goods, order)
        } catch (e: Exception) {
            ToastUtils.showText("购买失败")
            Logger.errorWithThrowable(
                TAG,
                "buyGoods error=",
                e
            )
        }
        AppMethodBeat.o(187813);
    }

    /**
     * Stores a page-supplied string in the app config under the page's key plus "_fromH5". For
     * example, key "theme" is saved as "theme_fromH5". getStringValue reads the same suffixed key,
     * so page values never share a name with unsuffixed keys.
     */
    @JvmStatic
    fun saveStringValue(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187871);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "saveStringValue argList is null")
            AppMethodBeat.o(187871);
            return
        }
        val key = args.getString("key")
        val value = args.getString("value")
        Logger.infoFormat(TAG, "saveStringValue value=%s", value)
        MainPeerHolder.indexApi.setConfigString(key + "_fromH5", value)
        AppMethodBeat.o(187871);
    }

    /**
     * Reads back a value stored by saveStringValue using the same suffixed key and replies with
     * {"value": ...}. A key that was never saved yields the default "", so the reply looks the
     * same as for a saved empty string.
     */
    @JvmStatic
    fun getStringValue(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187882);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "getStringValue argList is null")
            AppMethodBeat.o(187882);
            return
        }
        val callbackId = args.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            Logger.info(TAG, "getStringValue callbackId is null")
            AppMethodBeat.o(187882);
            return
        }
        val key = args.getString("key")
        val json = JSONObject()
        val value = MainPeerHolder.indexApi.getConfigString(key + "_fromH5", "")
        try {
            json.put("value", value)
            JsBridgeFacade.callbackJs(methodHandler.webView, callbackId, json)
            Logger.infoFormat(
                TAG,
                "getStringValue callback: %s",
                json
            )
        } catch (e: JSONException) {
            Logger.error(TAG, "getStringValue error: $e")
        }
        AppMethodBeat.o(187882);
    }

    /**
     * Replies {"newUser": true} when the account was created after the start of today. Today's
     * start comes in milliseconds and is divided by 1000, so getUserCreateAt is compared in
     * seconds. With a day start of 86_400_000 ms the cut is 86_400: a creation time of 86_401
     * counts as new, while 86_400 does not.
     */
    @JvmStatic
    fun isNewUser(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187886);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "isNewUser argList is null")
            AppMethodBeat.o(187886);
            return
        }
        val callbackId = args.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            Logger.info(TAG, "isNewUser callbackId is null")
            AppMethodBeat.o(187886);
            return
        }
        val json = JSONObject()
        try {
            json.put(
                "newUser",
                (MainPeerHolder.indexApi.getUserCreateAt() > DateUtils2.getTodayStartMillis() / 1000)
            )
            JsBridgeFacade.callbackJs(methodHandler.webView, callbackId, json)
            Logger.infoFormat(
                TAG,
                "isNewUser callback: %s",
                json
            )
        } catch (e: JSONException) {
            Logger.error(TAG, "isNewUser error: $e")
        }
        AppMethodBeat.o(187886);
    }

    /**
     * Reads no arguments and only posts a UserRankEvent.
     */
    @JvmStatic
    fun callQQCustomer(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187843);
        Logger.info(TAG, "callQQCustomer")
        EventBusHelper.post(UserRankEvent())
        AppMethodBeat.o(187843);
    }

    /**
     * Logs out only when a login token exists and "type" is 1, 2, 3 or 4. Any other value is
     * logged and rejected without calling indexApi.
     */
    @JvmStatic
    fun logout(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187821);
        val args: JsParamList =
            methodHandler.paramList
        Logger.infoFormat(TAG, "logout argList=%s", args)
        if (TextUtils.isEmpty(MainPeerHolder.indexApi.getToken())) {
            Logger.error(TAG, "logout, has no token, return")
            AppMethodBeat.o(187821);
            return
        }
        val type = args.getInt("type")
        if (type != 1 && type != 2 && type != 3 && type != 4) {
            Logger.error(TAG, "logout, type is invalid, return")
            AppMethodBeat.o(187821);
            return
        }
        MainPeerHolder.indexApi.logout(type)
        AppMethodBeat.o(187821);
    }

    /**
     * Posts a bare SwitchLineEvent. Arguments are ignored.
     */
    @JvmStatic
    fun switchLine(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187897);
        Logger.info(TAG, "switchLine")
        EventBusHelper.post(SwitchLineEvent())
        AppMethodBeat.o(187897);
    }

    /**
     * Posts a bare RestartGameEvent. Arguments are ignored.
     */
    @JvmStatic
    fun restartGame(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187899);
        Logger.info(TAG, "restartGame")
        EventBusHelper.post(RestartGameEvent())
        AppMethodBeat.o(187899);
    }

    /**
     * Logs the arguments but posts a RechargeEvent without passing any of them on.
     */
    @JvmStatic
    fun recharge(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187818);
        Logger.infoFormat(TAG, "recharge argList=%s", methodHandler.paramList)
        EventBusHelper.post(RechargeEvent())
        AppMethodBeat.o(187818);
    }

    /**
     * Posts PayFlagEvent with the page's isSuccess flag. With an empty argument list nothing is
     * posted at all, unlike PayFinishCallBack, which posts with a default.
     */
    @JvmStatic
    fun rechargeSuccess(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187769);
        Logger.info(
            TAG,
            "rechargeSuccess"
        )
        if (methodHandler.paramList.size() > 0) {
            val flag = methodHandler.paramList.getBoolean("isSuccess")
            Logger.infoFormat(
                TAG,
                "rechargeSuccess=%b",
                flag
            )
            EventBusHelper.post(PayCallbackResult.PayFlagEvent(flag))
        }
        AppMethodBeat.o(187769);
    }

    /**
     * Replies {"hmGame": ...} from indexApi.isHmGame once the argument list is non-empty and
     * callbackId is present.
     */
    @JvmStatic
    fun isHmGame(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187901);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "isHmGame argList is null")
            AppMethodBeat.o(187901);
            return
        }
        val callbackId = args.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            Logger.info(TAG, "isHmGame callbackId is null")
            AppMethodBeat.o(187901);
            return
        }
        val json = JSONObject()
        try {
            json.put("hmGame", MainPeerHolder.indexApi.isHmGame())
            JsBridgeFacade.callbackJs(methodHandler.webView, callbackId, json)
            Logger.infoFormat(
                TAG,
                "isHmGame callback: %s",
                json
            )
        } catch (e: JSONException) {
            Logger.error(TAG, "isHmGame error: $e")
        }
        AppMethodBeat.o(187901);
    }

    /**
     * Replies {"userInfo": ...} with the JSON that getBaseInfoJson returns. Without a callbackId
     * it returns before querying. If a JSONException is thrown before the object exists, the page
     * is called back with null.
     */
    @JvmStatic
    fun getUserInfo(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187825);
        val args: JsParamList =
            methodHandler.paramList
        Logger.infoFormat(TAG, "getUserInfo argList=%s", args)
        val callbackId = args.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            Logger.error(TAG, "getUserInfo callbackId is null")
            AppMethodBeat.o(187825);
            return
        }
        var json: JSONObject? = null
        try {
            val userJson = MainPeerHolder.indexApi.getBaseInfoJson()
            Logger.infoFormat(TAG, "getUserInfo =%s", userJson)
            json = JSONObject()
            json.put("userInfo", userJson)
        } catch (e: JSONException) {
            Logger.errorWithThrowable(TAG, "getUserInfo error", e)
        }
        JsBridgeFacade.callbackJs(methodHandler.webView, callbackId, json)
        AppMethodBeat.o(187825);
    }

    /**
     * Same shape as getUserInfo, with the room's base info under "roomInfo". The room info is
     * fetched before the try block, so an exception from that call is not caught here.
     */
    @JvmStatic
    fun getPlayingRoomInfo(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187829);
        val args: JsParamList =
            methodHandler.paramList
        Logger.infoFormat(TAG, "getRoomInfo argList=%s", args)
        val callbackId = args.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            Logger.error(
                TAG,
                "getPlayingRoomInfo callbackId is null"
            )
            AppMethodBeat.o(187829);
            return
        }
        val roomInfo = MainPeerHolder.indexApi.getRoomBaseInfoJson()
        var json: JSONObject? = null
        try {
            Logger.infoFormat(
                TAG,
                "getRoomInfo =%s",
                roomInfo
            )
            json = JSONObject()
            json.put("roomInfo", roomInfo)
        } catch (e: JSONException) {
            Logger.errorWithThrowable(
                TAG,
                "getPlayingRoomInfo error",
                e
            )
        }
        JsBridgeFacade.callbackJs(methodHandler.webView, callbackId, json)
        AppMethodBeat.o(187829);
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun getRoomId(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187832);
        val args: JsParamList =
            methodHandler.paramList
        val callbackId = args.getString("callbackId")
        val roomId: Long = MainPeerHolder.indexApi.getRoomId()
        val json = JSONObject()
        json.put("roomId", roomId)
        JsBridgeFacade.callbackJs(methodHandler.webView, callbackId, json)
        AppMethodBeat.o(187832);
    }

    /**
     * Same shape as getUserInfo, with the current game's JSON under "gameInfo". It returns before
     * querying when callbackId is empty.
     */
    @JvmStatic
    fun getPlayingGameInfo(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187835);
        val args: JsParamList =
            methodHandler.paramList
        Logger.infoFormat(TAG, "getGameInfo argList=%s", args)
        val callbackId = args.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            Logger.error(
                TAG,
                "getPlayingGameInfo callbackId is null"
            )
            AppMethodBeat.o(187835);
            return
        }
        var json: JSONObject? = null
        try {
            val gameInfo = MainPeerHolder.indexApi.getCurrentGameJson()
            Logger.infoFormat(
                TAG,
                "getGameInfo =%s",
                gameInfo
            )
            json = JSONObject()
            json.put("gameInfo", gameInfo)
        } catch (e: JSONException) {
            Logger.errorWithThrowable(
                TAG,
                "getPlayingGameInfo error",
                e
            )
        }
        JsBridgeFacade.callbackJs(methodHandler.webView, callbackId, json)
        AppMethodBeat.o(187835);
    }

    /**
     * Records the page's "username" against its platformType through recordBindPlatformInfo. The
     * name is recorded even when empty, once the argument list is non-empty.
     */
    @JvmStatic
    fun freeGameLogin(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187844);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "freeGameLogin argList is null")
            AppMethodBeat.o(187844);
            return
        }
        val username = args.getString("username")
        val platformType = args.getInt(PLATFORM_TYPE)
        MainPeerHolder.indexApi.recordBindPlatformInfo(platformType, username)
        Logger.infoFormat(TAG, "freeGameLogin argList: %s", args)
        AppMethodBeat.o(187844);
    }

    /**
     * Acts only when isClearCookies is true. It removes every WebView cookie and records an empty
     * name for the platform, through the same call freeGameLogin makes with a real name. With
     * false, or no arguments, nothing changes.
     */
    @JvmStatic
    fun clearFreeGameLogin(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187849);
        val args: JsParamList =
            methodHandler.paramList
        Logger.infoFormat(TAG, "clearFreeGameLogin argList: %s", args)
        if (args.size() == 0) {
            AppMethodBeat.o(187849);
            return
        }
        val isClearCookies = args.getBoolean("isClearCookies")
        val platformType = args.getInt(PLATFORM_TYPE)
        if (isClearCookies) {
            CookieManager.getInstance().removeAllCookie()
            MainPeerHolder.indexApi.recordBindPlatformInfo(platformType, "")
        }
        AppMethodBeat.o(187849);
    }

    /**
     * Asks the server for platform info and answers the page from the request's callbacks. The
     * reply arrives after this method has already returned. The callbackId and platformType
     * captured here are what the callbacks use.
     */
    @JvmStatic
    fun getBindState(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187851);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "getBindState argList is null")
            AppMethodBeat.o(187851);
            return
        }
        val callbackId = args.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            Logger.info(TAG, "getBindState callbackId is null")
            AppMethodBeat.o(187851);
            return
        }
        val platformType = args.getInt(PLATFORM_TYPE)
        val req = `WebExt$GetPlatformInfoReq`()
        object : WebExtRequest.GetPlatformInfoRequest(req) {
            override fun onResponse(response: `WebExt$GetPlatformInfoRes`, fromCache: Boolean) {
                AppMethodBeat.i(187741);
                super.onResponse(response, fromCache)
                Logger.debugFormat(TAG, "getPlatformInfo success res: %s", response)
                // Only the entry of the requested platform is reported back
                for (info in response.platformInfo) {
                    if (info.platformType != platformType) {
                        continue
                    }
                    // isBind is true only for a non-empty name, so name "" gives {"isBind": false,
                    // "username": ""}. If no entry matches platformType, the loop ends with no
                    // callback, and the page's callback never fires for that request.
                    val name = info.name
                    val json = JSONObject()
                    try {
                        json.put("isBind", !TextUtils.isEmpty(name))
                        json.put("username", name)
                        JsBridgeFacade.callbackJs(methodHandler.webView, callbackId, json)
                        Logger.infoFormat(TAG, "getBindState callback: %s", json)
                    } catch (e: JSONException) {
                        Logger.errorWithThrowable(TAG, "getBindState error: %s", e)
                    }
                    // Stops after the first matching entry, so a platform listed twice still
                    // produces a single callback.
                    break
                }
                AppMethodBeat.o(187741);
            }

            // A failed request answers the page the same way as an unbound account: isBind false
            // and an empty username. From the reply alone, a request error cannot be told apart
            // from no binding.
            override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
                AppMethodBeat.i(187743);
                super.onError(dataException, fromCache)
                Logger.errorWithThrowable(TAG, "getPlatformInfo error: %s", dataException)
                val json = JSONObject()
                try {
                    json.put("isBind", false)
                    json.put("username", "")
                    JsBridgeFacade.callbackJs(methodHandler.webView, callbackId, json)
                    Logger.infoFormat(TAG, "getBindState onError callback: %s", json)
                } catch (e: JSONException) {
                    Logger.errorWithThrowable(TAG, "getBindState onError error: %s", e)
                }
                AppMethodBeat.o(187743);
            }
        }.execute()
        AppMethodBeat.o(187851);
    }

    /**
     * Shows or hides a named component on the hosting screen when the WebView's context implements
     * ComponentHost. For any other context the call does nothing. Showing passes the whole
     * argument list along with the name, while hiding passes only the name.
     */
    @JvmStatic
    fun changeComponentVisible(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187889);
        val args: JsParamList =
            methodHandler.paramList
        val context: Context? = methodHandler.webView.context
        if (context is ComponentHost) {
            if (args.getBoolean("visible")) {
                (context as ComponentHost).showComponent(
                    args.getString("componentName"),
                    args
                )
            } else {
                (context as ComponentHost).hideComponent(
                    args.getString("componentName")
                )
            }
        }
        AppMethodBeat.o(187889);
    }

    /**
     * Serialises any object to a JSON string with a fresh Gson instance.
     */
    private fun getObjectJsonStr(`object`: Any?): String {
        AppMethodBeat.i(187842);
        val gson = Gson()
        val json = gson.toJson(`object`)
        AppMethodBeat.o(187842);
        return json
    }

    /**
     * Passes the callbackId to indexApi.getFamilyAvatar. No reply is sent from this method itself.
     */
    @JvmStatic
    fun getFamilyAvatar(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187839);
        val args: JsParamList =
            methodHandler.paramList
        val callbackId = args.getString("callbackId")
        MainPeerHolder.indexApi.getFamilyAvatar(callbackId)
        AppMethodBeat.o(187839);
    }

    /**
     * Reads "familyId" as a long and asks indexApi to show the task dialog for it. There is no
     * empty-list check.
     */
    @JvmStatic
    fun showTaskDialog(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187840);
        val id = methodHandler.paramList.getLong("familyId")
        MainPeerHolder.indexApi.showTaskDialog(id)
        AppMethodBeat.o(187840);
    }

    /**
     * Forwards the "json" string to reportCompassJson after a non-empty argument list check. The
     * string itself may be empty.
     */
    @JvmStatic
    fun compassJson(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187863);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "compassJson argList is null")
            AppMethodBeat.o(187863);
            return
        }
        val json = args.getString("json")
        Logger.infoFormat(TAG, "compassJson json: %s", json)
        MainPeerHolder.indexApi.reportCompassJson(json)
        AppMethodBeat.o(187863);
    }

    /**
     * Persists isReceiveSuccess under the config key "isReceiveSuccess", the same key
     * isReceiveFreeGameSuccess reads.
     */
    @JvmStatic
    fun saveReceiveFreeGameState(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187855);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "saveReceiveFreeGameState argList is null")
            AppMethodBeat.o(187855);
            return
        }
        val isReceiveSuccess = args.getBoolean("isReceiveSuccess")
        Logger.infoFormat(
            TAG,
            "saveReceiveFreeGameState isReceiveSuccess=%b",
            isReceiveSuccess
        )
        MainPeerHolder.indexApi.setConfigBoolean("isReceiveSuccess", isReceiveSuccess)
        AppMethodBeat.o(187855);
    }

    /**
     * Replies {"isReceiveSuccess": ...} from the config. It defaults to false when
     * saveReceiveFreeGameState has never stored a value.
     */
    @JvmStatic
    fun isReceiveFreeGameSuccess(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187860);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(
                TAG,
                "isReceiveFreeGameSuccess argList is null"
            )
            AppMethodBeat.o(187860);
            return
        }
        val callbackId = args.getString("callbackId")
        if (TextUtils.isEmpty(callbackId)) {
            Logger.info(
                TAG,
                "isReceiveFreeGameSuccess callbackId is null"
            )
            AppMethodBeat.o(187860);
            return
        }
        val json = JSONObject()
        val isReceiveSuccess = MainPeerHolder.indexApi.getConfigBoolean("isReceiveSuccess", false)
        try {
            json.put("isReceiveSuccess", isReceiveSuccess)
            JsBridgeFacade.callbackJs(methodHandler.webView, callbackId, json)
            Logger.infoFormat(
                TAG,
                "isReceiveFreeGameSuccess callback: %s",
                json
            )
        } catch (e: JSONException) {
            Logger.error(
                TAG,
                "isReceiveFreeGameSuccess error: $e"
            )
        }
        AppMethodBeat.o(187860);
    }

    /**
     * Forwards state, title, content and deepLink unchanged to showEpicDialogByState after the
     * empty-list check.
     */
    @JvmStatic
    fun showEpicDialog(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187865);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "showEpicDialog argList is null")
            AppMethodBeat.o(187865);
            return
        }
        Logger.infoFormat(TAG, "showEpicDialog argList: %s", args)
        val state = args.getInt("state")
        val title = args.getString("title")
        val content = args.getString("content")
        val deepLink = args.getString("deepLink")
        MainPeerHolder.indexApi.showEpicDialogByState(state, title, content, deepLink)
        AppMethodBeat.o(187865);
    }

    /**
     * Sends the page's account and password to subscribers in a SteamLoginSuccessEvent together
     * with gameKind. Only gameKind and account are written to the log.
     */
    @JvmStatic
    fun saveAccount(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187892);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "saveAccount argList is null return")
            AppMethodBeat.o(187892);
            return
        }
        val gameKind = args.getInt("gameKind")
        val account = args.getString("account")
        val password = args.getString("password")
        Logger.info(
            TAG,
            "saveAccount gameKind: $gameKind, account: $account"
        )
        EventBusHelper.post(SteamLoginSuccessEvent(gameKind, account, password))
        AppMethodBeat.o(187892);
    }

    /**
     * Posts ShowTopTipsEvent carrying the show flag, the tip text and the background colour string
     * exactly as received.
     */
    @JvmStatic
    fun showTopTips(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187887);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "showTopTips argList is null")
            AppMethodBeat.o(187887);
            return
        }
        val isShow = args.getBoolean("isShow")
        val tips = args.getString("tips")
        val bgColor = args.getString("bgColor")
        EventBusHelper.post(ShowTopTipsEvent(isShow, tips, bgColor))
        Logger.infoFormat(
            TAG,
            "showTopTips isShow: %b, tips: %s, bgColor: %s",
            isShow,
            tips,
            bgColor
        )
        AppMethodBeat.o(187887);
    }

    /**
     * Reads no arguments and only posts a WebSpareMarker event.
     */
    @JvmStatic
    fun closeUpMicPk(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187894);
        Logger.info(TAG, "closeUpMicPk")
        EventBusHelper.post(WebSpareMarker())
        AppMethodBeat.o(187894);
    }

    /**
     * Reads no arguments and only posts an UpMicPkEvent.
     */
    @JvmStatic
    fun upMicPK(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187895);
        Logger.info(TAG, "upMicPK")
        EventBusHelper.post(UpMicPkEvent())
        AppMethodBeat.o(187895);
    }

    /**
     * Passes file_url to downloadFile only when it is non-null and non-empty. Both size checks
     * read the same list, so either one alone gives the same result.
     */
    @JvmStatic
    fun downloadFile(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187893);
        val args: JsParamList =
            methodHandler.paramList
        Logger.info(
            TAG,
            "downloadFile"
        )
        Logger.debug(
            TAG,
            "downloadFile aWebView " + methodHandler.webView + " argList:" + args
        )
        if (methodHandler.paramList.size() == 0 || args.size() == 0) {
            AppMethodBeat.o(187893);
            return
        }
        val fileUrl = args.getString("file_url")
        if (fileUrl != null && fileUrl.length != 0) {
            MainPeerHolder.indexApi.downloadFile(fileUrl)
        }
        AppMethodBeat.o(187893);
    }

    /**
     * Copies the bridge arguments into a string map for reporting, skipping "web_event_key" and
     * any entry whose name or string value is empty. For example, web_event_key=click, page=home,
     * extra="" gives {page=home}. Values go through toString, so a number or boolean arrives as
     * text such as "3" or "true". A later entry with a repeated name overwrites the earlier one.
     */
    private fun getEntryMap(argList: JsParamList): Map<String, String> {
        AppMethodBeat.i(187817);
        val hashMap = HashMap<String, String>()
        for (next in argList.getParams()) {
            val key = next.getName()
            val value = next.getValue().toString()
            if (!("web_event_key" == next.getName() || TextUtils.isEmpty(key) || TextUtils.isEmpty(
                    value
                ))
            ) {
                hashMap[key] = value
            }
        }
        AppMethodBeat.o(187817);
        return hashMap
    }

    /**
     * Reports an event whose parameters arrive as one JSON object string in "params", parsed into
     * a string map. An empty "id" stops the report before parsing.
     */
    @JvmStatic
    fun reportData(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187929);
        val args: JsParamList =
            methodHandler.paramList
        val eventId: String = args.getString("id")
        if (TextUtils.isEmpty(eventId)) {
            Logger.error(
                TAG,
                "startReport eventId is null"
            )
            AppMethodBeat.o(187929);
            return
        }
        val mode = args.getInt("mode")
        val paramList = args.getString("params")
        val params: Map<String, String> = JsonUtil.parseMap(
            paramList,
            String::class.java,
            String::class.java
        )
        // mode 2 goes to reportValuesEvent. 0 and every other value, such as 1 or -1, go to
        // reportMapWithCompass.
        when (mode) {
            2 -> MainPeerHolder.indexApi.reportValuesEvent(eventId, params)
            0 -> MainPeerHolder.indexApi.reportMapWithCompass(eventId, params)
            else -> MainPeerHolder.indexApi.reportMapWithCompass(eventId, params)
        }
        AppMethodBeat.o(187929);
    }

    /**
     * Only logs the page's status, error code and message. Nothing else is done with them.
     */
    @JvmStatic
    fun reportJsResult(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187919);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "reportJsResult argList is null return")
            AppMethodBeat.o(187919);
            return
        }
        val status = args.getString("status")
        val errorCode = args.getInt("error_code")
        val errorMsg = args.getString("error_msg")
        Logger.info(
            TAG,
            "reportJsResult status:$status, errorCode:$errorCode, errorMsg:$errorMsg"
        )
        AppMethodBeat.o(187919);
    }

    /**
     * Only logs the page's status, error code and message, the same way reportJsResult does.
     */
    @JvmStatic
    fun reportDataResult(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187920);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(
                TAG,
                "reportDataResult argList is null return"
            )
            AppMethodBeat.o(187920);
            return
        }
        val status = args.getString("status")
        val errorCode = args.getInt("error_code")
        val errorMsg = args.getString("error_msg")
        Logger.info(
            TAG,
            "reportDataResult status:$status, errorCode:$errorCode, errorMsg:$errorMsg"
        )
        AppMethodBeat.o(187920);
    }

    /**
     * Forwards adType and scenario to indexApi.showAd once the argument list is non-empty.
     */
    @JvmStatic
    fun showAd(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187930);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            AppMethodBeat.o(187930);
            return
        }
        val adType = args.getInt("adType")
        val scenario = args.getString("scenario")
        MainPeerHolder.indexApi.showAd(adType, scenario)
        AppMethodBeat.o(187930);
    }

    /**
     * For a user with a login token, it posts UserStatus for player_id with the flags false, false
     * and 4. Without a token it navigates to the login route with showclose set to true instead.
     * greenChannel makes ARouter skip its interceptors for that navigation.
     */
    @JvmStatic
    fun showUserInfoDialog(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187795);
        val args: JsParamList =
            methodHandler.paramList
        Logger.info(
            TAG,
            "showUserInfoDialog argList:" + methodHandler.paramList
        )
        if (args.size() == 0) {
            AppMethodBeat.o(187795);
            return
        }
        if (!StringUtil.isEmpty(MainPeerHolder.indexApi.getToken())) {
            val playerId = args.getLong("player_id")
            Logger.info(
                TAG,
                "showUserInfoDialog playerId:$playerId"
            )
            EventBusHelper.post(UserStatus(playerId, false, false, 4))
        } else {
            ARouter.getInstance().build("/user/login/LoginActivity").withBoolean("showclose", true).greenChannel().navigation()
        }
        AppMethodBeat.o(187795);
    }

    /**
     * Posts PayChannelInfo with orderId and payType as received, after the empty-list check.
     */
    @JvmStatic
    fun nativePay(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187933);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.warn(TAG, "nativePay argList is empty")
            AppMethodBeat.o(187933);
            return
        }
        val orderId = args.getString("orderId")
        val payType = args.getInt("payType")
        Logger.info(TAG, "nativePay orderId=$orderId, payType=$payType")
        EventBusHelper.post(PayCallbackResult.PayChannelInfo(orderId, payType))
        AppMethodBeat.o(187933);
    }

    /**
     * Posts RoomUserWrapper first, then sends a RoomChairEvent holding giftId through
     * ThreadUtils2.postMain rather than posting it in the same step. If reading giftId throws
     * JSONException, the first event has already gone out and the second is never sent.
     */
    @JvmStatic
    fun showGiftBoard(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187907);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "showGiftBoard argList is null return")
            AppMethodBeat.o(187907);
            return
        }
        try {
            EventBusHelper.post(RoomUserWrapper())
            val selectGiftAction = RoomChairEvent()
            selectGiftAction.value = args.getInt("giftId")
            ThreadUtils2.postMain(Runnable {
                EventBusHelper.post(selectGiftAction)
            })
        } catch (e: JSONException) {
            Logger.error(TAG, "showGiftBoard error: $e")
        }
        AppMethodBeat.o(187907);
    }

    /**
     * Re-queries base info for the current user id, with true as the second argument. It is
     * skipped when there is no login token.
     */
    @JvmStatic
    fun refreshUserInfo(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187819);
        Logger.info(
            TAG,
            "refreshUserInfo"
        )
        if (TextUtils.isEmpty(MainPeerHolder.indexApi.getToken())) {
            Logger.error(
                TAG,
                "is not login,dont refresh"
            )
            AppMethodBeat.o(187819);
            return
        }
        val uid: Long = MainPeerHolder.indexApi.getId()
        MainPeerHolder.indexApi.queryBaseInfo(uid, true)
        AppMethodBeat.o(187819);
    }

    /**
     * Each flag is applied only when its key is present, so a page can change one setting and
     * leave the other as it is. For example, passing only is_only_room=true leaves the self
     * setting untouched.
     */
    @JvmStatic
    fun setWaterFlowerTips(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187910);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(
                TAG,
                "setWaterFlowerTips argList is null return"
            )
            AppMethodBeat.o(187910);
            return
        }
        if (args.has("is_only_self")) {
            MainPeerHolder.indexApi.setWaterFlowerTipOnlySelf(args.getBoolean("is_only_self"))
        }
        if (args.has("is_only_room")) {
            MainPeerHolder.indexApi.setWaterFlowerTipOnlyRoom(args.getBoolean("is_only_room"))
        }
        AppMethodBeat.o(187910);
    }

    /**
     * Reports only the value of "web_event_key". Every other argument is ignored, unlike
     * reportEntry.
     */
    @JvmStatic
    fun reportEvent(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187815);
        val args: JsParamList =
            methodHandler.paramList
        Logger.info(
            TAG,
            "reportEvent argList=$args"
        )
        if (methodHandler.paramList.size() == 0 || args.size() == 0) {
            AppMethodBeat.o(187815);
            return
        }
        MainPeerHolder.indexApi.reportEvent(args.getString("web_event_key"))
        AppMethodBeat.o(187815);
    }

    /**
     * Sends web_event_key as the event id, with the remaining non-empty arguments, as built by
     * getEntryMap, as its values.
     */
    @JvmStatic
    fun reportEntry(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187816);
        val args: JsParamList =
            methodHandler.paramList
        Logger.info(
            TAG,
            "reportEntry argList=$args"
        )
        if (methodHandler.paramList.size() == 0 || args.size() == 0) {
            AppMethodBeat.o(187816);
            return
        }
        MainPeerHolder.indexApi.reportValuesEvent(args.getString("web_event_key"), getEntryMap(args))
        AppMethodBeat.o(187816);
    }

    /**
     * Looks up PushRegistrar through the service locator and registers cmd_id under the fixed name
     * "dyWeb".
     */
    @JvmStatic
    fun registerPush(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187922);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(
                TAG,
                "registerPush argList is null return"
            )
            AppMethodBeat.o(187922);
            return
        }
        val cmdId = args.getInt("cmd_id")
        val pushRegistrar = MainPeerHolder.getServiceLocator()
            .locate(PushRegistrar::class.java)
        pushRegistrar.registerIsolate("dyWeb", cmdId)
        AppMethodBeat.o(187922);
    }

    /**
     * Forwards log_tag and log_msg to indexApi's info log. logDebug and logError follow the same
     * pattern at their levels.
     */
    @JvmStatic
    fun logInfo(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187926);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            AppMethodBeat.o(187926);
            return
        }
        MainPeerHolder.indexApi.logInfo(args.getString("log_tag"), args.getString("log_msg"))
        AppMethodBeat.o(187926);
    }

    /**
     * Debug-level twin of logInfo.
     */
    @JvmStatic
    fun logDebug(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187927);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            AppMethodBeat.o(187927);
            return
        }
        MainPeerHolder.indexApi.logDebug(args.getString("log_tag"), args.getString("log_msg"))
        AppMethodBeat.o(187927);
    }

    /**
     * Error-level twin of logInfo.
     */
    @JvmStatic
    fun logError(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187928);
        if (methodHandler.paramList.size() == 0) {
            AppMethodBeat.o(187928);
            return
        }
        MainPeerHolder.indexApi.logError(
            methodHandler.paramList.getString("log_tag"), methodHandler.paramList.getString(
                "log_msg"
            )
        )
        AppMethodBeat.o(187928);
    }

    /**
     * Opens the native pay dialog by posting OnShowNativePayDialogEvent for goods parsed from
     * goods_info, together with buy_num, to_userid and from. A null from becomes "". Empty
     * goods_info, or JSON that Gson parses to null, stops with only a log line. Malformed JSON
     * throws and shows the purchase-failed toast.
     */
    @JvmStatic
    fun buyGoods(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187810);
        val args: JsParamList =
            methodHandler.paramList
        Logger.infoFormat(TAG, "buyGoods argList=%s", args)
        if (methodHandler.paramList.size() == 0) {
            AppMethodBeat.o(187810);
            return
        }
        val goodsInfoJson = args.getString("goods_info")
        val buyCount = args.getInt("buy_num")
        val toUserId = args.getLong("to_userid")
        val from = args.getString("from") ?: ""
        if (TextUtils.isEmpty(goodsInfoJson)) {
            Logger.error(TAG, "buyGoods goodsInfo is null")
            AppMethodBeat.o(187810);
            return
        }
        val gson = Gson()
        try {
            val goods: `StoreExt$Goods`? = gson.fromJson<`StoreExt$Goods`>(
                goodsInfoJson,
                `StoreExt$Goods`::class.java
            )
            if (goods == null) {
                Logger.error(TAG, "buyGoods goods is null")
                AppMethodBeat.o(187810);
                return
            }
            EventBusHelper.post(OnShowNativePayDialogEvent(goods, buyCount, toUserId, from))
        } catch (e: Exception) {
            ToastUtils.showText("购买失败")
            Logger.errorWithThrowable(TAG, "buyGoods error=", e)
        }
        AppMethodBeat.o(187810);
    }

    /**
     * Note the argument order: goods_id is read before set_id, but buyGameGoods receives gameId,
     * then setId, then the goods id.
     */
    @JvmStatic
    fun buyGameGoods(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187923);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "buyGameGoods argList is null return")
            AppMethodBeat.o(187923);
            return
        }
        val gameId = args.getLong("game_id")
        val id = args.getLong("goods_id")
        val setId = args.getLong("set_id")
        MainPeerHolder.indexApi.buyGameGoods(gameId, setId, id)
        AppMethodBeat.o(187923);
    }

    /**
     * The pass flag is true only when status is 1. Any other status, such as 0 or 2, stores false.
     */
    @JvmStatic
    fun notifyExamSuccess(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187808);
        val args: JsParamList =
            methodHandler.paramList
        Logger.info(
            TAG,
            "notifyExamSuccess argList=$args"
        )
        if (methodHandler.paramList.size() == 0) {
            AppMethodBeat.o(187808);
            return
        }
        val type = args.getInt("status")
        MainPeerHolder.indexApi.setPassChatExam(type == 1)
        AppMethodBeat.o(187808);
    }

    /**
     * Starts the game with the page's login credentials and launch details. The password is passed
     * on but left out of the log line.
     */
    @JvmStatic
    fun loginGameAccount(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187914);
        val args: JsParamList =
            methodHandler.paramList
        if (args.size() == 0) {
            Logger.info(TAG, "loginGameAccount argList is null return")
            AppMethodBeat.o(187914);
            return
        }
        val gameKind = args.getInt("game_kind")
        val acctount = args.getString("account")
        val password = args.getString("password")
        val gameId = args.getLong("game_id")
        val startPath = args.getString("start_path")
        val gameName = args.getString("gameName")
        Logger.info(
            TAG,
            "loginGameAccount gameKind: " + gameKind + ", account: " + acctount + ", gameId: " + gameId + ", startPath: " + startPath + ", gameName" + gameName
        )
        MainPeerHolder.indexApi.startGameWithLogin(
            gameKind,
            acctount,
            password,
            gameId,
            startPath,
            gameName
        )
        AppMethodBeat.o(187914);
    }

    /**
     * With a login token, it posts SearchArgs with single, submitBtnText and searchText as raw
     * strings, so single is not converted to a boolean. Otherwise it opens the login route the
     * same way showUserInfoDialog does. The arguments are read before the login check, with no
     * empty-list check.
     */
    @JvmStatic
    fun showFriendSearchDialog(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(187814);
        val args: JsParamList =
            methodHandler.paramList
        Logger.info(
            TAG,
            "showFriendSearchDialog argList:$args"
        )
        val isSingle = args.getString("single")
        val submitBtnText = args.getString("submitBtnText")
        val searchText = args.getString("searchText")
        if (!StringUtil.isEmpty(MainPeerHolder.indexApi.getToken())) {
            EventBusHelper.post(SearchArgs(isSingle, submitBtnText, searchText))
        } else {
            ARouter.getInstance().build("/user/login/LoginActivity").withBoolean("showclose", true).greenChannel().navigation()
        }
        AppMethodBeat.o(187814);
    }
}
