/*
 * Mutable report record for the home main page with ten public fields; strings default to null and
 * mUid to 0. It is the type that HomeMainReporter.reportHomeMain accepts, and values are set
 * through setters or directly on the fields.
 */
package com.talmero.pcgo.appbase.api.report;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class HomeMainReportBean {
    public String mAct;
    public String mBannerName;
    public String mEventId;
    public String mRoomAppId;
    public String mRoomId;
    public String mRoomIdList;
    public String mTab;
    public String mType;
    public long mUid;

    public String getAct() {
        return this.mAct;
    }

    public String getBannerName() {
        return this.mBannerName;
    }

    public String getEventId() {
        return this.mEventId;
    }

    /**
     * The three room fields have getters but no setters, so they are filled only by assigning the
     * public fields.
     */
    public String getRoomAppId() {
        return this.mRoomAppId;
    }

    public String getRoomId() {
        return this.mRoomId;
    }

    public String getRoomIdList() {
        return this.mRoomIdList;
    }

    public String getTab() {
        return this.mTab;
    }

    public String getType() {
        return this.mType;
    }

    public long getUid() {
        return this.mUid;
    }

    public void setAct(String act) {
        this.mAct = act;
    }

    public void setBannerName(String bannerName) {
        this.mBannerName = bannerName;
    }

    public void setEventId(String eventId) {
        this.mEventId = eventId;
    }

    /**
     * Writes mPage, which is declared at the end of the class and has no getter; read it through
     * the field or toString.
     */
    public void setPage(String page) {
        this.mPage = page;
    }

    public void setTab(String tab) {
        this.mTab = tab;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public void setUid(long uid) {
        this.mUid = uid;
    }

    /**
     * Prints all ten fields with the strings quoted, and unset strings appear as 'null'. A fresh
     * bean starts HomeMainReportBean{mUid=0, mAct='null', mType='null', ...
     */
    public String toString() {
        AppMethodBeat.i(174990);
        String text = "HomeMainReportBean{mUid=" + this.mUid + ", mAct='" + this.mAct + "', mType='" + this.mType + "', mTab='" + this.mTab + "', mPage='" + this.mPage + "', mBannerName='" + this.mBannerName + "', mRoomIdList='" + this.mRoomIdList + "', mRoomId='" + this.mRoomId + "', mRoomAppId='" + this.mRoomAppId + "', mEventId='" + this.mEventId + "'}";
        AppMethodBeat.o(174990);
        return text;
    }

    public String mPage;
}
