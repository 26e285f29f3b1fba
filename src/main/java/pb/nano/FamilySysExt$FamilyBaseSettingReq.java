/*
 * Gathers nine family settings into one protobuf nano request: five strings, two 64-bit ids and
 * two 32-bit ints, numbered 1 to 9. clear() sets every string to "" and every number to 0. writeTo
 * and computeSerializedSize both go through the nine fields in field order and skip any still at
 * its default. mergeFrom maps each tag back to its field and assigns only what it reads, so fields
 * absent from the input keep whatever value they had before the merge.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyBaseSettingReq: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyBaseSettingReq extends MessageNano {
    private static volatile FamilySysExt$FamilyBaseSettingReq[] _emptyArray;
    /**
     * String fields must not be null, because writeTo and computeSerializedSize call equals on
     * each one and a null value throws NullPointerException.
     */
    public String badge;
    public String desc;
    public long familyId;
    public long gameId;
    public String icon;
    public String name;
    public String notice;
    public int openType;
    public int settingType;

    public FamilySysExt$FamilyBaseSettingReq() {
        clear();
    }

    public static FamilySysExt$FamilyBaseSettingReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyBaseSettingReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyBaseSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyBaseSettingReq(), data);
    }

    public FamilySysExt$FamilyBaseSettingReq clear() {
        this.badge = "";
        this.desc = "";
        this.familyId = 0L;
        this.gameId = 0L;
        this.icon = "";
        this.name = "";
        this.notice = "";
        this.openType = 0;
        this.settingType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is left off the wire, so on reading it cannot be told apart from a
        // string that was never set.
        if (!this.badge.equals("")) {
            output.writeString(1, this.badge);
        }
        if (!this.desc.equals("")) {
            output.writeString(2, this.desc);
        }
        if (this.familyId != 0L) {
            output.writeInt64(3, this.familyId);
        }
        if (this.gameId != 0L) {
            output.writeInt64(4, this.gameId);
        }
        if (!this.icon.equals("")) {
            output.writeString(5, this.icon);
        }
        if (!this.name.equals("")) {
            output.writeString(6, this.name);
        }
        if (!this.notice.equals("")) {
            output.writeString(7, this.notice);
        }
        // A negative openType or settingType is written as a 10-byte sign-extended varint.
        if (this.openType != 0) {
            output.writeInt32(8, this.openType);
        }
        if (this.settingType != 0) {
            output.writeInt32(9, this.settingType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each test here matches the one in writeTo, so the summed size equals the bytes written.
        // A badge of "abc" counts 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all.
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.badge);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.familyId);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.gameId);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.name);
        }
        if (!this.notice.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.notice);
        }
        if (this.openType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.openType);
        }
        if (this.settingType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.settingType);
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyBaseSettingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). The string tags
                // 18, 42, 50 and 58 follow the same rule for fields 2, 5, 6 and 7.
                case 10:
                    this.badge = input.readString();
                    break;
                case 18:
                    this.desc = input.readString();
                    break;
                // Tag 24 is field 3 as a varint (3 << 3 | 0). Tags 32, 64 and 72 carry fields 4, 8
                // and 9 the same way.
                case 24:
                    this.familyId = input.readInt64();
                    break;
                case 32:
                    this.gameId = input.readInt64();
                    break;
                case 42:
                    this.icon = input.readString();
                    break;
                case 50:
                    this.name = input.readString();
                    break;
                case 58:
                    this.notice = input.readString();
                    break;
                case 64:
                    this.openType = input.readInt32();
                    break;
                case 72:
                    this.settingType = input.readInt32();
                    break;
                default:
                    // A field sent with an unexpected wire type, such as field 1 as a varint (tag
                    // 8), lands here and is skipped instead of stored.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
