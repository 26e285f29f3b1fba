/*
 * Holds one fund reward entry with an int field, a repeated list of ActivityExt$FundRewardItem
 * messages and a restricted int field, and converts it to and from the protobuf nano wire format.
 * readFrom appends each run of list entries to the current array and ignores any claimable value
 * outside 0 to 2. computeSerializedSize and writeTo walk the fields in the same order and skip
 * zeros and null list slots. getCache supplies one shared zero-length array for callers that need
 * an empty list of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$FundRewardInfo extends MessageNano {
    /**
     * A volatile field shared by all instances, built once by getCache under the library's
     * lazy-init lock.
     */
    public static volatile ActivityExt$FundRewardInfo[] cache;
    public int claimable;
    public int day;
    /**
     * Repeated field 2. readFrom builds a new, longer array for each run of entries instead of
     * changing the current one in place.
     */
    public ActivityExt$FundRewardItem[] rewardInfo;

    public static ActivityExt$FundRewardInfo[] getCache() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new ActivityExt$FundRewardInfo[0];
                }
            }
        }
        return cache;
    }

    public ActivityExt$FundRewardInfo() {
        AppMethodBeat.i(138308);
        reset();
        AppMethodBeat.o(138308);
    }

    public ActivityExt$FundRewardInfo reset() {
        AppMethodBeat.i(138312);
        this.day = 0;
        this.rewardInfo = ActivityExt$FundRewardItem.emptyArray();
        this.claimable = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(138312);
        return this;
    }

    /**
     * Tag 8 is field 1 with varint type, tag 18 is field 2 with length-delimited type and tag 24
     * is field 3 with varint type.
     */
    public ActivityExt$FundRewardInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138330);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.day = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                // Counts the run of consecutive tag-18 entries and rewinds the stream, so that the
                // sized array can be filled in a single pass.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                ActivityExt$FundRewardItem[] oldItems = this.rewardInfo;
                int length = oldItems == null ? 0 : oldItems.length;
                int newLength = repeatedFieldArrayLength + length;
                ActivityExt$FundRewardItem[] items = new ActivityExt$FundRewardItem[newLength];
                if (length != 0) {
                    System.arraycopy(oldItems, 0, items, 0, length);
                }
                // Worked example: with an empty list and 4 incoming items, newLength is 4. The
                // loop reads indices 0 to 2 and consumes the tag after each one, and index 3 is
                // read after the loop.
                while (length < newLength - 1) {
                    items[length] = new ActivityExt$FundRewardItem();
                    codedInputByteBufferNano.readMessage(items[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                items[length] = new ActivityExt$FundRewardItem();
                codedInputByteBufferNano.readMessage(items[length]);
                this.rewardInfo = items;
            } else if (readTag == 24) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only 0, 1 and 2 are accepted. Any other value, such as 5, is read and dropped,
                // and claimable keeps its previous value.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.claimable = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(138330);
                return this;
            }
        }
        AppMethodBeat.o(138330);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138324);
        int computeSerializedSize = super.computeSerializedSize();
        int day = this.day;
        if (day != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, day);
        }
        ActivityExt$FundRewardItem[] items = this.rewardInfo;
        // Each non-null item adds its tag, its length prefix and its body. An empty or null array
        // adds nothing.
        if (items != null && items.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$FundRewardItem[] allItems = this.rewardInfo;
                if (index >= allItems.length) {
                    break;
                }
                ActivityExt$FundRewardItem item = allItems[index];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                index++;
            }
        }
        // A claimable value of 0 is not counted, and writeTo skips it the same way.
        int claimable = this.claimable;
        if (claimable != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, claimable);
        }
        AppMethodBeat.o(138324);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138337);
        ActivityExt$FundRewardInfo readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(138337);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(138317);
        int day = this.day;
        if (day != 0) {
            codedOutputByteBufferNano.writeInt32(1, day);
        }
        // Writes the items in array order after field 1 and before field 3, so the output follows
        // field-number order and matches the computed size.
        ActivityExt$FundRewardItem[] items = this.rewardInfo;
        if (items != null && items.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$FundRewardItem[] allItems = this.rewardInfo;
                if (index >= allItems.length) {
                    break;
                }
                ActivityExt$FundRewardItem item = allItems[index];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(2, item);
                }
                index++;
            }
        }
        int claimable = this.claimable;
        if (claimable != 0) {
            codedOutputByteBufferNano.writeInt32(3, claimable);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(138317);
    }
}
