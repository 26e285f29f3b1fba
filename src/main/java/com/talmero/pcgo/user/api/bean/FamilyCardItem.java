/*
 * Mutable holder for one card's display data: a sequence number, a count and a name set at
 * construction, plus optional family info and a drawable icon. The online, follow, VIP, level,
 * status and timestamp values are filled in afterwards through setters. The two shorter
 * constructors chain into the full one, passing null for the family info and 0 for the icon, so
 * every instance runs the same assignment path. All fields are public, so callers can read or
 * write them directly as well as through the accessors.
 */
package com.talmero.pcgo.user.api.bean;

import androidx.annotation.DrawableRes;

import com.talmero.pcgo.im.api.bean.FamilyInfoBean;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FamilyCardItem {
    public FamilyInfoBean mFamilyInfo;
    /**
     * Android drawable resource id; the chained constructors leave it at 0 when no icon is given.
     */
    @DrawableRes
    public int mIconRes;
    public String mName;
    public boolean mOnline;
    public int mSeq;
    public int mCount;
    public int mStatus;
    /**
     * A boxed Boolean starting at false; setFollow accepts null, so getFollow can return null, and
     * auto-unboxing that result would throw.
     */
    public Boolean mFollow = false;
    public boolean mVip = false;
    public int mLevel = 0;
    public long mTimestamp = 0;

    public int getCount() {
        return this.mCount;
    }

    public int getLevel() {
        return this.mLevel;
    }

    public FamilyCardItem(int seq, int count, String name) {
        this(seq, count, name, null);
    }

    public FamilyCardItem(int seq, int count, String name, FamilyInfoBean familyInfo) {
        this(seq, count, name, familyInfo, 0);
    }

    public FamilyCardItem(int seq, int count, String name, FamilyInfoBean familyInfo, int iconRes) {
        // AppMethodBeat.i and o bracket the assignments with one matching id; keep any new work
        // between them so the traced span includes it.
        AppMethodBeat.i(191606);
        this.mSeq = seq;
        this.mCount = count;
        this.mName = name;
        this.mFamilyInfo = familyInfo;
        this.mIconRes = iconRes;
        AppMethodBeat.o(191606);
    }

    public FamilyInfoBean getFamilyInfo() {
        return this.mFamilyInfo;
    }

    public int getIconRes() {
        return this.mIconRes;
    }

    public String getName() {
        return this.mName;
    }

    public Boolean getFollow() {
        return this.mFollow;
    }

    public int getStatus() {
        return this.mStatus;
    }

    public long getTimestamp() {
        return this.mTimestamp;
    }

    public int getSeq() {
        return this.mSeq;
    }

    public boolean isOnline() {
        return this.mOnline;
    }

    public boolean isVip() {
        return this.mVip;
    }

    public void setLevel(int level) {
        this.mLevel = level;
    }

    public void setOnline(boolean online) {
        this.mOnline = online;
    }

    public void setFollow(Boolean follow) {
        this.mFollow = follow;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public void setVip(boolean vip) {
        this.mVip = vip;
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }
}
