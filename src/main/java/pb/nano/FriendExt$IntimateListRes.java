/*
 * Response holding a repeated list of FriendExt$IntimateFriend entries as field 1 and an int slot
 * as field 2, in protobuf nano wire form. Parsing fills the list in batches: each run of
 * back-to-back field-1 records grows the array once, and later runs append after earlier ones.
 * Writing drops null list elements and a zero slot.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$IntimateListRes: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$IntimateListRes extends MessageNano {
    private static volatile FriendExt$IntimateListRes[] _emptyArray;
    /**
     * clear() sets this to the shared empty array rather than null; the null checks in writeTo and
     * computeSerializedSize still cover a caller assigning null.
     */
    public FriendExt$IntimateFriend[] data;
    public int slot;

    public FriendExt$IntimateListRes() {
        clear();
    }

    public static FriendExt$IntimateListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$IntimateListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$IntimateListRes(), data);
    }

    public FriendExt$IntimateListRes clear() {
        this.data = FriendExt$IntimateFriend.emptyArray();
        this.slot = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.data != null && this.data.length > 0) {
            for (FriendExt$IntimateFriend v : this.data) {
                // Null elements are dropped, so the number of entries written can be smaller than
                // data.length.
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.slot != 0) {
            output.writeInt32(2, this.slot);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.data != null && this.data.length > 0) {
            for (FriendExt$IntimateFriend v : this.data) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.slot != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.slot);
        }
        return size;
    }

    @Override
    public FriendExt$IntimateListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 records follow back to back, without consuming them,
                    // so the array is sized once per run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New entries go after any already present, so merging twice appends rather
                    // than replaces.
                    int i = this.data == null ? 0 : this.data.length;
                    FriendExt$IntimateFriend[] a = new FriendExt$IntimateFriend[i + length];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, a, 0, i);
                    }
                    // Each element but the last reads its message and then consumes the next tag,
                    // which the count above guarantees is tag 10 again. The last element leaves
                    // the following tag for the outer loop. Example: 2 existing entries and a run
                    // of 3 give length 5, and indices 2, 3 and 4 are filled.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FriendExt$IntimateFriend();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FriendExt$IntimateFriend();
                    input.readMessage(a[i]);
                    this.data = a;
                    break;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0); the last value read wins.
                case 16:
                    this.slot = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag returns false and ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
