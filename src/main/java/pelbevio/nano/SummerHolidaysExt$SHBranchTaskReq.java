/*
 * Defines a message with no fields of its own. It serializes to no bytes beyond what the base
 * class writes, and parsing reads and skips every field until the input ends. clear() only resets
 * the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHBranchTaskReq extends MessageNano {
    public SummerHolidaysExt$SHBranchTaskReq() {
        AppMethodBeat.i(222771);
        clear();
        AppMethodBeat.o(222771);
    }

    public SummerHolidaysExt$SHBranchTaskReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public SummerHolidaysExt$SHBranchTaskReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222772);
        while (true) {
            // A tag of 0 marks the end of input. Any other tag is skipped by parseUnknownField,
            // which returns false on an end-group tag and stops the read there.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222772);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222772);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222775);
        SummerHolidaysExt$SHBranchTaskReq req = mergeFields(input);
        AppMethodBeat.o(222775);
        return req;
    }
}
