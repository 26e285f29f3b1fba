/*
 * Carries one int32, giftId, as protobuf field 1, with the same encoding rules as the other
 * single-int messages. A value of 0 is neither written nor counted in the size. mergeFields stores
 * the last field-1 varint it reads and skips every other tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LotteryDrawOfArchiveRes extends MessageNano {
    public int giftId;

    public ActivityExt$LotteryDrawOfArchiveRes() {
        AppMethodBeat.i(161264);
        clear();
        AppMethodBeat.o(161264);
    }

    public ActivityExt$LotteryDrawOfArchiveRes clear() {
        this.giftId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161267);
        // Skipping zero here and in computeSerializedSize keeps the size in step with the bytes
        // written.
        if (this.giftId != 0) {
            output.writeInt32(1, this.giftId);
        }
        super.writeTo(output);
        AppMethodBeat.o(161267);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161270);
        int size = super.computeSerializedSize();
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.giftId);
        }
        AppMethodBeat.o(161270);
        return size;
    }

    public ActivityExt$LotteryDrawOfArchiveRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161272);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tag 8 is field 1 as a varint, since 1 << 3 | 0 = 8. Later occurrences
                    // overwrite earlier ones.
                    case 8:
                        this.giftId = input.readInt32();
                        break;
                    default:
                        // Unknown tags are skipped. When parseUnknownField returns false, the
                        // merge ends early with what was read.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            AppMethodBeat.o(161272);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(161272);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161279);
        ActivityExt$LotteryDrawOfArchiveRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(161279);
        return mergeFrom;
    }
}
