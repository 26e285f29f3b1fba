/*
 * Holds two 64-bit values, gemId and targetId, as protobuf fields 1 and 2. Both are written only
 * when nonzero, and computeSerializedSize applies the same checks so its count matches the bytes
 * writeTo emits. Parsing overwrites each field it meets, so a repeated occurrence leaves the last
 * value, and any other field is skipped.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$TransGemReq: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$TransGemReq extends MessageNano {
    private static volatile FriendExt$TransGemReq[] _emptyArray;
    public long gemId;
    public long targetId;

    public FriendExt$TransGemReq() {
        clear();
    }

    public static FriendExt$TransGemReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$TransGemReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$TransGemReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$TransGemReq(), data);
    }

    public FriendExt$TransGemReq clear() {
        this.gemId = 0L;
        this.targetId = 0L;
        // Resetting cachedSize to -1 makes the next size request recompute instead of returning a
        // stale count.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gemId != 0L) {
            output.writeInt64(1, this.gemId);
        }
        if (this.targetId != 0L) {
            output.writeInt64(2, this.targetId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeInt64Size counts one tag byte plus the varint of the value: 300, for instance,
        // needs two varint bytes, giving 3 in total; a negative value always takes 10 varint
        // bytes.
        if (this.gemId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gemId);
        }
        if (this.targetId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.targetId);
        }
        return size;
    }

    @Override
    public FriendExt$TransGemReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 with the varint wire type 0.
                case 8:
                    this.gemId = input.readInt64();
                    break;
                case 16:
                    this.targetId = input.readInt64();
                    break;
                default:
                    // Parsing stops here only when parseUnknownField reports an end-group tag;
                    // otherwise the unrecognised field is skipped and the loop continues.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
