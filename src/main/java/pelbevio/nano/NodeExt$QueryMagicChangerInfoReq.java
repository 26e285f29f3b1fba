/*
 * Holds a request with two 64-bit ids and moves it to and from the protobuf nano wire format.
 * clear() zeroes both ids. writeTo and computeSerializedSize emit only non-zero ids, userId as
 * field 1 before gameId as field 2, and mergeFields reads tags back until the input ends. The two
 * writers must check identical conditions so that the precomputed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$QueryMagicChangerInfoReq extends MessageNano {
    public long gameId;
    public long userId;

    public NodeExt$QueryMagicChangerInfoReq() {
        AppMethodBeat.i(215493);
        clear();
        AppMethodBeat.o(215493);
    }

    public NodeExt$QueryMagicChangerInfoReq clear() {
        this.userId = 0L;
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215496);
        long userId = this.userId;
        // A zero id is the default and is omitted, so a cleared request serializes to zero bytes.
        // Negative ids are written as int64, which costs ten bytes each.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(215496);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(215497);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        AppMethodBeat.o(215497);
        return computeSerializedSize;
    }

    public NodeExt$QueryMagicChangerInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215498);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            }
            // Tag 8 is field 1 as a varint (1<<3|0). Tag 16 is field 2 as a varint (2<<3|0) and is
            // handled in the final else branch.
            if (readTag == 8) {
                this.userId = input.readInt64();
            } else if (readTag != 16) {
                // Unknown tags are skipped, and a false result from parseUnknownField (an
                // end-group tag) ends parsing.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                this.gameId = input.readInt64();
            }
        }
        AppMethodBeat.o(215498);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215501);
        NodeExt$QueryMagicChangerInfoReq req = mergeFields(input);
        AppMethodBeat.o(215501);
        return req;
    }
}
