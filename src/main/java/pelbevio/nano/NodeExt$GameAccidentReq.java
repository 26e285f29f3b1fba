/*
 * Request holding a 64-bit gameId and an int32 type, encoded as fields 1 and 2 of the nano wire
 * format. The field numbers follow writeTo rather than declaration order: gameId is field 1 and
 * type is field 2. Zero values are not written, so a request with both left at 0 encodes to no
 * field bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GameAccidentReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GameAccidentReq extends MessageNano {
    /**
     * Zero-length array shared by emptyArray callers, created once under the lazy-init lock.
     */
    private static volatile NodeExt$GameAccidentReq[] _emptyArray;
    public int type;
    public long gameId;

    public NodeExt$GameAccidentReq() {
        clear();
    }

    public static NodeExt$GameAccidentReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GameAccidentReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GameAccidentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GameAccidentReq(), data);
    }

    public NodeExt$GameAccidentReq clear() {
        this.gameId = 0L;
        this.type = 0;
        // -1 marks the serialized size as stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        return size;
    }

    @Override
    public NodeExt$GameAccidentReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varints; if a field appears twice,
                // the last value read wins.
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 16:
                    this.type = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag returns false and ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
