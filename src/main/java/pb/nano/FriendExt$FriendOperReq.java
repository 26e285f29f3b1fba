/*
 * Holds a long id as field 1 and an int oper as field 2, and converts them to and from nano wire
 * bytes. Each field is written only when non-zero, in field order. computeSerializedSize applies
 * the same tests, so the size it returns matches the bytes writeTo produces. parseFrom and
 * mergeFrom overwrite each field that appears in the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$FriendOperReq: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$FriendOperReq extends MessageNano {
    private static volatile FriendExt$FriendOperReq[] _emptyArray;
    public long id;
    public int oper;

    public FriendExt$FriendOperReq() {
        clear();
    }

    public static FriendExt$FriendOperReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$FriendOperReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$FriendOperReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$FriendOperReq(), data);
    }

    public FriendExt$FriendOperReq clear() {
        this.id = 0L;
        this.oper = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != 0L) {
            // Uses varint encoding. An id of 300 takes tag byte 8 plus two value bytes, three in
            // all; a negative id takes ten value bytes.
            output.writeInt64(1, this.id);
        }
        if (this.oper != 0) {
            output.writeInt32(2, this.oper);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.oper != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.oper);
        }
        return size;
    }

    @Override
    public FriendExt$FriendOperReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both with the varint wire type (field <<
                // 3 | 0).
                case 8:
                    this.id = input.readInt64();
                    break;
                case 16:
                    this.oper = input.readInt32();
                    break;
                default:
                    // Fields not listed above are skipped, so input carrying extra fields still
                    // parses. Only a group end tag stops the loop here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
