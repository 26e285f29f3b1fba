/*
 * Holds one user's profile for display and fills it from two server replies, a player info message
 * and a user card reply, through the two static convertPlayer2User overloads. Each overload copies
 * the shared profile fields, derives the nameplate from the player's effects map, converts the
 * dynamic frame and stores that same map as skins; each also copies fields the other leaves at
 * their defaults. Getters marked Override serve the UserInfo2 interface; the other getters and
 * every setter read or write one field with no checks.
 */
package com.talmero.pcgo.user.api.bean;

import com.talmero.pcgo.service.protocol.util.IconFrameConverter;
import com.talmero.pcgo.user.api.UserInfo2;
import com.dalvenix.core.util.DontProguardClass;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$FamilyMember;
import pb.nano.CommonExt$VipInfo;

import pelbevio.nano.Common$Certif;
import pelbevio.nano.Common$DynamicIconFrame;
import pelbevio.nano.Common$Effect;
import pelbevio.nano.Common$IntimateInfo;
import pelbevio.nano.Common$PlayerFamily;
import pelbevio.nano.Common$PlayerInfo;
import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.UserExt$UserCardRes;

@DontProguardClass
public class UserBean implements UserInfo2 {

    private long wealth;
    private int wealthLevel;
    private String birthday;
    /**
     * flag takes the player's flags in both converters; flag2 has no source in either and stays 0
     * until setFlag2 runs.
     */
    private long flag;
    private long flag2;
    private int fansNum;
    private String signature;
    private String city;
    private int sex;
    private String icon;
    /**
     * createAt is an int, and both converters narrow the player's createAt into it with an (int)
     * cast, so a value outside the int range is not kept unchanged.
     */
    private int createAt;
    private long roomId;
    private long charm;
    private int charmLevel;
    /**
     * The three ranks are set only through their setters; neither converter fills them, so a
     * converted bean reports 0 for each.
     */
    private int expRank;
    private int wealthRank;
    private int charmRank;
    private String name;
    private long id2;
    private long id;
    private int exp;
    /**
     * mSlot holds the user's intimateSlot from either reply and is read with getSlot.
     */
    private int mSlot;
    /**
     * certifs is filled only by the player info converter; after a user card conversion it stays
     * null, which toString prints as null through Arrays.toString.
     */
    private Common$Certif[] certifs;

    /**
     * mNameplateUrl receives the staticIconFrame of effect entry 4, or an empty string when the
     * effects map is null or lacks key 4.
     */
    private String mNameplateUrl;
    private String friend_alias;
    /**
     * mEffects is public and can be written directly; it holds the effect array from the player
     * info reply and is separate from the effects map that feeds skins and the nameplate.
     */
    public Common$Effect[] mEffects;
    private String mMind;
    private int mShortIdSlot;
    /**
     * mGoodAccount and mPlayerId are filled by neither converter; they hold 0 until their setters
     * run, and mPlayerId is kept apart from id and id2.
     */
    private long mGoodAccount;
    private long mPlayerId;
    /**
     * The dynamic frame is stored in the CommonExt form, produced by IconFrameConverter from the
     * player's dynamicIconFrame in either converter.
     */
    private CommonExt$DynamicIconFrame mDynamicIconFrame;
    private String mOfficialCertificationInfo;

    /**
     * mAppId is set only by the player info converter, narrowed there with an (int) cast.
     */
    private int mAppId;
    // 对方Id
    private long otherId;
    /**
     * mRoomAdminType comes only from the user card reply's adminType; the player info converter
     * leaves it 0.
     */
    private int mRoomAdminType;
    /**
     * mFlowerNumber is read through getFlowerCount and written through setFlowerNumber.
     */
    private int mFlowerNumber;
    /**
     * mFollowNum has no source in either converter and stays 0 until setFollowNum runs.
     */
    private int mFollowNum;
    /**
     * mIpAttribution is written by setIpAttribution, whose parameter is named city; that setter
     * leaves the city field unchanged.
     */
    private String mIpAttribution;
    private CommonExt$VipInfo mExtVipInfo;
    /**
     * mIconFrame is a string set only by the player info converter, kept apart from the converted
     * dynamic frame.
     */
    private String mIconFrame;
    private Common$VipInfo mVipInfo;
    private CommonExt$FamilyMember mExtFamilyMember;
    private Common$PlayerFamily mFamilyInfo;
    private Common$IntimateInfo mIntimateInfo;
    /**
     * isFollow is public; the user card converter sets it from the reply, while the player info
     * converter leaves it false.
     */
    public boolean isFollow;

