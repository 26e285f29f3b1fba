/*
 * Defines a paging request with two int32 values: pageIndex as field 1 and pageSize as field 2.
 * readFields decodes them by tag. computeSerializedSize and writeTo encode them with the same
 * zero-skipping rule, so a freshly reset request contributes no field bytes. The size computation
 * must agree with writeTo byte for byte, because the library sizes its output from it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VisitorsExt$GetVisitingListReq extends MessageNano {
    public int pageIndex;
    public int pageSize;

    public VisitorsExt$GetVisitingListReq() {
        AppMethodBeat.i(229085);
        reset();
        AppMethodBeat.o(229085);
    }

    public VisitorsExt$GetVisitingListReq reset() {
        // Zero is both the reset value and the value assumed when a field is absent on the wire.
        this.pageIndex = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    public VisitorsExt$GetVisitingListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229092);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(229092);
                break;
            } else if (readTag == 8) {
                this.pageIndex = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.pageSize = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(229092);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(229091);
        int computeSerializedSize = super.computeSerializedSize();
        int pageIndex = this.pageIndex;
        // A zero value is left off the wire. A reader that finds no field 1 keeps its reset value
        // of 0, so the round trip still holds.
        if (pageIndex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, pageIndex);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pageSize);
        }
        AppMethodBeat.o(229091);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229097);
        VisitorsExt$GetVisitingListReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(229097);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(229089);
        int pageIndex = this.pageIndex;
        // This uses the same field numbers and zero checks as computeSerializedSize. Changing one
        // without the other makes the computed size disagree with the bytes written.
        if (pageIndex != 0) {
            codedOutputByteBufferNano.writeInt32(1, pageIndex);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            codedOutputByteBufferNano.writeInt32(2, pageSize);
        }
        // Base-class output is written after the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(229089);
    }
}
