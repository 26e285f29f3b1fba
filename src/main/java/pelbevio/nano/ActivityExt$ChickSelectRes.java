/*
 * Defines a protobuf nano message with no fields; its parser consumes and discards whatever fields
 * the input holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickSelectRes extends MessageNano {
    public ActivityExt$ChickSelectRes() {
        AppMethodBeat.i(130099);
        clear();
        AppMethodBeat.o(130099);
    }

    public ActivityExt$ChickSelectRes clear() {
        // -1 marks the cached size as not yet computed, so it is worked out again when next
        // requested.
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130111);
        ActivityExt$ChickSelectRes readFields = readFields(input);
        AppMethodBeat.o(130111);
        return readFields;
    }

    public ActivityExt$ChickSelectRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130103);
        int tag;
        // Every tag is treated as unknown and skipped; the loop ends at tag 0 (end of input) or
        // when parseUnknownField returns false for an end-group tag.
        do {
            tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130103);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        AppMethodBeat.o(130103);
        return this;
    }
}
