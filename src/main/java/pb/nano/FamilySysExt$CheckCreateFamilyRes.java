/*
 * Holds three protobuf fields: a flag at field 1, a 32-bit limit at field 2 and a 64-bit limit at
 * field 3. clear() sets all three to false or zero. writeTo and computeSerializedSize walk the
 * fields in field order and skip any still at that default, and mergeFrom maps tags 8, 16 and 24
 * back onto them. On the wire, a false flag or a zero limit looks the same as one never set.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$CheckCreateFamilyRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$CheckCreateFamilyRes extends MessageNano {
    private static volatile FamilySysExt$CheckCreateFamilyRes[] _emptyArray;
    public boolean canCreate;
    public int levelLimit;
    public long totalTimeLimit;

    public FamilySysExt$CheckCreateFamilyRes() {
        clear();
    }

    public static FamilySysExt$CheckCreateFamilyRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$CheckCreateFamilyRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$CheckCreateFamilyRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$CheckCreateFamilyRes(), data);
    }

    public FamilySysExt$CheckCreateFamilyRes clear() {
        this.canCreate = false;
        this.levelLimit = 0;
        this.totalTimeLimit = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.canCreate) {
            // Only a true value is written, as tag 8 followed by the varint 1.
            output.writeBool(1, this.canCreate);
        }
        if (this.levelLimit != 0) {
            // A negative levelLimit is written as a sign-extended 10-byte varint, so -1 costs 11
            // bytes with its tag.
            output.writeInt32(2, this.levelLimit);
        }
        if (this.totalTimeLimit != 0L) {
            output.writeInt64(3, this.totalTimeLimit);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors writeTo field by field. With canCreate true, levelLimit 3 and totalTimeLimit 0,
        // the total is 2 + 2 + 0 = 4 bytes.
        if (this.canCreate) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canCreate);
        }
        if (this.levelLimit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.levelLimit);
        }
        if (this.totalTimeLimit != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.totalTimeLimit);
        }
        return size;
    }

    @Override
    public FamilySysExt$CheckCreateFamilyRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.canCreate = input.readBool();
                    break;
                // Tag 16 is field 2 with varint wire type (2 << 3 | 0). A field 2 sent with
                // another wire type takes the default branch and is skipped.
                case 16:
                    this.levelLimit = input.readInt32();
                    break;
                case 24:
                    this.totalTimeLimit = input.readInt64();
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
