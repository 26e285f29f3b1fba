/*
 * Holds a repeated int32 list, id, as field 1 and an int32, buyType, as field 2. writeTo emits
 * each id with its own tag rather than in packed form, and computeSerializedSize counts that same
 * layout. readFrom accepts field 1 both unpacked (tag 8) and packed (tag 10). In both cases it
 * appends to the existing array instead of replacing it. A null id array is treated as empty by
 * the sizing, writing and reading code.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$ListBuyRecordReq extends MessageNano {
    public int buyType;
    public int[] id;

    public StoreExt$ListBuyRecordReq() {
        AppMethodBeat.i(221915);
        reset();
        AppMethodBeat.o(221915);
    }

    public StoreExt$ListBuyRecordReq reset() {
        // The shared empty array has length 0, so the writers skip it and readFrom copies nothing
        // from it.
        this.id = WireFormatNano.EMPTY_INT_ARRAY;
        this.buyType = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * For id = {5, 300}, the varints take 1 + 2 = 3 bytes, plus one tag byte each, giving 5. A
     * buyType of 2 then adds 2 more, for 7 bytes in total. A negative id takes ten varint bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221920);
        int computeSerializedSize = super.computeSerializedSize();
        int[] ids = this.id;
        if (ids != null && ids.length > 0) {
            int index = 0;
            int dataSize = 0;
            int[] currentIds;
            while (true) {
                currentIds = this.id;
                if (index >= currentIds.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentIds[index]);
                index++;
            }
            // one tag byte per element
            computeSerializedSize = computeSerializedSize + dataSize + (currentIds.length * 1);
        }
        int buyType = this.buyType;
        if (buyType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, buyType);
        }
        AppMethodBeat.o(221920);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221926);
        StoreExt$ListBuyRecordReq readFrom = readFrom(input);
        AppMethodBeat.o(221926);
        return readFrom;
    }

    public StoreExt$ListBuyRecordReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221922);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(221922);
                return this;
            } else if (readTag != 8) {
                if (readTag != 10) {
                    if (readTag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                            AppMethodBeat.o(221922);
                            return this;
                        }
                    } else {
                        this.buyType = input.readInt32();
                    }
                } else {
                    // packed encoding: count the values first, then read them
                    int pushLimit = input.pushLimit(input.readRawVarint32());
                    // The first pass only counts the values inside the length limit. Rewinding to
                    // this position lets the second pass read them into an array of exact size: 2
                    // existing ids plus 3 packed values gives length 5.
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    input.rewindToPosition(position);
                    int[] ids = this.id;
                    int length = ids == null ? 0 : ids.length;
                    int[] newIds = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(ids, 0, newIds, 0, length);
                    }
                    while (length < newIds.length) {
                        newIds[length] = input.readInt32();
                        length++;
                    }
                    this.id = newIds;
                    // Restores the outer limit so that tags after the packed block are read
                    // normally.
                    input.popLimit(pushLimit);
                }
            } else {
                // Counts how many tag-8 entries follow in a row, including this one. The loop
                // reads each value and then the tag after it, except for the last value, whose
                // following tag is left for the outer loop. With 2 existing ids and 3 entries,
                // indices 2 and 3 each read a tag after them and index 4 does not.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int[] ids = this.id;
                int length = ids == null ? 0 : ids.length;
                int[] newIds = new int[repeatedFieldArrayLength + length];
                if (length != 0) {
                    System.arraycopy(ids, 0, newIds, 0, length);
                }
                while (length < newIds.length - 1) {
                    newIds[length] = input.readInt32();
                    input.readTag();
                    length++;
                }
                newIds[length] = input.readInt32();
                this.id = newIds;
            }
        }
    }

    /**
     * Writes the ids one tagged varint at a time in array order, then buyType only when it is
     * non-zero. This layout must match what computeSerializedSize counts.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221918);
        int[] ids = this.id;
        if (ids != null && ids.length > 0) {
            int index = 0;
            while (true) {
                int[] currentIds = this.id;
                if (index >= currentIds.length) {
                    break;
                }
                output.writeInt32(1, currentIds[index]);
                index++;
            }
        }
        int buyType = this.buyType;
        if (buyType != 0) {
            output.writeInt32(2, buyType);
        }
        super.writeTo(output);
        AppMethodBeat.o(221918);
    }
}
