/*
 * Callback set a transporter uses to report a response, finish, error or cancel.
 */
package com.dalvenix.core.data.transporter;

import com.dalvenix.core.data.exception.ErrorCodeException;

public interface TransportCallback<Rsp> {
    void onResponse(Rsp rsp) throws ErrorCodeException;

    void onFinish();

    void onError(ErrorCodeException exception);

    void onCancel();
}
