/*
 * Shows a non-cancelable reconnect prompt with a countdown. Pressing cancel or letting the
 * countdown run out both exit the game and report the same event, while confirm calls the caller's
 * listener. The countdown starts when the content view is inflated and is cancelled when it
 * finishes and in onDestroy.
 */
package com.talmero.pcgo.game.dialog;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ReconectDialogFragment extends NormalAlertDialogFragment implements CountdownTimerHelper.CountdownListener {
    public CountdownTimerHelper mCountDownHelper;
    public TextView mTimeTextView;

    public interface ReconectCancelListener {
        void onConfirm();
    }

    /**
     * The fragment is registered under fromPage as its tag. A null listener makes confirm do
     * nothing beyond the base behaviour.
     */
    public static ReconectDialogFragment showDialog(Activity activity, String fromPage, final ReconectCancelListener listener) {
        AppMethodBeat.i(129509);
        ReconectDialogFragment fragment = (ReconectDialogFragment) new NormalAlertDialogFragment.Builder().setTitle(ResourceUtil.getString(R.string.game_reconnect_game_content)).setCancelText(ResourceUtil.getString(R.string.game_reconnect_game_cancel)).setConfirmText(ResourceUtil.getString(R.string.game_reconnect_game_comfirm)).setCancelable(false).setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                AppMethodBeat.i(129501);
                ReconectCancelListener reconectCancelListener = listener;
                if (reconectCancelListener != null) {
                    reconectCancelListener.onConfirm();
                }
                AppMethodBeat.o(129501);
            }
        }).showFragment(activity, fromPage, ReconectDialogFragment.class);
        AppMethodBeat.o(129509);
        return fragment;
    }

    @Override
    public void addContentView(FrameLayout contentView) {
        AppMethodBeat.i(129515);
        Logger.info("ReconectDialogFragment", "addContentView", 51, "_ReconectDialogFragment.java");
        this.mTimeTextView = (TextView) UiUtils.inflateViewWithFlag(BaseApp.getContext(), R.layout.game_dialog_reconect, contentView, true).findViewById(R.id.tv_time);
        cancelTimer();
        // Starts a 61000 ms countdown ticking every 500 ms; any earlier timer was cancelled just
        // above, so only one runs.
        this.mCountDownHelper = new CountdownTimerHelper(61000L, 500L, this);
        this.mCountDownHelper.start();
        AppMethodBeat.o(129515);
    }

    @Override
    public void onCancelClicked() {
        AppMethodBeat.i(129532);
        Logger.info("reconnect_game_dialog", "onCancelClicked exit game", 105, "_ReconectDialogFragment.java");
        // Cancel exits the game and reports queue_start_cancel, the same two steps the countdown
        // finish performs.
        ServiceManager.getService(GameService.class).getGameMgr().exitGame();
        ServiceManager.getService(ReportManager.class).reportEvent("queue_start_cancel");
        AppMethodBeat.o(129532);
    }

    @Override
    public void onConfirmClicked() {
        AppMethodBeat.i(129529);
        super.onConfirmClicked();
        AppMethodBeat.o(129529);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(129527);
        super.onDestroy();
        // Runs after the base onDestroy so a countdown does not keep ticking after the fragment is
        // gone.
        cancelTimer();
        AppMethodBeat.o(129527);
    }

    public final void cancelTimer() {
        AppMethodBeat.i(129524);
        CountdownTimerHelper countdownTimerHelper = this.mCountDownHelper;
        if (countdownTimerHelper != null) {
            countdownTimerHelper.cancel();
            this.mCountDownHelper = null;
        }
        AppMethodBeat.o(129524);
    }

    @Override
    public void onCountdownFinished(int id) {
        AppMethodBeat.i(129522);
        Logger.info("reconnect_game_dialog", "onTimerFinish", 78, "_ReconectDialogFragment.java");
        // The timer is stopped before exiting, so no further ticks arrive while the game shuts
        // down and the dialog closes.
        cancelTimer();
        ServiceManager.getService(GameService.class).getGameMgr().exitGame();
        ServiceManager.getService(ReportManager.class).reportEvent("queue_start_cancel");
        // Dismisses whatever dialog is registered under the tag reconnect_game_dialog.
        DialogFragmentUtils.dismissDialog("reconnect_game_dialog", getActivity());
        AppMethodBeat.o(129522);
    }

    @Override
    public void onCountdownTick(int id, int duration) {
        AppMethodBeat.i(129519);
        // Ticks are dropped while the fragment is detached, not resumed or without its time view,
        // so the text is only updated on screen.
        if (!isAttached() || !isResumed() || this.mTimeTextView == null) {
            AppMethodBeat.o(129519);
            return;
        }
        // The shown number is one less than the reported duration when it is positive: for
        // example, 61 shows 60, and 0 stays 0.
        int duration1 = duration;
        if (duration > 0) {
            duration1 = duration - 1;
        }
        this.mTimeTextView.setText(String.format(BaseApp.getContext().getResources().getString(R.string.game_enter_tips_content), Integer.valueOf(duration1)));
        AppMethodBeat.o(129519);
    }
}
