/*
 * Holds one repeated int32 list in field 2 and converts it to and from the protobuf wire format.
 * mergeFromInput accepts both encodings: the unpacked form, with one tag per value, and the packed
 * form, with one length-prefixed run. Either way it appends to the existing array, so merging
 * twice grows the list instead of replacing it. computeSerializedSize and writeTo both use the
 * unpacked form, one tag byte plus one varint per element, and must stay in step so the cached
 * size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardLotteryRes extends MessageNano {
    /**
     * After clear() this is an empty array rather than null; an empty or null array produces no
     * output at all.
     */
    public int[] typeNumSlice;

    public ActivityExt$LeaderboardLotteryRes() {
        AppMethodBeat.i(159117);
        clear();
        AppMethodBeat.o(159117);
    }

    public ActivityExt$LeaderboardLotteryRes clear() {
        this.typeNumSlice = WireFormatNano.EMPTY_INT_ARRAY;
        // Setting cachedSize to -1 marks the size as not yet computed, so the next size query
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$LeaderboardLotteryRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159136);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 16) {
                // Tag 16 is field 2 with the varint wire type. The helper counts how many tag-16
                // entries follow in a row, starting with the one just read, so the array grows
                // only once; e.g. 2 existing values and 3 such tags give newLength 5.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                int[] oldSlice = this.typeNumSlice;
                int length = oldSlice == null ? 0 : oldSlice.length;
                int newLength = repeatedFieldArrayLength + length;
                int[] newSlice = new int[newLength];
                if (length != 0) {
                    System.arraycopy(oldSlice, 0, newSlice, 0, length);
                }
                // Every element except the last is followed by readTag, which consumes the next
                // repeated tag. The last value is read without it, so the outer loop's readTag
                // sees whatever field comes next. In the example, indices 2 and 3 consume a tag
                // and index 4 does not.
                while (length < newLength - 1) {
                    newSlice[length] = codedInputByteBufferNano.readInt32();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newSlice[length] = codedInputByteBufferNano.readInt32();
                this.typeNumSlice = newSlice;
            } else if (readTag == 18) {
                // packed encoding: count the values first, then read them into the grown array
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                // The byte-length prefix has become a limit, so counting stops at the end of this
                // run. The saved position lets the same values be read a second time, this time
                // into the array.
                int position = codedInputByteBufferNano.getPosition();
                int count = 0;
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt32();
                    count++;
                }
                codedInputByteBufferNano.rewindToPosition(position);
                int[] oldSlice = this.typeNumSlice;
                int length = oldSlice == null ? 0 : oldSlice.length;
                int newLength = count + length;
                int[] newSlice = new int[newLength];
                if (length != 0) {
                    System.arraycopy(oldSlice, 0, newSlice, 0, length);
                }
                while (length < newLength) {
                    newSlice[length] = codedInputByteBufferNano.readInt32();
                    length++;
                }
                this.typeNumSlice = newSlice;
                // Popping the limit restores the outer bound, so parsing continues with the bytes
                // after the packed run.
                codedInputByteBufferNano.popLimit(pushLimit);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(159136);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(159125);
        int computeSerializedSize = super.computeSerializedSize();
        int[] typeNumSlice = this.typeNumSlice;
        // A null or empty array adds nothing, which matches writeTo writing no field in that case.
        if (typeNumSlice != null && typeNumSlice.length > 0) {
            int i = 0;
            int dataSize = 0;
            int[] current;
            while (true) {
                current = this.typeNumSlice;
                if (i >= current.length) {
                    break;
                }
                // Each value costs its own varint length, and a negative int32 takes ten bytes.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(current[i]);
                i++;
            }
            // each element carries a one-byte tag
            computeSerializedSize = computeSerializedSize + dataSize + (1 * current.length);
        }
        AppMethodBeat.o(159125);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159144);
        // Returns the same object as mergeFromInput, typed as MessageNano to satisfy the base
        // class signature.
        ActivityExt$LeaderboardLotteryRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(159144);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(159122);
        int[] typeNumSlice = this.typeNumSlice;
        if (typeNumSlice != null && typeNumSlice.length > 0) {
            int i = 0;
            while (true) {
                int[] current = this.typeNumSlice;
                if (i >= current.length) {
                    break;
                }
                // Writes one field-2 entry per element, unpacked; mergeFromInput reads these back
                // through its tag-16 branch.
                codedOutputByteBufferNano.writeInt32(2, current[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(159122);
    }
}
