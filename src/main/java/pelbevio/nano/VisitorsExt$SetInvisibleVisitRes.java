/*
 * Defines a response with the same layout as its request counterpart: userId as int64 field 1 and
 * isOpen as boolean field 2. readFields decodes tags 8 and 16 and skips others. Both encoders drop
 * zero and false values. computeSerializedSize must match writeTo exactly, because the library
 * relies on the computed size when writing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VisitorsExt$SetInvisibleVisitRes extends MessageNano {
    public boolean isOpen;
    public long userId;

    public VisitorsExt$SetInvisibleVisitRes() {
        AppMethodBeat.i(229187);
        reset();
        AppMethodBeat.o(229187);
    }

    public VisitorsExt$SetInvisibleVisitRes reset() {
        // Reset puts each field at the value a reader assumes when that field is missing.
        this.userId = 0;
        this.isOpen = false;
        this.cachedSize = -1;
        return this;
    }

    public VisitorsExt$SetInvisibleVisitRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229194);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(229194);
                break;
            } else if (readTag == 8) {
                // Tag 8 is (1 << 3 | 0), a varint for field 1. Tag 16 is field 2, and any nonzero
                // varint there means true.
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.isOpen = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Reading stops here when parseUnknownField returns false. A zero tag stops it in
                // the branch above.
                AppMethodBeat.o(229194);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(229191);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // computeInt64Size counts the one-byte tag plus the varint. For example, userId 300 takes
        // 2 varint bytes, so 3 bytes total.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        boolean isOpen = this.isOpen;
        // false is never encoded. When true, the flag costs 2 bytes: a tag and a one-byte varint.
        if (isOpen) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isOpen);
        }
        AppMethodBeat.o(229191);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229198);
        VisitorsExt$SetInvisibleVisitRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(229198);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(229189);
        long userId = this.userId;
        // The skip rules match computeSerializedSize, so both must be edited together.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        boolean isOpen = this.isOpen;
        if (isOpen) {
            codedOutputByteBufferNano.writeBool(2, isOpen);
        }
        // Base-class output follows the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(229189);
    }
}
