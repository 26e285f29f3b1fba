/*
 * Shows a dark-themed confirm dialog for switching the game key mode and passes the confirm press
 * to a listener the caller supplies; the whole dialog is built and shown through the
 * NormalAlertDialogFragment builder.
 */
package com.talmero.pcgo.gamekey.dialog;

import android.app.Activity;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.gamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SwitchCustomKeyModeDialogFragment extends NormalAlertDialogFragment {


    public static void showSwitchKeyModeDialog(Activity activity, OnConfirmListener listener) {
        AppMethodBeat.i(174182);
        // listener::onConfirm binds the listener when this line runs, so a null listener throws
        // NullPointerException here, before any dialog is shown. The class name is passed as the
        // dialog's tag.
        new NormalAlertDialogFragment.Builder()
                .setConfirmText(ResourceUtil.getString(R.string.game_key_edit_mode_title))
                .setConfirmListener(listener::onConfirm)
                .setTitleTextColor(ResourceUtil.getColor(R.color.white_transparency_80_percent))
                .setBackgroundResource(R.drawable.common_alert_dialog_dark_bg)
                .setContentTextColor(ResourceUtil.getColor(R.color.white_transparency_45_percent))
                .setTitle(ResourceUtil.getString(R.string.game_key_edit_mode_content))
                .setContent(ResourceUtil.getString(R.string.game_key_edit_mode_confirm))
                .showWithTag(activity, "SwitchCustomKeyModeDialogFragment");

        AppMethodBeat.o(174182);
    }

    /**
     * description : 切换游戏常规键位模式
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

}
