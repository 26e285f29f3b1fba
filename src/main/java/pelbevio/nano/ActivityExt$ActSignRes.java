/*
 * Response with no fields: it writes nothing of its own, and mergeFrom skips every field in the
 * input until it runs out or meets an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActSignRes extends MessageNano {
    public ActivityExt$ActSignRes() {
        AppMethodBeat.i(119606);
        clear();
        AppMethodBeat.o(119606);
    }

    /**
     * With no fields, clearing only marks the cached size as unknown.
     */
    public ActivityExt$ActSignRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ActivityExt$ActSignRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119610);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(119610);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(119610);
                return this;
            }
        }
    }
}
