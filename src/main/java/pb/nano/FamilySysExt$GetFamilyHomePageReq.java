/*
 * Wraps a single 64-bit family identifier as field 1 of a protobuf nano message. writeTo and
 * computeSerializedSize both skip the field when it is 0, so a zero id yields an empty encoding,
 * and mergeFrom reads tag 8 back into familyId. Create it with the constructor or parseFrom, set
 * familyId, then serialize.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetFamilyHomePageReq: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetFamilyHomePageReq extends MessageNano {
    private static volatile FamilySysExt$GetFamilyHomePageReq[] _emptyArray;
    /**
     * Field 1, varint int64. A value of 0 is treated as unset and never sent, so a receiver cannot
     * tell an explicit 0 from absence.
     */
    public long familyId;

    public FamilySysExt$GetFamilyHomePageReq() {
        clear();
    }

    public static FamilySysExt$GetFamilyHomePageReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetFamilyHomePageReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$GetFamilyHomePageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetFamilyHomePageReq(), data);
    }

    public FamilySysExt$GetFamilyHomePageReq clear() {
        this.familyId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyId != 0L) {
            // Encoded as tag byte 8 followed by the varint; for example, id 300 takes 1 + 2 = 3
            // bytes.
            output.writeInt64(1, this.familyId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        return size;
    }

    @Override
    public FamilySysExt$GetFamilyHomePageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // If field 1 appears twice, the later entry overwrites the earlier value, so
                    // the last one on the wire wins.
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
