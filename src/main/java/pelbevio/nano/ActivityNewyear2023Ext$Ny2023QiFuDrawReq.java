/*
 * Represents a request message with no fields of its own. writeTo and computeSerializedSize come
 * from MessageNano, and mergeFields consumes every field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$Ny2023QiFuDrawReq extends MessageNano {
    public ActivityNewyear2023Ext$Ny2023QiFuDrawReq() {
        AppMethodBeat.i(181863);
        clear();
        AppMethodBeat.o(181863);
    }

    public ActivityNewyear2023Ext$Ny2023QiFuDrawReq clear() {
        // With no fields to reset, clear only invalidates the cached size.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181875);
        ActivityNewyear2023Ext$Ny2023QiFuDrawReq parseUnknownField = mergeFields(input);
        AppMethodBeat.o(181875);
        return parseUnknownField;
    }

    public ActivityNewyear2023Ext$Ny2023QiFuDrawReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181868);
        while (true) {
            int tag = input.readTag();
            // An end-of-input tag (0) finishes parsing.
            if (tag == 0) {
                AppMethodBeat.o(181868);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(181868);
                return this;
            }
        }
    }
}
