/*
 * Carries a begin time and an end time as int64 and a goods id as int32, fields 1 to 3, in
 * protobuf nano wire form. Each field is omitted when zero, and writeTo and computeSerializedSize
 * must share those checks so the precomputed size matches the output. The values pass through
 * unchanged, and no ordering between the two times is checked.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$PanicBuyTime: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$PanicBuyTime extends MessageNano {
    private static volatile StoreExt$PanicBuyTime[] _emptyArray;
    public long beginTime;
    public long endTime;
    public int goodsId;

    public StoreExt$PanicBuyTime() {
        clear();
    }

    public static StoreExt$PanicBuyTime[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$PanicBuyTime[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$PanicBuyTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$PanicBuyTime(), data);
    }

    /**
     * Zeroes all three fields and marks the cached size stale with -1.
     */
    public StoreExt$PanicBuyTime clear() {
        this.beginTime = 0L;
        this.endTime = 0L;
        this.goodsId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.beginTime != 0L) {
            output.writeInt64(1, this.beginTime);
        }
        if (this.endTime != 0L) {
            output.writeInt64(2, this.endTime);
        }
        if (this.goodsId != 0) {
            output.writeInt32(3, this.goodsId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, a time of 1 adds 2 bytes, while an int64 value near the top of the range
        // takes up to 10 varint bytes plus the tag byte.
        if (this.beginTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.beginTime);
        }
        if (this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
        }
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.goodsId);
        }
        return size;
    }

    @Override
    public StoreExt$PanicBuyTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8, 16 and 24 are fields 1 to 3 with the varint wire type; the last occurrence
            // of each field wins.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.beginTime = input.readInt64();
                    break;
                case 16:
                    this.endTime = input.readInt64();
                    break;
                case 24:
                    this.goodsId = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and not kept; a false result ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
