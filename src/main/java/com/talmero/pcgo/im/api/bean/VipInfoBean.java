/*
 * Copies VIP display data (level type, time type, level, icon and background image URLs and the
 * is_not_red_name flag) from either of two protobuf VipInfo message types into one serializable
 * bean. Both constructors copy the same six fields and return early on null, leaving 0, false and
 * null.
 */
package com.talmero.pcgo.im.api.bean;

import com.dalvenix.core.util.DontProguardClass;

import java.io.Serializable;

import pb.nano.CommonExt$VipInfo;

import pelbevio.nano.Common$VipInfo;

@DontProguardClass
public class VipInfoBean implements Serializable {
    private int vip_level_type;
    private int vip_time_type;
    private String icon_url;
    private String bg_img_url;
    private int level;
    private boolean is_not_red_name;

    /**
     * Field names map directly except lv, which becomes level.
     */
    public VipInfoBean(Common$VipInfo info) {
        if (info == null) return;

        icon_url = info.iconUrl;
        vip_time_type = info.vipTimeType;
        vip_level_type = info.vipLevelType;
        bg_img_url = info.bgImgUrl;
        is_not_red_name = info.isNotRedName;
        level = info.lv;
    }

    /**
     * Same mapping as the other constructor, for the CommonExt message type.
     */
    public VipInfoBean(CommonExt$VipInfo info) {
        if (info == null) return;

        icon_url = info.iconUrl;
        vip_time_type = info.vipTimeType;
        vip_level_type = info.vipLevelType;
        bg_img_url = info.bgImgUrl;
        is_not_red_name = info.isNotRedName;
        level = info.lv;
    }

    public String getBgImgUrl() {
        return bg_img_url;
    }

    public String getIconUrl() {
        return icon_url;
    }

    /**
     * Returns is_not_red_name as copied; false by default, including when the source was null.
     */
    public boolean getIsNotRedName() {
        return is_not_red_name;
    }

    public int getLevel() {
        return level;
    }

    public int getVipLevelType() {
        return vip_level_type;
    }

    public int getVipTimeType() {
        return vip_time_type;
    }
    public void setBgImgUrl(String bg_img_url) {
        this.bg_img_url = bg_img_url;
    }
    public void setIconUrl(String icon_url) {
        this.icon_url = icon_url;
    }
    public void setIsNotRedName(boolean is_not_red_name) {
        this.is_not_red_name = is_not_red_name;
    }
    public void setLevel(int level) {
        this.level = level;
    }
    public void setVipLevelType(int vip_level_type) {
        this.vip_level_type = vip_level_type;
    }
    public void setVipTimeType(int vip_time_type) {
        this.vip_time_type = vip_time_type;
    }
}
