/*
 * Holds the logged-in player's profile and session state as public mutable fields with matching
 * accessors. updateFromPlayer refreshes the profile part from a server player message in one pass.
 * Callers set session values, such as the account id, login, guest and online flags, expiry and
 * login time, one at a time. Create time and bind-phone status are kept in app preferences under
 * fixed keys that do not include a user id. Those two values therefore outlive this instance and
 * carry over to whichever account comes next until they are overwritten.
 */
package com.talmero.pcgo.user.api.session;

import androidx.annotation.Nullable;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;

import pb.nano.FamilySysExt$MyFamilyInfo;

import pelbevio.nano.Common$DynamicIconFrame;
import pelbevio.nano.Common$Player;
import pelbevio.nano.Common$PlayerFamily;
import pelbevio.nano.Common$VipInfo;

public class UserPlayerInfo {
    public String caijiNote;
    /**
     * Copied by updateFromPlayer, unlike caijiNote, which only setCaijiNote changes.
     */
    public int caijiLife;
    public int charmLevel;
    public long accountId;
    /**
     * getIconFrame is deprecated; staticIconFrame holds the frame taken from effect key 4.
     */
    public String icon;
    public String iconFrame;
    public String staticIconFrame;
    /**
     * Stays null until setFamilyList is called; updateFromPlayer does not fill it.
     */
    public List<FamilySysExt$MyFamilyInfo> familyList;
    /**
     * playerId comes from the message's id2 and userId from its id; getId and getUserId both
     * return userId.
     */
    public long playerId;
    public long userId;
    public int userType;
    public String nickname;
    public boolean isGuest;
    public boolean isOnline;
    public boolean isCertificated;
    public boolean isPassChatExam;
    public boolean isNewbie;
    public boolean hasPlayedGame;
    public boolean superAdmin;
    public int sex;
    public long effTime;
    /**
     * Raw bit masks copied from the player message; nothing here decodes individual bits.
     */
    public long flags;
    public long flags2;
    public String phone;
    /**
     * Copied from the message by updateFromPlayer, whereas expireTime below is a separate value
     * that only setExpireTime writes.
     */
    public long expTime;
    public Common$PlayerFamily playerFamily;
    /**
     * updateFromPlayer copies this together with needLoginGuide, which receives the same value.
     */
    public boolean needSetInfo;
    public int onlineExp;
    public int wealthLevel;
    public long wealth;
    /**
     * Null when the player message has none; GameSettings treats null as below VIP level 2.
     */
    public Common$VipInfo vipInfo;
    /**
     * Set by the Me page from the remainder-gold answer (MePresenter.getVipLeftHours of vipExpAt, and vipTime).
     */
    public int vipLeftHours;
    public long vipTime;
    public int remainderTime;
    public int playMethod;
    public long gold;
    public long expireTime;
    public long loginTime;
    /**
     * Starts false and changes only through setLoggedIn or direct field access.
     */
    public boolean isLoggedIn = false;
    /**
     * Set by the user service from the player response and the login response (its "config").
     */
    public boolean showNewUserGift;
    /**
     * This class has a getter but no setter for it, so it stays false unless assigned directly.
     */
    public boolean forceBind;
    public boolean needBindPhone;
    public boolean needLoginGuide;
    public boolean thirdPartyLogin;
    /**
     * Starts true, unlike the other session flags, which start false.
     */
    public boolean firstLogin = true;
    public String signature;
    public String birthday;
    /**
     * Only setNameplate writes it; updateFromPlayer fills staticIconFrame from the same effect
     * entry instead.
     */
    public String nameplate;
    public boolean eggPromptOtherUserSet;
    /**
     * Both egg prompt flags are cleared together by clearEggSetting.
     */
    public boolean eggPromptOtherRoomSet;

    public boolean isNeedSetInfo() {
        return this.needSetInfo;
    }

    public boolean isPassChatExam() {
        return this.isPassChatExam;
    }

    public boolean isNewbie() {
        return this.isNewbie;
    }

