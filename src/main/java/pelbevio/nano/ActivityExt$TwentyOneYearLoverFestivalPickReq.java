/*
 * Request message carrying one field, type, written as an unsigned 32-bit varint under field
 * number 1 and left out of the output when zero. computeSerializedSize and writeTo test the same
 * condition, so the predicted size matches what is written. mergeFields reads the value back,
 * replacing any earlier one, and skips every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneYearLoverFestivalPickReq extends MessageNano {
    /**
     * Held in a signed int, so wire values above 2^31 - 1 read back as negative numbers; writing
     * one back emits the same low 32 bits.
     */
    public int type;

    public ActivityExt$TwentyOneYearLoverFestivalPickReq() {
        AppMethodBeat.i(172837);
        clear();
        AppMethodBeat.o(172837);
    }

    public ActivityExt$TwentyOneYearLoverFestivalPickReq clear() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172844);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.type;
        // Zero is the default and costs nothing; for example type = 5 costs 1 tag byte and 1 value
        // byte, 2 in all.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, i);
        }
        AppMethodBeat.o(172844);
        return computeSerializedSize;
    }

    public ActivityExt$TwentyOneYearLoverFestivalPickReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172850);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.type = codedInputByteBufferNano.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172850);
                return this;
            }
        }
        AppMethodBeat.o(172850);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172859);
        ActivityExt$TwentyOneYearLoverFestivalPickReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172859);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172840);
        int i = this.type;
        if (i != 0) {
            codedOutputByteBufferNano.writeUInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172840);
    }
}
