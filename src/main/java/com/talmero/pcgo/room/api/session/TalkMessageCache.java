/*
 * Holds a room's talk messages in a CopyOnWriteArrayList, so readers can iterate while messages
 * are added, at the cost of a list copy on each change. getMessages hands out that live list.
 */
package com.talmero.pcgo.room.api.session;

import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TalkMessageCache {
    public List<TalkMessage> messages;

    public TalkMessageCache() {
        AppMethodBeat.i(189045);
        messages = new CopyOnWriteArrayList<>();
        AppMethodBeat.o(189045);
    }

    public void addMessage(TalkMessage msg) {
        AppMethodBeat.i(189048);
        // Drops the oldest entry before appending once the size passes 100, so adds alone cap the
        // list at 101: at 101, index 0 goes and the new message brings it back to 101.
        if (messages.size() > 100) {
            messages.remove(0);
        }
        messages.add(msg);
        AppMethodBeat.o(189048);
    }

    /**
     * Clears and then appends with no cap. A 300-message history stays at 300, since each later
     * add drops one message and adds one.
     */
    public void replaceMessages(List<TalkMessage> messages) {
        AppMethodBeat.i(189051);
        clearMessages();
        this.messages.addAll(messages);
        AppMethodBeat.o(189051);
    }

    public final void clearMessages() {
        AppMethodBeat.i(189052);
        messages.clear();
        AppMethodBeat.o(189052);
    }

    public List<TalkMessage> getMessages() {
        return messages;
    }

    // The room's talk controller fills the cache and its screens read it by these names.
    public void add(TalkMessage msg) { addMessage(msg); }
    public void addAll(List<TalkMessage> history) { replaceMessages(history); }
    public List<TalkMessage> getTalkMessages() { return getMessages(); }
}
