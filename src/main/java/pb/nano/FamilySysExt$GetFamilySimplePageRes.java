/*
 * Carries the reply for one family's summary page and converts it to and from protobuf wire bytes.
 * It holds int32 counters and limits, a nested family record, a logo string, two repeated member
 * lists and a 64-bit id. writeTo and computeSerializedSize walk the fields in the same order with
 * the same skip rules, so the size the runtime caches matches the bytes written. mergeFrom reads
 * tags until the input ends, overwriting scalars, merging into an existing nested record and
 * appending to the lists. The constructor runs clear to set every field to its default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetFamilySimplePageRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetFamilySimplePageRes extends MessageNano {
    /**
     * Zero-length array shared by every caller, created once under the runtime's lazy-init lock;
     * volatile makes the unlocked check in emptyArray see a finished array.
     */
    private static volatile FamilySysExt$GetFamilySimplePageRes[] _emptyArray;
    public int archivesNum;
    /**
     * Null means the field is absent: it is written only when non-null, and mergeFrom creates it
     * only when field 2 appears.
     */
    public CommonExt$Family familyInfo;
    public String gameLogo;
    /**
     * clear installs the element type's shared empty array, so this is never null after
     * construction; mergeFrom replaces it with a longer array rather than growing it in place.
     */
    public FamilySysExt$MemberNode[] managerList;
    public int managerNum;
    public int mangerLimit;
    public int memberLimit;
    public FamilySysExt$MemberNode[] memberList;
    public int memberNum;
    public long myFamilyId;

    public FamilySysExt$GetFamilySimplePageRes() {
        clear();
    }

    public static FamilySysExt$GetFamilySimplePageRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetFamilySimplePageRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$GetFamilySimplePageRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetFamilySimplePageRes(), data);
    }

    public FamilySysExt$GetFamilySimplePageRes clear() {
        this.archivesNum = 0;
        this.familyInfo = null;
        this.gameLogo = "";
        // Both lists start as empty arrays, not null, so callers can iterate them directly; the
        // null checks in writeTo and computeSerializedSize still cover a caller that assigns null.
        this.managerList = FamilySysExt$MemberNode.emptyArray();
        this.managerNum = 0;
        this.mangerLimit = 0;
        this.memberLimit = 0;
        this.memberList = FamilySysExt$MemberNode.emptyArray();
        this.memberNum = 0;
        this.myFamilyId = 0L;
        // Resetting cachedSize to -1 forces the next getSerializedSize call to recompute rather
        // than reuse a stale size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.archivesNum != 0) {
            output.writeInt32(1, this.archivesNum);
        }
        if (this.familyInfo != null) {
            // writeMessage emits tag 18, then the nested record's size as a varint, then its
            // bytes, so the nested size is computed before its content is written.
            output.writeMessage(2, this.familyInfo);
        }
        if (!this.gameLogo.equals("")) {
            output.writeString(3, this.gameLogo);
        }
        // Each non-null element becomes its own field-4 entry with its own tag and length prefix;
        // null slots are skipped, so a list of 3 holding one null writes 2 entries.
        if (this.managerList != null && this.managerList.length > 0) {
            for (FamilySysExt$MemberNode v : this.managerList) {
                if (v != null) {
                    output.writeMessage(4, v);
                }
            }
        }
        if (this.managerNum != 0) {
            output.writeInt32(5, this.managerNum);
        }
        if (this.mangerLimit != 0) {
            output.writeInt32(6, this.mangerLimit);
        }
        if (this.memberLimit != 0) {
            output.writeInt32(7, this.memberLimit);
        }
        if (this.memberList != null && this.memberList.length > 0) {
            for (FamilySysExt$MemberNode v : this.memberList) {
                if (v != null) {
                    output.writeMessage(8, v);
                }
            }
        }
        if (this.memberNum != 0) {
            output.writeInt32(9, this.memberNum);
        }
        if (this.myFamilyId != 0L) {
            output.writeInt64(10, this.myFamilyId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.archivesNum != 0) {
            // Negative int32 values are sign-extended on the wire, so archivesNum -1 counts 1 tag
            // byte plus 10 varint bytes, giving 11, while archivesNum 1 counts 2.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.archivesNum);
        }
        if (this.familyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.familyInfo);
        }
        if (!this.gameLogo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameLogo);
        }
        // Each element adds its tag byte, a varint length prefix and its own serialized size;
        // nulls must be skipped here exactly as in writeTo, or the total would not match.
        if (this.managerList != null && this.managerList.length > 0) {
            for (FamilySysExt$MemberNode v : this.managerList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, v);
                }
            }
        }
        if (this.managerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.managerNum);
        }
        if (this.mangerLimit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.mangerLimit);
        }
        if (this.memberLimit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.memberLimit);
        }
        if (this.memberList != null && this.memberList.length > 0) {
            for (FamilySysExt$MemberNode v : this.memberList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, v);
                }
            }
        }
        if (this.memberNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.memberNum);
        }
        if (this.myFamilyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.myFamilyId);
        }
        return size;
    }

    @Override
    public FamilySysExt$GetFamilySimplePageRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.archivesNum = input.readInt32();
                    break;
                // Tag 18 is field 2, length-delimited. When the record already exists, the new
                // bytes merge into it field by field instead of replacing it.
                case 18: {
                    if (this.familyInfo == null) {
                        this.familyInfo = new CommonExt$Family();
                    }
                    input.readMessage(this.familyInfo);
                    break;
                }
                case 26:
                    this.gameLogo = input.readString();
                    break;
                case 34: {
                    // Counts how many field-4 entries follow back to back, starting with the
                    // current one, and then rewinds the input. The new array holds that count plus
                    // the entries already present, so a second occurrence of the field appends.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.managerList == null ? 0 : this.managerList.length;
                    FamilySysExt$MemberNode[] a = new FamilySysExt$MemberNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.managerList, 0, a, 0, i);
                    }
                    // Each entry except the last is followed by readTag to consume the next
                    // entry's tag, which is known to be 34. The last entry's trailing tag is left
                    // for the outer loop. For example, holding 2 and finding 3 entries gives 5
                    // slots: indices 2 and 3 are read here and index 4 after the loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FamilySysExt$MemberNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FamilySysExt$MemberNode();
                    input.readMessage(a[i]);
                    this.managerList = a;
                    break;
                }
                case 40:
                    this.managerNum = input.readInt32();
                    break;
                case 48:
                    this.mangerLimit = input.readInt32();
                    break;
                case 56:
                    this.memberLimit = input.readInt32();
                    break;
                case 66: {
                    // Same append pattern as field 4, applied to field 8 with tag 66.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i = this.memberList == null ? 0 : this.memberList.length;
                    FamilySysExt$MemberNode[] a = new FamilySysExt$MemberNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.memberList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new FamilySysExt$MemberNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FamilySysExt$MemberNode();
                    input.readMessage(a[i]);
                    this.memberList = a;
                    break;
                }
                case 72:
                    this.memberNum = input.readInt32();
                    break;
                // Tag 80 is field 10 with varint wire type and is read as a full 64-bit value.
                case 80:
                    this.myFamilyId = input.readInt64();
                    break;
                default:
                    // Fields this message does not know are skipped; a false result, such as an
                    // end-group tag, ends the merge with what has been read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
