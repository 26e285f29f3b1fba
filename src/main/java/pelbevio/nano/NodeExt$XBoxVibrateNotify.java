/*
 * Holds a protobuf-nano message with three int32 fields: an index plus left and right motor
 * speeds. clear() zeroes them, and readFrom() fills them from tagged varints, keeping the last
 * value seen for a repeated tag. writeTo() and computeSerializedSize() skip zero fields in the
 * same way, so the computed size matches the bytes written. A zero field therefore round-trips as
 * absent and reads back as 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$XBoxVibrateNotify extends MessageNano {
    public int index;
    public int leftMotorSpeed;
    public int rightMotorSpeed;

    public NodeExt$XBoxVibrateNotify() {
        AppMethodBeat.i(217513);
        clear();
        AppMethodBeat.o(217513);
    }

    public NodeExt$XBoxVibrateNotify clear() {
        this.index = 0;
        this.leftMotorSpeed = 0;
        this.rightMotorSpeed = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so a reused instance
        // won't report a stale size.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$XBoxVibrateNotify readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217540);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input, which ends parsing normally.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.index = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.leftMotorSpeed = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.rightMotorSpeed = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(217540);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(217519);
        int index = this.index;
        if (index != 0) {
            codedOutputByteBufferNano.writeInt32(1, index);
        }
        int leftMotorSpeed = this.leftMotorSpeed;
        if (leftMotorSpeed != 0) {
            codedOutputByteBufferNano.writeInt32(2, leftMotorSpeed);
        }
        int rightMotorSpeed = this.rightMotorSpeed;
        if (rightMotorSpeed != 0) {
            codedOutputByteBufferNano.writeInt32(3, rightMotorSpeed);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(217519);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(217536);
        int computeSerializedSize = super.computeSerializedSize();
        int index = this.index;
        if (index != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, index);
        }
        int leftMotorSpeed = this.leftMotorSpeed;
        if (leftMotorSpeed != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, leftMotorSpeed);
        }
        int rightMotorSpeed = this.rightMotorSpeed;
        // Example: index=1, leftMotorSpeed=300, rightMotorSpeed=0 gives 2 bytes for field 1 and 3
        // for field 2, totalling 5. A negative value costs 11 bytes, because int32 is
        // sign-extended to a 10-byte varint.
        int computeInt32Size = rightMotorSpeed != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, rightMotorSpeed) : computeSerializedSize;
        AppMethodBeat.o(217536);
        return computeInt32Size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217546);
        // Nothing is cleared first, so fields missing from the input keep their current values.
        NodeExt$XBoxVibrateNotify readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(217546);
        return readFrom;
    }
}
