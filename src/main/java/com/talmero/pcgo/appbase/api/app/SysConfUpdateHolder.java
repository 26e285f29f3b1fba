/*
 * Wraps a system config update message in a public mutable field; the constructor stores the
 * reference without copying it, and the getter returns that same object.
 */
package com.talmero.pcgo.appbase.api.app;

import pb.nano.SystemAudioExt$SysConfUpdate;

public class SysConfUpdateHolder {
    public SystemAudioExt$SysConfUpdate sysConfUpdate;

    public SysConfUpdateHolder(SystemAudioExt$SysConfUpdate sysConfUpdate) {
        this.sysConfUpdate = sysConfUpdate;
    }

    public SystemAudioExt$SysConfUpdate getSysConfUpdate() {
        return this.sysConfUpdate;
    }
}
