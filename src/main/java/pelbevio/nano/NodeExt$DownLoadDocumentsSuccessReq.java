/*
 * Holds two 64-bit integers and converts them between object and protocol buffer wire format as
 * fields 1 and 2. mergeFields reads them from varint tags 8 and 16. computeSerializedSize and
 * writeTo emit each integer only when it is non-zero, in the same order, so a cleared instance
 * adds no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$DownLoadDocumentsSuccessReq extends MessageNano {
    /**
     * A value of 0 is never written, so a receiver cannot tell zero from absent.
     */
    public long gameId;
    public long userId;

    public NodeExt$DownLoadDocumentsSuccessReq() {
        AppMethodBeat.i(213840);
        clear();
        AppMethodBeat.o(213840);
    }

    public NodeExt$DownLoadDocumentsSuccessReq clear() {
        this.userId = 0;
        this.gameId = 0;
        // -1 marks the cached serialized size as unknown, so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields are not reset first, so input lacking a tag leaves that field at its previous value.
     * A repeated tag keeps the last value.
     */
    public NodeExt$DownLoadDocumentsSuccessReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213846);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(213846);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(213846);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(213845);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // Example: a userId of 1 adds 2 bytes, which are one tag byte and a one-byte varint.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        AppMethodBeat.o(213845);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213849);
        NodeExt$DownLoadDocumentsSuccessReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(213849);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(213844);
        long userId = this.userId;
        // Must use the same order and zero checks as computeSerializedSize.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(213844);
    }
}
