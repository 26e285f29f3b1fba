/*
 * Holds a response with an invited count, a reward time, a list of ActivityExt$InviteRewardConfig
 * entries, a can-invite flag and a message string, and converts it to and from the protobuf wire
 * format through the nano runtime. The constructor runs reset, which sets every field to its
 * default. computeSerializedSize and writeTo walk fields 1 to 5 in the same order under the same
 * skip conditions, so the computed size matches the bytes written. mergeFrom hands parsing to
 * readFrom, which overwrites the scalar fields and appends to configList.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetInviteRewardConfigRes extends MessageNano {
    public boolean canInvite;
    /**
     * Holds the empty array from emptyArray after reset. readFrom does not fill it in place but
     * swaps in a longer array, and null elements in it are skipped when sizing and writing.
     */
    public ActivityExt$InviteRewardConfig[] configList;
    public int invitedNum;
    /**
     * Must be non-null whenever size or write runs, since both call equals on it. The empty string
     * counts as unset and is not written.
     */
    public String msg;
    public int rewardTime;

    public ActivityExt$GetInviteRewardConfigRes() {
        AppMethodBeat.i(142043);
        reset();
        AppMethodBeat.o(142043);
    }

    public ActivityExt$GetInviteRewardConfigRes reset() {
        AppMethodBeat.i(142046);
        this.invitedNum = 0;
        this.rewardTime = 0;
        this.configList = ActivityExt$InviteRewardConfig.emptyArray();
        this.canInvite = false;
        this.msg = "";
        // -1 marks the cached serialized size as not yet computed, so the next size query computes
        // it afresh instead of using a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(142046);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142058);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.invitedNum;
        // Zero values are left off the wire, so a reader that starts from reset gets 0 back
        // anyway. For example, invitedNum 5 costs 2 bytes: one for tag 8 and one for the varint.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.rewardTime;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        if (this.configList != null && this.configList.length > 0) {
            i = 0;
            while (i < this.configList.length) {
                ActivityExt$InviteRewardConfig activityExt$InviteRewardConfig = this.configList[i];
                if (activityExt$InviteRewardConfig != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, activityExt$InviteRewardConfig);
                }
                i++;
            }
        }
        boolean z = this.canInvite;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, z);
        }
        // For msg "ok" this adds 4 bytes: tag 42, a length byte of 2, then the two UTF-8 bytes.
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.msg);
        }
        AppMethodBeat.o(142058);
        return computeSerializedSize;
    }

    public ActivityExt$GetInviteRewardConfigRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142064);
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. So 8, 16 and
            // 32 are fields 1, 2 and 4 as varints, 26 and 42 are fields 3 and 5 as
            // length-delimited data, and tag 0 means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                if (readTag != 42) {
                                    // Any other tag is skipped. When parseUnknownField reports
                                    // false, as for an end-group tag, parsing stops and returns
                                    // what has been read so far.
                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                        break;
                                    }
                                } else {
                                    this.msg = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.canInvite = codedInputByteBufferNano.readBool();
                            }
                        } else {
                            // Counts the run of consecutive tag-26 entries starting at the current
                            // one, so the whole run goes into one new array. For example, 2
                            // existing configs and a run of 3 give an array of 5 with slots 2 to 4
                            // filled.
                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                            int i = this.configList == null ? 0 : this.configList.length;
                            ActivityExt$InviteRewardConfig[] activityExt$InviteRewardConfigArr = new ActivityExt$InviteRewardConfig[(i + repeatedFieldArrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.configList, 0, activityExt$InviteRewardConfigArr, 0, i);
                            }
                            // Each element but the last is followed by reading the next tag, which
                            // is the 26 of the next element in the run. The last element leaves
                            // its following tag for the outer loop to read.
                            while (i < activityExt$InviteRewardConfigArr.length - 1) {
                                activityExt$InviteRewardConfigArr[i] = new ActivityExt$InviteRewardConfig();
                                codedInputByteBufferNano.readMessage(activityExt$InviteRewardConfigArr[i]);
                                codedInputByteBufferNano.readTag();
                                i++;
                            }
                            activityExt$InviteRewardConfigArr[i] = new ActivityExt$InviteRewardConfig();
                            codedInputByteBufferNano.readMessage(activityExt$InviteRewardConfigArr[i]);
                            // Old entries are kept in front, so calling readFrom again on the same
                            // object appends configs instead of replacing them.
                            this.configList = activityExt$InviteRewardConfigArr;
                        }
                    } else {
                        this.rewardTime = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.invitedNum = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(142064);
                return this;
            }
        }
        AppMethodBeat.o(142064);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142053);
        int i = this.invitedNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.rewardTime;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        if (this.configList != null && this.configList.length > 0) {
            i = 0;
            while (i < this.configList.length) {
                ActivityExt$InviteRewardConfig activityExt$InviteRewardConfig = this.configList[i];
                if (activityExt$InviteRewardConfig != null) {
                    codedOutputByteBufferNano.writeMessage(3, activityExt$InviteRewardConfig);
                }
                i++;
            }
        }
        boolean z = this.canInvite;
        if (z) {
            codedOutputByteBufferNano.writeBool(4, z);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.msg);
        }
        // The base writeTo runs after all five fields, in step with computeSerializedSize starting
        // from super.computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142053);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142072);
        // Merging is the same as readFrom: scalars present in the input overwrite current values
        // and configList grows.
        ActivityExt$GetInviteRewardConfigRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142072);
        return mergeFrom;
    }
}
