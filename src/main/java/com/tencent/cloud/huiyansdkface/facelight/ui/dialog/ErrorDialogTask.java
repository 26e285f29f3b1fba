/*
 * Shows a network-error dialog on a FaceFlashPage when run as a task, then routes the user's
 * choice back to that page. run dismisses the page's tip and retry dialogs, builds mDialog with
 * the stored message if none exists yet, and shows it unless the activity is gone or finishing.
 * The nested listener uses the stored requestId, sign, message and extra. Cancel logs a quit event
 * and calls quitFlash; confirm dismisses the dialog, sets isRetrying, sets presenter status 2 and
 * calls retryFlash. Every exit is bracketed by matching AppMethodBeat.i and o calls that carry the
 * same number.
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.dialog;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.DialogBuilder;
import com.tencent.cloud.huiyansdkface.facelivesdk.R;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.matrix.trace.core.AppMethodBeat;

class ErrorDialogTask implements Runnable {

    FaceFlashPage flashPage;
    String message;
    String requestId;
    String sign;
    String extra;

    public ErrorDialogTask(FaceFlashPage flashPage, final String message, final String requestId, final String sign,
                           final String extra) {

        this.flashPage = flashPage;
        this.message = message;
        this.requestId = requestId;
        this.sign = sign;
        this.extra = extra;
        AppMethodBeat.i(75971);
        AppMethodBeat.o(75971);
    }

    @Override
    public void run() {
        AppMethodBeat.i(75975);
        // Without an attached activity there is no context for the dialog, so the task does
        // nothing.
        if (flashPage.getActivity() == null) {
            AppMethodBeat.o(75975);
            return;
        }
        // The dialog is built only when none exists. A later task reuses it, so the dialog's text
        // and callbacks keep the message and request data of the task that built it.
        if (flashPage.mDialog == null) {
            if (flashPage.mTipDialog != null) {
                flashPage.mTipDialog.dismiss();
                flashPage.mTipDialog = null;
            }
            if (flashPage.mRetryDialog != null) {
                flashPage.mRetryDialog.dismiss();
                flashPage.mRetryDialog = null;
            }
            flashPage.mDialog = new DialogBuilder(flashPage.getActivity()).setTitleText(flashPage.mFaceConfig.getKycTexts()
                    .kyc_internet_error).setContentText(message).setConfirmText(flashPage.mFaceConfig.getKycTexts().kyc_try_again)
                    .setCancelText(flashPage.mFaceConfig.getKycTexts().kyc_no_more);
            flashPage.mDialog.getWindow().setBackgroundDrawableResource(R.color.wbcf_translucent_background);

            flashPage.mDialog.setDialogCallback(new DialogActionListener());
        }

        // Checked again before show because a finishing activity can no longer host a new dialog
        // window.
        if (flashPage.getActivity() != null && !flashPage.getActivity().isFinishing()) {
            WLogger.d(FaceFlashPage.getLogTag(), "mDialog.show()");
            flashPage.mDialog.show();
        }
        AppMethodBeat.o(75975);
    }

    class DialogActionListener implements DialogBuilder.DialogCallback {

        DialogActionListener() {
            AppMethodBeat.i(75962);
            AppMethodBeat.o(75962);
        }

        @Override
        public void onCancelClick() {
            AppMethodBeat.i(75967);
            KycWaSDK.getInstance().trackCustomKVEvent(flashPage.getActivity(), "facepage_get_flash_res_quit", null,
                    null);
            flashPage.quitFlash(requestId, sign, message, extra);
            AppMethodBeat.o(75967);
        }

        @Override
        public void onConfirmClick() {
            AppMethodBeat.i(75965);
            WLogger.d(FaceFlashPage.getLogTag(), "click try again");
            if (flashPage.mDialog != null) {
                flashPage.mDialog.dismiss();
            }
            KycWaSDK.getInstance().trackCustomKVEvent(flashPage.getActivity(), "facepage_get_flash_res_retry", null, null);
            flashPage.isRetrying = true;
            flashPage.mFlashPresenter.updateStatus(2);
            flashPage.retryFlash();
            AppMethodBeat.o(75965);
        }
    }
}
