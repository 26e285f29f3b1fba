/*
 * Runs one step of a dialog chain that a DialogStateControl drives. start() calls show() only when
 * the state is not already started and canShow() passes. When canShow() fails, start() calls
 * onEnd() instead. A step leaves the chain through dismissState (the controller's nextState) or
 * finishState (passState), and both clear started. The activity hooks do nothing here and are left
 * for subclasses to override.
 */
package com.talmero.pcgo.home.dialogstate.basestate;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.talmero.pcgo.home.dialogstate.DialogStateControl;

import java.util.List;

public abstract class BaseDialogState {

    /**
     * Set just before show() and cleared by dismissState or finishState, so the same object can be
     * started again after it leaves the chain.
     */
    public boolean started = false;
    public DialogStateControl dialogState;

    public BaseDialogState(DialogStateControl dialogStateCtr) {
        this.dialogState = dialogStateCtr;
    }

    public final Activity getActivity() {
        return dialogState.getActivity();
    }

    /**
     * 直接放弃当前状态
     */
    public final void dismissState() {
        dialogState.nextState();
        started = false;
    }

    /**
     * 完成当前状态
     */
    public final void finishState() {
        dialogState.passState();
        started = false;
    }

    public abstract boolean canShow();

    /**
     * 不满足展示条件时调用
     */
    public abstract void onEnd();


    public void start() {
        // Guards against showing the dialog a second time while this state is still active.
        if (started) {
            return;
        }

        if (!canShow()) {
            //不满足展示条件就结束这个状态
            onEnd();
            return;
        }

        started = true;
        show();
    }

    public abstract void show();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    public void onResume() {

    }

}
