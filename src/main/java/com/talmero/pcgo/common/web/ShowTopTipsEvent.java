package com.talmero.pcgo.common.web;

/**
 * Shows or hides the tips bar at the top of the web screen: its text (HTML) and background color.
 */
public class ShowTopTipsEvent {
    public boolean show;
    public String tips;
    public String bgColor;

    public ShowTopTipsEvent(boolean show, String tips, String bgColor) {
        this.show = show;
        this.tips = tips;
        this.bgColor = bgColor;
    }

    public boolean isShow() {
        return this.show;
    }

    public String getTips() {
        return this.tips;
    }

    public String getBgColor() {
        return this.bgColor;
    }
}
