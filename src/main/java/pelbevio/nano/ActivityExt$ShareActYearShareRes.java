/*
 * Protobuf nano message with no fields of its own: readFields skips whatever fields arrive, and
 * serialization falls back to the base class, so an encoded instance is zero bytes long.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShareActYearShareRes extends MessageNano {
    public ActivityExt$ShareActYearShareRes() {
        AppMethodBeat.i(167876);
        clear();
        AppMethodBeat.o(167876);
    }

    public ActivityExt$ShareActYearShareRes clear() {
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShareActYearShareRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167878);
        while (true) {
            int tag = input.readTag();
            // Stops at end of input (tag 0) or when skipping reports an end-group tag; every other
            // field is read past and discarded.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(167878);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167881);
        ActivityExt$ShareActYearShareRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167881);
        return readFields;
    }
}
