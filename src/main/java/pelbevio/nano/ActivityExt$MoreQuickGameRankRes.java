/*
 * Holds a page of ranking entries and a more-results flag, and converts them to and from the
 * protobuf wire format through the nano runtime. The constructor calls clear, so a new instance
 * starts with an empty entry array and a false flag. mergeFields reads tagged fields until the
 * input ends or it meets a tag it cannot skip, and appends incoming entries after any it already
 * holds. computeSerializedSize and writeTo go through the fields in the same order and skip the
 * same values, null entries and a false flag, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MoreQuickGameRankRes extends MessageNano {
    /**
     * Sent as field 4, a varint, only when true; false is the default and costs no bytes.
     */
    public boolean hasMore;
    /**
     * Field 1, one length-delimited embedded message per entry; clear sets it to an empty array
     * rather than null, though the size and write paths also accept null.
     */
    public ActivityExt$RankingUserInfo[] rankingUserInfo;

    public ActivityExt$MoreQuickGameRankRes() {
        AppMethodBeat.i(163308);
        clear();
        AppMethodBeat.o(163308);
    }

    public ActivityExt$MoreQuickGameRankRes clear() {
        AppMethodBeat.i(163312);
        // Resets to the array returned by emptyArray instead of null, so mergeFields and the
        // writers can read its length at once.
        this.rankingUserInfo = ActivityExt$RankingUserInfo.emptyArray();
        this.hasMore = false;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it from the current fields.
        this.cachedSize = -1;
        AppMethodBeat.o(163312);
        return this;
    }

    public ActivityExt$MoreQuickGameRankRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163334);
        while (true) {
            // readTag returns 0 at the end of input, and that is the normal way out of this loop.
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163334);
                return this;
            } else if (readTag == 10) {
                // Counts how many consecutive tag-10 entries begin here, including the one just
                // read, and leaves the read position where it was, so the entries are read below.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$RankingUserInfo[] oldInfos = this.rankingUserInfo;
                int length = oldInfos == null ? 0 : oldInfos.length;
                // New entries go after the existing ones: with 2 held and 3 counted, the new array
                // has 5 slots and filling starts at index 2.
                int i = repeatedFieldArrayLength + length;
                ActivityExt$RankingUserInfo[] newInfos = new ActivityExt$RankingUserInfo[i];
                if (length != 0) {
                    System.arraycopy(oldInfos, 0, newInfos, 0, length);
                }
                // every element except the last is followed by the next tag
                while (length < i - 1) {
                    newInfos[length] = new ActivityExt$RankingUserInfo();
                    input.readMessage(newInfos[length]);
                    // Consumes the tag-10 tag in front of the next counted entry; the loop stops
                    // one short of the end so that this read never swallows the tag of a different
                    // field.
                    input.readTag();
                    length++;
                }
                // The last entry is read outside the loop, and the tag after it is left for the
                // outer readTag call.
                newInfos[length] = new ActivityExt$RankingUserInfo();
                input.readMessage(newInfos[length]);
                // The field is replaced only after all counted entries are read, so the old array
                // stays in place while reading is still going on.
                this.rankingUserInfo = newInfos;
            } else if (readTag == 32) {
                // Tag 32 is field 4 with wire type 0, a varint read as a boolean.
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163334);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163325);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$RankingUserInfo[] infos = this.rankingUserInfo;
        if (infos != null && infos.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$RankingUserInfo[] currentInfos = this.rankingUserInfo;
                if (i >= currentInfos.length) {
                    break;
                }
                ActivityExt$RankingUserInfo info = currentInfos[i];
                // Null slots add nothing, and writeTo skips them in the same way, so the size
                // still matches the output.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            // A true boolean costs 2 bytes here, one for the tag and one for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
        }
        AppMethodBeat.o(163325);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163343);
        ActivityExt$MoreQuickGameRankRes result = mergeFields(input);
        AppMethodBeat.o(163343);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163321);
        // Entries are written in array order as field 1, each with a length prefix, before the
        // flag; this is the order in which computeSerializedSize counts them.
        ActivityExt$RankingUserInfo[] infos = this.rankingUserInfo;
        if (infos != null && infos.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$RankingUserInfo[] currentInfos = this.rankingUserInfo;
                if (i >= currentInfos.length) {
                    break;
                }
                ActivityExt$RankingUserInfo info = currentInfos[i];
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            output.writeBool(4, hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(163321);
    }
}
