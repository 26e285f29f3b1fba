/*
 * Wraps a single game id as protobuf nano field 1, an int64 that is left off the wire while 0 and
 * read back from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteReporterReq extends MessageNano {
    /**
     * 0 is both the default and the unset value, so a request with gameId 0 contributes no bytes
     * for this field.
     */
    public long gameId;

    public ActivityExt$VoteReporterReq() {
        AppMethodBeat.i(175958);
        clear();
        AppMethodBeat.o(175958);
    }

    public ActivityExt$VoteReporterReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175961);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175961);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175966);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // Example: gameId 5 adds 2 bytes, one tag byte plus a one-byte varint; any negative id
            // adds 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(175966);
        return computeSerializedSize;
    }

    public ActivityExt$VoteReporterReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175969);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with varint wire type; a repeated occurrence overwrites the
                // earlier one, so the last value wins.
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Any other field is skipped and not kept; the loop ends early only when a skip
                // reports false.
                break;
            }
        }
        AppMethodBeat.o(175969);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175980);
        ActivityExt$VoteReporterReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175980);
        return mergeFrom;
    }
}
