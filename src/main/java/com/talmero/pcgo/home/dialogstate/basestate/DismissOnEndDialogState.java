/*
 * When canShow() fails, onEnd() ends the state through finishState (passState). finishCurrent()
 * leaves through dismissState (nextState) instead.
 */
package com.talmero.pcgo.home.dialogstate.basestate;

import com.talmero.pcgo.home.dialogstate.DialogStateControl;

/**
 * 不满足展示条件时直接完成当前状态
 */

public abstract class DismissOnEndDialogState extends BaseDialogState {

    public DismissOnEndDialogState(DialogStateControl dialogState) {
        super(dialogState);
    }

    @Override
    public void onEnd() {
        finishState();
    }

    public void finishCurrent() {
        dismissState();
    }
}
