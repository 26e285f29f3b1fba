/*
 * Represents a request message with no declared fields, so it contributes no bytes of its own and
 * its parser discards what it reads. The constructor calls clear(), which only resets the cached
 * size. mergeFrom() returns the result of readFrom(), which is this instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetMyDrawLogsReq extends MessageNano {
    public ActivityExt$MGGetMyDrawLogsReq() {
        AppMethodBeat.i(161741);
        clear();
        AppMethodBeat.o(161741);
    }

    public ActivityExt$MGGetMyDrawLogsReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161748);
        ActivityExt$MGGetMyDrawLogsReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(161748);
        return readFrom;
    }

    public ActivityExt$MGGetMyDrawLogsReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161742);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // With no fields defined, each tag is passed to parseUnknownField to be skipped.
                // Reading stops at tag 0 (end of input) or when that call returns false on an
                // end-group tag.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(161742);
                    return this;
                }
            } else {
                AppMethodBeat.o(161742);
                return this;
            }
        }
    }
}
