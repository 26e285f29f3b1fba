/*
 * Shows the settings float-example dialog through NormalAlertDialogFragment.Builder, at most one
 * at a time per activity. show writes the tip into arguments, and parseArguments reads it back
 * into tips, which getTipText returns to the base class's content view.
 */
package com.talmero.pcgo.common.dialog.floatexample;

import android.app.Activity;
import android.os.Bundle;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>Description: 悬浮球设置提示弹窗
 */

public class SettingFloatExampleDialogFragment extends BaseFloatExampleDialogFragment {

    public String tips;

    public static void show(Activity activity) {
        AppMethodBeat.i(138242);
        // Showing a fragment on a destroyed or finishing activity is skipped; the call only logs
        // and returns.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            Logger.logWithTag("SettingFloatExampleDialogFragment",
                    "SettingFloatExampleDialogFragment show activity is null return", 22,
                    "_SettingFloatExampleDialogFragment.java");
            AppMethodBeat.o(138242);
            return;
        }
        // The same tag is used here and in showFragment below, so a second call while the first
        // dialog is up returns without adding another.
        boolean isDialogShowing = DialogFragmentUtils.isDialogShowing("SettingFloatExampleDialogFragment",
                activity);
        if (isDialogShowing) {
            Logger.logWithTag("SettingFloatExampleDialogFragment",
                    "SettingFloatExampleDialogFragment show dialog is showing  return", 27,
                    "_SettingFloatExampleDialogFragment.java");
            AppMethodBeat.o(138242);
            return;
        }
        Bundle data = new Bundle();
        // This puts in the same string that parseArguments uses as its fallback, so the tip
        // matches whether or not the key arrives.
        data.putString("key_BaseFloat_tips", StringUtils2.getString(R.string.common_setting_float_example_dialog_tips));
        // The builder sets the title and confirm text, hides the cancel button, and creates this
        // subclass rather than the plain alert fragment.
        new NormalAlertDialogFragment.Builder()
                .setArguments(data)
                .setTitle(StringUtils2.getString(R.string.common_float_example_dialog_title))
                .setShowCancelButton(false)
                .setConfirmText(StringUtils2.getString(R.string.common_float_example_dialog_confirm))
                .showFragment(activity, "SettingFloatExampleDialogFragment",
                        SettingFloatExampleDialogFragment.class);
        AppMethodBeat.o(138242);
    }

    @Override
    public void parseArguments(Bundle args) {
        AppMethodBeat.i(138245);
        super.parseArguments(args);
        // tips becomes the argument value when present, otherwise the settings tip string.
        this.tips = args.getString("key_BaseFloat_tips",
                StringUtils2.getString(R.string.common_setting_float_example_dialog_tips));
        AppMethodBeat.o(138245);
    }

    @Override
    public String getTipText() {
        // Returns null if parseArguments has not run yet.
        return tips;
    }
}
