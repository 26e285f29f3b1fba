/*
 * Carries one int32, cardId, as protobuf field 1. The value is written and counted in the size
 * only when it is nonzero, so a cardId of 0 encodes to nothing and decodes back to 0 through
 * clear. mergeFields reads tags until the input ends and keeps the last field-1 value it sees.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LotteryDrawOf2YearsCardRes extends MessageNano {
    public int cardId;

    public ActivityExt$LotteryDrawOf2YearsCardRes() {
        AppMethodBeat.i(161164);
        clear();
        AppMethodBeat.o(161164);
    }

    public ActivityExt$LotteryDrawOf2YearsCardRes clear() {
        this.cardId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161170);
        // Zero is the default, so it is omitted. Both here and in computeSerializedSize the same
        // test keeps size and output in step.
        if (this.cardId != 0) {
            output.writeInt32(1, this.cardId);
        }
        super.writeTo(output);
        AppMethodBeat.o(161170);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161175);
        int size = super.computeSerializedSize();
        if (this.cardId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cardId);
        }
        AppMethodBeat.o(161175);
        return size;
    }

    public ActivityExt$LotteryDrawOf2YearsCardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161180);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tag 8 is field 1 as a varint, since 1 << 3 | 0 = 8. A later occurrence
                    // replaces an earlier one.
                    case 8:
                        this.cardId = input.readInt32();
                        break;
                    default:
                        // Unknown tags are skipped. When parseUnknownField returns false, parsing
                        // stops with what was read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            AppMethodBeat.o(161180);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(161180);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161193);
        ActivityExt$LotteryDrawOf2YearsCardRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(161193);
        return mergeFrom;
    }
}
