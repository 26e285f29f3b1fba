/*
 * Callbacks ModifyInfoPresenter uses to refresh the profile screen, report errors or tips, and
 * open nickname editing.
 */
package com.talmero.pcgo.user.modifyinfo;

import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.dalvenix.core.data.exception.ErrorCodeException;

public interface PersonalityInfoView {
    void openNicknameActivity();

    void refreshUI(UserPlayerInfo userPlayerInfo);

    void showError(ErrorCodeException errorCodeException);

    void showTip(String tip);
}
