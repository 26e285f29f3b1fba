/*
 * Encodes and decodes a protobuf-nano response with luckingType as an int at field 1 and a
 * repeated list of ActivityExt$Vip618PayRollHistoryInfo entries at field 2. reset installs the
 * shared empty array from ActivityExt$Vip618PayRollHistoryInfo.emptyArray. writeTo writes the type
 * when it is nonzero and then each non-null entry in order, and computeSerializedSize tallies the
 * same bytes. mergeFrom passes the stream to readFields, which appends incoming entries to
 * whatever the array already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Vip618PayRollHistoryRes extends MessageNano {
    /**
     * Wire order is kept: entries from earlier merges stay at the front, and new ones are added
     * after them.
     */
    public ActivityExt$Vip618PayRollHistoryInfo[] historyInfo;
    /**
     * Limited on input to 0, 1 or 2, with 0 left off the wire.
     */
    public int luckingType;

    public ActivityExt$Vip618PayRollHistoryRes() {
        AppMethodBeat.i(175708);
        reset();
        AppMethodBeat.o(175708);
    }

    public ActivityExt$Vip618PayRollHistoryRes reset() {
        AppMethodBeat.i(175710);
        this.luckingType = 0;
        this.historyInfo = ActivityExt$Vip618PayRollHistoryInfo.emptyArray();
        // Marks the cached size stale so the emptied list is measured afresh.
        this.cachedSize = -1;
        AppMethodBeat.o(175710);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175713);
        int type = this.luckingType;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        ActivityExt$Vip618PayRollHistoryInfo[] infos = this.historyInfo;
        // A null or empty array writes nothing for field 2. Each entry becomes its own tag-18
        // record with a length prefix.
        if (infos != null && infos.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$Vip618PayRollHistoryInfo[] currentInfos = this.historyInfo;
                if (index >= currentInfos.length) {
                    break;
                }
                ActivityExt$Vip618PayRollHistoryInfo info = currentInfos[index];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(2, info);
                }
                index++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175713);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(175718);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.luckingType;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        ActivityExt$Vip618PayRollHistoryInfo[] infos = this.historyInfo;
        if (infos != null && infos.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$Vip618PayRollHistoryInfo[] currentInfos = this.historyInfo;
                if (index >= currentInfos.length) {
                    break;
                }
                ActivityExt$Vip618PayRollHistoryInfo info = currentInfos[index];
                if (info != null) {
                    // Null slots add no bytes, in step with writeTo skipping them.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                index++;
            }
        }
        AppMethodBeat.o(175718);
        return computeSerializedSize;
    }

    public ActivityExt$Vip618PayRollHistoryRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175726);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175726);
                return this;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.luckingType = readInt32;
                }
            } else if (readTag == 18) {
                // Counts the run of consecutive tag-18 records starting at the current one, so the
                // array grows once per run. With an empty array and 4 incoming records, newInfos
                // has length 4, the loop below fills slots 0 to 2, and slot 3 is read after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                ActivityExt$Vip618PayRollHistoryInfo[] oldInfos = this.historyInfo;
                // A null array is treated as holding no entries.
                int length = oldInfos == null ? 0 : oldInfos.length;
                ActivityExt$Vip618PayRollHistoryInfo[] newInfos = new ActivityExt$Vip618PayRollHistoryInfo[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.historyInfo, 0, newInfos, 0, length);
                }
                // Each inner readTag consumes the tag of the next record in the run, which
                // getRepeatedFieldArrayLength has already counted. Without it, readMessage would
                // start on a tag byte instead of a length.
                while (length < newInfos.length - 1) {
                    newInfos[length] = new ActivityExt$Vip618PayRollHistoryInfo();
                    codedInputByteBufferNano.readMessage(newInfos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last record of the run is read without a following readTag, leaving the next
                // tag for the outer loop.
                newInfos[length] = new ActivityExt$Vip618PayRollHistoryInfo();
                codedInputByteBufferNano.readMessage(newInfos[length]);
                this.historyInfo = newInfos;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175726);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175733);
        ActivityExt$Vip618PayRollHistoryRes result = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(175733);
        return result;
    }
}
