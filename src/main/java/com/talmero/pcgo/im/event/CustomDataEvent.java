/*
 * Event carrying a DialogDisplayBuilder; the public field and the getter expose the same
 * reference, null included.
 */
package com.talmero.pcgo.im.event;

import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;

public class CustomDataEvent {
    public DialogDisplayBuilder data;

    public CustomDataEvent(DialogDisplayBuilder dialogDisplayBuilder) {
        this.data = dialogDisplayBuilder;
    }

    public DialogDisplayBuilder getData() {
        return this.data;
    }
}
