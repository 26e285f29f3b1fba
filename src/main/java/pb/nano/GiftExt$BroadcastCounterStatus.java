/*
 * Encodes a counter state as three fields: an int32 status, a repeated int32 chairIds list and an
 * int64 duration. writeTo emits chairIds unpacked, one tagged varint per element, and
 * computeSerializedSize sizes that same layout. readFrom accepts both the unpacked form (tag 16)
 * and the packed form (tag 18), appending to any ids already held. status is only taken from the
 * wire when it is 0 to 4.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$BroadcastCounterStatus extends MessageNano {
    public int status;
    public int[] chairIds;
    public long duration;

    public GiftExt$BroadcastCounterStatus() {
        AppMethodBeat.i(63769);
        this.clear();
        AppMethodBeat.o(63769);
    }

    public GiftExt$BroadcastCounterStatus clear() {
        this.status = 0;
        // Resets chairIds to the shared zero-length array; readFrom copies into a new array
        // instead of writing into it.
        this.chairIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.duration = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63776);
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }

        // Each element is written with its own field-2 varint tag; no packed block is produced
        // here.
        if (this.chairIds != null && this.chairIds.length > 0) {
            for (int i = 0; i < this.chairIds.length; ++i) {
                output.writeInt32(2, this.chairIds[i]);
            }
        }

        if (this.duration != 0L) {
            output.writeInt64(3, this.duration);
        }

        super.writeTo(output);
        AppMethodBeat.o(63776);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63782);
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }

        int dataSize;
        if (this.chairIds != null && this.chairIds.length > 0) {
            dataSize = 0;

            for (int i = 0; i < this.chairIds.length; ++i) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.chairIds[i]);
            }

            // Adds one byte per element for the tag, since field 2 with varint wire type encodes
            // as the single byte 16. For example, ids {3, 300} take 1 + 2 data bytes plus 2 tag
            // bytes, 5 in all.
            size = size + dataSize + 1 * this.chairIds.length;
        }

        if (this.duration != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.duration);
        }

        AppMethodBeat.o(63782);
        return size;
    }

    public GiftExt$BroadcastCounterStatus readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63791);

        while (true) {
            while (true) {
                int tag = input.readTag();
                int index;
                int count;
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(63791);
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(63791);
                            return this;
                        }
                        break;
                    case 8:
                        int value = input.readInt32();
                        // Only values 0 through 4 are stored. Any other value is dropped, and
                        // status keeps what it held before.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.status = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 16:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        index = this.chairIds == null ? 0 : this.chairIds.length;
                        int[] newArray = new int[index + arrayLength];
                        if (index != 0) {
                            System.arraycopy(this.chairIds, 0, newArray, 0, index);
                        }

                        // readTag between elements consumes the repeated tag 16. The last element
                        // is read outside the loop so the following tag is left for the outer
                        // loop.
                        while (index < newArray.length - 1) {
                            newArray[index] = input.readInt32();
                            input.readTag();
                            ++index;
                        }

                        newArray[index] = input.readInt32();
                        this.chairIds = newArray;
                        break;
                    case 18:
                        // In the packed form, the varint length bounds a sub-range. Elements are
                        // first counted by reading up to the limit; then the position is rewound
                        // and they are read again into an array of exactly that size. For example,
                        // a packed block holding 3 and 300 counts as 2 values.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int startPosition = input.getPosition();

                        for (count = 0; input.getBytesUntilLimit() > 0; ++count) {
                            input.readInt32();
                        }

                        input.rewindToPosition(startPosition);
                        index = this.chairIds == null ? 0 : this.chairIds.length;
                        int[] packedArray = new int[index + count];
                        if (index != 0) {
                            System.arraycopy(this.chairIds, 0, packedArray, 0, index);
                        }

                        for (; index < packedArray.length; ++index) {
                            packedArray[index] = input.readInt32();
                        }

                        this.chairIds = packedArray;
                        // Restores the outer limit so reading continues with the rest of the
                        // message.
                        input.popLimit(limit);
                        break;
                    case 24:
                        this.duration = input.readInt64();
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63802);
        GiftExt$BroadcastCounterStatus counterStatus = this.readFrom(input);
        AppMethodBeat.o(63802);
        return counterStatus;
    }
}
