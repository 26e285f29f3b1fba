/*
 * View callbacks paired with ModifyInfoUpdatePresenter to report an edit's error or success.
 */
package com.talmero.pcgo.user.modifyinfo;

import com.dalvenix.core.data.exception.ErrorCodeException;

public interface ModifyInfoView {
    void showError(ErrorCodeException errorCodeException);

    void updateView(boolean success, String... messages);
}
