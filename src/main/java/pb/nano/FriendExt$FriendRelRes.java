/*
 * Holds a single int, type, as field 1, and converts it to and from nano wire bytes. A zero type
 * is the default set by clear() and is never written. As a result, an all-default message
 * serializes to no bytes and parses back unchanged.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$FriendRelRes: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$FriendRelRes extends MessageNano {
    private static volatile FriendExt$FriendRelRes[] _emptyArray;
    public int type;

    public FriendExt$FriendRelRes() {
        clear();
    }

    public static FriendExt$FriendRelRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$FriendRelRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$FriendRelRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$FriendRelRes(), data);
    }

    public FriendExt$FriendRelRes clear() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Negative values are sign-extended to 64 bits, so a type of -1 costs one tag byte plus
        // ten value bytes. computeInt32Size gives the same total of eleven.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        return size;
    }

    @Override
    public FriendExt$FriendRelRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. Later occurrences replace earlier ones.
                case 8:
                    this.type = input.readInt32();
                    break;
                default:
                    // Other fields are skipped and parsing continues. Only a group end tag returns
                    // early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
