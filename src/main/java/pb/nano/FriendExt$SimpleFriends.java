/*
 * Wraps a repeated list of FriendExt$SimpleFriend entries (field 1) plus an int type (field 2).
 * Each entry is written as its own length-delimited submessage. writeTo and computeSerializedSize
 * both skip null array slots, so nulls may sit in list but vanish on the wire. When parsing, each
 * run of field-1 records is appended to whatever list already holds instead of replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$SimpleFriends: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$SimpleFriends extends MessageNano {
    private static volatile FriendExt$SimpleFriends[] _emptyArray;
    public FriendExt$SimpleFriend[] list;
    public int type;

    public FriendExt$SimpleFriends() {
        clear();
    }

    public static FriendExt$SimpleFriends[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$SimpleFriends[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$SimpleFriends parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$SimpleFriends(), data);
    }

    public FriendExt$SimpleFriends clear() {
        // The shared empty array keeps list non-null after clear without allocating a new array
        // each time.
        this.list = FriendExt$SimpleFriend.emptyArray();
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.list != null && this.list.length > 0) {
            for (FriendExt$SimpleFriend v : this.list) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (FriendExt$SimpleFriend v : this.list) {
                if (v != null) {
                    // computeMessageSize covers the tag byte, the length prefix and the entry's
                    // own encoded size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        return size;
    }

    @Override
    public FriendExt$SimpleFriends mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // getRepeatedFieldArrayLength looks ahead to count how many consecutive tag-10
                    // records follow, the current one included, then rewinds, so one allocation
                    // holds the whole run; with 2 entries already in list and 3 in the run, a has
                    // length 5 and slots 2 to 4 are filled.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.list == null ? 0 : this.list.length;
                    FriendExt$SimpleFriend[] a = new FriendExt$SimpleFriend[i + length];
                    if (i != 0) {
                        System.arraycopy(this.list, 0, a, 0, i);
                    }
                    // Every element but the last is followed by reading its next tag, which the
                    // look-ahead showed is another 10; the last element is read outside the loop
                    // so the tag after the run is left for the outer readTag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FriendExt$SimpleFriend();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FriendExt$SimpleFriend();
                    input.readMessage(a[i]);
                    this.list = a;
                    break;
                }
                case 16:
                    this.type = input.readInt32();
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
