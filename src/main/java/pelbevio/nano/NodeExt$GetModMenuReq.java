/*
 * Wraps a single game id as a request message and moves it to and from the protobuf nano wire
 * format. writeTo and computeSerializedSize both emit field 1 only when the id is non-zero.
 * readFrom, called through mergeFrom, restores the id from tag 8 and skips anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetModMenuReq extends MessageNano {
    /**
     * 0 is the default and is never written, so after a round trip it cannot be told apart from an
     * unset id.
     */
    public long gameId;

    public NodeExt$GetModMenuReq() {
        AppMethodBeat.i(214736);
        clear();
        AppMethodBeat.o(214736);
    }

    public NodeExt$GetModMenuReq clear() {
        this.gameId = 0;
        // -1 marks the cached size as stale, so MessageNano recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(214738);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(214738);
    }

    /**
     * Adds the same bytes writeTo emits. For example, gameId 1 is one tag byte plus one varint
     * byte, 2 in all, while a negative id takes 1 plus 10.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(214739);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(214739);
        return computeSerializedSize;
    }

    /**
     * Loops until tag 0 marks the end. A repeated tag 8 overwrites the field, so the last id in
     * the input wins. An end-group tag makes parseUnknownField return false and stops the read
     * early.
     */
    public NodeExt$GetModMenuReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214740);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(214740);
                return this;
            }
        }
        AppMethodBeat.o(214740);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(214744);
        NodeExt$GetModMenuReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(214744);
        return mergeFrom;
    }
}
