/*
 * Holds a request with one int32 goods id as field 1 and converts it to and from the protobuf wire
 * format. clear() zeroes the id and marks the cached size stale. writeTo skips a zero id, so a
 * cleared request serializes to no bytes of its own. mergeFrom overwrites the id for each tag 8 it
 * meets, so the last value wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetNextPanicBuyTimeReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetNextPanicBuyTimeReq extends MessageNano {
    /**
     * Lazily created shared empty array; volatile together with the lock in emptyArray() so it is
     * built once and seen fully by every thread.
     */
    private static volatile StoreExt$GetNextPanicBuyTimeReq[] _emptyArray;
    public int goodsId;

    public StoreExt$GetNextPanicBuyTimeReq() {
        clear();
    }

    public static StoreExt$GetNextPanicBuyTimeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetNextPanicBuyTimeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetNextPanicBuyTimeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetNextPanicBuyTimeReq(), data);
    }

    public StoreExt$GetNextPanicBuyTimeReq clear() {
        this.goodsId = 0;
        // -1 tells MessageNano the cached size is stale, so it is recomputed on the next size
        // query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.goodsId != 0) {
            // A negative id is sign-extended to 64 bits as an int32 varint, so it takes ten bytes
            // on the wire.
            output.writeInt32(1, this.goodsId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        return size;
    }

    @Override
    public StoreExt$GetNextPanicBuyTimeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                case 8:
                    this.goodsId = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; a false return stops parsing with the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
