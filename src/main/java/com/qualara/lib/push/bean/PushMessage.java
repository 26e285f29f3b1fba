/*
 * Plain holder for a push's notification fields: title, content, ticker, large icon bitmap and
 * small icon resource id, each with an unchecked getter and setter.
 */
package com.qualara.lib.push.bean;

import android.graphics.Bitmap;

/**
 * A push as the app sees it, whatever channel brought it: texts and icons of its notification.
 */
public class PushMessage {
    public String title;
    public String content;
    public String ticker;
    /**
     * PushContext's notification hook sets this bitmap as the notification's large icon only when
     * it is non-null.
     */
    public Bitmap largeIcon;
    /**
     * Stays 0 until set, because PushContext's converter fills only the title, content and ticker.
     */
    public int smallIconId;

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

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public int getSmallIconId() {
        return smallIconId;
    }

    public void setSmallIconId(int smallIconId) {
        this.smallIconId = smallIconId;
    }
}
