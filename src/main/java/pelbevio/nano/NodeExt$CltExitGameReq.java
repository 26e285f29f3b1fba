/*
 * Holds a message with a boolean isPrivilin as field 1 and a 64-bit userId as field 2, and
 * converts it to and from protocol buffer nano wire bytes. The constructor runs clear() to set
 * both fields to their defaults. writeTo and computeSerializedSize leave out any field at its
 * default, so the two must keep testing the same conditions. mergeFrom reads tagged fields into an
 * existing instance until the input runs out.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CltExitGameReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CltExitGameReq extends MessageNano {
    /**
     * One zero-length array shared by every caller of emptyArray(), created on first use.
     */
    private static volatile NodeExt$CltExitGameReq[] _emptyArray;
    public boolean isPrivilin;
    public long userId;

    public NodeExt$CltExitGameReq() {
        clear();
    }

    public static NodeExt$CltExitGameReq[] emptyArray() {
        // Double-checked lazy init: the volatile read skips the lock once the array exists, and
        // the second check under the shared lock keeps two racing threads from each assigning
        // their own array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltExitGameReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CltExitGameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CltExitGameReq(), data);
    }

    public NodeExt$CltExitGameReq clear() {
        this.isPrivilin = false;
        this.userId = 0L;
        // A cachedSize of -1 marks the byte size as not yet computed, so the next size query after
        // a reset computes it again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // false is the default and is left out; true costs 2 bytes, the tag byte 8 plus one value
        // byte.
        if (this.isPrivilin) {
            output.writeBool(1, this.isPrivilin);
        }
        // Zero is never written, so a userId of 0 and a missing one read back the same; 300 costs
        // one tag byte plus a two-byte varint, 3 bytes in all.
        if (this.userId != 0L) {
            output.writeInt64(2, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isPrivilin) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isPrivilin);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        return size;
    }

    @Override
    public NodeExt$CltExitGameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 once the input is exhausted, which is what ends this loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and tag 16 is field 2
                // the same way; a field seen twice keeps the later value.
                case 8:
                    this.isPrivilin = input.readBool();
                    break;
                case 16:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Tags for other fields are skipped so newer senders still parse; when
                    // parseUnknownField returns false, parsing stops and keeps what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
