/*
 * An empty reply message with no fields of its own: the constructor resets it through clear, and
 * mergeFrom hands decoding to mergeFields, which skips every tag it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeStarGiftShopGoodsRes extends MessageNano {

    public ActivityExt$ExchangeStarGiftShopGoodsRes() {
        AppMethodBeat.i(137959);
        clear();
        AppMethodBeat.o(137959);
    }

    public ActivityExt$ExchangeStarGiftShopGoodsRes clear() {
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ExchangeStarGiftShopGoodsRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137964);
        while (true) {
            // readTag returns 0 at end of input, which ends the loop. Any other tag is skipped,
            // and a false result from parseUnknownField (an end-group tag) breaks out early.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(137964);
                return this;
            }
        }
        AppMethodBeat.o(137964);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137970);
        ActivityExt$ExchangeStarGiftShopGoodsRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(137970);
        return mergeFrom;
    }
}
