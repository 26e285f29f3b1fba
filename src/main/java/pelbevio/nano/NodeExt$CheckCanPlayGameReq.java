/*
 * Encodes one 64-bit id as field 1, skipping it when zero, and reads it back from tag 8. parseFrom
 * wraps a new, cleared instance, so bytes without field 1 decode to gameId 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CheckCanPlayGameReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CheckCanPlayGameReq extends MessageNano {
    private static volatile NodeExt$CheckCanPlayGameReq[] _emptyArray;
    /**
     * int64 on the wire; 0 is both the default and the value that is never sent.
     */
    public long gameId;

    public NodeExt$CheckCanPlayGameReq() {
        clear();
    }

    public static NodeExt$CheckCanPlayGameReq[] emptyArray() {
        // The unlocked check spares taking the lock on every call once the array exists.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CheckCanPlayGameReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CheckCanPlayGameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CheckCanPlayGameReq(), data);
    }

    public NodeExt$CheckCanPlayGameReq clear() {
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameId != 0L) {
            // writeInt64 writes tag 8 then the varint; gameId 1 encodes as the two bytes 8 and 1.
            output.writeInt64(1, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameId != 0L) {
            // Same zero test as writeTo; a gameId of 1 adds 2 bytes, matching the two bytes
            // written.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        return size;
    }

    @Override
    public NodeExt$CheckCanPlayGameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Later occurrences of field 1 overwrite earlier ones.
                    this.gameId = input.readInt64();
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
