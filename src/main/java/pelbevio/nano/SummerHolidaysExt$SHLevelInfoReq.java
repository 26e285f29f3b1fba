/*
 * Defines an empty message. It writes no fields of its own, and parsing skips every field it meets
 * until the input ends. clear() resets only the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHLevelInfoReq extends MessageNano {
    public SummerHolidaysExt$SHLevelInfoReq() {
        AppMethodBeat.i(222850);
        clear();
        AppMethodBeat.o(222850);
    }

    public SummerHolidaysExt$SHLevelInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public SummerHolidaysExt$SHLevelInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222851);
        while (true) {
            // A tag of 0 ends the read at end of input. Any other tag is skipped, and an end-group
            // tag, for which parseUnknownField returns false, also ends it.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222851);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222851);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222855);
        SummerHolidaysExt$SHLevelInfoReq req = mergeFields(input);
        AppMethodBeat.o(222855);
        return req;
    }
}
