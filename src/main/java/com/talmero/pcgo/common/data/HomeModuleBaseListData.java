/*
 * Plain data holder for one home-page module: display flags and URLs, module id and UI type,
 * paging state, link texts, VIP and general start/end times, and a raw byte payload. Each field is
 * read and written only through its matching getter and setter, with no validation and no derived
 * values. Any consistency between fields, such as start before end or page against append, is up
 * to the caller. toString dumps every field for logging, between AppMethodBeat trace calls.
 */
package com.talmero.pcgo.common.data;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

@DontProguardClass
public class HomeModuleBaseListData {
    private String mBgImageUrl;

    private boolean isShowIcon;

    private String mIconUrl;

    private boolean isShowName;
    private String mName;
    //模块id
    private long mModuleId;

    private int mUiType;

    private int mPage;
    /**
     * Held by reference: getByteData and setByteData neither copy nor check it, so a caller that
     * changes the array changes this object's data too.
     */
    private byte[] mByteData;
    //是否还有更多
    private boolean mHasMore;
    /**
     * Set by its own setter and never tied to mPage or mHasMore here.
     */
    private boolean isAppend;
    private String mLink;
    private String mLinkText;
    private String mNavName;

    private String mMoreDeepLink;
    /**
     * Starts false and is kept apart from mHasMore; the two flags have separate setters and
     * nothing here keeps them in step.
     */
    private boolean innerHaveMore = false;

    /**
     * Stored and returned exactly as given; no unit or ordering against mVipEndTime is enforced.
     */
    private long mVipStartTime;
    //vip 期限
    private long mVipEndTime;

    private int mPosition;
    /**
     * A separate period from the VIP times above; toString prints both pairs.
     */
    private long startTime;
    private long endTime;


    public String getBgImageUrl() {
        return mBgImageUrl;
    }

    /**
     * Returns the stored array itself, or null if none was set.
     */
    public byte[] getByteData() {
        return mByteData;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getLink() {
        return mLink;
    }

    public String getLinkText() {
        return mLinkText;
    }

    public long getModuleId() {
        return mModuleId;
    }

    public String getMoreDeepLink() {
        return mMoreDeepLink;
    }

    public String getName() {
        return mName;
    }

    public String getNavName() {
        return mNavName;
    }

    public int getPage() {
        return mPage;
    }

    public int getPosition() {
        return mPosition;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getUiType() {
        return mUiType;
    }

    public long getVipEndTime() {
        return mVipEndTime;
    }

    public long getVipStartTime() {
        return mVipStartTime;
    }

    public boolean isAppend() {
        return isAppend;
    }

    public boolean isHasMore() {
        return mHasMore;
    }

    public boolean isInnerHaveMore() {
        return innerHaveMore;
    }

    public boolean isShowIcon() {
        return isShowIcon;
    }

    public boolean isShowName() {
        return isShowName;
    }

    public void setAppend(boolean append) {
        isAppend = append;
    }

    public void setBgImageUrl(String bgImageUrl) {
        mBgImageUrl = bgImageUrl;
    }

    /**
     * Keeps the caller's array without copying it.
     */
    public void setByteData(byte[] byteData) {
        mByteData = byteData;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setInnerHaveMore(boolean innerHaveMore) {
        this.innerHaveMore = innerHaveMore;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public void setLinkText(String linkText) {
        mLinkText = linkText;
    }

    public void setModuleId(long moduleId) {
        mModuleId = moduleId;
    }

    public void setMoreDeepLink(String moreDeepLink) {
        mMoreDeepLink = moreDeepLink;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNavName(String navName) {
        mNavName = navName;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setShowIcon(boolean showIcon) {
        isShowIcon = showIcon;
    }

    public void setShowName(boolean showName) {
        isShowName = showName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUiType(int UiType) {
        this.mUiType = UiType;
    }

    public void setVipEndTime(long vipEndTime) {
        mVipEndTime = vipEndTime;
    }

    public void setVipStartTime(long vipStartTime) {
        mVipStartTime = vipStartTime;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(121468);
        // Arrays.toString prints every byte of mByteData, or null when it is unset, so a large
        // payload makes a long log line; unset string fields print as 'null' inside the quotes.
        String text = "HomeModuleBaseListData{" +
                "mBgImageUrl='" + mBgImageUrl + '\'' +
                ", isShowIcon=" + isShowIcon +
                ", mIconUrl='" + mIconUrl + '\'' +
                ", isShowName=" + isShowName +
                ", mName='" + mName + '\'' +
                ", mModuleId=" + mModuleId +
                ", mUiType=" + mUiType +
                ", mPage=" + mPage +
                ", mByteData=" + Arrays.toString(mByteData) +
                ", mHasMore=" + mHasMore +
                ", isAppend=" + isAppend +
                ", mLink='" + mLink + '\'' +
                ", mLinkText='" + mLinkText + '\'' +
                ", mNavName='" + mNavName + '\'' +
                ", mMoreDeepLink='" + mMoreDeepLink + '\'' +
                ", mVipStartTime=" + mVipStartTime +
                ", mVipEndTime=" + mVipEndTime +
                ", innerHaveMore=" + innerHaveMore +
                ", mPosition=" + mPosition +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
        // The trace exit is recorded before returning, pairing with the entry call above.
        AppMethodBeat.o(121468);
        return text;
    }
}
