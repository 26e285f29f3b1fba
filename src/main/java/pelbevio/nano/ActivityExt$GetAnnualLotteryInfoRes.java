/*
 * Holds a protobuf-nano message with a repeated ActivityExt$AnnualLotteryReward list as field 1
 * and the int32 remainCnt as field 2. The constructor resets both fields, computeSerializedSize
 * and writeTo both walk the list before the count and skip null elements and a zero count, so the
 * two agree. parseFields appends each run of list records to the current array and keeps the last
 * remainCnt it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAnnualLotteryInfoRes extends MessageNano {
    public int remainCnt;
    /**
     * After resetFields this holds the array from emptyArray(), not null; parsing swaps in a
     * longer copy instead of changing the old array.
     */
    public ActivityExt$AnnualLotteryReward[] rewardList;

    public ActivityExt$GetAnnualLotteryInfoRes() {
        AppMethodBeat.i(141030);
        resetFields();
        AppMethodBeat.o(141030);
    }

    public ActivityExt$GetAnnualLotteryInfoRes resetFields() {
        AppMethodBeat.i(141031);
        this.rewardList = ActivityExt$AnnualLotteryReward.emptyArray();
        this.remainCnt = 0;
        // Clears the cached size so it is computed again once the fields are filled.
        this.cachedSize = -1;
        AppMethodBeat.o(141031);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141037);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$AnnualLotteryReward[] rewards = this.rewardList;
        if (rewards != null && rewards.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AnnualLotteryReward[] allRewards = this.rewardList;
                if (i >= allRewards.length) {
                    break;
                }
                ActivityExt$AnnualLotteryReward reward = allRewards[i];
                // Null slots add nothing here and are also skipped in writeTo.
                if (reward != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, reward);
                }
                i++;
            }
        }
        int remaining = this.remainCnt;
        // A zero count is the default and is not sent.
        if (remaining != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, remaining);
        }
        AppMethodBeat.o(141037);
        return computeSerializedSize;
    }

    public ActivityExt$GetAnnualLotteryInfoRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141041);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type, one reward message per
                // record.
                if (readTag == 10) {
                    // Counts how many tag-10 records follow in a row, including the current one,
                    // so one new array can hold the whole run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ActivityExt$AnnualLotteryReward[] oldRewards = this.rewardList;
                    int length = oldRewards == null ? 0 : oldRewards.length;
                    // New size is the run length plus the old length; with 1 held reward and a run
                    // of 4 the new array has 5 slots and the old reward is copied into slot 0.
                    int i = repeatedFieldArrayLength + length;
                    ActivityExt$AnnualLotteryReward[] newRewards = new ActivityExt$AnnualLotteryReward[i];
                    if (length != 0) {
                        System.arraycopy(oldRewards, 0, newRewards, 0, length);
                    }
                    // Fills all slots but the last, reading the tag between records; in the 5-slot
                    // example this loop fills slots 1 to 3.
                    while (length < i - 1) {
                        newRewards[length] = new ActivityExt$AnnualLotteryReward();
                        codedInputByteBufferNano.readMessage(newRewards[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The final reward is read without taking the next tag, so the outer loop
                    // still sees it.
                    newRewards[length] = new ActivityExt$AnnualLotteryReward();
                    codedInputByteBufferNano.readMessage(newRewards[length]);
                    this.rewardList = newRewards;
                } else if (readTag == 16) {
                    this.remainCnt = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(141041);
                    return this;
                }
            } else {
                AppMethodBeat.o(141041);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141035);
        ActivityExt$AnnualLotteryReward[] rewards = this.rewardList;
        if (rewards != null && rewards.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AnnualLotteryReward[] allRewards = this.rewardList;
                if (i >= allRewards.length) {
                    break;
                }
                ActivityExt$AnnualLotteryReward reward = allRewards[i];
                if (reward != null) {
                    codedOutputByteBufferNano.writeMessage(1, reward);
                }
                i++;
            }
        }
        int remaining = this.remainCnt;
        if (remaining != 0) {
            codedOutputByteBufferNano.writeInt32(2, remaining);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141035);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141046);
        // Appends to rewardList rather than replacing it, so parsing twice into one object without
        // resetFields doubles the list.
        ActivityExt$GetAnnualLotteryInfoRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141046);
        return parseFields;
    }
}
