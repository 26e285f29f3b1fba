/*
 * Extends the shared user bean with the current user's own currencies, charge, ticket and worn
 * family badge, all held in memory. The phone number is kept in preferences instead. Two
 * convertPlayer2MasterProfile overloads fill the inherited bean from either a full player info
 * message or a user card response, copying the same player and user sub-message fields in the same
 * order. The phone getters read preferences, not the mPhoneNum field, so a fresh instance still
 * sees the last stored numbers.
 */
package com.talmero.pcgo.user.api.session;

import android.text.TextUtils;

import com.talmero.pcgo.service.protocol.util.IconFrameConverter;
import com.talmero.pcgo.user.api.bean.UserBean;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DontProguardClass;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pb.nano.CommonExt$WearFamilyBadge;

import pelbevio.nano.Common$DynamicIconFrame;
import pelbevio.nano.Common$Effect;
import pelbevio.nano.Common$PlayerInfo;
import pelbevio.nano.UserExt$UserCardRes;

@DontProguardClass
public class MasterProfile extends UserBean {
    private int mCharge;
    private long mGold;
    private String mPhoneNum;
    private long mSilver;
    private int mTicket;
    private CommonExt$WearFamilyBadge mWearFamilyBadge;

    /**
     * info.player and info.user are read without null checks, so both sub-messages must be
     * present.
     */
    public void convertPlayer2MasterProfile(Common$PlayerInfo info) {
        AppMethodBeat.i(193475);
        setName(info.player.nickname);
        setCity(info.user.city);
        setBirthday(info.user.birthday);
        setSex(info.player.sex);
        setSignature(info.user.signature);
        setIcon(info.player.icon);
        setCharm(info.player.charm);
        setCharmLevel(info.player.charmLevel);
        setWealth(info.player.wealth);
        setWealthLevel(info.player.wealthLevel);
        setCertifs(info.certifs);
        setFlag(info.player.flags);
        setRoomId(info.roomId);
        setId2(info.player.id2);
        setFansNum(info.fansNum);
        // createAt is narrowed from long to int because setCreateAt takes an int.
        setCreateAt((int) info.player.createAt);
        setExp(info.player.onlineExp);
        setSlot(info.user.intimateSlot);
        setEffects(info.effect);
        setFriendAlias(info.friendAlias);
        setMind(info.user.mind);
        setShortIdSlot(info.user.shortIdSlot);
        setFlowerNumber(info.flowerNum);
        Map<Integer, Common$DynamicIconFrame> map = info.player.effects;
        // effect key 4 holds the nameplate frame
        if (!(map == null || !map.containsKey(4))) {
            setNameplate(info.player.effects.get(4).staticIconFrame);
        } else {
            // Without key 4, the nameplate is reset to an empty string instead of keeping the
            // previous value.
            setNameplate("");
        }
        setVipInfo(info.player.vipInfo);
        setFamilyInfo(info.player.familyInfo);
        setIconFrame(info.player.iconFrame);
        // The dynamic frame passes through IconFrameConverter before it is stored; the plain icon
        // frame is copied unchanged.
        setDynamicIconFrame(IconFrameConverter.INSTANCE.convertFrame(info.player.dynamicIconFrame));
        AppMethodBeat.o(193475);
    }

    public int getCharge() {
        return this.mCharge;
    }

    public Common$Effect[] getEffect() {
        // mEffects is the field inherited from UserBean.
        return this.mEffects;
    }

    public long getGold() {
        return this.mGold;
    }

    public String getLastPhoneNum() {
        AppMethodBeat.i(193460);
        // Returns the last non-empty phone number, which survives a later clearing of the current
        // phone; an empty string if none was ever set.
        String lastPhone = SpHelper.getInstance(BaseApp.getContext()).getString("lastphone", "");
        AppMethodBeat.o(193460);
        return lastPhone;
    }

    public String getPhoneNum() {
        AppMethodBeat.i(193457);
        // Read from preferences, so it reflects the last setPhoneNum call made on any instance.
        String phone = SpHelper.getInstance(BaseApp.getContext()).getString("phone", "");
        AppMethodBeat.o(193457);
        return phone;
    }

    public long getSilver() {
        return this.mSilver;
    }

    public int getTicket() {
        return this.mTicket;
    }

    public CommonExt$WearFamilyBadge getWearFamilyBadge() {
        return this.mWearFamilyBadge;
    }

    public void setCharge(int charge) {
        this.mCharge = charge;
    }

    public void setGold(long gold) {
        this.mGold = gold;
    }

    public void setPhoneNum(String phoneNum) {
        AppMethodBeat.i(193435);
        this.mPhoneNum = phoneNum;
        // phone is overwritten on every call, even with an empty value, but lastphone is written
        // only for non-empty input. Example: setting "A" and then "" leaves phone as "" and
        // lastphone as "A".
        SpHelper.getInstance(BaseApp.getContext()).putString("phone", phoneNum);
        if (!TextUtils.isEmpty(phoneNum)) {
            SpHelper.getInstance(BaseApp.getContext()).putString("lastphone", phoneNum);
        }
        AppMethodBeat.o(193435);
    }

    public void setSilver(long silver) {
        this.mSilver = silver;
    }

    public void setTicket(int ticket) {
        this.mTicket = ticket;
    }

    public void setWearFamilyBadge(CommonExt$WearFamilyBadge wearFamilyBadge) {
        this.mWearFamilyBadge = wearFamilyBadge;
    }

    /**
     * Applies the same field mapping as the PlayerInfo overload, taken from a user card response;
     * res.player and res.user must be non-null.
     */
    public void convertPlayer2MasterProfile(UserExt$UserCardRes res) {
        AppMethodBeat.i(193489);
        setName(res.player.nickname);
        setCity(res.user.city);
        setBirthday(res.user.birthday);
        setSex(res.player.sex);
        setSignature(res.user.signature);
        setIcon(res.player.icon);
        setCharm(res.player.charm);
        setCharmLevel(res.player.charmLevel);
        setWealth(res.player.wealth);
        setWealthLevel(res.player.wealthLevel);
        setCertifs(res.certifs);
        setFlag(res.player.flags);
        setRoomId(res.roomId);
        setId2(res.player.id2);
        setFansNum(res.fansNum);
        setCreateAt((int) res.player.createAt);
        setExp(res.player.onlineExp);
        setSlot(res.user.intimateSlot);
        setEffects(res.effect);
        setFriendAlias(res.friendAlias);
        setMind(res.user.mind);
        setShortIdSlot(res.user.shortIdSlot);
        setFlowerNumber(res.flowerNum);
        Map<Integer, Common$DynamicIconFrame> map = res.player.effects;
        // Uses the same key-4 nameplate rule, with the same reset to an empty string when the key
        // is absent.
        if (!(map == null || !map.containsKey(4))) {
            setNameplate(res.player.effects.get(4).staticIconFrame);
        } else {
            setNameplate("");
        }
        setVipInfo(res.player.vipInfo);
        setFamilyInfo(res.player.familyInfo);
        setIconFrame(res.player.iconFrame);
        setDynamicIconFrame(IconFrameConverter.INSTANCE.convertFrame(res.player.dynamicIconFrame));
        AppMethodBeat.o(193489);
    }
}
