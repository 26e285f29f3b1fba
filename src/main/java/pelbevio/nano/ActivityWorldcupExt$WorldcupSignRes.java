/*
 * Wraps a single 32-bit int, field number 1, as a protobuf nano message. The constructor calls
 * clear() to set it to 0, and writeTo and computeSerializedSize both omit it when it is 0, so a
 * zero-valued message writes no field bytes and a freshly constructed receiver reads it back as 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupSignRes extends MessageNano {
    public int gainCoin;

    public ActivityWorldcupExt$WorldcupSignRes() {
        AppMethodBeat.i(182554);
        clear();
        AppMethodBeat.o(182554);
    }

    public ActivityWorldcupExt$WorldcupSignRes clear() {
        this.gainCoin = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182556);
        // Zero is omitted; any other value is written as field 1 with int32 encoding, where a
        // negative value takes ten bytes as a sign-extended varint.
        int i = this.gainCoin;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182556);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182559);
        // The size must match writeTo: the base size, plus the field only when it is nonzero.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gainCoin;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(182559);
        return computeSerializedSize;
    }

    // Reads fields until end of input or an unparseable tag.
    public ActivityWorldcupExt$WorldcupSignRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182561);
        while (true) {
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a repeated tag overwrites, so
            // the last value wins.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.gainCoin = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182561);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182566);
        // Returns the same instance that mergeFromInput filled, typed as the base class to satisfy
        // the override.
        ActivityWorldcupExt$WorldcupSignRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(182566);
        return res;
    }
}
