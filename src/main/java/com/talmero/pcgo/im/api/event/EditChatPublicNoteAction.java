/*
 * Pairs a family id with note text. Both are public fields set by the constructor and also exposed
 * by getters. toString quotes the note for logging and runs between Matrix trace calls that share
 * one id.
 */
package com.talmero.pcgo.im.api.event;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class EditChatPublicNoteAction {
    public long familyId;
    public String note;

    public EditChatPublicNoteAction(long familyId, String note) {
        this.familyId = familyId;
        this.note = note;
    }

    public long getFamilyId() {
        return this.familyId;
    }

    public String getNote() {
        return this.note;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(180809);
        String text = "EditChatPublicNoteAction{familyId=" + this.familyId + ", note='" + this.note + '\'' + '}';
        AppMethodBeat.o(180809);
        return text;
    }
}
