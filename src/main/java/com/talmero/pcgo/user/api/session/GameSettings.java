/*
 * Reads and writes per-user game display settings in app preferences, and every key ends with the
 * current user's id from the user session. getGameQuality derives the effective quality from the
 * stored id, the current game node and the VIP level. getSavedGameQualityId and getQuality return
 * the raw stored id, and setQuality and setGameQualityId store one without checking it. The
 * fit-fps choice is stored as an int so it can also record that no choice was made.
 */
package com.talmero.pcgo.user.api.session;

import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.NodeExt$NodeInfo;

public class GameSettings {
    // quality id 2 is only kept for high-level nodes or VIP level 2 and above; otherwise falls back to 1
    public int getGameQuality() {
        // highLevel is used as a 0/1 flag; a missing node counts as not high-level.
        int highLevel;
        AppMethodBeat.i(193507);
        NodeExt$NodeInfo nodeInfo = ServiceManager.getService(GameService.class).getGameSession().getNodeInfo();
        boolean blueQualityEnable = true;
        if (nodeInfo == null || !nodeInfo.isHighLevel) {
            highLevel = 0;
        } else {
            highLevel = 1;
        }
        // This is the default when nothing is stored. Example: user 1001 on a normal node with no
        // saved value reads key_game_quality_id1001 and gets 1.
        int defaultQualityId = highLevel != 0 ? 2 : 1;
        int qualityId = SpHelper.getInstance(BaseApp.getContext()).getInt("key_game_quality_id" + ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId(), defaultQualityId);
        // Any stored id other than 2 is returned as it is, with no VIP check.
        if (qualityId != 2) {
            Logger.info("SettingInfo", "getGameQuality lastGameQualityId: %d", new Object[]{qualityId}, 39, "_SettingInfo.java");
            // The trace exit marker is called on this early return too, so every path closes the
            // AppMethodBeat pair.
            AppMethodBeat.o(193507);
            return qualityId;
        }
        Common$VipInfo vipInfo = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getVipInfo();
        // Example: stored 2, node not high-level, vipLevelType 1 gives a false flag and a result
        // of 1. The stored 2 stays in preferences, so a later VIP level of 2 brings it back.
        if (highLevel == 0 && (vipInfo == null || vipInfo.vipLevelType < 2)) {
            blueQualityEnable = false;
        }
        Logger.info("SettingInfo", "getGameQuality isBlueQualityEnable: %b, lastGameQualityId: %d", new Object[]{blueQualityEnable, qualityId}, 45, "_SettingInfo.java");
        int result = blueQualityEnable ? qualityId : 1;
        AppMethodBeat.o(193507);
        return result;
    }

    public int getFitFps() {
        AppMethodBeat.i(193510);
        // Gives -1 when never set; otherwise 1 for on or 2 for off, as written by setFitFps.
        int fitFps = SpHelper.getInstance(BaseApp.getContext()).getInt("key_is_fit_fps" + ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId(), -1);
        AppMethodBeat.o(193510);
        return fitFps;
    }

    public int getSavedGameQualityId() {
        AppMethodBeat.i(193508);
        // Unlike getGameQuality, there is no node-based default here: -1 means nothing is stored.
        int qualityId = SpHelper.getInstance(BaseApp.getContext()).getInt("key_game_quality_id" + ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId(), -1);
        AppMethodBeat.o(193508);
        return qualityId;
    }

    public void setFitFps(boolean fitFps) {
        AppMethodBeat.i(193513);
        SpHelper.getInstance(BaseApp.getContext()).putInt("key_is_fit_fps" + ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId(), fitFps ? 1 : 2);
        AppMethodBeat.o(193513);
    }

    /** The quality the settings' list marks: the stored choice, -1 when none is stored. */
    public int getQuality() {
        return getSavedGameQualityId();
    }

    public void setQuality(int qualityId) {
        setGameQualityId(qualityId);
    }

    public void setGameQualityId(int qualityId) {
        AppMethodBeat.i(193499);
        // Any int is stored as given; a stored 2 is still filtered by getGameQuality when it is
        // read.
        SpHelper.getInstance(BaseApp.getContext()).putInt("key_game_quality_id" + ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId(), qualityId);
        AppMethodBeat.o(193499);
    }
}
