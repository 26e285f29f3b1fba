/*
 * Request that carries a single player id, field 1, encoded as a zigzag signed 64-bit varint. A
 * zero id is treated as absent and is neither written nor counted in the size. readFrom and
 * mergeFrom overwrite the id whenever field 1 appears and skip every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$RemainderGoldReq extends MessageNano {
    public long playerId;

    public UserExt$RemainderGoldReq() {
        AppMethodBeat.i(227111);
        clearFields();
        AppMethodBeat.o(227111);
    }

    public UserExt$RemainderGoldReq clearFields() {
        this.playerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(227114);
        long playerId = this.playerId;
        if (playerId != 0) {
            // sint64 uses zigzag encoding, so small negatives stay short: -1 maps to 1, giving one
            // tag byte plus one value byte; 300 maps to 600, which takes two value bytes, three
            // bytes in all.
            codedOutputByteBufferNano.writeSInt64(1, playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(227114);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(227115);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, playerId);
        }
        AppMethodBeat.o(227115);
        return computeSerializedSize;
    }

    public UserExt$RemainderGoldReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227118);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with wire type 0 (varint); a tag of 0 means the input is
                // exhausted.
                if (readTag == 8) {
                    this.playerId = codedInputByteBufferNano.readSInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(227118);
                    return this;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(227118);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227124);
        // Merges rather than resets: a previous playerId survives unless the input contains field
        // 1.
        UserExt$RemainderGoldReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(227124);
        return req;
    }
}
