/*
 * An empty response message with no fields. Serializing falls back on the inherited MessageNano
 * behaviour, and parsing only skips whatever fields arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityShareRecordRes extends MessageNano {
    public ActivityExt$ActivityShareRecordRes() {
        super();
        AppMethodBeat.i(121672);
        this.clear();
        AppMethodBeat.o(121672);
    }

    public ActivityExt$ActivityShareRecordRes clear() {
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121681);
        final ActivityExt$ActivityShareRecordRes res = this.mergeFields(input);
        AppMethodBeat.o(121681);
        return res;
    }

    public ActivityExt$ActivityShareRecordRes mergeFields(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121675);
        while (true) {
            final int tag = input.readTag();
            // Every field is unknown here and is skipped. The loop ends at the end of the input
            // (tag 0) or when parseUnknownField returns false on an end-group tag.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(121675);
        return this;
    }
}
