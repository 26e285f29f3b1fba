/*
 * Holds a phone string, an int64 id and an int32 type as protobuf nano fields 1, 2 and 3. Values
 * equal to their defaults are left out of both computeSerializedSize and writeTo. mergeFields
 * fills the fields back from the wire and drops type values outside 0 to 2.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RecordPhoneReq extends MessageNano {
    /**
     * Parsing only accepts 0, 1 or 2 into this field; see mergeFields.
     */
    public int inviteType;
    public long inviterId;
    public String phone;

    public ActivityExt$RecordPhoneReq() {
        AppMethodBeat.i(167317);
        reset();
        AppMethodBeat.o(167317);
    }

    public ActivityExt$RecordPhoneReq reset() {
        this.phone = "";
        this.inviterId = 0;
        this.inviteType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(167325);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.phone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.phone);
        }
        // A zero inviterId is omitted; any non-zero int64 is written as a varint under field 2,
        // tag 16.
        long inviterId = this.inviterId;
        if (inviterId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, inviterId);
        }
        int inviteType = this.inviteType;
        if (inviteType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, inviteType);
        }
        AppMethodBeat.o(167325);
        return computeSerializedSize;
    }

    /**
     * Tags 10, 16 and 24 are fields 1, 2 and 3 ((field << 3) | wireType, with wire type 2 for the
     * string and 0 for the varints); tag 0 or a false parseUnknownField result ends parsing.
     */
    public ActivityExt$RecordPhoneReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167330);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167330);
                return this;
            } else if (readTag == 10) {
                this.phone = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.inviterId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Values outside 0 to 2 are dropped without error and inviteType keeps its
                // previous value. For example, reading 5 after a 1 leaves 1, while a fresh object
                // stays 0. writeTo performs no such range check.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.inviteType = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(167330);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167334);
        ActivityExt$RecordPhoneReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(167334);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167323);
        if (!this.phone.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.phone);
        }
        long inviterId = this.inviterId;
        if (inviterId != 0) {
            codedOutputByteBufferNano.writeInt64(2, inviterId);
        }
        int inviteType = this.inviteType;
        if (inviteType != 0) {
            codedOutputByteBufferNano.writeInt32(3, inviteType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167323);
    }
}
