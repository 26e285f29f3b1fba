/*
 * Holds splash advertisement settings, built from one FlashScreen message, from a whole list of
 * them, or empty. Every constructor first sets assetsType to 1. Only the single-message
 * constructor copies fields from a message, and only the list constructor sets flashScreens.
 */
package com.talmero.pcgo.appbase.api.app.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

import pelbevio.nano.WebExt$FlashScreen;

public class AdSplashBean implements Serializable {
    public int assetsType;
    public int duration;
    public List<WebExt$FlashScreen> flashScreens;
    public String image;
    public int linkType;
    public String name;
    public int skipPosition;
    public boolean showSplash;
    public String title;
    public String url;

    public int getAssetsType() {
        return this.assetsType;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getImage() {
        return this.image;
    }

    public int getLinkType() {
        return this.linkType;
    }

    public List<WebExt$FlashScreen> getFlashScreens() {
        return this.flashScreens;
    }

    public String getName() {
        return this.name;
    }

    public int getSkipPosition() {
        return this.skipPosition;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Leaves every field except assetsType at its Java default: zero, null or false.
     */
    public AdSplashBean() {
        this.assetsType = 1;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(171297);
        // showSplash is printed under the label isShow, and the list is printed through its own
        // toString.
        String text = "AdSplashBean{name='" + this.name + "', duration=" + this.duration + ", url='" + this.url + "', image='" + this.image + "', title='" + this.title + "', isShow=" + this.showSplash + ", skipPosition=" + this.skipPosition + ", list=" + this.flashScreens + ", assetsType=" + this.assetsType + ", linkType=" + this.linkType + '}';
        AppMethodBeat.o(171297);
        return text;
    }

    /**
     * Throws NullPointerException if flashScreen is null, since its fields are read directly.
     */
    public AdSplashBean(WebExt$FlashScreen flashScreen) {
        AppMethodBeat.i(171293);
        this.assetsType = 1;
        // Scales the message duration by 1000, so 5 becomes 5000.
        this.duration = flashScreen.duration * 1000;
        this.image = flashScreen.image;
        this.showSplash = flashScreen.isShow;
        this.name = flashScreen.name;
        this.title = flashScreen.title;
        this.url = flashScreen.url;
        this.skipPosition = flashScreen.pos;
        // Overwrites the default of 1 set above, so the message value wins even when it is 0.
        this.assetsType = flashScreen.assetsType;
        this.linkType = flashScreen.linkType;
        AppMethodBeat.o(171293);
    }

    /**
     * Stores the caller's list reference without copying it; fields such as image and url stay
     * null.
     */
    public AdSplashBean(List<WebExt$FlashScreen> list) {
        this.assetsType = 1;
        this.flashScreens = list;
    }
}
