/*
 * Requests a purchase quantity encoded as int32 field 1, omitted when 0. The write, size and parse
 * paths each handle only this field plus whatever MessageNano contributes. mergeFrom reads into
 * the same object without resetting it, so an input lacking field 1 leaves buyNum unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BuyStarGiftTicketReq extends MessageNano {
    public int buyNum;

    public ActivityExt$BuyStarGiftTicketReq() {
        AppMethodBeat.i(128224);
        clear();
        AppMethodBeat.o(128224);
    }

    public ActivityExt$BuyStarGiftTicketReq clear() {
        this.buyNum = 0;
        // Any size cached by an earlier serialization is dropped here, since it may no longer
        // match the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128226);
        int i = this.buyNum;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(128226);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128229);
        int size = super.computeSerializedSize();
        int i = this.buyNum;
        if (i != 0) {
            // A buyNum of 1 costs 2 bytes, a tag byte and a one-byte varint. Values from 128 to
            // 16383 take a two-byte varint, for 3 bytes in total.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(128229);
        return size;
    }

    public ActivityExt$BuyStarGiftTicketReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128233);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Only tag 8, field 1 as a varint, is recognized. Anything else is skipped, unless
                // it is an end-group tag, which stops parsing.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(128233);
                        return this;
                    }
                } else {
                    this.buyNum = input.readInt32();
                }
            } else {
                AppMethodBeat.o(128233);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128240);
        ActivityExt$BuyStarGiftTicketReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128240);
        return parseFrom;
    }
}
