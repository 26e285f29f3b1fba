/*
 * Carries one index init-data response. The constructor stores the reference as given, with no
 * copy or null check, and the getter returns that same object.
 */
package com.talmero.pcgo.appbase.api.app.event;

import pelbevio.nano.UserExt$IndexInitDataRes;

public class IndexInitDataEvent {
    public UserExt$IndexInitDataRes indexInitData;

    public IndexInitDataEvent(UserExt$IndexInitDataRes userExt$IndexInitDataRes) {
        this.indexInitData = userExt$IndexInitDataRes;
    }

    public UserExt$IndexInitDataRes getIndexInitData() {
        return this.indexInitData;
    }
}
