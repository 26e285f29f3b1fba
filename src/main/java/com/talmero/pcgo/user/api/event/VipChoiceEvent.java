package com.talmero.pcgo.user.api.event;

/**
 * The VIP renewal dialog's choice: the report event id of the chosen option, and whether it
 * was confirmed.
 */
public class VipChoiceEvent {
    public String eventId;
    public boolean confirmed;

    public VipChoiceEvent(String eventId, boolean confirmed) {
        this.eventId = eventId;
        this.confirmed = confirmed;
    }

    public String getEventId() {
        return eventId;
    }

    public boolean isConfirmed() {
        return confirmed;
    }
}
