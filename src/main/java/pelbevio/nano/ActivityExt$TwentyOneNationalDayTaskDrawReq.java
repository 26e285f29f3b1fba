/*
 * Carries one unsigned 32-bit value, type, in the protocol buffer nano wire format. The field is
 * written only when nonzero. Generic parsing reaches readFrom through mergeFrom, which fills the
 * same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayTaskDrawReq extends MessageNano {
    /**
     * Field 1 in varint form. A value of 0 is the default and never reaches the wire.
     */
    public int type;

    public ActivityExt$TwentyOneNationalDayTaskDrawReq() {
        AppMethodBeat.i(172698);
        clear();
        AppMethodBeat.o(172698);
    }

    public ActivityExt$TwentyOneNationalDayTaskDrawReq clear() {
        this.type = 0;
        // The cached size of -1 invalidates any size computed before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172704);
        // Example: type 4 writes the tag 0x08 followed by 0x04. A negative value becomes a
        // five-byte varint.
        if (this.type != 0) {
            codedOutputByteBufferNano.writeUInt32(1, this.type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172704);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172709);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.type != 0) {
            // Skips zero exactly as writeTo does, so the reported size equals the written length:
            // 2 bytes for type 4.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
        }
        AppMethodBeat.o(172709);
        return computeSerializedSize;
    }

    public ActivityExt$TwentyOneNationalDayTaskDrawReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172712);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 equals (1 << 3) | 0, so it is read as field 1 in varint form.
                if (readTag == 8) {
                    this.type = codedInputByteBufferNano.readUInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(172712);
                    return this;
                }
            } else {
                AppMethodBeat.o(172712);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172719);
        // Returns this object, now filled from the stream, for callers holding only a MessageNano.
        ActivityExt$TwentyOneNationalDayTaskDrawReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172719);
        return readFrom;
    }
}
