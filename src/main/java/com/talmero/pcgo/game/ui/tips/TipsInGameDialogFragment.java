/*
 * Shows a server tip as an alert with one confirm button; the button's label counts down in
 * seconds, and the dialog closes when the count ends. show passes the countdown through the
 * arguments bundle, and parseArguments reads it back. onResume then starts a CountdownTimerHelper
 * whose ticks rewrite the button label.
 */
package com.talmero.pcgo.game.ui.tips;

import android.app.Activity;
import android.os.Bundle;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 游戏内提示弹窗：服务器下发的一条提示（GameTipsController），确认按钮上倒计时，倒计时结束自动关闭。
 */
public class TipsInGameDialogFragment extends NormalAlertDialogFragment implements CountdownTimerHelper.CountdownListener {
    private static final String TAG = "TipsInGameDialogFragment";
    private static final String KEY_COUNTDOWN = "key_tips_countdown";
    private static final String CONFIRM_TEXT = "我知道了";

    public long countDownSeconds;
    public CountdownTimerHelper<TipsInGameDialogFragment> countDownTimer;

    /**
     * Shown only once at a time (by tag); countdown is in seconds, as NodeExt$GameTip sends it.
     */
    public static void show(Activity activity, long countdown, String msg) {
        AppMethodBeat.i(180701);
        Logger.info(TAG, "show countdown=" + countdown + " msg=" + msg);
        // A null activity, or a dialog already showing under TAG, drops the request, so a new tip
        // never stacks on the current one.
        if (activity == null || DialogFragmentUtils.isDialogShowing(TAG, activity)) {
            AppMethodBeat.o(180701);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_COUNTDOWN, countdown);
        new NormalAlertDialogFragment.Builder()
                .setContent(msg)
                .setConfirmText(CONFIRM_TEXT + "(" + countdown + "s)")
                .setShowCancelButton(false)
                .setArguments(bundle)
                .showFragment(activity, TAG, TipsInGameDialogFragment.class);
        AppMethodBeat.o(180701);
    }

    @Override
    public void parseArguments(Bundle arg) {
        super.parseArguments(arg);
        if (arg != null) {
            countDownSeconds = arg.getLong(KEY_COUNTDOWN);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check keeps a later resume from starting a second timer. A countdown of 0 or
        // less, including a missing one that reads as 0, starts no timer, and so no automatic
        // close.
        if (countDownTimer == null && countDownSeconds > 0) {
            // Seconds become milliseconds with a tick every 1000 ms; e.g. 5 gives a 5000 ms run.
            countDownTimer = new CountdownTimerHelper<>(countDownSeconds * 1000L, 1000L, this);
            countDownTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancels the timer started in onResume once the fragment is destroyed.
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCountdownTick(int tag, int remainSeconds) {
        if (confirmButton != null) {
            confirmButton.setText(CONFIRM_TEXT + "(" + remainSeconds + "s)");
        }
    }

    @Override
    public void onCountdownFinished(int tag) {
        Logger.info(TAG, "countdown finished, hide");
        // Allows state loss because the countdown can end after the activity's state has already
        // been saved.
        dismissAllowingStateLoss();
    }
}
