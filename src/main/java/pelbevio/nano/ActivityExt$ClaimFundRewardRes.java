/*
 * Holds a repeated list of ActivityExt$FundRewardItem messages under field number 1. writeTo and
 * computeSerializedSize walk the array in the same order and skip the same null slots, so the
 * computed size matches the output. mergeFields appends newly parsed items after any already held,
 * rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ClaimFundRewardRes extends MessageNano {
    /**
     * Each non-null element is sent as its own length-delimited field-1 entry. Null elements are
     * dropped on write.
     */
    public ActivityExt$FundRewardItem[] reward;

    public ActivityExt$ClaimFundRewardRes() {
        AppMethodBeat.i(130804);
        clear();
        AppMethodBeat.o(130804);
    }

    public ActivityExt$ClaimFundRewardRes clear() {
        AppMethodBeat.i(130806);
        // Resets reward to the array returned by ActivityExt$FundRewardItem.emptyArray.
        this.reward = ActivityExt$FundRewardItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(130806);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130812);
        ActivityExt$FundRewardItem[] reward = this.reward;
        // A null or zero-length array writes nothing for field 1.
        if (reward != null && reward.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$FundRewardItem[] items = this.reward;
                if (i >= items.length) {
                    break;
                }
                ActivityExt$FundRewardItem item = items[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(130812);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(130817);
        int size = super.computeSerializedSize();
        ActivityExt$FundRewardItem[] reward = this.reward;
        if (reward != null && reward.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$FundRewardItem[] items = this.reward;
                if (i >= items.length) {
                    break;
                }
                ActivityExt$FundRewardItem item = items[i];
                if (item != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested item's
                    // own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(130817);
        return size;
    }

    public ActivityExt$ClaimFundRewardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130826);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130826);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(130826);
                    return this;
                }
            } else {
                // Counts this entry plus the consecutive field-1 entries that follow it, then
                // rewinds the input, so the array is sized once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$FundRewardItem[] reward = this.reward;
                int length = reward == null ? 0 : reward.length;
                ActivityExt$FundRewardItem[] items = new ActivityExt$FundRewardItem[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(reward, 0, items, 0, length);
                }
                // Worked example: with 2 items held and arrayLength 3, the new array has 5 slots.
                // Indexes 0–1 are copied, indexes 2 and 3 are parsed in this loop, and index 4 is
                // parsed after it. readTag after each item consumes the next entry's tag 10, which
                // is already known. It is not called after the last item, so the outer loop reads
                // the following tag itself.
                while (length < items.length - 1) {
                    items[length] = new ActivityExt$FundRewardItem();
                    input.readMessage(items[length]);
                    input.readTag();
                    length++;
                }
                items[length] = new ActivityExt$FundRewardItem();
                input.readMessage(items[length]);
                // The field is swapped to the new array only after all items in the run have been
                // read.
                this.reward = items;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130834);
        ActivityExt$ClaimFundRewardRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(130834);
        return mergeFrom;
    }
}
