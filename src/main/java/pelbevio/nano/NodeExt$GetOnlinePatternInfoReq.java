/*
 * Packs a game id into a one-field request and moves it to and from the protobuf nano wire format.
 * Writing and size computation both omit the id when it is zero. readFrom, entered through
 * mergeFrom, reads the id back from tag 8 and skips other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetOnlinePatternInfoReq extends MessageNano {
    /**
     * A zero id is the default and is never sent, so the receiver sees it as absent.
     */
    public long gameId;

    public NodeExt$GetOnlinePatternInfoReq() {
        AppMethodBeat.i(214786);
        clear();
        AppMethodBeat.o(214786);
    }

    public NodeExt$GetOnlinePatternInfoReq clear() {
        this.gameId = 0;
        // Resetting to -1 makes MessageNano recompute the size on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(214789);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(214789);
    }

    /**
     * Must count exactly what writeTo emits. For example, gameId 200 takes 1 tag byte plus 2
     * varint bytes, 3 in all.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(214791);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(214791);
        return computeSerializedSize;
    }

    /**
     * Stops at tag 0, and later tag 8 values overwrite earlier ones. Unknown fields are skipped
     * through parseUnknownField, whose false return on an end-group tag ends the read.
     */
    public NodeExt$GetOnlinePatternInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214793);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(214793);
                return this;
            }
        }
        AppMethodBeat.o(214793);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214796);
        NodeExt$GetOnlinePatternInfoReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(214796);
        return mergeFrom;
    }
}
