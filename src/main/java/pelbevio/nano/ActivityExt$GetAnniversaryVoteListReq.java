/*
 * Defines a protobuf nano request message that carries no fields: setDefaults only resets
 * cachedSize, and readFrom reads input to its end or to an end-group tag while skipping every
 * field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAnniversaryVoteListReq extends MessageNano {
    public ActivityExt$GetAnniversaryVoteListReq() {
        AppMethodBeat.i(140962);
        setDefaults();
        AppMethodBeat.o(140962);
    }

    public ActivityExt$GetAnniversaryVoteListReq setDefaults() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * No tag is recognised, so each one goes straight to parseUnknownField. Either exit path calls
     * AppMethodBeat.o with the number passed to i at entry before returning this.
     */
    public ActivityExt$GetAnniversaryVoteListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140967);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(140967);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(140967);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140971);
        ActivityExt$GetAnniversaryVoteListReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(140971);
        return req;
    }
}