    /**
     * Overwrites the fields carried by Common$Player, and player must be non-null. player.id2 goes
     * to playerId and player.id goes to userId. accountId, isGuest, isOnline, isLoggedIn,
     * isNewbie, expireTime, loginTime, familyList and caijiNote keep their previous values.
     */
    public void updateFromPlayer(Common$Player player) {
        AppMethodBeat.i(193630);
        setPlayerId(player.id2);
        setNickname(player.nickname);
        setSex(player.sex);
        setIcon(player.icon);
        setFlags(player.flags);
        setFlags2(player.flags2);
        setWealthLevel(player.wealthLevel);
        setWealth(player.wealth);
        setPlayMethod(player.playMethod);
        setOnlineExp(player.onlineExp);
        // The creation time is narrowed to int and written to preferences rather than to a field.
        setCreateTime((int) player.createAt);
        setUserType(player.userType);
        setEffTime(player.effTime);
        setExpTime(player.expTime);
        setRemainderTime(player.remainderTime);
        setGold(player.gold);
        // player.phone is stored in preferences as the bind-phone status, and is the session's phone.
        setBindPhoneStatus(player.phone);
        // Since the same value was just written as the bind-phone status, getPhone and
        // getBindPhoneStatus agree after an update until one of them is set separately.
        setPhone(player.phone);
        setHasPlayedGame(player.hasPlayedGame);
        // userId is taken from player.id after playerId was taken from id2, so the two fields hold
        // different ids from the same message.
        setUserId(player.id);
        setNeedSetInfo(player.needSetInfo);
        // needLoginGuide has no setter, so it is assigned directly from the same flag as
        // needSetInfo.
        this.needLoginGuide = player.needSetInfo;
        setCertificated(player.isCertificated);
        setCharmLevel(player.charmLevel);
        setPassChatExam(player.isPassChatExam);
        setSuperAdmin(player.isSuperAdmin);
        // A null vipInfo or familyInfo is stored as null and replaces any previous value.
        setVipInfo(player.vipInfo);
        setPlayerFamily(player.familyInfo);
        setIconFrame(player.iconFrame);
        setCaijiLife(player.caijiLife);
        Map<Integer, Common$DynamicIconFrame> map = player.effects;
        // effect key 4 holds the nameplate frame
        if (!(map == null || map.isEmpty() || player.effects.get(4) == null)) {
            setStaticIconFrame(player.effects.get(4).staticIconFrame);
        }
        AppMethodBeat.o(193630);
    }

    public void setCaijiNote(String caijiNote) {
        this.caijiNote = caijiNote;
    }

