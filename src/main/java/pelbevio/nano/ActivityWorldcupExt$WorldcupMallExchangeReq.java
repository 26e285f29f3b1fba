/*
 * Holds a request message with one integer, uniqueId, and converts it to and from the protobuf
 * wire format. The constructor resets it to 0, writeTo and computeSerializedSize emit field 1 only
 * when it is non-zero, and mergeFrom reads through readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupMallExchangeReq extends MessageNano {
    public int uniqueId;

    public ActivityWorldcupExt$WorldcupMallExchangeReq() {
        AppMethodBeat.i(182429);
        resetFields();
        AppMethodBeat.o(182429);
    }

    public ActivityWorldcupExt$WorldcupMallExchangeReq resetFields() {
        this.uniqueId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182431);
        int uniqueId = this.uniqueId;
        // A uniqueId of 0 produces no bytes, and a reader leaves its own field at the 0 set by
        // resetFields, so 0 survives a round trip.
        if (uniqueId != 0) {
            codedOutputByteBufferNano.writeInt32(1, uniqueId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182431);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182432);
        int computeSerializedSize = super.computeSerializedSize();
        int uniqueId = this.uniqueId;
        if (uniqueId != 0) {
            // For example, uniqueId 5 adds 2 bytes, one tag byte and one varint byte, while 0 adds
            // nothing and the size stays at whatever the base class reports.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, uniqueId);
        }
        AppMethodBeat.o(182432);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182437);
        ActivityWorldcupExt$WorldcupMallExchangeReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182437);
        return readFields;
    }

    public ActivityWorldcupExt$WorldcupMallExchangeReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182434);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.uniqueId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(182434);
        return this;
    }
}
