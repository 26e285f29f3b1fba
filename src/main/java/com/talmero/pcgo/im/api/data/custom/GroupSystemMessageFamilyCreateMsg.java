/*
 * Holds the data of a family-creation notice as plain mutable properties, one getter and one
 * setter per field, with nothing checked or derived, so unset fields read as 0 or null. The
 * creator's profile fields match those of CustomMessageArticleMsg in name and type, and the family
 * and text fields belong only to this notice. toString prints every field in declaration order for
 * logging.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.talmero.pcgo.im.api.bean.VipInfoBean;

/**
 * Payload of a "family_push" chat message: a family was created, with its creator and game.
 */
public class GroupSystemMessageFamilyCreateMsg {
    /**
     * Creator id as a long, so ids past the int range fit.
     */
    private long user_id;
    private String nickname;
    private String icon;
    /**
     * Creator's wealth and charm levels as plain ints, 0 when the data carries none.
     */
    private int wealth_level;
    private int charm_level;
    private String nameplate_url;
    /**
     * Creator's VIP details; null until set, so check before use.
     */
    private VipInfoBean vip_info;
    /**
     * Family id as a long, 0 when unset.
     */
    private long family_id;
    private String family_name;
    /**
     * family_icon is stored as given; nothing here loads or checks it.
     */
    private String family_icon;
    private String game_name;
    /**
     * title and content are the notice text as given; nothing here formats or trims them.
     */
    private String title;
    private String content;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getWealth_level() {
        return wealth_level;
    }

    public void setWealth_level(int wealth_level) {
        this.wealth_level = wealth_level;
    }

    public int getCharm_level() {
        return charm_level;
    }

    public void setCharm_level(int charm_level) {
        this.charm_level = charm_level;
    }

    public String getNameplate_url() {
        return nameplate_url;
    }

    public void setNameplate_url(String nameplate_url) {
        this.nameplate_url = nameplate_url;
    }

    public VipInfoBean getVip_info() {
        return vip_info;
    }

    public void setVip_info(VipInfoBean vip_info) {
        this.vip_info = vip_info;
    }

    public long getFamily_id() {
        return family_id;
    }

    public void setFamily_id(long family_id) {
        this.family_id = family_id;
    }

    public String getFamily_name() {
        return family_name;
    }

    public void setFamily_name(String family_name) {
        this.family_name = family_name;
    }

    public String getFamily_icon() {
        return family_icon;
    }

    public void setFamily_icon(String family_icon) {
        this.family_icon = family_icon;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // vip_info prints through its own toString, or as "null" when unset.
        return "GroupSystemMessageFamilyCreateMsg{" +
                "user_id=" + user_id + ", " +
                "nickname=" + nickname + ", " +
                "icon=" + icon + ", " +
                "wealth_level=" + wealth_level + ", " +
                "charm_level=" + charm_level + ", " +
                "nameplate_url=" + nameplate_url + ", " +
                "vip_info=" + vip_info + ", " +
                "family_id=" + family_id + ", " +
                "family_name=" + family_name + ", " +
                "family_icon=" + family_icon + ", " +
                "game_name=" + game_name + ", " +
                "title=" + title + ", " +
                "content=" + content + "}";
    }
}
