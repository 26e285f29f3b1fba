/*
 * Read-only contract for a user's profile: two ids, name, icon, signature, sex, follow and fan
 * data, nameplate, room and admin type, levels, official certification, and protobuf-nano messages
 * for VIP, intimacy, family and icon frames. Every method is a getter, so the interface offers no
 * way to change a value.
 */
package com.talmero.pcgo.user.api;

import java.util.Map;

import pb.nano.CommonExt$DynamicIconFrame;

import pelbevio.nano.Common$DynamicIconFrame;
import pelbevio.nano.Common$IntimateInfo;
import pelbevio.nano.Common$PlayerFamily;
import pelbevio.nano.Common$VipInfo;

public interface UserInfo2 {
    long getId();

    long getId2();

    String getName();

    String getIcon();

    String getSignature();

    int getSex();

    boolean isFollow();

    int getFansNum();

    String getNameplate();

    int getFansGroupStatus();

    int getFansGroupLevel();

    long getRoomId();

    int getRoomAdminType();

    Common$VipInfo getVipInfo();

    Common$IntimateInfo getIntimateInfo();

    /**
     * The return type is pb.nano.CommonExt$DynamicIconFrame, while getSkins values are
     * pelbevio.nano.Common$DynamicIconFrame. These are distinct types and cannot be swapped.
     */
    CommonExt$DynamicIconFrame getDynamicIconFrame();

    int getWealthLevel();

    int getCharmLevel();

    Common$PlayerFamily getFamilyInfo();

    Map<Integer, Common$DynamicIconFrame> getSkins();

    String getOfficialCertificationInfo();
}
