/*
 * Carries a list of long ids as repeated int64 field 1 and converts it to and from nano wire
 * bytes. writeTo emits each id as its own tagged varint. mergeFrom accepts both that unpacked form
 * (tag 8) and the packed form (tag 10, one length-prefixed block of varints). Parsed ids are
 * appended to the existing array, so merging two inputs joins their lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$FriendsUnFollowReq: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$FriendsUnFollowReq extends MessageNano {
    private static volatile FriendExt$FriendsUnFollowReq[] _emptyArray;
    public long[] id;

    public FriendExt$FriendsUnFollowReq() {
        clear();
    }

    public static FriendExt$FriendsUnFollowReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$FriendsUnFollowReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$FriendsUnFollowReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$FriendsUnFollowReq(), data);
    }

    public FriendExt$FriendsUnFollowReq clear() {
        // Uses the shared empty array rather than null. A zero-length array writes nothing.
        this.id = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != null && this.id.length > 0) {
            for (long v : this.id) {
                // Every id is written, zero included, because each array element is a value in the
                // list.
                output.writeInt64(1, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != null && this.id.length > 0) {
            for (long v : this.id) {
                size += CodedOutputByteBufferNano.computeInt64SizeNoTag(v);
            }
            // Adds one tag byte per element, since tag 8 fits in one byte. Ids 1 and 300 give (1 +
            // 2) + 2 = 5 bytes.
            size += this.id.length * 1;
        }
        return size;
    }

    @Override
    public FriendExt$FriendsUnFollowReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Counts the run of consecutive tag-8 records, the current one included. The
                    // loop then reads them, consuming each following tag except the last.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.id == null ? 0 : this.id.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.id, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt64();
                        input.readTag();
                    }
                    a[i] = input.readInt64();
                    this.id = a;
                    break;
                }
                case 10: {
                    // Tag 10 is field 1 with wire type 2: a varint byte length, then packed
                    // varints. The limit confines reads to that block.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    // A first pass counts the varints so the array can be sized exactly. Rewinding
                    // to start lets the second pass read the same bytes into the array.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.id == null ? 0 : this.id.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.id, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt64();
                    }
                    this.id = a;
                    // Restores the outer limit, so parsing continues after the packed block.
                    input.popLimit(limit);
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
