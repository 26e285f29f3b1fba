/*
 * Wraps a repeated list of BoxGift messages as field 1. clear points boxGifts at the shared empty
 * BoxGift array. writeTo emits each non-null element as its own length-delimited entry, and
 * computeSerializedSize sums the same entries. readFrom appends parsed gifts to whatever array is
 * already present, so merging twice keeps both batches.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$BoxGiftListRes extends MessageNano {
    public GiftExt$BoxGift[] boxGifts;

    public GiftExt$BoxGiftListRes() {
        AppMethodBeat.i(63732);
        this.clear();
        AppMethodBeat.o(63732);
    }

    public GiftExt$BoxGiftListRes clear() {
        AppMethodBeat.i(63735);
        this.boxGifts = GiftExt$BoxGift.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(63735);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63739);
        // Null array slots are skipped both here and in computeSerializedSize, so the two stay in
        // step.
        if (this.boxGifts != null && this.boxGifts.length > 0) {
            for (int i = 0; i < this.boxGifts.length; ++i) {
                GiftExt$BoxGift gift = this.boxGifts[i];
                if (gift != null) {
                    output.writeMessage(1, gift);
                }
            }
        }

        super.writeTo(output);
        AppMethodBeat.o(63739);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63743);
        int size = super.computeSerializedSize();
        if (this.boxGifts != null && this.boxGifts.length > 0) {
            for (int i = 0; i < this.boxGifts.length; ++i) {
                GiftExt$BoxGift gift = this.boxGifts[i];
                if (gift != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, gift);
                }
            }
        }

        AppMethodBeat.o(63743);
        return size;
    }

    public GiftExt$BoxGiftListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63752);

        while (true) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(63752);
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(63752);
                            return this;
                        }
                        break;
                    case 10:
                        // Counts how many consecutive field-1 entries start at this point. The
                        // first of their tags was already consumed by the outer readTag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int index = this.boxGifts == null ? 0 : this.boxGifts.length;
                        GiftExt$BoxGift[] newArray = new GiftExt$BoxGift[index + arrayLength];
                        if (index != 0) {
                            System.arraycopy(this.boxGifts, 0, newArray, 0, index);
                        }

                        // Every element but the last is followed by a readTag that consumes the
                        // next identical tag. The last element is read without it, so the outer
                        // loop sees the following tag. For example, with 2 gifts held and 3 on the
                        // wire, newArray has length 5: indexes 2 and 3 are read in this loop and
                        // index 4 below it.
                        while (index < newArray.length - 1) {
                            newArray[index] = new GiftExt$BoxGift();
                            input.readMessage(newArray[index]);
                            input.readTag();
                            ++index;
                        }

                        newArray[index] = new GiftExt$BoxGift();
                        input.readMessage(newArray[index]);
                        // The old array is replaced, not mutated, so the shared empty array from
                        // clear is never written into.
                        this.boxGifts = newArray;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63761);
        GiftExt$BoxGiftListRes res = this.readFrom(input);
        AppMethodBeat.o(63761);
        return res;
    }
}
