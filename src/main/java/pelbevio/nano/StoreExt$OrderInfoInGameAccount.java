/*
 * Holds one int32 orderId as field 1 and moves it to and from protobuf nano wire form. Zero counts
 * as absent and is never written, and writeTo and computeSerializedSize share that check so the
 * size matches the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$OrderInfoInGameAccount: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$OrderInfoInGameAccount extends MessageNano {
    private static volatile StoreExt$OrderInfoInGameAccount[] _emptyArray;
    /**
     * An int32 here, while the order record in the goods-order message keeps orderId as a string,
     * so values cannot pass between the two without conversion.
     */
    public int orderId;

    public StoreExt$OrderInfoInGameAccount() {
        clear();
    }

    public static StoreExt$OrderInfoInGameAccount[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$OrderInfoInGameAccount[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$OrderInfoInGameAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$OrderInfoInGameAccount(), data);
    }

    /**
     * Resets orderId and marks the cached size stale with -1.
     */
    public StoreExt$OrderInfoInGameAccount clear() {
        this.orderId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.orderId != 0) {
            output.writeInt32(1, this.orderId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, orderId 150 costs 3 bytes: one for tag 8 and two for the varint, since
        // values of 128 and up need a second byte.
        if (this.orderId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.orderId);
        }
        return size;
    }

    @Override
    public StoreExt$OrderInfoInGameAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint; a repeated occurrence overwrites the earlier
                    // value.
                    this.orderId = input.readInt32();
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
