/*
 * Defines a protobuf nano message with no fields; when parsed, it skips every field it meets until
 * the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenStatusReq extends MessageNano {
    public ActivityExt$ChickenStatusReq() {
        AppMethodBeat.i(130248);
        clear();
        AppMethodBeat.o(130248);
    }

    public ActivityExt$ChickenStatusReq clear() {
        // -1 clears the cached size so the next size request recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130261);
        ActivityExt$ChickenStatusReq readFields = readFields(input);
        AppMethodBeat.o(130261);
        return readFields;
    }

    public ActivityExt$ChickenStatusReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130254);
        int tag;
        // With no known fields, each tag goes to parseUnknownField to be skipped; the loop ends at
        // tag 0 or when that call returns false at an end-group tag.
        do {
            tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130254);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        AppMethodBeat.o(130254);
        return this;
    }
}
