/*
 * Wraps one mutable text string; it stays null until set, and toString then prints "null".
 */
package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of a plain text chat message.
 */
public class CustomTextData {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "CustomTextData{" +
                "text=" + text + "}";
    }
}
