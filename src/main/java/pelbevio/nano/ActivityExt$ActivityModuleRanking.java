/*
 * Holds two repeated message fields and one optional nested message, and converts them to and from
 * the protobuf nano wire format. parseFields appends each run of repeated entries to the existing
 * arrays and merges into an existing myRanking instead of replacing it; mergeFrom only delegates
 * to it. computeSerializedSize and writeTo handle details, then rewards, then myRanking, skipping
 * null entries and a null myRanking, so the computed size matches the bytes written. Every method
 * pairs AppMethodBeat.i and o with one id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityModuleRanking extends MessageNano {
    /**
     * Null means absent; unlike the two arrays, this field gets no non-null default.
     */
    public ActivityExt$RankingUserInfo myRanking;
    public ActivityExt$RankingModuleDetail[] rankingDetail;
    public ActivityExt$RankingModuleReward[] rankingReward;

    /**
     * Construction runs resetToDefaults, so both arrays start non-null and empty.
     */
    public ActivityExt$ActivityModuleRanking() {
        AppMethodBeat.i(121393);
        resetToDefaults();
        AppMethodBeat.o(121393);
    }

    public ActivityExt$ActivityModuleRanking resetToDefaults() {
        AppMethodBeat.i(121395);
        // Arrays from emptyArray() have length 0, so writeTo and computeSerializedSize write
        // nothing for them until parsing adds entries.
        this.rankingDetail = ActivityExt$RankingModuleDetail.emptyArray();
        this.rankingReward = ActivityExt$RankingModuleReward.emptyArray();
        this.myRanking = null;
        // A cachedSize of -1 marks the size as not computed.
        this.cachedSize = -1;
        AppMethodBeat.o(121395);
        return this;
    }

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited (for example 18 = 2 << 3 |
     * 2). Tag 0 ends the input.
     */
    public ActivityExt$ActivityModuleRanking parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121408);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(121408);
                return this;
            } else if (readTag == 10) {
                // Grow the array by the number of consecutive entries with this tag.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$RankingModuleDetail[] oldDetails = this.rankingDetail;
                int length = oldDetails == null ? 0 : oldDetails.length;
                ActivityExt$RankingModuleDetail[] details = new ActivityExt$RankingModuleDetail[length + repeatedFieldArrayLength];
                // Old entries are kept at the front, so each run of this tag appends.
                if (length != 0) {
                    System.arraycopy(oldDetails, 0, details, 0, length);
                }
                // The first entry's tag is already consumed, so each entry except the last reads
                // its message and then the next tag. Example: 1 old detail plus a run of 2 gives 3
                // slots; slot 1 is read here and slot 2 after the loop, which leaves the tag after
                // the run for the outer readTag.
                while (length < details.length - 1) {
                    details[length] = new ActivityExt$RankingModuleDetail();
                    codedInputByteBufferNano.readMessage(details[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                details[length] = new ActivityExt$RankingModuleDetail();
                codedInputByteBufferNano.readMessage(details[length]);
                this.rankingDetail = details;
            } else if (readTag == 18) {
                // Counts this run of reward entries, as for tag 10.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                ActivityExt$RankingModuleReward[] oldRewards = this.rankingReward;
                int length = oldRewards == null ? 0 : oldRewards.length;
                ActivityExt$RankingModuleReward[] rewards = new ActivityExt$RankingModuleReward[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(oldRewards, 0, rewards, 0, length);
                }
                // Same pattern as the detail loop. With no old rewards and a run of 1, the array
                // has one slot, the loop body does not run, and the single reward is read below.
                while (length < rewards.length - 1) {
                    rewards[length] = new ActivityExt$RankingModuleReward();
                    codedInputByteBufferNano.readMessage(rewards[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                rewards[length] = new ActivityExt$RankingModuleReward();
                codedInputByteBufferNano.readMessage(rewards[length]);
                this.rankingReward = rewards;
            } else if (readTag == 26) {
                // An existing instance is reused, so readMessage merges into it; a repeated tag 26
                // updates the same object rather than replacing it.
                if (this.myRanking == null) {
                    this.myRanking = new ActivityExt$RankingUserInfo();
                }
                codedInputByteBufferNano.readMessage(this.myRanking);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(121408);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121402);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$RankingModuleDetail[] details = this.rankingDetail;
        // i stays 0 until the reward loop, its only user; j drives the detail loop.
        int i = 0;
        if (details != null && details.length > 0) {
            int j = 0;
            while (true) {
                ActivityExt$RankingModuleDetail[] currentDetails = this.rankingDetail;
                if (j >= currentDetails.length) {
                    break;
                }
                ActivityExt$RankingModuleDetail detail = currentDetails[j];
                if (detail != null) {
                    // Null detail slots add nothing, matching writeTo, which skips them.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, detail);
                }
                j++;
            }
        }
        ActivityExt$RankingModuleReward[] rewards = this.rankingReward;
        if (rewards != null && rewards.length > 0) {
            while (true) {
                ActivityExt$RankingModuleReward[] currentRewards = this.rankingReward;
                if (i >= currentRewards.length) {
                    break;
                }
                ActivityExt$RankingModuleReward reward = currentRewards[i];
                if (reward != null) {
                    // Null reward slots are skipped the same way.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, reward);
                }
                i++;
            }
        }
        ActivityExt$RankingUserInfo myRanking = this.myRanking;
        if (myRanking != null) {
            // Counts the nested message only when it is present.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, myRanking);
        }
        AppMethodBeat.o(121402);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121418);
        ActivityExt$ActivityModuleRanking parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(121418);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes fields 1, 2, 3 in the same order computeSerializedSize counts them.
        AppMethodBeat.i(121400);
        ActivityExt$RankingModuleDetail[] details = this.rankingDetail;
        int i = 0;
        if (details != null && details.length > 0) {
            int j = 0;
            while (true) {
                ActivityExt$RankingModuleDetail[] currentDetails = this.rankingDetail;
                if (j >= currentDetails.length) {
                    break;
                }
                ActivityExt$RankingModuleDetail detail = currentDetails[j];
                if (detail != null) {
                    codedOutputByteBufferNano.writeMessage(1, detail);
                }
                j++;
            }
        }
        ActivityExt$RankingModuleReward[] rewards = this.rankingReward;
        if (rewards != null && rewards.length > 0) {
            while (true) {
                ActivityExt$RankingModuleReward[] currentRewards = this.rankingReward;
                if (i >= currentRewards.length) {
                    break;
                }
                ActivityExt$RankingModuleReward reward = currentRewards[i];
                if (reward != null) {
                    codedOutputByteBufferNano.writeMessage(2, reward);
                }
                i++;
            }
        }
        ActivityExt$RankingUserInfo myRanking = this.myRanking;
        if (myRanking != null) {
            codedOutputByteBufferNano.writeMessage(3, myRanking);
        }
        // Bytes from the base class follow the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121400);
    }
}
