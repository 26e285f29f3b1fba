/*
 * Defines a paging request with pageIndex in field 1 and pageSize in field 2, both int32.
 * readFields fills them from varint tags 8 and 16 and skips anything else. computeSerializedSize
 * and writeTo omit either value when it is zero. Because the library takes the buffer size from
 * computeSerializedSize, the two encoders must keep identical conditions and order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VisitorsExt$GetVisitorListReq extends MessageNano {
    public int pageIndex;
    public int pageSize;

    public VisitorsExt$GetVisitorListReq() {
        AppMethodBeat.i(229120);
        reset();
        AppMethodBeat.o(229120);
    }

    public VisitorsExt$GetVisitorListReq reset() {
        // Reset values equal the wire defaults, so an omitted field decodes back to 0.
        this.pageIndex = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    public VisitorsExt$GetVisitorListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229128);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(229128);
                break;
            } else if (readTag == 8) {
                this.pageIndex = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.pageSize = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(229128);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(229125);
        int computeSerializedSize = super.computeSerializedSize();
        int pageIndex = this.pageIndex;
        // computeInt32Size covers the one-byte tag plus the varint. For example, pageIndex 3 costs
        // 2 bytes, while a negative value takes 11 because int32 is sign-extended to ten varint
        // bytes.
        if (pageIndex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, pageIndex);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pageSize);
        }
        AppMethodBeat.o(229125);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229132);
        VisitorsExt$GetVisitorListReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(229132);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(229123);
        int pageIndex = this.pageIndex;
        // This mirrors computeSerializedSize, so the zero check and field numbers must change in
        // both places together.
        if (pageIndex != 0) {
            codedOutputByteBufferNano.writeInt32(1, pageIndex);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            codedOutputByteBufferNano.writeInt32(2, pageSize);
        }
        // Unknown or base-class output follows the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(229123);
    }
}
