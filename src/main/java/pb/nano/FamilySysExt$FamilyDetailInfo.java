/*
 * Encodes and decodes a family detail record in the nano protobuf format: counts, colour and logo
 * strings, notice text with its operator and time, two nested messages and a repeated member list
 * (fields 1 to 17). writeTo and computeSerializedSize walk the fields in the same order under the
 * same skip rules, so the computed size matches the bytes written. mergeFrom dispatches on each
 * raw tag: it overwrites scalars, merges nested messages into any instance already present, and
 * appends repeated elements to the existing array. clear restores every default, and the
 * constructor calls it, so each field starts out non-null except the two nested messages.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyDetailInfo: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyDetailInfo extends MessageNano {
    /**
     * A lazily created zero-length array shared by all callers, guarded by the library's init
     * lock.
     */
    private static volatile FamilySysExt$FamilyDetailInfo[] _emptyArray;
    public int applyNum;
    public int archivesNum;
    public String backgroudColor;
    public int dayActive;
    /**
     * Null means absent; mergeFrom creates the instance only when field 5 first arrives.
     */
    public CommonExt$FamilyMember familyInfo;
    public String gameLogo;
    /**
     * Null means absent, like familyInfo, but filled from field 7.
     */
    public FamilySysExt$MyFamilyInfo member;
    public String notice;
    public int noticeFmtype;
    public String noticeOper;
    public String noticeOperIcon;
    public long noticeTime;
    public int onlineNum;
    public int rewardActive;
    public int roomNum;
    public int createDuration;
    /**
     * Never null after clear; mergeFrom grows it by copying it into a larger array, so each decode
     * that carries field 17 adds elements rather than replacing them.
     */
    public FamilySysExt$MemberNode[] showMemberList;

    public FamilySysExt$FamilyDetailInfo() {
        clear();
    }

    public static FamilySysExt$FamilyDetailInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyDetailInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyDetailInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyDetailInfo(), data);
    }

    public FamilySysExt$FamilyDetailInfo clear() {
        this.applyNum = 0;
        this.archivesNum = 0;
        this.backgroudColor = "";
        this.dayActive = 0;
        this.familyInfo = null;
        this.gameLogo = "";
        this.member = null;
        this.notice = "";
        this.noticeFmtype = 0;
        this.noticeOper = "";
        this.noticeOperIcon = "";
        this.noticeTime = 0L;
        this.onlineNum = 0;
        this.rewardActive = 0;
        this.roomNum = 0;
        this.createDuration = 0;
        // The shared empty array lets the repeated-field code read the length without a null
        // check.
        this.showMemberList = FamilySysExt$MemberNode.emptyArray();
        // -1 marks any cached size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.applyNum != 0) {
            output.writeInt32(1, this.applyNum);
        }
        if (this.archivesNum != 0) {
            output.writeInt32(2, this.archivesNum);
        }
        // String fields are compared with equals, so they must be non-null at write time; an empty
        // string counts as absent and is not sent.
        if (!this.backgroudColor.equals("")) {
            output.writeString(3, this.backgroudColor);
        }
        if (this.dayActive != 0) {
            output.writeInt32(4, this.dayActive);
        }
        // A nested message is written with a length prefix; a nested message whose own fields are
        // all default still appears, as a zero-length entry.
        if (this.familyInfo != null) {
            output.writeMessage(5, this.familyInfo);
        }
        if (!this.gameLogo.equals("")) {
            output.writeString(6, this.gameLogo);
        }
        if (this.member != null) {
            output.writeMessage(7, this.member);
        }
        if (!this.notice.equals("")) {
            output.writeString(8, this.notice);
        }
        if (this.noticeFmtype != 0) {
            output.writeInt32(9, this.noticeFmtype);
        }
        if (!this.noticeOper.equals("")) {
            output.writeString(10, this.noticeOper);
        }
        if (!this.noticeOperIcon.equals("")) {
            output.writeString(11, this.noticeOperIcon);
        }
        if (this.noticeTime != 0L) {
            output.writeInt64(12, this.noticeTime);
        }
        if (this.onlineNum != 0) {
            output.writeInt32(13, this.onlineNum);
        }
        if (this.rewardActive != 0) {
            output.writeInt32(14, this.rewardActive);
        }
        if (this.roomNum != 0) {
            output.writeInt32(15, this.roomNum);
        }
        if (this.createDuration != 0) {
            output.writeInt32(16, this.createDuration);
        }
        // Each element is written under its own tag 17 (not packed), and null entries are skipped.
        if (this.showMemberList != null && this.showMemberList.length > 0) {
            for (FamilySysExt$MemberNode v : this.showMemberList) {
                if (v != null) {
                    output.writeMessage(17, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must follow the same conditions as writeTo; a negative int32 counts as a 10-byte varint,
        // so it costs more than a large positive one.
        int size = super.computeSerializedSize();
        if (this.applyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.applyNum);
        }
        if (this.archivesNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.archivesNum);
        }
        if (!this.backgroudColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.backgroudColor);
        }
        if (this.dayActive != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.dayActive);
        }
        if (this.familyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.familyInfo);
        }
        if (!this.gameLogo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gameLogo);
        }
        if (this.member != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.member);
        }
        if (!this.notice.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.notice);
        }
        if (this.noticeFmtype != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.noticeFmtype);
        }
        if (!this.noticeOper.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.noticeOper);
        }
        if (!this.noticeOperIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.noticeOperIcon);
        }
        if (this.noticeTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.noticeTime);
        }
        if (this.onlineNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.onlineNum);
        }
        if (this.rewardActive != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.rewardActive);
        }
        if (this.roomNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.roomNum);
        }
        if (this.createDuration != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.createDuration);
        }
        // Sums one tagged, length-prefixed entry per non-null element, matching the loop in
        // writeTo.
        if (this.showMemberList != null && this.showMemberList.length > 0) {
            for (FamilySysExt$MemberNode v : this.showMemberList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(17, v);
                }
            }
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyDetailInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A tag of 0 means the input has ended.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are (field << 3) | wire type: 8 is field 1 varint, 26 is field 3
                // length-delimited, and 128 is field 16 varint.
                case 8:
                    this.applyNum = input.readInt32();
                    break;
                case 16:
                    this.archivesNum = input.readInt32();
                    break;
                case 26:
                    this.backgroudColor = input.readString();
                    break;
                case 32:
                    this.dayActive = input.readInt32();
                    break;
                // Tag 42 is field 5, length-delimited; a repeated occurrence merges into the same
                // instance instead of replacing it.
                case 42: {
                    if (this.familyInfo == null) {
                        this.familyInfo = new CommonExt$FamilyMember();
                    }
                    input.readMessage(this.familyInfo);
                    break;
                }
                case 50:
                    this.gameLogo = input.readString();
                    break;
                case 58: {
                    if (this.member == null) {
                        this.member = new FamilySysExt$MyFamilyInfo();
                    }
                    input.readMessage(this.member);
                    break;
                }
                case 66:
                    this.notice = input.readString();
                    break;
                case 72:
                    this.noticeFmtype = input.readInt32();
                    break;
                case 82:
                    this.noticeOper = input.readString();
                    break;
                case 90:
                    this.noticeOperIcon = input.readString();
                    break;
                case 96:
                    this.noticeTime = input.readInt64();
                    break;
                case 104:
                    this.onlineNum = input.readInt32();
                    break;
                case 112:
                    this.rewardActive = input.readInt32();
                    break;
                case 120:
                    this.roomNum = input.readInt32();
                    break;
                case 128:
                    this.createDuration = input.readInt32();
                    break;
                // Tag 138 is field 17 ((17 << 3) | 2).
                case 138: {
                    // Counts how many field 17 entries follow back to back, starting with the one
                    // just tagged, so the array is grown once for the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                    // Existing elements are kept: for example 2 held plus a run of 3 gives an
                    // array of 5, with the old 2 copied to indices 0 and 1.
                    int i = this.showMemberList == null ? 0 : this.showMemberList.length;
                    FamilySysExt$MemberNode[] a = new FamilySysExt$MemberNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.showMemberList, 0, a, 0, i);
                    }
                    // Every element but the last reads its body and then consumes the next tag,
                    // which belongs to the same run; in the example, indices 2 and 3 do this.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FamilySysExt$MemberNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last element of the run is read without consuming a tag, so the outer
                    // loop's readTag picks up whatever field comes next.
                    a[i] = new FamilySysExt$MemberNode();
                    input.readMessage(a[i]);
                    this.showMemberList = a;
                    break;
                }
                default:
                    // Unknown fields are skipped; a false result from the skipper ends parsing and
                    // returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
