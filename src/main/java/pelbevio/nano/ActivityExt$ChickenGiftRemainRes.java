/*
 * Holds two 32-bit counts as fields 1 and 2 of a protobuf nano message. writeTo and
 * computeSerializedSize both skip a count of 0, so the two methods always agree on which fields
 * appear. readFields fills the counts from tags 8 and 16 and skips anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenGiftRemainRes extends MessageNano {
    public int giftGuardianAngleRemain;
    public int giftGuardianWingRemain;

    public ActivityExt$ChickenGiftRemainRes() {
        AppMethodBeat.i(130213);
        clear();
        AppMethodBeat.o(130213);
    }

    public ActivityExt$ChickenGiftRemainRes clear() {
        // Zero is both the default value and the value that is left off the wire.
        giftGuardianWingRemain = 0;
        giftGuardianAngleRemain = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130220);
        // writeInt32 sign-extends a negative value to 64 bits, so it takes a ten-byte varint.
        if (this.giftGuardianWingRemain != 0) {
            output.writeInt32(1, this.giftGuardianWingRemain);
        }
        if (this.giftGuardianAngleRemain != 0) {
            output.writeInt32(2, this.giftGuardianAngleRemain);
        }
        super.writeTo(output);
        AppMethodBeat.o(130220);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130225);
        int size = super.computeSerializedSize();
        if (this.giftGuardianWingRemain != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.giftGuardianWingRemain);
        }
        // Counted under the same condition writeTo uses, so the size matches the bytes written.
        if (this.giftGuardianAngleRemain != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.giftGuardianAngleRemain);
        }
        AppMethodBeat.o(130225);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130239);
        ActivityExt$ChickenGiftRemainRes readFields = readFields(input);
        AppMethodBeat.o(130239);
        return readFields;
    }

    public ActivityExt$ChickenGiftRemainRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130231);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130231);
                return this;
            } else if (tag == 8) {
                this.giftGuardianWingRemain = input.readInt32();
            } else if (tag == 16) {
                this.giftGuardianAngleRemain = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130231);
                return this;
            }
        }
    }
}
