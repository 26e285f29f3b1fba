/*
 * Shows an alert whose body is a styled agreement text with tappable links, plus confirm and
 * cancel buttons. showAgreeDialog puts the text into the arguments Bundle under "agree_text".
 * parseArguments reads it back into agreeText, and addContentView displays it. Pressing confirm
 * calls the caller's AgreeListener.
 */
package com.talmero.pcgo.user.login.util;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoginAgreeDialogFragment extends NormalAlertDialogFragment {
    public static final String TAG = LoginAgreeDialogFragment.class.getSimpleName();

    public CharSequence agreeText;

    public static LoginAgreeDialogFragment showAgreeDialog(Activity activity, String showTAG, SpannableString agreeContent, AgreeListener listener) {
        AppMethodBeat.i(41159);
        // Null or empty content is logged. In debug mode it then throws IllegalArgumentException;
        // otherwise no dialog is shown and null is returned, so callers must allow a null result.
        if (TextUtils.isEmpty(agreeContent)) {
            Logger.warn(TAG, "agreeContent is null", 32, "_LoginAgreeDialogFragment.java");
            if (AppContext.isDebugMode()) {
                IllegalArgumentException runtimeException = new IllegalArgumentException("agreeContent is null");
                AppMethodBeat.o(41159);
                throw runtimeException;
            }
            AppMethodBeat.o(41159);
            return null;
        }

        Bundle bundle = new Bundle();
        bundle.putCharSequence("agree_text", agreeContent);

        // The confirm callback captures the listener and checks it for null only when confirm is
        // pressed; the two labels are the Chinese words for agree and cancel.
        LoginAgreeDialogFragment agreeDialogFragment = (LoginAgreeDialogFragment) new Builder()
                .setConfirmText("同意")
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        AppMethodBeat.i(41149);
                        if (listener != null) {
                            listener.onClick();
                        }
                        AppMethodBeat.o(41149);
                    }
                })
                .setCancelText("取消")
                .setArguments(bundle)
                .showFragment(activity, showTAG, LoginAgreeDialogFragment.class);
        AppMethodBeat.o(41159);
        return agreeDialogFragment;
    }

    @Override
    public void addContentView(FrameLayout flContent) {
        AppMethodBeat.i(41161);
        View contentView = UiUtils.inflateViewWithFlag(BaseApp.getContext(), R.layout.user_dialog_login_agree, flContent, true);
        TextView contentTextView = (TextView) contentView.findViewById(R.id.tv_content);
        // LinkMovementMethod lets clickable spans in the text react to taps, and highlight color 0
        // is fully transparent, so a tapped link shows no highlight.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        contentTextView.setHighlightColor(0);
        contentTextView.setText(agreeText);
        AppMethodBeat.o(41161);
    }

    @Override
    public void parseArguments(Bundle args) {
        AppMethodBeat.i(41160);
        // Base arguments are parsed first; with null args, agreeText stays null and the content
        // view shows no text.
        super.parseArguments(args);
        if (args != null) {
            agreeText = args.getCharSequence("agree_text");
        }
        AppMethodBeat.o(41160);
    }

    public interface AgreeListener {
        void onClick();
    }
}
