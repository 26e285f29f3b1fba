/*
 * Holds one boolean result as field 1 and encodes it with the protocol buffer runtime. false is
 * the default and is never written, so an empty message and one carrying false decode alike.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$BuyEmojiRes extends MessageNano {
    public boolean succeed;//true购买成功，false购买失败

    public StoreExt$BuyEmojiRes() {
        AppMethodBeat.i(219903);
        clear();
        AppMethodBeat.o(219903);
    }

    public StoreExt$BuyEmojiRes clear() {
        this.succeed = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(219905);
        boolean succeed = this.succeed;
        // Only true is written: tag byte 8 then value byte 1, 2 bytes in all, the same amount
        // computeBoolSize(1, true) reports.
        if (succeed) {
            output.writeBool(1, succeed);
        }
        super.writeTo(output);
        AppMethodBeat.o(219905);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(219908);
        int size = super.computeSerializedSize();
        boolean succeed = this.succeed;
        if (succeed) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, succeed);
        }
        AppMethodBeat.o(219908);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219914);
        StoreExt$BuyEmojiRes buyEmojiRes = readFrom(input);
        AppMethodBeat.o(219914);
        return buyEmojiRes;
    }

    public StoreExt$BuyEmojiRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219909);
        while (true) {
            // Tag 8 is field 1 as a varint; readBool() treats any nonzero varint as true.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(219909);
                return this;
            } else if (tag == 8) {
                this.succeed = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(219909);
                return this;
            }
        }
    }
}
