/*
 * Shows an idle-detection alert with a live countdown, and closes itself by tag when the countdown
 * ends. The ctrlType argument picks both the message text and which game manager receives stopAfk
 * when the dialog goes away. onDismiss issues stopAfk, so a timeout and an outside touch end the
 * same way. The timer is created in bindListeners and cancelled in dismiss, in onDismiss and
 * before any restart, so at most one countdown is held at a time.
 */
package com.talmero.pcgo.game.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

public class HangupDialogFragment extends NormalAlertDialogFragment implements CountdownTimerHelper.CountdownListener {
    public CountdownTimerHelper mCountDownHelper;
    /**
     * A value of 1 selects the input-manager path and its text; any other value selects the
     * control-manager path.
     */
    public int mCtrlType;
    public int mShowTimeSeconds;
    public TextView mTimeTextView;

    /**
     * One tag per control type: for example, ctrlType 1 gives HangupDialogFragment1.
     * onCountdownFinished uses the same tag to find and dismiss this dialog.
     */
    public static String buildTag(int ctrlType) {
        AppMethodBeat.i(129494);
        String tag = "HangupDialogFragment" + ctrlType;
        AppMethodBeat.o(129494);
        return tag;
    }

    public static void showHangupDialog(int ctrlType) {
        AppMethodBeat.i(129448);
        // Uses whichever activity is on top of the app stack, and fixes the countdown at 60
        // seconds.
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity == null) {
            Logger.warn("HangupDialogFragment", "HangupDialogFragment show activity is null", 54, "_HangupDialogFragment.java");
            AppMethodBeat.o(129448);
            return;
        }
        showWithArgs(activity, 60, ctrlType);
        AppMethodBeat.o(129448);
    }

    public static void showWithArgs(Activity activity, int showTimeSeconds, int ctrlType) {
        AppMethodBeat.i(129454);
        if (activity == null) {
            Logger.warn("HangupDialogFragment", "HangupDialogFragment show activity is null", 62, "_HangupDialogFragment.java");
            AppMethodBeat.o(129454);
            return;
        }
        Bundle args = new Bundle();
        args.putInt("dialog_show_time", showTimeSeconds);
        args.putInt("key_ctrl_type", ctrlType);
        // Only a confirm button gets text; the cancel text is empty. The tag comes from buildTag
        // so the timer can dismiss this same dialog later.
        new NormalAlertDialogFragment.Builder().setConfirmText(ResourceUtil.getString(R.string.game_hangup_ask_tip)).setCancelText("").setConfirmTextColor(R.color.common_white_45_percent_text).setArguments(args).showFragment(activity, buildTag(ctrlType), HangupDialogFragment.class);
        AppMethodBeat.o(129454);
    }

    @Override
    public void addContentView(FrameLayout contentView) {
        AppMethodBeat.i(129472);
        if (getContext() == null) {
            AppMethodBeat.o(129472);
            return;
        }
        // Keeps the time view for onCountdownTick. Without a context the view stays null and ticks
        // skip the text update.
        this.mTimeTextView = (TextView) UiUtils.inflateViewWithFlag(getContext(), R.layout.game_dialog_hangup_detection, contentView, true).findViewById(R.id.tv_time);
        AppMethodBeat.o(129472);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(129465);
        super.bindListeners();
        // Cancelling first means a repeated bindListeners call replaces the old countdown instead
        // of leaving two running.
        cancelTimer();
        // Example: the 60 seconds from showHangupDialog become 60000 ms, ticking every 500 ms.
        this.mCountDownHelper = new CountdownTimerHelper(this.mShowTimeSeconds * 1000, 500L, this);
        this.mCountDownHelper.start();
        AppMethodBeat.o(129465);
    }

    @Override
    public void parseArguments(Bundle bundle) {
        AppMethodBeat.i(129462);
        super.parseArguments(bundle);
        if (bundle != null) {
            this.mShowTimeSeconds = bundle.getInt("dialog_show_time");
            this.mCtrlType = bundle.getInt("key_ctrl_type");
        }
        AppMethodBeat.o(129462);
    }

    @Override
    public void onConfirmClicked() {
    }

    @Override
    public void onCancelClicked() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(129457);
        super.onCreate(savedInstanceState);
        AppMethodBeat.o(129457);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppMethodBeat.i(129455);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touching outside the dialog closes it, and that dismissal reaches onDismiss and its
        // stopAfk call like any other.
        dialog.setCanceledOnTouchOutside(true);
        AppMethodBeat.o(129455);
        return dialog;
    }

    @Override
    public void dismiss() {
        AppMethodBeat.i(129484);
        Logger.debug("HangupDialogFragment", "dismiss", 156, "_HangupDialogFragment.java");
        cancelTimer();
        super.dismiss();
        AppMethodBeat.o(129484);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(129490);
        super.onDismiss(dialog);
        Logger.debug("HangupDialogFragment", "onDismiss", 164, "_HangupDialogFragment.java");
        // Runs on every dismissal, so closing the dialog in any way stops idle detection on the
        // manager that matches mCtrlType.
        if (this.mCtrlType == 1) {
            ServiceManager.getService(GameService.class).getGameMgr().getGameInputMgr().stopAfk();
        } else {
            ServiceManager.getService(GameService.class).getGameMgr().getGameControlMgr().stopAfk();
        }
        cancelTimer();
        AppMethodBeat.o(129490);
    }

    /**
     * Calling it again does nothing more, because the helper is set to null after the first
     * cancel.
     */
    public final void cancelTimer() {
        AppMethodBeat.i(129492);
        CountdownTimerHelper countdownTimerHelper = this.mCountDownHelper;
        if (countdownTimerHelper != null) {
            countdownTimerHelper.cancel();
            this.mCountDownHelper = null;
        }
        AppMethodBeat.o(129492);
    }

    @Override
    public void onCountdownFinished(int id) {
        AppMethodBeat.i(129481);
        Logger.info("HangupDialogFragment", "onTimerFinish", 150, "_HangupDialogFragment.java");
        DialogFragmentUtils.dismissDialog(buildTag(this.mCtrlType), getActivity());
        AppMethodBeat.o(129481);
    }

    @Override
    public void onCountdownTick(int id, int duration) {
        AppMethodBeat.i(129479);
        TextView textView = this.mTimeTextView;
        if (textView != null) {
            int resId = this.mCtrlType == 1 ? R.string.game_hangup_ask_content : R.string.game_control_hangup_ask_content;
            // The format arguments wrap the remaining duration in a font-colour tag, so
            // Html.fromHtml highlights only the number. For example, a duration of 45 fills the
            // template with a coloured 45.
            textView.setText(Html.fromHtml(String.format(BaseApp.getContext().getString(resId), "<font color=\"#fe7c3c\">", Integer.valueOf(duration), "</font>")));
            // The size is applied again on each tick, right after the text is replaced.
            this.mTimeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        }
        AppMethodBeat.o(129479);
    }
}
