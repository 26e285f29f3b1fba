/*
 * Models a request that carries no fields of its own: its output is whatever the base class
 * writes, and its input is read only to skip fields. The constructor calls clear() to mark the
 * cached size stale, and mergeFrom returns the result of readFrom, which is this same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActYearTreasureRankListReq extends MessageNano {
    public ActivityExt$GetActYearTreasureRankListReq() {
        AppMethodBeat.i(140418);
        clear();
        AppMethodBeat.o(140418);
    }

    public ActivityExt$GetActYearTreasureRankListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActYearTreasureRankListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140421);
        while (true) {
            // Tag 0 marks the end of input; any other tag is passed to parseUnknownField to be
            // skipped.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(140421);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(140421);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140427);
        ActivityExt$GetActYearTreasureRankListReq req = readFrom(input);
        AppMethodBeat.o(140427);
        return req;
    }
}
