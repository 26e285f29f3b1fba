/*
 * Callbacks InfoFillingGuideActivity implements for submit results, logout, main-view refresh and
 * showing a nickname.
 */
package com.talmero.pcgo.user.guide;

import com.dalvenix.core.data.exception.ErrorCodeException;

public interface InfoFillingGuideView {
    void onLogout();

    void onSubmitInfoFail(ErrorCodeException errorCodeException);

    void onSubmitInfoSuccess();

    void updateMainView();

    void updateNickname(String nickname);
}
