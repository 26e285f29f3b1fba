/*
 * Callbacks for a request's start, its parsed response, or its coded error, the last two with the
 * transporter involved.
 */
package com.dalvenix.core.data;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;

public interface ResponseCallback<Rsp> {

    void onStart();

    void onSuccess(Rsp response, Transporter<?, ?> transporter);

    void onError(ErrorCodeException e, Transporter<?, ?> transporter);
}
