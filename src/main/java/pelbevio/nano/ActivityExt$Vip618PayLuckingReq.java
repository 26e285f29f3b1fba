/*
 * Encodes and decodes a single-field protobuf-nano request whose only field, an int at field
 * number 1, carries luckingType. reset zeroes it, and writeTo and computeSerializedSize both leave
 * it out when it is 0. mergeFrom goes through readFields, which overwrites the field on each
 * accepted occurrence.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Vip618PayLuckingReq extends MessageNano {
    /**
     * Accepted from the wire only as 0, 1 or 2. Any other value is read and ignored.
     */
    public int luckingType;

    public ActivityExt$Vip618PayLuckingReq() {
        AppMethodBeat.i(175580);
        reset();
        AppMethodBeat.o(175580);
    }

    public ActivityExt$Vip618PayLuckingReq reset() {
        this.luckingType = 0;
        // Clears the cached serialized size so it is recomputed after the field changes.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175586);
        int type = this.luckingType;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175586);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(175592);
        // Must mirror writeTo. A nonzero luckingType adds its tag plus its varint, so a value of 1
        // adds 2 bytes: one for tag 8 and one for the value.
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.luckingType;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        AppMethodBeat.o(175592);
        return computeSerializedSize;
    }

    public ActivityExt$Vip618PayLuckingReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175599);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175599);
                return this;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.luckingType = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175599);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175605);
        ActivityExt$Vip618PayLuckingReq result = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(175605);
        return result;
    }
}
