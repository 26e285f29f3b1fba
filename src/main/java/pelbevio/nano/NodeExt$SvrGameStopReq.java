/*
 * Protobuf message that carries no fields, so its encoded form is empty. Parsing reads and
 * discards any fields present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$SvrGameStopReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$SvrGameStopReq extends MessageNano {
    /**
     * Shared zero-length instance array for emptyArray, created at most once through
     * double-checked locking.
     */
    private static volatile NodeExt$SvrGameStopReq[] _emptyArray;

    public NodeExt$SvrGameStopReq() {
        clear();
    }

    public static NodeExt$SvrGameStopReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$SvrGameStopReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$SvrGameStopReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$SvrGameStopReq(), data);
    }

    public NodeExt$SvrGameStopReq clear() {
        // The only state to reset is the cached size. -1 makes getCachedSize recompute it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // No fields of its own, so only the base-class size is returned.
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public NodeExt$SvrGameStopReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Every tag except 0 is skipped here. The method returns when input ends or
                    // the skip reports false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
