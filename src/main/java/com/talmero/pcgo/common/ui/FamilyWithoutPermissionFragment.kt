/*
 * A dialog fragment with cancel and confirm buttons tied to a family id and name. initParams reads
 * the id and name from the fragment arguments. bindListeners reports a dy_family_interaction
 * event, and initData wires the two buttons. Each click reports the same click event with a
 * different "way" value and then dismisses the dialog. Confirm also opens the family module's
 * apply dialog first.
 */
package com.talmero.pcgo.common.ui

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.family.api.FamilyModuleService
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class FamilyWithoutPermissionFragment : BaseDialogFragment() {

    private val familyIdKey = "family_id"
    private val familyNameKey = "family_name"
    private var familyId: Long = 0L
    private lateinit var familyName: String

    override fun getLayoutId(): Int {
        return R.layout.fragment_without_family_permission
    }

    override fun initParams() {
        AppMethodBeat.i(167082)
        // Missing arguments or keys fall back to id 0 and an empty name. familyName is lateinit,
        // so it must be set here before the confirm handler reads it.
        familyId = arguments?.getLong(familyIdKey, 0L) ?: 0L
        familyName = arguments?.getString(familyNameKey, "") ?: ""
        AppMethodBeat.o(167082)
    }

    override fun initView() {
    }

    override fun initData() {
        AppMethodBeat.i(167074)
        // Both buttons report dy_family_interaction_click, told apart only by the "way" parameter:
        // cancel or joinpopup.
        findChildView(R.id.not_open_btn_cancel).setOnClickListener {
            val familyEvent = ReportEntry("dy_family_interaction_click")
            familyEvent.putParam("way", "cancel")
            ServiceManager.get(ReportManager::class.java).reportEntryWithCompass(familyEvent)
            dismiss()
        }

        findChildView(R.id.not_open_btn_confirm).setOnClickListener {
            val familyEvent = ReportEntry("dy_family_interaction_click")
            familyEvent.putParam("way", "joinpopup")
            ServiceManager.get(ReportManager::class.java).reportEntryWithCompass(familyEvent)
            // Receives the id and name read in initParams, with 0L as the third argument.
            ServiceManager.get(FamilyModuleService::class.java).showApplyDialog(familyId, familyName, 0L)
            dismiss()
        }
        AppMethodBeat.o(167074)
    }

    override fun bindListeners() {
        AppMethodBeat.i(167076)
        // Sent when listeners are bound, apart from the click events that initData reports.
        ServiceManager.get(ReportManager::class.java).reportEventWithCompass("dy_family_interaction")
        AppMethodBeat.o(167076)
    }
}
