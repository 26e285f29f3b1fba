/*
 * Runs a token request as a blocking task that a request queue can run and that produces a
 * TokenResponse. executeSync() fetches the AuthRequest for the stored id from the QueueBgFactory
 * and calls its requestToken with a latch-releasing callback and the stored options. It then waits
 * up to five seconds for that callback. onTimeout() builds a response with error code 600015
 * instead. Both entry points turn any Throwable into an ErrorReporter report and a null result.
 */
package com.mobile.auth.task;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.gatewayauth.manager.AuthRequest;
import com.mobile.auth.gatewayauth.manager.QueueBgFactory;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.base.AuthError;
import com.mobile.auth.gatewayauth.utils.ExceptionUtils;
import com.mobile.auth.response.TokenResponse;
import com.nirvana.tools.requestqueue.TimeoutCallable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RequestTask implements TimeoutCallable {

    private QueueBgFactory manager;

    private String requestId;

    /**
     * Passed unchanged to requestToken on every executeSync call.
     */
    private AuthRequest.Options options;

    public RequestTask(QueueBgFactory queue, String id, AuthRequest.Options options) {
        this.manager = queue;
        this.options = options;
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

    public TokenResponse buildTimeoutResult() {
        try {
            // Built with true, whereas executeSync starts its response with false.
            TokenResponse tokenResponse = new TokenResponse(true);
            tokenResponse.setDelegate(AuthError.create("600015", "\u8bf7\u6c42\u8d85\u65f6"));
            return tokenResponse;
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        return null;
    }

    public TokenResponse executeSync() {
        try {
            // If getRequest returns null, the requestToken call throws, the outer catch reports
            // it, and the method returns null.
            final AuthRequest authRequest = manager.getRequest(requestId);
            final CountDownLatch latch = new CountDownLatch(1);
            final TokenResponse tokenResponse = new TokenResponse(false);
            authRequest.requestToken(new RequestCallback<AuthRequest.TokenResult, AuthError>() {
                @Override
                public void onSuccess(AuthRequest.TokenResult c) {
                    try {
                        // Success marks the response enabled and mirrors the token result's code
                        // and message into the delegate. The error path leaves it not enabled and
                        // stores the error itself.
                        tokenResponse.setEnabled(true);
                        tokenResponse.setDelegate(AuthError.builder().setCode(c.getCode()).setMessage(c.getMessage()).build());
                        // Released only after the response is filled, so the waiting thread reads
                        // complete data.
                        latch.countDown();
                    } catch (Throwable t) {
                        ErrorReporter.report(t);
                    }
                }

                @Override
                public void onError(AuthError authError) {
                    try {
                        tokenResponse.setDelegate(authError);
                        latch.countDown();
                    } catch (Throwable t) {
                        ErrorReporter.report(t);
                    }
                }
            }, options);
            // Wait at most five seconds for the callback; an unanswered request returns the response as is
            try {
                latch.await(5000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // An interrupted wait stores code -10008 with the exception's message, replacing
                // any delegate already set.
                tokenResponse.setDelegate(AuthError.create("-10008", ExceptionUtils.toMessage(e)));
            }
            return tokenResponse;
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return null;
    }
}
