/*
 * Holds one int32, speed, as protobuf field 1 and converts it to and from the wire. Parsing sets
 * speed only when tag 8 appears. The size and write methods both omit a zero speed, so a receiver
 * that sees no field 1 keeps the zero that clear left.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcMouseSpeed extends MessageNano {
    public int speed;

    public NodeExt$WebrtcMouseSpeed clear() {
        this.speed = 0;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebrtcMouseSpeed mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217285);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(217285);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(217285);
                    return this;
                }
            } else {
                // If field 1 repeats, the last value read wins.
                this.speed = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(217283);
        int computeSerializedSize = super.computeSerializedSize();
        int speed = this.speed;
        // Worked sizes: speed 1 costs 1 tag byte + 1 varint byte = 2 bytes. Speed -1 is
        // sign-extended to a 10-byte varint, 11 bytes in all.
        if (speed != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, speed);
        }
        AppMethodBeat.o(217283);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(217282);
        int speed = this.speed;
        if (speed != 0) {
            codedOutputByteBufferNano.writeInt32(1, speed);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(217282);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217291);
        NodeExt$WebrtcMouseSpeed mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(217291);
        return mergeFrom;
    }

    public NodeExt$WebrtcMouseSpeed() {
        AppMethodBeat.i(217278);
        clear();
        AppMethodBeat.o(217278);
    }
}
