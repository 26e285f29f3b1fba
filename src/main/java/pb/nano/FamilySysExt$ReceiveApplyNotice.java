/*
 * Holds two numbers: applyNum as field 1 (int32) and familyId as field 2 (int64). clear zeroes
 * both. writeTo emits each one only when it is non-zero, and computeSerializedSize checks the same
 * conditions so the predicted length matches the written bytes. mergeFrom reads the bytes back by
 * tag, overwrites the matching field, and skips anything it does not recognise.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$ReceiveApplyNotice: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$ReceiveApplyNotice extends MessageNano {
    private static volatile FamilySysExt$ReceiveApplyNotice[] _emptyArray;
    /**
     * Field 1, a varint int32. Zero is both its default and the value that is never written.
     */
    public int applyNum;
    /**
     * Field 2, a varint int64 with the same zero-means-absent rule.
     */
    public long familyId;

    public FamilySysExt$ReceiveApplyNotice() {
        clear();
    }

    public static FamilySysExt$ReceiveApplyNotice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$ReceiveApplyNotice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$ReceiveApplyNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$ReceiveApplyNotice(), data);
    }

    public FamilySysExt$ReceiveApplyNotice clear() {
        this.applyNum = 0;
        this.familyId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero field is left off the wire, so the receiver keeps its default of 0 and cannot
        // tell a sent zero from a missing field.
        if (this.applyNum != 0) {
            output.writeInt32(1, this.applyNum);
        }
        if (this.familyId != 0L) {
            output.writeInt64(2, this.familyId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // These checks must match writeTo exactly, or the cached size will disagree with the bytes
        // written. For example, applyNum 300 costs one tag byte plus two varint bytes, 3 in all.
        if (this.applyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.applyNum);
        }
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.familyId);
        }
        return size;
    }

    @Override
    public FamilySysExt$ReceiveApplyNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint): 1<<3 | 0. Tag 16 below is field 2
                // built the same way. If a field appears twice, the later value overwrites the
                // earlier one.
                case 8:
                    this.applyNum = input.readInt32();
                    break;
                case 16:
                    this.familyId = input.readInt64();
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
