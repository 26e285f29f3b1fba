/*
 * Encodes and decodes a protobuf message whose single field, waitTime, is a signed 64-bit integer
 * stored as field 1. The constructor runs clear, so a new instance starts at 0. writeTo and
 * computeSerializedSize both skip the field while it is 0, so a default message serializes to zero
 * bytes. mergeFrom reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$SetWaitingTimeReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$SetWaitingTimeReq extends MessageNano {
    /**
     * Shared zero-length array, built on first use by emptyArray. It is volatile so a thread that
     * sees it non-null also sees the finished array.
     */
    private static volatile NodeExt$SetWaitingTimeReq[] _emptyArray;
    public long waitTime;

    public NodeExt$SetWaitingTimeReq() {
        clear();
    }

    public static NodeExt$SetWaitingTimeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$SetWaitingTimeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$SetWaitingTimeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$SetWaitingTimeReq(), data);
    }

    public NodeExt$SetWaitingTimeReq clear() {
        this.waitTime = 0L;
        // -1 marks the cached size as stale, so the next getCachedSize call recomputes it instead
        // of reusing an old length.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is left off the wire. For example, 300 costs one tag byte plus a
        // two-byte varint, 3 bytes in all. Any negative value takes 10 varint bytes plus the tag.
        if (this.waitTime != 0L) {
            output.writeInt64(1, this.waitTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.waitTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.waitTime);
        }
        return size;
    }

    @Override
    public NodeExt$SetWaitingTimeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A second occurrence
                // overwrites the first.
                case 8:
                    this.waitTime = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped and not stored, so writing the message back drops
                    // them. A false result ends parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
