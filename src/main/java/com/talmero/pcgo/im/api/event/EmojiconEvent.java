/*
 * Carries an Emojicon and its index. The constructor leaves text null, so getText returns null
 * until setText is called.
 */
package com.talmero.pcgo.im.api.event;

import com.talmero.pcgo.im.api.data.custom.Emojicon;

public class EmojiconEvent {
    public String text;
    public Emojicon emojicon;
    public int index;

    public EmojiconEvent(int index, Emojicon emojicon) {
        this.index = index;
        this.emojicon = emojicon;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
