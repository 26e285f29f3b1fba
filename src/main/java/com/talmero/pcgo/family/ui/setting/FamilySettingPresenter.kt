/*
 * Connects the family settings view to family data and edits. Through FamilyDetailObserver it
 * learns of detail changes and asks the view to refresh. It sends base-info edits to FamilyService
 * with an EditCallback, and opens the family avatar dialog with the family id in a bundle. A
 * FamilyDetailCallbackEvent delivered by EventBus on the main thread asks the view to finish.
 */
package com.talmero.pcgo.family.ui.setting

import android.os.Bundle
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.event.FamilyDetailCallbackEvent
import com.talmero.pcgo.family.ui.FamilyDetailObserver
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FamilySysExt$FamilyDetailInfo`

class FamilySettingPresenter : FamilyDetailObserver<FamilySettingView>() {
    /**
     * The info argument is ignored, because the view reloads the detail itself through
     * getFamilyDetail. If no view is attached, the cast yields null and nothing happens.
     */
    public override fun onDetailInfoChanged(info: `FamilySysExt$FamilyDetailInfo`?) {
        AppMethodBeat.i(118373)
        Logger.k("BaseFamilyPresenter", "onChanged")
        (getView() as FamilySettingView?)?.onRefresh()
        AppMethodBeat.o(118373)
    }

    /**
     * Newlines are removed before sending, so "a\nb" is sent as "ab". The family id comes from
     * getFamilyId() at call time.
     */
    fun updateBaseInfo(type: Int, value: String) {
        AppMethodBeat.i(118379)
        (ServiceManager.getService(FamilyService::class.java)).editBaseInfo(
            getFamilyId(),
            type, value.replace("\n", ""),
            EditCallback(type)
        )
        AppMethodBeat.o(118379)
    }

    /**
     * A success toast appears only for type 7, and onError ignores every failure.
     */
    class EditCallback(private val type: Int) : ResultCallback<String> {
        override fun onSuccess(path: String?) {
            AppMethodBeat.i(118357)
            if (type == 7) {
                ToastUtils.showText(ResourceUtil.getString(R.string.change_success))
            }
            AppMethodBeat.o(118357)
        }

        override fun onError(code: Int, msg: String?) {}
    }

    fun openAvatarDialog() {
        AppMethodBeat.i(118368)
        val bundle = Bundle()
        // The "family_id" key must match the key SelectFamilyAvatarDialogFragment reads in
        // onCreateView.
        bundle.putLong("family_id", getFamilyId())
        DialogFragmentUtils.showDialogWithBundle(
            "BaseFamilyPresenter",
            ActivityUtil.getTopActivity(),
            SelectFamilyAvatarDialogFragment::class.java, bundle
        )
        AppMethodBeat.o(118368)
    }

    /**
     * Every FamilyDetailCallbackEvent received while this presenter is subscribed finishes the
     * view, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyInfoRefresh(event: FamilyDetailCallbackEvent) {
        AppMethodBeat.i(118377)
        (getView() as FamilySettingView?)?.finish()
        AppMethodBeat.o(118377)
    }
}
