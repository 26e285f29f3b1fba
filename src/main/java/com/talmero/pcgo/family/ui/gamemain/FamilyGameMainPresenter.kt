/*
 * Reacts to family detail updates from the observer base class. Every change is logged, and a
 * non-null detail is pushed to the attached view if one is present. A page-show event is also
 * reported, tagged "member" or "non_member" depending on whether the detail has a member record.
 */
package com.talmero.pcgo.family.ui.gamemain

import com.talmero.pcgo.family.ui.FamilyDetailObserver
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyDetailInfo`

class FamilyGameMainPresenter : FamilyDetailObserver<GameFamilyMainView>() {
    override fun onDetailInfoChanged(data: `FamilySysExt$FamilyDetailInfo`?) {
        AppMethodBeat.i(111415)
        Logger.k(
            "BaseFamilyPresenter",
            "GameFamilyMainPresenter onChanged ",
            10,
            "_GameFamilyMainPresenter.kt",
        )
        // A null detail skips both the view update and the report, so only the log line runs.
        if (data != null) {
            (getView() as GameFamilyMainView?)?.showDetail(data)
            runOnce("dy_family_page_show") {
                reportEventMap("dy_family_page_show", "from" to if (data.member == null) "non_member" else "member")
            }
        }
        AppMethodBeat.o(111415)
    }
}
