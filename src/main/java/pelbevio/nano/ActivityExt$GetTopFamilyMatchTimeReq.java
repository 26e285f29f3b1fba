/*
 * Request message with no fields of its own: it writes no field bytes, and parsing skips each tag
 * it meets until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetTopFamilyMatchTimeReq extends MessageNano {

    public ActivityExt$GetTopFamilyMatchTimeReq() {
        AppMethodBeat.i(143759);
        clear();
        AppMethodBeat.o(143759);
    }

    /**
     * Only resets the cached size to -1, since there are no fields to clear.
     */
    public ActivityExt$GetTopFamilyMatchTimeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every nonzero tag goes to parseUnknownField; a false return ends parsing early and returns
     * this unchanged.
     */
    public ActivityExt$GetTopFamilyMatchTimeReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143760);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(143760);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143760);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143763);
        ActivityExt$GetTopFamilyMatchTimeReq req = mergeFromInput(input);
        AppMethodBeat.o(143763);
        return req;
    }
}
