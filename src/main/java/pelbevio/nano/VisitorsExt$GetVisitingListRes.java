/*
 * Defines a response carrying a repeated list of VisitRecord messages (field 1), a VIP flag (field
 * 2) and a total count (field 3). readFields appends incoming records to the array already held
 * rather than replacing them, so two mergeFrom calls concatenate the lists. computeSerializedSize
 * and writeTo walk the same fields in the same order. Both skip null array entries, a false flag
 * and a zero count, and the two methods must stay in step.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VisitorsExt$GetVisitingListRes extends MessageNano {
    public boolean isVip;
    public VisitorsExt$VisitRecord[] list;
    public int totalRecords;

    public VisitorsExt$GetVisitingListRes() {
        AppMethodBeat.i(229102);
        reset();
        AppMethodBeat.o(229102);
    }

    public VisitorsExt$GetVisitingListRes reset() {
        AppMethodBeat.i(229103);
        // The shared zero-length array from VisitRecord.emptyArray is used instead of a new one
        // per instance. readFields always builds a fresh array, so the shared one is never written
        // into.
        this.list = VisitorsExt$VisitRecord.emptyArray();
        this.isVip = false;
        this.totalRecords = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(229103);
        return this;
    }

    public VisitorsExt$GetVisitingListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229109);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(229109);
                break;
            } else if (readTag == 10) {
                // This counts the consecutive tag-10 entries starting with the one just read,
                // without consuming them, so the whole run fits into one resized array.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                VisitorsExt$VisitRecord[] oldList = this.list;
                int length = oldList == null ? 0 : oldList.length;
                int newLength = repeatedFieldArrayLength + length;
                VisitorsExt$VisitRecord[] newList = new VisitorsExt$VisitRecord[newLength];
                if (length != 0) {
                    // Existing records are copied first, so merged input extends the list instead
                    // of overwriting it.
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // After each non-final record, readTag consumes the next tag 10, which is already
                // known to be there. The last record is read after the loop without a readTag,
                // leaving the following tag for the outer loop. For example, 2 held records and a
                // run of 3 give newLength 5: indexes 2 and 3 are read here and index 4 after the
                // loop.
                while (length < newLength - 1) {
                    newList[length] = new VisitorsExt$VisitRecord();
                    codedInputByteBufferNano.readMessage(newList[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newList[length] = new VisitorsExt$VisitRecord();
                codedInputByteBufferNano.readMessage(newList[length]);
                this.list = newList;
            } else if (readTag == 16) {
                // Tag 16 is field 2 and tag 24 is field 3, both varints. readBool treats any
                // nonzero varint as true.
                this.isVip = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.totalRecords = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(229109);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(229108);
        int computeSerializedSize = super.computeSerializedSize();
        VisitorsExt$VisitRecord[] records = this.list;
        if (records != null && records.length > 0) {
            int index = 0;
            while (true) {
                // Null entries in the array add nothing here, and writeTo skips them too.
                VisitorsExt$VisitRecord[] currentRecords = this.list;
                if (index >= currentRecords.length) {
                    break;
                }
                VisitorsExt$VisitRecord record = currentRecords[index];
                if (record != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested record's
                    // own serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, record);
                }
                index++;
            }
        }
        boolean isVip = this.isVip;
        // Only true is encoded, because false is already what a reader gets from reset.
        if (isVip) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isVip);
        }
        int totalRecords = this.totalRecords;
        if (totalRecords != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, totalRecords);
        }
        AppMethodBeat.o(229108);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(229113);
        VisitorsExt$GetVisitingListRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(229113);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(229106);
        // Each record is emitted as its own field-1 entry in array order, matching the count made
        // in computeSerializedSize.
        VisitorsExt$VisitRecord[] records = this.list;
        if (records != null && records.length > 0) {
            int index = 0;
            while (true) {
                VisitorsExt$VisitRecord[] currentRecords = this.list;
                if (index >= currentRecords.length) {
                    break;
                }
                VisitorsExt$VisitRecord record = currentRecords[index];
                if (record != null) {
                    codedOutputByteBufferNano.writeMessage(1, record);
                }
                index++;
            }
        }
        boolean isVip = this.isVip;
        if (isVip) {
            codedOutputByteBufferNano.writeBool(2, isVip);
        }
        int totalRecords = this.totalRecords;
        if (totalRecords != 0) {
            codedOutputByteBufferNano.writeInt32(3, totalRecords);
        }
        // Base-class output goes last, after all known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(229106);
    }
}
