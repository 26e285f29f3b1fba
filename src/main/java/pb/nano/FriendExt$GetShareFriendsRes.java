/*
 * Serializes and parses a protobuf nano message holding one repeated nested friend entry as field
 * 1. Construction clears the list to a shared empty array. writeTo and computeSerializedSize apply
 * the same null checks, and mergeFrom appends each run of field-1 records to the list until the
 * input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$GetShareFriendsRes: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$GetShareFriendsRes extends MessageNano {
    /**
     * Zero-length array shared by emptyArray callers, created once under the library's lazy-init
     * lock.
     */
    private static volatile FriendExt$GetShareFriendsRes[] _emptyArray;
    public FriendExt$Friender[] friends;

    public FriendExt$GetShareFriendsRes() {
        clear();
    }

    public static FriendExt$GetShareFriendsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$GetShareFriendsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$GetShareFriendsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$GetShareFriendsRes(), data);
    }

    public FriendExt$GetShareFriendsRes clear() {
        // Starts from the shared empty array, not null, so callers can read length without a null
        // check.
        this.friends = FriendExt$Friender.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null array and null entries are skipped; every other element is written as its own
        // length-delimited field-1 record.
        if (this.friends != null && this.friends.length > 0) {
            for (FriendExt$Friender v : this.friends) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Mirrors writeTo element by element so the total matches the bytes actually written.
        int size = super.computeSerializedSize();
        if (this.friends != null && this.friends.length > 0) {
            for (FriendExt$Friender v : this.friends) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public FriendExt$GetShareFriendsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing elements are kept and the new ones appended; a null array counts as
                    // zero held.
                    int i = this.friends == null ? 0 : this.friends.length;
                    FriendExt$Friender[] a = new FriendExt$Friender[i + length];
                    if (i != 0) {
                        System.arraycopy(this.friends, 0, a, 0, i);
                    }
                    // Each element but the last is followed by readTag, consuming the repeated tag
                    // already counted; with 0 held and 1 incoming, the loop does not run.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FriendExt$Friender();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The final element consumes no tag, so the outer loop's readTag reads the
                    // next field.
                    a[i] = new FriendExt$Friender();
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
