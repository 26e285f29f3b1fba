/*
 * Holds an int32 expireTime as field 1 and a repeated list of FriendExt$Novice messages as field
 * 2. clear resets the list to the shared empty array. writeTo and computeSerializedSize emit or
 * count each non-null element as its own field 2 entry. mergeFrom appends every run of consecutive
 * field 2 entries to the list already held, so merging new bytes into a filled message grows the
 * list instead of replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$BroadcastNovice: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$BroadcastNovice extends MessageNano {
    private static volatile FriendExt$BroadcastNovice[] _emptyArray;
    /**
     * Field 1, int32. Zero is not sent.
     */
    public int expireTime;
    /**
     * Repeated field 2. After clear it is the shared empty array, not null.
     */
    public FriendExt$Novice[] list;

    public FriendExt$BroadcastNovice() {
        clear();
    }

    public static FriendExt$BroadcastNovice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$BroadcastNovice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$BroadcastNovice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$BroadcastNovice(), data);
    }

    public FriendExt$BroadcastNovice clear() {
        this.expireTime = 0;
        // Reuses FriendExt$Novice's shared empty array, so resetting allocates nothing.
        this.list = FriendExt$Novice.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.expireTime != 0) {
            output.writeInt32(1, this.expireTime);
        }
        // Null elements are skipped, so the wire carries only the present entries, each as a
        // separate length-delimited field 2.
        if (this.list != null && this.list.length > 0) {
            for (FriendExt$Novice v : this.list) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.expireTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.expireTime);
        }
        // Skips the same null elements as writeTo. Each entry adds its tag, a length varint and
        // its body size.
        if (this.list != null && this.list.length > 0) {
            for (FriendExt$Novice v : this.list) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        return size;
    }

    @Override
    public FriendExt$BroadcastNovice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.expireTime = input.readInt32();
                    break;
                // Tag 18 is field 2 with wire type 2: 2<<3 | 2.
                case 18: {
                    // Counts the consecutive field 2 entries from the current one onward without
                    // consuming them, so the result is at least 1.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Keeps the existing entries and appends after them. For example, 1 held entry
                    // plus 2 parsed ones give an array of 3.
                    int i = this.list == null ? 0 : this.list.length;
                    FriendExt$Novice[] a = new FriendExt$Novice[i + length];
                    if (i != 0) {
                        System.arraycopy(this.list, 0, a, 0, i);
                    }
                    // Each entry but the last is read and then followed by a readTag that consumes
                    // the next tag 18. The final entry is read alone, which leaves the following
                    // tag to the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FriendExt$Novice();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FriendExt$Novice();
                    input.readMessage(a[i]);
                    this.list = a;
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
