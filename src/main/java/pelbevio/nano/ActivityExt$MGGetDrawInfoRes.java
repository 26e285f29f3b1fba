/*
 * Holds a reply that carries a list of ActivityExt$MGReward messages and converts it to and from
 * the protobuf nano wire format. The constructor calls clear() to set defaults.
 * computeSerializedSize() and writeTo() walk the same rewards array in the same order, so the
 * predicted size matches the bytes written. mergeFrom() forwards to readFrom(), which appends
 * decoded rewards to any already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetDrawInfoRes extends MessageNano {
    /**
     * Repeated field number 1. Non-null entries are encoded in array order, and null entries are
     * skipped both when sizing and when writing.
     */
    public ActivityExt$MGReward[] rewards;

    public ActivityExt$MGGetDrawInfoRes() {
        AppMethodBeat.i(161625);
        clear();
        AppMethodBeat.o(161625);
    }

    public ActivityExt$MGGetDrawInfoRes clear() {
        AppMethodBeat.i(161627);
        this.rewards = ActivityExt$MGReward.emptyArray();
        // A cached size of -1 means the size is unknown, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(161627);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161632);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                ActivityExt$MGReward activityExt$MGReward = this.rewards[i];
                if (activityExt$MGReward != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, activityExt$MGReward);
                }
            }
        }
        AppMethodBeat.o(161632);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161640);
        ActivityExt$MGGetDrawInfoRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(161640);
        return readFrom;
    }

    public ActivityExt$MGGetDrawInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161635);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2 (length-delimited), which is one embedded
                // reward message; any other nonzero tag is skipped.
                if (readTag != 10) {
                    // parseUnknownField returns false on an end-group tag, which ends this message
                    // and falls through to return this.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // Counts how many consecutive tag-10 records start here, so the array grows
                    // once per run rather than once per element.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.rewards == null ? 0 : this.rewards.length;
                    // Existing rewards are kept and the new ones appended: with 2 rewards held and
                    // a run of 3 records, the new array has 5 slots, slots 0 and 1 are copied and
                    // slots 2 to 4 are parsed.
                    ActivityExt$MGReward[] activityExt$MGRewardArr = new ActivityExt$MGReward[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.rewards, 0, activityExt$MGRewardArr, 0, length);
                    }
                    while (true) {
                        int i = length;
                        if (i >= activityExt$MGRewardArr.length - 1) {
                            break;
                        }
                        activityExt$MGRewardArr[i] = new ActivityExt$MGReward();
                        codedInputByteBufferNano.readMessage(activityExt$MGRewardArr[i]);
                        // Consumes the tag of the next record in the run. The last element is read
                        // below without this step, so the outer loop reads the tag that follows
                        // the run.
                        codedInputByteBufferNano.readTag();
                        length = i + 1;
                    }
                    activityExt$MGRewardArr[activityExt$MGRewardArr.length - 1] = new ActivityExt$MGReward();
                    codedInputByteBufferNano.readMessage(activityExt$MGRewardArr[activityExt$MGRewardArr.length - 1]);
                    this.rewards = activityExt$MGRewardArr;
                }
            } else {
                AppMethodBeat.o(161635);
                return this;
            }
        }
        AppMethodBeat.o(161635);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161631);
        if (this.rewards != null && this.rewards.length > 0) {
            for (int i = 0; i < this.rewards.length; i++) {
                ActivityExt$MGReward activityExt$MGReward = this.rewards[i];
                if (activityExt$MGReward != null) {
                    codedOutputByteBufferNano.writeMessage(1, activityExt$MGReward);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161631);
    }
}
