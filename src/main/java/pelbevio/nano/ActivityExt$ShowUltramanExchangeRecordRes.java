/*
 * Response message holding a repeated list of exchange record messages as field 1. writeTo and
 * computeSerializedSize iterate the same array and skip the same null entries, so a change to one
 * needs the same change to the other. readFrom adds each run of field-1 records after any already
 * held, and mergeFrom returns this object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowUltramanExchangeRecordRes extends MessageNano {
    /**
     * Records are stored in the order received; readFrom never leaves a slot it adds empty, and
     * writeTo passes over any null slot.
     */
    public ActivityExt$UltramanExchangeRecordInfo[] exchangeRecord;

    public ActivityExt$ShowUltramanExchangeRecordRes() {
        AppMethodBeat.i(168239);
        clear();
        AppMethodBeat.o(168239);
    }

    public ActivityExt$ShowUltramanExchangeRecordRes clear() {
        AppMethodBeat.i(168263);
        // This resets the field to the element type's getEmptyArray() value instead of null; the
        // write paths still test for null and for zero length.
        this.exchangeRecord = ActivityExt$UltramanExchangeRecordInfo.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(168263);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168267);
        ActivityExt$UltramanExchangeRecordInfo[] records = this.exchangeRecord;
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$UltramanExchangeRecordInfo[] current = this.exchangeRecord;
                if (i >= current.length) {
                    break;
                }
                ActivityExt$UltramanExchangeRecordInfo element = current[i];
                // Null entries produce no output, and each remaining record is written as a
                // length-delimited message with tag 10.
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(168267);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168270);
        int size = super.computeSerializedSize();
        ActivityExt$UltramanExchangeRecordInfo[] records = this.exchangeRecord;
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$UltramanExchangeRecordInfo[] current = this.exchangeRecord;
                if (i >= current.length) {
                    break;
                }
                ActivityExt$UltramanExchangeRecordInfo element = current[i];
                if (element != null) {
                    // Each term counts the tag, the length prefix and the nested message, so the
                    // total agrees with what writeMessage writes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(168270);
        return size;
    }

    public ActivityExt$ShowUltramanExchangeRecordRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168275);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(168275);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(168275);
                    return this;
                }
            } else {
                // Finds how many tag-10 entries come one after another, starting at the current
                // one, and leaves the input at the first of them. For example, zero stored records
                // and a run of four give an array of four, with slots 0 to 3 read.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$UltramanExchangeRecordInfo[] records = this.exchangeRecord;
                int i = records == null ? 0 : records.length;
                ActivityExt$UltramanExchangeRecordInfo[] infos = new ActivityExt$UltramanExchangeRecordInfo[(i + repeatedFieldArrayLength)];
                if (i != 0) {
                    System.arraycopy(this.exchangeRecord, 0, infos, 0, i);
                }
                while (i < infos.length - 1) {
                    infos[i] = new ActivityExt$UltramanExchangeRecordInfo();
                    input.readMessage(infos[i]);
                    // This takes the tag before the next record. No tag is read after the last
                    // record, because the outer loop's readTag reads whatever follows.
                    input.readTag();
                    i++;
                }
                infos[i] = new ActivityExt$UltramanExchangeRecordInfo();
                input.readMessage(infos[i]);
                this.exchangeRecord = infos;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168279);
        ActivityExt$ShowUltramanExchangeRecordRes res = readFrom(input);
        AppMethodBeat.o(168279);
        return res;
    }
}
