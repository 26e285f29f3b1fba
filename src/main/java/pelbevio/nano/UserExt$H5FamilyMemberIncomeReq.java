/*
 * Carries a request made of a long id (field 1), begin and end day strings (fields 2 and 3) and a
 * boolean (field 4), and turns it into protocol buffer bytes and back using the nano runtime.
 * writeTo and computeSerializedSize both leave out fields at their defaults. mergeFromInput
 * overwrites only the fields present in the input, so reading into a freshly cleared object leaves
 * defaults for anything absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FamilyMemberIncomeReq extends MessageNano {
    public String beginDay;
    public String endDay;
    public long familyId;
    public boolean isDownload;

    /**
     * clear() sets the strings to "". A null string here would make writeTo throw when it calls
     * equals.
     */
    public UserExt$H5FamilyMemberIncomeReq() {
        AppMethodBeat.i(225875);
        clear();
        AppMethodBeat.o(225875);
    }

    public UserExt$H5FamilyMemberIncomeReq clear() {
        this.familyId = 0;
        this.beginDay = "";
        this.endDay = "";
        this.isDownload = false;
        // -1 tells the runtime that the stored size is out of date.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225879);
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(1, familyId);
        }
        if (!this.beginDay.equals("")) {
            output.writeString(2, this.beginDay);
        }
        if (!this.endDay.equals("")) {
            output.writeString(3, this.endDay);
        }
        boolean isDownload = this.isDownload;
        // isDownload is written only when true, as field 4 in varint form.
        if (isDownload) {
            output.writeBool(4, isDownload);
        }
        super.writeTo(output);
        AppMethodBeat.o(225879);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225881);
        int size = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        if (!this.beginDay.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.beginDay);
        }
        if (!this.endDay.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.endDay);
        }
        boolean isDownload = this.isDownload;
        if (isDownload) {
            // A true flag adds 2 bytes: one tag byte for field 4 and one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(4, isDownload);
        }
        AppMethodBeat.o(225881);
        return size;
    }

    public UserExt$H5FamilyMemberIncomeReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225884);
        while (true) {
            // The tag is field number * 8 + wire type, so 8 is field 1 varint, 18 and 26 are
            // fields 2 and 3 length-delimited, and 32 is field 4 varint. 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.familyId = input.readInt64();
            } else if (tag == 18) {
                this.beginDay = input.readString();
            } else if (tag == 26) {
                this.endDay = input.readString();
            } else if (tag == 32) {
                this.isDownload = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225884);
                return this;
            }
        }
        AppMethodBeat.o(225884);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225888);
        UserExt$H5FamilyMemberIncomeReq mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(225888);
        return mergeFrom;
    }
}
