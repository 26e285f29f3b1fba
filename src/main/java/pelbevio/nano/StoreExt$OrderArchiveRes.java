/*
 * Wraps one nested order-info message as field 1 and converts it to and from protobuf nano wire
 * form. A null orderInfo writes nothing. A present one is always written, length-prefixed, even
 * when all its own fields are defaults; it then costs two bytes, one for the tag and one for a
 * zero length.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$OrderArchiveRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$OrderArchiveRes extends MessageNano {
    private static volatile StoreExt$OrderArchiveRes[] _emptyArray;
    public StoreExt$GoodsOrderInfo orderInfo;

    public StoreExt$OrderArchiveRes() {
        clear();
    }

    public static StoreExt$OrderArchiveRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$OrderArchiveRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$OrderArchiveRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$OrderArchiveRes(), data);
    }

    public StoreExt$OrderArchiveRes clear() {
        // Null rather than an empty instance, so an absent nested message stays distinct from an
        // empty one.
        this.orderInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.orderInfo != null) {
            output.writeMessage(1, this.orderInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.orderInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.orderInfo);
        }
        return size;
    }

    @Override
    public StoreExt$OrderArchiveRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The nested message is created only the first time field 1 is seen; a second
                    // occurrence merges into the existing instance, so its scalars override
                    // earlier ones and its pay types accumulate.
                    if (this.orderInfo == null) {
                        this.orderInfo = new StoreExt$GoodsOrderInfo();
                    }
                    input.readMessage(this.orderInfo);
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
