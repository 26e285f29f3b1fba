/*
 * Encodes a request with two 64-bit ids and a status code as a protocol buffer message. Fields 1,
 * 2 and 3 are sized and written in that order, each skipped when zero, so computeSerializedSize
 * and writeTo must keep the same checks. On parsing, status is accepted only when it is 0, 1 or 2,
 * while the id fields take any value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$OnOffModReq extends MessageNano {
    public long gameId;
    public long modId;
    /**
     * Parsing stores only the codes 0, 1 or 2 here; assigning the field directly is not checked.
     */
    public int status;

    public NodeExt$OnOffModReq() {
        AppMethodBeat.i(215401);
        reset();
        AppMethodBeat.o(215401);
    }

    public NodeExt$OnOffModReq reset() {
        this.modId = 0;
        this.status = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(215405);
        int size = super.computeSerializedSize();
        long modId = this.modId;
        if (modId != 0) {
            // Example: a modId of 1 takes 1 tag byte plus 1 varint byte; a negative id takes 10
            // varint bytes, 11 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, modId);
        }
        int status = this.status;
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, gameId);
        }
        AppMethodBeat.o(215405);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215411);
        NodeExt$OnOffModReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(215411);
        return mergeFrom;
    }

    public NodeExt$OnOffModReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(215407);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                AppMethodBeat.o(215407);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint, and tags 16 and 24 are fields 2 and 3.
                this.modId = codedInputByteBufferNano.readInt64();
            } else if (tag == 16) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // A value outside 0 to 2 is dropped without an error and status keeps its earlier
                // value: with status already 1, reading 7 leaves it at 1.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.status = readInt32;
                }
            } else if (tag == 24) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(215407);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215404);
        long modId = this.modId;
        if (modId != 0) {
            output.writeInt64(1, modId);
        }
        int status = this.status;
        if (status != 0) {
            output.writeInt32(2, status);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(3, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(215404);
    }
}
