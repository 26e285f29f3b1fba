/*
 * Describes a protobuf-nano request message with no fields of its own, so it adds no field bytes
 * when serialized. Its parser, reached through mergeFrom, reads tags and skips each one as unknown
 * until the input ends or parseUnknownField returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActYearVideoListReq extends MessageNano {
    public ActivityExt$GetActYearVideoListReq() {
        AppMethodBeat.i(140500);
        clear();
        AppMethodBeat.o(140500);
    }

    public ActivityExt$GetActYearVideoListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActYearVideoListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140507);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 signals the end of the input.
            if (readTag == 0) {
                AppMethodBeat.o(140507);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(140507);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140515);
        ActivityExt$GetActYearVideoListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(140515);
        return mergeFields;
    }
}
