/*
 * Defines a request message that carries no fields: clear() only sets cachedSize to -1, and the
 * base class handles all serialization.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayIndexReq extends MessageNano {
    public ActivityExt$TwentyOneNationalDayIndexReq() {
        AppMethodBeat.i(172510);
        this.clear();
        AppMethodBeat.o(172510);
    }

    public ActivityExt$TwentyOneNationalDayIndexReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172520);
        ActivityExt$TwentyOneNationalDayIndexReq ret = this.readFields(input);
        AppMethodBeat.o(172520);

        return ret;
    }

    /**
     * Skips every field in the input through parseUnknownField and retains none. It returns this
     * once readTag reports 0 at the end of data or parseUnknownField rejects an end-group tag, so
     * the outer while never repeats.
     */
    public ActivityExt$TwentyOneNationalDayIndexReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172513);

        while (true) {
            int tag;
            do {
                tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(172513);
                    return this;
                }
            } while (WireFormatNano.parseUnknownField(input, tag));

            AppMethodBeat.o(172513);
            return this;
        }
    }
}
