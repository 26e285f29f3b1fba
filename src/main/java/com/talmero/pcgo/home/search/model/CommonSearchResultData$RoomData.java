/*
 * Turns one room search result from its proto message into plain fields and parcels part of them.
 * The proto constructor filters the chair count by live status and renames userId2 to hostUserId.
 * The parcel round trip covers every field except tags, so a rebuilt instance carries no tags.
 * Writer and reader must keep the same order and types for the ten parceled values.
 */
package com.talmero.pcgo.home.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import pelbevio.nano.Common$RoomTag;
import pelbevio.nano.SearchExt$SingleRoom;

public class CommonSearchResultData$RoomData implements Parcelable {

    public CommonSearchResultData$RoomData(SearchExt$SingleRoom room) {
        this.roomId = room.roomId;
        this.name = room.name;
        this.iconUrl = room.iconUrl;
        this.onlineNum = room.onlineNum;
        this.gameName = room.gameName;
        this.beginTime = room.beginTime;
        this.yunPattern = room.yunPattern;
        // The array is held by reference from the proto, not copied.
        this.tags = room.tags;
        // the chair count is only kept while the live status is 2
        this.chairNum = room.liveStatus == 2 ? room.chairNum : 0;
        // The proto's userId2 becomes the host user id.
        this.hostUserId = room.userId2;
        this.playType = room.playType;
    }

    public long roomId;
    public String name;
    public String iconUrl;
    public int onlineNum;
    public String gameName;
    public long beginTime;
    public int yunPattern;
    public Common$RoomTag[] tags;
    public int chairNum;
    public long hostUserId;
    public int playType;

    public String getGameName() {
        return this.gameName;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getName() {
        return this.name;
    }

    public int getOnlineNum() {
        return this.onlineNum;
    }

    public int getPlayType() {
        return this.playType;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public int getChairNum() {
        return this.chairNum;
    }

    public Common$RoomTag[] getTags() {
        return this.tags;
    }

    public long getHostUserId() {
        return this.hostUserId;
    }

    public int getYunPattern() {
        return this.yunPattern;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // tags are not written to the parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.roomId);
        dest.writeString(this.name);
        dest.writeString(this.iconUrl);
        dest.writeInt(this.onlineNum);
        dest.writeString(this.gameName);
        dest.writeLong(this.beginTime);
        dest.writeInt(this.yunPattern);
        // The value written has already been filtered by live status, so a stored 0 survives the
        // round trip unchanged.
        dest.writeInt(this.chairNum);
        dest.writeLong(this.hostUserId);
        dest.writeInt(this.playType);
    }

    /**
     * Reads the ten values in write order. tags is never assigned here, so getTags on a rebuilt
     * instance returns null.
     */
    public CommonSearchResultData$RoomData(Parcel in) {
        this.roomId = in.readLong();
        this.name = in.readString();
        this.iconUrl = in.readString();
        this.onlineNum = in.readInt();
        this.gameName = in.readString();
        this.beginTime = in.readLong();
        this.yunPattern = in.readInt();
        this.chairNum = in.readInt();
        this.hostUserId = in.readLong();
        this.playType = in.readInt();
    }

    /**
     * The framework rebuilds room results through this field's createFromParcel.
     */
    public static final Parcelable.Creator<CommonSearchResultData$RoomData> CREATOR = new Parcelable.Creator<CommonSearchResultData$RoomData>() {
        @Override
        public CommonSearchResultData$RoomData createFromParcel(Parcel source) {
            return new CommonSearchResultData$RoomData(source);
        }

        @Override
        public CommonSearchResultData$RoomData[] newArray(int size) {
            return new CommonSearchResultData$RoomData[size];
        }
    };
}
