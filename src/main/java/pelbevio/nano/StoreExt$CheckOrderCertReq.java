/*
 * Carries four int32 values (goodsId, orderType, payType and price) as fields 1 to 4, and converts
 * them to and from the protobuf wire format. writeTo emits each one only when it is nonzero, in
 * ascending field order. computeSerializedSize applies the same four tests, so its total matches
 * what writeTo produces. mergeFrom sets each field from its varint tag, and a later occurrence of
 * a field overwrites an earlier one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$CheckOrderCertReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$CheckOrderCertReq extends MessageNano {
    /**
     * Shared zero-length array created lazily under the nano runtime's lock.
     */
    private static volatile StoreExt$CheckOrderCertReq[] _emptyArray;
    /**
     * Field 1, int32.
     */
    public int goodsId;
    /**
     * Field 2, int32.
     */
    public int orderType;
    /**
     * Field 3, int32.
     */
    public int payType;
    /**
     * Field 4, int32; like the others, 0 is the default and is not sent, so a zero price is
     * indistinguishable from an absent one.
     */
    public int price;

    public StoreExt$CheckOrderCertReq() {
        clear();
    }

    public static StoreExt$CheckOrderCertReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // Rechecked under the lock so only one array is ever published.
                    _emptyArray = new StoreExt$CheckOrderCertReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$CheckOrderCertReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$CheckOrderCertReq(), data);
    }

    public StoreExt$CheckOrderCertReq clear() {
        this.goodsId = 0;
        this.orderType = 0;
        this.payType = 0;
        this.price = 0;
        // Forces the next size query to recompute from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Every field here is a varint whose size depends on its value: 100 takes 1 byte plus the
        // tag, while any negative value takes 10.
        if (this.goodsId != 0) {
            output.writeInt32(1, this.goodsId);
        }
        if (this.orderType != 0) {
            output.writeInt32(2, this.orderType);
        }
        if (this.payType != 0) {
            output.writeInt32(3, this.payType);
        }
        if (this.price != 0) {
            output.writeInt32(4, this.price);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each test below matches one in writeTo; a mismatch would make the cached size disagree
        // with the output.
        int size = super.computeSerializedSize();
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        if (this.orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.orderType);
        }
        if (this.payType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.payType);
        }
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.price);
        }
        return size;
    }

    @Override
    public StoreExt$CheckOrderCertReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means input is exhausted and parsing stops.
                case 0:
                    return this;
                // Tags 8, 16, 24 and 32 are fields 1 to 4, each with varint wire type.
                case 8:
                    this.goodsId = input.readInt32();
                    break;
                case 16:
                    this.orderType = input.readInt32();
                    break;
                case 24:
                    this.payType = input.readInt32();
                    break;
                case 32:
                    this.price = input.readInt32();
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
