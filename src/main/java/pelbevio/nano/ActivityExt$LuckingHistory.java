/*
 * Holds a 64-bit lucking time plus two repeated lists of nested messages: consume entries in field
 * 2 and reward entries in field 3. It converts them to and from the protocol buffer wire format.
 * writeTo and computeSerializedSize walk both arrays the same way and skip null elements, so the
 * computed length matches what is written. readFrom appends each run of consecutive entries to the
 * existing array rather than replacing it, so parsing into an uncleared instance adds to the old
 * entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LuckingHistory extends MessageNano {
    /**
     * Created on first use and shared; volatile makes the unlocked first check in emptyArray see a
     * complete array.
     */
    public static volatile ActivityExt$LuckingHistory[] _emptyArray;
    public ActivityExt$ActivityConsume[] consume;
    public long luckingTime;
    public ActivityExt$ActivityReward[] reward;

    public static ActivityExt$LuckingHistory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$LuckingHistory[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$LuckingHistory() {
        AppMethodBeat.i(161396);
        clear();
        AppMethodBeat.o(161396);
    }

    /**
     * consume gets the nested type's shared empty array, and reward is set from
     * ActivityExt$ActivityReward.getRewards(). cachedSize -1 forces the next size query to
     * recompute.
     */
    public ActivityExt$LuckingHistory clear() {
        AppMethodBeat.i(161398);
        this.luckingTime = 0;
        this.consume = ActivityExt$ActivityConsume.emptyArray();
        this.reward = ActivityExt$ActivityReward.getRewards();
        this.cachedSize = -1;
        AppMethodBeat.o(161398);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161400);
        if (this.luckingTime != 0) {
            output.writeInt64(1, this.luckingTime);
        }
        int i;
        // Each non-null element is written as its own field-2 entry and null slots are skipped.
        // For example [a, null, b] produces two entries and reads back with length 2.
        if (this.consume != null && this.consume.length > 0) {
            for (i = 0; i < this.consume.length; i++) {
                ActivityExt$ActivityConsume element = this.consume[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.reward != null && this.reward.length > 0) {
            for (int i2 = 0; i2 < this.reward.length; i2++) {
                ActivityExt$ActivityReward element2 = this.reward[i2];
                if (element2 != null) {
                    output.writeMessage(3, element2);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(161400);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161403);
        int size = super.computeSerializedSize();
        if (this.luckingTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.luckingTime);
        }
        int i;
        // computeMessageSize covers the tag, the length prefix and the nested body. It skips nulls
        // just as writeTo does.
        if (this.consume != null && this.consume.length > 0) {
            for (i = 0; i < this.consume.length; i++) {
                ActivityExt$ActivityConsume element = this.consume[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.reward != null && this.reward.length > 0) {
            for (int i2 = 0; i2 < this.reward.length; i2++) {
                ActivityExt$ActivityReward element2 = this.reward[i2];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element2);
                }
            }
        }
        AppMethodBeat.o(161403);
        return size;
    }

    public ActivityExt$LuckingHistory readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161410);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161410);
                return this;
            } else if (tag == 8) {
                this.luckingTime = input.readInt64();
            } else if (tag == 18) {
                // getRepeatedFieldArrayLength counts how many field-2 entries follow back to back,
                // including the current one, and leaves the input positioned at the current entry.
                // This lets the array grow once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = this.consume == null ? 0 : this.consume.length;
                // Example: with 2 existing entries and a run of 3 on the wire, the new array has
                // length 5, and indexes 0 and 1 keep the old elements.
                ActivityExt$ActivityConsume[] newArray = new ActivityExt$ActivityConsume[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.consume, 0, newArray, 0, i);
                }
                // Reads all but the last entry of the run, consuming the repeated tag before each
                // following entry; in the example it fills indexes 2 and 3. The last entry is read
                // without a trailing readTag, so the outer loop reads the next tag itself.
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$ActivityConsume();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$ActivityConsume();
                input.readMessage(newArray[i]);
                this.consume = newArray;
            } else if (tag == 26) {
                // Same run-based append for reward entries; tag 26 is field 3 length-delimited.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i2 = this.reward == null ? 0 : this.reward.length;
                ActivityExt$ActivityReward[] newArray2 = new ActivityExt$ActivityReward[(i2 + arrayLength2)];
                if (i2 != 0) {
                    System.arraycopy(this.reward, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length - 1) {
                    newArray2[i2] = new ActivityExt$ActivityReward();
                    input.readMessage(newArray2[i2]);
                    input.readTag();
                    i2++;
                }
                newArray2[i2] = new ActivityExt$ActivityReward();
                input.readMessage(newArray2[i2]);
                this.reward = newArray2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(161410);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161414);
        // Because readFrom appends, merging the same bytes twice into one instance doubles both
        // lists; call clear first to replace them instead.
        ActivityExt$LuckingHistory history = readFrom(input);
        AppMethodBeat.o(161414);
        return history;
    }
}
