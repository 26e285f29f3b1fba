/*
 * Flattens one ActivityExt$ActivityRes record into plain fields for a floating activity entry,
 * adding a display location supplied by the caller. The constructor copies the values once. The
 * getters and toString only read them back.
 */
package com.talmero.pcgo.common.activity;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ActivityExt$ActivityRes;

public class FloatActivityBean {
    public String linkUrl;
    public String iconUrl;
    public String name;
    public String msg;
    public int    location;
    public long   activityId;
    public String svgaIconUrl;

    /**
     * bean must be non-null, since its fields are read directly. The source's svgIconUrl is stored
     * as svgaIconUrl.
     */
    public FloatActivityBean(ActivityExt$ActivityRes bean, int location) {
        this.linkUrl = bean.linkUrl;
        this.iconUrl = bean.iconUrl;
        this.name = bean.name;
        this.msg = bean.msg;
        this.location = location;
        this.activityId = bean.id;
        this.svgaIconUrl = bean.svgIconUrl;
    }

    public long getActivityId() {
        return activityId;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getName() {
        return this.name;
    }

    public String getSvgaIconUrl() {
        return this.svgaIconUrl;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(113985);
        // location and activityId are numbers, so they are printed without quotes.
        String text = "FloatActivityBean{" +
                "link='" + this.linkUrl + '\'' +
                ", icon='" + this.iconUrl + '\'' +
                ", name='" + this.name + '\'' +
                ", location=" + this.location +
                ", msg='" + this.msg + '\'' +
                ", activityId=" + this.activityId +
                ", svgaIcon='" + this.svgaIconUrl + '\'' +
                '}';
        AppMethodBeat.o(113985);
        return text;
    }

}
