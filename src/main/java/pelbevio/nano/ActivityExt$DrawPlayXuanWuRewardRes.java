/*
 * Holds a response that defines no fields, so parsing discards whatever tags the stream contains
 * and leaves the object as clear set it. mergeFrom delegates to mergeFields, whose return value is
 * this instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawPlayXuanWuRewardRes extends MessageNano {
    public ActivityExt$DrawPlayXuanWuRewardRes() {
        AppMethodBeat.i(134876);
        clear();
        AppMethodBeat.o(134876);
    }

    public ActivityExt$DrawPlayXuanWuRewardRes clear() {
        // Resetting to -1 forces the next size query to compute the size again rather than reuse a
        // stale value.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawPlayXuanWuRewardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134881);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // Each unknown field is skipped in full; the loop ends early only on an end-group tag,
            // with the exit trace call kept before every return.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134881);
                return this;
            }
        }
        AppMethodBeat.o(134881);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134886);
        ActivityExt$DrawPlayXuanWuRewardRes res = mergeFields(input);
        AppMethodBeat.o(134886);
        return res;
    }
}
