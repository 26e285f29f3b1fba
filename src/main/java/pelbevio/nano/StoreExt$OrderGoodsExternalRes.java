/*
 * Carries a single optional nested order-info message as field 1 and serializes it with the nano
 * runtime. A null orderInfo means the field is absent: clear() sets it to null, writeTo() and
 * computeSerializedSize() skip it, and mergeFields() creates it only when tag 10 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderGoodsExternalRes extends MessageNano {
    public StoreExt$GoodsOrderInfo orderInfo;

    public StoreExt$OrderGoodsExternalRes() {
        AppMethodBeat.i(222139);
        clear();
        AppMethodBeat.o(222139);
    }

    public StoreExt$OrderGoodsExternalRes clear() {
        this.orderInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222141);
        StoreExt$GoodsOrderInfo orderInfo = this.orderInfo;
        // writeMessage prefixes the nested bytes with their length, taken from the nested
        // message's size. An empty but non-null orderInfo therefore still costs two bytes: tag 10
        // and length 0.
        if (orderInfo != null) {
            output.writeMessage(1, orderInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(222141);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(222142);
        int size = super.computeSerializedSize();
        StoreExt$GoodsOrderInfo orderInfo = this.orderInfo;
        if (orderInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, orderInfo);
        }
        AppMethodBeat.o(222142);
        return size;
    }

    /**
     * Tag 10 is field 1 with the length-delimited wire type. An existing orderInfo is merged into
     * rather than replaced, so values it already holds survive unless the input sets them. Other
     * tags are skipped, and an end-group tag stops parsing.
     */
    public StoreExt$OrderGoodsExternalRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222144);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222144);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(222144);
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
        AppMethodBeat.i(222148);
        StoreExt$OrderGoodsExternalRes message = mergeFields(input);
        AppMethodBeat.o(222148);
        return message;
    }
}
