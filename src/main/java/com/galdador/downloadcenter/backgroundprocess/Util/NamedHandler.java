/*
 * A Handler bound to the given looper that carries a tag, which toString prints: tag "net" gives
 * "HandlerEx (net) {}", and a null tag prints as null.
 */
package com.galdador.downloadcenter.backgroundprocess.Util;

import android.os.Handler;
import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class NamedHandler extends Handler {
    /**
     * Can change after construction through setTag; toString reads it on each call.
     */
    public String tag;

    public NamedHandler(String tag, Looper looper) {
        super(looper);
        AppMethodBeat.i(177387);
        this.setTag(tag);
        AppMethodBeat.o(177387);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(177393);
        StringBuilder builder = new StringBuilder();
        builder.append("HandlerEx (");
        builder.append(this.tag);
        builder.append(") {}");
        String result = builder.toString();
        AppMethodBeat.o(177393);
        return result;
    }
}
