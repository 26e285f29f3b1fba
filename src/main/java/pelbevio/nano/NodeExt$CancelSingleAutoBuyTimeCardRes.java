/*
 * Encodes and decodes a one-flag response, field 1 as a bool. The three codec methods keep the
 * same rule: only a true flag is sized and written, and only tag 8 is read back into the field,
 * with every other field skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CancelSingleAutoBuyTimeCardRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CancelSingleAutoBuyTimeCardRes extends MessageNano {
    private static volatile NodeExt$CancelSingleAutoBuyTimeCardRes[] _emptyArray;
    /**
     * False after clear, and stays false when the response carries no field 1.
     */
    public boolean isSucceed;

    public NodeExt$CancelSingleAutoBuyTimeCardRes() {
        clear();
    }

    public static NodeExt$CancelSingleAutoBuyTimeCardRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CancelSingleAutoBuyTimeCardRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CancelSingleAutoBuyTimeCardRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Fills a new instance from the whole byte array; truncated or malformed input raises
        // InvalidProtocolBufferNanoException instead of returning a partial message.
        return MessageNano.mergeFrom(new NodeExt$CancelSingleAutoBuyTimeCardRes(), data);
    }

    public NodeExt$CancelSingleAutoBuyTimeCardRes clear() {
        this.isSucceed = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.isSucceed) {
            output.writeBool(1, this.isSucceed);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isSucceed) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isSucceed);
        }
        return size;
    }

    @Override
    public NodeExt$CancelSingleAutoBuyTimeCardRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint; readBool treats any non-zero varint as true.
                    this.isSucceed = input.readBool();
                    break;
                default:
                    // parseUnknownField skips the unread field's bytes by its wire type, so fields
                    // this class does not know do not break parsing; it returns false on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
