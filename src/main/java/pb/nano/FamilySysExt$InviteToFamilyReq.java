/*
 * Carries a family id and a list of player ids as a protobuf nano message, with field 1 and field
 * 2 both encoded as int64 varints. Callers fill the public fields and serialize with writeTo, and
 * computeSerializedSize must predict exactly the bytes writeTo emits. parseFrom and mergeFrom go
 * the other way. Zero and empty values are left off the wire, so they read back as the defaults
 * clear sets. mergeFrom accepts player ids either one tag per value or packed into one
 * length-delimited block, and in both cases appends them to any ids already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$InviteToFamilyReq: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$InviteToFamilyReq extends MessageNano {
    /**
     * Lazily built zero-length array handed out by emptyArray; volatile so that the unlocked null
     * test sees a fully published array.
     */
    private static volatile FamilySysExt$InviteToFamilyReq[] _emptyArray;
    public long familyId;
    public long[] playerIds;

    public FamilySysExt$InviteToFamilyReq() {
        clear();
    }

    public static FamilySysExt$InviteToFamilyReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$InviteToFamilyReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$InviteToFamilyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$InviteToFamilyReq(), data);
    }

    public FamilySysExt$InviteToFamilyReq clear() {
        this.familyId = 0L;
        // Starts empty rather than null, so writeTo and computeSerializedSize skip the field; the
        // null checks elsewhere still allow callers to assign null.
        this.playerIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        if (this.playerIds != null && this.playerIds.length > 0) {
            // Each id goes out with its own tag byte (16) rather than packed, which is why
            // computeSerializedSize charges one extra byte per element.
            for (long v : this.playerIds) {
                output.writeInt64(2, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.playerIds != null && this.playerIds.length > 0) {
            for (long v : this.playerIds) {
                size += CodedOutputByteBufferNano.computeInt64SizeNoTag(v);
            }
            // One tag byte per element, because tag 16 fits in a single varint byte; for ids {5,
            // 300} that is 1 + 2 value bytes plus 2 tag bytes, 5 in all.
            size += this.playerIds.length * 1;
        }
        return size;
    }

    @Override
    public FamilySysExt$InviteToFamilyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.familyId = input.readInt64();
                    break;
                case 16: {
                    // Counts the run of consecutive tag-16 entries starting with the one just
                    // read, so the array grows only once; with two ids held and a run of three, a
                    // has length 5.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.playerIds == null ? 0 : this.playerIds.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.playerIds, 0, a, 0, i);
                    }
                    // Reads each value and then consumes the next tag, which the count ensures is
                    // another 16; the last value is read after the loop so that its following tag
                    // is left for readTag at the top.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt64();
                        input.readTag();
                    }
                    a[i] = input.readInt64();
                    this.playerIds = a;
                    break;
                }
                case 18: {
                    // Packed form: the limit confines reads to this block, and a first pass only
                    // counts the values so the stream can be rewound and read again into an array
                    // of the exact size.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.playerIds == null ? 0 : this.playerIds.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.playerIds, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt64();
                    }
                    this.playerIds = a;
                    // Restores the enclosing limit so parsing resumes after the packed block.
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
