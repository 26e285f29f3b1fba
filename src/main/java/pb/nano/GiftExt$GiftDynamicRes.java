/*
 * Holds a repeated list of nested GiftExt$GiftDynamic messages under protobuf field 1 and converts
 * it to and from the nano binary wire format. clear sets the list to an empty array, and readFrom
 * appends parsed elements to whatever the list already holds. computeSerializedSize and writeTo
 * walk the same array and skip null slots, so they agree on which elements are emitted.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftDynamicRes extends MessageNano {
    /**
     * Never null after clear. readFrom replaces it with a larger array rather than growing it in
     * place, and null entries are tolerated on output.
     */
    public GiftExt$GiftDynamic[] list;

    public GiftExt$GiftDynamicRes() {
        AppMethodBeat.i(65756);
        clear();
        AppMethodBeat.o(65756);
    }

    public GiftExt$GiftDynamicRes clear() {
        AppMethodBeat.i(65761);
        this.list = GiftExt$GiftDynamic.emptyArray();
        // -1 marks the cached serialized size as unknown so it is recomputed after changes.
        this.cachedSize = -1;
        AppMethodBeat.o(65761);
        return this;
    }

    public GiftExt$GiftDynamicRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65775);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type, and tag 0 means the input
                // or current limit is exhausted. Any other tag is skipped, and the loop ends when
                // parseUnknownField returns false, as it does for an end-group tag.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // Counts how many tag-10 entries follow back to back, including the one just
                    // read, so one array can hold them all. Example: 2 existing elements and 3
                    // consecutive entries give an array of 5, with indices 2 and 3 read in the
                    // loop and index 4 read after it.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    GiftExt$GiftDynamic[] current = this.list;
                    int length = current == null ? 0 : current.length;
                    GiftExt$GiftDynamic[] merged = new GiftExt$GiftDynamic[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(current, 0, merged, 0, length);
                    }
                    while (length < merged.length - 1) {
                        merged[length] = new GiftExt$GiftDynamic();
                        codedInputByteBufferNano.readMessage(merged[length]);
                        // Consumes the tag of the next element in the run. The last element is
                        // read after the loop so the tag following the run is left for the outer
                        // loop.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    merged[length] = new GiftExt$GiftDynamic();
                    codedInputByteBufferNano.readMessage(merged[length]);
                    this.list = merged;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(65775);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(65770);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                GiftExt$GiftDynamic giftExt$GiftDynamic = this.list[i];
                if (giftExt$GiftDynamic != null) {
                    // Each non-null element costs its tag, a length prefix and its own encoded
                    // size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, giftExt$GiftDynamic);
                }
            }
        }
        AppMethodBeat.o(65770);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65786);
        // readFrom does not clear first, so merging appends to list instead of replacing it.
        GiftExt$GiftDynamicRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(65786);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(65765);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                GiftExt$GiftDynamic giftExt$GiftDynamic = this.list[i];
                if (giftExt$GiftDynamic != null) {
                    codedOutputByteBufferNano.writeMessage(1, giftExt$GiftDynamic);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(65765);
    }
}
