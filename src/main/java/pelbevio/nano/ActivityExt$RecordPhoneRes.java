/*
 * Holds a status code and a name as protobuf nano fields 1 (int32) and 2 (string), written only
 * when they differ from 0 and the empty string. Parsing through mergeFrom and mergeFields accepts
 * only status values 0 to 3. computeSerializedSize mirrors writeTo, so the counted size matches
 * the bytes produced.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RecordPhoneRes extends MessageNano {
    public String name;
    /**
     * Parsing only stores values 0 to 3 here; a value assigned directly is still written as it is.
     */
    public int status;

    public ActivityExt$RecordPhoneRes() {
        AppMethodBeat.i(167337);
        reset();
        AppMethodBeat.o(167337);
    }

    public ActivityExt$RecordPhoneRes reset() {
        this.status = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(167343);
        int computeSerializedSize = super.computeSerializedSize();
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, status);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(167343);
        return computeSerializedSize;
    }

    public ActivityExt$RecordPhoneRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167380);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167380);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint ((1 << 3) | 0). The value is read before the check,
                // so an out-of-range status is consumed from the stream and discarded, leaving
                // status unchanged: 4 is skipped and 3 is kept.
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                    this.status = readInt32;
                }
            } else if (readTag != 18) {
                // Every tag except 0, 8 and 18 lands here and is skipped; tag 18 (field 2,
                // length-delimited) falls to the else branch that reads name.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(167380);
                    return this;
                }
            } else {
                this.name = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167385);
        ActivityExt$RecordPhoneRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(167385);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167340);
        // Status 0 is the default and is not written, so a reader sees 0 either way.
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(1, status);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167340);
    }
}
