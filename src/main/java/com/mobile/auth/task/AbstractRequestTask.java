/*
 * Turns a callback-based authentication request into a blocking task that a request queue can run
 * and that yields an AuthResponse. call() runs executeSync(), which looks up the AuthRequest by
 * the stored id in the QueueBgFactory. It then hands a callback to the subclass's executeAsync and
 * blocks on a one-count latch until that callback fires or five seconds pass. onTimeout() instead
 * returns a response carrying error code 600015. Each entry point reports any Throwable to
 * ErrorReporter and returns null rather than letting it propagate.
 */
package com.mobile.auth.task;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.gatewayauth.manager.AuthRequest;
import com.mobile.auth.gatewayauth.manager.QueueBgFactory;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.base.AuthError;
import com.mobile.auth.gatewayauth.utils.ExceptionUtils;
import com.mobile.auth.response.AuthResponse;
import com.nirvana.tools.requestqueue.TimeoutCallable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class AbstractRequestTask implements TimeoutCallable {

    private QueueBgFactory manager;

    private String requestId;

    public AbstractRequestTask(QueueBgFactory queue, String id) {
        this.manager = queue;
        this.requestId = id;

    }

    @Override
    public Object call() throws Exception {
        try {

            return executeSync();
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        return null;
    }

    @Override
    public Object onTimeout() {
        try {
            return buildTimeoutResult();
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        return null;

    }

    /**
     * Subclasses must start the request and call one of the callback's methods. The latch is only
     * released there, so a callback that never fires makes the caller wait the full five seconds.
     */
    public abstract void executeAsync(RequestCallback requestCallback, AuthRequest authRequest);

    public AuthResponse buildTimeoutResult() {
        try {
            // The constructor gets true here, while executeSync starts its response with false.
            AuthResponse authResponse = new AuthResponse(true);
            authResponse.setDelegate(AuthError.create("600015", "\u8bf7\u6c42\u8d85\u65f6"));
            return authResponse;
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        return null;

    }

    public AuthResponse executeSync() {
        try {
            final AuthRequest authRequest = manager.getRequest(requestId);
            final CountDownLatch latch = new CountDownLatch(1);
            // Made before the async call so both callback paths and the final return share one
            // object.
            final AuthResponse authResponse = new AuthResponse(false);
            executeAsync(new RequestCallback<AuthRequest.SuccessResult, AuthError>() {
                @Override
                public void onSuccess(AuthRequest.SuccessResult result) {
                    try {
                        authResponse.setReady(true);
                        authResponse.setAuthenticator(result);
                        // Success copies the result's code and message into a new AuthError
                        // delegate, so callers read the outcome through the delegate on both
                        // paths.
                        authResponse.setDelegate(AuthError.builder().setCode(result.getCode()).setMessage(result.getMessage()).build());

                        // Counted down only after the fields are set, so the waiting thread sees a
                        // filled response once await returns.
                        latch.countDown();
                    } catch (Throwable e) {
                        ErrorReporter.report(e);
                    }

                }

                @Override
                public void onError(AuthError error) {
                    try {
                        authResponse.setDelegate(error);
                        latch.countDown();
                    } catch (Throwable e) {
                        ErrorReporter.report(e);
                    }

                }
            }, authRequest);
            // Wait at most five seconds for the callback; an unanswered request returns the response as is
            try {
                latch.await(5000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and records code -10008 with the exception's
                // message.
                authResponse.setDelegate(AuthError.create("-10008", ExceptionUtils.toMessage(e)));
            }
            return authResponse;

        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return null;

    }
}
