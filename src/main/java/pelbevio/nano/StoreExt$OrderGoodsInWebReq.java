/*
 * Serializes a request of four integers with the nano runtime, writing the non-zero ones as int32
 * fields 1 to 4 and reading them back in mergeFields(). While parsing, two fields are checked
 * against fixed sets of allowed values: payCoin accepts 0 to 2 and payChannel accepts 0 to 10. Any
 * other value is read and dropped, and the field keeps what it held before. clear(), run by the
 * constructor, zeroes all four fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderGoodsInWebReq extends MessageNano {
    public int buyNum;
    public int goodsId;
    public int payChannel;
    public int payCoin;

    public StoreExt$OrderGoodsInWebReq() {
        AppMethodBeat.i(222152);
        clear();
        AppMethodBeat.o(222152);
    }

    public StoreExt$OrderGoodsInWebReq clear() {
        this.goodsId = 0;
        this.buyNum = 0;
        this.payCoin = 0;
        this.payChannel = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Values are not range-checked when written. A payCoin of 5 set in code is sent as is, but
     * parsing those same bytes here would leave payCoin at its previous value.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222157);
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            output.writeInt32(1, goodsId);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            output.writeInt32(2, buyNum);
        }
        int payCoin = this.payCoin;
        if (payCoin != 0) {
            output.writeInt32(3, payCoin);
        }
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            output.writeInt32(4, payChannel);
        }
        super.writeTo(output);
        AppMethodBeat.o(222157);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(222159);
        int size = super.computeSerializedSize();
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, buyNum);
        }
        int payCoin = this.payCoin;
        if (payCoin != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, payCoin);
        }
        int payChannel = this.payChannel;
        if (payChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, payChannel);
        }
        AppMethodBeat.o(222159);
        return size;
    }

    /**
     * Tags 8, 16, 24 and 32 are fields 1 to 4 encoded as varints. Fields missing from the input
     * keep their current values.
     */
    public StoreExt$OrderGoodsInWebReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222163);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222163);
                return this;
            } else if (tag == 8) {
                this.goodsId = input.readInt32();
            } else if (tag == 16) {
                this.buyNum = input.readInt32();
            } else if (tag == 24) {
                // A value outside 0, 1 and 2 is consumed and discarded. For example, 3 leaves
                // payCoin unchanged, which is 0 after clear().
                int value = input.readInt32();
                if (value == 0 || value == 1 || value == 2) {
                    this.payCoin = value;
                }
            } else if (tag != 32) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(222163);
                    return this;
                }
            } else {
                // Values 0 to 10 are stored. Any other value falls out of the switch, the loop
                // reads the next tag, and payChannel keeps its earlier value.
                int channel = input.readInt32();
                switch (channel) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        this.payChannel = channel;
                        continue;
                }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222170);
        StoreExt$OrderGoodsInWebReq message = mergeFields(input);
        AppMethodBeat.o(222170);
        return message;
    }
}
