/*
 * Holds a response of twelve fields (strings, flags, one int and two repeated nested messages) and
 * converts it to and from the protobuf nano wire format under field numbers 1 to 12. The
 * constructor runs clear, so every field starts at its default and none is null. readFrom decodes
 * tags into fields until the input ends, and mergeFrom only forwards to it, so decoding merges
 * into the state the object already has. computeSerializedSize and writeTo skip default values
 * under identical conditions, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetPlayerRelayInfoRes extends MessageNano {
    /**
     * Field 7; like every string field here, it must be non-null before sizing or writing, because
     * both call equals on it and a null would throw NullPointerException.
     */
    public String actRule;
    public String backcolor;
    public String banner;
    public boolean deadline;
    /**
     * Field 9; readFrom appends to this array rather than replacing it, and null elements are
     * skipped when sizing and writing.
     */
    public ActivityExt$RelayGameInfo[] gameInfo;
    public boolean giveReward;
    public boolean giveTask;
    public boolean openComment;
    public ActivityExt$RelayRewardInfo[] rewardInfo;
    /**
     * Field 10; readFrom stores only 0 or 1, but a caller may assign any int, which is then
     * written as is whenever it is non-zero.
     */
    public int rewardView;
    public String text;
    public String title;

    public ActivityExt$GetPlayerRelayInfoRes() {
        AppMethodBeat.i(142884);
        clear();
        AppMethodBeat.o(142884);
    }

    /**
     * Sets empty strings, false, 0 and the arrays from emptyArray, so no field is null afterwards;
     * cachedSize -1 marks any earlier computed size as stale.
     */
    public ActivityExt$GetPlayerRelayInfoRes clear() {
        AppMethodBeat.i(142890);
        this.banner = "";
        this.title = "";
        this.text = "";
        this.backcolor = "";
        this.giveReward = false;
        this.giveTask = false;
        this.actRule = "";
        this.deadline = false;
        this.gameInfo = ActivityExt$RelayGameInfo.emptyArray();
        this.rewardView = 0;
        this.rewardInfo = ActivityExt$RelayRewardInfo.emptyArray();
        this.openComment = false;
        this.cachedSize = -1;
        AppMethodBeat.o(142890);
        return this;
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type, so 10 is field 1
     * length-delimited and 40 is field 5 varint; scalar fields overwrite earlier values and
     * repeated fields grow.
     */
    public ActivityExt$GetPlayerRelayInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142909);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    AppMethodBeat.o(142909);
                    return this;
                case 10:
                    this.banner = codedInputByteBufferNano.readString();
                    continue;
                case 18:
                    this.title = codedInputByteBufferNano.readString();
                    continue;
                case 26:
                    this.text = codedInputByteBufferNano.readString();
                    continue;
                case 34:
                    this.backcolor = codedInputByteBufferNano.readString();
                    continue;
                case 40:
                    this.giveReward = codedInputByteBufferNano.readBool();
                    continue;
                case 48:
                    this.giveTask = codedInputByteBufferNano.readBool();
                    continue;
                case 58:
                    this.actRule = codedInputByteBufferNano.readString();
                    continue;
                case 64:
                    this.deadline = codedInputByteBufferNano.readBool();
                    continue;
                case 74: {
                    // Counts the field-9 records that follow back to back, without consuming them,
                    // so the array grows once; e.g. 2 existing entries plus a run of 3 give length
                    // 5, slots 0-1 copied and 2-4 read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 74);
                    int i = this.gameInfo == null ? 0 : this.gameInfo.length;
                    ActivityExt$RelayGameInfo[] infos = new ActivityExt$RelayGameInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.gameInfo, 0, infos, 0, i);
                    }
                    // Every element but the last is followed by readTag, which skips the repeated
                    // tag of the next record; the last is not, since the outer loop's readTag
                    // reads whatever comes after the run.
                    while (i < infos.length - 1) {
                        infos[i] = new ActivityExt$RelayGameInfo();
                        codedInputByteBufferNano.readMessage(infos[i]);
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    infos[i] = new ActivityExt$RelayGameInfo();
                    codedInputByteBufferNano.readMessage(infos[i]);
                    this.gameInfo = infos;
                    continue;
                }
                case 80: {
                    // A value other than 0 or 1 is read and discarded, leaving the earlier
                    // rewardView (0 after clear) in place.
                    int value = codedInputByteBufferNano.readInt32();
                    // only the known enum values are accepted
                    if (value == 0 || value == 1) {
                        this.rewardView = value;
                    }
                    continue;
                }
                case 90: {
                    // Same grow-once merge as for gameInfo, here for field 11 with tag 90.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 90);
                    int i = this.rewardInfo == null ? 0 : this.rewardInfo.length;
                    ActivityExt$RelayRewardInfo[] infos = new ActivityExt$RelayRewardInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.rewardInfo, 0, infos, 0, i);
                    }
                    while (i < infos.length - 1) {
                        infos[i] = new ActivityExt$RelayRewardInfo();
                        codedInputByteBufferNano.readMessage(infos[i]);
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    infos[i] = new ActivityExt$RelayRewardInfo();
                    codedInputByteBufferNano.readMessage(infos[i]);
                    this.rewardInfo = infos;
                    continue;
                }
                case 96:
                    this.openComment = codedInputByteBufferNano.readBool();
                    continue;
                default:
                    // Unknown fields are skipped; a false return, given for an end-group tag,
                    // stops decoding and keeps what was parsed so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(142909);
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142902);
        // Starts from the base class size; every addition below must match writeTo field by field
        // and condition by condition, or a length prefix built from this size would disagree with
        // the bytes.
        int computeSerializedSize = super.computeSerializedSize();
        // Defaults add nothing: empty strings, false flags, a zero rewardView and null or empty
        // arrays are all left out.
        if (!this.banner.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.banner);
        }
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (!this.text.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.text);
        }
        if (!this.backcolor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.backcolor);
        }
        if (this.giveReward) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.giveReward);
        }
        if (this.giveTask) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.giveTask);
        }
        if (!this.actRule.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.actRule);
        }
        if (this.deadline) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, this.deadline);
        }
        // Each non-null element counts as its own field-9 record with its own tag and length
        // prefix; null elements add nothing.
        if (this.gameInfo != null && this.gameInfo.length > 0) {
            for (int i = 0; i < this.gameInfo.length; i++) {
                ActivityExt$RelayGameInfo info = this.gameInfo[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, info);
                }
            }
        }
        if (this.rewardView != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.rewardView);
        }
        if (this.rewardInfo != null && this.rewardInfo.length > 0) {
            for (int i2 = 0; i2 < this.rewardInfo.length; i2++) {
                ActivityExt$RelayRewardInfo info = this.rewardInfo[i2];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, info);
                }
            }
        }
        if (this.openComment) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, this.openComment);
        }
        AppMethodBeat.o(142902);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142917);
        ActivityExt$GetPlayerRelayInfoRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142917);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142895);
        // Fields go out in ascending field-number order under the same checks
        // computeSerializedSize uses.
        if (!this.banner.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.banner);
        }
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.title);
        }
        if (!this.text.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.text);
        }
        if (!this.backcolor.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.backcolor);
        }
        if (this.giveReward) {
            codedOutputByteBufferNano.writeBool(5, this.giveReward);
        }
        if (this.giveTask) {
            codedOutputByteBufferNano.writeBool(6, this.giveTask);
        }
        if (!this.actRule.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.actRule);
        }
        if (this.deadline) {
            codedOutputByteBufferNano.writeBool(8, this.deadline);
        }
        if (this.gameInfo != null && this.gameInfo.length > 0) {
            for (int i = 0; i < this.gameInfo.length; i++) {
                ActivityExt$RelayGameInfo info = this.gameInfo[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(9, info);
                }
            }
        }
        if (this.rewardView != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.rewardView);
        }
        if (this.rewardInfo != null && this.rewardInfo.length > 0) {
            for (int i2 = 0; i2 < this.rewardInfo.length; i2++) {
                ActivityExt$RelayRewardInfo info = this.rewardInfo[i2];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(11, info);
                }
            }
        }
        if (this.openComment) {
            codedOutputByteBufferNano.writeBool(12, this.openComment);
        }
        // The base class writes after all known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142895);
    }
}
