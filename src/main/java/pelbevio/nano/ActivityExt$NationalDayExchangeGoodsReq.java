/*
 * Request message carrying one goods id as field 1 in protobuf nano encoding.
 * computeSerializedSize and writeTo both omit the id when it is 0, so a default request serializes
 * to zero bytes, and parseFrom reads it back in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NationalDayExchangeGoodsReq extends MessageNano {
    public int goodsId;

    public ActivityExt$NationalDayExchangeGoodsReq() {
        AppMethodBeat.i(163587);
        clear();
        AppMethodBeat.o(163587);
    }

    /**
     * Resets the id and marks the cached size as unknown with -1; the constructor relies on this
     * to set defaults.
     */
    public ActivityExt$NationalDayExchangeGoodsReq clear() {
        this.goodsId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163589);
        // Only a nonzero id is written, so an id of 0 cannot be told apart from an absent one on
        // the wire.
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(1, goodsId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163589);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(163591);
        int computeSerializedSize = super.computeSerializedSize();
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        AppMethodBeat.o(163591);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163596);
        ActivityExt$NationalDayExchangeGoodsReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163596);
        return parseFrom;
    }

    /**
     * Loops over tags until readTag returns 0 at end of input; tag 8 is field 1 as a varint, and a
     * later occurrence overwrites an earlier one.
     */
    public ActivityExt$NationalDayExchangeGoodsReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163592);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.goodsId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(163592);
                return this;
            }
        }
        AppMethodBeat.o(163592);
        return this;
    }
}
