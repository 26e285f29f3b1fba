/*
 * Presenter for the nameplate screen. It reports a page-show event on start and asks the user-info
 * controller for the nameplate list on every resume. Adorn requests are forwarded to the same
 * controller. Results come back later as main-thread event-bus events, so both handlers check that
 * a view is still attached before using it. A list result is always passed to showNameplates, and
 * it also drives showErrorCode with the index of the first entry whose status is 2.
 */
package com.talmero.pcgo.user.nameplate;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.BoolMessageEvent;
import com.talmero.pcgo.user.api.event.NameplateListEvent;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.Common$Nameplate;

public class NameplatePresenter extends BasePresenter<NameplateView2> {
    @Override
    public void onStart() {
        AppMethodBeat.i(58816);
        super.onStart();
        ServiceManager.getService(ReportManager.class).reportEvent("dy_nameplate_page_show");
        AppMethodBeat.o(58816);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(58818);
        super.onResume();
        // The list is queried again on each resume, so coming back to the screen refreshes it. The
        // answer arrives later as a NameplateListEvent rather than as a return value.
        queryNameplates();
        AppMethodBeat.o(58818);
    }

    /**
     * Passes the id and string through unchanged. The outcome is not returned here; it arrives
     * through onAdornNameplateResult.
     */
    public void adornNameplate(long j, String str) {
        AppMethodBeat.i(58822);
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().adornNameplate(j, str);
        AppMethodBeat.o(58822);
    }

    public void queryNameplates() {
        AppMethodBeat.i(58820);
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().queryNameplates();
        AppMethodBeat.o(58820);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdornNameplateResult(BoolMessageEvent boolMessageEvent) {
        AppMethodBeat.i(58824);
        // The result can arrive after the view has detached. A null view drops it without any log.
        if (getView() != null) {
            getView().showApplyResult(boolMessageEvent.isSuccess(), boolMessageEvent.getMessage());
        }
        AppMethodBeat.o(58824);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNameplateEvent(NameplateListEvent nameplateListEvent) {
        AppMethodBeat.i(58828);
        // There are three early exits: a detached view, a failed query, and a null list. Each one
        // calls AppMethodBeat.o before leaving, so the trace begin and end calls stay paired.
        if (getView() == null) {
            Logger.info("NameplatePresenter", "has detach view", 68, "_NameplatePresenter.java");
            AppMethodBeat.o(58828);
        } else if (!nameplateListEvent.isSuccess()) {
            Logger.info("NameplatePresenter", "queryNameplates failure", 72, "_NameplatePresenter.java");
            getView().showLoading(true);
            AppMethodBeat.o(58828);
        } else {
            List<Common$Nameplate> nameplates = nameplateListEvent.getNameplates();
            if (nameplates == null) {
                Logger.info("NameplatePresenter", "data is null", 78, "_NameplatePresenter.java");
                getView().showLoading(true);
                AppMethodBeat.o(58828);
                return;
            }
            // Pass the index of the first nameplate with status 2 to the view
            int i = 0;
            // The scan starts at index 0 and stops at the first non-null entry with status 2. For
            // statuses [1, null entry, 2, 2], showErrorCode(2) is called once. If nothing matches,
            // showErrorCode is never called, but showNameplates still receives the full list.
            while (true) {
                if (i < nameplates.size()) {
                    Common$Nameplate common$Nameplate = nameplates.get(i);
                    if (common$Nameplate != null && common$Nameplate.status == 2) {
                        getView().showErrorCode(i);
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            ((NameplateView2) getView()).showNameplates(nameplates);
            AppMethodBeat.o(58828);
        }
    }
}
