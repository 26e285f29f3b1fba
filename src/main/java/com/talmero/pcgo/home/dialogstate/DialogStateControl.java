package com.talmero.pcgo.home.dialogstate;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Drives a queue of dialog states bound to one Activity. attach fills the queue, start shows the
 * head, and onDestroy empties it.
 */
public interface DialogStateControl {
    void addSendNewTimeState(String str);

    void attach(Activity activity);

    Activity getActivity();

    /**
     * Drops the current state for good, unlike passState.
     */
    void nextState();

    void onActivityResult(int i, int i2, Intent intent);

    void onDestroy();

    void onPermissionsDenied(int i, @NonNull List<String> list);

    void onPermissionsGranted(int i, @NonNull List<String> list);

    void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr);

    void onResume();

    /**
     * Moves the current state aside so it comes back in the next round, then starts the new head.
     */
    void passState();

    void setCurrentTag(int i, String str);

    void start();
}
