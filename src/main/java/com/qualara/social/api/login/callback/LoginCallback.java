/*
 * Receives the outcome of a login: a result on success, an error, or a cancel.
 */
package com.qualara.social.api.login.callback;

import androidx.annotation.NonNull;

public interface LoginCallback {

    void onSuccess(@NonNull LoginResult loginResult);

    void onError(@NonNull LoginError error);

    void onCancel();
}
