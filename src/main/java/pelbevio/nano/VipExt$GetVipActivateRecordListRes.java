/*
 * A response message holding a total count as int64 field 1 and a list of
 * VipCommon$VipActivateRecord messages as repeated field 2. writeTo and computeSerializedSize
 * handle total first and then every non-null record, so their results agree. mergeFields sets
 * total from tag 8. On tag 18 it grows the records array by the run of consecutive entries,
 * creating and filling one record per entry and keeping the records already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipActivateRecordListRes extends MessageNano {
    public long total;
    /**
     * clear resets this to the array from VipCommon$VipActivateRecord.emptyArray(). Null entries
     * are skipped when writing and sizing.
     */
    public VipCommon$VipActivateRecord[] values;

    public VipExt$GetVipActivateRecordListRes() {
        AppMethodBeat.i(228773);
        clear();
        AppMethodBeat.o(228773);
    }

    public VipExt$GetVipActivateRecordListRes clear() {
        AppMethodBeat.i(228775);
        this.total = 0;
        this.values = VipCommon$VipActivateRecord.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(228775);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228777);
        long total = this.total;
        // A zero total is not written, so it reads back the same as a missing total.
        if (total != 0) {
            output.writeInt64(1, total);
        }
        VipCommon$VipActivateRecord[] records = this.values;
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                VipCommon$VipActivateRecord[] currentRecords = this.values;
                if (i >= currentRecords.length) {
                    break;
                }
                VipCommon$VipActivateRecord element = currentRecords[i];
                if (element != null) {
                    // Written as field 2 with wire type 2: the tag, then the record's size, then
                    // its bytes.
                    output.writeMessage(2, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(228777);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228779);
        int size = super.computeSerializedSize();
        long total = this.total;
        if (total != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, total);
        }
        VipCommon$VipActivateRecord[] records = this.values;
        if (records != null && records.length > 0) {
            int i = 0;
            while (true) {
                VipCommon$VipActivateRecord[] currentRecords = this.values;
                if (i >= currentRecords.length) {
                    break;
                }
                VipCommon$VipActivateRecord element = currentRecords[i];
                if (element != null) {
                    // computeMessageSize counts the tag byte, the length prefix and the record's
                    // own serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(228779);
        return size;
    }

    public VipExt$GetVipActivateRecordListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228783);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(228783);
                return this;
            } else if (tag == 8) {
                this.total = input.readInt64();
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(228783);
                    return this;
                }
            } else {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                VipCommon$VipActivateRecord[] oldArray = this.values;
                // New records are appended after existing ones, so merging two streams joins their
                // lists. For example, 1 existing and 2 parsed give an array of 3.
                int i = oldArray == null ? 0 : oldArray.length;
                VipCommon$VipActivateRecord[] newArray = new VipCommon$VipActivateRecord[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, i);
                }
                // The tag after each record but the last is consumed here, because
                // getRepeatedFieldArrayLength has already shown it is another 18. The tag after
                // the final record is read by the outer loop.
                while (i < newArray.length - 1) {
                    newArray[i] = new VipCommon$VipActivateRecord();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new VipCommon$VipActivateRecord();
                input.readMessage(newArray[i]);
                this.values = newArray;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228787);
        VipExt$GetVipActivateRecordListRes result = mergeFields(input);
        AppMethodBeat.o(228787);
        return result;
    }
}
