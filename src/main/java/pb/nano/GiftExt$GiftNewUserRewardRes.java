/*
 * Holds a repeated unsigned 32-bit list in field 1, decoded from either unpacked tag-8 varints or
 * a packed tag-10 block and appended to the current array. Output is always unpacked, one tag byte
 * plus one varint per element, and computeSerializedSize counts exactly that layout. Unknown tags
 * are skipped and not retained.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftNewUserRewardRes extends MessageNano {
    /**
     * Never null after clear. Each parse that adds values replaces it with a new, larger array.
     */
    public int[] list;

    public GiftExt$GiftNewUserRewardRes() {
        AppMethodBeat.i(65889);
        clear();
        AppMethodBeat.o(65889);
    }

    public GiftExt$GiftNewUserRewardRes clear() {
        this.list = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public GiftExt$GiftNewUserRewardRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65910);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                int i;
                if (readTag == 8) {
                    // Counts the run of consecutive tag-8 values, including the current one, to
                    // size the merged array once. Example: 1 existing value plus 2 in the run
                    // gives length 3, with index 1 read in the loop and index 2 after it.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                    int[] current = this.list;
                    i = current == null ? 0 : current.length;
                    int[] merged = new int[(repeatedFieldArrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(current, 0, merged, 0, i);
                    }
                    while (i < merged.length - 1) {
                        merged[i] = codedInputByteBufferNano.readUInt32();
                        // Skips the tag before the next value in the run. The final value is read
                        // outside the loop so the tag after the run stays unread for the outer
                        // loop.
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    merged[i] = codedInputByteBufferNano.readUInt32();
                    this.list = merged;
                } else if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // The varint length prefix bounds the packed block. Two passes are needed
                    // because the number of varints is not known from the byte length, and readTag
                    // is reused as the counter.
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position = codedInputByteBufferNano.getPosition();
                    readTag = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readUInt32();
                        readTag++;
                    }
                    // Rewinds to the start of the block so the values counted above can be read
                    // into the array.
                    codedInputByteBufferNano.rewindToPosition(position);
                    int[] current = this.list;
                    i = current == null ? 0 : current.length;
                    int[] merged = new int[(i + readTag)];
                    if (i != 0) {
                        System.arraycopy(current, 0, merged, 0, i);
                    }
                    while (i < merged.length) {
                        merged[i] = codedInputByteBufferNano.readUInt32();
                        i++;
                    }
                    this.list = merged;
                    // Restores the enclosing limit so the outer loop continues after the block.
                    codedInputByteBufferNano.popLimit(pushLimit);
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(65910);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(65900);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.list.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(this.list[i]);
            }
            // Tag 8 fits in a single byte, so each element adds one tag byte. Values over 127 need
            // more data bytes; for example, 200 takes 2.
            computeSerializedSize = (computeSerializedSize + dataSize) + (this.list.length * 1);
        }
        AppMethodBeat.o(65900);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65920);
        GiftExt$GiftNewUserRewardRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(65920);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(65896);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                codedOutputByteBufferNano.writeUInt32(1, this.list[i]);
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(65896);
    }
}
