/*
 * Models a protobuf message with four int32 fields (numbers 1, 2, 4 and 5) and a repeated nested
 * message at field 3, held in prizeList. clear resets the scalars to 0 and the list to a shared
 * empty array. mergeFields appends parsed list elements to any already present and overwrites the
 * scalars. computeSerializedSize and writeTo emit nonzero scalars and each non-null list element
 * in ascending field order, and both must apply the same conditions.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAct2021Double11InfoRes extends MessageNano {
    public int cardNum;
    public int crackEggSendIndex;
    public int leftTimes;
    /**
     * Each element is sent as a separate field-3 entry. The code tolerates a null array and skips
     * null elements in both size and write.
     */
    public ActivityExt$Act2021Double11PrizeInfo[] prizeList;
    public int starGiftSendIndex;

    public ActivityExt$GetAct2021Double11InfoRes() {
        AppMethodBeat.i(138522);
        clear();
        AppMethodBeat.o(138522);
    }

    public ActivityExt$GetAct2021Double11InfoRes clear() {
        AppMethodBeat.i(138524);
        this.leftTimes = 0;
        this.cardNum = 0;
        // The shared zero-length array avoids allocating an array on each clear.
        this.prizeList = ActivityExt$Act2021Double11PrizeInfo.emptyArray();
        this.starGiftSendIndex = 0;
        this.crackEggSendIndex = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(138524);
        return this;
    }

    public ActivityExt$GetAct2021Double11InfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138540);
        while (true) {
            // Tags 8 and 16 are fields 1 and 2 as varints. Tag 26 is field 3 as a length-delimited
            // message (3 << 3 | 2). Tags 32 and 40 are fields 4 and 5.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(138540);
                break;
            } else if (tag == 8) {
                this.leftTimes = input.readInt32();
            } else if (tag == 16) {
                this.cardNum = input.readInt32();
            } else if (tag == 26) {
                // The count covers the current element and any tag-26 entries that follow it
                // directly. The stream position is left where it was, so the elements can then be
                // read in order.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                ActivityExt$Act2021Double11PrizeInfo[] prizeList = this.prizeList;
                int index = prizeList == null ? 0 : prizeList.length;
                // For example, two existing elements plus a run of three gives newLength 5.
                // Existing entries are copied first, so repeated merges concatenate lists rather
                // than replacing them.
                int newLength = arrayLength + index;
                ActivityExt$Act2021Double11PrizeInfo[] newPrizeList = new ActivityExt$Act2021Double11PrizeInfo[newLength];
                if (index != 0) {
                    System.arraycopy(prizeList, 0, newPrizeList, 0, index);
                }
                while (true) {
                    // The loop fills indexes up to newLength - 2 and consumes the tag after each
                    // one, which the count showed to be another 26. In the example, indexes 2 and
                    // 3 are read here and index 4 is read below.
                    if (index >= newLength - 1) {
                        break;
                    }
                    newPrizeList[index] = new ActivityExt$Act2021Double11PrizeInfo();
                    input.readMessage(newPrizeList[index]);
                    input.readTag();
                    index++;
                }
                // the last element is read without consuming the following tag
                newPrizeList[index] = new ActivityExt$Act2021Double11PrizeInfo();
                input.readMessage(newPrizeList[index]);
                // The field is replaced only after every element in the run has been read. An
                // IOException partway through therefore leaves the old list in place.
                this.prizeList = newPrizeList;
            } else if (tag == 32) {
                this.starGiftSendIndex = input.readInt32();
            } else if (tag != 40) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(138540);
                    break;
                }
            } else {
                this.crackEggSendIndex = input.readInt32();
            }
        }
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138534);
        int size = super.computeSerializedSize();
        int leftTimes = this.leftTimes;
        if (leftTimes != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, leftTimes);
        }
        int cardNum = this.cardNum;
        if (cardNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, cardNum);
        }
        ActivityExt$Act2021Double11PrizeInfo[] prizeList = this.prizeList;
        // Each non-null element adds its own tag, length prefix and body size, so an empty list
        // contributes nothing.
        if (prizeList != null && prizeList.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$Act2021Double11PrizeInfo[] currentPrizeList = this.prizeList;
                if (index >= currentPrizeList.length) {
                    break;
                }
                ActivityExt$Act2021Double11PrizeInfo prizeInfo = currentPrizeList[index];
                if (prizeInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, prizeInfo);
                }
                index++;
            }
        }
        int starGiftSendIndex = this.starGiftSendIndex;
        if (starGiftSendIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, starGiftSendIndex);
        }
        int crackEggSendIndex = this.crackEggSendIndex;
        if (crackEggSendIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, crackEggSendIndex);
        }
        AppMethodBeat.o(138534);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138547);
        ActivityExt$GetAct2021Double11InfoRes res = mergeFields(input);
        AppMethodBeat.o(138547);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138528);
        int leftTimes = this.leftTimes;
        if (leftTimes != 0) {
            output.writeInt32(1, leftTimes);
        }
        int cardNum = this.cardNum;
        if (cardNum != 0) {
            output.writeInt32(2, cardNum);
        }
        ActivityExt$Act2021Double11PrizeInfo[] prizeList = this.prizeList;
        // Elements are written in array order with one field-3 tag each, matching how mergeFields
        // reads them back.
        if (prizeList != null && prizeList.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$Act2021Double11PrizeInfo[] currentPrizeList = this.prizeList;
                if (index >= currentPrizeList.length) {
                    break;
                }
                ActivityExt$Act2021Double11PrizeInfo prizeInfo = currentPrizeList[index];
                if (prizeInfo != null) {
                    output.writeMessage(3, prizeInfo);
                }
                index++;
            }
        }
        int starGiftSendIndex = this.starGiftSendIndex;
        if (starGiftSendIndex != 0) {
            output.writeInt32(4, starGiftSendIndex);
        }
        int crackEggSendIndex = this.crackEggSendIndex;
        if (crackEggSendIndex != 0) {
            output.writeInt32(5, crackEggSendIndex);
        }
        // The base class output follows the five fields, in the same order computeSerializedSize
        // counted them.
        super.writeTo(output);
        AppMethodBeat.o(138528);
    }
}
