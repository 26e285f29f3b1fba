/*
 * Holds one boolean, hadJoin, as field 1 of a protobuf nano reply. Only true is written, so false
 * and an absent field decode the same way.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$JudgeApplyFamilyRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$JudgeApplyFamilyRes extends MessageNano {
    /**
     * Zero-length array shared by emptyArray callers and created lazily under a lock.
     */
    private static volatile FamilySysExt$JudgeApplyFamilyRes[] _emptyArray;
    public boolean hadJoin;

    public FamilySysExt$JudgeApplyFamilyRes() {
        clear();
    }

    public static FamilySysExt$JudgeApplyFamilyRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$JudgeApplyFamilyRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$JudgeApplyFamilyRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$JudgeApplyFamilyRes(), data);
    }

    public FamilySysExt$JudgeApplyFamilyRes clear() {
        // false is also the value a field left off the wire decodes to, so reusing a cleared
        // object gives the same result as a fresh one.
        this.hadJoin = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writing false would add bytes without changing what a reader ends up with.
        if (this.hadJoin) {
            output.writeBool(1, this.hadJoin);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hadJoin) {
            // true costs 2 bytes: tag 8 and the value byte 1.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hadJoin);
        }
        return size;
    }

    @Override
    public FamilySysExt$JudgeApplyFamilyRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // readBool yields true for any nonzero varint; a repeated field 1 overwrites
                    // the earlier value.
                    this.hadJoin = input.readBool();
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
