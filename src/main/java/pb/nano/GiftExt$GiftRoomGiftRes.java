/*
 * Holds a room id, two int32 lists and a flower id as a protobuf message. writeTo skips default
 * values and writes both lists unpacked, one tag per element, and computeSerializedSize counts the
 * same bytes. mergeFields reads list (field 2) and whitelist (field 4) in unpacked or packed form,
 * appending to existing contents, while roomId and flowerId are overwritten. Every method except
 * clear() brackets its body with AppMethodBeat.i/o calls, and every return path calls o.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftRoomGiftRes extends MessageNano {
    public int flowerId;
    public int[] list;
    public long roomId;
    public int[] whitelist;

    public GiftExt$GiftRoomGiftRes() {
        AppMethodBeat.i(66033);
        clear();
        AppMethodBeat.o(66033);
    }

    /**
     * Both list and whitelist point at one shared empty array. mergeFields always builds a new
     * array, so neither is ever written in place.
     */
    public GiftExt$GiftRoomGiftRes clear() {
        this.roomId = 0L;
        int[] emptyInts = WireFormatNano.EMPTY_INT_ARRAY;
        this.list = emptyInts;
        this.flowerId = 0;
        this.whitelist = emptyInts;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(66042);
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, roomId);
        }
        int[] list = this.list;
        if (list != null && list.length > 0) {
            int listIndex = 0;
            while (true) {
                int[] currentList = this.list;
                if (listIndex >= currentList.length) {
                    break;
                }
                // Values go out as int32 varints, so a negative element costs ten bytes instead of
                // one or two.
                codedOutputByteBufferNano.writeInt32(2, currentList[listIndex]);
                listIndex++;
            }
        }
        int flowerId = this.flowerId;
        if (flowerId != 0) {
            codedOutputByteBufferNano.writeInt32(3, flowerId);
        }
        int[] whitelist = this.whitelist;
        if (whitelist != null && whitelist.length > 0) {
            int whitelistIndex = 0;
            while (true) {
                int[] currentWhitelist = this.whitelist;
                if (whitelistIndex >= currentWhitelist.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt32(4, currentWhitelist[whitelistIndex]);
                whitelistIndex++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(66042);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(66047);
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, roomId);
        }
        int[] list = this.list;
        // Declared early and used by the whitelist loop at the end of the method.
        int whitelistIndex = 0;
        if (list != null && list.length > 0) {
            int listIndex = 0;
            int listSize = 0;
            int[] currentList;
            while (true) {
                currentList = this.list;
                if (listIndex >= currentList.length) {
                    break;
                }
                listSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentList[listIndex]);
                listIndex++;
            }
            // One tag byte per element, since tag 16 fits in a byte. For example, list {3, -1}
            // gives 1 + 10 value bytes, plus 2 tag bytes, for 13.
            computeSerializedSize = computeSerializedSize + listSize + (currentList.length * 1);
        }
        int flowerId = this.flowerId;
        if (flowerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, flowerId);
        }
        int[] whitelist = this.whitelist;
        // A null or empty whitelist returns the running total at once; otherwise the loop below
        // returns once every element is counted.
        if (whitelist == null || whitelist.length <= 0) {
            AppMethodBeat.o(66047);
            return computeSerializedSize;
        }
        int whitelistSize = 0;
        while (true) {
            int[] currentWhitelist = this.whitelist;
            if (whitelistIndex >= currentWhitelist.length) {
                // For example, whitelist {7, 8} adds 2 value bytes and 2 one-byte tags, 4 in all.
                int total = computeSerializedSize + whitelistSize + (currentWhitelist.length * 1);
                AppMethodBeat.o(66047);
                return total;
            }
            whitelistSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentWhitelist[whitelistIndex]);
            whitelistIndex++;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(66073);
        GiftExt$GiftRoomGiftRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(66073);
        return mergeFields;
    }

    /**
     * Tag 8 is roomId, 16 and 18 are list unpacked and packed, 24 is flowerId, 32 and 34 are
     * whitelist unpacked and packed. A tag of 0 ends parsing.
     */
    public GiftExt$GiftRoomGiftRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(66063);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.roomId = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 16) {
                    // The library counts the run of consecutive tag-16 entries and rewinds; the
                    // new array holds the old elements followed by that many new ones.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                    int[] oldList = this.list;
                    int listPos = oldList == null ? 0 : oldList.length;
                    int listTotal = repeatedFieldArrayLength + listPos;
                    int[] newList = new int[listTotal];
                    if (listPos != 0) {
                        System.arraycopy(oldList, 0, newList, 0, listPos);
                    }
                    // The tag between values is consumed here. The last value is read without its
                    // following tag, which the outer readTag needs.
                    while (listPos < listTotal - 1) {
                        newList[listPos] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                        listPos++;
                    }
                    newList[listPos] = codedInputByteBufferNano.readInt32();
                    this.list = newList;
                } else if (readTag == 18) {
                    // The packed block is bounded by its length prefix. The values are counted,
                    // the position rewound, and then read into an array sized old length plus
                    // count; popLimit afterwards restores the outer bound.
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position = codedInputByteBufferNano.getPosition();
                    int packedListCount = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readInt32();
                        packedListCount++;
                    }
                    codedInputByteBufferNano.rewindToPosition(position);
                    int[] oldPackedList = this.list;
                    int packedListPos = oldPackedList == null ? 0 : oldPackedList.length;
                    int packedListTotal = packedListCount + packedListPos;
                    int[] newPackedList = new int[packedListTotal];
                    if (packedListPos != 0) {
                        System.arraycopy(oldPackedList, 0, newPackedList, 0, packedListPos);
                    }
                    while (packedListPos < packedListTotal) {
                        newPackedList[packedListPos] = codedInputByteBufferNano.readInt32();
                        packedListPos++;
                    }
                    this.list = newPackedList;
                    codedInputByteBufferNano.popLimit(pushLimit);
                } else if (readTag == 24) {
                    this.flowerId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 32) {
                    // Same unpacked append as for list, under tag 32.
                    int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 32);
                    int[] oldWhitelist = this.whitelist;
                    int whitelistPos = oldWhitelist == null ? 0 : oldWhitelist.length;
                    int whitelistTotal = repeatedFieldArrayLength2 + whitelistPos;
                    int[] newWhitelist = new int[whitelistTotal];
                    if (whitelistPos != 0) {
                        System.arraycopy(oldWhitelist, 0, newWhitelist, 0, whitelistPos);
                    }
                    while (whitelistPos < whitelistTotal - 1) {
                        newWhitelist[whitelistPos] = codedInputByteBufferNano.readInt32();
                        codedInputByteBufferNano.readTag();
                        whitelistPos++;
                    }
                    newWhitelist[whitelistPos] = codedInputByteBufferNano.readInt32();
                    this.whitelist = newWhitelist;
                } else if (readTag == 34) {
                    // Packed whitelist, using the same count, rewind and read-again pattern as the
                    // packed list.
                    int pushLimit2 = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position2 = codedInputByteBufferNano.getPosition();
                    int packedWhitelistCount = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readInt32();
                        packedWhitelistCount++;
                    }
                    codedInputByteBufferNano.rewindToPosition(position2);
                    int[] oldPackedWhitelist = this.whitelist;
                    int packedWhitelistPos = oldPackedWhitelist == null ? 0 : oldPackedWhitelist.length;
                    int packedWhitelistTotal = packedWhitelistCount + packedWhitelistPos;
                    int[] newPackedWhitelist = new int[packedWhitelistTotal];
                    if (packedWhitelistPos != 0) {
                        System.arraycopy(oldPackedWhitelist, 0, newPackedWhitelist, 0, packedWhitelistPos);
                    }
                    while (packedWhitelistPos < packedWhitelistTotal) {
                        newPackedWhitelist[packedWhitelistPos] = codedInputByteBufferNano.readInt32();
                        packedWhitelistPos++;
                    }
                    this.whitelist = newPackedWhitelist;
                    codedInputByteBufferNano.popLimit(pushLimit2);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(66063);
                    return this;
                }
            } else {
                AppMethodBeat.o(66063);
                return this;
            }
        }
    }
}
