/*
 * Offers the youth-mode dialog to a logged-in player when the youth-mode controller reports that a
 * password is set. The opened flag lets this object show the dialog once; later show() calls just
 * advance. Cancel advances at once. Confirm only sets requestOpenYoungModel, and the chain then
 * advances at the next onResume() call. A failed canShow() ends through finishState, inherited
 * from DismissOnEndDialogState.
 */
package com.talmero.pcgo.home.dialogstate.implstate;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.YoungModelController;
import com.talmero.pcgo.common.dialog.YoungModelDialogFragment;
import com.talmero.pcgo.home.dialogstate.DialogStateControl;
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 青少年模式弹框
 */

public class YoungModelDialogState extends DismissOnEndDialogState {

    public YoungModelDialogState(DialogStateControl dialogState) {
        super(dialogState);
    }


    @Override
    public boolean canShow() {
        AppMethodBeat.i(175164);
        // Player id above zero is the same login test that NameplateDialogState uses; otherwise
        // start() calls onEnd(), which calls finishState.
        boolean canShow = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getPlayerId() > 0;
        AppMethodBeat.o(175164);
        return canShow;
    }


    /**
     * Set only by the dialog's confirm callback and read in onResume(), which turns it into a
     * finishCurrent() call.
     */
    public boolean requestOpenYoungModel;
    /**
     * Set before the dialog is requested, so a second show() on this object advances instead of
     * opening another dialog.
     */
    public boolean opened;

    @Override
    public void show() {
        AppMethodBeat.i(175167);
        Logger.debug("DialogState", "handle showYoungModelDialog", 37, "_YoungModelDialogState.java");
        showYoungModelDialog();
        AppMethodBeat.o(175167);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(175172);
        super.onResume();
        Logger.debugFormat("DialogState", "YoungModelDialogState onResume mIsRequestOpenYoungModel=%b",
                new Object[]{requestOpenYoungModel}, 44, "_YoungModelDialogState.java");
        // The flag is never cleared, so once confirm has run, every later onResume() on this
        // object calls finishCurrent() again.
        if (requestOpenYoungModel) {
            finishCurrent();
        }
        AppMethodBeat.o(175172);
    }

    public final void showYoungModelDialog() {
        AppMethodBeat.i(175178);
        YoungModelController youngModelController = ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getYoungModelCtr();
        // Despite the local name, this is the controller's password-set result; false ends the
        // state with no dialog.
        boolean isShowDialog = youngModelController.isYoungModelPasswordSet();
        Logger.infoFormat("DialogState", "YoungModelDialogState showYoungModelDialog isShowDialog=%b",
                new Object[]{isShowDialog}, 54, "_YoungModelDialogState.java");

        if (!isShowDialog) {
            finishCurrent();
            AppMethodBeat.o(175178);
            return;
        }

        if (opened) {
            finishCurrent();
            AppMethodBeat.o(175178);
            return;
        }

        opened = true;

        // Uses the top activity from BaseApp.gStack rather than getActivity(), so the dialog is
        // attached to whichever activity is on top right now.
        YoungModelDialogFragment.show(BaseApp.gStack.getTopActivity(), new YoungModelDialogFragment.ActionCallback() {
            @Override
            public void onCancel() {
                AppMethodBeat.i(175154);
                finishCurrent();
                AppMethodBeat.o(175154);
            }

            @Override
            public void onConfirm() {
                AppMethodBeat.i(175157);
                requestOpenYoungModel = true;
                AppMethodBeat.o(175157);
            }
        });

        // Called right after the dialog is requested, before the user picks either button, so it
        // runs on every path that shows the dialog.
        youngModelController.exitYoungMode();
        AppMethodBeat.o(175178);
    }
}
