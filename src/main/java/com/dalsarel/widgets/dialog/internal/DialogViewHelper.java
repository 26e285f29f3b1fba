package com.dalsarel.widgets.dialog.internal;

import android.view.View;

/**
 * ViewHolder of a dialog's layout, under the name some dialogs take it by.
 */
public class DialogViewHelper extends ViewHolder {
    public DialogViewHelper(View root) {
        super(root);
    }
}
