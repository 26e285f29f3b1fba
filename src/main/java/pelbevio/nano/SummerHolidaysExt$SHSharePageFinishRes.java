/*
 * Defines an empty message. It serializes no fields of its own, and parsing skips each field in
 * the input until the end. clear() resets only the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHSharePageFinishRes extends MessageNano {
    public SummerHolidaysExt$SHSharePageFinishRes() {
        AppMethodBeat.i(222900);
        clear();
        AppMethodBeat.o(222900);
    }

    public SummerHolidaysExt$SHSharePageFinishRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public SummerHolidaysExt$SHSharePageFinishRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222903);
        while (true) {
            // Reading stops at a tag of 0, which marks end of input, or at an end-group tag, for
            // which parseUnknownField returns false. Every other field is skipped and discarded.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222903);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222903);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222906);
        SummerHolidaysExt$SHSharePageFinishRes res = mergeFields(input);
        AppMethodBeat.o(222906);
        return res;
    }
}
