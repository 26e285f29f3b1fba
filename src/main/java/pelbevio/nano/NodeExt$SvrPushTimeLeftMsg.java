/*
 * Encodes and decodes a protobuf message with a single string field, tips, as field 1. clear, run
 * from the constructor, sets it to "", and both writing methods skip an empty string. An empty and
 * an absent tips therefore look the same after parsing. tips must not be null, since writeTo calls
 * equals on it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$SvrPushTimeLeftMsg: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$SvrPushTimeLeftMsg extends MessageNano {
    /**
     * Lazily allocated shared empty array. It is volatile to make the double-checked lock in
     * emptyArray work.
     */
    private static volatile NodeExt$SvrPushTimeLeftMsg[] _emptyArray;
    /**
     * Defaults to "". Setting it to null makes writeTo and computeSerializedSize throw
     * NullPointerException.
     */
    public String tips;

    public NodeExt$SvrPushTimeLeftMsg() {
        clear();
    }

    public static NodeExt$SvrPushTimeLeftMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$SvrPushTimeLeftMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$SvrPushTimeLeftMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$SvrPushTimeLeftMsg(), data);
    }

    public NodeExt$SvrPushTimeLeftMsg clear() {
        this.tips = "";
        // Marks the memoized size as stale so getCachedSize recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written only when non-empty, as tag, length varint and UTF-8 bytes. For example, "hi"
        // takes 1 + 1 + 2 = 4 bytes.
        if (!this.tips.equals("")) {
            output.writeString(1, this.tips);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Same condition as writeTo, so the precomputed length matches the output.
        if (!this.tips.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.tips);
        }
        return size;
    }

    @Override
    public NodeExt$SvrPushTimeLeftMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). A repeated occurrence
                // overwrites the earlier string.
                case 10:
                    this.tips = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not retained for re-serialization.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
