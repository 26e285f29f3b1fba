/*
 * Holds the fields of a gift event, with plain getters and setters and a toString that prints
 * every field. The event covers the sender's name and icons, the receiver's ids, name and icon,
 * the gift's name, icon and count, the wealth level, and the room and scene ids. The class
 * implements Serializable but declares no serialVersionUID, so Java derives one from the class
 * shape. Adding, removing or retyping a field therefore makes previously serialized copies
 * unreadable. FlyScreenMessage carries one of these objects.
 */
package com.velrino.app.common.data;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

@DontProguardClass
public class FlyScreenBean implements Serializable {

    /**
     * Unset ids and counts stay 0 and unset strings stay null; no setter validates its input.
     */
    private long toId;

    /**
     * This is kept apart from toId, and no code here ties the two values together.
     */
    private long receiveId;

    private String giftIcon;

    private long roomCornet;

    private int wealthLevel;

    private long sceneId;

    private String giftName;

    private String toName;

    private int giftNumber;

    private String fromName;

    private String icon;
    private String receive_icon;

    /**
     * This field and the two sender fields below keep an m prefix that their accessors drop, so
     * getRoomId reads mRoomId. toString prints the prefixed names.
     */
    private long mRoomId;

    private String mSenderIconUrl;

    private long mSenderId;

    public String getFromName() {
        return fromName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public String getIcon() {
        return icon;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public String getReceive_icon() {
        return receive_icon;
    }

    public long getRoomCornet() {
        return roomCornet;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public long getSceneId() {
        return sceneId;
    }

    public String getSenderIconUrl() {
        return mSenderIconUrl;
    }

    public long getSenderId() {
        return mSenderId;
    }

    public long getToId() {
        return toId;
    }

    public String getToName() {
        return toName;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public void setReceive_icon(String receive_icon) {
        this.receive_icon = receive_icon;
    }

    public void setRoomCornet(long roomCornet) {
        this.roomCornet = roomCornet;
    }

    public void setRoomId(long roomId) {
        this.mRoomId = roomId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public void setSenderIconUrl(String iconUrl) {
        this.mSenderIconUrl = iconUrl;
    }

    public void setSenderId(long senderId) {
        this.mSenderId = senderId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    /**
     * Each string is printed inside single quotes, so a null value prints as 'null', which looks
     * the same as the text null.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(207612);
        String text = "FlyScreenBean{" +
                "toId=" + toId +
                ", receiveId=" + receiveId +
                ", giftIcon='" + giftIcon + '\'' +
                ", roomCornet=" + roomCornet +
                ", wealthLevel=" + wealthLevel +
                ", sceneId=" + sceneId +
                ", giftName='" + giftName + '\'' +
                ", toName='" + toName + '\'' +
                ", giftNumber=" + giftNumber +
                ", fromName='" + fromName + '\'' +
                ", icon='" + icon + '\'' +
                ", receive_icon='" + receive_icon + '\'' +
                ", mRoomId=" + mRoomId +
                ", mSenderIconUrl='" + mSenderIconUrl + '\'' +
                ", mSenderId=" + mSenderId +
                '}';
        AppMethodBeat.o(207612);
        return text;
    }
}
