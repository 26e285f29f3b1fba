/*
 * Holds two integer fields, index as field 1 and awardState as field 2, and encodes them with the
 * nano runtime. Fields are written in field-number order, and each is skipped when it is zero,
 * with the same checks repeated in computeSerializedSize so the size matches what writeTo writes.
 * reset zeroes both fields and clears the cached size. readFrom fills the fields from a stream
 * without resetting first, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawDoubleElevenChargeAwardRes extends MessageNano {
    public int awardState;
    public int index;

    public ActivityExt$DrawDoubleElevenChargeAwardRes() {
        AppMethodBeat.i(134732);
        reset();
        AppMethodBeat.o(134732);
    }

    public ActivityExt$DrawDoubleElevenChargeAwardRes reset() {
        this.index = 0;
        this.awardState = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134735);
        int i = this.index;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        int state = this.awardState;
        // Skipping zero here, like skipping a zero index above, means an instance with both fields
        // at 0 writes nothing of its own.
        if (state != 0) {
            output.writeInt32(2, state);
        }
        super.writeTo(output);
        AppMethodBeat.o(134735);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134738);
        int size = super.computeSerializedSize();
        int i = this.index;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        int state = this.awardState;
        if (state != 0) {
            // Each field's tag fits in one byte, so for index 1 and awardState 2 the total is 2 +
            // 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, state);
        }
        AppMethodBeat.o(134738);
        return size;
    }

    public ActivityExt$DrawDoubleElevenChargeAwardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134741);
        while (true) {
            int tag = input.readTag();
            // The branches are nested in reverse, but the effect matches a flat chain: 0 ends
            // input, tag 8 is field 1, tag 16 (2 << 3 | 0) is field 2, and any other tag is
            // skipped.
            if (tag != 0) {
                if (tag == 8) {
                    this.index = input.readInt32();
                } else if (tag != 16) {
                    // Only tags other than 8 and 16 reach this skip, and a false return, as on an
                    // end-group tag, stops parsing with the fields read so far kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.awardState = input.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(134741);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134747);
        ActivityExt$DrawDoubleElevenChargeAwardRes res = readFrom(input);
        AppMethodBeat.o(134747);
        return res;
    }
}
