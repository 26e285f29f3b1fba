/*
 * Message with no fields of its own. Writing and size fall back to the base class, and readFrom
 * skips every field it meets until the input ends, so nothing sent in it is kept.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LuckingXuanWuPeriodReq extends MessageNano {
    public ActivityExt$LuckingXuanWuPeriodReq() {
        AppMethodBeat.i(161437);
        clear();
        AppMethodBeat.o(161437);
    }

    /**
     * Only the cached size needs resetting, since there are no fields to clear.
     */
    public ActivityExt$LuckingXuanWuPeriodReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$LuckingXuanWuPeriodReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161441);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161441);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(161441);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161445);
        // Merging changes no field, since readFrom only advances through the input.
        ActivityExt$LuckingXuanWuPeriodReq req = readFrom(input);
        AppMethodBeat.o(161445);
        return req;
    }
}
