/*
 * Holds family badge data: family id, badge text, member type and family type, each built from one
 * of several protobuf messages or from plain values. Every message-taking constructor accepts null
 * and then leaves all fields at their defaults: a null badge and zeros. The worn-badge and
 * ranking-badge constructors fix familyType at 1 instead of reading it. The ranking-badge
 * constructor also sets family_id to 0.
 */
package com.talmero.pcgo.im.api.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

import pb.nano.CommonExt$FamilyMember;
import pb.nano.CommonExt$WearFamilyBadge;
import pb.nano.FamilySysExt$MyFamilyInfo;

import pelbevio.nano.Common$PlayerFamily;
import pelbevio.nano.WebExt$RankingUserFamilyBadge;

@DontProguardClass
public class FamilyInfoBean implements Serializable {
    private String badge;
    /**
     * 0 unless a constructor or setter assigns it; the two plain-value constructors never do.
     */
    private int familyType;
    private long family_id;
    private int member_type;

    /**
     * A null player family leaves the badge null and the three numbers at 0.
     */
    public FamilyInfoBean(Common$PlayerFamily playerFamily) {
        AppMethodBeat.i(179712);
        if (playerFamily == null) {
            AppMethodBeat.o(179712);
            return;
        }
        this.family_id = playerFamily.familyId;
        this.badge = playerFamily.badge;
        this.member_type = playerFamily.memberType;
        this.familyType = playerFamily.familyType;
        AppMethodBeat.o(179712);
    }

    /**
     * familyType stays 0 here, since no family type is passed in.
     */
    public FamilyInfoBean(long familyId, String badge, int memberType) {
        this.family_id = familyId;
        this.badge = badge;
        this.member_type = memberType;
    }

    /**
     * Only badge and family id are set; member_type and familyType stay 0.
     */
    public FamilyInfoBean(String badge, long familyId) {
        this.badge = badge;
        this.family_id = familyId;
    }

    public String getBadge() {
        return this.badge;
    }

    public int getFamilyType() {
        return this.familyType;
    }

    public long getFamily_id() {
        return this.family_id;
    }

    public int getMember_type() {
        return this.member_type;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setFamilyType(int familyType) {
        this.familyType = familyType;
    }

    public void setFamily_id(long familyId) {
        this.family_id = familyId;
    }

    public void setMember_type(int memberType) {
        this.member_type = memberType;
    }

    public FamilyInfoBean(WebExt$RankingUserFamilyBadge rankingBadge) {
        AppMethodBeat.i(179722);
        if (rankingBadge == null) {
            AppMethodBeat.o(179722);
            return;
        }
        // A ranking badge supplies no family id, so family_id is 0 here. familyType is fixed at 1,
        // as in the worn-badge constructor.
        this.family_id = 0;
        this.badge = rankingBadge.badge;
        this.member_type = rankingBadge.badgeMemberType;
        this.familyType = 1;
        AppMethodBeat.o(179722);
    }

    public FamilyInfoBean(CommonExt$WearFamilyBadge wearFamilyBadge) {
        AppMethodBeat.i(179719);
        if (wearFamilyBadge == null) {
            AppMethodBeat.o(179719);
            return;
        }
        this.family_id = wearFamilyBadge.familyId;
        this.badge = wearFamilyBadge.wearBadge;
        this.member_type = wearFamilyBadge.badgeMemberType;
        // The worn badge message's own fields are not consulted for the type; it is always 1 on
        // this path.
        this.familyType = 1;
        AppMethodBeat.o(179719);
    }

    public FamilyInfoBean(FamilySysExt$MyFamilyInfo myFamilyInfo) {
        AppMethodBeat.i(179724);
        if (myFamilyInfo == null) {
            AppMethodBeat.o(179724);
            return;
        }
        this.family_id = myFamilyInfo.familyId;
        this.badge = myFamilyInfo.badge;
        this.member_type = myFamilyInfo.memberType;
        this.familyType = myFamilyInfo.familyType;
        AppMethodBeat.o(179724);
    }

    public FamilyInfoBean(CommonExt$FamilyMember familyMember) {
        AppMethodBeat.i(179716);
        // Reads the member's worn badge; a null member or a member whose wearBadge is null keeps
        // every field at its default, familyType included.
        if (familyMember != null) {
            CommonExt$WearFamilyBadge wearFamilyBadge = familyMember.wearBadge;
            if (wearFamilyBadge != null) {
                this.family_id = wearFamilyBadge.familyId;
                this.badge = wearFamilyBadge.wearBadge;
                this.member_type = wearFamilyBadge.badgeMemberType;
                // Unlike the worn-badge constructor, the type here comes from the member, while
                // the other three values come from its worn badge.
                this.familyType = familyMember.familyType;
                AppMethodBeat.o(179716);
                return;
            }
        }
        AppMethodBeat.o(179716);
    }
}
