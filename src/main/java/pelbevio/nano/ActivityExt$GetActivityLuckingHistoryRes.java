/*
 * Holds a protobuf-nano response whose only field is a repeated embedded message list under field
 * 1. mergeFields, reached through mergeFrom, appends every run of field-1 entries to the existing
 * array, so parsing into a message that already holds entries keeps them. computeSerializedSize
 * and writeTo iterate the array identically and skip null slots.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActivityLuckingHistoryRes extends MessageNano {
    /**
     * Set to the empty array by clear. The other methods tolerate null because the field is
     * public.
     */
    public ActivityExt$LuckingHistory[] history;

    public ActivityExt$GetActivityLuckingHistoryRes() {
        AppMethodBeat.i(140633);
        clear();
        AppMethodBeat.o(140633);
    }

    public ActivityExt$GetActivityLuckingHistoryRes clear() {
        AppMethodBeat.i(140636);
        this.history = ActivityExt$LuckingHistory.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(140636);
        return this;
    }

    public ActivityExt$GetActivityLuckingHistoryRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140643);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(140643);
                return this;
            } else if (readTag == 10) {
                // Looks ahead to count the consecutive field-1 entries in this run, leaving the
                // input position unchanged.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$LuckingHistory[] luckingHistoryArr = this.history;
                int length = luckingHistoryArr == null ? 0 : luckingHistoryArr.length;
                // Sized for old plus new entries. With 3 held and 1 on the wire there are 4 slots,
                // the loop below does not run, and index 3 is filled after it.
                ActivityExt$LuckingHistory[] luckingHistoryArr2 = new ActivityExt$LuckingHistory[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(luckingHistoryArr, 0, luckingHistoryArr2, 0, length);
                }
                // After each entry but the last, readTag consumes the field-1 tag of the next
                // entry, which was already counted.
                while (length < luckingHistoryArr2.length - 1) {
                    luckingHistoryArr2[length] = new ActivityExt$LuckingHistory();
                    codedInputByteBufferNano.readMessage(luckingHistoryArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final entry is read without consuming a tag, so the outer loop sees the tag
                // that follows the run.
                luckingHistoryArr2[length] = new ActivityExt$LuckingHistory();
                codedInputByteBufferNano.readMessage(luckingHistoryArr2[length]);
                this.history = luckingHistoryArr2;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(140643);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140641);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$LuckingHistory[] luckingHistoryArr = this.history;
        if (luckingHistoryArr != null && luckingHistoryArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$LuckingHistory[] luckingHistoryArr2 = this.history;
                if (i >= luckingHistoryArr2.length) {
                    break;
                }
                ActivityExt$LuckingHistory luckingHistory = luckingHistoryArr2[i];
                // Null slots are skipped here and in writeTo, so the size stays equal to the bytes
                // written.
                if (luckingHistory != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, luckingHistory);
                }
                i++;
            }
        }
        AppMethodBeat.o(140641);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140649);
        ActivityExt$GetActivityLuckingHistoryRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(140649);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(140640);
        ActivityExt$LuckingHistory[] luckingHistoryArr = this.history;
        if (luckingHistoryArr != null && luckingHistoryArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$LuckingHistory[] luckingHistoryArr2 = this.history;
                if (i >= luckingHistoryArr2.length) {
                    break;
                }
                ActivityExt$LuckingHistory luckingHistory = luckingHistoryArr2[i];
                if (luckingHistory != null) {
                    // Entries are written in array order, one length-delimited record each under
                    // field 1, so a reader rebuilds the same order.
                    codedOutputByteBufferNano.writeMessage(1, luckingHistory);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140640);
    }
}
