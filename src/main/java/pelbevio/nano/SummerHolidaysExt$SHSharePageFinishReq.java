/*
 * Defines a message with no fields. Only the base class contributes to its output, and parsing
 * reads past every field until the input ends. clear() resets only the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHSharePageFinishReq extends MessageNano {
    public SummerHolidaysExt$SHSharePageFinishReq() {
        AppMethodBeat.i(222885);
        clear();
        AppMethodBeat.o(222885);
    }

    public SummerHolidaysExt$SHSharePageFinishReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public SummerHolidaysExt$SHSharePageFinishReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222888);
        while (true) {
            // With no known fields, each nonzero tag is passed to parseUnknownField. The loop ends
            // on a tag of 0 or when that call returns false for an end-group tag.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222888);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222888);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222893);
        SummerHolidaysExt$SHSharePageFinishReq req = mergeFields(input);
        AppMethodBeat.o(222893);
        return req;
    }
}
