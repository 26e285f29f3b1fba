/*
 * Lets a family permission edit the family notice and marks it as an admin that may exit, while
 * refusing settings and transfer with a leader-only toast. Editing follows two paths. showNotice
 * opens an editable dialog whose edit listener keeps cachedNotice current and whose confirm button
 * calls submitNoticeIfChanged. setNotice sends whatever is confirmed through sendNoticeUpdate.
 * This companion state is kept apart from DismissFamilyPermission's, though the flow is the same.
 */
package com.talmero.pcgo.family.permission.gamegrade

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.permission.FamilyPermissionDelegate
import com.talmero.pcgo.family.permission.banned.BaseFamilyPermission
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 可修改家族公告的权限
 */
open class LeaderNoticePermission(val permission: BaseFamilyPermission) :
    FamilyPermissionDelegate(permission) {
    companion object {
        /**
         * This holds the last text reported by the edit listener. It is reset to the opening text
         * each time the notice dialog is shown.
         */
        private var cachedNotice: String = ""

        /**
         * 信息有修改，走修改 rpc
         */
        private fun sendNoticeUpdate(notice: LeaderNoticePermission, update: String) {
            // Sends the confirmed text as is, with no change check, newline stripping or callback,
            // and addresses the family by getFamilyIdentifier.
            AppMethodBeat.i(102909)
            ServiceManager.getService(FamilyService::class.java)
                .editBaseInfo(notice.permission.getFamilyIdentifier(), 4, update)
            AppMethodBeat.o(102909)
        }

        fun submitNoticeIfChanged(s: String, owner: LeaderNoticePermission) {
            AppMethodBeat.i(102911)
            // s is the opening text, so nothing is sent unless an edit changed it. The edited text
            // is sent with every line break removed and with EditNoticeCallback attached.
            if (s != cachedNotice) {
                ServiceManager.getService(FamilyService::class.java)
                    .editBaseInfo(
                        owner.permission.getFamilyId(),
                        4,
                        cachedNotice.replace("\n", ""),
                        EditNoticeCallback()
                    )
            }
            AppMethodBeat.o(102911)
        }

        fun updateCachedNotice(it: String) {
            AppMethodBeat.i(102914)
            cachedNotice = it
            AppMethodBeat.o(102914)
        }
    }

    init {
        AppMethodBeat.i(102891)
        AppMethodBeat.o(102891)
    }

    /**
     * On success it shows the generic submit_success toast whatever string is returned. onError
     * shows nothing.
     */
    class EditNoticeCallback : ResultCallback<String> {
        override fun onSuccess(result: String?) {
            AppMethodBeat.i(102885)
            showSubmitSuccess(result)
            AppMethodBeat.o(102885)
        }

        override fun onError(code: Int, msg: String?) {}

        private fun showSubmitSuccess(msg: String?) {
            AppMethodBeat.i(102882)
            ToastUtils.showText(ResourceUtil.getString(R.string.submit_success))
            AppMethodBeat.o(102882)
        }
    }

    override fun canSetNotice(): Boolean {
        return true
    }

    /**
     * 展示家族公告
     */
    override fun showNotice(notice: String, avatarUrl: String, author: String, time: Long) {
        AppMethodBeat.i(102906)
        val owner = this
        // Must run before the dialog shows because it sets the comparison baseline, so an unedited
        // confirm matches and sends nothing.
        updateCachedNotice(notice)
        NormalAlertDialogFragment.Builder()
            .setMaxEditLength(50)
            .setContent(notice)
            .setAuthorName(author)
            .setPublishTime(time)
            .setEditable(true)
            .setAuthorUrl(avatarUrl)
            .setTitle(ResourceUtil.getString(R.string.family_notice))
            .setConfirmText("确定")
            .setConfirmListener {
                // Compares against the captured opening notice, not against the dialog's current
                // content.
                submitNoticeIfChanged(notice, owner)
            }
            .setEditListener {
                updateCachedNotice(it)
            }
            .setShowCancelButton(false)
            .setShowConfirmButton(true)
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
        AppMethodBeat.o(102906)
    }

    /**
     * 设置家族公告
     */
    override fun setNotice(notice: String) {
        AppMethodBeat.i(102901)
        val owner = this
        NormalAlertDialogFragment.Builder()
            .setMaxEditLength(50)
            .setContent(notice)
            .setTitle(ResourceUtil.getString(R.string.family_notice))
            .setConfirmTextListener {
                // Only the text handed to this listener is sent, and showNotice's cached text
                // plays no part here.
                sendNoticeUpdate(owner, it)
            }
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
        AppMethodBeat.o(102901)
    }

    /**
     * 设置
     */
    override fun openSetting() {
        // Settings are refused even though notice editing is allowed, and the same toast guards
        // openTransfer.
        AppMethodBeat.i(102894)
        showLeaderOnlyToast()
        AppMethodBeat.o(102894)
    }

    private fun showLeaderOnlyToast() {
        AppMethodBeat.i(102899)
        ToastUtils.showText("只有族长可以编辑哦~")
        AppMethodBeat.o(102899)
    }

    /**
     * 弹劾
     */
    override fun openTransfer() {
        AppMethodBeat.i(102896)
        showLeaderOnlyToast()
        AppMethodBeat.o(102896)
    }

    override fun canExit(): Boolean {
        return true
    }

    override fun isAdmin(): Boolean {
        return true
    }
}
