/*
 * Response message that wraps a repeated list of egg-turning record messages stored under field 1.
 * writeTo and computeSerializedSize loop over the same array with the same null checks, so they
 * must change together. readFrom grows the array by each run of field-1 records, keeping the
 * earlier ones, and mergeFrom hands back this same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowNewYearTurnEggRecordRes extends MessageNano {
    /**
     * Records are held in the order read; every slot that readFrom creates is filled, and null
     * slots placed from outside are skipped on output.
     */
    public ActivityExt$NewYearTurnEggRecordInfo[] turnEggRecord;

    public ActivityExt$ShowNewYearTurnEggRecordRes() {
        AppMethodBeat.i(168178);
        clear();
        AppMethodBeat.o(168178);
    }

    public ActivityExt$ShowNewYearTurnEggRecordRes clear() {
        AppMethodBeat.i(168181);
        // The list is reset to the element type's emptyArray() value, not to null, though writeTo
        // and computeSerializedSize still check for null and for length zero.
        this.turnEggRecord = ActivityExt$NewYearTurnEggRecordInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(168181);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168187);
        ActivityExt$NewYearTurnEggRecordInfo[] records = this.turnEggRecord;
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$NewYearTurnEggRecordInfo[] current = this.turnEggRecord;
                if (i >= current.length) {
                    break;
                }
                ActivityExt$NewYearTurnEggRecordInfo element = current[i];
                // Null entries are passed over, and every other record goes out as a
                // length-delimited message under tag 10.
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(168187);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168190);
        int size = super.computeSerializedSize();
        ActivityExt$NewYearTurnEggRecordInfo[] records = this.turnEggRecord;
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$NewYearTurnEggRecordInfo[] current = this.turnEggRecord;
                if (i >= current.length) {
                    break;
                }
                ActivityExt$NewYearTurnEggRecordInfo element = current[i];
                if (element != null) {
                    // Each term includes the tag, the length prefix and the nested message's size,
                    // the same bytes that writeMessage produces.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(168190);
        return size;
    }

    public ActivityExt$ShowNewYearTurnEggRecordRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168202);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(168202);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(168202);
                    return this;
                }
            } else {
                // Counts the consecutive tag-10 entries starting at the current one, then rewinds
                // the input to the first of them. With one stored record and a run of two, the new
                // array has three slots, and slots 1 and 2 are read.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$NewYearTurnEggRecordInfo[] records = this.turnEggRecord;
                int i = records == null ? 0 : records.length;
                ActivityExt$NewYearTurnEggRecordInfo[] infos = new ActivityExt$NewYearTurnEggRecordInfo[(i + repeatedFieldArrayLength)];
                if (i != 0) {
                    System.arraycopy(this.turnEggRecord, 0, infos, 0, i);
                }
                while (i < infos.length - 1) {
                    infos[i] = new ActivityExt$NewYearTurnEggRecordInfo();
                    input.readMessage(infos[i]);
                    // This reads the tag in front of the next record. The final record is not
                    // followed by a read here, since the outer loop's readTag takes the next tag.
                    input.readTag();
                    i++;
                }
                infos[i] = new ActivityExt$NewYearTurnEggRecordInfo();
                input.readMessage(infos[i]);
                this.turnEggRecord = infos;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168210);
        ActivityExt$ShowNewYearTurnEggRecordRes res = readFrom(input);
        AppMethodBeat.o(168210);
        return res;
    }
}
