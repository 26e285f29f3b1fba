/*
 * Carries one int64 value, timeLeft, as field 1, and moves it to and from wire bytes with the nano
 * runtime. A zero value is omitted on write, and the reader then keeps the 0 from clear(), so zero
 * and absent cannot be told apart.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CltChargeNotifyMsg: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CltChargeNotifyMsg extends MessageNano {
    /**
     * Shared zero-length array, created lazily and published through the volatile field.
     */
    private static volatile NodeExt$CltChargeNotifyMsg[] _emptyArray;
    public long timeLeft;

    public NodeExt$CltChargeNotifyMsg() {
        clear();
    }

    public static NodeExt$CltChargeNotifyMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltChargeNotifyMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CltChargeNotifyMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CltChargeNotifyMsg(), data);
    }

    /**
     * Resets timeLeft and marks the cached size as not computed (-1).
     */
    public NodeExt$CltChargeNotifyMsg clear() {
        this.timeLeft = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Encoded as an int64 varint, whose length depends on the value. For example, 60 fits in
        // one byte, 3600 needs two, and any negative value takes ten.
        if (this.timeLeft != 0L) {
            output.writeInt64(1, this.timeLeft);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timeLeft != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timeLeft);
        }
        return size;
    }

    @Override
    public NodeExt$CltChargeNotifyMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1*8+0). If the field appears twice, the
                // later value wins.
                case 8:
                    this.timeLeft = input.readInt64();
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
