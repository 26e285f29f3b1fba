/*
 * Stops the join flow with a network-error toast and fail() when BaseApp's context reports no
 * network available, and otherwise calls next(); the step keeps no state.
 */
package com.talmero.pcgo.game.service.join.step;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.service.join.JoinGameManager;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.NetworkUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CheckNetworkStep extends JoinGameStepBase {
    public CheckNetworkStep(JoinGameManager sm) {
        super(sm);
    }

    @Override
    public void enter() {
        AppMethodBeat.i(145958);
        if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
            ToastUtils.showResText(R.string.common_network_error);
            fail();
        } else {
            next();
        }
        AppMethodBeat.o(145958);
    }

    @Override
    public void exit() {
    }
}
