/*
 * Carries one int32, giftId, as protobuf field 1. writeTo and computeSerializedSize both skip it
 * when it is 0, so a default message has no field bytes. Reading through mergeFrom delegates to
 * mergeFields, which keeps the last field-1 value and skips other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LotteryDrawOf2YearsGiftRes extends MessageNano {
    public int giftId;

    public ActivityExt$LotteryDrawOf2YearsGiftRes() {
        AppMethodBeat.i(161224);
        clear();
        AppMethodBeat.o(161224);
    }

    public ActivityExt$LotteryDrawOf2YearsGiftRes clear() {
        this.giftId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161230);
        // Omitting zero matches the default that clear sets, so the decoded value is the same
        // either way.
        if (this.giftId != 0) {
            output.writeInt32(1, this.giftId);
        }
        super.writeTo(output);
        AppMethodBeat.o(161230);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161234);
        int size = super.computeSerializedSize();
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.giftId);
        }
        AppMethodBeat.o(161234);
        return size;
    }

    public ActivityExt$LotteryDrawOf2YearsGiftRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161237);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tag 8 is field 1 with varint wire type, since 1 << 3 | 0 = 8. Repeated
                    // entries overwrite, so the last one wins.
                    case 8:
                        this.giftId = input.readInt32();
                        break;
                    default:
                        // When parseUnknownField returns false, the loop ends and returns the
                        // fields merged so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            AppMethodBeat.o(161237);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(161237);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161242);
        ActivityExt$LotteryDrawOf2YearsGiftRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(161242);
        return mergeFrom;
    }
}
