/*
 * Holds one integer award identifier as protobuf field 1 and converts it to and from the wire
 * format through the nano runtime's MessageNano methods. The constructor calls reset, so a new
 * instance starts with awardId 0 and no cached size. writeTo and computeSerializedSize both skip a
 * zero value, so they must change together or the computed length will not match the bytes
 * written. mergeFrom only delegates to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAutumnCompanyTotalTaskAwardRes extends MessageNano {
    public int awardId;

    public ActivityExt$DrawAutumnCompanyTotalTaskAwardRes() {
        AppMethodBeat.i(134501);
        reset();
        AppMethodBeat.o(134501);
    }

    public ActivityExt$DrawAutumnCompanyTotalTaskAwardRes reset() {
        this.awardId = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing an old number.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134505);
        int i = this.awardId;
        // Zero is the field default and is left off the wire; a reader that sees no field 1 keeps
        // awardId at its reset value of 0, so 0 still round-trips.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(134505);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134507);
        int size = super.computeSerializedSize();
        int i = this.awardId;
        if (i != 0) {
            // For example, awardId 5 adds 2 bytes (one tag byte and one varint byte), while a
            // negative value such as -1 is sign-extended to a 10-byte varint and adds 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(134507);
        return size;
    }

    public ActivityExt$DrawAutumnCompanyTotalTaskAwardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134509);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.awardId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(134509);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134515);
        ActivityExt$DrawAutumnCompanyTotalTaskAwardRes res = readFrom(input);
        AppMethodBeat.o(134515);
        return res;
    }
}