    /**
     * The three egg prompt flags start false, are reset together by clearEggSetting and are not
     * touched by either converter.
     */
    private boolean mEggPromptSet;
    private boolean mEggPromptOtherUserSet;
    private boolean mEggPromptOtherRoomSet;

    /**
     * Fans group level and status come only from the user card reply.
     */
    private int fansGroupLevel;
    private int fansGroupStatus;

    // 皮肤
    private Map<Integer, Common$DynamicIconFrame> skins = new HashMap<>();

    /**
     * Builds a bean from a player info message; player and user are read without null checks, so
     * both must be present. It fills certifs, the effect array, app id, other id and the icon
     * frame string, which the user card overload skips, and leaves admin type, follow state,
     * intimate info and the fans group fields at their defaults.
     */
    public static UserBean convertPlayer2User(Common$PlayerInfo playerInfo) {
        UserBean userBean = new UserBean();
        userBean.setName(playerInfo.player.nickname);
        userBean.setCity(playerInfo.user.city);
        userBean.setBirthday(playerInfo.user.birthday);
        userBean.setSex(playerInfo.player.sex);
        userBean.setSignature(playerInfo.user.signature);
        userBean.setIcon(playerInfo.player.icon);
        userBean.setCharm(playerInfo.player.charm);
        userBean.setCharmLevel(playerInfo.player.charmLevel);
        userBean.setWealth(playerInfo.player.wealth);
        userBean.setWealthLevel(playerInfo.player.wealthLevel);
        userBean.setCertifs(playerInfo.certifs);
        userBean.setFlag(playerInfo.player.flags);
        userBean.setRoomId(playerInfo.roomId);
        userBean.setId2(playerInfo.player.id2);
        userBean.setId(playerInfo.player.id);
        userBean.setFansNum(playerInfo.fansNum);
        // The cast narrows the player's createAt into the int field.
        userBean.setCreateAt((int) playerInfo.player.createAt);
        userBean.setExp(playerInfo.player.onlineExp);
        userBean.setSlot(playerInfo.user.intimateSlot);
        userBean.setEffects(playerInfo.effect);
        userBean.setFriendAlias(playerInfo.friendAlias);
        userBean.setMind(playerInfo.user.mind);
        userBean.setShortIdSlot(playerInfo.user.shortIdSlot);
        userBean.setFlowerNumber(playerInfo.flowerNum);
        // effect key 4 carries the nameplate
        Map<Integer, Common$DynamicIconFrame> map = playerInfo.player.effects;
        // The null check comes before containsKey so a missing map gives the empty nameplate; a
        // map holding key 4 yields that entry's staticIconFrame, while a map with only keys 1 and
        // 2 sets an empty string.
        if (map != null && map.containsKey(4)) {
            userBean.setNameplate(playerInfo.player.effects.get(4).staticIconFrame);
        } else {
            userBean.setNameplate("");
        }
        // The cast narrows the player's appId into the int field.
        userBean.setAppId((int) playerInfo.player.appId);
        userBean.setOtherId(playerInfo.player.otherId);
        userBean.setVipInfo(playerInfo.player.vipInfo);
        userBean.setFamilyInfo(playerInfo.player.familyInfo);
        userBean.setIconFrame(playerInfo.player.iconFrame);
        // The player's dynamic frame passes through IconFrameConverter.INSTANCE so the field
        // receives the CommonExt type it declares.
        userBean.setDynamicIconFrame(IconFrameConverter.INSTANCE.convertFrame(playerInfo.player.dynamicIconFrame));
        userBean.setOfficialCertificationInfo(playerInfo.player.officialCertificationInfo);
        // skins becomes the reply's own effects map, not a copy, replacing the empty default; if
        // that map is null, skins becomes null as well.
        userBean.setSkins(playerInfo.player.effects);
        return userBean;
    }

    public UserBean() {
    }

    /**
     * Resets all three egg prompt flags to false through their setters; no other field changes.
     */
    public void clearEggSetting() {
        setEggPromptSet(false);
        setEggPromptOtherRoomSet(false);
        setEggPromptOtherUserSet(false);
    }

