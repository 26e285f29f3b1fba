/*
 * Runs the avatar frame settings screen. On start it reads the user's name and current frame URL
 * from the session, shows the name, then loads all frames into frameList. selectedPosition marks
 * the first frame whose URL matches the current one and whose time window contains now, and the
 * view is told to preview it and redraw the list. selectFrame toggles the selection and the
 * preview as the user taps. submitFrame sends the chosen id, or 0 for none, and on success writes
 * the frame back into the session and posts UserUnbindEvent; before the list loads,
 * selectedPosition is -1, so it sends 0.
 */
package com.talmero.pcgo.user.nameplate

import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.UserUnbindEvent
import com.talmero.pcgo.user.nameplate.bean.NameplateFrameState
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import pb.nano.`CommonExt$DynamicIconFrame` as DynamicIconFrame
import pelbevio.nano.`UserExt$GetAllIconFrameRes` as GetAllIconFrameRes
import pelbevio.nano.`UserExt$UseIconFrameRes` as UseIconFrameRes

/**
 * 头像框设置
 */
class AvatarBorderSetPresenter : com.dalvenix.core.ui.mvp.BasePresenter<NameplateView>() {

    companion object {
        private const val TAG = "AvatarBorder"
    }

    /**
     * 当前头像框url
     */
    private var currentIconFrame: String? = null

    /**
     * 记录选中的下标
     */
    private var selectedPosition: Int = -1

    /**
     * 头像框集合
     */
    private var frameList = ArrayList<NameplateFrameState>()

    /**
     * currentIconFrame must be read before requestFrameList, because updateFrameList compares each
     * frame against it to find the first selection.
     */
    override fun onStart() {
        super.onStart()
        val nickName = ServiceManager.getService(UserModuleProvider::class.java).userSession.masterUserInfo.name
        currentIconFrame = ServiceManager.getService(UserModuleProvider::class.java)
            .userSession.userFull.iconFrame
        getView()?.showName(nickName)
        requestFrameList()
    }

    /**
     * 请求头像框列表
     */
    fun requestFrameList() {
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.userInfoCtrl
            .getAllIconFrames(object : ResultCallback<GetAllIconFrameRes> {
                override fun onSuccess(data: GetAllIconFrameRes?) {
                    updateFrameList(data)
                }

                // On failure an empty list is still posted, so the view drops any entries it
                // showed before.
                override fun onError(code: Int, msg: String?) {
                    frameList.clear()
                    postRefreshList()
                }
            })
    }

    /**
     * 初始化成员变量，头像框列表
     */
    private fun updateFrameList(res: GetAllIconFrameRes?) {
        // A null result leaves the previous list and selection as they were; otherwise the list is
        // rebuilt from scratch.
        if (res != null) {
            frameList.clear()
            var selected = -1
            // Milliseconds divided by 1000 give seconds, the unit startTime and endTime are
            // compared in below.
            val now = System.currentTimeMillis() / 1000
            val size = res.iconFrames?.size!!
            for (i in 0 until size) {
                val frame = res.iconFrames[i]
                // Only the first active match is chosen: if entries 2 and 5 both match, only entry
                // 2 is selected; a matching frame with endTime <= now is skipped, leaving -1.
                if (selected < 0 && !currentIconFrame.isNullOrEmpty()
                    && currentIconFrame == frame.iconFrame
                    && frame.startTime < now
                    && frame.endTime > now
                ) {
                    selected = i
                }
                // selected == i holds only on the iteration that set it, because later indexes are
                // larger.
                frameList.add(NameplateFrameState(frame, selected == i))
            }
            selectedPosition = selected
            // Both tasks go to the main handler in this order, so the preview is applied before
            // the list redraws.
            postApplySelected()
            postRefreshList()
        }
    }

