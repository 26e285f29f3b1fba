/*
 * A centered identity-verification prompt with confirm and cancel buttons. A caller uses show or
 * newInstance to put the verify type and an optional message into arguments and display the
 * fragment. bindListeners shows that message, or a default string when it is empty, and reports a
 * show event. On confirm, the user module starts verification with the stored type. Both buttons
 * dismiss the dialog, notify the external listeners and report a click. mDismissedByButton ties
 * the button handlers to the dialog's own dismiss listener so that mDismissListener is notified
 * once per dismissal.
 */
package com.talmero.pcgo.common.dialog.certificate;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.databinding.HintDialogBinding;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>Description: 实名认证提示弹窗
 */

public class CertificateAlertDialogFragment extends BaseDialogFragment {

    /**
     * Bound in onViewInflated from the inflated root. bindListeners reads mBinding.hint, so it
     * must run after inflation.
     */
    public HintDialogBinding mBinding;

    private static final String ARG_VERIFY_TYPE = "arg_verify_type";

    private static final String ARG_VERIFY_MSG = "arg_verify_msg";

    /**
     * Public hooks set by callers. The cancel listener is invoked only by the cancel button, not
     * by other ways the dialog can close.
     */
    public DialogInterface.OnCancelListener mCancelListener;
    public DialogInterface.OnDismissListener mDismissListener;
    /**
     * Set by either button before it dismisses. The dialog's OnDismissListener then skips
     * mDismissListener, because the button has already called it directly.
     */
    private boolean mDismissedByButton;

    public static CertificateAlertDialogFragment show(Activity activity, int verifyType) {
        AppMethodBeat.i(136032);
        // An empty message makes bindListeners fall back to the common_certificate_tips string.
        CertificateAlertDialogFragment dialogFragment = newInstance(activity, verifyType, "");
        AppMethodBeat.o(136032);
        return dialogFragment;
    }

    public static CertificateAlertDialogFragment newInstance(Activity activity, int verifyType, String verifyMsg) {
        AppMethodBeat.i(136034);
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_VERIFY_TYPE, verifyType);
        bundle.putString(ARG_VERIFY_MSG, verifyMsg);
        // The tag "CertificateDialogFragment" identifies this dialog in the fragment manager. The
        // result is cast to this class.
        CertificateAlertDialogFragment dialogFragment =
                (CertificateAlertDialogFragment) DialogFragmentUtils.showDialogWithBundle("CertificateDialogFragment", activity,
                        CertificateAlertDialogFragment.class, bundle);
        AppMethodBeat.o(136034);
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(136036);
        super.onCreate(savedInstanceState);

        AppMethodBeat.o(136036);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_certificate_dialog_fragment_layout;
    }

    @Override
    public void onViewInflated(View view) {
        AppMethodBeat.i(136042);
        mBinding = HintDialogBinding.bind(view);
        AppMethodBeat.o(136042);
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        AppMethodBeat.i(136049);
        findChildView(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(136015);
                // This type is used only when the fragment has no arguments. Otherwise the value
                // stored by newInstance replaces it.
                int type = 1110002;
                Bundle bundle = getArguments();
                if (bundle != null) {
                    type = bundle.getInt(ARG_VERIFY_TYPE);
                }
                ServiceManager.getService(UserModuleProvider.class).userVerify(CertificateAlertDialogFragment.this.getActivity(), type, 2, 0);
                // The flag must be set before dismissing, because dismissal fires the dialog
                // listener below, which reads it.
                mDismissedByButton = true;
                dismissAllowingStateLoss();
                // The direct call notifies the listener now. The flag set above stops the dialog's
                // own dismiss callback from notifying it a second time.
                if (mDismissListener != null) {
                    mDismissListener.onDismiss(getDialog());
                }
                reportVerifyClick("confirm");
                AppMethodBeat.o(136015);
            }
        });

        findChildView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(136020);
                mDismissedByButton = true;
                dismissAllowingStateLoss();
                // The cancel listener fires first, then the dismiss listener, both with the
                // current Dialog.
                if (mCancelListener != null) {
                    mCancelListener.onCancel(getDialog());
                }
                if (mDismissListener != null) {
                    mDismissListener.onDismiss(getDialog());
                }
                reportVerifyClick("cancel");
                AppMethodBeat.o(136020);
            }
        });

        // This handles dismissals that do not come from a button. For those the flag is still
        // false, so mDismissListener is called here instead.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppMethodBeat.i(136024);
                if (mDismissListener != null && !mDismissedByButton) {
                    mDismissListener.onDismiss(dialog);
                }
                AppMethodBeat.o(136024);
            }
        });
        AppMethodBeat.o(136049);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(136046);
        String dialogTips = "";
        if (getArguments() != null) {
            dialogTips = getArguments().getString(ARG_VERIFY_MSG);
        }
        // An empty message, including the "" passed by show, falls back to the default tip string.
        if (dialogTips.isEmpty()) {
            dialogTips = getResources().getString(R.string.common_certificate_tips);
        }
        mBinding.hint.setText(dialogTips);
        // The report's "type" parameter carries the displayed text, not the numeric verify type.
        logVerifyShow(dialogTips);
        AppMethodBeat.o(136046);
    }

    /**
     * Sends "identity_verification_popup_click" with option set to "confirm" or "cancel",
     * depending on which button was pressed.
     */
    public final void reportVerifyClick(String buttonType) {
        AppMethodBeat.i(136051);
        ReportEntry reportEntry = new ReportEntry("identity_verification_popup_click");
        reportEntry.putParam("option", buttonType);
        ServiceManager.getService(ReportManager.class).reportEntryWithCompass(reportEntry);
        AppMethodBeat.o(136051);
    }

    public final void logVerifyShow(String verifyType) {
        AppMethodBeat.i(136054);
        ReportEntry reportEntry = new ReportEntry("dy_identity_verification_popup_show");
        reportEntry.putParam("type", verifyType);
        ServiceManager.getService(ReportManager.class).reportEntryWithCompass(reportEntry);
        AppMethodBeat.o(136054);
    }

    public void setCancelListener(DialogInterface.OnCancelListener listener) {
        this.mCancelListener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(136038);
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // The width is fixed at 320dp, converted to pixels for the current display. The height
        // wraps the content.
        layoutParams.width = UiUtils.dpToPx(getContext(), 320.0f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.DialogPopupAnimation;
        window.setAttributes(layoutParams);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Touches outside the dialog do not close it. Only the buttons or other dismiss paths do.
        getDialog().setCanceledOnTouchOutside(false);
        AppMethodBeat.o(136038);
    }

}
