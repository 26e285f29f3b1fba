/*
 * Holds a response with a repeated int32 jiList as field 1 and a repeated Ny2023QiFu itemList as
 * field 2, and converts it to and from the nano wire format. writeTo always emits jiList unpacked,
 * one tag per value, while readFields accepts both the unpacked form (tag 8) and the packed form
 * (tag 10). Both forms append to whatever jiList already holds. itemList records are appended the
 * same way, and computeSerializedSize mirrors the unpacked writing so the size matches the bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023QiFuInfoRes extends MessageNano {
    /**
     * Field 2 in wire order. Null slots are skipped on write.
     */
    public ActivityNewyear2023Ext$Ny2023QiFu[] itemList;
    /**
     * Field 1. clear sets it to the shared empty int array, and null is also handled by the
     * writers.
     */
    public int[] jiList;

    public ActivityNewyear2023Ext$GetNy2023QiFuInfoRes() {
        AppMethodBeat.i(179247);
        clear();
        AppMethodBeat.o(179247);
    }

    public ActivityNewyear2023Ext$GetNy2023QiFuInfoRes clear() {
        AppMethodBeat.i(179251);
        this.jiList = WireFormatNano.EMPTY_INT_ARRAY;
        this.itemList = ActivityNewyear2023Ext$Ny2023QiFu.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(179251);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179254);
        int[] jiList = this.jiList;
        // Written unpacked. For example, {3, 300} becomes tag 8, byte 3, tag 8, then the two
        // varint bytes of 300, six bytes in all.
        if (jiList != null && jiList.length > 0) {
            int i = 0;
            while (true) {
                int[] jiList1 = this.jiList;
                if (i >= jiList1.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt32(1, jiList1[i]);
                i++;
            }
        }
        ActivityNewyear2023Ext$Ny2023QiFu[] itemList = this.itemList;
        // Each non-null item is written as its own field-2 record after all jiList values.
        if (itemList != null && itemList.length > 0) {
            int i2 = 0;
            while (true) {
                ActivityNewyear2023Ext$Ny2023QiFu[] itemList1 = this.itemList;
                if (i2 >= itemList1.length) {
                    break;
                }
                ActivityNewyear2023Ext$Ny2023QiFu item = itemList1[i2];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(2, item);
                }
                i2++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179254);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(179260);
        int computeSerializedSize = super.computeSerializedSize();
        int[] jiList = this.jiList;
        // i later indexes itemList. The jiList loop uses its own counters, so i is still 0 when
        // the second loop starts.
        int i = 0;
        if (jiList != null && jiList.length > 0) {
            int i2 = 0;
            int i3 = 0;
            int[] jiList1;
            while (true) {
                jiList1 = this.jiList;
                if (i2 >= jiList1.length) {
                    break;
                }
                i3 += CodedOutputByteBufferNano.computeInt32SizeNoTag(jiList1[i2]);
                i2++;
            }
            // Adds one byte per value because tag 8 fits in one varint byte. For example, {3, 300,
            // -1} costs 1 + 2 + 10 value bytes plus 3 tag bytes, 16 in total, since negative int32
            // values are sign-extended to ten bytes.
            computeSerializedSize = computeSerializedSize + i3 + (jiList1.length * 1);
        }
        ActivityNewyear2023Ext$Ny2023QiFu[] itemList = this.itemList;
        if (itemList != null && itemList.length > 0) {
            while (true) {
                ActivityNewyear2023Ext$Ny2023QiFu[] itemList1 = this.itemList;
                if (i >= itemList1.length) {
                    break;
                }
                ActivityNewyear2023Ext$Ny2023QiFu item = itemList1[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(179260);
        return computeSerializedSize;
    }

    public ActivityNewyear2023Ext$GetNy2023QiFuInfoRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179274);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(179274);
                return this;
            } else if (readTag == 8) {
                // Counts consecutive tag-8 values ahead. Each value except the last is followed by
                // a readTag that consumes the tag of the next value. The last value leaves the
                // next tag for the outer loop.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                int[] jiList = this.jiList;
                int length = jiList == null ? 0 : jiList.length;
                int i = repeatedFieldArrayLength + length;
                int[] values = new int[i];
                if (length != 0) {
                    System.arraycopy(jiList, 0, values, 0, length);
                }
                while (length < i - 1) {
                    values[length] = codedInputByteBufferNano.readInt32();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                values[length] = codedInputByteBufferNano.readInt32();
                this.jiList = values;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(179274);
                        return this;
                    }
                } else {
                    // Same look-ahead as for jiList. With one item held and two records on the
                    // wire, a three-slot array gets items at slots 1 and 2.
                    int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    ActivityNewyear2023Ext$Ny2023QiFu[] itemList = this.itemList;
                    int length2 = itemList == null ? 0 : itemList.length;
                    int i2 = repeatedFieldArrayLength2 + length2;
                    ActivityNewyear2023Ext$Ny2023QiFu[] items = new ActivityNewyear2023Ext$Ny2023QiFu[i2];
                    if (length2 != 0) {
                        System.arraycopy(itemList, 0, items, 0, length2);
                    }
                    while (length2 < i2 - 1) {
                        items[length2] = new ActivityNewyear2023Ext$Ny2023QiFu();
                        codedInputByteBufferNano.readMessage(items[length2]);
                        codedInputByteBufferNano.readTag();
                        length2++;
                    }
                    items[length2] = new ActivityNewyear2023Ext$Ny2023QiFu();
                    codedInputByteBufferNano.readMessage(items[length2]);
                    this.itemList = items;
                }
            } else {
                // packed jiList: count the values first, then read them into the grown array
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                // pushLimit confines reads to the payload whose byte length was just read.
                // position lets the counting pass rewind, so the values are read a second time
                // into the array. For example, payload bytes 0x01 0xAC 0x02 hold 1 and 300, adding
                // two slots.
                int position = codedInputByteBufferNano.getPosition();
                int i3 = 0;
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt32();
                    i3++;
                }
                codedInputByteBufferNano.rewindToPosition(position);
                int[] jiList = this.jiList;
                int length3 = jiList == null ? 0 : jiList.length;
                int i4 = i3 + length3;
                int[] values = new int[i4];
                if (length3 != 0) {
                    System.arraycopy(jiList, 0, values, 0, length3);
                }
                // Packed values have no tags between them, so every slot is filled without
                // readTag.
                while (length3 < i4) {
                    values[length3] = codedInputByteBufferNano.readInt32();
                    length3++;
                }
                this.jiList = values;
                // Restores the outer limit saved by pushLimit, so parsing resumes after the packed
                // payload.
                codedInputByteBufferNano.popLimit(pushLimit);
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179282);
        ActivityNewyear2023Ext$GetNy2023QiFuInfoRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(179282);
        return res;
    }
}
