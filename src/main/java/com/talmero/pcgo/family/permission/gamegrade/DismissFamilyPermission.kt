/*
 * Lets a family permission edit the family notice and dismiss the family, and marks it as an admin
 * that may set the notice and exit. showNotice opens an editable notice dialog. Its edit listener
 * writes every change into the companion's cachedNotice, and its confirm button calls
 * submitNoticeIfChanged, which sends the edited text only when it differs from the opening text.
 * setNotice sends the confirmed text directly. showExitDialog builds a coloured warning and calls
 * doDismissFamily only when the user confirms.
 */
package com.talmero.pcgo.family.permission.gamegrade

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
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
 *  解散家族权限
 */
open class DismissFamilyPermission(val permission: BaseFamilyPermission) :
    FamilyPermissionDelegate(permission) {
    companion object {
        /**
         * Sends the text exactly as confirmed, with no change check, no newline stripping and no
         * callback, so no success toast follows. It addresses the family by getFamilyIdentifier
         * rather than getFamilyId.
         */
        fun sendNoticeUpdate(notice: DismissFamilyPermission, update: String) {
            AppMethodBeat.i(102986)
            ServiceManager.getService(FamilyService::class.java)
                .editBaseInfo(notice.permission.getFamilyIdentifier(), 4, update)
            AppMethodBeat.o(102986)
        }

        /**
         * Lives in the companion object, so one value is shared by every DismissFamilyPermission
         * instance. showNotice resets it to the opening text before each dialog.
         */
        private var cachedNotice: String = ""

        fun submitNoticeIfChanged(s: String, owner: DismissFamilyPermission) {
            AppMethodBeat.i(102988)
            // s is the text the dialog opened with and cachedNotice is the latest edit, so an
            // untouched dialog sends nothing. For example, if the dialog opened as "Hi" and was
            // edited to "Hi", a line break and "all", the request carries "Hiall".
            if (s != cachedNotice) {
                ServiceManager.getService(FamilyService::class.java)
                    .editBaseInfo(
                        owner.permission.getFamilyId(),
                        4,
                        cachedNotice.replace("\n", ""),
                        DismissNoticeCallback()
                    )
            }
            AppMethodBeat.o(102988)
        }

        fun updateCachedNotice(it: String) {
            AppMethodBeat.i(102989)
            cachedNotice = it
            AppMethodBeat.o(102989)
        }

        /**
         * Reached only from the confirm button of showExitDialog. No callback is passed, so this
         * class shows no result.
         */
        private fun doDismissFamily(owner: DismissFamilyPermission) {
            AppMethodBeat.i(102983)
            ServiceManager.getService(FamilyService::class.java).dismissFamily(owner.permission.getFamilyId())
            AppMethodBeat.o(102983)
        }
    }

    init {
        AppMethodBeat.i(102966)
        AppMethodBeat.o(102966)
    }

    override fun canExit(): Boolean {
        return true
    }

    /**
     * On success it shows the generic submit_success toast and ignores the returned string.
     * onError shows nothing.
     */
    class DismissNoticeCallback : ResultCallback<String> {
        override fun onSuccess(result: String?) {
            AppMethodBeat.i(102958)
            showSubmitSuccess(result)
            AppMethodBeat.o(102958)
        }

        override fun onError(code: Int, msg: String?) {}

        private fun showSubmitSuccess(msg: String?) {
            AppMethodBeat.i(102957)
            ToastUtils.showText(ResourceUtil.getString(R.string.submit_success))
            AppMethodBeat.o(102957)
        }
    }

    override fun isAdmin(): Boolean {
        return true
    }

    override fun getAvatarUrl(): String {
        return "解散家族"
    }

    override fun canSetNotice(): Boolean {
        return true
    }

    /**
     * 展示家族公告
     */
    override fun showNotice(notice: String, avatarUrl: String, author: String, time: Long) {
        AppMethodBeat.i(102981)
        val owner = this
        // Reset before the dialog opens, so edits left from an earlier dialog are neither compared
        // nor sent.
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
                submitNoticeIfChanged(notice, owner)
            }
            .setEditListener {
                updateCachedNotice(it)
            }
            .setShowCancelButton(false)
            .setShowConfirmButton(true)
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
        AppMethodBeat.o(102981)
    }

    override fun setNotice(notice: String) {
        // Unlike showNotice, the confirmed text goes straight to sendNoticeUpdate with no
        // comparison against the opening text.
        AppMethodBeat.i(102978)
        val owner = this
        NormalAlertDialogFragment.Builder()
            .setMaxEditLength(50)
            .setContent(notice)
            .setTitle(ResourceUtil.getString(R.string.family_notice))
            .setConfirmTextListener {
                sendNoticeUpdate(owner, it)
            }
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
        AppMethodBeat.o(102978)
    }

    override fun showExitDialog() {
        AppMethodBeat.i(102975)
        val content = SpannableStringBuilder()
        val head = SpannableString("家族解散后，将会:\n\n")
        head.setSpan(
            ForegroundColorSpan(ResourceUtil.getColor(R.color.c_404040)), 0, head.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content.append(head)

        val level = SpannableString("1. 家族所有活跃值、榜单等将会被清空 \n")
        // Index 7 is the first character after "1. 家族所有", so only the part from "活跃值" onward is
        // coloured.
        level.setSpan(
            ForegroundColorSpan(ResourceUtil.getColor(R.color.c_fe7c3c)), 7, level.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content.append(level)

        // Falls back to 7 when there is no family detail or its createDuration is null.
        val certainDay = permission.getFamilyDetail()?.createDuration ?: 7
        val days = SpannableString("2. ${certainDay}天后才能再次建立新的家族")

        // The range starts at 3 and covers the day count and "天". With the default value of 7 it colours "7天".
        days.setSpan(
            ForegroundColorSpan(ResourceUtil.getColor(R.color.c_fe7c3c)), 3, 3 + certainDay.toString().length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content.append(days)

        val owner = this
        NormalAlertDialogFragment.Builder()
            .setTitle(ResourceUtil.getString(R.string.family_dismiss_title))
            .setTitleTextSize(17)
            .setContent(content)
            .setContentGravity(Gravity.LEFT)
            .setCancelable(true)
            .setCancelText("我再想想")
            .setConfirmText("确认解散")
            .setConfirmListener {
                doDismissFamily(owner)
            }
            .showWithTag<NormalAlertDialogFragment>(ActivityUtil.getTopActivity(), "tag_dismiss_family")
        AppMethodBeat.o(102975)
    }
}
