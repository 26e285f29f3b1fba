/*
 * Encodes and decodes a protobuf-nano message with an int luckingType at field 1 and a repeated
 * list of ActivityExt$LuckingHistory messages at field 2. The constructor calls reset to put every
 * field at its default. writeTo emits only non-default values, and computeSerializedSize adds up
 * the same fields by the same rules, so the two must change together. mergeFrom hands the stream
 * to readFields, which folds incoming fields into the current object instead of clearing it first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Vip618PayLuckingHistoryRes extends MessageNano {
    /**
     * After reset this holds the shared zero-length array, not null. readFields replaces it with a
     * larger copy whenever it meets field 2 records, so entries build up across merges.
     */
    public ActivityExt$LuckingHistory[] luckingHistory;
    /**
     * Only 0, 1 or 2 are taken from the wire. 0 is the default and is never written.
     */
    public int luckingType;

    public ActivityExt$Vip618PayLuckingHistoryRes() {
        AppMethodBeat.i(175537);
        reset();
        AppMethodBeat.o(175537);
    }

    public ActivityExt$Vip618PayLuckingHistoryRes reset() {
        AppMethodBeat.i(175539);
        this.luckingType = 0;
        this.luckingHistory = ActivityExt$LuckingHistory.emptyArray();
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(175539);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175542);
        int type = this.luckingType;
        // Zero is the proto default, so the field is left off the wire entirely, and a reader sees
        // 0 from its own reset.
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        ActivityExt$LuckingHistory[] histories = this.luckingHistory;
        if (histories != null && histories.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$LuckingHistory[] currentHistories = this.luckingHistory;
                if (index >= currentHistories.length) {
                    break;
                }
                ActivityExt$LuckingHistory history = currentHistories[index];
                // Null slots are skipped rather than written, so the entry count on the wire can
                // be smaller than the array length.
                if (history != null) {
                    codedOutputByteBufferNano.writeMessage(2, history);
                }
                index++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175542);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(175547);
        // Starts from the superclass size and must count exactly the bytes writeTo emits, because
        // an enclosing message uses this size as the length prefix.
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.luckingType;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        ActivityExt$LuckingHistory[] histories = this.luckingHistory;
        if (histories != null && histories.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$LuckingHistory[] currentHistories = this.luckingHistory;
                if (index >= currentHistories.length) {
                    break;
                }
                ActivityExt$LuckingHistory history = currentHistories[index];
                if (history != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, history);
                }
                index++;
            }
        }
        AppMethodBeat.o(175547);
        return computeSerializedSize;
    }

    public ActivityExt$Vip618PayLuckingHistoryRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175558);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175558);
                return this;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.luckingType = readInt32;
                }
            } else if (readTag == 18) {
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length = this.luckingHistory == null ? 0 : this.luckingHistory.length;
                ActivityExt$LuckingHistory[] newHistories = new ActivityExt$LuckingHistory[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.luckingHistory, 0, newHistories, 0, length);
                }
                // Every element but the last is followed by readTag, which consumes the tag of the
                // next record counted above. The last is read without it, so the outer loop's
                // readTag sees the tag that ends the run.
                while (length < newHistories.length - 1) {
                    newHistories[length] = new ActivityExt$LuckingHistory();
                    codedInputByteBufferNano.readMessage(newHistories[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newHistories[length] = new ActivityExt$LuckingHistory();
                codedInputByteBufferNano.readMessage(newHistories[length]);
                this.luckingHistory = newHistories;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175558);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175570);
        ActivityExt$Vip618PayLuckingHistoryRes result = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(175570);
        return result;
    }
}
