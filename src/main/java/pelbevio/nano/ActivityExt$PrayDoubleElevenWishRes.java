/*
 * Nano message pairing a repeated list of DoubleElevenWishInfo messages (field 1) with an int32
 * myLeftTimes (field 2). writeTo and computeSerializedSize both walk wishList, skipping null
 * entries, so the list may hold gaps without breaking encoding. readFrom appends each run of
 * field-1 entries to the existing array rather than replacing it, so merging twice accumulates
 * entries; clear() resets the list to the shared empty array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$PrayDoubleElevenWishRes extends MessageNano {
    public int myLeftTimes;
    public ActivityExt$DoubleElevenWishInfo[] wishList;

    public ActivityExt$PrayDoubleElevenWishRes() {
        AppMethodBeat.i(165477);
        clear();
        AppMethodBeat.o(165477);
    }

    public ActivityExt$PrayDoubleElevenWishRes clear() {
        AppMethodBeat.i(165480);
        // Using the shared empty array instead of null keeps the list non-null after clear(),
        // though writeTo and computeSerializedSize still guard against null.
        this.wishList = ActivityExt$DoubleElevenWishInfo.emptyArray();
        this.myLeftTimes = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(165480);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165487);
        ActivityExt$DoubleElevenWishInfo[] wishList = this.wishList;
        if (wishList != null && wishList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$DoubleElevenWishInfo[] currentList = this.wishList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$DoubleElevenWishInfo info = currentList[i];
                // Null slots are skipped, so they produce no bytes and do not appear in the
                // decoded list on the other side.
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        int myLeftTimes = this.myLeftTimes;
        if (myLeftTimes != 0) {
            output.writeInt32(2, myLeftTimes);
        }
        super.writeTo(output);
        AppMethodBeat.o(165487);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165493);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$DoubleElevenWishInfo[] wishList = this.wishList;
        if (wishList != null && wishList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$DoubleElevenWishInfo[] currentList = this.wishList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$DoubleElevenWishInfo info = currentList[i];
                if (info != null) {
                    // computeMessageSize covers the tag, the length prefix and the nested
                    // message's own size, matching what writeMessage emits.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        int myLeftTimes = this.myLeftTimes;
        if (myLeftTimes != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, myLeftTimes);
        }
        AppMethodBeat.o(165493);
        return computeSerializedSize;
    }

    public ActivityExt$PrayDoubleElevenWishRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165501);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag == 16) {
                    this.myLeftTimes = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(165501);
                    return this;
                }
            } else {
                // getRepeatedFieldArrayLength counts how many consecutive tag-10 entries start
                // here, including the one just read, and leaves the input position unchanged.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$DoubleElevenWishInfo[] oldList = this.wishList;
                int length = oldList == null ? 0 : oldList.length;
                // Example: with 2 entries already in wishList and 3 incoming, total is 5; the old
                // 2 are copied and slots 2 to 4 are filled below.
                int total = arrayLength + length;
                ActivityExt$DoubleElevenWishInfo[] newList = new ActivityExt$DoubleElevenWishInfo[total];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                while (length < total - 1) {
                    newList[length] = new ActivityExt$DoubleElevenWishInfo();
                    input.readMessage(newList[length]);
                    // Each entry but the last consumes the following tag, which the count above
                    // guarantees to be another 10.
                    input.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag, so the outer loop's readTag
                // picks up whatever follows the run.
                newList[length] = new ActivityExt$DoubleElevenWishInfo();
                input.readMessage(newList[length]);
                this.wishList = newList;
            }
        }
        AppMethodBeat.o(165501);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165508);
        ActivityExt$PrayDoubleElevenWishRes readFrom = readFrom(input);
        AppMethodBeat.o(165508);
        return readFrom;
    }
}
