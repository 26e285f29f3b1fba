/*
 * Holds four numeric values, two int32 and two int64, as fields 1 to 4 of a protobuf nano message.
 * The write path, the size path and the parse path each handle the fields in the same order and
 * under the same rule: a value of 0 is neither written nor counted. Parsing maps tags 8, 16, 24
 * and 32 back to the matching field. An instance built by the constructor or reset by clear
 * encodes to zero bytes until a field is set.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetFamilyShopRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetFamilyShopRes extends MessageNano {
    private static volatile FamilySysExt$GetFamilyShopRes[] _emptyArray;
    /**
     * Field 1, int32; a negative value still costs 10 varint bytes on the wire.
     */
    public int familyActiveVal;
    public int limitActiveVal;
    /**
     * Field 3 is int64 while fields 1 and 2 are int32, so values above 2147483647 fit only here
     * and in field 4.
     */
    public long myActiveVal;
    public long familyId;

    public FamilySysExt$GetFamilyShopRes() {
        clear();
    }

    public static FamilySysExt$GetFamilyShopRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetFamilyShopRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$GetFamilyShopRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetFamilyShopRes(), data);
    }

    public FamilySysExt$GetFamilyShopRes clear() {
        this.familyActiveVal = 0;
        this.limitActiveVal = 0;
        this.myActiveVal = 0L;
        this.familyId = 0L;
        // Forces the next size query to recompute, since the fields were just reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyActiveVal != 0) {
            output.writeInt32(1, this.familyActiveVal);
        }
        if (this.limitActiveVal != 0) {
            output.writeInt32(2, this.limitActiveVal);
        }
        if (this.myActiveVal != 0L) {
            output.writeInt64(3, this.myActiveVal);
        }
        if (this.familyId != 0L) {
            output.writeInt64(4, this.familyId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sizes follow the writeTo conditions exactly. For familyActiveVal 150, the entry is 1 tag
        // byte plus 2 varint bytes, 3 in all.
        if (this.familyActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.familyActiveVal);
        }
        if (this.limitActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.limitActiveVal);
        }
        if (this.myActiveVal != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.myActiveVal);
        }
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.familyId);
        }
        return size;
    }

    @Override
    public FamilySysExt$GetFamilyShopRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag here is (field << 3) | 0, so 8, 16, 24 and 32 stand for fields 1 to 4; a
            // later duplicate of any field overwrites the earlier value.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.familyActiveVal = input.readInt32();
                    break;
                case 16:
                    this.limitActiveVal = input.readInt32();
                    break;
                case 24:
                    this.myActiveVal = input.readInt64();
                    break;
                case 32:
                    this.familyId = input.readInt64();
                    break;
                default:
                    // Any other tag is skipped, so input with extra fields still parses; an
                    // end-group tag ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
