/*
 * Holds a list of camp-rank messages as field 1 and converts it to and from the protobuf nano wire
 * format. The constructor calls clear, which sets the list to the shared empty array and resets
 * the cached size. readFrom, reached through mergeFrom, appends decoded ranks to whatever the list
 * already holds. writeTo and computeSerializedSize walk the same array and skip null entries, so
 * the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAct2022NewYearCampRankListRes extends MessageNano
{
    /**
     * Each non-null element is written as its own field-1 message; null slots are skipped by both
     * sizing and writing.
     */
    public ActivityExt$Act2022NewYearCampRank[] rankList;

    public ActivityExt$GetAct2022NewYearCampRankListRes()
    {
        AppMethodBeat.i(138566);
        clear();
        AppMethodBeat.o(138566);
    }

    public ActivityExt$GetAct2022NewYearCampRankListRes clear()
    {
        AppMethodBeat.i(138569);
        this.rankList = ActivityExt$Act2022NewYearCampRank.getEmptyArray();
        // -1 marks the serialized size as not yet computed, so the next size query runs
        // computeSerializedSize again.
        this.cachedSize = -1;
        AppMethodBeat.o(138569);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138590);
        ActivityExt$GetAct2022NewYearCampRankListRes res = this.readFrom(input);
        AppMethodBeat.o(138590);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(138576);
        // Starts from the size the superclass reports and adds this message's own field.
        int size = super.computeSerializedSize();
        int total;
        if(this.rankList != null && this.rankList.length > 0) {
            for(int i = 0; true; ++i) {
                // total takes the running size at the top of each pass, so when i reaches the
                // length it holds the sum for all non-null ranks; e.g. two ranks that each encode
                // to 5 bytes add 1 tag byte + 1 length byte + 5 apiece, 14 in all.
                total = size;
                if(i >= this.rankList.length) {
                    break;
                }
                ActivityExt$Act2022NewYearCampRank rank = this.rankList[i];
                if(rank != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, rank);
                }
            }
        }
        else {
            // A null or empty list adds nothing.
            total = size;
        }

        AppMethodBeat.o(138576);
        return total;
    }

    public ActivityExt$GetAct2022NewYearCampRankListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138582);
        while(true) {
            int tag = input.readTag();
            if(tag == 0) {
                break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for
            // each embedded message.
            if(tag == 10) {
                // Counts how many tag-10 entries follow in a row, including this one, and leaves
                // the input at this entry's data, so count is at least 1.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$Act2022NewYearCampRank[] oldList = this.rankList;
                int i = oldList == null ? 0 : oldList.length;
                // New ranks go after the existing ones: with 2 held and a run of 3, length is 5
                // and slots 2 to 4 are filled.
                int length = count + i;
                ActivityExt$Act2022NewYearCampRank[] ranks = new ActivityExt$Act2022NewYearCampRank[length];
                if(i != 0) {
                    System.arraycopy(oldList, 0, ranks, 0, i);
                }

                // every element but the last is followed by the next element's tag
                while(i < length - 1) {
                    ActivityExt$Act2022NewYearCampRank rank = new ActivityExt$Act2022NewYearCampRank();
                    ranks[i] = rank;
                    input.readMessage(rank);
                    input.readTag();
                    ++i;
                }

                // The last element is read without consuming a tag, which leaves the following tag
                // for the outer readTag call.
                ActivityExt$Act2022NewYearCampRank lastRank = new ActivityExt$Act2022NewYearCampRank();
                ranks[i] = lastRank;
                input.readMessage(lastRank);
                this.rankList = ranks;
            }
            else if(!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(138582);
                return this;
            }
        }

        AppMethodBeat.o(138582);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138573);
        if(this.rankList != null && this.rankList.length > 0) {
            for(int i = 0; i < this.rankList.length; ++i) {
                ActivityExt$Act2022NewYearCampRank rank = this.rankList[i];
                if(rank != null) {
                    output.writeMessage(1, rank);
                }
            }
        }

        // Runs after this message's own field has been written.
        super.writeTo(output);
        AppMethodBeat.o(138573);
    }
}
