/*
 * Callbacks the presenter uses to tell the activity about check, bind and rebind results.
 */
package com.talmero.pcgo.user.bindphone;

public interface BindPhoneView {
    void bindPhoneSuccess(boolean isSuccess);

    void toSMSCode();

    void changeBindPhoneSuccess();
}