    public void setCaijiLife(int caijiLife) {
        this.caijiLife = caijiLife;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCreateTime(int createTime) {
        AppMethodBeat.i(193551);
        // The preference key is fixed and not tied to a user, so a new instance, or another
        // account, reads the last value written.
        SpHelper.getInstance(BaseApp.getContext()).putInt("user_crate_time_key", createTime);
        AppMethodBeat.o(193551);
    }

    public void setEffTime(long effTime) {
        this.effTime = effTime;
    }

    public void setExpTime(long expTime) {
        this.expTime = expTime;
    }

    public final void setPlayerFamily(Common$PlayerFamily playerFamily) {
        this.playerFamily = playerFamily;
    }

    public void setFamilyList(List<FamilySysExt$MyFamilyInfo> list) {
        // Keeps the caller's list reference itself, so later changes to that list show through
        // getFamilyList.
        this.familyList = list;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public void setFlags2(long flags2) {
        this.flags2 = flags2;
    }

    public void setOnline(boolean online) {
        this.isOnline = online;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.isLoggedIn = loggedIn;
    }

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setHasPlayedGame(boolean hasPlayedGame) {
        this.hasPlayedGame = hasPlayedGame;
    }

    public void setGuest(boolean guest) {
        this.isGuest = guest;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconFrame(String iconFrame) {
        this.iconFrame = iconFrame;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    public void setCertificated(boolean certificated) {
        this.isCertificated = certificated;
    }

    public void setStaticIconFrame(String staticIconFrame) {
        this.staticIconFrame = staticIconFrame;
    }

    public void setNeedSetInfo(boolean needSetInfo) {
        this.needSetInfo = needSetInfo;
    }

    public String getCaijiNote() {
        return this.caijiNote;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getCaijiLife() {
        return this.caijiLife;
    }

    public void setOnlineExp(int onlineExp) {
        this.onlineExp = onlineExp;
    }

    public int getCharmLevel() {
        return this.charmLevel;
    }

    public void setPassChatExam(boolean passChatExam) {
        this.isPassChatExam = passChatExam;
    }

    /** What the career view adds to my data: the time the account was created, in seconds (0: unknown). */
    public int getExtraInfo() {
        return getCreateTime();
    }

    public int getCreateTime() {
        AppMethodBeat.i(193549);
        // Gives 0 when no creation time was ever written.
        int createTime = SpHelper.getInstance(BaseApp.getContext()).getInt("user_crate_time_key", 0);
        AppMethodBeat.o(193549);
        return createTime;
    }

    public void setBindPhoneStatus(String status) {
        AppMethodBeat.i(193560);
        // Stored under a fixed key that is not per user; updateFromPlayer writes player.phone here
        // on every refresh.
        SpHelper.getInstance(BaseApp.getContext()).putString("bind_phone_status_key", status);
        AppMethodBeat.o(193560);
    }

    @Nullable
    public Common$PlayerFamily getPlayerFamily() {
        return this.playerFamily;
    }

    public void setPlayMethod(int playMethod) {
        this.playMethod = playMethod;
    }

    public List<FamilySysExt$MyFamilyInfo> getFamilyList() {
        return this.familyList;
    }

    public void setRemainderTime(int remainderTime) {
        this.remainderTime = remainderTime;
    }

    public long getFlags() {
        return this.flags;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getFlags2() {
        return this.flags2;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setNewbie(boolean newbie) {
        this.isNewbie = newbie;
    }

    @Deprecated
    public String getIconFrame() {
        return this.iconFrame;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getAccountId() {
        return this.accountId;
    }

    public void setSuperAdmin(boolean superAdmin) {
        this.superAdmin = superAdmin;
    }

    public long getPlayerId() {
        return this.playerId;
    }

    /** The user's id, as the pages that compare it with a page's or a room's player id read it. */
    public long getId() {
        return this.userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getStaticIconFrame() {
        return this.staticIconFrame;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setVipInfo(Common$VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }

    public void setVipLeftHours(int vipLeftHours) {
        this.vipLeftHours = vipLeftHours;
    }

    public void setVipTime(long vipTime) {
        this.vipTime = vipTime;
    }

    public String getBindPhoneStatus() {
        AppMethodBeat.i(193563);
        // Gives an empty string when nothing was ever written.
        String status = SpHelper.getInstance(BaseApp.getContext()).getString("bind_phone_status_key", "");
        AppMethodBeat.o(193563);
        return status;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public int getSex() {
        return this.sex;
    }

    public void setWealth(long wealth) {
        this.wealth = wealth;
    }

    public long getUserId() {
        // Returns the same field as getId.
        return this.userId;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String getPhone() {
        return this.phone;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    @Nullable
    public Common$VipInfo getVipInfo() {
        return this.vipInfo;
    }

    public long getLoginTime() {
        return this.loginTime;
    }

    public int getWealthLevel() {
        return this.wealthLevel;
    }

    public boolean isLoggedIn() {
        return this.isLoggedIn;
    }

    public boolean hasPlayedGame() {
        return this.hasPlayedGame;
    }

    public boolean isOnline() {
        return this.isOnline;
    }

    public boolean isGuest() {
        return this.isGuest;
    }

    public boolean isShowNewUserGift() {
        return this.showNewUserGift;
    }

    public void setShowNewUserGift(boolean showNewUserGift) {
        this.showNewUserGift = showNewUserGift;
    }

    public boolean isForceBind() {
        return this.forceBind;
    }

    public boolean isNeedBindPhone() {
        return this.needBindPhone;
    }

    public void setNeedBindPhone(boolean needBindPhone) {
        this.needBindPhone = needBindPhone;
    }

    public boolean isNeedLoginGuide() {
        return this.needLoginGuide;
    }

    public void setThirdPartyLogin(boolean thirdPartyLogin) {
        this.thirdPartyLogin = thirdPartyLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setNameplate(String nameplate) {
        this.nameplate = nameplate;
    }

    public boolean isEggPromptOtherUserSet() {
        return eggPromptOtherUserSet;
    }

    public void setEggPromptOtherUserSet(boolean eggPromptOtherUserSet) {
        this.eggPromptOtherUserSet = eggPromptOtherUserSet;
    }

    public boolean isEggPromptOtherRoomSet() {
        return eggPromptOtherRoomSet;
    }

    public void setEggPromptOtherRoomSet(boolean eggPromptOtherRoomSet) {
        this.eggPromptOtherRoomSet = eggPromptOtherRoomSet;
    }

    /**
     * Resets the egg prompt flags (settings' logout and cache clearing).
     */
    public void clearEggSetting() {
        setEggPromptOtherRoomSet(false);
        setEggPromptOtherUserSet(false);
    }

    /**
     * Written only through setShareUrl or direct access; null until then.
     */
    public String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
