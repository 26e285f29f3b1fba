/*
 * Encodes and decodes a protobuf message holding one signed 64-bit value, maxAfkTime, as field 1.
 * The constructor clears it to 0, and writeTo and computeSerializedSize omit it at that value, so
 * 0 and "not sent" look the same to a reader. mergeFrom takes the value from tag 8 and skips
 * anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$StopAFKTimeRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$StopAFKTimeRes extends MessageNano {
    /**
     * Cached empty array for emptyArray. It is volatile so the double-checked lock publishes a
     * complete array.
     */
    private static volatile NodeExt$StopAFKTimeRes[] _emptyArray;
    public long maxAfkTime;

    public NodeExt$StopAFKTimeRes() {
        clear();
    }

    public static NodeExt$StopAFKTimeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$StopAFKTimeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$StopAFKTimeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$StopAFKTimeRes(), data);
    }

    public NodeExt$StopAFKTimeRes clear() {
        this.maxAfkTime = 0L;
        // -1 tells getCachedSize the stored size is out of date.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Nonzero values only. For example, 1 costs 2 bytes (tag and one varint byte), and a
        // negative value costs 11.
        if (this.maxAfkTime != 0L) {
            output.writeInt64(1, this.maxAfkTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must use the same test as writeTo so the precomputed size equals the bytes written.
        if (this.maxAfkTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.maxAfkTime);
        }
        return size;
    }

    @Override
    public NodeExt$StopAFKTimeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Field 1, varint wire type: 1 << 3 | 0 = 8. A later occurrence replaces an
                // earlier one.
                case 8:
                    this.maxAfkTime = input.readInt64();
                    break;
                default:
                    // Unknown fields are dropped rather than kept. The parse ends when skipping
                    // reports false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
