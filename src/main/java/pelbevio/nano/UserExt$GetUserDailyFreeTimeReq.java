/*
 * Request message with no fields: clear only marks the cached size stale, and parsing reads and
 * discards every tag until input ends or the unknown-field parser stops.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserDailyFreeTimeReq extends MessageNano {
    public UserExt$GetUserDailyFreeTimeReq() {
        AppMethodBeat.i(225598);
        clear();
        AppMethodBeat.o(225598);
    }

    public UserExt$GetUserDailyFreeTimeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag goes to parseUnknownField, so input carrying any fields still yields an instance
     * with no state; writeTo and computeSerializedSize are inherited unchanged from MessageNano.
     */
    public UserExt$GetUserDailyFreeTimeReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225600);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(225600);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(225600);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225604);
        UserExt$GetUserDailyFreeTimeReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(225604);
        return mergeFrom;
    }
}
