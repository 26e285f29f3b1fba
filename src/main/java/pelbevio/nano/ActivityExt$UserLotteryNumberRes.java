/*
 * Response message carrying one int64 value, number, as field 1. writeTo and computeSerializedSize
 * both omit it when it is zero, so the size always matches the output, and readFrom takes it from
 * tag 8 while skipping other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserLotteryNumberRes extends MessageNano {
    public long number;

    public ActivityExt$UserLotteryNumberRes() {
        AppMethodBeat.i(173223);
        clear();
        AppMethodBeat.o(173223);
    }

    /**
     * Resets number to 0 and invalidates the cached size so the next size request recomputes it.
     */
    public ActivityExt$UserLotteryNumberRes clear() {
        this.number = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173227);
        // A zero number is the default and is not encoded, so decoding an empty message gives 0 as
        // well.
        if (this.number != 0) {
            output.writeInt64(1, this.number);
        }
        super.writeTo(output);
        AppMethodBeat.o(173227);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173232);
        int size = super.computeSerializedSize();
        // Example: number 300 takes 2 varint bytes plus 1 tag byte = 3, and a negative value takes
        // 10 varint bytes plus the tag.
        if (this.number != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.number);
        }
        AppMethodBeat.o(173232);
        return size;
    }

    public ActivityExt$UserLotteryNumberRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173235);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(173235);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type. A repeated occurrence overwrites the
                // earlier value, so the last one read wins.
                this.number = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173235);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173240);
        ActivityExt$UserLotteryNumberRes readFrom = readFrom(input);
        AppMethodBeat.o(173240);
        return readFrom;
    }
}
