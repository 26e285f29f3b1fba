/*
 * Carries a list of rank messages as repeated field 1, plus int and string fields 2 through 7. The
 * constructor calls clear, which resets every field to its default. readFrom appends list entries
 * and overwrites the scalars from the stream. computeSerializedSize and writeTo walk the fields in
 * the same order with the same skip rules, so the computed size equals the bytes written. Zero
 * ints, empty strings and null list entries are never written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActLiveStreamRankListRes extends MessageNano {
    public String avatarUrl;
    public ActivityExt$ActLiveStreamRank[] dataList;
    public int myCharmLevel;
    public int myLiveTime;
    public String myNickname;
    public int myRank;
    public int myWealthLevel;

    public ActivityExt$GetActLiveStreamRankListRes() {
        AppMethodBeat.i(139929);
        clear();
        AppMethodBeat.o(139929);
    }

    public ActivityExt$GetActLiveStreamRankListRes clear() {
        AppMethodBeat.i(139932);
        this.dataList = ActivityExt$ActLiveStreamRank.emptyArray();
        this.myRank = 0;
        this.avatarUrl = "";
        this.myLiveTime = 0;
        this.myNickname = "";
        this.myWealthLevel = 0;
        this.myCharmLevel = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(139932);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(139945);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$ActLiveStreamRank[] dataList = this.dataList;
        // A null or empty list adds nothing, and null entries inside are skipped, so a list of
        // three ranks with one null contributes two field-1 entries.
        if (dataList != null && dataList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActLiveStreamRank[] currentList = this.dataList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$ActLiveStreamRank rank = currentList[i];
                if (rank != null) {
                    // Each entry costs one tag byte, a varint length and the entry's own
                    // serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, rank);
                }
                i++;
            }
        }
        // The same local is reused for each int field, and each zero value is left out, matching
        // writeTo.
        int value = this.myRank;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        if (!this.avatarUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl);
        }
        value = this.myLiveTime;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, value);
        }
        if (!this.myNickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.myNickname);
        }
        value = this.myWealthLevel;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, value);
        }
        value = this.myCharmLevel;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, value);
        }
        AppMethodBeat.o(139945);
        return computeSerializedSize;
    }

    public ActivityExt$GetActLiveStreamRankListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139952);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(139952);
                return this;
            } else if (tag == 10) {
                // getRepeatedFieldArrayLength counts how many field-1 entries follow one after
                // another, including the one whose tag was just read, and leaves the input where
                // it was so the loop below can read them all.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$ActLiveStreamRank[] oldList = this.dataList;
                int length = oldList == null ? 0 : oldList.length;
                // The new array appends to any existing entries: with 2 entries already held and 3
                // consecutive tags read, the array has 5 slots, indices 0 and 1 are copied, and 2
                // to 4 are filled from the input.
                ActivityExt$ActLiveStreamRank[] ranks = new ActivityExt$ActLiveStreamRank[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldList, 0, ranks, 0, length);
                }
                // Every entry but the last is followed by a readTag that consumes the next tag 10.
                // The last entry is read below without one, so the outer loop reads whatever tag
                // follows the run.
                while (length < ranks.length - 1) {
                    ranks[length] = new ActivityExt$ActLiveStreamRank();
                    input.readMessage(ranks[length]);
                    input.readTag();
                    length++;
                }
                ranks[length] = new ActivityExt$ActLiveStreamRank();
                input.readMessage(ranks[length]);
                // Because entries are appended, merging into an object that already holds a list
                // grows the list rather than replacing it.
                this.dataList = ranks;
            } else if (tag == 16) {
                // Tags 16, 32, 48 and 56 are fields 2, 4, 6 and 7 as varints, and 26 and 42 are
                // fields 3 and 5 as strings; a repeated scalar tag keeps the last value.
                this.myRank = input.readInt32();
            } else if (tag == 26) {
                this.avatarUrl = input.readString();
            } else if (tag == 32) {
                this.myLiveTime = input.readInt32();
            } else if (tag == 42) {
                this.myNickname = input.readString();
            } else if (tag == 48) {
                this.myWealthLevel = input.readInt32();
            } else if (tag == 56) {
                this.myCharmLevel = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(139952);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139961);
        ActivityExt$GetActLiveStreamRankListRes res = readFrom(input);
        AppMethodBeat.o(139961);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(139938);
        ActivityExt$ActLiveStreamRank[] dataList = this.dataList;
        if (dataList != null && dataList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActLiveStreamRank[] currentList = this.dataList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$ActLiveStreamRank rank = currentList[i];
                if (rank != null) {
                    // Entries go out in array order with null entries skipped, the same rule
                    // computeSerializedSize applies.
                    output.writeMessage(1, rank);
                }
                i++;
            }
        }
        int value = this.myRank;
        if (value != 0) {
            output.writeInt32(2, value);
        }
        // avatarUrl and myNickname must not be null, since equals is called on them here and when
        // sizing.
        if (!this.avatarUrl.equals("")) {
            output.writeString(3, this.avatarUrl);
        }
        value = this.myLiveTime;
        if (value != 0) {
            output.writeInt32(4, value);
        }
        if (!this.myNickname.equals("")) {
            output.writeString(5, this.myNickname);
        }
        value = this.myWealthLevel;
        if (value != 0) {
            output.writeInt32(6, value);
        }
        value = this.myCharmLevel;
        if (value != 0) {
            output.writeInt32(7, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(139938);
    }
}
