/*
 * Carries an int32 goodsId and a boolean hasPriority as fields 1 and 2, and converts them to and
 * from the protobuf wire format. A goodsId of 0 and a hasPriority of false are defaults and are
 * not written. A receiver therefore reads an absent hasPriority as false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$CheckHasPriorityToBuGoodsRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$CheckHasPriorityToBuGoodsRes extends MessageNano {
    /**
     * Shared zero-length array created lazily under the nano runtime's lock.
     */
    private static volatile StoreExt$CheckHasPriorityToBuGoodsRes[] _emptyArray;
    /**
     * Field 1, int32.
     */
    public int goodsId;
    /**
     * Field 2, bool; only true is ever sent.
     */
    public boolean hasPriority;

    public StoreExt$CheckHasPriorityToBuGoodsRes() {
        clear();
    }

    public static StoreExt$CheckHasPriorityToBuGoodsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // Rechecked under the lock in case another thread created the array first.
                    _emptyArray = new StoreExt$CheckHasPriorityToBuGoodsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$CheckHasPriorityToBuGoodsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$CheckHasPriorityToBuGoodsRes(), data);
    }

    public StoreExt$CheckHasPriorityToBuGoodsRes clear() {
        this.goodsId = 0;
        this.hasPriority = false;
        // Invalidates the cached size after resetting both fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.goodsId != 0) {
            output.writeInt32(1, this.goodsId);
        }
        if (this.hasPriority) {
            // A true value is written as a one-byte varint after its tag.
            output.writeBool(2, this.hasPriority);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Mirrors the writeTo tests, so the total matches the bytes written.
        int size = super.computeSerializedSize();
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        if (this.hasPriority) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasPriority);
        }
        return size;
    }

    @Override
    public StoreExt$CheckHasPriorityToBuGoodsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.goodsId = input.readInt32();
                    break;
                // Tag 16 is field 2 varint; readBool treats any nonzero varint as true.
                case 16:
                    this.hasPriority = input.readBool();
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
