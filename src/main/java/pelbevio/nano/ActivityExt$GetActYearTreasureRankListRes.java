/*
 * Holds a response made of a list of nested rank messages plus six scalar fields (a rank, an
 * avatar URL, a buy count, a nickname and two levels), mapped onto protocol buffer fields 1 to 7.
 * The constructor runs clear(), which puts in an empty array and zero or empty-string defaults.
 * writeTo and computeSerializedSize walk the list and then the scalars with identical skip rules,
 * so the size matches the output. readFrom appends list entries to any already present, so
 * mergeFrom on a filled instance accumulates entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActYearTreasureRankListRes extends MessageNano {
    public String avatarUrl;
    /**
     * Repeated field 1; null entries are skipped on output rather than written.
     */
    public ActivityExt$ActYearTreasureRank[] dataList;
    public int myBuyTimes;
    public int myCharmLevel;
    public String myNickname;
    public int myRank;
    public int myWealthLevel;

    public ActivityExt$GetActYearTreasureRankListRes() {
        AppMethodBeat.i(140432);
        clear();
        AppMethodBeat.o(140432);
    }

    public ActivityExt$GetActYearTreasureRankListRes clear() {
        AppMethodBeat.i(140435);
        // Starting from an empty array lets readFrom append to it with a length of 0.
        this.dataList = ActivityExt$ActYearTreasureRank.emptyArray();
        this.myRank = 0;
        this.avatarUrl = "";
        this.myBuyTimes = 0;
        this.myNickname = "";
        this.myWealthLevel = 0;
        this.myCharmLevel = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(140435);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140439);
        ActivityExt$ActYearTreasureRank[] ranks = this.dataList;
        // Each non-null entry is written as its own length-delimited field 1 record, in array
        // order; computeSerializedSize must skip the same nulls, or the size would not match the
        // bytes.
        if (ranks != null && ranks.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActYearTreasureRank[] currentRanks = this.dataList;
                if (i >= currentRanks.length) {
                    break;
                }
                ActivityExt$ActYearTreasureRank rank = currentRanks[i];
                if (rank != null) {
                    output.writeMessage(1, rank);
                }
                i++;
            }
        }
        if (this.myRank != 0) {
            output.writeInt32(2, this.myRank);
        }
        // avatarUrl and myNickname must not be null, because equals is called on them; empty
        // strings are the omitted default.
        if (!this.avatarUrl.equals("")) {
            output.writeString(3, this.avatarUrl);
        }
        if (this.myBuyTimes != 0) {
            output.writeInt32(4, this.myBuyTimes);
        }
        if (!this.myNickname.equals("")) {
            output.writeString(5, this.myNickname);
        }
        if (this.myWealthLevel != 0) {
            output.writeInt32(6, this.myWealthLevel);
        }
        if (this.myCharmLevel != 0) {
            output.writeInt32(7, this.myCharmLevel);
        }
        super.writeTo(output);
        AppMethodBeat.o(140439);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140442);
        int size = super.computeSerializedSize();
        ActivityExt$ActYearTreasureRank[] ranks = this.dataList;
        if (ranks != null && ranks.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActYearTreasureRank[] currentRanks = this.dataList;
                if (i >= currentRanks.length) {
                    break;
                }
                ActivityExt$ActYearTreasureRank rank = currentRanks[i];
                if (rank != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size for each entry.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, rank);
                }
                i++;
            }
        }
        if (this.myRank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.myRank);
        }
        if (!this.avatarUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl);
        }
        if (this.myBuyTimes != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.myBuyTimes);
        }
        if (!this.myNickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.myNickname);
        }
        if (this.myWealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.myWealthLevel);
        }
        if (this.myCharmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.myCharmLevel);
        }
        AppMethodBeat.o(140442);
        return size;
    }

    public ActivityExt$GetActYearTreasureRankListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140445);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(140445);
                return this;
            } else if (tag != 10) {
                if (tag == 16) {
                    this.myRank = input.readInt32();
                } else if (tag == 26) {
                    this.avatarUrl = input.readString();
                } else if (tag == 32) {
                    this.myBuyTimes = input.readInt32();
                } else if (tag == 42) {
                    this.myNickname = input.readString();
                } else if (tag == 48) {
                    this.myWealthLevel = input.readInt32();
                } else if (tag == 56) {
                    this.myCharmLevel = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(140445);
                    return this;
                }
            } else {
                // Counts how many consecutive field 1 records start at the current position,
                // including the one whose tag was just read, then rewinds so no input is consumed.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$ActYearTreasureRank[] oldRanks = this.dataList;
                int length = oldRanks == null ? 0 : oldRanks.length;
                // The new array holds the old entries followed by the incoming ones, so repeated
                // records extend the list rather than replace it; e.g. 2 existing entries and 3
                // incoming records give a length of 5.
                ActivityExt$ActYearTreasureRank[] newRanks = new ActivityExt$ActYearTreasureRank[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.dataList, 0, newRanks, 0, length);
                }
                // All but the last incoming entry are read here, each followed by readTag to
                // consume the next field 1 tag; with 2 old and 3 new entries, indices 2 and 3 are
                // filled in this loop.
                while (length < newRanks.length - 1) {
                    newRanks[length] = new ActivityExt$ActYearTreasureRank();
                    input.readMessage(newRanks[length]);
                    input.readTag();
                    length++;
                }
                // The last entry (index 4 in that example) is read without consuming a following
                // tag, because the outer loop's readTag reads it.
                newRanks[length] = new ActivityExt$ActYearTreasureRank();
                input.readMessage(newRanks[length]);
                // The field is reassigned only after the whole batch is read, so an IOException
                // partway leaves the previous array in place.
                this.dataList = newRanks;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140450);
        ActivityExt$GetActYearTreasureRankListRes res = readFrom(input);
        AppMethodBeat.o(140450);
        return res;
    }
}
