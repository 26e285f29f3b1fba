/*
 * Wraps one optional FriendExt$Friender as field 1 and converts it to and from nano wire bytes.
 * Unlike scalar fields, presence is tracked by null. clear() sets the field to null, writeTo and
 * computeSerializedSize skip it when it is null, and mergeFrom creates it the first time the field
 * is seen.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$FriendOperRes: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$FriendOperRes extends MessageNano {
    private static volatile FriendExt$FriendOperRes[] _emptyArray;
    public FriendExt$Friender friend;

    public FriendExt$FriendOperRes() {
        clear();
    }

    public static FriendExt$FriendOperRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$FriendOperRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$FriendOperRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$FriendOperRes(), data);
    }

    public FriendExt$FriendOperRes clear() {
        // Null means absent, which differs from an empty Friender; writeTo would still emit an
        // empty Friender.
        this.friend = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.friend != null) {
            // Written as tag byte 10, a varint length, then the nested message's bytes. An empty
            // Friender still produces the tag and a zero length, two bytes in all.
            output.writeMessage(1, this.friend);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.friend != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.friend);
        }
        return size;
    }

    @Override
    public FriendExt$FriendOperRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // An existing friend is reused, so a second field-1 record merges into it.
                    // Fields set in the later record overwrite earlier values, and fields it omits
                    // keep their earlier values.
                    if (this.friend == null) {
                        this.friend = new FriendExt$Friender();
                    }
                    input.readMessage(this.friend);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
