package com.velrino.app.wedgit;

import android.content.Context;

import com.dalsarel.widgets.dialog.BaseDialog;

/**
 * A two-button dialog with a message, as the room settings page holds one; CertificationDialog is
 * one.
 */
public abstract class CommonDialog extends BaseDialog {
    public CommonDialog(Context context) {
        super(context);
    }

    public abstract void setMessage(String message);

    public abstract void setCancelListener(CancelListener listener);

    public abstract void setSubmitListener(SubmitListener listener);
}
