/*
 * Holds one repeated int32 field, list, as field 1 of a protobuf nano message. writeTo writes
 * every element as its own tagged varint, and computeSerializedSize sizes that layout. readFrom
 * accepts both unpacked entries (tag 8) and a packed block (tag 10), appending to the current list
 * in either case. Several merges or mixed encodings therefore accumulate.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$BroadcastDownloadAnimation extends MessageNano {
    public int[] list;

    public GiftExt$BroadcastDownloadAnimation() {
        AppMethodBeat.i(63809);
        this.clear();
        AppMethodBeat.o(63809);
    }

    public GiftExt$BroadcastDownloadAnimation clear() {
        this.list = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63814);
        // An empty or null list writes nothing; a reader then keeps the empty array set by clear.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; ++i) {
                output.writeInt32(1, this.list[i]);
            }
        }

        super.writeTo(output);
        AppMethodBeat.o(63814);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63819);
        int size = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            int dataSize = 0;

            for (int i = 0; i < this.list.length; ++i) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.list[i]);
            }

            // Field 1 with varint wire type has the one-byte tag 8, hence one extra byte per
            // element. A list {1, 2, 3} therefore needs 3 data bytes plus 3 tag bytes, 6 in all.
            size = size + dataSize + 1 * this.list.length;
        }

        AppMethodBeat.o(63819);
        return size;
    }

    public GiftExt$BroadcastDownloadAnimation readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63826);

        while (true) {
            while (true) {
                int tag = input.readTag();
                int index;
                int count;
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(63826);
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(63826);
                            return this;
                        }
                        break;
                    case 8:
                        // Tag 8 starts a run of unpacked values. getRepeatedFieldArrayLength
                        // reports how many consecutive tag-8 entries follow, so the array grows
                        // once. With 1 value held and 2 in the run, newArray has length 3: index 1
                        // is read in the loop and index 2 after it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        index = this.list == null ? 0 : this.list.length;
                        int[] newArray = new int[index + arrayLength];
                        if (index != 0) {
                            System.arraycopy(this.list, 0, newArray, 0, index);
                        }

                        while (index < newArray.length - 1) {
                            newArray[index] = input.readInt32();
                            input.readTag();
                            ++index;
                        }

                        newArray[index] = input.readInt32();
                        this.list = newArray;
                        break;
                    case 10:
                        // Tag 10 is field 1 length-delimited, the packed encoding. The length
                        // becomes a temporary limit, so counting stops at the end of the block.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int startPosition = input.getPosition();

                        for (count = 0; input.getBytesUntilLimit() > 0; ++count) {
                            input.readInt32();
                        }

                        // Rewinding after the counting pass lets the values be read a second time
                        // into an array sized exactly for them.
                        input.rewindToPosition(startPosition);
                        index = this.list == null ? 0 : this.list.length;
                        int[] packedArray = new int[index + count];
                        if (index != 0) {
                            System.arraycopy(this.list, 0, packedArray, 0, index);
                        }

                        for (; index < packedArray.length; ++index) {
                            packedArray[index] = input.readInt32();
                        }

                        this.list = packedArray;
                        input.popLimit(limit);
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63836);
        GiftExt$BroadcastDownloadAnimation animation = this.readFrom(input);
        AppMethodBeat.o(63836);
        return animation;
    }
}
