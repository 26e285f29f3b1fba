package com.talmero.pcgo.im.api.data.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What chat to join: the chat (group, family or game) id, its type, a sub type and extra arguments.
 * The chat id is also read as the join id, the game id and the chat room id, and the chat type as
 * the join type and the game type.
 */
public class ChatJoinParam implements Parcelable {
    public long joinId;
    public int joinType;
    public int subType;
    public Bundle bundle = new Bundle();

    public ChatJoinParam() {
    }

    public ChatJoinParam(long joinId, int joinType) {
        this.joinId = joinId;
        this.joinType = joinType;
    }

    public ChatJoinParam(long joinId, int joinType, int subType) {
        this(joinId, joinType);
        this.subType = subType;
    }

    public ChatJoinParam(long joinId, int joinType, int subType, Bundle bundle) {
        this(joinId, joinType, subType);
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    protected ChatJoinParam(Parcel in) {
        joinId = in.readLong();
        joinType = in.readInt();
        subType = in.readInt();
        Bundle b = in.readBundle(getClass().getClassLoader());
        bundle = b == null ? new Bundle() : b;
    }

    public long getJoinId() {
        return joinId;
    }

    public long getChatId() {
        return joinId;
    }

    public long getGameId() {
        return joinId;
    }

    public long getChatRoomId() {
        return joinId;
    }

    public int getJoinType() {
        return joinType;
    }

    public int getChatType() {
        return joinType;
    }

    public int getGameType() {
        return joinType;
    }

    public int getSubType() {
        return subType;
    }

    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(joinId);
        dest.writeInt(joinType);
        dest.writeInt(subType);
        dest.writeBundle(bundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChatJoinParam> CREATOR = new Creator<ChatJoinParam>() {
        @Override
        public ChatJoinParam createFromParcel(Parcel in) {
            return new ChatJoinParam(in);
        }

        @Override
        public ChatJoinParam[] newArray(int size) {
            return new ChatJoinParam[size];
        }
    };

    @Override
    public String toString() {
        return "ChatJoinParam{joinId=" + joinId + ", joinType=" + joinType + ", subType=" + subType + "}";
    }
}
