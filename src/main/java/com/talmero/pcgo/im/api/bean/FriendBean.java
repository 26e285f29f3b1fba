/*
 * Abstract view of a user (id, icon and name) plus an app id, with SimpleBean as a plain holder of
 * those three values. Two factories build SimpleBean, one parsing a string id. isCaiJi asks the
 * user module's app controller about the stored app id, so it needs that service available through
 * ServiceManager.
 */
package com.talmero.pcgo.im.api.bean;

import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.StringUtil;

import java.io.Serializable;
import java.util.Locale;

public abstract class FriendBean implements Serializable {
    /**
     * 0 until setAppId is called; neither SimpleBean constructor nor factory sets it.
     */
    private int mAppId;

    public static SimpleBean createSimpleBean(String id, String icon, String name) {
        // The string id is turned into a long by StringUtil.parseLong, so what a malformed id
        // yields depends on that helper.
        return new SimpleBean(StringUtil.parseLong(id), icon, name);
    }

    public abstract String getIcon();

    public abstract long getId();

    public abstract String getName();

    public boolean isCaiJi() {
        return ServiceManager.getService(UserModuleProvider.class).getUserMgr().getAppCtrl().isCaiJi(this.mAppId);
    }

    public boolean equalsFriendBean(FriendBean friendBean) {
        // All four values must match. A null icon or name on this bean throws
        // NullPointerException, while a null on the other bean only makes the result false. A null
        // argument throws.
        return getId() == friendBean.getId() && getIcon().equals(friendBean.getIcon()) && getName().equals(friendBean.getName()) && getAppId() == friendBean.getAppId();
    }

    public int getAppId() {
        return this.mAppId;
    }

    public void setAppId(int appId) {
        this.mAppId = appId;
    }

    @Override
    public String toString() {
        // Uses the default locale; an id of 5, name a and icon x.png give "id = 5 ,name = a
        // ,iconPath = x.png ".
        return String.format(Locale.getDefault(), "id = %d ,name = %s ,iconPath = %s ", Long.valueOf(getId()), getName(), getIcon());
    }

    public static class SimpleBean extends FriendBean {
        private String icon;
        private long id;
        private String name;

        public SimpleBean(long id, String icon, String name) {
            this.id = id;
            this.icon = icon;
            this.name = name;
        }

        @Override // com.talmero.pcgo.im.api.bean.FriendBean
        public String getIcon() {
            return this.icon;
        }

        @Override // com.talmero.pcgo.im.api.bean.FriendBean
        public long getId() {
            return this.id;
        }

        @Override // com.talmero.pcgo.im.api.bean.FriendBean
        public String getName() {
            return this.name;
        }
    }

    /**
     * Same as the string factory but takes the id directly, with no parsing.
     */
    public static SimpleBean createSimpleBean(long id, String icon, String name) {
        return new SimpleBean(id, icon, name);
    }
}
