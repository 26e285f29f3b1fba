/*
 * Holds a repeated list of 64-bit ids as field 1 of a protobuf nano message. writeTo emits the
 * list unpacked, one tag per value. mergeFromInput accepts both the unpacked encoding (tag 8) and
 * the packed encoding (tag 10). It appends to whatever the array already holds rather than
 * replacing it. clear resets the array to the library's shared empty long array; without it,
 * repeated merges into the same object keep growing the list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ModConflictPush extends MessageNano {
    public long[] offModId;

    
    public NodeExt$ModConflictPush() {
        AppMethodBeat.i(215213);
        clear();
        AppMethodBeat.o(215213);
    }

    
    public NodeExt$ModConflictPush clear() {
        this.offModId = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override 
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215215);
        if (this.offModId != null && this.offModId.length > 0) {
            for (int i = 0; i < this.offModId.length; i++) {
                output.writeInt64(1, this.offModId[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(215215);
    }

    @Override 
    public int computeSerializedSize() {
        AppMethodBeat.i(215218);
        int size = super.computeSerializedSize();
        if (this.offModId != null && this.offModId.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.offModId.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.offModId[i]);
            }
            // Each element is preceded by the one-byte tag 8, hence length * 1. For ids 1, 2 and
            // 300 that gives 1 + 1 + 2 data bytes plus 3 tag bytes, 7 in all.
            size = size + dataSize + (this.offModId.length * 1);
        }
        AppMethodBeat.o(215218);
        return size;
    }

    public NodeExt$ModConflictPush mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215222);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // unpacked repeated values: append to the existing array
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int i = this.offModId == null ? 0 : this.offModId.length;
                long[] newArray = new long[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(this.offModId, 0, newArray, 0, i);
                }
                // All but the last value are read together with the tag that follows them. The
                // last is read alone so the outer loop's readTag sees the next tag. With 2
                // existing ids and 3 incoming, newArray has 5 slots: the loop fills slots 2 and 3,
                // and the final read fills slot 4.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readInt64();
                    input.readTag();
                }
                newArray[i] = input.readInt64();
                this.offModId = newArray;
            } else if (tag == 10) {
                // packed repeated values: count them first, then append
                int limit = input.pushLimit(input.readRawVarint32());
                int arrayLength2 = 0;
                int startPos = input.getPosition();
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                int i = this.offModId == null ? 0 : this.offModId.length;
                long[] newArray2 = new long[arrayLength2 + i];
                if (i != 0) {
                    System.arraycopy(this.offModId, 0, newArray2, 0, i);
                }
                for (; i < newArray2.length; i++) {
                    newArray2[i] = input.readInt64();
                }
                this.offModId = newArray2;
                // Restores the outer limit so parsing continues after the packed block. A
                // zero-length block appends nothing.
                input.popLimit(limit);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(215222);
        return this;
    }

    @Override 
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215225);
        NodeExt$ModConflictPush message = mergeFromInput(input);
        AppMethodBeat.o(215225);
        return message;
    }
}
