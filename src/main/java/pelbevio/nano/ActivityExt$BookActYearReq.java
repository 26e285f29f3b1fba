/*
 * Protobuf nano message with no fields of its own. readFrom consumes and discards every field it
 * meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BookActYearReq extends MessageNano {
    public ActivityExt$BookActYearReq() {
        AppMethodBeat.i(128025);
        clear();
        AppMethodBeat.o(128025);
    }

    public ActivityExt$BookActYearReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128040);
        ActivityExt$BookActYearReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128040);
        return readFrom;
    }

    /**
     * Returns when readTag gives 0 at end of input, or when parseUnknownField reports it cannot
     * skip a tag. Every other tag is skipped and the loop continues.
     */
    public ActivityExt$BookActYearReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128030);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0 && WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
            } else {
                AppMethodBeat.o(128030);
                return this;
            }
        }
    }
}
