/*
 * Carries one int32 index as field 1 of a protocol buffer nano request; the value is written only
 * when it is nonzero and read back from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeStarGiftShopGoodsReq extends MessageNano {
    public int index;

    public ActivityExt$ExchangeStarGiftShopGoodsReq() {
        AppMethodBeat.i(137937);
        clear();
        AppMethodBeat.o(137937);
    }

    /**
     * Returns the message to its default state; cachedSize -1 tells the size cache to recompute on
     * the next query.
     */
    public ActivityExt$ExchangeStarGiftShopGoodsReq clear() {
        this.index = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137942);
        int i = this.index;
        // Skipping zero follows the default-value rule, so index 0 and an absent index decode
        // alike.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(137942);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137944);
        int size = super.computeSerializedSize();
        int i = this.index;
        // Mirrors the nonzero check in writeTo so that the computed size matches the serialized
        // bytes exactly.
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(137944);
        return size;
    }

    public ActivityExt$ExchangeStarGiftShopGoodsReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137947);
        while (true) {
            int tag = input.readTag();
            // Tag 8 encodes field 1 with varint wire type (1 << 3 | 0); tag 0 ends the input, and
            // unknown tags are skipped until skipping returns false.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.index = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(137947);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137955);
        ActivityExt$ExchangeStarGiftShopGoodsReq req = readFrom(input);
        AppMethodBeat.o(137955);
        return req;
    }
}
