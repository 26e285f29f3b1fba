/*
 * Defines a message with no fields of its own. reset only clears the cached size, and readFrom
 * reads tags until the input ends, passing each one to the library to skip. Size computation and
 * writing are not overridden, so the base MessageNano versions apply and this class encodes
 * nothing of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$IsShowCustomerServiceReq extends MessageNano {
    public StoreExt$IsShowCustomerServiceReq() {
        AppMethodBeat.i(221879);
        reset();
        AppMethodBeat.o(221879);
    }

    public StoreExt$IsShowCustomerServiceReq reset() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221888);
        StoreExt$IsShowCustomerServiceReq readFrom = readFrom(input);
        AppMethodBeat.o(221888);
        return readFrom;
    }

    public StoreExt$IsShowCustomerServiceReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221883);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(221883);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(221883);
                return this;
            }
        }
    }
}
