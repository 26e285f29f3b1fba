/*
 * Defines a nano message with a bool canSell (field 1) and an int32 price (field 2). false and 0
 * count as absent and are not written, which computeSerializedSize mirrors. readFrom, reached
 * through mergeFrom, reads tags 8 and 16 back into these fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$CheckCanSellArchiveRes extends MessageNano {
    public boolean canSell;
    public int price;

    public ArchiveExt$CheckCanSellArchiveRes() {
        AppMethodBeat.i(184221);
        clear();
        AppMethodBeat.o(184221);
    }

    public ArchiveExt$CheckCanSellArchiveRes clear() {
        this.canSell = false;
        this.price = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184225);
        // canSell = true costs 2 bytes: one tag byte and one byte for the bool.
        if (this.canSell) {
            output.writeBool(1, this.canSell);
        }
        if (this.price != 0) {
            output.writeInt32(2, this.price);
        }
        super.writeTo(output);
        AppMethodBeat.o(184225);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184228);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.canSell) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.canSell);
        }
        // price follows the int32 varint rule: 150 adds 1 tag byte and 2 value bytes, and a
        // negative price costs 10 value bytes.
        if (this.price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.price);
        }
        AppMethodBeat.o(184228);
        return computeSerializedSize;
    }

    /**
     * parseUnknownField skips unknown tags. Parsing ends on tag 0 or when a tag cannot be skipped,
     * and it returns this with whatever fields were read.
     */
    public ArchiveExt$CheckCanSellArchiveRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184231);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.price = input.readInt32();
                    }
                } else {
                    this.canSell = input.readBool();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(184231);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184237);
        ArchiveExt$CheckCanSellArchiveRes mergeFrom = readFrom(input);
        AppMethodBeat.o(184237);
        return mergeFrom;
    }
}
