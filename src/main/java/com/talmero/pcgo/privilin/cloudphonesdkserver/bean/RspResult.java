/*
 * An immutable response made of an integer code and a message, readable through getters and
 * printable through toString. There is no setter, so both values are fixed at construction.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 对接响应数据
 */
@DontProguardClass
public class RspResult {
    private int rspCode;
    private String errorMsg;

    /**
     * The message-only form fixes rspCode at -1, so a caller needs just the text to build this
     * case.
     */
    public RspResult(String errorMsg) {
        rspCode = -1;
        this.errorMsg = errorMsg;
    }

    /**
     * Use this form when the caller must supply a specific code, which can be any int including
     * -1.
     */
    public RspResult(int rspCode, String errorMsg) {
        this.rspCode = rspCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getRspCode() {
        return rspCode;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(187730);
        String description = "RspResult{" +
                "rspCode=" + rspCode +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
        AppMethodBeat.o(187730);
        return description;
    }
}
