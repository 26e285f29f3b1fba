/*
 * A response with no fields of its own. readFields consumes and discards whatever the input holds.
 * With no writeTo or size override, the encoding is whatever MessageNano produces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityNewYearExchangeRes extends MessageNano {
    public ActivityExt$ActivityNewYearExchangeRes() {
        AppMethodBeat.i(121557);
        clear();
        AppMethodBeat.o(121557);
    }

    public ActivityExt$ActivityNewYearExchangeRes clear() {
        // Resets only the cached size, the sole state this message has.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ActivityNewYearExchangeRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121560);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(121560);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(121560);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121566);
        ActivityExt$ActivityNewYearExchangeRes res = readFields(input);
        AppMethodBeat.o(121566);
        return res;
    }
}
