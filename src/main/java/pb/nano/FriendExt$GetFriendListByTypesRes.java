/*
 * Holds a response made of repeated FriendExt$SimpleFriends messages in field 1. writeTo walks the
 * array and skips null slots, and computeSerializedSize sums the same entries so the cached size
 * matches. mergeFrom reads each run of consecutive field-1 entries into one new array, appended
 * after the existing entries. Merging two encoded responses therefore concatenates their lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$GetFriendListByTypesRes: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$GetFriendListByTypesRes extends MessageNano {
    private static volatile FriendExt$GetFriendListByTypesRes[] _emptyArray;
    /**
     * Starts as the shared zero-length array from FriendExt$SimpleFriends; null slots are dropped
     * on output.
     */
    public FriendExt$SimpleFriends[] friends;

    public FriendExt$GetFriendListByTypesRes() {
        clear();
    }

    public static FriendExt$GetFriendListByTypesRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$GetFriendListByTypesRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$GetFriendListByTypesRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$GetFriendListByTypesRes(), data);
    }

    public FriendExt$GetFriendListByTypesRes clear() {
        this.friends = FriendExt$SimpleFriends.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.friends != null && this.friends.length > 0) {
            for (FriendExt$SimpleFriends v : this.friends) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.friends != null && this.friends.length > 0) {
            for (FriendExt$SimpleFriends v : this.friends) {
                if (v != null) {
                    // computeMessageSize adds the tag byte, the length prefix and the nested
                    // message's own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public FriendExt$GetFriendListByTypesRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1, length-delimited; this counts the run of such tags back
                    // to back and rewinds to just after the first one.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.friends == null ? 0 : this.friends.length;
                    FriendExt$SimpleFriends[] a = new FriendExt$SimpleFriends[i + length];
                    if (i != 0) {
                        System.arraycopy(this.friends, 0, a, 0, i);
                    }
                    // Example: an empty list and a run of 2 give a 2-slot array; slot 0 is read
                    // and the next tag consumed, slot 1 is read below and the main loop's readTag
                    // picks up whatever follows.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FriendExt$SimpleFriends();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FriendExt$SimpleFriends();
                    input.readMessage(a[i]);
                    this.friends = a;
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
