/*
 * Holds one shared UTF-8 Charset, looked up by name once in the static initializer, so callers
 * reuse it instead of resolving it themselves.
 */
package com.tencent.tcr.sdk.plugin.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.nio.charset.Charset;

/**
 * Constants of charset.
 */
public final class CharsetConstants {

    /**
     * UTF-8 charset.
     */
    public final static Charset UTF_8;

    static {
        AppMethodBeat.i(65512);
        UTF_8 = Charset.forName("UTF-8");
        AppMethodBeat.o(65512);
    }

}
