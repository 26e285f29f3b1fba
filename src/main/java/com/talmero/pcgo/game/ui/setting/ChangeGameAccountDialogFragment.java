/*
 * Shows a confirmation dialog over the top activity and switches the game record mode once the
 * user confirms. showDialog first checks whether a dialog under this class's tag is already
 * showing on that activity and returns early if so, so repeated calls do not stack dialogs.
 * Otherwise it builds a dark-styled alert with a fixed title and message. The confirm callback
 * sets the game record mode to 1 and reports a mode-switch event.
 */
package com.talmero.pcgo.game.ui.setting;

import android.app.Activity;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChangeGameAccountDialogFragment extends NormalAlertDialogFragment {
    public static void showDialog() {
        AppMethodBeat.i(163891);
        Activity activity = BaseApp.gStack.getTopActivity();
        // A dialog already showing under this tag on the top activity ends the call without
        // building a new one.
        if (DialogFragmentUtils.isDialogShowing("ChangeGameAccountDialogFragment", activity)) {
            AppMethodBeat.o(163891);
        } else {
            new NormalAlertDialogFragment.Builder().setTitleTextColor(ResourceUtil.getColor(R.color.white_transparency_80_percent)).setBackgroundResource(R.drawable.common_alert_dialog_dark_bg).setContentTextColor(ResourceUtil.getColor(R.color.white_transparency_45_percent)).setTitle("切换模式").setContent("游戏将会重新启动，确定吗？").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm() {
                    AppMethodBeat.i(163881);
                    // Runs only when the user confirms; dismissing the dialog leaves the mode
                    // unchanged and sends no report.
                    ServiceManager.getService(GameService.class).getGameMgr().getGameRecordMgr().setMode(1);
                    ServiceManager.getService(ReportManager.class).reportEvent("dy_switch_steam_mode");
                    AppMethodBeat.o(163881);
                }
            }).show(activity);
            AppMethodBeat.o(163891);
        }
    }
}
