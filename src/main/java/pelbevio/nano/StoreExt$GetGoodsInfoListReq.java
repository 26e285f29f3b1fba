/*
 * Holds a paging request of two int32 values, page and pageSize, and converts it to and from the
 * protobuf wire format through the nano runtime. clear() zeroes both values and marks the cached
 * size stale. writeTo and computeSerializedSize must agree field for field, because the runtime
 * sizes the buffer with one and fills it with the other. mergeFrom reads tags until the input
 * ends, so a value of zero is never sent and cannot be told apart from an absent field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetGoodsInfoListReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetGoodsInfoListReq extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray(); volatile so the
     * double-checked lock there publishes it fully to other threads.
     */
    private static volatile StoreExt$GetGoodsInfoListReq[] _emptyArray;
    public int page;
    public int pageSize;

    public StoreExt$GetGoodsInfoListReq() {
        clear();
    }

    public static StoreExt$GetGoodsInfoListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetGoodsInfoListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetGoodsInfoListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetGoodsInfoListReq(), data);
    }

    public StoreExt$GetGoodsInfoListReq clear() {
        this.page = 0;
        this.pageSize = 0;
        // -1 marks the size cached by MessageNano as stale, so the next size query recomputes it
        // instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default set by clear(), so it is skipped; the reader then keeps its own
        // zero.
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (this.pageSize != 0) {
            output.writeInt32(2, this.pageSize);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
        }
        return size;
    }

    @Override
    public StoreExt$GetGoodsInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 16 below is field 2 the
                // same way.
                case 8:
                    this.page = input.readInt32();
                    break;
                case 16:
                    this.pageSize = input.readInt32();
                    break;
                default:
                    // Skips any field this class does not know; a false result ends the read and
                    // returns what was parsed so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
