/*
 * Holds a response made of two repeated sub-messages, consume entries in field 1 and reward
 * entries in field 2, and converts it to and from the protobuf nano wire format. Writing emits
 * every non-null consume entry before every non-null reward entry. Sizing walks the same arrays
 * with the same null checks, so the computed length matches what writeTo produces. Reading appends
 * decoded entries to any arrays already present instead of replacing them, so two mergeFrom calls
 * accumulate entries from both inputs; call clear first for a fresh decode.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CommonActivityLuckingRes extends MessageNano {
    public ActivityExt$ActivityConsume[] consume;
    public ActivityExt$ActivityReward[] reward;

    public ActivityExt$CommonActivityLuckingRes() {
        AppMethodBeat.i(131041);
        clear();
        AppMethodBeat.o(131041);
    }

    public ActivityExt$CommonActivityLuckingRes clear() {
        AppMethodBeat.i(131045);
        // The consume array is reset to the shared zero-length array from ActivityConsume, so
        // later loops see a non-null array with no entries.
        this.consume = ActivityExt$ActivityConsume.emptyArray();
        this.reward = ActivityExt$ActivityReward.getRewards();
        this.cachedSize = -1;
        AppMethodBeat.o(131045);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(131053);
        ActivityExt$ActivityConsume[] consumes = this.consume;
        int i = 0;
        // A null or empty array emits nothing. Inside the loop, null slots are skipped, so an
        // array of three entries with one null writes two field-1 messages.
        if (consumes != null && consumes.length > 0) {
            int j = 0;
            while (true) {
                ActivityExt$ActivityConsume[] currentConsumes = this.consume;
                if (j >= currentConsumes.length) {
                    break;
                }
                ActivityExt$ActivityConsume consumeItem = currentConsumes[j];
                if (consumeItem != null) {
                    output.writeMessage(1, consumeItem);
                }
                j++;
            }
        }
        // The counter i, set to zero above, is used only from here on, so the reward loop starts
        // at index 0 no matter how many consume entries were written.
        ActivityExt$ActivityReward[] rewards = this.reward;
        if (rewards != null && rewards.length > 0) {
            while (true) {
                ActivityExt$ActivityReward[] currentRewards = this.reward;
                if (i >= currentRewards.length) {
                    break;
                }
                ActivityExt$ActivityReward rewardItem = currentRewards[i];
                if (rewardItem != null) {
                    output.writeMessage(2, rewardItem);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(131053);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131057);
        int size = super.computeSerializedSize();
        ActivityExt$ActivityConsume[] consumes = this.consume;
        int i = 0;
        // Each present entry adds computeMessageSize, which is the tag byte, plus a length varint,
        // plus the entry's own size. Skipping the same nulls as writeTo keeps this total equal to
        // the bytes written.
        if (consumes != null && consumes.length > 0) {
            int j = 0;
            while (true) {
                ActivityExt$ActivityConsume[] currentConsumes = this.consume;
                if (j >= currentConsumes.length) {
                    break;
                }
                ActivityExt$ActivityConsume consumeItem = currentConsumes[j];
                if (consumeItem != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, consumeItem);
                }
                j++;
            }
        }
        ActivityExt$ActivityReward[] rewards = this.reward;
        if (rewards != null && rewards.length > 0) {
            while (true) {
                ActivityExt$ActivityReward[] currentRewards = this.reward;
                if (i >= currentRewards.length) {
                    break;
                }
                ActivityExt$ActivityReward rewardItem = currentRewards[i];
                if (rewardItem != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, rewardItem);
                }
                i++;
            }
        }
        AppMethodBeat.o(131057);
        return size;
    }

    public ActivityExt$CommonActivityLuckingRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131064);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                if (tag == 10) {
                    // The library counts how many consecutive field-1 tags follow, starting with
                    // the one just read. It then rewinds the stream so the loop below can read the
                    // entries one by one.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    ActivityExt$ActivityConsume[] oldConsumes = this.consume;
                    int i = oldConsumes == null ? 0 : oldConsumes.length;
                    // The new array holds the old entries plus the incoming ones. With two
                    // existing entries and three incoming, its length is 5, and indices 2 to 4 are
                    // filled here.
                    ActivityExt$ActivityConsume[] newConsumes = new ActivityExt$ActivityConsume[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(oldConsumes, 0, newConsumes, 0, i);
                    }
                    // Every entry except the last is followed by a readTag that consumes the next
                    // repeated tag already counted. The last entry is read after the loop without
                    // that call, which leaves the following tag for the outer loop to read.
                    while (i < newConsumes.length - 1) {
                        newConsumes[i] = new ActivityExt$ActivityConsume();
                        input.readMessage(newConsumes[i]);
                        input.readTag();
                        i++;
                    }
                    newConsumes[i] = new ActivityExt$ActivityConsume();
                    input.readMessage(newConsumes[i]);
                    this.consume = newConsumes;
                } else if (tag != 18) {
                    // Any other tag is skipped by the library. A false return, given for an
                    // end-group tag, stops reading.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(131064);
                        break;
                    }
                } else {
                    // Tag 18 (field 2, length-delimited) lands here. The reward entries are
                    // counted, appended and read exactly as the consume entries are above.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    ActivityExt$ActivityReward[] oldRewards = this.reward;
                    int i = oldRewards == null ? 0 : oldRewards.length;
                    ActivityExt$ActivityReward[] newRewards = new ActivityExt$ActivityReward[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(oldRewards, 0, newRewards, 0, i);
                    }
                    while (i < newRewards.length - 1) {
                        newRewards[i] = new ActivityExt$ActivityReward();
                        input.readMessage(newRewards[i]);
                        input.readTag();
                        i++;
                    }
                    newRewards[i] = new ActivityExt$ActivityReward();
                    input.readMessage(newRewards[i]);
                    this.reward = newRewards;
                }
            } else {
                AppMethodBeat.o(131064);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131070);
        ActivityExt$CommonActivityLuckingRes res = readFrom(input);
        AppMethodBeat.o(131070);
        return res;
    }
}
