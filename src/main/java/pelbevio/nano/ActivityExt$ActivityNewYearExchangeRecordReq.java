/*
 * An empty request with no fields of its own. Parsing reads and discards every field present, and
 * writing and sizing are left to MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityNewYearExchangeRecordReq extends MessageNano {
    public ActivityExt$ActivityNewYearExchangeRecordReq() {
        AppMethodBeat.i(121485);
        clear();
        AppMethodBeat.o(121485);
    }

    public ActivityExt$ActivityNewYearExchangeRecordReq clear() {
        // Marks the cached size as unknown; there is no other state to reset.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ActivityNewYearExchangeRecordReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121490);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(121490);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(121490);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121497);
        ActivityExt$ActivityNewYearExchangeRecordReq req = readFields(input);
        AppMethodBeat.o(121497);
        return req;
    }
}
