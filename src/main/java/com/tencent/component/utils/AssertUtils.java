/*
 * Assertion helpers that throw AssertionError, with or without a message, when the given condition
 * is false. Unlike the assert keyword, they run whether or not assertions are enabled in the
 * runtime.
 */
package com.tencent.component.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AssertUtils {

    private AssertUtils() {
    }
    
    public static void assertTrue(boolean value) {
        AppMethodBeat.i(161316);
        if (!value) {
            AppMethodBeat.o(161316);
            throw new AssertionError();
        }
        AppMethodBeat.o(161316);
    }
    
    public static void assertTrue(boolean value, String textInfo) {
        AppMethodBeat.i(161318);
        if (!value) {
            AppMethodBeat.o(161318);
            throw new AssertionError(textInfo);
        }
        AppMethodBeat.o(161318);
    }
    
}
