/*
 * Holds an empty protobuf nano request message with no fields, so readFrom only skips any input it
 * is given.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetRecruitHeadlineReq extends MessageNano {
    public ActivityExt$GetRecruitHeadlineReq() {
        AppMethodBeat.i(143092);
        clear();
        AppMethodBeat.o(143092);
    }

    /**
     * With no fields to reset, clear only invalidates the cached size.
     */
    public ActivityExt$GetRecruitHeadlineReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetRecruitHeadlineReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143097);
        while (true) {
            // Reads tags until end of input (0). Each one is skipped as unknown, and a false
            // result from parseUnknownField also stops parsing.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(143097);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143097);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143104);
        ActivityExt$GetRecruitHeadlineReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(143104);
        return req;
    }
}
