/*
 * Wraps one string, seq, as field 1 of a protocol buffer message and encodes and decodes it. An
 * empty seq is not written, so it decodes back to the "" default set by clear().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 表情购买
 */
public final class StoreExt$BuyEmojiReq extends MessageNano {
    public String seq;

    public StoreExt$BuyEmojiReq() {
        AppMethodBeat.i(219885);
        clear();
        AppMethodBeat.o(219885);
    }

    public StoreExt$BuyEmojiReq clear() {
        this.seq = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(219888);
        // Example: seq "12" becomes tag byte 10, length byte 2 and the 2 characters, 4 bytes in
        // all, the same count computeSerializedSize() returns.
        if (!this.seq.equals("")) {
            output.writeString(1, this.seq);
        }
        super.writeTo(output);
        AppMethodBeat.o(219888);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(219891);
        int size = super.computeSerializedSize();
        if (!this.seq.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.seq);
        }
        AppMethodBeat.o(219891);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219899);
        StoreExt$BuyEmojiReq buyEmojiReq = readFrom(input);
        AppMethodBeat.o(219899);
        return buyEmojiReq;
    }

    public StoreExt$BuyEmojiReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219894);
        while (true) {
            // Tag 10 is field 1 with wire type 2, length-delimited; a second tag 10 replaces the
            // first value.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(219894);
                return this;
            } else if (tag == 10) {
                this.seq = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(219894);
                return this;
            }
        }
    }
}
