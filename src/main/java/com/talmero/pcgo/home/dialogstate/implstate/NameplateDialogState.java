/*
 * Shows the nameplate adornment dialog to a logged-in player (player id above zero) when the app
 * service returns index-nameplate data with isShow set. A failed canShow() ends the state through
 * finishState, inherited from DismissOnEndDialogState. Inside show(), every path that does not
 * open the dialog calls finishCurrent (dismissState) right away. When the dialog does open, the
 * chain advances only from the fragment's dismiss listener, so the next state waits until the user
 * closes it.
 */
package com.talmero.pcgo.home.dialogstate.implstate;

import android.content.DialogInterface;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.dialog.nameplate.NameplateAdornDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.home.dialogstate.DialogStateControl;
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.UserExt$IndexNameplate;

/**
 * 身份卡
 */

public class NameplateDialogState extends DismissOnEndDialogState {

    public NameplateDialogState(DialogStateControl dialogState) {
        super(dialogState);
    }

    @Override
    public boolean canShow() {
        AppMethodBeat.i(174861);
        // A player id of zero or less counts as not logged in; start() then calls onEnd(), which
        // calls finishState.
        boolean canShow = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getPlayerId() > 0;
        AppMethodBeat.o(174861);
        return canShow;
    }


    @Override
    public void show() {
        AppMethodBeat.i(174866);
        UserExt$IndexNameplate indexNameplate = ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getIndexNameplate();
        // Missing data and a false isShow flag are handled alike: nothing is shown and the chain
        // moves on.
        if (indexNameplate == null || !indexNameplate.isShow) {
            Logger.info("NameplateAdornDialogFragment", "No nameplate popup display", 34,
                    "_NameplateAdornDialogState.java");
            finishCurrent();
            AppMethodBeat.o(174866);
            return;
        }


        // Avoids opening a second copy under the same tag; if one is already visible, this state
        // advances instead of waiting on it.
        boolean isShowing = DialogFragmentUtils.isDialogShowing("NameplateAdornDialogFragment", getActivity());
        if (!isShowing) {
            NameplateAdornDialogFragment dialogFragment = new NameplateAdornDialogFragment();
            // The only path that advances after a successful show, so every way the fragment
            // closes moves the chain forward.
            dialogFragment.setDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    AppMethodBeat.i(174857);
                    finishCurrent();
                    AppMethodBeat.o(174857);
                }
            });
            DialogFragmentUtils.showBgDialog("NameplateAdornDialogFragment", getActivity(), dialogFragment, null, false);
        } else {
            finishCurrent();
        }
        AppMethodBeat.o(174866);
    }
}
