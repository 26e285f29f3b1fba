/*
 * Join step that starts phone binding with enter type 4 and waits for BindPhoneInterceptor's
 * callback, calling next on success and fail otherwise.
 */
package com.talmero.pcgo.game.service.join.step;

import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor;
import com.talmero.pcgo.game.service.join.JoinGameManager;
import com.dalvenix.core.log.Logger;

public class BindPhoneStep extends JoinGameStepBase {
    public BindPhoneStep(JoinGameManager joinGameMgr) {
        super(joinGameMgr);
    }

    @Override
    public void enter() {
        // enterType 4 为进入游戏，result 1 为绑定成功
        BindPhoneInterceptor.getInstance().goBindPhone(4, new BindPhoneInterceptor.BindPhoneCallback() {
            @Override
            public void onBindPhoneResult(int result, int enterType) {
                // Both values must match; a result of 1 reported with any other enterType still
                // fails.
                if (4 == enterType && 1 == result) {
                    next();
                } else {
                    Logger.error("JoinGameStepCheckBindPhone", "bind phone fail or enterType is error");
                    fail();
                }
            }
        });
    }

    /**
     * enter keeps no state, so leaving the step needs no cleanup.
     */
    @Override
    public void exit() {

    }
}
