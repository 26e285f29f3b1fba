/*
 * Response message wrapping one nested goods message as field 1. The nested object is written only
 * when non-null, sized with its length prefix included, and rebuilt on parse by merging into the
 * existing instance or a new one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NationalDayExchangeGoodsRes extends MessageNano {
    public StoreExt$Goods goodsInfo;

    public ActivityExt$NationalDayExchangeGoodsRes() {
        AppMethodBeat.i(163601);
        clear();
        AppMethodBeat.o(163601);
    }

    /**
     * Drops the nested goods reference rather than clearing that object, so any other holder of
     * the old object sees it unchanged.
     */
    public ActivityExt$NationalDayExchangeGoodsRes clear() {
        this.goodsInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163603);
        // Null means absent: nothing is written, and a reader will see goodsInfo as null again.
        StoreExt$Goods storeExt$Goods = this.goodsInfo;
        if (storeExt$Goods != null) {
            codedOutputByteBufferNano.writeMessage(1, storeExt$Goods);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163603);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(163606);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$Goods storeExt$Goods = this.goodsInfo;
        if (storeExt$Goods != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, storeExt$Goods);
        }
        AppMethodBeat.o(163606);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163613);
        ActivityExt$NationalDayExchangeGoodsRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163613);
        return parseFrom;
    }

    public ActivityExt$NationalDayExchangeGoodsRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163609);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // An existing instance is reused, so repeated occurrences of field 1 merge into
                // one object instead of the last one replacing it.
                if (this.goodsInfo == null) {
                    this.goodsInfo = new StoreExt$Goods();
                }
                codedInputByteBufferNano.readMessage(this.goodsInfo);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(163609);
                return this;
            }
        }
        AppMethodBeat.o(163609);
        return this;
    }
}
