/*
 * Wraps one optional nested order-info message as field 1 for the nano runtime. orderInfo stays
 * null after clear(), and a null value is left out by writeTo() and computeSerializedSize().
 * mergeFields() builds the nested object on the first tag 10 and merges any further occurrences
 * into it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderGoodsRes extends MessageNano {
    public StoreExt$GoodsOrderInfo orderInfo;

    public StoreExt$OrderGoodsRes() {
        AppMethodBeat.i(222209);
        clear();
        AppMethodBeat.o(222209);
    }

    public StoreExt$OrderGoodsRes clear() {
        this.orderInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222213);
        // The nested message is written length-delimited. Its length prefix comes from its own
        // computed size, so a non-null but empty orderInfo still adds two bytes.
        StoreExt$GoodsOrderInfo orderInfo = this.orderInfo;
        if (orderInfo != null) {
            output.writeMessage(1, orderInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(222213);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(222216);
        int size = super.computeSerializedSize();
        StoreExt$GoodsOrderInfo orderInfo = this.orderInfo;
        if (orderInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, orderInfo);
        }
        AppMethodBeat.o(222216);
        return size;
    }

    /**
     * Tag 10 is field 1 with wire type 2. Reuses an existing orderInfo, so values set before
     * parsing remain unless the input overrides them. Unknown tags are skipped until the input
     * ends or an end-group tag appears.
     */
    public StoreExt$OrderGoodsRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222217);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222217);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(222217);
                    return this;
                }
            } else {
                if (this.orderInfo == null) {
                    this.orderInfo = new StoreExt$GoodsOrderInfo();
                }
                input.readMessage(this.orderInfo);
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222222);
        StoreExt$OrderGoodsRes message = mergeFields(input);
        AppMethodBeat.o(222222);
        return message;
    }
}
