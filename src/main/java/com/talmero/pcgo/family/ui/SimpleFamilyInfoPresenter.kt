/*
 * Presenter that starts family lookups through services and reacts to their EventBus events, which
 * it handles on the main thread. requestSimpleInfo and judgeApplyFamily2 only fire requests and
 * return nothing. FamilySimplePageEvent is pushed to the attached FamilyInfoView.
 * JudgeApplyFamilyEvent routes either to the family main screen or to a web apply page.
 * sendFamilyCard builds a custom IM dialog message from a family and hands it to the IM report
 * controller.
 */
package com.talmero.pcgo.family.ui

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.family.api.FamilyModuleService
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.event.FamilySimplePageEvent
import com.talmero.pcgo.family.event.JudgeApplyFamilyEvent
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo
import com.talmero.pcgo.im.api.ImCoreApi
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`CommonExt$Family`

/**
 * Holds no state of its own; every call looks its service up through ServiceManager at the moment
 * of use.
 */
class SimpleFamilyInfoPresenter : BasePresenter<FamilyInfoView>() {

    /**
     * Fire-and-forget: the returned value is not read here, so any result has to reach the view
     * another way, such as the event handler below.
     */
    fun requestSimpleInfo(familyId: Long) {
        val familyService = ServiceManager.get(FamilyService::class.java)
        familyService.getSimpleInfo(familyId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetFamilySimplePage(info: FamilySimplePageEvent) {
        Logger.info(TAG, "onGetFamilySimplePage  ${info.response}", 52, "_SimpleFamilyInfoPresenter.kt")
        // Failed or empty responses are dropped silently, and the safe call on the view skips the
        // update when no view is attached.
        if (info.success && info.response != null) {
            val view: FamilyInfoView? = getView()
            view?.showInfo(info.response)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJudgeApplyFamily(info: JudgeApplyFamilyEvent) {
        Logger.info(TAG, "onJudgeApplyFamily  $info", 62, "_SimpleFamilyInfoPresenter.kt")
        val rsp = info.response
        // A null response is treated the same as hadJoin being false, so both lead to the apply
        // page instead of the family page.
        if (rsp != null && rsp.hadJoin) {
            ARouter.getInstance().build("/family/main/FamilyMainActivity")
                    .withLong("key_familyid", info.familyId)
                    .withInt("family_type", 2).navigation()
        } else {
            // The base URL comes from dynamic config under "apply_family_url", and the query is
            // appended to it; for example, familyId 123 and userId 45 on a URL with no query give
            // "?family_id=123&invite_id=45&family_type=2".
            val originUrl = ServiceManager.get(AppServiceProvider::class.java).dyConfigCtrl.getString("apply_family_url")
            val buildUpon = Uri.parse(originUrl).buildUpon()
            buildUpon.appendQueryParameter("family_id", info.familyId.toString())
            buildUpon.appendQueryParameter("invite_id", info.userId.toString())
            buildUpon.appendQueryParameter("family_type", "2")
            val applyInUrl = buildUpon.build().toString()
            Logger.info(TAG, "applyIn $applyInUrl", 78, "_SimpleFamilyInfoPresenter.kt")
            RouterHelper.buildWebPostcard(applyInUrl).navigation()
        }
    }

    /**
     * The Int userId is widened to Long because judgeApplyFamily takes a Long.
     */
    fun judgeApplyFamily2(familyId: Long, userId: Int) {
        val familyService = ServiceManager.get(FamilyModuleService::class.java)
        familyService.judgeApplyFamily(familyId, userId.toLong())
    }

    fun sendFamilyCard(family: `CommonExt$Family`) {
        // The family's id, name and icon fill the display info; toString turns each field into the
        // String the constructor takes.
        val userSimpleInfo = DialogUserDisplayInfo(family.familyId.toString(), family.name.toString(), family.icon.toString())
        val familyMsg = DialogDisplayBuilder(userSimpleInfo)
        // The chat message carries the family id and its description, with the remaining arguments
        // fixed.
        val dialogFamilyMsg = DialogDisplayChatMsg(0L, family.familyId, 1, family.desc.toString(), 0L)
        familyMsg.type = 4
        familyMsg.chatMsg = dialogFamilyMsg
        // Nothing is returned or checked, so the outcome of reportCustom is not seen by this
        // presenter.
        ServiceManager.get(ImCoreApi::class.java).reportCtrl.reportCustom(familyMsg)
    }


    companion object {
        const val TAG = "SimpleFamilyInfoPresenter"
    }
}
