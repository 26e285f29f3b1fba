/*
 * Holds one room talk entry as a Serializable bean of mutable fields for ids, names, gift, level,
 * VIP, effect, mention and fan-group data, each with a plain getter and setter. toJson writes only
 * nine of these fields into a compact JSON string, which TalkMessage turns into bytes in
 * getOptions. toString prints most fields as one line of text. Both methods are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o calls with a matching numeric id for Matrix method tracing.
 */
package com.talmero.pcgo.room.api.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$Effect;
import pb.nano.CommonExt$FamilyMember;
import pb.nano.CommonExt$VipInfo;
import pb.nano.RoomExt$Mention;

/**
 * Setters store whatever they are given, with no checks or copies. Lists, arrays and message
 * objects are therefore shared by reference with the caller, and a change made through a getter's
 * result is seen here.
 */
@DontProguardClass
public class TalkBean implements Serializable {
    private int charmLevel;
    private int createAt;
    private int emojiId;
    private int freeFlag;
    private String gameGlory;
    private int giftId;
    private String giftImg;
    /**
     * Starts as the empty string, so getGiftName returns "" rather than null until a setter runs.
     * A later setGiftName(null) still stores null.
     */
    private String mGiftName = "";
    private int giftNum;
    private int giftPrice;

    private boolean isAtMe;

    private RoomExt$Mention[] mentions;

    private String mMsg;

    private String name;

    private String mNameplateUrl;

    /**
     * receiveId and mReceiverId are separate fields with their own accessors. Setting one leaves
     * the other unchanged, and the same holds for mRoomId and mRoomId2.
     */
    private long receiveId;

    private long mReceiverId;

    private long mRoomId;

    private long sendId;

    private long toId;

    private String toName;

    private int type;

    private int value;

    private CommonExt$VipInfo mVipInfo;

    private List<CommonExt$Effect> mEffects;

    private CommonExt$DynamicIconFrame mTailLight;

    private boolean isFirstCharge;

    private int mFansGroupCnt;

    private int mFansGroupLevel;

    private int mFansGroupStatus;

    /**
     * Read by toJson under the key "goldVoice" but printed by toString as voice=.
     */
    private int voice;

    private int wealthLevel;

    private long mRoomId2;

    private CommonExt$FamilyMember mFamilyInfo;

    public int getCharmLevel() {
        return this.charmLevel;
    }

    public int getCreateAt() {
        return this.createAt;
    }

    public List<CommonExt$Effect> getEffects() {
        return this.mEffects;
    }

    public int getEmojiId() {
        return this.emojiId;
    }

    public CommonExt$FamilyMember getFamilyInfo() {
        return this.mFamilyInfo;
    }

    public int getFansGroupCnt() {
        return this.mFansGroupCnt;
    }

    public int getFansGroupLevel() {
        return this.mFansGroupLevel;
    }

    public int getFansGroupStatus() {
        return this.mFansGroupStatus;
    }

    public int getFreeFlag() {
        return this.freeFlag;
    }

    public String getGameGlory() {
        return this.gameGlory;
    }

    public int getGiftId() {
        return this.giftId;
    }

    public String getGiftImg() {
        return this.giftImg;
    }

    public String getGiftName() {
        return this.mGiftName;
    }

    public int getGiftNum() {
        return this.giftNum;
    }

    public int getGiftPrice() {
        return this.giftPrice;
    }

    public RoomExt$Mention[] getMentions() {
        return this.mentions;
    }

