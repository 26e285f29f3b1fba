/*
 * Protobuf nano message carrying a repeated list of ActivityExt$BlingRankingLastWeekTop3 entries
 * as field 1. clear() sets the list to that type's shared empty array. writeTo and
 * computeSerializedSize emit one length-delimited field-1 entry per non-null element, and readFrom
 * appends parsed entries. Each element can in turn hold a ranking type and its list of per-user
 * info.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlingRankingLastWeekTop3Res extends MessageNano {
    public ActivityExt$BlingRankingLastWeekTop3[] top3;

    public ActivityExt$BlingRankingLastWeekTop3Res() {
        AppMethodBeat.i(127995);
        clear();
        AppMethodBeat.o(127995);
    }

    public ActivityExt$BlingRankingLastWeekTop3Res clear() {
        AppMethodBeat.i(127999);
        // The shared empty array is used instead of null, so top3.length can be read without a
        // null check after clear().
        this.top3 = ActivityExt$BlingRankingLastWeekTop3.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(127999);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(128001);
        // Null and empty arrays write nothing. Null slots are skipped, so a reader gets only the
        // non-null elements, in order.
        if (this.top3 != null && this.top3.length > 0) {
            for (int i = 0; i < this.top3.length; i++) {
                ActivityExt$BlingRankingLastWeekTop3 top = this.top3[i];
                if (top != null) {
                    codedOutputByteBufferNano.writeMessage(1, top);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(128001);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128006);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.top3 != null && this.top3.length > 0) {
            for (int i = 0; i < this.top3.length; i++) {
                ActivityExt$BlingRankingLastWeekTop3 top = this.top3[i];
                if (top != null) {
                    // computeMessageSize includes the tag, the length prefix and the nested
                    // message's own size, matching what writeMessage emits.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, top);
                }
            }
        }
        AppMethodBeat.o(128006);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128020);
        ActivityExt$BlingRankingLastWeekTop3Res readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128020);
        return readFrom;
    }

    public ActivityExt$BlingRankingLastWeekTop3Res readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128013);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited. The count of consecutive tag-10 entries
                // sizes the new array on top of the existing entries. With none existing and 2
                // tags, slot 0 is read in the loop, the second tag is consumed, and slot 1 is read
                // after the loop.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.top3 == null ? 0 : this.top3.length;
                ActivityExt$BlingRankingLastWeekTop3[] tops = new ActivityExt$BlingRankingLastWeekTop3[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.top3, 0, tops, 0, length);
                }
                while (length < tops.length - 1) {
                    tops[length] = new ActivityExt$BlingRankingLastWeekTop3();
                    codedInputByteBufferNano.readMessage(tops[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                tops[length] = new ActivityExt$BlingRankingLastWeekTop3();
                codedInputByteBufferNano.readMessage(tops[length]);
                this.top3 = tops;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(128013);
        return this;
    }
}
