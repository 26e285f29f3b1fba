/*
 * Response message that carries one int, num, as field 1. It encodes to and from the nano wire
 * format and omits the field when num is zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardCanLotteryNumRes extends MessageNano {
    public int num;

    /**
     * The constructor runs clear, so num starts at 0 and no size is cached.
     */
    public ActivityExt$LeaderboardCanLotteryNumRes() {
        AppMethodBeat.i(158815);
        clear();
        AppMethodBeat.o(158815);
    }
    public ActivityExt$LeaderboardCanLotteryNumRes clear() {
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * num 1 costs 2 bytes, a tag and a one-byte varint. num -1 costs 11 bytes, because negative
     * int32 values are sign-extended to a ten-byte varint.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158822);
        int n = super.computeSerializedSize();
        if (this.num != 0) {
            n += CodedOutputByteBufferNano.computeInt32Size(1, this.num);
        }
        AppMethodBeat.o(158822);
        return n;
    }

    /**
     * Uses the same non-zero test as computeSerializedSize, so the declared length stays accurate.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158818);
        if (this.num != 0) {
            output.writeInt32(1, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(158818);
    }

    /**
     * Tag 8 (field 1, varint) sets num and any other tag is skipped. Reading stops at tag 0 or at
     * an end-group tag.
     */
    public ActivityExt$LeaderboardCanLotteryNumRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158825);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(158825);
                    return this;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(158825);
                        return this;
                    }
                    continue;
                }
                case 8: {
                    this.num = input.readInt32();
                    continue;
                }
            }
        }
    }

    /**
     * Parses into this object, so a payload without field 1 keeps the previous num.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158832);
        ActivityExt$LeaderboardCanLotteryNumRes res = readFields(input);
        AppMethodBeat.o(158832);
        return res;
    }
}
