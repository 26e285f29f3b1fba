/*
 * Request carrying one 64-bit player id as field 1 in plain int64 varint form, written only when
 * non-zero and read back with readInt64. clear resets it to zero, the same value an instance keeps
 * when the field is absent from the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserInformationReq extends MessageNano {
    public long playerId;

    public UserExt$GetUserInformationReq() {
        AppMethodBeat.i(225651);
        clear();
        AppMethodBeat.o(225651);
    }

    public UserExt$GetUserInformationReq clear() {
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(225654);
        long playerId = this.playerId;
        // Plain int64 encodes negatives as ten-byte varints: playerId -1 costs one tag byte plus
        // ten value bytes, while 300 costs one plus two.
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(225654);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225656);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(225656);
        return computeSerializedSize;
    }

    public UserExt$GetUserInformationReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225659);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(225659);
                return this;
            } else if (readTag == 8) {
                // Reading must use readInt64 to mirror writeInt64; the user-id request uses the
                // same field number but zigzag encoding, so the two messages do not decode each
                // other's negative values correctly.
                this.playerId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(225659);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225665);
        UserExt$GetUserInformationReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(225665);
        return mergeFrom;
    }
}
