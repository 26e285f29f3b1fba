/*
 * Holds one reward tier: an int32 rank, a title string and a repeated list of nested reward-detail
 * messages, converted to and from the protobuf wire format. clear gives the title an empty string
 * and the list a shared empty array. Unset scalars, an empty title and null or absent list entries
 * are omitted when sizing and writing. readFrom appends repeated entries to the existing array
 * rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RankingModuleReward extends MessageNano {
    /**
     * A shared zero-length instance, created at most once under the library's lazy-init lock and
     * read through a volatile field.
     */
    public static volatile ActivityExt$RankingModuleReward[] _emptyArray;
    public ActivityExt$RankingModuleRewardDetail[] rewardDetail;
    public int rewardRank;
    public String rewardTitle;

    public static ActivityExt$RankingModuleReward[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$RankingModuleReward[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$RankingModuleReward() {
        AppMethodBeat.i(165898);
        clear();
        AppMethodBeat.o(165898);
    }

    public ActivityExt$RankingModuleReward clear() {
        AppMethodBeat.i(165901);
        this.rewardRank = 0;
        this.rewardTitle = "";
        // The list defaults to the element type's shared empty array, so the length checks in the
        // encoders see 0 instead of null.
        this.rewardDetail = ActivityExt$RankingModuleRewardDetail.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(165901);
        return this;
    }

    public ActivityExt$RankingModuleReward readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165926);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(165926);
                return this;
            } else if (readTag == 8) {
                this.rewardRank = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.rewardTitle = codedInputByteBufferNano.readString();
            } else if (readTag != 26) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(165926);
                    return this;
                }
            } else {
                // The helper counts this run of consecutive tag-26 entries, including the tag
                // already read, and then rewinds the stream.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                int length = this.rewardDetail == null ? 0 : this.rewardDetail.length;
                // The new array keeps old entries in front. For example, 1 held entry and 2
                // incoming give 3 slots: slot 1 is read in the loop and slot 2 after it.
                ActivityExt$RankingModuleRewardDetail[] activityExt$RankingModuleRewardDetailArr = new ActivityExt$RankingModuleRewardDetail[repeatedFieldArrayLength + length];
                if (length != 0) {
                    System.arraycopy(this.rewardDetail, 0, activityExt$RankingModuleRewardDetailArr, 0, length);
                }
                while (length < activityExt$RankingModuleRewardDetailArr.length - 1) {
                    activityExt$RankingModuleRewardDetailArr[length] = new ActivityExt$RankingModuleRewardDetail();
                    codedInputByteBufferNano.readMessage(activityExt$RankingModuleRewardDetailArr[length]);
                    // Each readTag here consumes the tag of the next element in the run, so
                    // readMessage begins at that element's length prefix.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final element leaves the following tag unread for the outer loop to
                // dispatch.
                activityExt$RankingModuleRewardDetailArr[length] = new ActivityExt$RankingModuleRewardDetail();
                codedInputByteBufferNano.readMessage(activityExt$RankingModuleRewardDetailArr[length]);
                this.rewardDetail = activityExt$RankingModuleRewardDetailArr;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165916);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.rewardRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.rewardRank);
        }
        // Only a non-empty title is sized or written, which matches the default that clear
        // assigns.
        if (!this.rewardTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.rewardTitle);
        }
        if (this.rewardDetail != null && this.rewardDetail.length > 0) {
            for (int i = 0; i < this.rewardDetail.length; i++) {
                ActivityExt$RankingModuleRewardDetail activityExt$RankingModuleRewardDetail = this.rewardDetail[i];
                // Null entries add no bytes, and writeTo skips the same entries, so the size and
                // output agree.
                if (activityExt$RankingModuleRewardDetail != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, activityExt$RankingModuleRewardDetail);
                }
            }
        }
        AppMethodBeat.o(165916);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165909);
        if (this.rewardRank != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.rewardRank);
        }
        if (!this.rewardTitle.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.rewardTitle);
        }
        if (this.rewardDetail != null && this.rewardDetail.length > 0) {
            for (int i = 0; i < this.rewardDetail.length; i++) {
                ActivityExt$RankingModuleRewardDetail activityExt$RankingModuleRewardDetail = this.rewardDetail[i];
                if (activityExt$RankingModuleRewardDetail != null) {
                    codedOutputByteBufferNano.writeMessage(3, activityExt$RankingModuleRewardDetail);
                }
            }
        }
        // Inherited unknown fields follow fields 1 to 3, matching the super call that begins the
        // size sum.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165909);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165935);
        ActivityExt$RankingModuleReward readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165935);
        return readFrom;
    }
}
