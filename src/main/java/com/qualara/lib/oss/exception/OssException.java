/*
 * Checked exception that carries an int result code beside its message; the one-argument
 * constructor passes an empty message.
 */
package com.qualara.lib.oss.exception;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class OssException extends Exception {

    private static final long serialVersionUID = 100L;

    public int code;

    public OssException(int code){
        this(code, "");
    }

    public int getCode(){
        return this.code;
    }

    public OssException(int code, String msg){
        super(msg);
        this.code = code;
    }

    /**
     * Formats the message followed by the code in parentheses, e.g. new OssException(513) has
     * message "" and gives " (513)".
     */
    @Override
    public String toString() {
        AppMethodBeat.i(105328);
        String text;

        if (getMessage() != null) {
            text = getMessage() + " (" + this.getCode() + ")";
        } else {
            text = "Reason: (" + this.getCode() + ")";
        }

        AppMethodBeat.o(105328);
        return text;
    }
}
