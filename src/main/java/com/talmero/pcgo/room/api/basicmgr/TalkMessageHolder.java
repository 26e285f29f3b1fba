/*
 * Wraps one TalkMessage bean in a public field so it can be passed as one object.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.talmero.pcgo.room.api.bean.TalkMessage;

public class TalkMessageHolder {
    public TalkMessage message;

    public TalkMessageHolder(TalkMessage message) {
        this.message = message;
    }
}
