/*
 * Holds an item id, name and icon plus a repeated int field jiReq, serialized as a protobuf
 * message with the nano runtime. writeTo always emits jiReq unpacked, one tag per element.
 * mergeFields accepts both the unpacked form (tag 32) and the packed form (tag 34), and it appends
 * new values to the existing jiReq instead of replacing it. The scalar fields are overwritten, so
 * parsing twice into one object gives the last scalars but the concatenated list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$Ny2023QiFu extends MessageNano {
    public static volatile ActivityNewyear2023Ext$Ny2023QiFu[] _emptyArray;
    public String itemIcon;
    public int itemId;
    public String itemName;
    /**
     * Never left null by clear; it starts as the runtime's shared empty int array.
     */
    public int[] jiReq;

    public static ActivityNewyear2023Ext$Ny2023QiFu[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityNewyear2023Ext$Ny2023QiFu[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityNewyear2023Ext$Ny2023QiFu() {
        AppMethodBeat.i(179426);
        clear();
        AppMethodBeat.o(179426);
    }

    public ActivityNewyear2023Ext$Ny2023QiFu clear() {
        this.itemId = 0;
        this.itemName = "";
        this.itemIcon = "";
        this.jiReq = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(179434);
        if (this.itemId != 0) {
            output.writeInt32(1, this.itemId);
        }
        if (!this.itemName.equals("")) {
            output.writeString(2, this.itemName);
        }
        if (!this.itemIcon.equals("")) {
            output.writeString(3, this.itemIcon);
        }
        // Each element is written under tag 32 with field number 4, including zero values, in
        // array order.
        if (this.jiReq != null && this.jiReq.length > 0) {
            for (int i = 0; i < this.jiReq.length; i++) {
                output.writeInt32(4, this.jiReq[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(179434);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(179443);
        int size = super.computeSerializedSize();
        if (this.itemId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemId);
        }
        if (!this.itemName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.itemName);
        }
        if (!this.itemIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.itemIcon);
        }
        // With no elements there is nothing more to add, so the size is returned early.
        if (this.jiReq == null || this.jiReq.length <= 0) {
            AppMethodBeat.o(179443);
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.jiReq.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.jiReq[i]);
        }
        // Each element also needs its tag; tag 32 fits in one varint byte, hence length * 1.
        // Example: {1, 300} gives data 1 + 2 = 3 and tags 2, so 5 more bytes.
        int size2 = size + dataSize + (this.jiReq.length * 1);
        AppMethodBeat.o(179443);
        return size2;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181857);
        ActivityNewyear2023Ext$Ny2023QiFu parseUnknownField = mergeFields(input);
        AppMethodBeat.o(181857);
        return parseUnknownField;
    }

    public ActivityNewyear2023Ext$Ny2023QiFu mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181852);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(181852);
                return this;
            } else if (tag == 8) {
                this.itemId = input.readInt32();
            } else if (tag == 18) {
                this.itemName = input.readString();
            } else if (tag == 26) {
                this.itemIcon = input.readString();
            } else if (tag == 32) {
                // Counts the run of consecutive tag-32 entries starting at this one, so the array
                // grows once per run and not once per value.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                int i = this.jiReq == null ? 0 : this.jiReq.length;
                // The new array holds the old elements followed by the new run. Example: jiReq {5}
                // and a run 7, 8, 9 gives length 4 and ends as {5, 7, 8, 9}.
                int[] newArray = new int[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.jiReq, 0, newArray, 0, i);
                }
                // Every value except the last is followed by a tag of the same run, which readTag
                // consumes. The last value is read on its own so that the loop's next readTag sees
                // the following field.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.jiReq = newArray;
            } else if (tag == 34) {
                // The read is limited to the packed block; the value returned is the enclosing
                // limit, which popLimit restores at the end.
                int length = input.pushLimit(input.readRawVarint32());
                int limit = input.getPosition();
                int arrayLength2 = 0;
                // First pass: decode and discard values only to count them, because varints differ
                // in length and the byte count does not give the element count.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                // Returns to the block's start so that the second pass reads the same values into
                // the new array.
                input.rewindToPosition(limit);
                int i2 = this.jiReq == null ? 0 : this.jiReq.length;
                int[] newArray2 = new int[(i2 + arrayLength2)];
                if (i2 != 0) {
                    System.arraycopy(this.jiReq, 0, newArray2, 0, i2);
                }
                // Second pass appends the counted values after any existing elements.
                while (i2 < newArray2.length) {
                    newArray2[i2] = input.readInt32();
                    i2++;
                }
                this.jiReq = newArray2;
                input.popLimit(length);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(181852);
                return this;
            }
        }
    }
}
