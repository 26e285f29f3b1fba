/*
 * Response message that carries a single count as field 1. Zero is treated as absent on the wire,
 * so a zero count and a missing count decode to the same value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$JointNameResidueCountRes extends MessageNano {
    public int count;

    /**
     * Starts from the cleared state, with count 0 and cachedSize -1.
     */
    public ActivityExt$JointNameResidueCountRes() {
        AppMethodBeat.i(158777);
        clear();
        AppMethodBeat.o(158777);
    }
    public ActivityExt$JointNameResidueCountRes clear() {
        this.count = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Example: a count of 130 needs a two-byte varint, because 130 is at least 128, plus a
     * one-byte tag, which gives 3.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158784);
        int n = super.computeSerializedSize();
        if (this.count != 0) {
            n += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
        }
        AppMethodBeat.o(158784);
        return n;
    }

    /**
     * Emits the field only when it is non-zero, which keeps this method in step with
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158782);
        if (this.count != 0) {
            output.writeInt32(1, this.count);
        }
        super.writeTo(output);
        AppMethodBeat.o(158782);
    }

    /**
     * Reads varint tag 8 into count; if the tag appears twice, the last value read wins. The
     * method returns on tag 0 or when parseUnknownField declines an end-group tag.
     */
    public ActivityExt$JointNameResidueCountRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158786);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(158786);
                    return this;
                }
                // Any tag other than 0 and 8 is skipped, not treated as an error.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(158786);
                        return this;
                    }
                    continue;
                }
                case 8: {
                    this.count = input.readInt32();
                    continue;
                }
            }
        }
    }

    /**
     * Fills this object in place and returns it; clear it first if leftover values must not
     * survive.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158793);
        ActivityExt$JointNameResidueCountRes res = readFields(input);
        AppMethodBeat.o(158793);
        return res;
    }
}