    /**
     * Lists most fields by name; the dynamic frame, icon frame string, family info, skins and IP
     * attribution are left out. Arrays go through Arrays.toString, which prints null for a null
     * array.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "wealth=" + wealth +
                ", wealthLevel=" + wealthLevel +
                ", birthday='" + birthday + '\'' +
                ", flag=" + flag +
                ", flag2=" + flag2 +
                ", fansNum=" + fansNum +
                ", signature='" + signature + '\'' +
                ", city='" + city + '\'' +
                ", sex=" + sex +
                ", icon='" + icon + '\'' +
                ", createAt=" + createAt +
                ", roomId=" + roomId +
                ", charm=" + charm +
                ", charmLevel=" + charmLevel +
                ", name='" + name + '\'' +
                ", id2=" + id2 +
                ", id=" + id +
                ", exp=" + exp +
                ", mSlot=" + mSlot +
                ", certifs=" + Arrays.toString(certifs) +
                ", expRank=" + expRank +
                ", wealthRank=" + wealthRank +
                ", charmRank=" + charmRank +
                ", friend_alias='" + friend_alias + '\'' +
                ", mEffects=" + Arrays.toString(mEffects) +
                ", mMind='" + mMind + '\'' +
                ", mShortIdSlot=" + mShortIdSlot +
                ", mGoodAccount=" + mGoodAccount +
                ", mPlayerId=" + mPlayerId +
                ", mFlowerNumber=" + mFlowerNumber +
                ", mNameplateUrl='" + mNameplateUrl + '\'' +
                ", mFollowNum=" + mFollowNum +
                ", mVipInfo=" + mVipInfo +
                ", mEggPromptSet=" + mEggPromptSet +
                ", mEggPromptOtherUserSet=" + mEggPromptOtherUserSet +
                ", mEggPromptOtherRoomSet=" + mEggPromptOtherRoomSet +
                ", mAppId=" + mAppId +
                ", otherId=" + otherId +
                ", mRoomAdminType=" + mRoomAdminType +
                ", mExtVipInfo=" + mExtVipInfo +
                ", mExtFamilyMember=" + mExtFamilyMember +
                ", mOfficialCertificationInfo='" + mOfficialCertificationInfo + '\'' +
                ", isFollow=" + isFollow +
                ", mIntimateInfo=" + mIntimateInfo +
                ", fansGroupLevel=" + fansGroupLevel +
                ", fansGroupStatus=" + fansGroupStatus +
                '}';
    }

    /**
     * Builds a bean from a user card reply, with the same need for non-null player and user.
     * Beyond the shared fields it fills admin type, follow state, intimate info and fans group
     * level and status; certifs, the effect array, app id, other id and the icon frame string keep
     * their defaults.
     */
    public static UserBean convertPlayer2User(UserExt$UserCardRes userCardRes) {
        UserBean userBean = new UserBean();
        userBean.setName(userCardRes.player.nickname);
        userBean.setCity(userCardRes.user.city);
        userBean.setBirthday(userCardRes.user.birthday);
        userBean.setSex(userCardRes.player.sex);
        userBean.setSignature(userCardRes.user.signature);
        userBean.setIcon(userCardRes.player.icon);
        userBean.setCharm(userCardRes.player.charm);
        userBean.setCharmLevel(userCardRes.player.charmLevel);
        userBean.setWealth(userCardRes.player.wealth);
        userBean.setWealthLevel(userCardRes.player.wealthLevel);
        userBean.setFlag(userCardRes.player.flags);
        userBean.setRoomId(userCardRes.roomId);
        userBean.setId2(userCardRes.player.id2);
        userBean.setId(userCardRes.player.id);
        userBean.setFansNum(userCardRes.fansNum);
        userBean.setCreateAt((int) userCardRes.player.createAt);
        userBean.setExp(userCardRes.player.onlineExp);
        userBean.setSlot(userCardRes.user.intimateSlot);
        userBean.setFriendAlias(userCardRes.friendAlias);
        userBean.setMind(userCardRes.user.mind);
        userBean.setShortIdSlot(userCardRes.user.shortIdSlot);
        userBean.setFlowerNumber(userCardRes.flowerNum);
        // effect key 4 carries the nameplate
        Map<Integer, Common$DynamicIconFrame> map = userCardRes.player.effects;
        // Same nameplate rule as the other converter: entry 4's staticIconFrame when present,
        // otherwise an empty string.
        if (map != null && map.containsKey(4)) {
            userBean.setNameplate(userCardRes.player.effects.get(4).staticIconFrame);
        } else {
            userBean.setNameplate("");
        }
        userBean.setVipInfo(userCardRes.player.vipInfo);
        // Only this overload copies adminType into the bean.
        userBean.setRoomAdminType(userCardRes.adminType);
        userBean.setFamilyInfo(userCardRes.player.familyInfo);
        userBean.setDynamicIconFrame(IconFrameConverter.INSTANCE.convertFrame(userCardRes.player.dynamicIconFrame));
        userBean.setOfficialCertificationInfo(userCardRes.player.officialCertificationInfo);
        userBean.setFollow(userCardRes.isFollow);
        userBean.setIntimateInfo(userCardRes.intimateInfo);
        // As in the other overload, skins shares the reply's effects map object rather than a
        // copy.
        userBean.setSkins(userCardRes.player.effects);
        userBean.setFansGroupLevel(userCardRes.fansGroupLevel);
        userBean.setFansGroupStatus(userCardRes.fansGroupStatus);
        return userBean;
    }

