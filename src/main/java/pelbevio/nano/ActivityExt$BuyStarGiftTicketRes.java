/*
 * Returns a ticket count in int32 field 1, left out of the encoding when it is 0.
 * computeSerializedSize has to stay in step with writeTo, because the computed size is what
 * getSerializedSize reports for this message. parseFrom stores the last field-1 value it finds and
 * skips the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BuyStarGiftTicketRes extends MessageNano {
    public int ticketNum;

    public ActivityExt$BuyStarGiftTicketRes() {
        AppMethodBeat.i(128244);
        clear();
        AppMethodBeat.o(128244);
    }

    public ActivityExt$BuyStarGiftTicketRes clear() {
        this.ticketNum = 0;
        // A cachedSize of -1 tells getSerializedSize that no valid size is stored.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128248);
        int i = this.ticketNum;
        // A ticketNum of 0 is dropped from the output, so this method writes no field bytes for
        // it.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(128248);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128251);
        int size = super.computeSerializedSize();
        int i = this.ticketNum;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(128251);
        return size;
    }

    public ActivityExt$BuyStarGiftTicketRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128255);
        while (true) {
            // readTag yields 0 at end of input, the only exit apart from an end-group tag.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(128255);
                        return this;
                    }
                } else {
                    this.ticketNum = input.readInt32();
                }
            } else {
                AppMethodBeat.o(128255);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128261);
        ActivityExt$BuyStarGiftTicketRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128261);
        return parseFrom;
    }
}
