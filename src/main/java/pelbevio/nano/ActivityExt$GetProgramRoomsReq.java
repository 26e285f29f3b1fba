/*
 * Request message carrying one int64 gameId as field 1 in protobuf nano form. clear zeroes it,
 * readFrom overwrites it each time tag 8 (field 1, varint) appears, and computeSerializedSize and
 * writeTo both leave it out when it is 0. A zero id and an absent id therefore encode identically.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetProgramRoomsReq extends MessageNano {
    public long gameId;

    public ActivityExt$GetProgramRoomsReq() {
        AppMethodBeat.i(142959);
        clear();
        AppMethodBeat.o(142959);
    }

    public ActivityExt$GetProgramRoomsReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetProgramRoomsReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142963);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(142963);
                return this;
            } else if (readTag == 8) {
                // If the field repeats in the input, the last value read wins.
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142963);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142961);
        int computeSerializedSize = super.computeSerializedSize();
        // Any non-zero id is counted, and a negative one takes ten varint bytes plus the tag.
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        AppMethodBeat.o(142961);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142969);
        ActivityExt$GetProgramRoomsReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142969);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142960);
        // Same zero check as computeSerializedSize; the two must stay in step.
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142960);
    }
}
