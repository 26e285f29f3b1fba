/*
 * Declares the calls a dialog-state controller takes from its host Activity: attach, start and
 * onDestroy for its lifetime, nextState and passState to move on, and forwarded results,
 * permission callbacks and resume events.
 */
package com.talmero.pcgo.home.dialogstate;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.List;

public interface DialogStateControl {
    void addSendNewTimeState(String tips);

    void attach(Activity activity);

    Activity getActivity();

    void nextState();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onDestroy();

    void onPermissionsDenied(int requestCode, @NonNull List<String> list);

    void onPermissionsGranted(int requestCode, @NonNull List<String> list);

    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    void onResume();

    void passState();

    void setCurrentTag(int position, String tag);

    void start();
}
