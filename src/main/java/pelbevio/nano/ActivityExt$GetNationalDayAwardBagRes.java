/*
 * Holds one page of award-bag log messages plus current and total page numbers, and converts it to
 * and from the protobuf wire format through the nano runtime. The constructor calls clear to set
 * defaults, and mergeFrom delegates to readFrom, which decodes tags until the input ends.
 * computeSerializedSize and writeTo walk the fields in the same order and skip the same null
 * elements and zero values, so the size one reports matches the bytes the other writes. Log
 * entries decoded into an instance are appended to any already held, while the two page numbers
 * are overwritten.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNationalDayAwardBagRes extends MessageNano {
    public int currentPage;
    public ActivityExt$NationalDayAwardBagLogs[] awardLogs;
    public int totalPage;

    public ActivityExt$GetNationalDayAwardBagRes() {
        // AppMethodBeat.i and AppMethodBeat.o are paired enter and exit trace markers that bracket
        // each method body in this class.
        AppMethodBeat.i(142427);
        clear();
        AppMethodBeat.o(142427);
    }

    public ActivityExt$GetNationalDayAwardBagRes clear() {
        AppMethodBeat.i(142428);
        this.awardLogs = ActivityExt$NationalDayAwardBagLogs.emptyArray();
        this.currentPage = 0;
        this.totalPage = 0;
        // -1 marks the cached size as not computed, so a size remembered before clearing is thrown
        // away.
        this.cachedSize = -1;
        AppMethodBeat.o(142428);
        return this;
    }

    public ActivityExt$GetNationalDayAwardBagRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142434);
        int readTag;
        int length;
        while (true) {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // The helper counts how many field-1 entries follow back to back, including the
                // one whose tag was just read, then rewinds, so the array grows once per run;
                // readTag now holds that count.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                length = this.awardLogs == null ? 0 : this.awardLogs.length;
                // New entries go after the existing ones: with 2 logs held and a run of 3, the
                // array has 5 slots, the old 2 are copied in and slots 2 to 4 are decoded.
                ActivityExt$NationalDayAwardBagLogs[] logsArray = new ActivityExt$NationalDayAwardBagLogs[(length + readTag)];
                if (length != 0) {
                    System.arraycopy(this.awardLogs, 0, logsArray, 0, length);
                }
                while (length < logsArray.length - 1) {
                    logsArray[length] = new ActivityExt$NationalDayAwardBagLogs();
                    codedInputByteBufferNano.readMessage(logsArray[length]);
                    // Consumes the next entry's tag, which the count guarantees is another 10.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming a following tag, so the outer loop's
                // readTag sees whatever comes next.
                logsArray[length] = new ActivityExt$NationalDayAwardBagLogs();
                codedInputByteBufferNano.readMessage(logsArray[length]);
                this.awardLogs = logsArray;
            } else if (readTag == 16) {
                this.currentPage = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.totalPage = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(142434);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int i;
        AppMethodBeat.i(142433);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.awardLogs != null && this.awardLogs.length > 0) {
            i = computeSerializedSize;
            for (int i2 = 0; i2 < this.awardLogs.length; i2++) {
                ActivityExt$NationalDayAwardBagLogs logs = this.awardLogs[i2];
                if (logs != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, logs);
                }
            }
            computeSerializedSize = i;
        }
        // Zero page values are left out, as in writeTo, and decode back to the 0 set by clear.
        if (this.currentPage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.currentPage);
        }
        if (this.totalPage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage);
        }
        AppMethodBeat.o(142433);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142439);
        ActivityExt$GetNationalDayAwardBagRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142439);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142431);
        int i;
        if (this.awardLogs != null && this.awardLogs.length > 0) {
            for (i = 0; i < this.awardLogs.length; i++) {
                ActivityExt$NationalDayAwardBagLogs logs = this.awardLogs[i];
                if (logs != null) {
                    codedOutputByteBufferNano.writeMessage(1, logs);
                }
            }
        }
        if (this.currentPage != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.currentPage);
        }
        if (this.totalPage != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.totalPage);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142431);
    }
}
