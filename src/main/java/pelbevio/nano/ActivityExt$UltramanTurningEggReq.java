/*
 * Request message with a single int32 field, turningType (field 1). It is encoded only when
 * non-zero, and readFrom takes it from tag 8 until the input ends. writeTo and
 * computeSerializedSize apply the same zero check so their results agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UltramanTurningEggReq extends MessageNano {
    public int turningType;

    public ActivityExt$UltramanTurningEggReq() {
        AppMethodBeat.i(173110);
        clear();
        AppMethodBeat.o(173110);
    }

    /**
     * Resets turningType and invalidates the cached size. Unlike the constructor, it does not make
     * the trace beat calls.
     */
    public ActivityExt$UltramanTurningEggReq clear() {
        this.turningType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173115);
        // Zero is the default and is never written, so a decoder sees a missing field and keeps
        // its own default of 0.
        if (this.turningType != 0) {
            output.writeInt32(1, this.turningType);
        }
        super.writeTo(output);
        AppMethodBeat.o(173115);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173118);
        int size = super.computeSerializedSize();
        // Example: turningType 1 adds 1 tag byte + 1 varint byte = 2, while a negative value adds
        // 1 + 10 = 11.
        if (this.turningType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.turningType);
        }
        AppMethodBeat.o(173118);
        return size;
    }

    public ActivityExt$UltramanTurningEggReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173121);
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 with varint wire type. Tag 0 means the input is exhausted.
            if (tag == 0) {
                AppMethodBeat.o(173121);
                return this;
            } else if (tag == 8) {
                this.turningType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173121);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173128);
        ActivityExt$UltramanTurningEggReq readFrom = readFrom(input);
        AppMethodBeat.o(173128);
        return readFrom;
    }
}
