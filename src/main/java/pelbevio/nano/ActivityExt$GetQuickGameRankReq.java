/*
 * Holds an empty protobuf nano request message: it has no fields, so parsing only skips input and
 * serializing writes nothing beyond what the base class contributes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetQuickGameRankReq extends MessageNano {
    public ActivityExt$GetQuickGameRankReq() {
        AppMethodBeat.i(143043);
        clear();
        AppMethodBeat.o(143043);
    }

    /**
     * There are no fields to reset, so clear only marks the cached size as stale.
     */
    public ActivityExt$GetQuickGameRankReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetQuickGameRankReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143046);
        while (true) {
            // Every non-zero tag is skipped as unknown. Parsing ends at end of input (tag 0) or
            // when parseUnknownField returns false.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(143046);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143046);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143055);
        ActivityExt$GetQuickGameRankReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(143055);
        return req;
    }
}
