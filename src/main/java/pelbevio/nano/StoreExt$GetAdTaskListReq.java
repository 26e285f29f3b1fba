/*
 * Represents a request with no fields of its own, so it relies on the MessageNano defaults for
 * writing and sizing and only overrides parsing. mergeFields skips every tag it reads until the
 * input ends or parseUnknownField reports an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetAdTaskListReq extends MessageNano {
    public StoreExt$GetAdTaskListReq() {
        AppMethodBeat.i(220455);
        clear();
        AppMethodBeat.o(220455);
    }

    public StoreExt$GetAdTaskListReq clear() {
        // Only the cached size needs resetting, since there are no fields to clear.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$GetAdTaskListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220461);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(220461);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(220461);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220469);
        StoreExt$GetAdTaskListReq req = mergeFields(input);
        AppMethodBeat.o(220469);
        return req;
    }
}
