package com.dalsarel.widgets.dialog;

import android.content.Context;
import android.view.WindowManager;

import com.dalsarel.widgets.dialog.internal.DialogViewHolder;

/**
 * BaseDialog whose views are set up in convertView.
 */
public abstract class CommonDialog extends BaseDialog {
    public CommonDialog(Context context) {
        super(context);
    }

    public void convertView(DialogViewHolder holder) {
    }

    @Override
    public void initView(DialogViewHolder holder) {
        convertView(holder);
    }

    /** Whether the window dims what lies behind it. */
    public void setDialogFlag(boolean dimBehind) {
        if (dimBehind) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
