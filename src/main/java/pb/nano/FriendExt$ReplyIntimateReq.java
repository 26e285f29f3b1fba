/*
 * Request with a boolean agree as field 1 and a 64-bit applyId as field 2, in protobuf nano wire
 * form. False and zero are omitted when writing, so they decode the same as absent fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$ReplyIntimateReq: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$ReplyIntimateReq extends MessageNano {
    /**
     * Shared zero-length array, lazily created by emptyArray under the library's init lock.
     */
    private static volatile FriendExt$ReplyIntimateReq[] _emptyArray;
    /**
     * Written only when true; agree false sends no bytes for field 1.
     */
    public boolean agree;
    public long applyId;

    public FriendExt$ReplyIntimateReq() {
        clear();
    }

    public static FriendExt$ReplyIntimateReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$ReplyIntimateReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$ReplyIntimateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$ReplyIntimateReq(), data);
    }

    public FriendExt$ReplyIntimateReq clear() {
        this.agree = false;
        this.applyId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: agree true and applyId 3 write tag 8, byte 1, tag 16 and byte 3, four bytes in
        // all.
        if (this.agree) {
            output.writeBool(1, this.agree);
        }
        if (this.applyId != 0L) {
            output.writeInt64(2, this.applyId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Same conditions as writeTo, so the computed size matches the written bytes.
        if (this.agree) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.agree);
        }
        if (this.applyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.applyId);
        }
        return size;
    }

    @Override
    public FriendExt$ReplyIntimateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varints; a repeat overwrites the
                // earlier value.
                case 8:
                    this.agree = input.readBool();
                    break;
                case 16:
                    this.applyId = input.readInt64();
                    break;
                default:
                    // Skips fields this message does not define; false means an end-group tag,
                    // which stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
