/*
 * Receives calls from the editor web page over the JS bridge and turns each into an EventBus post
 * or a ReportManager report call. Each handler reads named keys from the JsMethodHandler's argList
 * and wraps them in a holder object, which subscribers elsewhere act on. Most handlers return
 * without posting when the argument list is empty. The object keeps no state beyond its constants,
 * so handlers can be called in any order.
 */
package com.talmero.pcgo.community.ui.publish

import android.text.TextUtils
import androidx.annotation.Keep
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.web.BooleanTextHolder
import com.talmero.pcgo.common.web.IntValueHolder
import com.talmero.pcgo.common.web.Jsbridge.JSApi
import com.talmero.pcgo.common.web.LongBox
import com.talmero.pcgo.common.web.LongValueHolder
import com.talmero.pcgo.common.web.TalkHtmlEvent
import com.talmero.pcgo.common.web.UnusedWebEvent
import com.talmero.pcgo.common.web.WebVisibility
import com.talmero.pcgo.community.bean.TopicPublishTopBarVisibleEvent
import com.talmero.pcgo.user.api.SearchArgs
import com.talmero.web.jsbridge.base.JsMethodHandler
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.JsonUtil
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 编辑器js接口
 */
@Keep
object CommunityJsApi {
    /**
     * Log tag built from the object's simple class name and shared by every handler's log lines.
     */
    private val TAG = CommunityJsApi::class.java.simpleName
    /**
     * Argument key read by setTopicTopBarVisible.
     */
    private const val TOP_BAR_VISIBLE_KEY = "visible"

    /**
     * 发布按钮状态是否可点击
     */
    @JvmStatic
    fun activatePublishBtn(methodHandler: JsMethodHandler) {
        // Every AppMethodBeat.i here is matched by an o with the same id before each return,
        // including early ones, so keep the pair matched when adding exit paths.
        AppMethodBeat.i(104295)
        val argList = methodHandler.argList
        Logger.info(TAG, "activatePublishBtn")
        // With no arguments there is nothing to read, so no event is posted.
        if (argList.size() == 0) {
            AppMethodBeat.o(104295)
            return
        }

        // The status flag is posted as WebVisibility, which tells subscribers whether the publish
        // button may be clicked.
        val visible = argList.getBoolean("status")
        EventBusHelper.post(WebVisibility(visible))
        AppMethodBeat.o(104295)
    }

    /**
     * 插入存档event
     */
    @JvmStatic
    fun applyArchive(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(104310)
        val argList = methodHandler.argList
        Logger.info(TAG, "applyArchive")

        // Unlike most handlers, empty arguments still post an event, with archive id 0L, so
        // subscribers get 0 rather than no event.
        val archiveId = if (argList.size() == 0) 0L else argList.getLong("archiveId")
        EventBusHelper.post(LongValueHolder(archiveId))
        AppMethodBeat.o(104310)
    }

    /**
     * 插入按键列表
     */
    @JvmStatic
    fun applyKeyBoard(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(104317)
        val argList = methodHandler.argList
        Logger.info(TAG, "applyKeyBoard")

        // Same empty-args rule as applyArchive, but posted as LongBox rather than LongValueHolder,
        // so the two insert requests arrive as different event types.
        val keyBoardId = if (argList.size() == 0) 0L else argList.getLong("keyBoardId")
        EventBusHelper.post(LongBox(keyBoardId))
        AppMethodBeat.o(104317)
    }

    /**
     * 获取编辑器内话题内容，支持分批获取
     * 参数 id ： 话题id
     * totalPage：总页数
     * curPage： 当前页数
     * content：内容
     */
    @JvmStatic
    fun getTalkHtml(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(104289)
        val argList = methodHandler.argList
        Logger.info(TAG, "getTalkHtml")
        if (argList.size() == 0) {
            AppMethodBeat.o(104289)
            return
        }

        // Content can arrive in batches: each call carries one page (curPage of totalPage) and is
        // posted as its own TalkHtmlEvent. For example, totalPage 3 means three calls and three
        // events for the same id, and any reassembly is left to the subscriber.
        val id = argList.getLong("id")
        val totalPage = argList.getInt("totalPage")
        val curPage = argList.getInt("curPage")
        val content = argList.getString("content")
        EventBusHelper.post(TalkHtmlEvent(id, totalPage, curPage, content))

        AppMethodBeat.o(104289)
    }

    /**
     * 发帖状态
     */
    @JvmStatic
    fun getTalkStatus(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(104305)
        val argList = methodHandler.argList
        Logger.info(TAG, "getTalkStatus")

        if (argList.size() == 0) {
            AppMethodBeat.o(104305)
            return
        }

        // Whether posting can go ahead and the message to show, posted together as
        // BooleanTextHolder.
        val status = argList.getBoolean("status")
        val message = argList.getString("msg")
        EventBusHelper.post(BooleanTextHolder(status, message))
        AppMethodBeat.o(104305)
    }

