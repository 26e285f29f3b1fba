/*
 * Holds one signed 64-bit user id as protobuf field 1 for the nano runtime. The constructor calls
 * clear(), readFrom and mergeFrom fill the id from a coded stream, and computeSerializedSize and
 * writeTo use the same test so the size the runtime caches matches the bytes written. A zero id is
 * left out of both, so a cleared request serializes to nothing of its own.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKGetScoreReq extends MessageNano {
    public long userId;

    public RoomExt$GamePKGetScoreReq() {
        AppMethodBeat.i(80580);
        clear();
        AppMethodBeat.o(80580);
    }

    public RoomExt$GamePKGetScoreReq clear() {
        this.userId = 0;
        // Setting -1 tells the runtime that no serialized size has been cached for this instance
        // yet.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops until readTag returns 0 at end of input. Tag 8 is field 1 with varint wire type (1 <<
     * 3 | 0). Nothing is cleared first, so reading into a used instance changes userId only if the
     * tag appears.
     */
    public RoomExt$GamePKGetScoreReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(80594);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Other tags are skipped. A false result stops reading early and returns the
                // message as filled so far, after the matching trace exit call.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(80594);
                    return this;
                }
            } else {
                // If tag 8 appears twice, the later value overwrites the earlier one.
                this.userId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(80594);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(80589);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // Zero is the default and is omitted. A userId of 5 costs 1 tag byte plus 1 varint byte,
        // which is 2 bytes. A negative id is sign-extended to a 10-byte varint, which is 11 bytes
        // in all.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(80589);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(80603);
        RoomExt$GamePKGetScoreReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(80603);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(80586);
        long userId = this.userId;
        // This zero test must stay identical to the one in computeSerializedSize, or the cached
        // size will disagree with the output.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        // Base-class output follows the declared field, which mirrors the base size that
        // computeSerializedSize adds first.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(80586);
    }
}
