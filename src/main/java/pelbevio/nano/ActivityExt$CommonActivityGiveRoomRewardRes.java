/*
 * Holds a repeated list of ActivityExt$ActivityReward messages under field number 1. writeTo and
 * computeSerializedSize iterate the same array and skip the same null elements, so the precomputed
 * size matches the output. mergeFields appends each run of parsed rewards after any rewards
 * already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CommonActivityGiveRoomRewardRes extends MessageNano {
    /**
     * Each non-null element goes out as a separate length-delimited field-1 entry. Nulls are
     * silently left out.
     */
    public ActivityExt$ActivityReward[] reward;

    public ActivityExt$CommonActivityGiveRoomRewardRes() {
        AppMethodBeat.i(130932);
        clear();
        AppMethodBeat.o(130932);
    }

    public ActivityExt$CommonActivityGiveRoomRewardRes clear() {
        AppMethodBeat.i(130936);
        // Resets reward to whatever ActivityExt$ActivityReward.getRewards returns.
        this.reward = ActivityExt$ActivityReward.getRewards();
        this.cachedSize = -1;
        AppMethodBeat.o(130936);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130944);
        ActivityExt$ActivityReward[] reward = this.reward;
        // A null or empty array contributes no bytes.
        if (reward != null && reward.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActivityReward[] rewards = this.reward;
                if (i >= rewards.length) {
                    break;
                }
                ActivityExt$ActivityReward item = rewards[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(130944);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(130947);
        int size = super.computeSerializedSize();
        ActivityExt$ActivityReward[] reward = this.reward;
        if (reward != null && reward.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActivityReward[] rewards = this.reward;
                if (i >= rewards.length) {
                    break;
                }
                ActivityExt$ActivityReward item = rewards[i];
                if (item != null) {
                    // Adds the tag, the length prefix and the nested message's size for each
                    // non-null reward.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(130947);
        return size;
    }

    public ActivityExt$CommonActivityGiveRoomRewardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130953);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130953);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(130953);
                    return this;
                }
            } else {
                // Counts the consecutive field-1 entries starting with this one and rewinds the
                // input, so the array grows once per run instead of once per item.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$ActivityReward[] reward = this.reward;
                // A null array is treated as zero existing items.
                int length = reward == null ? 0 : reward.length;
                ActivityExt$ActivityReward[] rewards = new ActivityExt$ActivityReward[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(reward, 0, rewards, 0, length);
                }
                // Worked example: 1 reward held plus a run of 2 gives 3 slots. Slot 0 is copied,
                // slot 1 is parsed here followed by a readTag that consumes the next entry's
                // already-known tag, and slot 2 is parsed below. No readTag follows slot 2, so the
                // outer loop reads the next real tag.
                while (length < rewards.length - 1) {
                    rewards[length] = new ActivityExt$ActivityReward();
                    input.readMessage(rewards[length]);
                    input.readTag();
                    length++;
                }
                rewards[length] = new ActivityExt$ActivityReward();
                input.readMessage(rewards[length]);
                // Assigned only after the whole run is read into the new array.
                this.reward = rewards;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130958);
        ActivityExt$CommonActivityGiveRoomRewardRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(130958);
        return mergeFrom;
    }
}
