/*
 * Holds four int32 values, goodsId, orderType, page and pageSize, and converts them to and from
 * the protobuf binary format as fields 1 to 4. writeTo and computeSerializedSize visit the fields
 * in the same order with the same zero checks, so the computed size matches the bytes written.
 * mergeFrom overwrites each field whose tag it meets, and the constructor runs clear so a new
 * message starts at all zeros.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetOrderInfoListReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetOrderInfoListReq extends MessageNano {
    /**
     * A single zero-length array, created on the first emptyArray call and shared after that;
     * volatile lets the double-checked lock publish it fully to other threads.
     */
    private static volatile StoreExt$GetOrderInfoListReq[] _emptyArray;
    public int goodsId;
    public int orderType;
    public int page;
    public int pageSize;

    public StoreExt$GetOrderInfoListReq() {
        clear();
    }

    public static StoreExt$GetOrderInfoListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetOrderInfoListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetOrderInfoListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetOrderInfoListReq(), data);
    }

    public StoreExt$GetOrderInfoListReq clear() {
        this.goodsId = 0;
        this.orderType = 0;
        this.page = 0;
        this.pageSize = 0;
        // Minus one marks the cached serialized size as unknown, so the next size request
        // recomputes it from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is left off the wire; a reader that finds no field 1 also ends
        // with goodsId 0, so the round trip is unchanged.
        if (this.goodsId != 0) {
            output.writeInt32(1, this.goodsId);
        }
        if (this.orderType != 0) {
            output.writeInt32(2, this.orderType);
        }
        if (this.page != 0) {
            output.writeInt32(3, this.page);
        }
        if (this.pageSize != 0) {
            output.writeInt32(4, this.pageSize);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each check must mirror writeTo, because this size frames the message when it is nested.
        // For example, goodsId 5 adds one tag byte and one value byte, while a negative value adds
        // ten value bytes because int32 is sign-extended to a 64-bit varint.
        int size = super.computeSerializedSize();
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        if (this.orderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.orderType);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.page);
        }
        if (this.pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageSize);
        }
        return size;
    }

    @Override
    public StoreExt$GetOrderInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is field number times 8 plus wire type, so 8, 16, 24 and 32 are fields 1
                // to 4 as varints; if a tag repeats, the later value overwrites the earlier one.
                case 8:
                    this.goodsId = input.readInt32();
                    break;
                case 16:
                    this.orderType = input.readInt32();
                    break;
                case 24:
                    this.page = input.readInt32();
                    break;
                case 32:
                    this.pageSize = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
