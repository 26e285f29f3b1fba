/*
 * Implements FamilyPermission by forwarding every call unchanged to another FamilyPermission
 * instance, wrapping each forward in Matrix trace markers. Each method calls AppMethodBeat.i with
 * a fixed id, calls the same method on the delegate, then calls AppMethodBeat.o with the same id.
 * Methods that return a value store the delegate's result first, so the exit marker is recorded
 * before returning. Because the class is open, a subclass can override just the methods whose
 * behaviour should differ and inherit plain forwarding for the rest.
 */
package com.talmero.pcgo.family.permission

import android.app.Activity
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * The wrapped instance receives every call; this class adds only tracing and holds no state of its
 * own.
 */
open class FamilyPermissionDelegate constructor(
    val delegate: FamilyPermission
) : FamilyPermission {

    override fun openMemberList() {
        // Each method uses its own id, and the i and o calls must carry the same id so the trace
        // can pair entry with exit.
        AppMethodBeat.i(102507)
        // If the delegate throws, AppMethodBeat.o is not reached because no finally block is used,
        // so that trace entry stays unclosed.
        delegate.openMemberList()
        AppMethodBeat.o(102507)
    }

    override fun openTransfer() {
        AppMethodBeat.i(102508)
        delegate.openTransfer()
        AppMethodBeat.o(102508)
    }

    override fun openFamilyPage(activity: Activity, familyId: Long) {
        AppMethodBeat.i(102502)
        // The activity and family id pass through untouched; any validation happens in the
        // delegate.
        delegate.openFamilyPage(activity, familyId)
        AppMethodBeat.o(102502)
    }

    override fun backPage() {
        AppMethodBeat.i(102504)
        delegate.backPage()
        AppMethodBeat.o(102504)
    }

    /**
     * Checker methods such as this one come from FamilyPermissionChecker, since
     * FamilyPermissionActions declares none of them.
     */
    override fun getNotice(): String {
        AppMethodBeat.i(102598)
        // Capturing the result in a local lets the exit marker run after the delegate call but
        // before the value is returned.
        val result = delegate.getNotice()
        AppMethodBeat.o(102598)
        return result
    }

    override fun getAvatarUrl(): String {
        AppMethodBeat.i(102565)
        val result = delegate.getAvatarUrl()
        AppMethodBeat.o(102565)
        return result
    }

    override fun setRole(role: Int) {
        AppMethodBeat.i(102516)
        delegate.setRole(role)
        AppMethodBeat.o(102516)
    }

    override fun showExitDialog() {
        AppMethodBeat.i(102520)
        delegate.showExitDialog()
        AppMethodBeat.o(102520)
    }

    /**
     * Role and capability queries are answered entirely by the delegate, so this wrapper never
     * changes a permission decision.
     */
    override fun isOwner(): Boolean {
        AppMethodBeat.i(102603)
        val result = delegate.isOwner()
        AppMethodBeat.o(102603)
        return result
    }

    override fun isAdmin(): Boolean {
        AppMethodBeat.i(102605)
        val result = delegate.isAdmin()
        AppMethodBeat.o(102605)
        return result
    }

    override fun canKick(): Boolean {
        AppMethodBeat.i(102556)
        val result = delegate.canKick()
        AppMethodBeat.o(102556)
        return result
    }

    override fun openDetail() {
        AppMethodBeat.i(102531)
        delegate.openDetail()
        AppMethodBeat.o(102531)
    }

    override fun openLevel() {
        AppMethodBeat.i(102510)
        delegate.openLevel()
        AppMethodBeat.o(102510)
    }

    override fun openSetting() {
        AppMethodBeat.i(102521)
        delegate.openSetting()
        AppMethodBeat.o(102521)
    }

    override fun canChat(): Boolean {
        AppMethodBeat.i(102592)
        val result = delegate.canChat()
        AppMethodBeat.o(102592)
        return result
    }

    override fun openInvite() {
        AppMethodBeat.i(102539)
        delegate.openInvite()
        AppMethodBeat.o(102539)
    }

    override fun canEdit(): Boolean {
        AppMethodBeat.i(102561)
        val result = delegate.canEdit()
        AppMethodBeat.o(102561)
        return result
    }

    /**
     * The join parameter object is forwarded as-is, without a copy or any inspection.
     */
    override fun joinChat(param: ChatJoinParam) {
        AppMethodBeat.i(102513)
        delegate.joinChat(param)
        AppMethodBeat.o(102513)
    }

    override fun openMemberManage() {
        AppMethodBeat.i(102543)
        delegate.openMemberManage()
        AppMethodBeat.o(102543)
    }

    override fun openMemberGrade() {
        AppMethodBeat.i(102533)
        delegate.openMemberGrade()
        AppMethodBeat.o(102533)
    }

    override fun canExit(): Boolean {
        AppMethodBeat.i(102581)
        val result = delegate.canExit()
        AppMethodBeat.o(102581)
        return result
    }

    override fun getFamilyName(): String {
        AppMethodBeat.i(102553)
        val result = delegate.getFamilyName()
        AppMethodBeat.o(102553)
        return result
    }

    override fun openBanList() {
        AppMethodBeat.i(102551)
        delegate.openBanList()
        AppMethodBeat.o(102551)
    }

    override fun openApplyList() {
        AppMethodBeat.i(102536)
        delegate.openApplyList()
        AppMethodBeat.o(102536)
    }

    override fun canTransfer(): Boolean {
        AppMethodBeat.i(102580)
        val result = delegate.canTransfer()
        AppMethodBeat.o(102580)
        return result
    }

    override fun openHonor() {
        AppMethodBeat.i(102549)
        delegate.openHonor()
        AppMethodBeat.o(102549)
    }

    override fun canDismiss(): Boolean {
        AppMethodBeat.i(102584)
        val result = delegate.canDismiss()
        AppMethodBeat.o(102584)
        return result
    }

    /**
     * All four notice fields are forwarded in the same order they are received.
     */
    override fun showNotice(
        notice: String,
        avatarUrl: String,
        author: String,
        publishTime: Long
    ) {
        AppMethodBeat.i(102589)
        delegate.showNotice(notice, avatarUrl, author, publishTime)
        AppMethodBeat.o(102589)
    }

    override fun openGameGrade() {
        AppMethodBeat.i(102545)
        delegate.openGameGrade()
        AppMethodBeat.o(102545)
    }

    override fun openRecord() {
        AppMethodBeat.i(102525)
        delegate.openRecord()
        AppMethodBeat.o(102525)
    }

    override fun canSetNotice(): Boolean {
        AppMethodBeat.i(102558)
        val result = delegate.canSetNotice()
        AppMethodBeat.o(102558)
        return result
    }

    /**
     * Setting the notice is forwarded without consulting canSetNotice; any gating is left to the
     * caller or the delegate.
     */
    override fun setNotice(notice: String) {
        AppMethodBeat.i(102586)
        delegate.setNotice(notice)
        AppMethodBeat.o(102586)
    }

    override fun canJoin(): Boolean {
        AppMethodBeat.i(102590)
        val result = delegate.canJoin()
        AppMethodBeat.o(102590)
        return result
    }

    override fun canBan(): Boolean {
        AppMethodBeat.i(102569)
        val result = delegate.canBan()
        AppMethodBeat.o(102569)
        return result
    }

    override fun canInvite(): Boolean {
        AppMethodBeat.i(102595)
        val result = delegate.canInvite()
        AppMethodBeat.o(102595)
        return result
    }

    /**
     * This is the last forwarded method; a new FamilyPermission member needs a matching override
     * here, or this class stops compiling.
     */
    override fun canApply(): Boolean {
        AppMethodBeat.i(102575)
        val result = delegate.canApply()
        AppMethodBeat.o(102575)
        return result
    }

}
