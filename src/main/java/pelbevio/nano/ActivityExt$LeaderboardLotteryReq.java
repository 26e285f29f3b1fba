/*
 * Sends one int32, num, as a protobuf nano message. Zero is the default from clear and the unset
 * marker, so it is never written and an absent field parses as zero. computeSerializedSize and
 * writeTo must apply the same nonzero test so that the computed size matches the bytes written.
 * mergeFrom delegates to mergeFields, which overwrites num whenever field 1 appears in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardLotteryReq extends MessageNano {
    public int num;

    public ActivityExt$LeaderboardLotteryReq() {
        AppMethodBeat.i(159099);
        clear();
        AppMethodBeat.o(159099);
    }

    public ActivityExt$LeaderboardLotteryReq clear() {
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(159102);
        // A num of 0 produces an empty message; num = 10 produces two bytes, tag 8 followed by 10.
        int value = this.num;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(1, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(159102);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(159104);
        int computeSerializedSize = super.computeSerializedSize();
        int value = this.num;
        // int32 values from 1 to 127 add 2 bytes, 128 adds 3, and negative values add 11 because
        // they are sign-extended to ten varint bytes.
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        AppMethodBeat.o(159104);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparsable tag.
    public ActivityExt$LeaderboardLotteryReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159107);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(159107);
                return this;
            } else if (readTag == 8) {
                this.num = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(159107);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159112);
        ActivityExt$LeaderboardLotteryReq activityExt$LeaderboardLotteryReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(159112);
        return activityExt$LeaderboardLotteryReq;
    }
}
