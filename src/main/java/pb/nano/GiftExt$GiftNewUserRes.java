/*
 * Holds a repeated unsigned 32-bit list in field 1 and a zigzag-encoded 64-bit timeLength in field
 * 2. readFrom accepts the list either as separate tag-8 varints or as one packed tag-10 block and
 * appends to the existing array. writeTo always emits the unpacked form, one tag per element, and
 * computeSerializedSize mirrors that layout, so changing either encoding requires changing both.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftNewUserRes extends MessageNano {
    /**
     * Entries are the raw int bits of uint32 values, so values above Integer.MAX_VALUE appear
     * negative in Java.
     */
    public int[] list;
    public long timeLength;

    public GiftExt$GiftNewUserRes() {
        AppMethodBeat.i(65822);
        clear();
        AppMethodBeat.o(65822);
    }

    public GiftExt$GiftNewUserRes clear() {
        this.list = WireFormatNano.EMPTY_INT_ARRAY;
        this.timeLength = 0;
        this.cachedSize = -1;
        return this;
    }

    public GiftExt$GiftNewUserRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65841);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                int i;
                if (readTag == 8) {
                    // For an unpacked run, the array is sized for all consecutive tag-8 values.
                    // All but the last are read with a tag read between them, and the last is read
                    // after the loop so the following tag stays for the outer loop.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                    int[] current = this.list;
                    i = current == null ? 0 : current.length;
                    int[] merged = new int[(repeatedFieldArrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(current, 0, merged, 0, i);
                    }
                    while (i < merged.length - 1) {
                        merged[i] = codedInputByteBufferNano.readUInt32();
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    merged[i] = codedInputByteBufferNano.readUInt32();
                    this.list = merged;
                } else if (readTag != 10) {
                    if (readTag != 16) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        // Tag 16 is field 2 as a varint. readSInt64 undoes the zigzag encoding, so
                        // small negative values stay short on the wire.
                        this.timeLength = codedInputByteBufferNano.readSInt64();
                    }
                } else {
                    // For a packed block, the length prefix becomes a temporary limit and a first
                    // pass counts the varints. The stream is then rewound so a second pass can
                    // fill an exactly sized array. Example: a 3-byte block holding 1 and 300
                    // counts 2 values, since 300 takes two bytes.
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position = codedInputByteBufferNano.getPosition();
                    readTag = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readUInt32();
                        readTag++;
                    }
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
                    // Restores the outer limit so parsing resumes after the block.
                    codedInputByteBufferNano.popLimit(pushLimit);
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(65841);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(65834);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.list.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(this.list[i]);
            }
            // Each element is preceded by tag 8, a single byte, hence one extra byte per element.
            // Example: list {1, 300} gives 1 + 2 data bytes plus 2 tag bytes, 5 in all.
            computeSerializedSize = (computeSerializedSize + dataSize) + (this.list.length * 1);
        }
        long timeLength = this.timeLength;
        // Zero is the default and is neither counted nor written, matching writeTo.
        if (timeLength != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, timeLength);
        }
        AppMethodBeat.o(65834);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65849);
        GiftExt$GiftNewUserRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(65849);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(65829);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                codedOutputByteBufferNano.writeUInt32(1, this.list[i]);
            }
        }
        long timeLength = this.timeLength;
        if (timeLength != 0) {
            codedOutputByteBufferNano.writeSInt64(2, timeLength);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(65829);
    }
}
