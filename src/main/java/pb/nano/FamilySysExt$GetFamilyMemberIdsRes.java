/*
 * Carries a list of 64-bit member identifiers as repeated field 1. writeTo emits one
 * tag-plus-varint entry per id (unpacked), and computeSerializedSize counts the same bytes.
 * mergeFrom accepts both the unpacked form (tag 8) and the packed form (tag 10: one length prefix,
 * then back-to-back varints). In both branches new ids are appended after those already held, so
 * merging two encodings concatenates their lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetFamilyMemberIdsRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetFamilyMemberIdsRes extends MessageNano {
    private static volatile FamilySysExt$GetFamilyMemberIdsRes[] _emptyArray;
    /**
     * Starts as the library's shared empty long array; when ids are parsed it is replaced by a new
     * array rather than grown in place.
     */
    public long[] memberIds;

    public FamilySysExt$GetFamilyMemberIdsRes() {
        clear();
    }

    public static FamilySysExt$GetFamilyMemberIdsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetFamilyMemberIdsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$GetFamilyMemberIdsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetFamilyMemberIdsRes(), data);
    }

    public FamilySysExt$GetFamilyMemberIdsRes clear() {
        this.memberIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.memberIds != null && this.memberIds.length > 0) {
            // Each id gets its own tag 8; nothing is written when the array is empty or null.
            for (long v : this.memberIds) {
                output.writeInt64(1, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.memberIds != null && this.memberIds.length > 0) {
            for (long v : this.memberIds) {
                size += CodedOutputByteBufferNano.computeInt64SizeNoTag(v);
            }
            // Adds one tag byte per id, because tag 8 fits in a single byte. For ids 1 and 300 the
            // total is (1+1) + (2+1) = 5 bytes.
            size += this.memberIds.length * 1;
        }
        return size;
    }

    @Override
    public FamilySysExt$GetFamilyMemberIdsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Counts the run of consecutive tag-8 values and rewinds, so they can be read
                    // into a right-sized array in one pass.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = this.memberIds == null ? 0 : this.memberIds.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.memberIds, 0, a, 0, i);
                    }
                    // readTag after each value consumes the next tag 8; the last value is read
                    // without it, so the outer loop sees the following field's tag.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt64();
                        input.readTag();
                    }
                    a[i] = input.readInt64();
                    this.memberIds = a;
                    break;
                }
                case 10: {
                    // Restricts reading to the packed payload's length so the counting loop stops
                    // at its end; popLimit below restores the outer limit.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    // The first pass only counts varints, since the payload's byte length does not
                    // fix how many values it holds. For bytes encoding 5, 300 and 7 it counts 3
                    // before rewinding to start.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.memberIds == null ? 0 : this.memberIds.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.memberIds, 0, a, 0, i);
                    }
                    // The second pass fills exactly the counted slots after the existing ones.
                    for (; i < a.length; i++) {
                        a[i] = input.readInt64();
                    }
                    this.memberIds = a;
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
