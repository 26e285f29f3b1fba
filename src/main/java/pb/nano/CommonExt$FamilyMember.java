/*
 * Exchanges twenty-one scalar and string fields plus one nested message in protocol buffer format.
 * Field numbers 1 to 20 follow the order in clear and writeTo, not the declaration order:
 * familyGameId and isBan are declared first yet use numbers 21 and 22. mergeFrom fills fields tag
 * by tag and creates the nested wearBadge only when field 20 arrives. writeTo and
 * computeSerializedSize skip defaults and a null wearBadge under matching tests.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$FamilyMember: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$FamilyMember extends MessageNano {
    private static volatile CommonExt$FamilyMember[] _emptyArray;
    /**
     * Declared first but carried as field 21; moving it in the file changes nothing on the wire,
     * because only the number used in writeTo and mergeFrom counts.
     */
    public long familyGameId;
    /**
     * Field 22 is written only when true, so false and absent read back the same.
     */
    public boolean isBan;
    public int activeVal;
    public String badge;
    public String desc;
    public int familyChatNum;
    public String familyIcon;
    public long familyId;
    public String familyName;
    public int familyType;
    public String gameIcon;
    public long gameId;
    public String gameName;
    public String icon;
    public int memberCount;
    public int memberType;
    public String name;
    public int openType;
    public int roomNum;
    public long showId;
    public int totalCount;
    /**
     * Nested message, null until it is set or until field 20 is parsed; while it is null, field 20
     * is omitted.
     */
    public CommonExt$WearFamilyBadge wearBadge;

    public CommonExt$FamilyMember() {
        clear();
    }

    /**
     * The same zero-length instance for all callers once built; the lock is the library's shared
     * one, so first calls across message types contend on it.
     */
    public static CommonExt$FamilyMember[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$FamilyMember[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$FamilyMember parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$FamilyMember(), data);
    }

    public CommonExt$FamilyMember clear() {
        this.activeVal = 0;
        this.badge = "";
        this.desc = "";
        this.familyChatNum = 0;
        this.familyIcon = "";
        this.familyId = 0L;
        this.familyName = "";
        this.familyType = 0;
        this.gameIcon = "";
        this.gameId = 0L;
        this.gameName = "";
        this.icon = "";
        this.memberCount = 0;
        this.memberType = 0;
        this.name = "";
        this.openType = 0;
        this.roomNum = 0;
        this.showId = 0L;
        this.totalCount = 0;
        // The reset drops the nested object rather than clearing it, so a later parse allocates a
        // new one.
        this.wearBadge = null;
        // clear has to reach every field, these late ones included, or a reused instance keeps
        // stale values through mergeFrom.
        this.familyGameId = 0L;
        this.isBan = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: only activeVal 7 and isBan true gives (1+1) + (2+1) = 5 bytes.
        if (this.activeVal != 0) {
            output.writeInt32(1, this.activeVal);
        }
        if (!this.badge.equals("")) {
            output.writeString(2, this.badge);
        }
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        if (this.familyChatNum != 0) {
            output.writeInt32(4, this.familyChatNum);
        }
        if (!this.familyIcon.equals("")) {
            output.writeString(5, this.familyIcon);
        }
        if (this.familyId != 0L) {
            output.writeInt64(6, this.familyId);
        }
        if (!this.familyName.equals("")) {
            output.writeString(7, this.familyName);
        }
        // An int32 field with a negative value takes ten bytes, as its varint sign-extends to 64
        // bits.
        if (this.familyType != 0) {
            output.writeInt32(8, this.familyType);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(9, this.gameIcon);
        }
        if (this.gameId != 0L) {
            output.writeInt64(10, this.gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(11, this.gameName);
        }
        if (!this.icon.equals("")) {
            output.writeString(12, this.icon);
        }
        if (this.memberCount != 0) {
            output.writeInt32(13, this.memberCount);
        }
        if (this.memberType != 0) {
            output.writeInt32(14, this.memberType);
        }
        if (!this.name.equals("")) {
            output.writeString(15, this.name);
        }
        if (this.openType != 0) {
            output.writeInt32(16, this.openType);
        }
        if (this.roomNum != 0) {
            output.writeInt32(17, this.roomNum);
        }
        if (this.showId != 0L) {
            output.writeInt64(18, this.showId);
        }
        if (this.totalCount != 0) {
            output.writeInt32(19, this.totalCount);
        }
        if (this.wearBadge != null) {
            // writeMessage emits tag 162, then the nested message's size as a varint, then its
            // fields; that size comes from the nested message's own computeSerializedSize.
            output.writeMessage(20, this.wearBadge);
        }
        if (this.familyGameId != 0L) {
            output.writeInt64(21, this.familyGameId);
        }
        // A bool is one byte after its two-byte tag 176, so isBan true adds 3 bytes.
        if (this.isBan) {
            output.writeBool(22, this.isBan);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Sums the same twenty-two tests that writeTo applies, in the same order.
        int size = super.computeSerializedSize();
        if (this.activeVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activeVal);
        }
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.badge);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
        }
        if (this.familyChatNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.familyChatNum);
        }
        if (!this.familyIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.familyIcon);
        }
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.familyId);
        }
        if (!this.familyName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.familyName);
        }
        if (this.familyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.familyType);
        }
        if (!this.gameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.gameIcon);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.gameName);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.icon);
        }
        if (this.memberCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.memberCount);
        }
        if (this.memberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.memberType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.name);
        }
        if (this.openType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.openType);
        }
        if (this.roomNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.roomNum);
        }
        if (this.showId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.showId);
        }
        if (this.totalCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.totalCount);
        }
        if (this.wearBadge != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body: a
            // wearBadge whose body is n bytes, with n under 128, adds n + 3.
            size += CodedOutputByteBufferNano.computeMessageSize(20, this.wearBadge);
        }
        if (this.familyGameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, this.familyGameId);
        }
        if (this.isBan) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, this.isBan);
        }
        // Fields 16 to 22 each carry a two-byte tag, since their numbers times eight exceed 127.
        return size;
    }

    @Override
    public CommonExt$FamilyMember mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Runs until readTag returns 0 at end of input or an end-group tag is met; fields missing
        // from the bytes keep whatever this instance already held.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.activeVal = input.readInt32();
                    break;
                case 18:
                    this.badge = input.readString();
                    break;
                case 26:
                    this.desc = input.readString();
                    break;
                case 32:
                    this.familyChatNum = input.readInt32();
                    break;
                case 42:
                    this.familyIcon = input.readString();
                    break;
                case 48:
                    this.familyId = input.readInt64();
                    break;
                case 58:
                    this.familyName = input.readString();
                    break;
                case 64:
                    this.familyType = input.readInt32();
                    break;
                case 74:
                    this.gameIcon = input.readString();
                    break;
                case 80:
                    this.gameId = input.readInt64();
                    break;
                case 90:
                    this.gameName = input.readString();
                    break;
                case 98:
                    this.icon = input.readString();
                    break;
                case 104:
                    this.memberCount = input.readInt32();
                    break;
                case 112:
                    this.memberType = input.readInt32();
                    break;
                case 122:
                    this.name = input.readString();
                    break;
                case 128:
                    this.openType = input.readInt32();
                    break;
                case 136:
                    this.roomNum = input.readInt32();
                    break;
                case 144:
                    this.showId = input.readInt64();
                    break;
                case 152:
                    this.totalCount = input.readInt32();
                    break;
                // 162 is field 20 with wire type 2. An existing wearBadge is reused, so a second
                // field 20, or a merge into a filled instance, merges into the old nested values
                // instead of replacing them.
                case 162: {
                    if (this.wearBadge == null) {
                        this.wearBadge = new CommonExt$WearFamilyBadge();
                    }
                    // readMessage reads the length prefix and limits the nested parse to that many
                    // bytes, so the nested fields cannot consume this message's later fields.
                    input.readMessage(this.wearBadge);
                    break;
                }
                case 168:
                    // familyGameId arrives as tag 168, field 21 varint, though it is declared
                    // first.
                    this.familyGameId = input.readInt64();
                    break;
                // Any nonzero varint reads as true.
                case 176:
                    this.isBan = input.readBool();
                    break;
                default:
                    // Skipped fields are dropped, and that includes a wearBadge sent with a varint
                    // wire type.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
