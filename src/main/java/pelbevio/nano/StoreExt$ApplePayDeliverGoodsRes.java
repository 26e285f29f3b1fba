/*
 * Empty response message with no fields: writeTo() and computeSerializedSize() are inherited from
 * MessageNano, and readFrom() only consumes the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 苹果充值发货响应
 */
public final class StoreExt$ApplePayDeliverGoodsRes extends MessageNano {

    public StoreExt$ApplePayDeliverGoodsRes() {
        AppMethodBeat.i(219871);
        clear();
        AppMethodBeat.o(219871);
    }

    public StoreExt$ApplePayDeliverGoodsRes clear() {
        // Only the cached size needs resetting, since there are no fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219880);
        StoreExt$ApplePayDeliverGoodsRes applePayDeliverGoodsRes = readFrom(input);
        AppMethodBeat.o(219880);
        return applePayDeliverGoodsRes;
    }

    public StoreExt$ApplePayDeliverGoodsRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219875);
        while (true) {
            int tag = input.readTag();
            // Every tag is skipped and discarded, because there is no field to fill. The loop ends
            // at tag 0, which marks the end of input, or when parseUnknownField returns false.
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(219875);
                    return this;
                }
            } else {
                AppMethodBeat.o(219875);
                return this;
            }
        }
    }
}