    /**
     * 回显选中的头像框
     */
    fun postApplySelected() {
        // The bounds check skips the preview when nothing is selected or the index no longer fits
        // the list.
        if (selectedPosition >= 0 && selectedPosition < frameList.size) {
            BaseApp.gMainHandle.post {
                getView()?.showDynamicFrame(frameList[selectedPosition].frame?.let {
                    DynamicIconFrame().apply {
                        // An empty gif marks a static frame, so only the static fields are filled;
                        // otherwise the dynamic fields are set with dynamicTime -1.
                        if (it.gif.isNullOrEmpty()) {
                            staticId = it.id
                            staticIconFrame = it.iconFrame
                        } else {
                            dynamicId = it.id
                            dynamicIconFrame = it.iconFrame
                            dynamicGif = it.gif
                            dynamicTime = -1
                        }
                    }
                }
                )
            }
        }
    }

    /**
     * 请求刷新adapter
     */
    fun postRefreshList() {
        BaseApp.gMainHandle.post {
            getView()?.refreshMain(frameList)
        }
    }

    /**
     * 选中某个头像框
     *
     * @param position 下标
     */
    fun selectFrame(position: Int) {
        if (frameList.isNullOrEmpty() || position >= frameList.size) {
            Logger.v(TAG, "submitByExitPage, position=%d, return", position)
            return
        }
        // 本次设置相比上次已设置：删除
        if (selectedPosition > -1) {
            frameList[selectedPosition].isSelected = false
            getView()?.showStatus(selectedPosition)
        }
        // 设置
        if (position != selectedPosition) {
            selectedPosition = position
            frameList[position].isSelected = true
            getView()?.showStatus(selectedPosition)
        } else {
            // 本次设置相比上次未修改
            selectedPosition = -1
        }
        val current = frameList[position]
        // The preview follows the tapped item's new state; null clears it.
        getView()?.showDynamicFrame(if (current.isSelected) {
            current.frame?.let {
                DynamicIconFrame().apply {
                    if (it.gif.isNullOrEmpty()) {
                        staticId = it.id
                        staticIconFrame = it.iconFrame
                    } else {
                        dynamicId = it.id
                        dynamicIconFrame = it.iconFrame
                        dynamicGif = it.gif
                        dynamicTime = -1
                    }
                }
            }
        } else {
            null
        })
    }

    /**
     * 退出页面进行提交
     */
    fun submitFrame() {
        var frameId = 0L
        // An out-of-range index is reset to -1, so frameId stays 0 and the request clears the
        // frame.
        if (selectedPosition >= frameList.size) {
            Logger.v(TAG,
                "submitByExitPage invalid, position=%d, return",
                selectedPosition)
            // 传入值是无效值
            selectedPosition = -1
        }
        if (selectedPosition != -1) {
            // A selected entry with no frame also sends 0.
            frameId = frameList[selectedPosition].frame?.id ?: 0L
        }
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.userInfoCtrl
            .useIconFrame(frameId, object : ResultCallback<UseIconFrameRes> {

                override fun onSuccess(data: UseIconFrameRes?) {
                    var url = ""
                    // frameId > 0 decides between the new frame and none; with none, the session
                    // gets an empty URL and a null dynamic frame.
                    val dIF = if (frameId > 0) { // 使用新头像框
                        val dynamicIcon = frameList[selectedPosition].frame
                        url = dynamicIcon?.iconFrame ?: ""
                        dynamicIcon?.let {
                            DynamicIconFrame().apply {
                                if (it.gif.isNullOrEmpty()) {
                                    staticId = it.id
                                    staticIconFrame = it.iconFrame
                                } else {
                                    dynamicId = it.id
                                    dynamicIconFrame = it.iconFrame
                                    dynamicGif = it.gif
                                    dynamicTime = -1
                                }
                            }
                        }
                    } else { // 无头像框
                        null
                    }
                    // The session is updated before the event, so the next onStart reads the new
                    // frame URL.
                    ServiceManager.getService(UserModuleProvider::class.java)
                        .userSession.userFull.iconFrame = url
                    ServiceManager.getService(UserModuleProvider::class.java).userSession.userFull.dynamicIconFrame = dIF
                    EventBusHelper.post(UserUnbindEvent())
                }

                // Errors are ignored; the session keeps its old frame.
                override fun onError(code: Int, msg: String?) {}
            })
    }

}
