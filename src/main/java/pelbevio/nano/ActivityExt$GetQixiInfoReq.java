/*
 * Request message with no fields of its own: readFrom skips every tag until the input ends or
 * parseUnknownField returns false, and only the base class contributes to sizing and writing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetQixiInfoReq extends MessageNano {
    public ActivityExt$GetQixiInfoReq() {
        AppMethodBeat.i(143002);
        clear();
        AppMethodBeat.o(143002);
    }

    /**
     * Nothing to reset except the cached size.
     */
    public ActivityExt$GetQixiInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetQixiInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143004);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(143004);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143004);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143009);
        ActivityExt$GetQixiInfoReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(143009);
        return readFrom;
    }
}
