/*
 * Holds one game search result as flat fields and keeps the proto node it came from. The flat
 * fields are parceled first, then the node as serialized bytes preceded by their length. On the
 * read side the bytes are decoded back into a node, and isPrivilegeGame is taken from that node
 * rather than from the parcel. Writer and reader must keep the same order and types.
 */
package com.talmero.pcgo.home.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.ExceptionReporter;

import pelbevio.nano.Common$GameSimpleNode;

public class CommonSearchResultData$GameData implements Parcelable {

    public CommonSearchResultData$GameData(Common$GameSimpleNode node) {
        // The cast keeps only the low 32 bits if the proto's game id is wider than int.
        this.gameId = (int) node.gameId;
        this.name = node.name;
        this.iconUrl = node.icon;
        this.isMobileGame = node.isMobileGame;
        this.isOnlineGame = node.isOnlineGame;
        this.isNetworkGame = node.isNetworkGame;
        this.isPrivilegeGame = node.isPrivilegeGame;

        // The node is held by reference, so fields with no flat copy stay reachable through
        // getNode.
        this.node = node;
    }

    public Common$GameSimpleNode node;
    public int gameId;
    public String name;
    public String iconUrl;
    public boolean isMobileGame;
    public boolean isOnlineGame;
    public boolean isNetworkGame;
    public boolean isPrivilegeGame;

    public Common$GameSimpleNode getNode() {
        return this.node;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getGameId() {
        return this.gameId;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.gameId);
        dest.writeString(this.name);
        dest.writeString(this.iconUrl);
        dest.writeByte((byte) (this.isMobileGame ? 1 : 0));
        dest.writeByte((byte) (this.isOnlineGame ? 1 : 0));
        dest.writeByte((byte) (this.isNetworkGame ? 1 : 0));

        // the proto node is stored as a length-prefixed byte array
        byte[] data = MessageNano.toByteArray(node);
        // writeByteArray also stores its own length, and readByteArray throws if the array it is
        // given has a different length. The extra int lets the reader allocate an array of exactly
        // that size first.
        dest.writeInt(data.length);
        dest.writeByteArray(data);
    }

    /**
     * Reads in the same order as writeToParcel. isPrivilegeGame is not parceled; it is taken
     * from the restored node.
     */
    public CommonSearchResultData$GameData(Parcel in) {
        this.gameId = in.readInt();
        this.name = in.readString();
        this.iconUrl = in.readString();
        this.isMobileGame = in.readByte() != 0;
        this.isOnlineGame = in.readByte() != 0;
        this.isNetworkGame = in.readByte() != 0;

        // An empty array, for example from a node whose fields are all defaults, gives size 0. In
        // that case node stays null and isPrivilegeGame stays false.
        int size = in.readInt();
        byte[] data = new byte[size];
        in.readByteArray(data);
        if (size > 0) {
            try {
                node = MessageNano.mergeFrom(new Common$GameSimpleNode(), data);
                this.isPrivilegeGame = node.isPrivilegeGame;
            } catch (Exception e) {
                // Decode errors are reported, not thrown, so the object is still built, with node
                // null and isPrivilegeGame false.
                ExceptionReporter.report(e, "mergeFrom GameSimpleNode error");
            }
        }
    }

    public static final Parcelable.Creator<CommonSearchResultData$GameData> CREATOR = new Parcelable.Creator<CommonSearchResultData$GameData>() {
        @Override
        public CommonSearchResultData$GameData createFromParcel(Parcel source) {
            return new CommonSearchResultData$GameData(source);
        }

        @Override
        public CommonSearchResultData$GameData[] newArray(int size) {
            return new CommonSearchResultData$GameData[size];
        }
    };
}
