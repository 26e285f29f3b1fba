/*
 * Converts to and from protobuf nano bytes a message of two signed 64-bit varints (fields 1 and 2)
 * and one signed 32-bit varint (field 3). clear zeroes all three, and writeTo and
 * computeSerializedSize omit any zero field in the same order, so the computed length matches the
 * output. mergeFrom assigns each field when its tag appears and skips the rest until the input
 * ends. parseFrom merges into a cleared instance, so absent fields read as zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetApplicantListReq: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetApplicantListReq extends MessageNano {
    /**
     * A zero-length array shared by all callers, built once. It is volatile for the double-checked
     * null test in emptyArray.
     */
    private static volatile FamilySysExt$GetApplicantListReq[] _emptyArray;
    public long familyId;
    public long pageFlag;
    public int pageNum;

    public FamilySysExt$GetApplicantListReq() {
        clear();
    }

    public static FamilySysExt$GetApplicantListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetApplicantListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$GetApplicantListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetApplicantListReq(), data);
    }

    public FamilySysExt$GetApplicantListReq clear() {
        this.familyId = 0L;
        this.pageFlag = 0L;
        this.pageNum = 0;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        if (this.pageFlag != 0L) {
            output.writeInt64(2, this.pageFlag);
        }
        if (this.pageNum != 0) {
            output.writeInt32(3, this.pageNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.pageFlag != 0L) {
            // Example: pageFlag 200 costs 3 bytes (tag 16 plus a two-byte varint). A pageNum of -1
            // would cost 11, since a negative int32 is sign-extended to ten bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.pageFlag);
        }
        if (this.pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageNum);
        }
        return size;
    }

    @Override
    public FamilySysExt$GetApplicantListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.familyId = input.readInt64();
                    break;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field << 3 | 0). A repeated
                // tag overwrites the earlier value.
                case 16:
                    this.pageFlag = input.readInt64();
                    break;
                case 24:
                    this.pageNum = input.readInt32();
                    break;
                default:
                    // Unknown tags have their bytes skipped. The loop returns early only on an
                    // end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
