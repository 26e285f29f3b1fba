/*
 * Request that reports a game id, a player id and a play duration, as protobuf fields 1 to 3, each
 * a plain int64 varint. Zero values are treated as absent and skipped both when writing and when
 * sizing. readFrom overwrites each field it finds and skips the rest, and mergeFrom delegates to
 * it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Here playerId is field 2 as int64, while the gold request sends it as field 1 in sint64, so the
 * two messages encode the same id differently.
 */
public final class UserExt$ReportPlayGameTimeReq extends MessageNano {
    public long duration;
    public long gameId;
    public long playerId;

    public UserExt$ReportPlayGameTimeReq() {
        AppMethodBeat.i(227157);
        clearFields();
        AppMethodBeat.o(227157);
    }

    public UserExt$ReportPlayGameTimeReq clearFields() {
        this.gameId = 0L;
        this.playerId = 0L;
        this.duration = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(227160);
        long gameId = this.gameId;
        if (gameId != 0) {
            // Plain int64 means a positive value such as gameId = 5 costs two bytes (tag plus one
            // value byte), but any negative value costs eleven (tag plus ten).
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(2, playerId);
        }
        long duration = this.duration;
        if (duration != 0) {
            codedOutputByteBufferNano.writeInt64(3, duration);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(227160);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(227162);
        // Adds sizes in the same order and under the same zero checks as writeTo, so that sizing
        // and writing agree.
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, playerId);
        }
        long duration = this.duration;
        if (duration != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, duration);
        }
        AppMethodBeat.o(227162);
        return computeSerializedSize;
    }

    public UserExt$ReportPlayGameTimeReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227164);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0.
                if (readTag == 8) {
                    this.gameId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.playerId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 24) {
                    this.duration = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(227164);
                    return this;
                }
            } else {
                // A zero tag marks the end of input, which is the normal exit from the loop.
                AppMethodBeat.o(227164);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227171);
        UserExt$ReportPlayGameTimeReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(227171);
        return req;
    }
}
