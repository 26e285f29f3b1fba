/*
 * Carries no fields of its own. Serialization is inherited from the base class, and mergeFrom
 * discards each field it reads, returning at the end of input or at an end-group tag. clear() only
 * marks the cached size as unknown, and the constructor runs it before first use.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Car$CARClearAllSessionRes extends MessageNano {
    public Car$CARClearAllSessionRes() {
        AppMethodBeat.i(185355);
        clear();
        AppMethodBeat.o(185355);
    }

    public Car$CARClearAllSessionRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public Car$CARClearAllSessionRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185358);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185358);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185358);
                return this;
            }
        }
    }
}
