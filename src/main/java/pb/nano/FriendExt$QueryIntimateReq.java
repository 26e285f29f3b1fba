/*
 * Request carrying two 64-bit ids in protobuf nano wire form: gemId as field 1 and userId as field
 * 2. Zero values are left out when writing, and parseFrom fills a fresh instance through
 * mergeFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$QueryIntimateReq: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$QueryIntimateReq extends MessageNano {
    /**
     * Shared zero-length array, lazily created by emptyArray under a double-checked lock.
     */
    private static volatile FriendExt$QueryIntimateReq[] _emptyArray;
    public long gemId;
    /**
     * Zero is indistinguishable from unset, since writeTo skips it.
     */
    public long userId;

    public FriendExt$QueryIntimateReq() {
        clear();
    }

    public static FriendExt$QueryIntimateReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$QueryIntimateReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$QueryIntimateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$QueryIntimateReq(), data);
    }

    public FriendExt$QueryIntimateReq clear() {
        this.gemId = 0L;
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: gemId 0 and userId 7 write only tag 16 and the varint 7, two bytes in all.
        if (this.gemId != 0L) {
            output.writeInt64(1, this.gemId);
        }
        if (this.userId != 0L) {
            output.writeInt64(2, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Uses the same conditions as writeTo, so the size equals the bytes that writeTo emits.
        if (this.gemId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gemId);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        return size;
    }

    @Override
    public FriendExt$QueryIntimateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varints; a repeated tag overwrites
                // the earlier value.
                case 8:
                    this.gemId = input.readInt64();
                    break;
                case 16:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Skips unknown fields; a false result from an end-group tag ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
