/*
 * Models a response carrying a player id, a count, an icon string, two level values and a repeated
 * list of rank entries, encoded with protobuf nano as fields 1 to 6. readFields dispatches on the
 * raw tag, overwriting scalar fields and appending rank entries to the existing array, so repeated
 * mergeFrom calls keep earlier ranks. computeSerializedSize and writeTo walk the fields in the
 * same order with the same default checks. As a result, the reported size equals the bytes
 * emitted.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAllSaintsDayGiftRankRes extends MessageNano {
    public int charmLevel;
    /**
     * Must not be null when sizing or writing, since both call equals on it. clear sets it to an
     * empty string, which is then left out of the output.
     */
    public String iconUrl;
    public int num;
    /**
     * Read and written as a 64-bit varint under tag 8 (field 1).
     */
    public long playerId;
    /**
     * clear sets this to an empty array. Null slots are skipped on output.
     */
    public ActivityExt$AllSaintsDayGiftRank[] ranks;
    public int wealthLevel;

    public ActivityExt$GetAllSaintsDayGiftRankRes() {
        AppMethodBeat.i(140822);
        clear();
        AppMethodBeat.o(140822);
    }

    public ActivityExt$GetAllSaintsDayGiftRankRes clear() {
        AppMethodBeat.i(140825);
        this.playerId = 0L;
        this.num = 0;
        this.iconUrl = "";
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.ranks = ActivityExt$AllSaintsDayGiftRank.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(140825);
        return this;
    }

    public ActivityExt$GetAllSaintsDayGiftRankRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140833);
        while (true) {
            // Each tag combines field number and wire type as field * 8 + type. Tags 8, 16, 32 and
            // 40 are varint fields 1, 2, 4 and 5, while 26 and 50 are length-delimited fields 3
            // and 6. A repeated scalar tag keeps only its last value.
            int r = input.readTag();
            if (r != 0) {
                if (r != 8) {
                    if (r != 16) {
                        if (r != 26) {
                            if (r != 32) {
                                if (r != 40) {
                                    if (r != 50) {
                                        if (!WireFormatNano.parseUnknownField(input, r)) {
                                            break;
                                        }
                                    } else {
                                        // Counts consecutive tag-50 entries from the current one
                                        // without moving the read position. Starting with 0 ranks
                                        // and 4 entries, newArray has length 4 and nothing is
                                        // copied. Indices 0 to 2 are read in the loop and index 3
                                        // after it.
                                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                                        int i2 = this.ranks == null ? 0 : this.ranks.length;
                                        ActivityExt$AllSaintsDayGiftRank[] newArray = new ActivityExt$AllSaintsDayGiftRank[i2 + arrayLength];
                                        if (i2 != 0) {
                                            System.arraycopy(this.ranks, 0, newArray, 0, i2);
                                        }
                                        int i3 = i2;
                                        while (i3 < newArray.length - 1) {
                                            newArray[i3] = new ActivityExt$AllSaintsDayGiftRank();
                                            input.readMessage(newArray[i3]);
                                            // Moves past the repeated tag so the next readMessage
                                            // lands on that entry's length prefix. The final entry
                                            // skips this step, leaving the tag that follows the
                                            // run for the outer readTag.
                                            input.readTag();
                                            i3++;
                                        }
                                        newArray[i3] = new ActivityExt$AllSaintsDayGiftRank();
                                        input.readMessage(newArray[i3]);
                                        this.ranks = newArray;
                                    }
                                } else {
                                    this.charmLevel = input.readInt32();
                                }
                            } else {
                                this.wealthLevel = input.readInt32();
                            }
                        } else {
                            this.iconUrl = input.readString();
                        }
                    } else {
                        this.num = input.readInt32();
                    }
                } else {
                    this.playerId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(140833);
                return this;
            }
        }
        AppMethodBeat.o(140833);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(140831);
        int size = super.computeSerializedSize();
        // A zero value is not emitted. On reading, an absent field keeps whatever value the
        // message already had, which is 0 after clear.
        if (this.playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.num);
        }
        // The string size includes a varint length prefix ahead of the UTF-8 bytes.
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.iconUrl);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.charmLevel);
        }
        // Each non-null rank adds its tag, length prefix and body under field 6.
        if (this.ranks != null && this.ranks.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.ranks.length) {
                    break;
                }
                ActivityExt$AllSaintsDayGiftRank element = this.ranks[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(140831);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140839);
        ActivityExt$GetAllSaintsDayGiftRankRes result = readFields(input);
        AppMethodBeat.o(140839);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140830);
        if (this.playerId != 0) {
            output.writeInt64(1, this.playerId);
        }
        if (this.num != 0) {
            output.writeInt32(2, this.num);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(3, this.iconUrl);
        }
        if (this.wealthLevel != 0) {
            output.writeInt32(4, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(5, this.charmLevel);
        }
        // Written last, after the scalar fields, in the same order as the size computation.
        if (this.ranks != null && this.ranks.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.ranks.length) {
                    break;
                }
                ActivityExt$AllSaintsDayGiftRank element = this.ranks[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(140830);
    }
}
