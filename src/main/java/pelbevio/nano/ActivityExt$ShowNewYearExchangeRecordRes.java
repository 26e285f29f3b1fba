/*
 * Response message that holds a repeated list of exchange record messages under field 1. writeTo
 * and computeSerializedSize walk the same array and skip the same null slots, so they must stay in
 * step. readFrom appends each run of field-1 records to the existing array instead of replacing
 * it, and mergeFrom returns that same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowNewYearExchangeRecordRes extends MessageNano {
    /**
     * Records are kept in wire order; readFrom fills every slot it adds, while writeTo skips any
     * null slot set from outside.
     */
    public ActivityExt$NewYearExchangeRecordInfo[] exchangeRecord;

    public ActivityExt$ShowNewYearExchangeRecordRes() {
        AppMethodBeat.i(168127);
        clear();
        AppMethodBeat.o(168127);
    }

    public ActivityExt$ShowNewYearExchangeRecordRes clear() {
        AppMethodBeat.i(168129);
        // This resets the records to the element type's emptyArray() value rather than to null;
        // the writers still guard against both null and zero length.
        this.exchangeRecord = ActivityExt$NewYearExchangeRecordInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(168129);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168131);
        ActivityExt$NewYearExchangeRecordInfo[] records = this.exchangeRecord;
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$NewYearExchangeRecordInfo[] current = this.exchangeRecord;
                if (i >= current.length) {
                    break;
                }
                ActivityExt$NewYearExchangeRecordInfo element = current[i];
                // Null slots are skipped without error, and each other record is written as a
                // length-delimited message with tag 10.
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(168131);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168132);
        int size = super.computeSerializedSize();
        ActivityExt$NewYearExchangeRecordInfo[] records = this.exchangeRecord;
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$NewYearExchangeRecordInfo[] current = this.exchangeRecord;
                if (i >= current.length) {
                    break;
                }
                ActivityExt$NewYearExchangeRecordInfo element = current[i];
                if (element != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested message,
                    // which matches what writeMessage emits.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(168132);
        return size;
    }

    public ActivityExt$ShowNewYearExchangeRecordRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168139);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(168139);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(168139);
                    return this;
                }
            } else {
                // This counts how many tag-10 entries follow in a row, starting with the current
                // one, and returns the input to the first of them. For example, two stored records
                // and a run of three give a new array of five, filled at indexes 2, 3 and 4.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$NewYearExchangeRecordInfo[] records = this.exchangeRecord;
                int i = records == null ? 0 : records.length;
                ActivityExt$NewYearExchangeRecordInfo[] infos = new ActivityExt$NewYearExchangeRecordInfo[(i + repeatedFieldArrayLength)];
                if (i != 0) {
                    System.arraycopy(this.exchangeRecord, 0, infos, 0, i);
                }
                while (i < infos.length - 1) {
                    infos[i] = new ActivityExt$NewYearExchangeRecordInfo();
                    input.readMessage(infos[i]);
                    // This consumes the tag that precedes the next record. After the last record
                    // no tag is read here, because the outer loop's readTag reads the one that
                    // follows.
                    input.readTag();
                    i++;
                }
                infos[i] = new ActivityExt$NewYearExchangeRecordInfo();
                input.readMessage(infos[i]);
                this.exchangeRecord = infos;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168143);
        ActivityExt$ShowNewYearExchangeRecordRes res = readFrom(input);
        AppMethodBeat.o(168143);
        return res;
    }
}
