/*
 * Turns one family search result from its proto message into plain fields and carries it between
 * Android components as a Parcelable. The proto constructor maps each field once, renaming several
 * on the way. writeToParcel and the Parcel constructor are a matched pair: each value must be
 * written and read with the same type in the same position. CREATOR links the pair for the
 * framework, which rebuilds instances by calling createFromParcel.
 */
package com.talmero.pcgo.home.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import pelbevio.nano.SearchExt$Family;

public class CommonSearchResultData$FamilyData implements Parcelable {

    /**
     * Copies by name with renames: icon becomes iconUrl, familyId becomes id, and the proto's
     * activeVal becomes onlineNum.
     */
    public CommonSearchResultData$FamilyData(SearchExt$Family family) {

        this.iconUrl = family.icon;
        this.id = family.familyId;
        this.name = family.name;
        this.onlineNum = family.activeVal;
        this.gameName = family.gameName;
        this.showId = family.showId;
        this.badge = family.badge;
        this.familyType = family.familyType;
        this.chatNum = family.chatNum;
    }

    public String iconUrl;
    public long id;
    public String name;
    /**
     * Set from the proto's activeVal, not from a field named for online users.
     */
    public int onlineNum;
    public String gameName;
    public long showId;
    public String badge;
    public int chatNum;
    public int familyType;

    public String getBadge() {
        return this.badge;
    }

    public int getChatNum() {
        return this.chatNum;
    }

    public String getGameName() {
        return this.gameName;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public long getId() {
        return this.id;
    }
    public String getFamilyName() {
        return this.name;
    }

    public long getShowId() {
        return this.showId;
    }

    public int getFamilyType() {
        return this.familyType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // familyType is written last, after chatNum
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The pattern is string, long, string, int, string, long, string, int, int. Writing a
        // String where the reader expects a long misreads every value after it.
        dest.writeString(this.iconUrl);
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.onlineNum);
        dest.writeString(this.gameName);
        dest.writeLong(this.showId);
        dest.writeString(this.badge);
        dest.writeInt(this.chatNum);
        dest.writeInt(this.familyType);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later value.
     */
    public CommonSearchResultData$FamilyData(Parcel in) {
        this.iconUrl = in.readString();
        this.id = in.readLong();
        this.name = in.readString();
        this.onlineNum = in.readInt();
        this.gameName = in.readString();
        this.showId = in.readLong();
        this.badge = in.readString();
        this.chatNum = in.readInt();
        this.familyType = in.readInt();

    }

    /**
     * The framework finds this field by the name CREATOR, so it must stay public, static and named
     * exactly so.
     */
    public static final Parcelable.Creator<CommonSearchResultData$FamilyData> CREATOR = new Parcelable.Creator<CommonSearchResultData$FamilyData>() {
        @Override
        public CommonSearchResultData$FamilyData createFromParcel(Parcel source) {
            return new CommonSearchResultData$FamilyData(source);
        }

        @Override
        public CommonSearchResultData$FamilyData[] newArray(int size) {
            // Used when a typed array of these is read from a parcel. The slots start null and are
            // filled by the caller.
            return new CommonSearchResultData$FamilyData[size];
        }
    };
}
