/*
 * onEnd() does nothing, so a failed canShow() calls neither controller method. finishCurrent()
 * advances the chain through dismissState.
 */
package com.talmero.pcgo.home.dialogstate.basestate;

import com.talmero.pcgo.home.dialogstate.DialogStateControl;

/**
 * 直接丢弃的弹框
 */

public abstract class SimpleDialogState extends BaseDialogState {

    public SimpleDialogState(DialogStateControl dialogState) {
        super(dialogState);
    }

    public void finishCurrent() {
        dismissState();
    }

    @Override
    public void onEnd() {

    }

}
