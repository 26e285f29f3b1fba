/*
 * Carries a delivery request, a 64-bit uid plus two identifier strings, and converts it to and
 * from protocol buffer bytes. writeTo() and computeSerializedSize() both leave zero and empty
 * values off the wire. readFrom(), reached via mergeFrom(), fills in only the fields whose tags
 * appear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 苹果充值发货请求
 */
public final class StoreExt$ApplePayDeliverGoodsReq extends MessageNano {
    public long uid;
    public String productId;
    public String transactionId;

    public StoreExt$ApplePayDeliverGoodsReq() {
        AppMethodBeat.i(219852);
        clear();
        AppMethodBeat.o(219852);
    }

    public StoreExt$ApplePayDeliverGoodsReq clear() {
        this.uid = 0;
        this.productId = "";
        this.transactionId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(219854);
        // uid is an int64 varint: uid 300 takes 2 value bytes plus 1 tag byte, while any negative
        // uid takes 10 value bytes.
        if (this.uid != 0) {
            output.writeInt64(1, this.uid);
        }
        if (!this.productId.equals("")) {
            output.writeString(2, this.productId);
        }
        if (!this.transactionId.equals("")) {
            output.writeString(3, this.transactionId);
        }
        super.writeTo(output);
        AppMethodBeat.o(219854);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(219857);
        int size = super.computeSerializedSize();
        // Copied into a local only for the test and the size call; the result is the same as
        // reading this.uid directly.
        long uid = this.uid;
        if (uid != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, uid);
        }
        if (!this.productId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.productId);
        }
        if (!this.transactionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.transactionId);
        }
        AppMethodBeat.o(219857);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219864);
        StoreExt$ApplePayDeliverGoodsReq applePayDeliverGoodsReq = readFrom(input);
        AppMethodBeat.o(219864);
        return applePayDeliverGoodsReq;
    }

    public StoreExt$ApplePayDeliverGoodsReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219860);
        while (true) {
            // 8 is field 1 as a varint (1<<3|0), and 18 and 26 are fields 2 and 3
            // length-delimited. A repeated tag keeps its last value.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(219860);
                return this;
            } else if (tag == 8) {
                this.uid = input.readInt64();
            } else if (tag == 18) {
                this.productId = input.readString();
            } else if (tag == 26) {
                this.transactionId = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(219860);
                return this;
            }
        }
    }
}
