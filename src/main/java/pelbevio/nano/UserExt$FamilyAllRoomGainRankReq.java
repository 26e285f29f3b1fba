/*
 * Carries one 64-bit and two 32-bit integer fields as a protobuf nano message, each sent as a
 * varint only when it is non-zero. writeTo and computeSerializedSize test the same conditions, so
 * the size matches the written bytes. mergeFrom sets each field from its tag and skips unknown
 * tags. A zero value is never sent and reads back as the cleared default, 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$FamilyAllRoomGainRankReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$FamilyAllRoomGainRankReq extends MessageNano {
    private static volatile UserExt$FamilyAllRoomGainRankReq[] _emptyArray;
    public long familyId;
    public int rankType;
    public int type;

    public UserExt$FamilyAllRoomGainRankReq() {
        clear();
    }

    /**
     * Returns the single shared zero-length array, built on first use under the library's
     * lazy-init lock.
     */
    public static UserExt$FamilyAllRoomGainRankReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$FamilyAllRoomGainRankReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$FamilyAllRoomGainRankReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$FamilyAllRoomGainRankReq(), data);
    }

    public UserExt$FamilyAllRoomGainRankReq clear() {
        this.familyId = 0L;
        this.rankType = 0;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is omitted, so a reader cannot tell an explicit zero from an
        // absent field.
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        if (this.rankType != 0) {
            // writeInt32 sign-extends negative values to 64 bits, so a negative value takes ten
            // bytes as a varint.
            output.writeInt32(2, this.rankType);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.rankType != 0) {
            // rankType 1 costs one tag byte plus one value byte, 2 bytes; a value of 200 needs two
            // value bytes, 3 bytes in all.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.rankType);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        return size;
    }

    @Override
    public UserExt$FamilyAllRoomGainRankReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint), that is, the
                // field number shifted left by three.
                case 8:
                    this.familyId = input.readInt64();
                    break;
                case 16:
                    this.rankType = input.readInt32();
                    break;
                case 24:
                    this.type = input.readInt32();
                    break;
                default:
                    // Skips tags it does not know; false here means an end-group tag was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
