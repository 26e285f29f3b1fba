/*
 * Carries a single int32 counter, awardNum, as field 1, and converts it to and from wire format
 * with the nano runtime. A value of 0 is neither written nor counted, so the receiver finds the
 * field absent and keeps the zero set by clear().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CltAdNotifyMsg: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CltAdNotifyMsg extends MessageNano {
    /**
     * Zero-length array created once under the runtime's shared lock and handed out by
     * emptyArray().
     */
    private static volatile NodeExt$CltAdNotifyMsg[] _emptyArray;
    public int awardNum;

    public NodeExt$CltAdNotifyMsg() {
        clear();
    }

    public static NodeExt$CltAdNotifyMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltAdNotifyMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CltAdNotifyMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CltAdNotifyMsg(), data);
    }

    /**
     * Sets the cached size to -1 so that a size computed before the reset is not reused.
     */
    public NodeExt$CltAdNotifyMsg clear() {
        this.awardNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Negative values are allowed, but an int32 varint sign-extends them to ten bytes.
        // computeSerializedSize applies the same check, so the counted size and the written bytes
        // agree.
        if (this.awardNum != 0) {
            output.writeInt32(1, this.awardNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.awardNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.awardNum);
        }
        return size;
    }

    @Override
    public NodeExt$CltAdNotifyMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1*8+0). If the field occurs again, the
                // later value overwrites the earlier one.
                case 8:
                    this.awardNum = input.readInt32();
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
