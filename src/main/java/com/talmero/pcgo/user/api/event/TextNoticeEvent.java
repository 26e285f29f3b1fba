/*
 * Carries a title, content, an enabled flag and a visible flag, and each of the four constructors
 * sets only some of them. enabled starts true and only the boolean constructor changes it. visible
 * stays false unless the title-and-boolean constructor sets it, and title and content stay null
 * where not passed.
 */
package com.talmero.pcgo.user.api.event;

public class TextNoticeEvent {
    public String content;
    public boolean enabled = true;
    public String title;
    public boolean visible;

    public TextNoticeEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public String getContent() {
        return this.content;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public TextNoticeEvent(String title) {
        this.title = title;
    }

    public TextNoticeEvent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public TextNoticeEvent(String title, boolean visible) {
        this.visible = visible;
        this.title = title;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
