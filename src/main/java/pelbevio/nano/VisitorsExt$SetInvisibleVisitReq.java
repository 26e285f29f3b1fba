/*
 * Defines a request with an int64 userId (field 1) and a boolean isOpen (field 2). readFields
 * fills them from varint tags 8 and 16. computeSerializedSize and writeTo emit them in that order,
 * and only when they differ from their defaults, so a reset instance carries no fields. Keep the
 * conditions in the two encoders identical so the computed size matches what is written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VisitorsExt$SetInvisibleVisitReq extends MessageNano {
    public boolean isOpen;
    public long userId;

    public VisitorsExt$SetInvisibleVisitReq() {
        AppMethodBeat.i(229166);
        reset();
        AppMethodBeat.o(229166);
    }

    public VisitorsExt$SetInvisibleVisitReq reset() {
        // 0 and false are the wire defaults, so an absent field decodes to exactly these values.
        this.userId = 0;
        this.isOpen = false;
        this.cachedSize = -1;
        return this;
    }

    public VisitorsExt$SetInvisibleVisitReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229176);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(229176);
                break;
            } else if (readTag == 8) {
                // readInt64 reads the varint as a signed 64-bit value. A negative id would take
                // the full ten bytes on the wire.
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                // Any nonzero varint decodes as true.
                this.isOpen = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Unknown tags are skipped, and a false return ends reading through this exit.
                AppMethodBeat.o(229176);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(229174);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // Zero is the reset value, so it is omitted. Decoding a message without field 1 leaves
        // userId at 0 again.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        boolean isOpen = this.isOpen;
        if (isOpen) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isOpen);
        }
        AppMethodBeat.o(229174);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229181);
        VisitorsExt$SetInvisibleVisitReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(229181);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(229171);
        long userId = this.userId;
        // Field 1 comes before field 2, in the same order and under the same conditions as the
        // size computation.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        boolean isOpen = this.isOpen;
        if (isOpen) {
            codedOutputByteBufferNano.writeBool(2, isOpen);
        }
        // Base-class output comes after both fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(229171);
    }
}
