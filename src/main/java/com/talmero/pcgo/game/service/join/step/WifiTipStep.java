/*
 * Join step that decides on the mobile-data toast from the network type and a timestamp kept in
 * SpHelper preferences, then moves on.
 */
package com.talmero.pcgo.game.service.join.step;

import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.TimeUtil2;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.service.join.JoinGameManager;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.SpHelper;

/**
 * Shows the mobile-data toast at most once per day when not on wifi. It never blocks the join:
 * next always runs.
 */
public class WifiTipStep extends JoinGameStepBase {
    public WifiTipStep(JoinGameManager joinGameMgr) {
        super(joinGameMgr);
    }

    @Override
    public void enter() {
        if (isWifiTipNeeded()) {
            ToastUtils.showText(ResourceUtil.getString(R.string.game_prompt_tips));
            // The time is stamped only when the toast is shown, so a day spent on wifi leaves the
            // last stamp untouched.
            saveWifiTipTime();
        }
        next();
    }

    @Override
    public void exit() {

    }

    /*
    ===============================================================================
                -------------提示使用Wifi流量 begin-------------
     */

    //是否需要提示流量
    private boolean isWifiTipNeeded() {
        // Any type other than wifi, including a null result, counts as mobile and can show the
        // toast.
        if ("wifi".equals(NetworkUtil.getNetworkType(BaseApp.getContext()))) {
            return false;
        }
        // Defaults to 0 when the tip has never been shown; that is not today, so the first join
        // off wifi shows it.
        long last = SpHelper.getInstance(BaseApp.getContext()).getLong("play_game_net_tips_key", 0L);
        return !TimeUtil2.isSameDay(last, "yyyy-MM-dd");
    }

    private void saveWifiTipTime() {
        SpHelper.getInstance(BaseApp.getContext()).putLong("play_game_net_tips_key", System.currentTimeMillis());
    }

    /*
                -------------提示使用Wifi流量 end-------------
    ===============================================================================
     */
}
