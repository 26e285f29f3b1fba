/*
 * Holds the fields of a shared post as plain mutable properties, one getter and one setter per
 * field, with nothing checked or derived, so each getter returns what was last set, or 0 or null
 * when nothing was. toString lists every field in declaration order for logging. The snake_case
 * field names are the names a name-based JSON mapper such as Gson would bind, so renaming a field
 * would change which payload key fills it.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.talmero.pcgo.im.api.bean.VipInfoBean;

/**
 * Payload of a "cms_push" chat message: a shared community post with its author and game.
 */
public class CustomMessageArticleMsg {
    /**
     * Author id as a long, so ids beyond the int range fit; 0 when unset.
     */
    private long user_id;
    private String nickname;
    private String icon;
    /**
     * Author's wealth and charm levels as plain ints; nothing here bounds them, and a missing
     * value reads as 0.
     */
    private int wealth_level;
    private int charm_level;
    private String nameplate_url;
    /**
     * Author's VIP details; null until set, so readers must check before use.
     */
    private VipInfoBean vip_info;
    /**
     * Kind of post as a raw int code, 0 when unset; nothing here maps it to a meaning.
     */
    private int article_type;
    private int affect_num;
    private String game_icon;
    private String game_name;
    /**
     * game_time is a long, 0 when unset; no unit is applied or converted here.
     */
    private long game_time;
    private int star_num;
    /**
     * cms_content and deep_link are stored as given; nothing here parses, trims or validates them.
     */
    private String cms_content;
    private String deep_link;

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

    public int getArticle_type() {
        return article_type;
    }

    public void setArticle_type(int article_type) {
        this.article_type = article_type;
    }

    public int getAffect_num() {
        return affect_num;
    }

    public void setAffect_num(int affect_num) {
        this.affect_num = affect_num;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public void setGame_icon(String game_icon) {
        this.game_icon = game_icon;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public long getGame_time() {
        return game_time;
    }

    public void setGame_time(long game_time) {
        this.game_time = game_time;
    }

    public int getStar_num() {
        return star_num;
    }

    public void setStar_num(int star_num) {
        this.star_num = star_num;
    }

    public String getCms_content() {
        return cms_content;
    }

    public void setCms_content(String cms_content) {
        this.cms_content = cms_content;
    }

    public String getDeep_link() {
        return deep_link;
    }

    public void setDeep_link(String deep_link) {
        this.deep_link = deep_link;
    }

    @Override
    public String toString() {
        // Concatenates every field; vip_info prints through its own toString, and any null
        // reference prints as "null" under Java string concatenation.
        return "CustomMessageArticleMsg{" +
                "user_id=" + user_id + ", " +
                "nickname=" + nickname + ", " +
                "icon=" + icon + ", " +
                "wealth_level=" + wealth_level + ", " +
                "charm_level=" + charm_level + ", " +
                "nameplate_url=" + nameplate_url + ", " +
                "vip_info=" + vip_info + ", " +
                "article_type=" + article_type + ", " +
                "affect_num=" + affect_num + ", " +
                "game_icon=" + game_icon + ", " +
                "game_name=" + game_name + ", " +
                "game_time=" + game_time + ", " +
                "star_num=" + star_num + ", " +
                "cms_content=" + cms_content + ", " +
                "deep_link=" + deep_link + "}";
    }
}
