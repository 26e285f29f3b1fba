/*
 * Holds seventeen scalar and string fields, numbered 1 to 17, and converts them to and from
 * protobuf nano wire bytes. clear sets every field to zero, false or "". writeTo writes only the
 * fields that differ from those defaults, and computeSerializedSize repeats each test so the two
 * stay in step. mergeFrom maps each tag back to its field, overwriting the field on each repeat
 * and skipping tags it does not know.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$MyFamilyInfo: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$MyFamilyInfo extends MessageNano {
    /**
     * Zero-length array shared by every emptyArray caller; created once under the shared nano
     * lock.
     */
    private static volatile FamilySysExt$MyFamilyInfo[] _emptyArray;
    public int activeVal;
    public int applyNum;
    public int archivesCostVal;
    public String badge;
    public int chatNum;
    public String familyDesc;
    public String familyIcon;
    public long familyId;
    public String familyName;
    public int familyType;
    public long gameId;
    public boolean isSign;
    public int memberLimit;
    public int memberNum;
    public int memberType;
    public int roomNum;
    public long todayActiveVal;

    public FamilySysExt$MyFamilyInfo() {
        clear();
    }

    public static FamilySysExt$MyFamilyInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$MyFamilyInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$MyFamilyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$MyFamilyInfo(), data);
    }

    public FamilySysExt$MyFamilyInfo clear() {
        this.activeVal = 0;
        this.applyNum = 0;
        this.archivesCostVal = 0;
        // Strings are reset to "" because the write and size methods call equals on them, which
        // requires non-null values.
        this.badge = "";
        this.chatNum = 0;
        this.familyDesc = "";
        this.familyIcon = "";
        this.familyId = 0L;
        this.familyName = "";
        this.familyType = 0;
        this.gameId = 0L;
        this.isSign = false;
        this.memberLimit = 0;
        this.memberNum = 0;
        this.memberType = 0;
        this.roomNum = 0;
        this.todayActiveVal = 0L;
        // Invalidates the cached size so that a later size query reflects the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.activeVal != 0) {
            output.writeInt32(1, this.activeVal);
        }
        if (this.applyNum != 0) {
            output.writeInt32(2, this.applyNum);
        }
        if (this.archivesCostVal != 0) {
            output.writeInt32(3, this.archivesCostVal);
        }
        if (!this.badge.equals("")) {
            output.writeString(4, this.badge);
        }
        if (this.chatNum != 0) {
            output.writeInt32(5, this.chatNum);
        }
        if (!this.familyDesc.equals("")) {
            output.writeString(6, this.familyDesc);
        }
        if (!this.familyIcon.equals("")) {
            output.writeString(7, this.familyIcon);
        }
        if (this.familyId != 0L) {
            output.writeInt64(8, this.familyId);
        }
        if (!this.familyName.equals("")) {
            output.writeString(9, this.familyName);
        }
        if (this.familyType != 0) {
            output.writeInt32(10, this.familyType);
        }
        if (this.gameId != 0L) {
            output.writeInt64(11, this.gameId);
        }
        // Only true is written; false is the default, so a false value and an absent field decode
        // alike.
        if (this.isSign) {
            output.writeBool(12, this.isSign);
        }
        if (this.memberLimit != 0) {
            output.writeInt32(13, this.memberLimit);
        }
        if (this.memberNum != 0) {
            output.writeInt32(14, this.memberNum);
        }
        if (this.memberType != 0) {
            output.writeInt32(15, this.memberType);
        }
        // Field 16 is the first whose tag no longer fits in one varint byte (16 << 3 = 128), so
        // computeInt32Size counts two tag bytes here.
        if (this.roomNum != 0) {
            output.writeInt32(16, this.roomNum);
        }
        if (this.todayActiveVal != 0L) {
            output.writeInt64(17, this.todayActiveVal);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Totals the base-class size and then each non-default field, following the same
        // conditions and order as writeTo.
        int size = super.computeSerializedSize();
        if (this.activeVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activeVal);
        }
        if (this.applyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyNum);
        }
        if (this.archivesCostVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.archivesCostVal);
        }
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.badge);
        }
        if (this.chatNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.chatNum);
        }
        if (!this.familyDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.familyDesc);
        }
        if (!this.familyIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.familyIcon);
        }
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.familyId);
        }
        if (!this.familyName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.familyName);
        }
        if (this.familyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.familyType);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.gameId);
        }
        if (this.isSign) {
            // A true bool costs one tag byte plus one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(12, this.isSign);
        }
        if (this.memberLimit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.memberLimit);
        }
        if (this.memberNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.memberNum);
        }
        if (this.memberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.memberType);
        }
        if (this.roomNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.roomNum);
        }
        if (this.todayActiveVal != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.todayActiveVal);
        }
        return size;
    }

    @Override
    public FamilySysExt$MyFamilyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.activeVal = input.readInt32();
                    break;
                case 16:
                    this.applyNum = input.readInt32();
                    break;
                case 24:
                    this.archivesCostVal = input.readInt32();
                    break;
                // Tag 34 is field 4, length-delimited (4 << 3 | 2); the other string fields use
                // the same wire type 2.
                case 34:
                    this.badge = input.readString();
                    break;
                case 40:
                    this.chatNum = input.readInt32();
                    break;
                case 50:
                    this.familyDesc = input.readString();
                    break;
                case 58:
                    this.familyIcon = input.readString();
                    break;
                case 64:
                    this.familyId = input.readInt64();
                    break;
                case 74:
                    this.familyName = input.readString();
                    break;
                case 80:
                    this.familyType = input.readInt32();
                    break;
                case 88:
                    this.gameId = input.readInt64();
                    break;
                case 96:
                    this.isSign = input.readBool();
                    break;
                case 104:
                    this.memberLimit = input.readInt32();
                    break;
                case 112:
                    this.memberNum = input.readInt32();
                    break;
                case 120:
                    this.memberType = input.readInt32();
                    break;
                // Tag 128 is field 16 with wire type 0; readTag returns it as one int even though
                // it arrives as two bytes.
                case 128:
                    this.roomNum = input.readInt32();
                    break;
                // Tag 136 is field 17 with wire type 0 (17 << 3 | 0).
                case 136:
                    this.todayActiveVal = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; a false result, as for an end-group tag, ends
                    // parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
