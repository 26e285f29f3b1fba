/*
 * Represents a message with no fields of its own. clear only resets the cached size. mergeFields
 * reads and discards every tag until the input ends or parseUnknownField refuses one. Size and
 * writing are left to the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MyTopFamilyRankReq extends MessageNano {
    public ActivityExt$MyTopFamilyRankReq() {
        AppMethodBeat.i(163352);
        clear();
        AppMethodBeat.o(163352);
    }

    public ActivityExt$MyTopFamilyRankReq clear() {
        // -1 marks the cached size as stale; there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$MyTopFamilyRankReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163357);
        int readTag;
        do {
            readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163357);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, readTag));
        AppMethodBeat.o(163357);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163369);
        ActivityExt$MyTopFamilyRankReq result = mergeFields(input);
        AppMethodBeat.o(163369);
        return result;
    }
}
