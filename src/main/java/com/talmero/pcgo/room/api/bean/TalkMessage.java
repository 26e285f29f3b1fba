/*
 * Wraps a TalkBean as a Message built from the id passed to the Message constructor. getOptions
 * turns the bean's toJson output into bytes using the platform default charset. toBuild fills the
 * bean by parsing JSON with JsonUtil.
 */
package com.talmero.pcgo.room.api.bean;

import com.talmero.pcgo.im.api.bean.Message;
import com.dalvenix.core.util.DontProguardClass;
import com.dalvenix.core.util.JsonUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

@DontProguardClass
public class TalkMessage extends Message implements Serializable {
    private TalkBean data;

    public TalkMessage(long id) {
        super(id);
    }

    public TalkBean getData() {
        return this.data;
    }

    /**
     * data must be set before this is called; while it is null, for example after a failed
     * toBuild, this throws NullPointerException.
     */
    public byte[] getOptions() {
        AppMethodBeat.i(186615);
        byte[] bytes = this.data.toJson().getBytes();
        AppMethodBeat.o(186615);
        return bytes;
    }

    public void setData(TalkBean talkBean) {
        this.data = talkBean;
    }

    public void toBuild(String json) {
        AppMethodBeat.i(186613);
        try {
            this.data = JsonUtil.fromJson(json, TalkBean.class);
        } catch (Exception e) {
            // Any parse failure replaces the earlier bean with null rather than keeping it.
            this.data = null;
        }
        AppMethodBeat.o(186613);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(186618);
        String text = "TalkMessage type=" + getType() + "{data=" + this.data + '}';
        AppMethodBeat.o(186618);
        return text;
    }
}
