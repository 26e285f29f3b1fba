/*
 * Wraps an optional nested GiftPlusPrize message as field 1 of a protobuf nano message. A null
 * prize means the field is absent: clear sets it to null, and both writeTo and
 * computeSerializedSize skip it. parseFields creates the prize only when field 1 arrives, then
 * fills it through readMessage.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$giftPlusRes extends MessageNano {
    public ActivityExt$GiftPlusPrize prize;

    public ActivityExt$giftPlusRes() {
        AppMethodBeat.i(178796);
        clear();
        AppMethodBeat.o(178796);
    }

    public ActivityExt$giftPlusRes clear() {
        this.prize = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(178802);
        if (this.prize != null) {
            // Written length-delimited: the tag, then the prize's encoded length, then its bytes.
            output.writeMessage(1, this.prize);
        }
        super.writeTo(output);
        AppMethodBeat.o(178802);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(178806);
        int size = super.computeSerializedSize();
        if (this.prize != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.prize);
        }
        AppMethodBeat.o(178806);
        return size;
    }

    public ActivityExt$giftPlusRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178811);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                if (this.prize == null) {
                    this.prize = new ActivityExt$GiftPlusPrize();
                }
                input.readMessage(this.prize);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(178811);
                return this;
            }
        }
        AppMethodBeat.o(178811);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(178817);
        // Nothing is cleared first, so call clear beforehand when the instance should hold only
        // the new input.
        ActivityExt$giftPlusRes res = parseFields(input);
        AppMethodBeat.o(178817);
        return res;
    }
}
