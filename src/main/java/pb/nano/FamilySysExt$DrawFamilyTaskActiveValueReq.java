/*
 * Wraps a single 64-bit family id, protobuf field 1. clear() zeroes the id, writeTo and
 * computeSerializedSize emit and count it only when it is non-zero, and mergeFrom fills it from
 * tag 8. The two output methods must keep the same condition so that the cached size matches the
 * bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$DrawFamilyTaskActiveValueReq: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$DrawFamilyTaskActiveValueReq extends MessageNano {
    private static volatile FamilySysExt$DrawFamilyTaskActiveValueReq[] _emptyArray;
    /**
     * Defaults to 0. Zero is not written, so an absent id reads back as 0.
     */
    public long familyId;

    public FamilySysExt$DrawFamilyTaskActiveValueReq() {
        clear();
    }

    public static FamilySysExt$DrawFamilyTaskActiveValueReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$DrawFamilyTaskActiveValueReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$DrawFamilyTaskActiveValueReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$DrawFamilyTaskActiveValueReq(), data);
    }

    public FamilySysExt$DrawFamilyTaskActiveValueReq clear() {
        this.familyId = 0L;
        // Marks the cached size stale (-1) so that a size taken before a reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base count and adds the field if it is present. An id of 200 gives 1 tag
        // byte plus a 2-byte varint, 3 bytes in all.
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        return size;
    }

    @Override
    public FamilySysExt$DrawFamilyTaskActiveValueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.familyId = input.readInt64();
                    break;
                default:
                    // Unrecognised tags are skipped here, including field 1 sent with a non-varint
                    // wire type.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
