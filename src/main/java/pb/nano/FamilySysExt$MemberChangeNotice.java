/*
 * Carries two int64 values and one int32 value as fields 1 to 3 and converts them to and from
 * protobuf nano wire bytes. Each field is written only when it is non-zero, and
 * computeSerializedSize applies the same tests so its total matches writeTo. mergeFrom sets each
 * field from its own varint tag, and later occurrences overwrite earlier ones.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$MemberChangeNotice: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$MemberChangeNotice extends MessageNano {
    /**
     * Zero-length array built on demand under InternalNano's lock and shared by all callers.
     */
    private static volatile FamilySysExt$MemberChangeNotice[] _emptyArray;
    public long familyId;
    public int memberType;
    public long userId;

    public FamilySysExt$MemberChangeNotice() {
        clear();
    }

    public static FamilySysExt$MemberChangeNotice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$MemberChangeNotice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$MemberChangeNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$MemberChangeNotice(), data);
    }

    public FamilySysExt$MemberChangeNotice clear() {
        this.familyId = 0L;
        this.memberType = 0;
        this.userId = 0L;
        // -1 tells the base class that any cached size is stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields at their zero default are omitted, so the receiver sees the values that clear
        // sets.
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        if (this.memberType != 0) {
            output.writeInt32(2, this.memberType);
        }
        if (this.userId != 0L) {
            output.writeInt64(3, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.memberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.memberType);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
        }
        return size;
    }

    @Override
    public FamilySysExt$MemberChangeNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3, each with wire type 0 (field << 3 | 0).
                case 8:
                    this.familyId = input.readInt64();
                    break;
                case 16:
                    this.memberType = input.readInt32();
                    break;
                case 24:
                    this.userId = input.readInt64();
                    break;
                default:
                    // An unrecognised tag is skipped so that newer senders can add fields; a false
                    // result ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
