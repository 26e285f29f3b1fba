/*
 * Holds one gift for display: a protobuf GiftConfigItem that most getters read straight through,
 * plus display state such as page, index, selection, icon, animation and mark URLs and two flags,
 * all set through the setters. The bean is Parcelable: writeToParcel writes the local fields in a
 * fixed order and appends the config item as protobuf bytes, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Getters that read the config item need it
 * to be non-null, which holds only when it was passed to the constructor or parsed from a parcel.
 */
package com.talmero.pcgo.gift.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.GiftExt$GiftConfigItem;

@DontProguardClass
public class GiftsBean implements Parcelable {

    private int mPage;

    private int mIndex;

    private String mGiftIcon;

    private String mSmallAnimUrl;

    private String mMutAnimationUrl;

    private String mMutAnimationUrlV2;

    private int mAnimTypeSupport;

    private String mActivtMarkUrl;

    private String mActivtMarkTwoUrl;

    private boolean mIsSelect;

    /**
     * Source for every getter from showInRoom through isShowMoney except the local-field ones;
     * while it is null those getters throw NullPointerException.
     */
    private GiftExt$GiftConfigItem mGiftConfigItem;

    private boolean mCanTrans;

    /**
     * Leaves the config item null and every string except the two animation URLs null; the
     * animation URLs start as empty strings.
     */
    public GiftsBean() {
        mMutAnimationUrl = "";
        mMutAnimationUrlV2 = "";
    }

    public GiftsBean(GiftExt$GiftConfigItem item) {
        mMutAnimationUrl = "";
        mMutAnimationUrlV2 = "";
        mGiftConfigItem = item;
    }

