/*
 * Wraps one text string to be shared alongside the other ShareContent fields.
 */
package com.qualara.social.api.share.media;

public class TextMedia {

    public String text;

    public TextMedia(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
