/*
 * Defines a protobuf nano message with no fields of its own; it adds nothing to what the base
 * class writes, and parsing reads past every field in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickSelectReq extends MessageNano {
    public ActivityExt$ChickSelectReq() {
        AppMethodBeat.i(130079);
        clear();
        AppMethodBeat.o(130079);
    }

    public ActivityExt$ChickSelectReq clear() {
        // Resets the cached size to -1 so it is recomputed on next use.
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130093);
        ActivityExt$ChickSelectReq readFields = readFields(input);
        AppMethodBeat.o(130093);
        return readFields;
    }

    public ActivityExt$ChickSelectReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130083);
        int tag;
        // No tag is known here, so each one is skipped until the input ends (tag 0) or
        // parseUnknownField returns false at an end-group tag.
        do {
            tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130083);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        AppMethodBeat.o(130083);
        return this;
    }
}
