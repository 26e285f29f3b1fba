/*
 * Represents a response message with no fields of its own, so sizing and writing fall back to the
 * base class and readFrom only skips fields until the input ends or an end-group tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActRescueExchangeRes extends MessageNano {
    public ActivityExt$ActRescueExchangeRes() {
        AppMethodBeat.i(119351);
        clear();
        AppMethodBeat.o(119351);
    }

    public ActivityExt$ActRescueExchangeRes clear() {
        // Only the cached size needs resetting, because there are no fields to clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119365);
        ActivityExt$ActRescueExchangeRes readFrom = readFrom(input);
        AppMethodBeat.o(119365);
        return readFrom;
    }

    public ActivityExt$ActRescueExchangeRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119357);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(119357);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(119357);
                return this;
            }
        }
    }
}
