/*
 * Message with no fields of its own: it overrides neither writeTo nor computeSerializedSize, so it
 * writes only what the MessageNano base writes, and parsing consumes input without storing
 * anything.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$WeGameToReturnGivePresentReq extends MessageNano {
    public ActivityExt$WeGameToReturnGivePresentReq() {
        AppMethodBeat.i(178428);
        clear();
        AppMethodBeat.o(178428);
    }

    public ActivityExt$WeGameToReturnGivePresentReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$WeGameToReturnGivePresentReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178434);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Every field is skipped; the loop ends at the end of input (tag 0) or when
            // parseUnknownField returns false, as for an end-group tag.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(178434);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178441);
        ActivityExt$WeGameToReturnGivePresentReq req = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(178441);
        return req;
    }
}
