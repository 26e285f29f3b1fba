/*
 * Wraps one nested FriendExt$IntimateMsg as field 1 and converts it to and from protobuf nano wire
 * bytes. parseFrom runs mergeFrom on a fresh instance. writeTo and computeSerializedSize must skip
 * and include exactly the same fields so that the computed size matches the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$IntimateFriendBC: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$IntimateFriendBC extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray. It is volatile so that the
     * double-checked lock publishes the array safely to other threads.
     */
    private static volatile FriendExt$IntimateFriendBC[] _emptyArray;
    /**
     * Null means absent: writeTo then emits nothing for field 1, and mergeFrom creates the object
     * the first time the field appears.
     */
    public FriendExt$IntimateMsg msg;

    public FriendExt$IntimateFriendBC() {
        clear();
    }

    public static FriendExt$IntimateFriendBC[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateFriendBC[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$IntimateFriendBC parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$IntimateFriendBC(), data);
    }

    public FriendExt$IntimateFriendBC clear() {
        this.msg = null;
        // -1 marks the cached size as stale, so the next size query recomputes it from the fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.msg != null) {
            output.writeMessage(1, this.msg);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.msg != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.msg);
        }
        return size;
    }

    @Override
    public FriendExt$IntimateFriendBC mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence merges
                // into the existing msg instead of replacing it.
                case 10: {
                    if (this.msg == null) {
                        this.msg = new FriendExt$IntimateMsg();
                    }
                    input.readMessage(this.msg);
                    break;
                }
                default:
                    // Skips any field this message does not know; a false result, which comes from
                    // an end-group tag, stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
