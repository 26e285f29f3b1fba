/*
 * Holds the session's login credentials and account identifiers in plain fields. The token is
 * handled differently: setToken writes it synchronously to preferences and hands it to the
 * connection service. getToken reloads it from preferences on every call, so the value survives
 * restarts and the field only mirrors the stored copy. The account-cancel end time lives only in
 * preferences and has no field.
 */
package com.talmero.pcgo.user.api.session;

import com.talmero.pcgo.user.api.UserCacheKeys;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoginInfo {
    public String accountName;
    public int channel;
    public int loginType;
    public String openId;
    public int platform;
    public String ticket;
    public String token;
    public String password;
    public String deviceId;
    public int deviceType;
    public int lastLoginType;
    public int status;

    public long getCancelAccountEndTime() {
        AppMethodBeat.i(193420);
        // Gives 0 when no end time was ever stored.
        long endTime = SpHelper.getInstance(BaseApp.getContext()).getLong("cancel_account_end_time", 0L);
        AppMethodBeat.o(193420);
        return endTime;
    }

    public String getTicket() {
        return this.ticket;
    }

    public int getChannel() {
        return this.channel;
    }

    public String getOpenId() {
        return this.openId;
    }

    public String getToken() {
        AppMethodBeat.i(193414);
        // The in-memory token is overwritten with the stored one, so a value assigned to the
        // public field directly is lost on the next read. An absent key gives an empty string.
        this.token = SpHelper.getInstance(BaseApp.getContext()).getString(UserCacheKeys.tokenKey, "");
        // Only the token's length is logged, never its text.
        Logger.debug(LoginInfo.class.getSimpleName(), "token length=%d", new Object[]{this.token == null ? 0 : this.token.length()}, 73, "_LoginInfo.java");
        String token = this.token;
        AppMethodBeat.o(193414);
        return token;
    }

    public void setCancelAccountEndTime(long endTime) {
        AppMethodBeat.i(193418);
        SpHelper.getInstance(BaseApp.getContext()).putLong("cancel_account_end_time", endTime);
        AppMethodBeat.o(193418);
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setToken(String token) {
        AppMethodBeat.i(193417);
        this.token = token;
        // The token is persisted synchronously before the connection service receives it, so the
        // stored and in-use tokens match when this returns.
        SpHelper.getInstance(BaseApp.getContext()).putStringSync(UserCacheKeys.tokenKey, token);
        ConnectService.getInstance().setToken(token);
        AppMethodBeat.o(193417);
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setLastLoginType(int lastLoginType) {
        this.lastLoginType = lastLoginType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
