/*
 * Default FamilyPermission implementation: capability checks return fixed answers, and actions
 * navigate through the injected FamilyPageNavigator by page key, through ARouter paths, or to web
 * pages built from remote-config URLs. Many actions also send an analytics event through
 * ReportManager. Family detail is not stored here but fetched from the navigator on each call, so
 * the methods that need it must cope with a null result. Subclasses override single methods to
 * block or retarget actions while keeping the rest.
 */
package com.talmero.pcgo.family.permission.banned

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.FamilyPageNavigator
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.permission.FamilyPermission
import com.talmero.pcgo.family.ui.task.FamilyTaskDialogFragment
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.velrino.app.widgets.view.VerticalCenterImageSpan
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pb.nano.`FamilySysExt$FamilyDetailInfo`

/**
 * Holds no state beyond familyId and the navigator, so every result reflects what the navigator
 * returns at call time.
 */
@StabilityInferred(parameters = 0)
open class BaseFamilyPermission(
    private val familyId: Long,
    private val jumpPage: FamilyPageNavigator
) : FamilyPermission {

    /**
     * These flags are constants here; subclasses change them by overriding, as
     * BranchRoomPermission does for canDismiss and canExit.
     */
    override fun isOwner(): Boolean = true

    override fun canEdit(): Boolean = true

    override fun canBan(): Boolean = false

    override fun getNotice(): String {
        return "开黑房间"
    }

    override fun getFamilyName(): String {
        return "兑换商店"
    }

    override fun getAvatarUrl(): String {
        return "退出家族"
    }

    override fun canDismiss(): Boolean {
        return false
    }

    override fun isAdmin(): Boolean {
        return false
    }

    /**
     * Does nothing in this class, like setNotice and showNotice; any effect has to come from a
     * subclass override.
     */
    override fun openTransfer() {
    }

    /**
     * Uses the familyId argument rather than the constructor field, so the dialog can be opened
     * for a different family.
     */
    override fun openFamilyPage(activity: Activity, familyId: Long) {
        FriendSelectDialogFragment.openWithFamily(activity, familyId)
    }

    override fun setNotice(notice: String) {
    }

    override fun showNotice(notice: String, avatarUrl: String, author: String, time: Long) {
    }

    override fun openMemberManage() {
        jumpPage.jumpPage("page_setting")
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_setting")
    }

    override fun openSetting() {
        jumpPage.jumpPage("page_baseinfo")
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_setting_baseinfo")
    }

    override fun canKick(): Boolean = true

    override fun canApply(): Boolean = true

    override fun canInvite(): Boolean = false
    override fun canSetNotice(): Boolean = false

    override fun openDetail() {
        jumpPage.jumpPage("page_join_condition")
    }

    override fun openMemberList() {
        ARouter.getInstance()
            .build("/family/usermgr/FamilyApplyListActivity")
            .withLong("key_familyid", familyId).navigation()
    }

    override fun canChat(): Boolean = true

    /**
     * The int is passed unchanged to page_editsetting under the key type_family_edit;
     * openGameGrade sends 5 and openApplyList sends 4.
     */
    override fun setRole(role: Int) {
        val bundle = Bundle()
        bundle.putInt("type_family_edit", role)
        jumpPage.jumpPage("page_editsetting", bundle)
    }

    override fun openGameGrade() {
        setRole(5)
    }

    override fun backPage() {
        jumpPage.backPage()
    }

    override fun canExit(): Boolean = false

    override fun canTransfer(): Boolean {
        return false
    }

    /**
     * Reports one event before and one after requesting page_shared.
     */
    override fun openInvite() {
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_main_file")
        jumpPage.jumpPage("page_shared")
        ServiceManager.getService(ReportManager::class.java)
            .reportEvent("dy_game_archive_entrance_click")
    }

    override fun canJoin(): Boolean = true

    override fun openApplyList() {
        ServiceManager.getService(ReportManager::class.java)
            .reportEvent("dy_family_setting_proclaim")
        setRole(4)
    }

    override fun openHonor() {
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_main_store")
        // The base URL is read from remote config on each call, and family_id is appended; for
        // family 42 the result ends in family_id=42, with ? or & chosen by Uri.Builder depending
        // on whether the URL already has a query.
        val uri =
            Uri.parse(ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getString("family_store_url"))
                .buildUpon()
        uri.appendQueryParameter("family_id", familyId.toString())
        ARouter.getInstance()
            .build("/common/web")
            .withString("url", uri.build().toString())
            .navigation()
    }

    override fun openRecord() {
        // Without detail the grade parameter cannot be filled, so the method logs a warning and
        // returns without navigating.
        val familyDetailInfo = getFamilyDetail()
        if (familyDetailInfo == null) {
            Logger.warn("BaseFamilyPermission", "goIncomePage info is null", 102, "_BaseFamilyPermission.kt")
            return
        }
        val url =
            ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getString("family_income_url")
        val uri = Uri.parse(url).buildUpon()
        uri.appendQueryParameter("familyId", familyId.toString())
        // member is nullable, and a null memberType (or member) turns into the text "null" through
        // toString(), so gradeId=null is sent in that case.
        uri.appendQueryParameter("gradeId", familyDetailInfo.member?.memberType.toString())

        ARouter.getInstance()
            .build("/common/web")
            .withString("url", uri.build().toString())
            .navigation()
    }

    /**
     * Opens the room list with this family's id and from_family as the source.
     */
    override fun openLevel() {
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_main_black")
        ARouter.getInstance()
            .build("/room/list/roomlist/RoomListActivity")
            .withString("from", "from_family")
            .withString("title", "家族开黑房间")
            .withLong("family_id", familyId)
            .navigation()
    }

    override fun joinChat(param: ChatJoinParam) {
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_main_chat")
        ARouter.getInstance()
            .build("/im/ui/ImChatMainActivity")
            .withParcelable("key_chat_join_param", param)
            .navigation()
    }

    override fun showExitDialog() {
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_setting_exit")
        val familyDetail = getFamilyDetail()
        // Captures the familyDetail read before the dialog is shown, so leaveFamily sends the name
        // from that moment; a missing name is sent as an empty string.
        fun leaveFamily() {
            ServiceManager.getService(FamilyService::class.java)
                .leaveFamily(familyId, familyDetail?.familyInfo?.name ?: "")
        }
        // The cast throws if the resource is not a BitmapDrawable, because VerticalCenterImageSpan
        // needs its bitmap.
        val drawableIcon = ResourceUtil.getDrawable(R.drawable.family_icon_fire) as BitmapDrawable
        val verticalCenterImageSpan = VerticalCenterImageSpan(BaseApp.getContext(), drawableIcon.bitmap)
        // "f" is only a placeholder that the fire icon span replaces
        val spannableString = SpannableString("f")
        // The span covers the whole one-character placeholder, from 0 to length 1.
        spannableString.setSpan(verticalCenterImageSpan, 0, spannableString.length, 33)
        val spannableStringBuilder = SpannableStringBuilder()
        // The content is built as text, fire icon, active value, then the warning; when detail is
        // null, the value appears as the text null.
        spannableStringBuilder.append("你的可用活跃")
        spannableStringBuilder.append(spannableString)
        val familyName = familyDetail?.familyInfo?.name
        spannableStringBuilder.append(familyDetail?.member?.activeVal.toString())
        spannableStringBuilder.append("将清零，发布的共享存档将取消（已兑换的存档不影响）")
        // The title also shows null when detail is missing. The dialog is attached to the current
        // top activity, and only the confirm listener calls leaveFamily.
        NormalAlertDialogFragment.Builder()
            .setTitle("确定要退出[$familyName]吗？")
            .setContent(spannableStringBuilder)
            .setCancelable(true)
            .setCancelText("选择留下").setConfirmText("残忍离开").setConfirmListener {
                leaveFamily()
            }.showWithTag<NormalAlertDialogFragment>(ActivityUtil.getTopActivity(), "tag_exit_family");
    }

    /**
     * Reports the task event and shows the family task dialog for familyId.
     */
    override fun openBanList() {
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_main_task")
        val bundle = Bundle()
        bundle.putLong("family_id", getFamilyId())
        FamilyTaskDialogFragment.show(familyId)

    }

    /**
     * Sends both the main-page and the setting-page member events on every call, then jumps to
     * page_family_member.
     */
    override fun openMemberGrade() {
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_main_member")
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_setting_member")
        jumpPage.jumpPage("page_family_member")
    }

    /**
     * This getter and getFamilyIdentifier return the same constructor value; subclasses use them
     * because familyId is private.
     */
    fun getFamilyId(): Long = familyId

    /**
     * Not cached: each call asks the navigator, so callers get the current detail or null.
     */
    fun getFamilyDetail(): `FamilySysExt$FamilyDetailInfo`? {
        return jumpPage.getFamilyDetail()
    }

    fun getFamilyIdentifier() = familyId

    companion object
}
