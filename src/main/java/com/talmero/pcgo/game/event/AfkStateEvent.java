package com.talmero.pcgo.game.event;

import pelbevio.nano.NodeExt$AFKInfo;

/**
 * Carries an enabled flag plus optional NodeExt$AFKInfo details. The one-argument constructor
 * leaves afkInfo null, so receivers must allow for a missing payload.
 */
public class AfkStateEvent {
    public NodeExt$AFKInfo afkInfo;
    public boolean enabled;

    public AfkStateEvent(boolean enabled) {
        this(enabled, null);
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public AfkStateEvent(boolean enabled, NodeExt$AFKInfo afkInfo) {
        this.enabled = enabled;
        this.afkInfo = afkInfo;
    }
}
