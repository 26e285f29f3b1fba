/*
 * Holds a request with a single int64 set id as field 1 and converts it to and from the protobuf
 * wire format. clear() zeroes the id and marks the cached size stale. mergeFrom overwrites setId
 * each time tag 8 appears, so the last occurrence wins. A zero id is never written, so it travels
 * as an absent field and parses back to zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetGoodsSetIdBySetIdReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetGoodsSetIdBySetIdReq extends MessageNano {
    /**
     * Lazily created shared empty array, published through the volatile field and the
     * double-checked lock in emptyArray().
     */
    private static volatile StoreExt$GetGoodsSetIdBySetIdReq[] _emptyArray;
    public long setId;

    public StoreExt$GetGoodsSetIdBySetIdReq() {
        clear();
    }

    public static StoreExt$GetGoodsSetIdBySetIdReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetGoodsSetIdBySetIdReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetGoodsSetIdBySetIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetGoodsSetIdBySetIdReq(), data);
    }

    public StoreExt$GetGoodsSetIdBySetIdReq clear() {
        this.setId = 0L;
        // -1 marks MessageNano's cached size as stale, so getSerializedSize recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.setId != 0L) {
            // Int64 goes out as a varint, so a negative id takes ten bytes and a small positive
            // one only a few.
            output.writeInt64(1, this.setId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.setId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.setId);
        }
        return size;
    }

    @Override
    public StoreExt$GetGoodsSetIdBySetIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                case 8:
                    this.setId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; a false return ends parsing and keeps what has
                    // been read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
