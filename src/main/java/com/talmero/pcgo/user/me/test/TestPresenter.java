/*
 * Presenter for the test screen. runTestAction builds a new TestConsumeRequester on each call and
 * sends a test consume request. An EventBus subscriber shows a toast with the message from
 * intimate-dismiss success results.
 */
package com.talmero.pcgo.user.me.test;

import com.talmero.pcgo.room.api.intimate.IntimateResult;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestPresenter extends BasePresenter<Object> {

    public void runTestAction() {
        AppMethodBeat.i(57972);
        new TestConsumeRequester().sendTestConsume();
        AppMethodBeat.o(57972);
    }

    /**
     * Delivered on the main thread, so showing the toast here needs no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDismissIntimate(IntimateResult.IntimateSuccessResult successResult) {
        AppMethodBeat.i(57970);
        Logger.log("TestPresenter", "onDismissIntimate", 23, "_TestPresenter.java");
        ToastUtils.showText(successResult.getMessage());
        AppMethodBeat.o(57970);
    }
}
