/*
 * Requests a page of rooms by packing a family id (field 1, int64) and two int32 values (fields 2
 * and 3) into a protobuf nano message. Each field is written and sized only when nonzero, in field
 * order, and mergeFrom maps tags 8, 16 and 24 back to the three fields. Set the fields after
 * construction and before serializing; any left at 0 is omitted from the encoding.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetFamilyRoomListReq: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetFamilyRoomListReq extends MessageNano {
    private static volatile FamilySysExt$GetFamilyRoomListReq[] _emptyArray;
    public long familyId;
    /**
     * Field 2, int32. A value of 0 is not sent, so a receiver reads it as absent.
     */
    public int page;
    /**
     * Field 3, int32, with the same omission rule as page.
     */
    public int pageSize;

    public FamilySysExt$GetFamilyRoomListReq() {
        clear();
    }

    public static FamilySysExt$GetFamilyRoomListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetFamilyRoomListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$GetFamilyRoomListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetFamilyRoomListReq(), data);
    }

    public FamilySysExt$GetFamilyRoomListReq clear() {
        this.familyId = 0L;
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        if (this.page != 0) {
            // A negative int32 is sign-extended to 64 bits on the wire and takes 10 varint bytes,
            // not 5.
            output.writeInt32(2, this.page);
        }
        if (this.pageSize != 0) {
            output.writeInt32(3, this.pageSize);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // With familyId 42, page 1 and pageSize 20, the total is 2 + 2 + 2 = 6 bytes: one tag byte
        // plus one varint byte for each field.
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }
        if (this.pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageSize);
        }
        return size;
    }

    @Override
    public FamilySysExt$GetFamilyRoomListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.familyId = input.readInt64();
                    break;
                // Tag 16 is field 2 with wire type 0, and tag 24 is field 3 with wire type 0.
                case 16:
                    this.page = input.readInt32();
                    break;
                case 24:
                    this.pageSize = input.readInt32();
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
