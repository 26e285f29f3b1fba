/*
 * Carries a single int32 giveRewardId as field 1, serialized only when non-zero. The size computed
 * by computeSerializedSize covers the same field under the same condition that writeTo uses, and
 * mergeFields fills giveRewardId from tag 8 and skips any other tag. Since mergeFrom does not
 * clear first, decoding into a reused object keeps an old id when the input lacks field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawWeGameToReturnPresentRes extends MessageNano {
    public int giveRewardId;

    public ActivityExt$DrawWeGameToReturnPresentRes() {
        AppMethodBeat.i(135046);
        clear();
        AppMethodBeat.o(135046);
    }

    public ActivityExt$DrawWeGameToReturnPresentRes clear() {
        this.giveRewardId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(135050);
        int i = this.giveRewardId;
        // Omitting 0 matches protobuf default handling; a reader that clears first gets 0 back.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(135050);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(135051);
        int size = super.computeSerializedSize();
        int i = this.giveRewardId;
        if (i != 0) {
            // For giveRewardId 128 the varint needs 2 bytes, plus 1 tag byte, for 3 in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(135051);
        return size;
    }

    public ActivityExt$DrawWeGameToReturnPresentRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135054);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(135054);
                    return this;
                }
            } else {
                this.giveRewardId = input.readInt32();
            }
        }
        AppMethodBeat.o(135054);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135064);
        ActivityExt$DrawWeGameToReturnPresentRes res = mergeFields(input);
        AppMethodBeat.o(135064);
        return res;
    }
}
