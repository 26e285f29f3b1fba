/*
 * Shows a cancelable server-maintenance notice when the app service reports maintenance and no
 * dialog tagged "BaseImageDialogFragment" is already visible; otherwise the chain advances at
 * once. canShow() always returns true, so start() reaches show() whenever the state is not already
 * started. The ended flag is set at the end of the first show(), so later calls advance without
 * checking maintenance again. The dialog's callback advances the chain at most once, whether the
 * user confirms or closes the dialog.
 */
package com.talmero.pcgo.home.dialogstate.implstate;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.dialog.image.BaseImageDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.dialogstate.basestate.SimpleDialogState;
import com.talmero.pcgo.home.dialogstate.DialogStateControl;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 游戏服维护
 */

public class MaintenanceDialogState extends SimpleDialogState {

    public MaintenanceDialogState(DialogStateControl dialogState) {
        super(dialogState);
    }


    /**
     * Read at the top of show() and set at its end; once true, show() goes straight to
     * finishCurrent().
     */
    public boolean ended;

    @Override
    public void show() {
        AppMethodBeat.i(174853);
        Logger.debugFormat("GameSvr_Manitenance", "ManitenanceDialogState handle mIsEnd=%b", new Object[]{ended}, 33,
                "_ManitenanceDialogState.java");
        if (ended) {
            finishCurrent();
            AppMethodBeat.o(174853);
            return;
        }

        boolean isManitenance = ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).isManitenance();
        // Uses the same tag that show() passes below, so a notice that is already up is not
        // stacked a second time.
        boolean isShowing = DialogFragmentUtils.isDialogShowing("BaseImageDialogFragment", getActivity());
        if (isManitenance && !isShowing) {
            new BaseImageDialogFragment.Builder()
                    .setCancelable(true)
                    .setContentText(ResourceUtil.getString(R.string.home_string_maintenance_tips))
                    .setConfirmText(ResourceUtil.getString(R.string.home_string_maintenance_confirm))
                    .setConfirmListener(new BaseImageDialogFragment.ButtonCallback() {

                        // Confirming or closing this cancelable dialog another way advances the
                        // chain, once.
                        private boolean mFinished;

                        @Override
                        public void onConfirm() {
                            AppMethodBeat.i(174847);
                            // Routes confirm through onDismiss so that the mFinished guard covers
                            // both paths.
                            onDismiss();
                            AppMethodBeat.o(174847);
                        }

                        @Override
                        public void onDismiss() {
                            // Without this guard, a confirm followed by the dialog's own dismiss
                            // would call dismissState twice and skip a later state.
                            if (!mFinished) {
                                mFinished = true;
                                finishCurrent();
                            }
                        }
                    })
                    .show(getActivity(), "BaseImageDialogFragment");
        } else {
            // Reached when there is no maintenance or the notice is already visible; the chain
            // advances without waiting.
            finishCurrent();
        }

        Logger.infoFormat("GameSvr_Manitenance", "ManitenanceDialogState handle mIsEnd=%b, isManitenance=%b, isShowing=%b",
                new Object[]{ended, isManitenance, isShowing}, 61, "_ManitenanceDialogState.java");
        // Set on both branches and after the dialog was only requested, so the user's answer
        // arrives after this flag is already true.
        ended = true;
        AppMethodBeat.o(174853);
    }

    @Override
    public boolean canShow() {
        // Always true, so onEnd() (which does nothing here) is never reached through start().
        return true;
    }


}
