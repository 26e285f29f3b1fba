/*
 * Defines a message with no fields. Writing adds nothing beyond the base class, and parsing
 * consumes and discards every field until the input runs out. clear() resets only the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHDailyTaskReq extends MessageNano {
    public SummerHolidaysExt$SHDailyTaskReq() {
        AppMethodBeat.i(222805);
        clear();
        AppMethodBeat.o(222805);
    }

    public SummerHolidaysExt$SHDailyTaskReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public SummerHolidaysExt$SHDailyTaskReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222807);
        while (true) {
            // Because no field is known, every nonzero tag goes to parseUnknownField. A false
            // result from it, for an end-group tag, ends the read just as a tag of 0 does.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222807);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222807);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222812);
        SummerHolidaysExt$SHDailyTaskReq req = mergeFields(input);
        AppMethodBeat.o(222812);
        return req;
    }
}
