/*
 * Holds the logged-in user's state in one SessionData object, and every getter reads through it on
 * each call. updatePlayerInfo and updateAssets copy fields from the player and asset messages into
 * it. resetData swaps in a fresh SessionData with state 1 and new empty parts, so a part fetched
 * before a reset still points to the old object.
 */
package com.talmero.pcgo.user.service;

import com.talmero.pcgo.user.api.IUserSession;
import com.talmero.pcgo.user.api.session.AccountInfo;
import com.talmero.pcgo.user.api.session.GameSettings;
import com.talmero.pcgo.user.api.session.LoginInfo;
import com.talmero.pcgo.user.api.session.MasterProfile;
import com.talmero.pcgo.user.api.session.PrivilegeFlags;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pb.nano.AssetsExt$AssetsMoney;

import pelbevio.nano.Common$DynamicIconFrame;
import pelbevio.nano.Common$Player;

public class UserSession implements IUserSession {
    public SessionData data;

    public UserSession() {
        AppMethodBeat.i(59579);
        resetData();
        AppMethodBeat.o(59579);
    }

    /**
     * Replaces every part at once rather than clearing them; the constructor calls it so data is
     * set before any getter runs.
     */
    public void resetData() {
        AppMethodBeat.i(59580);
        this.data = new SessionData();
        AppMethodBeat.o(59580);
    }

    public void updatePlayerInfo(Common$Player player, long time) {
        AppMethodBeat.i(59582);
        Logger.debugFormat("UserSession", "Player %s", new Object[]{player}, 87, "_UserSession.java");
        this.data.profile.setId(player.id);
        this.data.profile.setName(player.nickname);
        this.data.profile.setWealth(player.wealth);
        this.data.profile.setWealthLevel(player.wealthLevel);
        this.data.profile.setCharm(player.charm);
        this.data.profile.setCharmLevel(player.charmLevel);
        this.data.profile.setSex(player.sex);
        this.data.profile.setId2(player.id2);
        this.data.profile.setIcon(player.icon);
        this.data.profile.setCreateAt((int) player.createAt);
        this.data.profile.setExp(player.onlineExp);
        Map<Integer, Common$DynamicIconFrame> map = player.effects;
        // The nameplate comes from effect key 4; with no effects map or no key 4 it is set to an
        // empty string, so an earlier nameplate does not persist.
        if (map == null || !map.containsKey(4)) {
            this.data.profile.setNameplate("");
        } else {
            this.data.profile.setNameplate(player.effects.get(4).staticIconFrame);
        }
        // Both flag words are stored before refreshFlags runs once over them.
        this.data.extras.setPrivilegeBits(player.flags);
        this.data.extras.setRoleBits(player.flags2);
        this.data.extras.refreshFlags();
        AppMethodBeat.o(59582);
    }

    @Override
    public void updateAssets(AssetsExt$AssetsMoney money) {
        AppMethodBeat.i(59585);
        // Gold is written to both the profile and playerInfo; the other balances go only to the
        // profile.
        this.data.profile.setGold(money.gold);
        this.data.playerInfo.setGold(money.gold);
        this.data.profile.setTicket(money.giftTicket);
        this.data.profile.setCharge(money.charge);
        this.data.profile.setSilver(money.silver);
        AppMethodBeat.o(59585);
    }

    /**
     * getState and getSessionState both read this value.
     */
    public void setState(int state) {
        this.data.state = state;
    }

    @Override
    public int getState() {
        return this.data.state;
    }

    @Override
    public LoginInfo getLoginInfo() {
        return this.data.loginInfo;
    }

    @Override
    public UserPlayerInfo getPlayerInfo() {
        return this.data.playerInfo;
    }

    @Override
    public AccountInfo getAccountInfo() {
        return this.data.accountInfo;
    }

    @Override
    public MasterProfile getMasterProfile() {
        return this.data.profile;
    }

    @Override
    public PrivilegeFlags getExtras() {
        return this.data.extras;
    }

    /**
     * Returns the same object as getPlayerInfo.
     */
    @Override
    public UserPlayerInfo getUserPlayerInfo() {
        return this.data.playerInfo;
    }

    @Override
    public GameSettings getGameSettings() {
        return this.data.settings;
    }

    @Override
    public int getSessionState() {
        return this.data.state;
    }

    /**
     * Returns the same object as getExtras.
     */
    @Override
    public PrivilegeFlags getPrivilegeFlags() {
        return this.data.extras;
    }

    /**
     * The user service's name for the player info (what getUserPlayerInfo returns).
     */
    public UserPlayerInfo getConfig() {
        return this.data.playerInfo;
    }

    /**
     * The user service's name for the login info (what getLoginInfo returns).
     */
    public LoginInfo getVip() {
        return this.data.loginInfo;
    }

    /**
     * Inner class, so each instance refers to its UserSession; the constructor starts state at 1
     * and creates every part new.
     */
    public class SessionData {
        public int state;
        public UserPlayerInfo playerInfo;
        public AccountInfo accountInfo;
        public LoginInfo loginInfo;
        public MasterProfile profile;
        public PrivilegeFlags extras;
        public GameSettings settings;

        public SessionData() {
            AppMethodBeat.i(59578);
            state = 1;
            playerInfo = new UserPlayerInfo();
            accountInfo = new AccountInfo();
            loginInfo = new LoginInfo();
            profile = new MasterProfile();
            extras = new PrivilegeFlags();
            settings = new GameSettings();
            AppMethodBeat.o(59578);
        }
    }
}
