/*
 * Serializes and parses a protobuf nano message with a repeated nested friend entry as field 1 and
 * a 64-bit count as field 2. writeTo and computeSerializedSize walk the same fields under the same
 * conditions. mergeFrom reads tags until the input ends and appends incoming entries to the list.
 * Default values are left off the wire.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$GetOnlineFriendsRes: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$GetOnlineFriendsRes extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that the double-checked lazy
     * creation is visible to other threads.
     */
    private static volatile FriendExt$GetOnlineFriendsRes[] _emptyArray;
    public FriendExt$Friender[] friends;
    public long onlineNum;

    public FriendExt$GetOnlineFriendsRes() {
        clear();
    }

    public static FriendExt$GetOnlineFriendsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$GetOnlineFriendsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$GetOnlineFriendsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$GetOnlineFriendsRes(), data);
    }

    /**
     * Resets both fields to their defaults and sets cachedSize to -1 so the next size query
     * recomputes it.
     */
    public FriendExt$GetOnlineFriendsRes clear() {
        this.friends = FriendExt$Friender.emptyArray();
        this.onlineNum = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null array and null entries are skipped, so each present element becomes one field-1
        // record.
        if (this.friends != null && this.friends.length > 0) {
            for (FriendExt$Friender v : this.friends) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.onlineNum != 0L) {
            output.writeInt64(2, this.onlineNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must mirror the conditions in writeTo exactly, or a length prefix built from this total
        // would disagree with the bytes written.
        int size = super.computeSerializedSize();
        if (this.friends != null && this.friends.length > 0) {
            for (FriendExt$Friender v : this.friends) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.onlineNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.onlineNum);
        }
        return size;
    }

    @Override
    public FriendExt$GetOnlineFriendsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2; new elements are appended after those
                // already held.
                case 10: {
                    // Counts the back-to-back field-1 records, including the one whose tag was
                    // just read, without consuming them.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.friends == null ? 0 : this.friends.length;
                    FriendExt$Friender[] a = new FriendExt$Friender[i + length];
                    if (i != 0) {
                        System.arraycopy(this.friends, 0, a, 0, i);
                    }
                    // With 2 held and 3 incoming, a has 5 slots; slots 2 and 3 are read here, and
                    // each is followed by reading the next repeated tag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FriendExt$Friender();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last element consumes no tag, so the next readTag sees the following
                    // field.
                    a[i] = new FriendExt$Friender();
                    input.readMessage(a[i]);
                    this.friends = a;
                    break;
                }
                case 16:
                    this.onlineNum = input.readInt64();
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
