/*
 * Updates the chat room screen from main-thread EventBus events about members entering or leaving
 * and about joining a group. Each handler first checks, through ImGroupActivityHelper, that the
 * event's text matches the group shown by the view, and ignores it otherwise. Enter and exit
 * events set the member count, using 0 when the count is missing. A successful join sets the title
 * from the group info and shows the manager entry only for users who hold the manager role.
 */
package com.talmero.pcgo.im.ui.main

import com.talmero.pcgo.common.activity.im.ImGroupActivityHelper
import com.talmero.pcgo.im.api.event.GroupSystemMsgEnterEvent
import com.talmero.pcgo.im.api.event.GroupSystemMsgExitEvent
import com.talmero.pcgo.im.api.event.TextResultEvent
import com.talmero.pcgo.im.api.utils.ImUserUtil
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.dalvenix.core.ui.mvp.BasePresenter

class ChatMainPresenter : BasePresenter<ChatMainView>() {
    private val tag = "ChatMainPresenter"

    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatEventEnter(events: GroupSystemMsgEnterEvent?) {
        Logger.debug(tag, "onChatEventEnter")
        if (!ImGroupActivityHelper.isCurrentGroup(view, events?.text.toString())) {
            Logger.warn(tag, "onChatEventEnter keyFlag=%s, return", events?.text)
            return
        }
        // A missing event or enter message yields a count of 0.
        view?.updateChatNum(events?.enterMsg?.member_num ?: 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatEventExit(events: GroupSystemMsgExitEvent?) {
        Logger.debug(tag, "onChatEventExit")
        if (!ImGroupActivityHelper.isCurrentGroup(view, events?.text.toString())) {
            Logger.warn(tag, "onChatEventEnter keyFlag=%s, return", events?.text)
            return
        }
        view?.updateChatNum(events?.exitMsg?.member_num ?: 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinGroupSuccess(event: TextResultEvent) {
        Logger.debug(tag, "onJoinGroupSuccess")
        // Failed joins are ignored before the group check.
        if (!event.isSuccess) {
            return
        }

        if (!ImGroupActivityHelper.isCurrentGroup(view, event.text)) {
            Logger.warn(tag, "onJoinGroupSuccess keyFlag=%s, return", event.text)
            return
        }

        val info = ImGroupActivityHelper.getGroupInfo(view)
        view?.initTitle(info)

        // The manager entry's visibility comes from the current user's manager role.
        view?.showManagerView(ImUserUtil.hasManagerRole())
    }
}
