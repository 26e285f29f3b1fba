/*
 * Copies one player search result from its proto message into plain fields and parcels them. The
 * proto constructor renames id2 to secondaryId and icon to iconUrl. writeToParcel and the Parcel
 * constructor must agree on order and type: three longs, then three strings, then one int. CREATOR
 * hands the framework the Parcel constructor.
 */
package com.talmero.pcgo.home.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import pelbevio.nano.SearchExt$PlayerData;

public class CommonSearchResultData$PlayerData implements Parcelable {

    public CommonSearchResultData$PlayerData(SearchExt$PlayerData playerData) {
        this.id = playerData.id;
        // id and secondaryId are both kept as separate longs; neither is derived from the other.
        this.secondaryId = playerData.id2;
        this.roomId = playerData.roomId;
        this.name = playerData.name;
        this.iconUrl = playerData.icon;
        this.signature = playerData.signature;
        this.sex = playerData.sex;
    }

    public long id;
    public long secondaryId;
    public long roomId;
    public String name;
    public String iconUrl;
    public String signature;
    public int sex;

    public String getIconUrl() {
        return this.iconUrl;
    }

    public long getId() {
        return this.id;
    }

    public long getSecondaryId() {
        return this.secondaryId;
    }

    public String getName() {
        return this.name;
    }

    public int getSex() {
        return this.sex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor. A new field must be added at the
        // same position on both sides.
        dest.writeLong(this.id);
        dest.writeLong(this.secondaryId);
        dest.writeLong(this.roomId);
        dest.writeString(this.name);
        dest.writeString(this.iconUrl);
        dest.writeString(this.signature);
        dest.writeInt(this.sex);
    }

    /**
     * Any change in order or type on either side shifts every later value, so name could come back
     * as signature, for example.
     */
    public CommonSearchResultData$PlayerData(Parcel in) {
        this.id = in.readLong();
        this.secondaryId = in.readLong();
        this.roomId = in.readLong();
        this.name = in.readString();
        this.iconUrl = in.readString();
        this.signature = in.readString();
        this.sex = in.readInt();
    }

    /**
     * The framework finds this field by its exact name, so it must stay public static final.
     */
    public static final Parcelable.Creator<CommonSearchResultData$PlayerData> CREATOR = new Parcelable.Creator<CommonSearchResultData$PlayerData>() {
        @Override
        public CommonSearchResultData$PlayerData createFromParcel(Parcel source) {
            return new CommonSearchResultData$PlayerData(source);
        }

        @Override
        public CommonSearchResultData$PlayerData[] newArray(int size) {
            return new CommonSearchResultData$PlayerData[size];
        }
    };
}
