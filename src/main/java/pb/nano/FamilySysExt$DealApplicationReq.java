/*
 * Pairs an applicant id (field 1, a 64-bit varint) with a yes/no flag (field 2). Both start at
 * their defaults after clear(). writeTo and computeSerializedSize include each only when it
 * differs from its default, and mergeFrom assigns them from tags 8 and 16. A false isAgree is not
 * put on the wire, so the receiver reads it as false by default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$DealApplicationReq: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$DealApplicationReq extends MessageNano {
    private static volatile FamilySysExt$DealApplicationReq[] _emptyArray;
    public long applicantId;
    /**
     * Only a true value is serialized, so to a reader false and absent are the same.
     */
    public boolean isAgree;

    public FamilySysExt$DealApplicationReq() {
        clear();
    }

    public static FamilySysExt$DealApplicationReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$DealApplicationReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges into a new instance, so any field missing from data keeps the value clear() set.
     */
    public static FamilySysExt$DealApplicationReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$DealApplicationReq(), data);
    }

    public FamilySysExt$DealApplicationReq clear() {
        this.applicantId = 0L;
        this.isAgree = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.applicantId != 0L) {
            output.writeInt64(1, this.applicantId);
        }
        if (this.isAgree) {
            output.writeBool(2, this.isAgree);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.applicantId != 0L) {
            // An applicantId of 300 takes 1 tag byte plus a 2-byte varint, 3 bytes; an isAgree of
            // true adds 2 more.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.applicantId);
        }
        if (this.isAgree) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isAgree);
        }
        return size;
    }

    @Override
    public FamilySysExt$DealApplicationReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // If field 1 appears twice, the later value overwrites the earlier one.
                    this.applicantId = input.readInt64();
                    break;
                case 16:
                    this.isAgree = input.readBool();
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
