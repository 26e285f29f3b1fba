/*
 * Holds four int32 reward values (index, id, count and type) and converts them to and from the
 * protobuf wire format. clear() zeroes every field, and both writeTo and computeSerializedSize
 * skip zero fields, so a field left at 0 is absent from the output and still reads back as 0.
 * readFrom assigns only the fields whose tags appear, so calling it on an object that has not been
 * cleared merges into its old values. mergeFrom just forwards to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$XuanWuPeriodLuckingReward extends MessageNano {
    public int rewardCount;
    public int rewardId;
    public int rewardIndex;
    public int rewardType;

    public ActivityExt$XuanWuPeriodLuckingReward() {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method with the same id. Every exit
        // path below calls o before leaving.
        AppMethodBeat.i(178551);
        clear();
        AppMethodBeat.o(178551);
    }

    public ActivityExt$XuanWuPeriodLuckingReward clear() {
        this.rewardIndex = 0;
        this.rewardId = 0;
        this.rewardCount = 0;
        this.rewardType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(178563);
        if (this.rewardIndex != 0) {
            output.writeInt32(1, this.rewardIndex);
        }
        if (this.rewardId != 0) {
            output.writeInt32(2, this.rewardId);
        }
        if (this.rewardCount != 0) {
            output.writeInt32(3, this.rewardCount);
        }
        if (this.rewardType != 0) {
            output.writeInt32(4, this.rewardType);
        }
        super.writeTo(output);
        AppMethodBeat.o(178563);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(178569);
        int size = super.computeSerializedSize();
        // Each term counts the tag byte and the varint bytes. For example, rewardIndex 5 at field
        // 1 costs 2 bytes (one tag byte, one value byte). A negative int32 is sign-extended to a
        // 10-byte varint, giving 11.
        if (this.rewardIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.rewardIndex);
        }
        if (this.rewardId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.rewardId);
        }
        if (this.rewardCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.rewardCount);
        }
        if (this.rewardType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardType);
        }
        AppMethodBeat.o(178569);
        return size;
    }

    public ActivityExt$XuanWuPeriodLuckingReward readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178574);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(178574);
                break;
            } else if (tag == 8) {
                this.rewardIndex = input.readInt32();
            } else if (tag == 16) {
                this.rewardId = input.readInt32();
            } else if (tag == 24) {
                this.rewardCount = input.readInt32();
            } else if (tag != 32) {
                // Unrecognized tags are skipped so that input carrying extra fields still parses.
                // Parsing stops when the skip reports false.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(178574);
                    break;
                }
            } else {
                this.rewardType = input.readInt32();
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178582);
        ActivityExt$XuanWuPeriodLuckingReward reward = readFrom(input);
        AppMethodBeat.o(178582);
        return reward;
    }
}
