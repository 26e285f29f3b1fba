/*
 * Pairs a success flag with a list of Common$Nameplate. The one-argument constructor passes null,
 * so getNameplates returns null rather than an empty list in that case.
 */
package com.talmero.pcgo.user.api.event;

import java.util.List;

import pelbevio.nano.Common$Nameplate;

public class NameplateListEvent {
    public List<Common$Nameplate> nameplates;
    public boolean success;

    public NameplateListEvent(boolean success) {
        this(success, null);
    }

    public NameplateListEvent(boolean success, List<Common$Nameplate> list) {
        this.success = success;
        this.nameplates = list;
    }

    public List<Common$Nameplate> getNameplates() {
        return this.nameplates;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
