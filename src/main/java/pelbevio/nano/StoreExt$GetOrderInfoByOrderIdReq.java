/*
 * Holds a request with an int32 goods id, a string order id and an int64 user id as fields 1 to 3.
 * clear() sets the defaults that writeTo and computeSerializedSize compare against, so only fields
 * that differ from them reach the wire, in field order. mergeFrom overwrites each field as its tag
 * appears and leaves the other fields unchanged. The two writers must stay in step, because the
 * buffer is sized by one and filled by the other.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetOrderInfoByOrderIdReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetOrderInfoByOrderIdReq extends MessageNano {
    /**
     * Lazily created shared empty array, published once through the volatile field and the
     * double-checked lock in emptyArray().
     */
    private static volatile StoreExt$GetOrderInfoByOrderIdReq[] _emptyArray;
    public int goodsId;
    public String orderId;
    public long userId;

    public StoreExt$GetOrderInfoByOrderIdReq() {
        clear();
    }

    public static StoreExt$GetOrderInfoByOrderIdReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetOrderInfoByOrderIdReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetOrderInfoByOrderIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetOrderInfoByOrderIdReq(), data);
    }

    public StoreExt$GetOrderInfoByOrderIdReq clear() {
        this.goodsId = 0;
        this.orderId = "";
        this.userId = 0L;
        // -1 marks MessageNano's cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.goodsId != 0) {
            output.writeInt32(1, this.goodsId);
        }
        // orderId must be non-null here because equals is called on it; clear() assigns a non-null
        // default, and a value equal to that default is not sent.
        if (!this.orderId.equals("")) {
            output.writeString(2, this.orderId);
        }
        if (this.userId != 0L) {
            output.writeInt64(3, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        if (!this.orderId.equals("")) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so
            // non-ASCII characters add more than one byte each.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.orderId);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
        }
        return size;
    }

    @Override
    public StoreExt$GetOrderInfoByOrderIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags follow field << 3 | wire type: 8 is field 1 varint, 18 is field 2
                // length-delimited, and 24 is field 3 varint.
                case 8:
                    this.goodsId = input.readInt32();
                    break;
                case 18:
                    this.orderId = input.readString();
                    break;
                case 24:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; a false return ends parsing and returns the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
