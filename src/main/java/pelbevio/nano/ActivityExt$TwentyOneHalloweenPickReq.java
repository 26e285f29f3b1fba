/*
 * Defines an empty request message with no fields, so clear() only invalidates the cached size,
 * and serializing it writes whatever the base class writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneHalloweenPickReq extends MessageNano {
    public ActivityExt$TwentyOneHalloweenPickReq() {
        AppMethodBeat.i(172411);
        this.clear();
        AppMethodBeat.o(172411);
    }

    public ActivityExt$TwentyOneHalloweenPickReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172426);
        ActivityExt$TwentyOneHalloweenPickReq ret = this.readFields(input);
        AppMethodBeat.o(172426);

        return ret;
    }

    /**
     * Reads the whole input and keeps nothing. Each tag is skipped by parseUnknownField until
     * readTag returns 0 at the end of data, or until parseUnknownField returns false on an
     * end-group tag. Both exits return this, so the outer loop never runs a second time.
     */
    public ActivityExt$TwentyOneHalloweenPickReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172420);

        while (true) {
            int tag;
            do {
                tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(172420);
                    return this;
                }
            } while (WireFormatNano.parseUnknownField(input, tag));

            AppMethodBeat.o(172420);
            return this;
        }
    }
}
