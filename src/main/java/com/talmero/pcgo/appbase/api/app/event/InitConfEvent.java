/*
 * Carries one init-config response. The reference is stored as given, with no copy or null check,
 * and returned unchanged by the getter.
 */
package com.talmero.pcgo.appbase.api.app.event;

import pb.nano.AssetsExt$InitConfRes;

public class InitConfEvent {
    public AssetsExt$InitConfRes initConf;

    public InitConfEvent(AssetsExt$InitConfRes assetsExt$InitConfRes) {
        this.initConf = assetsExt$InitConfRes;
    }

    public AssetsExt$InitConfRes getInitConf() {
        return this.initConf;
    }
}
