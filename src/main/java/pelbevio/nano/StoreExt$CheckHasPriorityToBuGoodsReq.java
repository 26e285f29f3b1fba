/*
 * Carries an int32 goodsId and a string panicBuyNo as fields 1 and 2, and converts them to and
 * from the protobuf wire format. Each field is written only when it differs from its default, 0 or
 * the empty string. computeSerializedSize uses the same tests, so its total matches writeTo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$CheckHasPriorityToBuGoodsReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$CheckHasPriorityToBuGoodsReq extends MessageNano {
    /**
     * Shared zero-length array created lazily under the nano runtime's lock.
     */
    private static volatile StoreExt$CheckHasPriorityToBuGoodsReq[] _emptyArray;
    /**
     * Field 1, int32; 0 is not sent.
     */
    public int goodsId;
    /**
     * Field 2; must be non-null when writing, since equals is called on it.
     */
    public String panicBuyNo;

    public StoreExt$CheckHasPriorityToBuGoodsReq() {
        clear();
    }

    public static StoreExt$CheckHasPriorityToBuGoodsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // Rechecked under the lock so two threads never publish different arrays.
                    _emptyArray = new StoreExt$CheckHasPriorityToBuGoodsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$CheckHasPriorityToBuGoodsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$CheckHasPriorityToBuGoodsReq(), data);
    }

    public StoreExt$CheckHasPriorityToBuGoodsReq clear() {
        this.goodsId = 0;
        this.panicBuyNo = "";
        // Marks the size as not computed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.goodsId != 0) {
            // writeInt32 uses a sign-extended varint, so a negative goodsId takes 10 bytes.
            output.writeInt32(1, this.goodsId);
        }
        if (!this.panicBuyNo.equals("")) {
            output.writeString(2, this.panicBuyNo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Mirrors the writeTo tests field by field.
        int size = super.computeSerializedSize();
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        if (!this.panicBuyNo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.panicBuyNo);
        }
        return size;
    }

    @Override
    public StoreExt$CheckHasPriorityToBuGoodsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 varint and 18 is field 2 length-delimited; tag 0 ends input.
                case 8:
                    this.goodsId = input.readInt32();
                    break;
                case 18:
                    this.panicBuyNo = input.readString();
                    break;
                default:
                    // Unlisted fields are skipped; false means an end-group tag and ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