    @JvmStatic
    fun initPcGoData(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(104335)
        Logger.info(TAG, "initPcGoData")
        // Passes the handler unchanged to the shared JSApi implementation and only adds a log line
        // here.
        JSApi.initPcGoData(methodHandler)
        AppMethodBeat.o(104335)
    }

    /**
     * 查看大图
     */
    @JvmStatic
    fun previewTalkImage(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(104300)
        val argList = methodHandler.argList
        Logger.info(TAG, "previewTalkImage")
        if (argList.size() == 0) {
            AppMethodBeat.o(104300)
            return
        }

        // Position of the image to preview, posted as IntValueHolder.
        val index = argList.getInt("index")
        EventBusHelper.post(IntValueHolder(index))
        AppMethodBeat.o(104300)
    }

    /**
     * 选择图片
     */
    @JvmStatic
    fun selectImage(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(104281)
        Logger.info(TAG, "selectImage")
        // Arguments are ignored, and the event only signals that an image pick was requested.
        EventBusHelper.post(UnusedWebEvent())
        AppMethodBeat.o(104281)
    }

    /**
     * 显示好友选择弹窗
     */
    @JvmStatic
    fun showFriendSearchDialog(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(104325)
        val argList = methodHandler.argList
        // The whole argument list is logged before the empty check, so calls without arguments are
        // still traced.
        Logger.info(TAG, "showFriendSearchDialog argList:$argList")

        if (argList.size() == 0) {
            AppMethodBeat.o(104325)
            return
        }

        // All three values are read as strings and passed on as read, including single.
        val single = argList.getString("single")
        val submitBtnText = argList.getString("submitBtnText")
        val searchText = argList.getString("searchText")
        EventBusHelper.post(SearchArgs(single, submitBtnText, searchText))
        AppMethodBeat.o(104325)
    }

    /**
     * 修改顶部topic栏是否显示
     */
    @JvmStatic
    fun setTopicTopBarVisible(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(104358)
        Logger.info(TAG, "setTopicTopBarVisible ,args = ${methodHandler.argList}")
        val argList = methodHandler.argList

        if (argList.size() == 0) {
            Logger.warn(TAG, "setTopicTopBarVisible call with empty args")
            AppMethodBeat.o(104358)
            return
        }
        // If reading the key throws, for example when it is missing or not a boolean, visibility
        // falls back to true, so the bar is shown instead of the call failing.
        val visible = runCatching { argList.getBoolean(TOP_BAR_VISIBLE_KEY) }.getOrElse { true }
        EventBusHelper.post(TopicPublishTopBarVisibleEvent(visible))
        AppMethodBeat.o(104358)
    }

    /**
     * 上报Compass事件
     */
    @JvmStatic
    fun compassJson(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(104332)
        val argList = methodHandler.argList
        if (argList.size() == 0) {
            Logger.info(TAG, "compassJson argList is null")
            AppMethodBeat.o(104332)
            return
        }
        // The json string is forwarded unparsed to reportCompassJson.
        val json = argList.getString("json")
        Logger.infoFormat(TAG, "compassJson json: %s", json)
        ServiceManager.getService(ReportManager::class.java).reportCompassJson(json)
        AppMethodBeat.o(104332)
    }

    @JvmStatic
    fun reportData(methodHandler: JsMethodHandler) {
        AppMethodBeat.i(104342)
        Logger.info(TAG, "reportData")
        val argList = methodHandler.argList
        // This handler has no empty-list check, and an empty event id is the only early exit.
        val eventId: String = argList.getString("id")
        if (TextUtils.isEmpty(eventId)) {
            Logger.error(TAG, "startReport eventId is null")
            AppMethodBeat.o(104342)
            return
        }
        val type = argList.getInt("mode")
        // params is a JSON object string, parsed into a String-to-String map for the report call.
        val paramMap =
            JsonUtil.jsonToMap(argList.getString("params"), String::class.java, String::class.java)
        // Mode 2 goes to reportValuesEvent, and any other mode value, including 0, goes to
        // reportMapWithCompass.
        when (type) {
            0 -> {
                ServiceManager.getService(ReportManager::class.java)
                    .reportMapWithCompass(eventId, paramMap)
            }
            2 -> {
                ServiceManager.getService(ReportManager::class.java)
                    .reportValuesEvent(eventId, paramMap)
            }
            else -> {
                ServiceManager.getService(ReportManager::class.java)
                    .reportMapWithCompass(eventId, paramMap)
            }
        }
        AppMethodBeat.o(104342)
    }
}
