/*
 * Carries a single user id as int64 field 1. writeTo and computeSerializedSize skip the id when it
 * is 0, so an id of 0 is not sent at all. mergeFrom reads the id from tag 8 and skips other tags.
 * Both output methods must keep the same test for the size to match the bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$UserMagicChangerListReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$UserMagicChangerListReq extends MessageNano {
    private static volatile NodeExt$UserMagicChangerListReq[] _emptyArray;
    /**
     * Field 1, an int64 varint; 0 is treated as unset.
     */
    public long userId;

    public NodeExt$UserMagicChangerListReq() {
        clear();
    }

    public static NodeExt$UserMagicChangerListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$UserMagicChangerListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$UserMagicChangerListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$UserMagicChangerListReq(), data);
    }

    public NodeExt$UserMagicChangerListReq clear() {
        // Zero here is what both output methods read as absent.
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.userId != 0L) {
            output.writeInt64(1, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: userId 300 takes a tag byte plus two varint bytes, 3 in all; any negative value
        // takes 10 value bytes.
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        return size;
    }

    @Override
    public NodeExt$UserMagicChangerListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; the last occurrence wins.
                case 8:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped, and an end-group tag ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
