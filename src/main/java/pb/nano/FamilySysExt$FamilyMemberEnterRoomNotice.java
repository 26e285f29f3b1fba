/*
 * Encodes and decodes a notice about a user entering a room in the nano protobuf format: three
 * strings and a 64-bit user id as fields 1 to 4. parseFrom builds a cleared instance and fills it
 * through mergeFrom. writeTo and computeSerializedSize share the same skip rules (empty strings
 * and a zero id are omitted), which keeps the computed size equal to the bytes actually written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyMemberEnterRoomNotice: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyMemberEnterRoomNotice extends MessageNano {
    private static volatile FamilySysExt$FamilyMemberEnterRoomNotice[] _emptyArray;
    /**
     * Held as one plain string; the code itself does no splitting or parsing of it.
     */
    public String familyList;
    public String msg;
    public long userId;
    public String userName;

    public FamilySysExt$FamilyMemberEnterRoomNotice() {
        clear();
    }

    public static FamilySysExt$FamilyMemberEnterRoomNotice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyMemberEnterRoomNotice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyMemberEnterRoomNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyMemberEnterRoomNotice(), data);
    }

    public FamilySysExt$FamilyMemberEnterRoomNotice clear() {
        this.familyList = "";
        this.msg = "";
        this.userId = 0L;
        this.userName = "";
        // -1 marks any cached size as stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // All string fields must be non-null when written, since equals is called on them; an
        // empty value is treated as absent and not sent.
        if (!this.familyList.equals("")) {
            output.writeString(1, this.familyList);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        // A zero user id is omitted, so zero and absent cannot be told apart after decoding.
        if (this.userId != 0L) {
            output.writeInt64(3, this.userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(4, this.userName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Adds tag, length prefix and UTF-8 bytes for each non-empty string, and tag plus varint
        // bytes for a non-zero id.
        int size = super.computeSerializedSize();
        if (!this.familyList.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.familyList);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyMemberEnterRoomNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited ((1 << 3) | 2); 18 and 34 follow the same
                // pattern for fields 2 and 4, and 24 is field 3 as a varint.
                case 10:
                    this.familyList = input.readString();
                    break;
                case 18:
                    this.msg = input.readString();
                    break;
                case 24:
                    this.userId = input.readInt64();
                    break;
                case 34:
                    this.userName = input.readString();
                    break;
                // Unknown fields are skipped; parsing returns early when the skipper reports
                // false.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