    public String getMsg() {
        return this.mMsg;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The nameplate getter and setter read and write mNameplateUrl.
     */
    public String getNameplate() {
        return this.mNameplateUrl;
    }

    public long getReceiveId() {
        return this.receiveId;
    }

    public long getReceiverId() {
        return this.mReceiverId;
    }

    public long getRoomId() {
        return this.mRoomId;
    }

    public long getRoomId2() {
        return this.mRoomId2;
    }

    public long getSendId() {
        return this.sendId;
    }

    public CommonExt$DynamicIconFrame getTailLight() {
        return this.mTailLight;
    }

    public long getToId() {
        return this.toId;
    }

    public String getToName() {
        return this.toName;
    }

    public int getType() {
        return this.type;
    }

    public int getValue() {
        return this.value;
    }

    public CommonExt$VipInfo getVipInfo() {
        return this.mVipInfo;
    }

    public int getVoice() {
        return this.voice;
    }

    public int getWealthLevel() {
        return this.wealthLevel;
    }

    /**
     * Pairs with setFirstCharge, not with a setter named after the field.
     */
    public boolean isFirstCharge() {
        return this.isFirstCharge;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCreateAt(int createAt) {
        this.createAt = createAt;
    }

    public void setEffects(List<CommonExt$Effect> effects) {
        this.mEffects = effects;
    }

    public void setEmojiId(int emojiId) {
        this.emojiId = emojiId;
    }

    public void setFamilyInfo(CommonExt$FamilyMember familyInfo) {
        this.mFamilyInfo = familyInfo;
    }

    public void setFansGroupCnt(int fansGroupCnt) {
        this.mFansGroupCnt = fansGroupCnt;
    }

    public void setFansGroupLevel(int fansGroupLevel) {
        this.mFansGroupLevel = fansGroupLevel;
    }

    public void setFansGroupStatus(int fansGroupStatus) {
        this.mFansGroupStatus = fansGroupStatus;
    }

    public void setFirstCharge(boolean firstCharge) {
        this.isFirstCharge = firstCharge;
    }

    public void setFreeFlag(int freeFlag) {
        this.freeFlag = freeFlag;
    }

    public void setGameGlory(String gameGlory) {
        this.gameGlory = gameGlory;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        this.mGiftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setMentions(RoomExt$Mention[] mentions) {
        this.mentions = mentions;
    }

    public void setMsg(String msg) {
        this.mMsg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameplate(String nameplateUrl) {
        this.mNameplateUrl = nameplateUrl;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public void setReceiverId(long receiverId) {
        this.mReceiverId = receiverId;
    }

    public void setRoomId(long roomId) {
        this.mRoomId = roomId;
    }

    public void setRoomId2(long roomId2) {
        this.mRoomId2 = roomId2;
    }

    public void setSendId(long sendId) {
        this.sendId = sendId;
    }

    public void setTailLight(CommonExt$DynamicIconFrame tailLight) {
        this.mTailLight = tailLight;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setVipInfo(CommonExt$VipInfo vipInfo) {
        this.mVipInfo = vipInfo;
    }

    public void setVoice(int voice) {
        this.voice = voice;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    /**
     * Only type, emojiId, toId, toName, giftNum, gameGlory, giftId, createAt and voice are
     * written. For example, a fresh bean with toName set to "a" gives
     * {"type":0,"emojiId":0,"toId":0,"toName":"a","giftNum":0,"giftId":0,"createAt":0,"goldVoice":0}.
     */
    public String toJson() {
        // Both exit paths call AppMethodBeat.o with the same id before returning, so every i call
        // is matched.
        AppMethodBeat.i(186583);
        try {
            JSONObject json = new JSONObject();
            // Numeric fields are always written, even when zero, so these keys are present in
            // every successful result.
            json.put("type", this.type);
            json.put("emojiId", this.emojiId);
            json.put("toId", this.toId);
            // In org.json, putting a null value removes the key. A null toName or gameGlory is
            // therefore left out of the output instead of being written as null.
            json.put("toName", this.toName);
            json.put("giftNum", this.giftNum);
            json.put("gameGlory", this.gameGlory);
            json.put("giftId", this.giftId);
            json.put("createAt", this.createAt);
            // The JSON key differs from the field name voice.
            json.put("goldVoice", this.voice);
            String result = json.toString();
            AppMethodBeat.o(186583);
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
            AppMethodBeat.o(186583);
            return "";
        }
    }

    @Override
    public String toString() {
        AppMethodBeat.i(186607);
        // Fields appear in a fixed order, and mentions, isAtMe, isFirstCharge and mFamilyInfo are
        // left out. A null string prints inside quotes, so a null name shows as name='null'.
        String text = "TalkBean{type=" + this.type + ", name='" + this.name + "', wealthLevel=" + this.wealthLevel + ", mGiftName='" + this.mGiftName + "', gameGlory='" + this.gameGlory + "', toId=" + this.toId + ", toName='" + this.toName + "', value=" + this.value + ", giftImg='" + this.giftImg + "', giftNum=" + this.giftNum + ", charmLevel=" + this.charmLevel + ", emojiId=" + this.emojiId + ", freeFlag=" + this.freeFlag + ", giftId=" + this.giftId + ", createAt=" + this.createAt + ", voice=" + this.voice + ", mRoomId=" + this.mRoomId + ", mReceiverId=" + this.mReceiverId + ", sendId=" + this.sendId + ", receiveId=" + this.receiveId + ", mRoomId2=" + this.mRoomId2 + ", mMsg='" + this.mMsg + '\'' + ", mNameplateUrl='" + this.mNameplateUrl + '\'' + ", mVipInfo=" + this.mVipInfo + ", mEffects=" + this.mEffects + ", mEffects=" + this.mTailLight + ", mFansGroupCnt=" + this.mFansGroupCnt + ", mFansGroupLevel=" + this.mFansGroupLevel + ", mFansGroupStatus=" + this.mFansGroupStatus + '}';
        AppMethodBeat.o(186607);
        return text;
    }
}
