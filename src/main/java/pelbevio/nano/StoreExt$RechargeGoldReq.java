/*
 * Carries four numeric request values: three int32 values and one int64 id. It converts them to
 * and from wire bytes. Each value is written only when it is nonzero, so a zero sent by a caller
 * cannot be told apart from an absent field once it has been parsed. mergeFrom overwrites each
 * field it finds and leaves the others as they were, and parseFrom starts from a cleared instance,
 * so there every missing field reads as 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$RechargeGoldReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$RechargeGoldReq extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the library's init lock.
     */
    private static volatile StoreExt$RechargeGoldReq[] _emptyArray;
    public int payChannel;
    public int payType;
    public int price;
    public long rechargeGoldCardId;

    public StoreExt$RechargeGoldReq() {
        clear();
    }

    public static StoreExt$RechargeGoldReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$RechargeGoldReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$RechargeGoldReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$RechargeGoldReq(), data);
    }

    public StoreExt$RechargeGoldReq clear() {
        this.payChannel = 0;
        this.payType = 0;
        this.price = 0;
        this.rechargeGoldCardId = 0L;
        // Marks the cached size stale, so it is recomputed after fields are set.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.payChannel != 0) {
            // Field numbers follow declaration order: payChannel 1, payType 2, price 3,
            // rechargeGoldCardId 4.
            output.writeInt32(1, this.payChannel);
        }
        if (this.payType != 0) {
            output.writeInt32(2, this.payType);
        }
        if (this.price != 0) {
            // A negative price is still written, as a 10-byte varint.
            output.writeInt32(3, this.price);
        }
        if (this.rechargeGoldCardId != 0L) {
            // Written as int64 because the id field is a long. Keeping the wire type at varint
            // keeps it readable by readInt64 below.
            output.writeInt64(4, this.rechargeGoldCardId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.payChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.payChannel);
        }
        if (this.payType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.payType);
        }
        if (this.price != 0) {
            // Example: price 100 gives 1 tag byte plus 1 varint byte (100 < 128); price -1 gives 1
            // + 10 = 11 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.price);
        }
        if (this.rechargeGoldCardId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.rechargeGoldCardId);
        }
        return size;
    }

    @Override
    public StoreExt$RechargeGoldReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0 (varint): field << 3.
                case 8:
                    this.payChannel = input.readInt32();
                    break;
                case 16:
                    this.payType = input.readInt32();
                    break;
                case 24:
                    this.price = input.readInt32();
                    break;
                case 32:
                    // readInt64 matches the writeInt64 above; reading this field with readInt32
                    // would cut off the high bits.
                    this.rechargeGoldCardId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped and dropped, and an end-group tag returns the
                    // message as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