    public int getPage() {
        return mPage;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getGiftIcon() {
        return mGiftIcon;
    }

    public String getSmallAnimUrl() {
        return mSmallAnimUrl;
    }

    public String getMutAnimationUrl() {
        return mMutAnimationUrl;
    }

    public String getMutAnimationUrlV2() {
        return mMutAnimationUrlV2;
    }

    public boolean showInRoom() {
        return mGiftConfigItem.showInRoom;
    }

    public int getRoomPattern() {
        return mGiftConfigItem.roomPattron;
    }

    public String getName() {
        return mGiftConfigItem.name;
    }

    public int getAnimType() {
        return mGiftConfigItem.mutAnimationType;
    }

    public int getAnimTypeV2() {
        return mGiftConfigItem.mutAnimationTypeV2;
    }

    public GiftExt$GiftConfigItem getGiftConfigItem() {
        return mGiftConfigItem;
    }

    public int getPrice() {
        return mGiftConfigItem.price;
    }

    public int getGiftId() {
        return mGiftConfigItem.giftId;
    }

    public int getCategoryId() {
        return mGiftConfigItem.categoryId;
    }

    public String getActivtMarkUrl() {
        return mActivtMarkUrl;
    }

    public String getActivtMarkTwoUrl() {
        return mActivtMarkTwoUrl;
    }

    public boolean isSelect() {
        return mIsSelect;
    }

    public long getDuration() {
        return mGiftConfigItem.duration;
    }

    public String getGiftDescription() {
        return mGiftConfigItem.giftDescription;
    }

    public int getBoxCountDown() {
        return mGiftConfigItem.boxCountdown;
    }

    public int getDynamic() {
        return mGiftConfigItem.dynamic;
    }

    public boolean isCanTrans() {
        return mCanTrans;
    }

    public int getType() {
        return mGiftConfigItem.type;
    }

    public int getGifType() {
        return mGiftConfigItem.giftType;
    }

    public boolean isInteractiveGift() {
        AppMethodBeat.i(179301);
        // True only when the config item's type equals 11; any other value gives false.
        boolean interactive = getType() == 11;
        AppMethodBeat.o(179301);
        return interactive;
    }

    public int getAnimTypeSupport() {
        return mAnimTypeSupport;
    }

    public String getVersion() {
        return mGiftConfigItem.version;
    }

    public int getGiftWealthLevel() {
        return mGiftConfigItem.giftWealthLevel;
    }

    public boolean isVelrinoGift() {
        return mGiftConfigItem.isVelrinoGift;
    }

    public boolean isShowMoney() {
        // Inverted test: a billInfoShowMoney of 0 gives true, and any other value, for example 1,
        // gives false.
        return mGiftConfigItem.billInfoShowMoney == 0;
    }

    public void setAnimTypeSupport(int animTypeSupport) {
        mAnimTypeSupport = animTypeSupport;
    }

    public void setSelect(boolean select) {
        mIsSelect = select;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public void setSmallAnimUrl(String smallAnimUrl) {
        mSmallAnimUrl = smallAnimUrl;
    }

    public void setGiftIcon(String giftIcon) {
        mGiftIcon = giftIcon;
    }

    public void setMutAnimationUrl(String mutAnimationUrl) {
        this.mMutAnimationUrl = mutAnimationUrl;
    }

    public void setMutAnimationUrlV2(String mutAnimationUrlV2) {
        this.mMutAnimationUrlV2 = mutAnimationUrlV2;
    }

    public void setActivtMarkUrl(String activtMarkUrl) {
        this.mActivtMarkUrl = activtMarkUrl;
    }

    public void setActivtMarkTwoUrl(String activtMarkTwoUrl) {
        mActivtMarkTwoUrl = activtMarkTwoUrl;
    }

    public void setCanTrans(boolean canTrans) {
        mCanTrans = canTrans;
    }

    /**
     * Both Creator methods delegate to helpers; createFromParcel ends in the Parcel constructor
     * below, so the read order there decides what a parcel rebuilds.
     */
    public static final Creator<GiftsBean> CREATOR = new Creator<GiftsBean>() {
        @Override
        public GiftsBean createFromParcel(Parcel in) {
            AppMethodBeat.i(179207);
            GiftsBean giftsBean = createGiftsBean(in);
            AppMethodBeat.o(179207);
            return giftsBean;
        }

        @Override
        public GiftsBean[] newArray(int size) {
            AppMethodBeat.i(179204);
            GiftsBean[] giftsBeanArray = newGiftsBeanArray(size);
            AppMethodBeat.o(179204);
            return giftsBeanArray;
        }

        public GiftsBean createGiftsBean(Parcel in) {
            AppMethodBeat.i(179199);
            GiftsBean giftsBean = new GiftsBean(in);
            AppMethodBeat.o(179199);
            return giftsBean;
        }

        public GiftsBean[] newGiftsBeanArray(int size) {
            return new GiftsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppMethodBeat.i(179231);
        dest.writeInt(mPage);
        dest.writeInt(mIndex);
        // Booleans travel as a single byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte((byte) (mIsSelect ? 1 : 0));
        dest.writeString(mGiftIcon);
        dest.writeString(mSmallAnimUrl);
        dest.writeString(mMutAnimationUrl);
        dest.writeString(mMutAnimationUrlV2);
        dest.writeInt(mAnimTypeSupport);
        dest.writeString(mActivtMarkUrl);
        dest.writeString(mActivtMarkTwoUrl);
        dest.writeByte((byte) (mCanTrans ? 1 : 0));
        // The config item goes last as a length-prefixed byte array of its protobuf encoding, so
        // the reader can rebuild it with MessageNano.mergeFrom.
        dest.writeByteArray(MessageNano.toByteArray(mGiftConfigItem));
        AppMethodBeat.o(179231);
    }

    public GiftsBean(Parcel in) {
        AppMethodBeat.i(179224);
        // These empty defaults are overwritten by readString just below, which can store null if
        // null was written.
        mMutAnimationUrl = "";
        mMutAnimationUrlV2 = "";
        mPage = in.readInt();
        mIndex = in.readInt();
        mIsSelect = in.readByte() != 0;
        mGiftIcon = in.readString();
        mSmallAnimUrl = in.readString();
        mMutAnimationUrl = in.readString();
        mMutAnimationUrlV2 = in.readString();
        mAnimTypeSupport = in.readInt();
        mActivtMarkUrl = in.readString();
        mActivtMarkTwoUrl = in.readString();
        mCanTrans = in.readByte() != 0;
        // If the bytes fail to parse, the exception is only printed and mGiftConfigItem stays null
        // while every field read above keeps its value.
        try {
            mGiftConfigItem = MessageNano.mergeFrom(new GiftExt$GiftConfigItem(), in.createByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(179224);
    }
}
