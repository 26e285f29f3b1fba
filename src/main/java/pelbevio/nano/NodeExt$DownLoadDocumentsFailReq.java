/*
 * Holds three 64-bit integers and one small int, and converts them between object and protocol
 * buffer wire format. Fields 1, 2, 4 and 5 are used, and field 3 is not, so an incoming field 3 is
 * skipped as unknown. mergeFields reads every field from a varint tag. computeSerializedSize and
 * writeTo emit each non-zero field, in the same order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$DownLoadDocumentsFailReq extends MessageNano {
    /**
     * Input only sets choose when the value is 0 to 3, but writeTo emits whatever non-zero value
     * it holds.
     */
    public int choose;
    public long documentsNum;
    public long gameId;
    public long userId;

    public NodeExt$DownLoadDocumentsFailReq() {
        AppMethodBeat.i(213819);
        clear();
        AppMethodBeat.o(213819);
    }

    public NodeExt$DownLoadDocumentsFailReq clear() {
        this.userId = 0;
        this.gameId = 0;
        this.documentsNum = 0;
        this.choose = 0;
        // -1 marks the cached serialized size as unknown, so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$DownLoadDocumentsFailReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213826);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(213826);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                this.documentsNum = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                // An out-of-range value is consumed from the buffer but not stored, so choose
                // keeps whatever it held before this read, which is not necessarily 0.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Values outside the known enum range are ignored
                if (readInt32 != 0 && readInt32 != 1 && readInt32 != 2 && readInt32 != 3) {
                } else {
                    this.choose = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(213826);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(213822);
        int computeSerializedSize = super.computeSerializedSize();
        // Zero values are omitted. A userId of 300 adds 3 bytes: one tag byte and a two-byte
        // varint.
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        long documentsNum = this.documentsNum;
        if (documentsNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, documentsNum);
        }
        int choose = this.choose;
        if (choose != 0) {
            // A negative choose would take ten varint bytes, because int32 negatives are
            // sign-extended to 64 bits on the wire.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, choose);
        }
        AppMethodBeat.o(213822);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213830);
        NodeExt$DownLoadDocumentsFailReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(213830);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(213820);
        // Field order and zero checks must match computeSerializedSize.
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, gameId);
        }
        long documentsNum = this.documentsNum;
        if (documentsNum != 0) {
            codedOutputByteBufferNano.writeInt64(4, documentsNum);
        }
        int choose = this.choose;
        if (choose != 0) {
            codedOutputByteBufferNano.writeInt32(5, choose);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(213820);
    }
}
