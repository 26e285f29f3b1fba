/*
 * Represents a response with no fields of its own. reset only clears the cached size, readFrom
 * skips every tag until the input ends, and mergeFrom just calls readFrom. It declares no
 * computeSerializedSize or writeTo, so size and output come from MessageNano unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetInviteRewardRes extends MessageNano {

    public ActivityExt$GetInviteRewardRes() {
        AppMethodBeat.i(142119);
        reset();
        AppMethodBeat.o(142119);
    }

    public ActivityExt$GetInviteRewardRes reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetInviteRewardRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142123);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each tag is passed to parseUnknownField, which skips it. A false result ends
                // parsing, as does tag 0 at the end of input.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(142123);
                    return this;
                }
            } else {
                AppMethodBeat.o(142123);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142130);
        ActivityExt$GetInviteRewardRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142130);
        return mergeFrom;
    }
}
