/*
 * Wraps a repeated list of pelbevio.nano.ActivityExt$ActivityGameUser messages as field 1, each
 * written as a length-delimited embedded message. The write and size paths iterate the same array
 * and skip the same null entries, which keeps the cached size consistent with the output. Parsing
 * grows users by each run of consecutive field-1 entries and appends them after whatever users
 * already holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pelbevio.nano.ActivityExt$ActivityGameUser;

import java.io.IOException;

/** Wire message RoomExt$RecommendUsers: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RecommendUsers extends MessageNano {
    private static volatile RoomExt$RecommendUsers[] _emptyArray;
    /**
     * Starts as the element type's emptyArray(). The order on the wire is preserved when parsing.
     */
    public ActivityExt$ActivityGameUser[] users;

    public RoomExt$RecommendUsers() {
        clear();
    }

    public static RoomExt$RecommendUsers[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RecommendUsers[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RecommendUsers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RecommendUsers(), data);
    }

    public RoomExt$RecommendUsers clear() {
        this.users = ActivityExt$ActivityGameUser.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.users != null && this.users.length > 0) {
            for (ActivityExt$ActivityGameUser v : this.users) {
                // Null entries are left out of the output rather than encoded, and
                // computeSerializedSize leaves them out too.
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
        if (this.users != null && this.users.length > 0) {
            for (ActivityExt$ActivityGameUser v : this.users) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$RecommendUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Looks ahead to count the run of tag-10 entries starting here, then returns
                    // the input to where it was.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing users are kept: 1 user already held plus a run of 2 gives a 3-slot
                    // array with the old user at index 0.
                    int i = this.users == null ? 0 : this.users.length;
                    ActivityExt$ActivityGameUser[] a = new ActivityExt$ActivityGameUser[i + length];
                    if (i != 0) {
                        System.arraycopy(this.users, 0, a, 0, i);
                    }
                    // Every element but the last reads the next tag, which the look-ahead showed
                    // is another tag 10.
                    for (; i < a.length - 1; i++) {
                        a[i] = new ActivityExt$ActivityGameUser();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The final element leaves the following tag unread so the outer switch
                    // handles it, whatever field it belongs to.
                    a[i] = new ActivityExt$ActivityGameUser();
                    input.readMessage(a[i]);
                    this.users = a;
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
