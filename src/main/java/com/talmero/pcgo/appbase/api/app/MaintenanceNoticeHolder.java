/*
 * Wraps a maintenance notice message in a single public mutable field, which the constructor sets
 * without copying the object.
 */
package com.talmero.pcgo.appbase.api.app;

import pb.nano.SystemAudioExt$MaintenanceMsgNotice;

public class MaintenanceNoticeHolder {
    public SystemAudioExt$MaintenanceMsgNotice maintenanceNotice;

    public MaintenanceNoticeHolder(SystemAudioExt$MaintenanceMsgNotice maintenanceNotice) {
        this.maintenanceNotice = maintenanceNotice;
    }
}
