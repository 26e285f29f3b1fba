/*
 * Defines a message with no fields. Writing adds nothing beyond the base class, and parsing
 * discards every field until the input ends. clear() resets only the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHUpgradeInfoReq extends MessageNano {
    public SummerHolidaysExt$SHUpgradeInfoReq() {
        AppMethodBeat.i(222931);
        clear();
        AppMethodBeat.o(222931);
    }

    public SummerHolidaysExt$SHUpgradeInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public SummerHolidaysExt$SHUpgradeInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222934);
        while (true) {
            // A tag of 0 means no input remains. Any other tag is skipped, and parseUnknownField's
            // false result on an end-group tag also ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222934);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222934);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222938);
        SummerHolidaysExt$SHUpgradeInfoReq req = mergeFields(input);
        AppMethodBeat.o(222938);
        return req;
    }
}
