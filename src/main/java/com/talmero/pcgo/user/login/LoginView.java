/*
 * Callbacks LoginPresenter uses to drive the login screen.
 */
package com.talmero.pcgo.user.login;

public interface LoginView {
    void dismissProgress();

    void loginResult();

    void onGetCodeSuccess(String message);

    void showBindPhone(boolean forceBind);

    void showFillInfoGuide();
}