    /**
     * Returns 0 for a bean built from a user card, whose converter does not set the app id.
     */
    public int getAppId() {
        return mAppId;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Returns the stored array itself, so changes to its elements show in this bean.
     */
    public Common$Certif[] getCertifs() {
        return certifs;
    }

    public long getCharm() {
        return charm;
    }

    @Override
    public int getCharmLevel() {
        return charmLevel;
    }

    public int getCharmRank() {
        return charmRank;
    }

    public String getCity() {
        return city;
    }

    public int getCreateAt() {
        return createAt;
    }

    @Override
    public CommonExt$DynamicIconFrame getDynamicIconFrame() {
        return mDynamicIconFrame;
    }

    public Common$Effect[] getEffects() {
        return mEffects;
    }

    public int getExp() {
        return exp;
    }

    public int getExpRank() {
        return expRank;
    }

    @Override
    public Common$PlayerFamily getFamilyInfo() {
        return mFamilyInfo;
    }

    @Override
    public int getFansGroupLevel() {
        return fansGroupLevel;
    }

    @Override
    public int getFansGroupStatus() {
        return fansGroupStatus;
    }

    @Override
    public int getFansNum() {
        return fansNum;
    }

    public long getFlag() {
        return flag;
    }

    /**
     * Returns 0 after either converter, since neither sets flag2.
     */
    public long getFlag2() {
        return flag2;
    }

    /**
     * Backed by mFlowerNumber, the field setFlowerNumber writes.
     */
    public int getFlowerCount() {
        return mFlowerNumber;
    }

    public int getFollowNum() {
        return mFollowNum;
    }

    public String getFriendAlias() {
        return friend_alias;
    }

    /**
     * Returns 0 unless setGoodAccount ran; neither converter sets it.
     */
    public long getGoodAccount() {
        return mGoodAccount;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    /**
     * Returns null after a user card conversion, which does not copy the icon frame string.
     */
    public String getIconFrame() {
        return mIconFrame;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long getId2() {
        return id2;
    }

    @Override
    public Common$IntimateInfo getIntimateInfo() {
        return mIntimateInfo;
    }

    /**
     * Returns null unless setIpAttribution ran; neither converter sets it.
     */
    public String getIpAttribution() {
        return mIpAttribution;
    }

    public String getMind() {
        return mMind;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the nameplate derived from effect entry 4, or the empty string set when that entry
     * is missing.
     */
    @Override
    public String getNameplate() {
        return mNameplateUrl;
    }

    @Override
    public String getOfficialCertificationInfo() {
        return mOfficialCertificationInfo;
    }

    public long getOtherId() {
        return otherId;
    }

    /**
     * Returns 0 unless setPlayerId ran; the converters fill id and id2 instead.
     */
    public long getPlayerId() {
        return mPlayerId;
    }

    /**
     * Returns 0 for beans built from player info, whose converter does not copy an admin type.
     */
    @Override
    public int getRoomAdminType() {
        return mRoomAdminType;
    }

    @Override
    public long getRoomId() {
        return roomId;
    }

    @Override
    public int getSex() {
        return sex;
    }

    public int getShortIdSlot() {
        return mShortIdSlot;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    /**
     * Returns the live map, which after conversion is the reply's own effects map, so writes
     * through it reach that map; it is null when the reply had no effects map.
     */
    @Override
    public Map<Integer, Common$DynamicIconFrame> getSkins() {
        return skins;
    }

    /**
     * Returns the intimateSlot copied from the user part of either reply.
     */
    public int getSlot() {
        return mSlot;
    }

    @Override
    public Common$VipInfo getVipInfo() {
        return mVipInfo;
    }

    public long getWealth() {
        return wealth;
    }

    @Override
    public int getWealthLevel() {
        return wealthLevel;
    }

    /**
     * Filled only by setWealthRank; converted beans report 0.
     */
    public int getWealthRank() {
        return wealthRank;
    }

    public boolean isEggPromptOtherRoomSet() {
        return mEggPromptOtherRoomSet;
    }

    public boolean isEggPromptOtherUserSet() {
        return mEggPromptOtherUserSet;
    }

    public boolean isEggPromptSet() {
        return mEggPromptSet;
    }

    /**
     * Reads the public isFollow field, which callers may also have written directly.
     */
    @Override
    public boolean isFollow() {
        return isFollow;
    }

    public void setAppId(int appId) {
        mAppId = appId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCertifs(Common$Certif[] certifs) {
        this.certifs = certifs;
    }

    public void setCharm(long charm) {
        this.charm = charm;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCharmRank(int charmRank) {
        this.charmRank = charmRank;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateAt(int createAt) {
        this.createAt = createAt;
    }

    public void setDynamicIconFrame(CommonExt$DynamicIconFrame dynamicIconFrame) {
        this.mDynamicIconFrame = dynamicIconFrame;
    }

    public void setEffects(Common$Effect[] effects) {
        mEffects = effects;
    }

    public void setEggPromptOtherRoomSet(boolean eggPromptOtherRoomSet) {
        this.mEggPromptOtherRoomSet = eggPromptOtherRoomSet;
    }

    public void setEggPromptOtherUserSet(boolean eggPromptOtherUserSet) {
        this.mEggPromptOtherUserSet = eggPromptOtherUserSet;
    }

    public void setEggPromptSet(boolean eggPromptSet) {
        this.mEggPromptSet = eggPromptSet;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setExpRank(int expRank) {
        this.expRank = expRank;
    }

    public void setFamilyInfo(Common$PlayerFamily familyInfo) {
        this.mFamilyInfo = familyInfo;
    }

    public void setFansGroupLevel(int fansGroupLevel) {
        this.fansGroupLevel = fansGroupLevel;
    }

    public void setFansGroupStatus(int fansGroupStatus) {
        this.fansGroupStatus = fansGroupStatus;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFlag(long flag) {
        this.flag = flag;
    }

    public void setFlag2(long flag2) {
        this.flag2 = flag2;
    }

    public void setFlowerNumber(int flowerNumber) {
        this.mFlowerNumber = flowerNumber;
    }

    /**
     * Writes the public isFollow field, the same one isFollow reads.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollowNum(int followNum) {
        this.mFollowNum = followNum;
    }

    public void setFriendAlias(String friend_alias) {
        this.friend_alias = friend_alias;
    }

    public void setGoodAccount(long goodAccount) {
        this.mGoodAccount = goodAccount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconFrame(String iconFrame) {
        mIconFrame = iconFrame;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setId2(long id2) {
        this.id2 = id2;
    }

    public void setIntimateInfo(Common$IntimateInfo intimateInfo) {
        this.mIntimateInfo = intimateInfo;
    }

    /**
     * Stores into mIpAttribution despite the parameter name; the city field is untouched.
     */
    public void setIpAttribution(String city) {
        mIpAttribution = city;
    }

    public void setMind(String mind) {
        this.mMind = mind;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes any string; the converters pass entry 4's staticIconFrame or an empty string.
     */
    public void setNameplate(String nameplate) {
        mNameplateUrl = nameplate;
    }

    public void setOfficialCertificationInfo(String info) {
        this.mOfficialCertificationInfo = info;
    }

    public void setOtherId(long otherId) {
        this.otherId = otherId;
    }

    public void setPlayerId(long playerId) {
        mPlayerId = playerId;
    }

    public void setRoomAdminType(int roomAdminType) {
        this.mRoomAdminType = roomAdminType;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShortIdSlot(int shortIdSlot) {
        this.mShortIdSlot = shortIdSlot;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Stores the given map as is, null included; getSkins then returns that same object.
     */
    public void setSkins(Map<Integer, Common$DynamicIconFrame> skins) {
        this.skins = skins;
    }

    public void setSlot(int slot) {
        this.mSlot = slot;
    }

    public void setVipInfo(Common$VipInfo vipInfo) {
        this.mVipInfo = vipInfo;
    }

    public void setWealth(long wealth) {
        this.wealth = wealth;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    /**
     * The only way to set wealthRank, since neither converter fills it.
     */
    public void setWealthRank(int wealthRank) {
        this.wealthRank = wealthRank;
    }

}
