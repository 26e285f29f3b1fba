/*
 * A record of one API call, holding a name, a return code and a string-valued parameter map. The
 * constructor is private, so the create factory is the only way to get an instance. Every instance
 * starts with an "api_type" entry in the map. The fields are public and can be read directly.
 * toString prints all three fields for logging.
 */
package com.netease.lava.api.model;

import com.netease.lava.base.annotation.CalledByNative;
import com.netease.lava.base.annotation.Keep;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

public class NativeAPIEvent {
    public String name;

    public int ret;

    /**
     * Keys are unique, so adding a parameter with an existing key replaces the old value. This
     * also applies to "api_type".
     */
    public HashMap<String, Object> params;

    @CalledByNative
    @Keep
    public static NativeAPIEvent create() {
        AppMethodBeat.i(22601);
        NativeAPIEvent event = new NativeAPIEvent();
        AppMethodBeat.o(22601);
        return event;
    }

    private NativeAPIEvent() {
        AppMethodBeat.i(22604);
        // The initial capacity of 4 is only a sizing hint. The map grows as more parameters are
        // added.
        params = new HashMap<String, Object>(4);
        params.put("api_type", "C++");
        AppMethodBeat.o(22604);
    }

    @CalledByNative
    @Keep
    public void setName(String name) {
        this.name = name;
    }

    @CalledByNative
    @Keep
    public void setRet(int ret) {
        this.ret = ret;
    }

    @CalledByNative
    @Keep
    public void addParam(String key, String value) {
        AppMethodBeat.i(22609);
        this.params.put(key, value);
        AppMethodBeat.o(22609);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(22612);
        String text = "NativeAPIEvent{" +
                "name='" + name + '\'' +
                ", ret=" + ret +
                ", params=" + params +
                '}';
        AppMethodBeat.o(22612);
        return text;
    }
}
