/*
 * Holds a response made of a long family id, four strings (familyName, leaderName, leaderPhone,
 * leaderQq) and a list of ActivityExt$CglMemberInfo entries, and encodes it as protobuf fields 1
 * to 6. The constructor runs reset to install defaults. computeSerializedSize and writeTo test the
 * fields in the same order with the same conditions, so the size they compute matches what is
 * written. mergeFrom routes into readFrom, which replaces the scalars and appends members.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetLastSignUpInfoRes extends MessageNano {
    public long familyId;
    /**
     * The four string fields must be non-null when serializing, because size and write call equals
     * on each. An empty string is treated as unset and left out.
     */
    public String familyName;
    public String leaderName;
    public String leaderPhone;
    public String leaderQq;
    /**
     * Set to the empty array by reset; readFrom replaces it with a new, longer array. Null slots
     * are skipped when sizing and writing.
     */
    public ActivityExt$CglMemberInfo[] memberList;

    public ActivityExt$GetLastSignUpInfoRes() {
        AppMethodBeat.i(142194);
        reset();
        AppMethodBeat.o(142194);
    }

    public ActivityExt$GetLastSignUpInfoRes reset() {
        AppMethodBeat.i(142195);
        this.familyId = 0;
        this.familyName = "";
        this.leaderName = "";
        this.leaderPhone = "";
        this.leaderQq = "";
        this.memberList = ActivityExt$CglMemberInfo.emptyArray();
        // Setting cachedSize to -1 makes the next size query recompute rather than reuse a value
        // from the old contents.
        this.cachedSize = -1;
        AppMethodBeat.o(142195);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142202);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.familyId;
        // familyId is written with int64 varint encoding and skipped when 0. A negative id takes
        // the full 10 varint bytes plus one tag byte.
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        // Each string adds a tag byte, a varint length and its UTF-8 bytes. A familyName of four
        // ASCII letters adds 6 bytes.
        if (!this.familyName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.familyName);
        }
        if (!this.leaderName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.leaderName);
        }
        if (!this.leaderPhone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.leaderPhone);
        }
        if (!this.leaderQq.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.leaderQq);
        }
        if (this.memberList != null && this.memberList.length > 0) {
            int i = 0;
            while (i < this.memberList.length) {
                ActivityExt$CglMemberInfo activityExt$CglMemberInfo = this.memberList[i];
                if (activityExt$CglMemberInfo != null) {
                    // Each member is sized as tag 50 plus a length prefix plus that member's own
                    // serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, activityExt$CglMemberInfo);
                }
                i++;
            }
        }
        AppMethodBeat.o(142202);
        return computeSerializedSize;
    }

    public ActivityExt$GetLastSignUpInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142203);
        while (true) {
            // Tag 8 is field 1 as a varint, and 18, 26, 34, 42 and 50 are fields 2 to 6, all
            // length-delimited. Tag 0 signals the end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 34) {
                                if (readTag != 42) {
                                    if (readTag != 50) {
                                        // Unrecognised tags are skipped. A false return, as for an
                                        // end-group tag, breaks out and returns the object as read
                                        // so far.
                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                            break;
                                        }
                                    } else {
                                        // Counts the consecutive tag-50 entries starting here, so
                                        // one new array holds the old members followed by the
                                        // whole run. With 1 existing member and a run of 2, the
                                        // array has 3 slots and slots 1 and 2 are filled.
                                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                                        int i = this.memberList == null ? 0 : this.memberList.length;
                                        ActivityExt$CglMemberInfo[] activityExt$CglMemberInfoArr = new ActivityExt$CglMemberInfo[(i + repeatedFieldArrayLength)];
                                        if (i != 0) {
                                            System.arraycopy(this.memberList, 0, activityExt$CglMemberInfoArr, 0, i);
                                        }
                                        // Between elements the next tag is consumed, since it is
                                        // the 50 that opens the next member. After the last
                                        // element the following tag is left for the outer loop.
                                        while (i < activityExt$CglMemberInfoArr.length - 1) {
                                            activityExt$CglMemberInfoArr[i] = new ActivityExt$CglMemberInfo();
                                            codedInputByteBufferNano.readMessage(activityExt$CglMemberInfoArr[i]);
                                            codedInputByteBufferNano.readTag();
                                            i++;
                                        }
                                        activityExt$CglMemberInfoArr[i] = new ActivityExt$CglMemberInfo();
                                        codedInputByteBufferNano.readMessage(activityExt$CglMemberInfoArr[i]);
                                        // Existing members stay at the front, so a second readFrom
                                        // on the same object appends rather than replaces.
                                        this.memberList = activityExt$CglMemberInfoArr;
                                    }
                                } else {
                                    this.leaderQq = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.leaderPhone = codedInputByteBufferNano.readString();
                            }
                        } else {
                            this.leaderName = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.familyName = codedInputByteBufferNano.readString();
                    }
                } else {
                    // A repeated scalar field in the input overwrites the earlier value, so the
                    // last occurrence wins.
                    this.familyId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(142203);
                return this;
            }
        }
        AppMethodBeat.o(142203);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142198);
        long j = this.familyId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        if (!this.familyName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.familyName);
        }
        if (!this.leaderName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.leaderName);
        }
        if (!this.leaderPhone.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.leaderPhone);
        }
        if (!this.leaderQq.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.leaderQq);
        }
        if (this.memberList != null && this.memberList.length > 0) {
            int i = 0;
            while (i < this.memberList.length) {
                ActivityExt$CglMemberInfo activityExt$CglMemberInfo = this.memberList[i];
                if (activityExt$CglMemberInfo != null) {
                    codedOutputByteBufferNano.writeMessage(6, activityExt$CglMemberInfo);
                }
                i++;
            }
        }
        // The base writeTo runs after field 6, mirroring computeSerializedSize starting from the
        // base size.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142198);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142209);
        ActivityExt$GetLastSignUpInfoRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142209);
        return mergeFrom;
    }
}
