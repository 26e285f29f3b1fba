/*
 * Encodes and decodes a protobuf message carrying one signed 64-bit value, aFKTime, as field 1.
 * clear, run by the constructor, sets it to 0. writeTo and computeSerializedSize treat 0 as absent
 * and emit nothing for it. mergeFrom fills the field from tag 8 and skips all other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$StartAFKTimeReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$StartAFKTimeReq extends MessageNano {
    /**
     * Single shared empty array, allocated on the first emptyArray call. It is volatile so the
     * unlocked first check sees a fully built array.
     */
    private static volatile NodeExt$StartAFKTimeReq[] _emptyArray;
    public long aFKTime;

    public NodeExt$StartAFKTimeReq() {
        clear();
    }

    public static NodeExt$StartAFKTimeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$StartAFKTimeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$StartAFKTimeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$StartAFKTimeReq(), data);
    }

    public NodeExt$StartAFKTimeReq clear() {
        this.aFKTime = 0L;
        // Invalidates the cached size so getCachedSize recomputes it after fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only a nonzero value is written. For example, 60000 is a three-byte varint, so with its
        // one tag byte the field costs 4 bytes.
        if (this.aFKTime != 0L) {
            output.writeInt64(1, this.aFKTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // This must test the same condition as writeTo, or the size reported for this message will
        // not match the bytes written.
        if (this.aFKTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.aFKTime);
        }
        return size;
    }

    @Override
    public NodeExt$StartAFKTimeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 = field 1 << 3 with wire type 0 (varint). If the field repeats, the last value
                // read wins.
                case 8:
                    this.aFKTime = input.readInt64();
                    break;
                default:
                    // Fields not listed are skipped and lost on re-serialization. The loop stops
                    // when the call reports false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
