/*
 * Carries a request with a long id, two day strings and a boolean as fields 1 to 4, and converts
 * it to and from protocol buffer bytes with the nano runtime. writeTo skips any field at its
 * default (0, "" or false), and computeSerializedSize must skip exactly the same ones.
 * mergeFromInput overwrites each field found in the input and leaves the others untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FamilyAllRoomIncomeReq extends MessageNano {
    public String beginDay;
    public String endDay;
    public long familyId;
    public boolean isDownload;

    /**
     * Through clear() both strings start as "", which writeTo needs because it calls equals on
     * them.
     */
    public UserExt$H5FamilyAllRoomIncomeReq() {
        AppMethodBeat.i(225842);
        clear();
        AppMethodBeat.o(225842);
    }

    public UserExt$H5FamilyAllRoomIncomeReq clear() {
        this.familyId = 0;
        this.beginDay = "";
        this.endDay = "";
        this.isDownload = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225843);
        long familyId = this.familyId;
        // A zero id is not written, so a message holding only defaults adds nothing of its own to
        // the output.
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
        if (isDownload) {
            output.writeBool(4, isDownload);
        }
        super.writeTo(output);
        AppMethodBeat.o(225843);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225844);
        int size = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            // computeInt64Size sizes the value as a varint. Small positive ids take few bytes,
            // while a negative id takes ten bytes plus the tag.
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
            size += CodedOutputByteBufferNano.computeBoolSize(4, isDownload);
        }
        AppMethodBeat.o(225844);
        return size;
    }

    public UserExt$H5FamilyAllRoomIncomeReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225846);
        while (true) {
            // Tags combine field number and wire type as number*8 + type. 8 and 32 are fields 1
            // and 4 as varints, and 18 and 26 are fields 2 and 3 as length-delimited strings.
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
                AppMethodBeat.o(225846);
                return this;
            }
        }
        AppMethodBeat.o(225846);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225850);
        UserExt$H5FamilyAllRoomIncomeReq mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(225850);
        return mergeFrom;
    }
}
