/*
 * Encodes a single 64-bit number as field 1 of a request, leaving it off the wire when it is zero.
 * parseFrom starts from a cleared instance, so a message with no field 1 yields purchaseSeq 0, the
 * same as one sent with 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CancelSingleAutoBuyTimeCardReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CancelSingleAutoBuyTimeCardReq extends MessageNano {
    private static volatile NodeExt$CancelSingleAutoBuyTimeCardReq[] _emptyArray;
    /**
     * Sent as an int64 varint: small positive values take one or two bytes, while negative values
     * take the full ten.
     */
    public long purchaseSeq;

    public NodeExt$CancelSingleAutoBuyTimeCardReq() {
        clear();
    }

    public static NodeExt$CancelSingleAutoBuyTimeCardReq[] emptyArray() {
        // Checked once without the lock and again inside it, so only one array is ever stored even
        // when several threads arrive together.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CancelSingleAutoBuyTimeCardReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CancelSingleAutoBuyTimeCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CancelSingleAutoBuyTimeCardReq(), data);
    }

    public NodeExt$CancelSingleAutoBuyTimeCardReq clear() {
        this.purchaseSeq = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is skipped, so the receiver cannot tell 0 from an absent field.
        if (this.purchaseSeq != 0L) {
            output.writeInt64(1, this.purchaseSeq);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.purchaseSeq != 0L) {
            // For example, purchaseSeq 300 needs a two-byte varint plus one tag byte, adding 3 to
            // size.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.purchaseSeq);
        }
        return size;
    }

    @Override
    public NodeExt$CancelSingleAutoBuyTimeCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; readInt64 reads the whole 64-bit value.
                case 8:
                    this.purchaseSeq = input.readInt64();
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
